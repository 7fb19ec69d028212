/*
 * Fetches a notice definition from a URL on a background thread, cuts one tagged block out of the
 * response, and turns it into an AlertDialog whose theme, title, message, colors and up to three
 * buttons come from that block. show or showAlways stores the activity and preferences in static
 * fields and starts the task. doInBackground calls fetchNotice, which uses fetch, decrypt and
 * extract to fill a NoticeResult; onPostExecute builds and shows the dialog, and onClick later
 * carries out the action string of whichever button was pressed. Failures at any stage go through
 * publishProgress to onProgressUpdate, which shows a stack trace only when the last show call set
 * showErrors. Every literal is decoded from a slice of encodedShorts, and many results are then
 * passed through decrypt as well.
 */
package jp.weltator;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Process;
import android.preference.PreferenceManager;
import android.text.Html;
import android.util.Base64;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import jp.selvarel.StringDecoderA;
import jp.selvarel.StringDecoderC;
import jp.galrenia.ObfuscatedStrings;

/**
 * The task is also its own dialog click listener, so onClick has no NoticeResult reference and
 * reads the button actions from static NoticeResult fields; because those statics are shared, a
 * later fetch replaces the actions used by any dialog still on screen. Raw AsyncTask types are
 * used: execute receives a String[] and the result is a NoticeResult or null.
 */
public class NoticeTask extends AsyncTask implements DialogInterface.OnClickListener {

    /**
     * Activity behind every dialog, toast, package lookup and startActivity call; each show or
     * showAlways call overwrites it, so a task finishing later uses whichever activity was stored
     * last. It stays null until the first call.
     */
    private static Activity currentActivity = null;
    /**
     * Default shared preferences of the stored activity; fetchNotice reads the saved notice id
     * from them and the third kind of button action writes the current id back.
     */
    private static SharedPreferences prefs;
    /**
     * Static rather than per task, so tasks started from different calls share whatever value the
     * most recent show or showAlways call set.
     */
    private static boolean showErrors = false;

    // Encoded string table read by the decoder classes.
    private static final short[] encodedShorts = {2447, 2820, 2844, 2823, 2903, 2902, 2884, 2863, 2874, 573, 572, 558, 581,
            592, 953, 953, 957, 3048, 3013, 1784, 1783, 1789, 1771, 1782, 1776, 1789, 1719, 1782, 1770, 1719, 1752,
            1770, 1760, 1783, 1786, 1741, 1784, 1770, 1778, 2380, 2401, 2429, 2429, 2425, 1754, 1734, 1734, 1730, 809,
            808, 826, 849, 836, 1058, 1059, 1073, 1114, 1103, 1802, 1802, 1806, 2585, 2612, 1090, 1101, 1095, 1105,
            1100, 1098, 1095, 1037, 1100, 1104, 1037, 1122, 1104, 1114, 1101, 1088, 1143, 1090, 1104, 1096, 918, 955,
            935, 935, 931, 2966, 2954, 2954, 2958, 2830, 2830, 2826, 513, 519, 538, 546, 533, 574, 609, 562, 567, 565,
            616, 522, 541, 547, 519, 552, 566, 614, 614, 571, 562, 547, 616, 540, 568, 545, 543, 529, 515, 541, 564,
            639, 546, 565, 517, 635, 570, 635, 543, 534, 533, 539, 529, 621, 2335, 2313, 2352, 2399, 2340, 2335, 2306,
            2353, 2316, 2350, 2308, 2366, 2311, 2352, 2305, 2312, 2387, 2366, 2341, 2399, 2335, 2344, 2312, 2388, 2390,
            2319, 2338, 2345, 2322, 2355, 2339, 2334, 2332, 2385, 2351, 2319, 2345, 2350, 2377, 2312, 2306, 2306, 2335,
            2322, 2341, 2311, 2312, 2354, 2364, 2356, 2349, 2353, 2346, 2350, 2325, 2311, 2339, 2346, 2314, 2311, 2311,
            2341, 2390, 2366, 1419, 1468, 1415, 1412, 1417, 1445, 1452, 1442, 1469, 1447, 1436, 1451, 1445, 1419, 1411,
            1418, 1460, 1441, 1444, 1502, 1435, 1500, 1434, 1469, 1445, 1471, 1431, 1493, 1443, 1418, 1443, 1436, 1448,
            1464, 1411, 1448, 1467, 1443, 1500, 1465, 1413, 1410, 1501, 1488, 2711, 2740, 2745, 2752, 2722, 2719, 2711,
            2748, 2756, 2751, 2700, 2744, 2747, 2718, 2711, 2733, 2713, 2719, 2742, 2756, 2716, 2719, 2707, 2745, 2750,
            2778, 2739, 2736, 2727, 2703, 2735, 2765, 2703, 2733, 2718, 2703, 2737, 2748, 2690, 2744, 2705, 2727, 2753,
            2760, 1826, 1836, 1850, 1809, 1849, 1839, 1857, 1847, 1809, 1869, 1859, 1882, 1820, 1869, 1841, 1839, 1862,
            1854, 1868, 1825, 1826, 1858, 1807, 1836, 1852, 1794, 1862, 1795, 1863, 1823, 1886, 1861, 1860, 1819, 1811,
            1846, 1829, 1826, 1814, 1829, 1840, 1816, 1815, 1882, 1824, 1812, 1807, 1843, 1851, 1846, 1825, 1828, 1796,
            1792, 1862, 1882, 1795, 1882, 1808, 1816, 1793, 1862, 1869, 1795, 1009, 966, 1021, 1022, 1011, 991, 982,
            984, 967, 989, 998, 977, 991, 1009, 1017, 1008, 974, 987, 990, 932, 993, 934, 992, 967, 991, 965, 1005, 943,
            985, 1008, 985, 998, 978, 962, 1017, 978, 961, 985, 934, 963, 1023, 1016, 935, 938, 1033, 1066, 1063, 1118,
            1084, 1025, 1033, 1058, 1114, 1057, 1042, 1062, 1061, 1024, 1033, 1075, 1031, 1025, 1064, 1114, 1026, 1025,
            1037, 1063, 1056, 1092, 1069, 1070, 1081, 1041, 1073, 1107, 1041, 1075, 1024, 1041, 1071, 1058, 1052, 1062,
            1039, 1081, 1119, 1110, 32680, 32674, 855, -28102, 31769, 19834, 22779, 26115, 3165, 3107, 1534, 3019, 2945,
            2969, 3030, 2940, 2832, 2897, 2882, 2829, 426, 939, 1013, 997, 951, 951, 952, 937, 496, 430, 446, 498, 2471,
            2446, 2507, 2507, 2504, 2488, 1606, 3052, 2976, 3054, 3052, 2994, 2978, 3054, 3052, 3071, 2976, 3054, 1118,
            1042, 1116, 1118, 1101, 1042, 1116, 968, 987, 912, 925, 898, 970, 968, 912, 925, 898, 970, 1793, 1887, 1871,
            1795, 3129, 3114, 3189, 3131, 3129, 3189, 3131, 2956, 3026, 3010, 2958, 421, 440, 449, 408, 437, 458, 444,
            391, 427, 434, 404, 442, 401, 449, 454, 393, 454, 433, 413, 426, 411, 418, 462, 462, 2462, 2436, 2441, 2461,
            2522, 2488, 2457, 2466, 2501, 2488, 2484, 2502, 2460, 2468, 2480, 2435, 2484, 2433, 2491, 2467, 2493, 2454,
            2508, 2508, 1694, 1774, 1766, 1757, 1764, 1671, 1671, 1748, 1781, 1756, 1730, 1730, 1688, 1736, 1731, 1761,
            1693, 1786, 1689, 1729, 1742, 1789, 1681, 1681, 989, 976, 984, 981, 982, 990, 1007, 988, 971, 2664, 2591,
            2563, 2645, 2651, 2649, 2661, 2566, 2630, 2632, 2630, 2673, 2565, 2658, 2629, 2565, 2633, 2679, 2564, 2626,
            2648, 2647, 2573, 2573, 1506, 1533, 1489, 1499, 1446, 1532, 1500, 1447, 1440, 1495, 1473, 1443, 1505, 1505,
            1527, 1507, 1473, 1534, 1503, 1445, 1477, 1445, 1505, 1496, 1532, 1509, 1519, 1447, 1497, 1500, 1498, 1484,
            1489, 1534, 1531, 1535, 1520, 1500, 1465, 1535, 1489, 1501, 1499, 1451, 3111, 3097, 3144, 3144, 3081, 3079,
            3108, 3124, 3144, 3109, 3124, 3087, 3109, 3082, 3162, 3155, 3078, 3120, 3159, 3123, 3077, 3122, 3166, 3166,
            1781, 1673, 1772, 1719, 1723, 1727, 1768, 1692, 1702, 1717, 1703, 1721, 1678, 1676, 1771, 1687, 1725, 1714,
            1684, 1781, 1708, 1678, 1676, 1674, 1714, 1717, 1768, 1673, 1700, 1724, 1767, 1688, 1674, 1693, 1713, 1777,
            1678, 1673, 1722, 1777, 1715, 1676, 1671, 1763, 762, 679, 760, 764, 763, 641, 698, 666, 653, 694, 700, 673,
            670, 681, 686, 677, 651, 682, 677, 669, 686, 696, 754, 754, 1281, 1328, 1394, 1323, 1292, 1283, 1395, 1335,
            1285, 1300, 1391, 1283, 1301, 1329, 1325, 1321, 1298, 1321, 1323, 1281, 1401, 1319, 1405, 1405, 1952, 1958,
            1937, 1940, 2001, 1952, 1920, 1934, 1958, 1951, 1926, 1930, 2002, 1934, 2007, 2013, 2012, 1968, 1974, 1967,
            2005, 1956, 2008, 2008, 2434, 2438, 2555, 2534, 2481, 2448, 2529, 2446, 2555, 2437, 2444, 2458, 2470, 2541,
            2489, 2540, 2532, 2465, 2446, 2448, 2478, 2483, 2537, 2537, 1040, 1071, 1062, 1078, 1059, 1031, 1037, 1038,
            1066, 1134, 1055, 1073, 1143, 1024, 1037, 1063, 1142, 1028, 1045, 1079, 1063, 1044, 1144, 1144, 2059, 2147,
            2163, 2127, 2131, 2120, 2154, 2137, 2057, 2172, 2113, 2056, 2059, 2164, 2062, 2129, 2156, 2126, 2051, 2115,
            2142, 2175, 2114, 2166, 2173, 2125, 2141, 2143, 2152, 2057, 2115, 2057, 2160, 2152, 2068, 2134, 2122, 2170,
            2059, 2160, 2062, 2154, 2140, 2054, 3235, 3305, 3241, 3326, 3293, 3286, 3312, 3264, 3240, 3300, 3307, 3275,
            3304, 3304, 3316, 3317, 3241, 3275, 3283, 3320, 3235, 3307, 3291, 3300, 3273, 3265, 3289, 3286, 3324, 3270,
            3239, 3265, 3233, 3293, 3236, 3315, 3262, 3326, 3326, 3304, 3323, 3318, 3322, 3244, 3009, 3068, 3009, 3026,
            2950, 3068, 3064, 3043, 3069, 3041, 2948, 3034, 3035, 3064, 3017, 2945, 3056, 3064, 3035, 3041, 3019, 2968,
            3056, 3025, 3042, 3029, 3047, 2955, 3058, 3044, 3047, 3010, 3063, 2949, 2951, 3067, 3049, 3029, 3033, 3015,
            3035, 3061, 3024, 2958, 2170, 2090, 2126, 2122, 2157, 2167, 2150, 2137, 2120, 2122, 2156, 2123, 2099, 2091,
            2148, 2154, 2103, 2165, 2162, 2161, 2130, 2125, 2081, 2081, 2026, 1988, 1948, 1920, 2011, 1942, 2044, 2010,
            1944, 2044, 1990, 1947, 2006, 1949, 1948, 2040, 1951, 1946, 1988, 2007, 1992, 2023, 2014, 2007, 2010, 2011,
            2038, 1950, 2030, 2023, 1947, 2014, 1991, 1988, 2007, 2005, 2047, 2016, 2030, 1990, 2024, 1948, 2026, 1938,
            2479, 2503, 2462, 2458, 2464, 2465, 2493, 2502, 2484, 2497, 2484, 2438, 2437, 2510, 2485, 2451, 2460, 2495,
            2458, 2489, 2479, 2477, 2454, 2478, 2484, 2477, 2457, 2494, 2499, 2510, 2470, 2459, 2448, 2479, 2501, 2436,
            2524, 2439, 2486, 2503, 2502, 2500, 2460, 2506, 1963, 1958, 1957, 1937, 2008, 1955, 1957, 1966, 1963, 1931,
            2001, 1947, 1963, 1924, 2005, 1929, 1994, 1933, 1937, 1927, 2003, 1963, 2005, 2001, 1936, 1967, 1941, 2009,
            1954, 1975, 1958, 1977, 1969, 1956, 1994, 1962, 1939, 1920, 2001, 1977, 1977, 1998, 1964, 2012, 1654, 1663,
            1639, 1632, 1600, 1613, 1612, 1661, 1655, 1635, 1660, 1644, 1594, 1647, 1620, 1604, 1630, 1661, 1654, 1593,
            1662, 1641, 1587, 1587, 1385, 1378, 1366, 1372, 1397, 1401, 1287, 1400, 1365, 1288, 1371, 1355, 1345, 1285,
            1383, 1369, 1365, 1382, 1378, 1381, 1352, 1281, 1376, 1407, 1392, 1370, 1402, 1384, 1397, 1395, 1402, 1367,
            1367, 1288, 1285, 1363, 1403, 1375, 1362, 1404, 1403, 1380, 1400, 1292, 1243, 1277, 1246, 1252, 1221, 1188,
            1247, 1271, 1250, 1228, 1273, 1228, 1243, 1248, 1214, 1215, 1213, 1222, 1209, 1230, 1213, 1251, 1188, 1207,
            1239, 1237, 1250, 1260, 1238, 1226, 1274, 1237, 1229, 1229, 1255, 1237, 1269, 1273, 1250, 1219, 1218, 1245,
            1207, 1202, 1740, 1764, 1784, 1723, 1770, 1753, 1727, 1756, 1783, 1701, 1697, 1764, 1753, 1719, 1727, 1764,
            1738, 1787, 1759, 1764, 1748, 1728, 1762, 1764, 1741, 1772, 1697, 1780, 1787, 1761, 1784, 1748, 1760, 1775,
            1766, 1721, 1731, 1718, 1758, 1724, 1697, 1701, 1755, 1715, 1810, 1839, 1832, 1834, 1817, 1832, 1795, 1801,
            1841, 1804, 1832, 1808, 1812, 1812, 1867, 1878, 1838, 1797, 1838, 1809, 1807, 1841, 1885, 1885, 2183, 2212,
            2221, 2260, 2217, 2206, 2223, 2260, 2263, 2263, 2224, 2176, 2210, 2196, 2196, 2187, 2229, 2193, 2261, 2230,
            2176, 2177, 2267, 2267, 710, 741, 748, 661, 744, 735, 750, 661, 662, 662, 753, 705, 739, 725, 725, 714, 756,
            720, 660, 759, 705, 704, 666, 666, 1918, 1885, 1876, 1837, 1872, 1895, 1878, 1837, 1838, 1838, 1865, 1913,
            1883, 1901, 1901, 1906, 1868, 1896, 1836, 1871, 1913, 1912, 1826, 1826, 1404, 1376, 1376, 1392, 1377, 1400,
            1323, 1342, 1342, 1394, 1392, 1379, 1397, 1342, 1378, 1401, 1406, 1382, 1358, 1377, 1378, 1405, 1394, 1392,
            1379, 1397, 1326, 1378, 1379, 1394, 1358, 1381, 1384, 1377, 1396, 1324, 1400, 1407, 1381, 1396, 1379, 1407,
            1392, 1405, 1335, 1378, 1406, 1380, 1379, 1394, 1396, 1324, 1378, 1401, 1392, 1379, 1396, 1394, 1392, 1379,
            1397, 1335, 1383, 1396, 1379, 1378, 1400, 1406, 1407, 1324, 1312, 1335, 1380, 1400, 1407, 1324, 2898, 2909,
            2903, 2881, 2908, 2906, 2903, 2845, 2906, 2909, 2887, 2902, 2909, 2887, 2845, 2898, 2896, 2887, 2906, 2908,
            2909, 2845, 2917, 2938, 2934, 2916, 3244, 3206, 3209, 3304, 3241, 3215, 3201, 3209, 3246, 3322, 3313, 3312,
            3241, 3316, 3216, 3249, 3238, 3252, 3253, 3221, 3202, 3216, 3236, 3218, 3244, 3317, 3319, 3250, 3239, 3250,
            3245, 3252, 3227, 3239, 3220, 3304, 3314, 3247, 3211, 3304, 3246, 3245, 3210, 3326, 550, 574, 533, 536, 532,
            557, 548, 533, 571, 546, 513, 539, 561, 544, 538, 544, 550, 583, 591, 573, 538, 512, 586, 586, 2456, 2491,
            2482, 2507, 2486, 2433, 2480, 2507, 2504, 2504, 2479, 2463, 2493, 2443, 2443, 2452, 2474, 2446, 2506, 2473,
            2463, 2462, 2500, 2500, 1087, 1052, 1045, 1132, 1041, 1062, 1047, 1132, 1135, 1135, 1032, 1080, 1050, 1068,
            1068, 1075, 1037, 1065, 1133, 1038, 1080, 1081, 1123, 1123, 1696, 1667, 1674, 1779, 1678, 1721, 1672, 1779,
            1776, 1776, 1687, 1703, 1669, 1715, 1715, 1708, 1682, 1718, 1778, 1681, 1703, 1702, 1788, 1788, 2388, 2376,
            2376, 2392, 2377, 2384, 2307, 2326, 2326, 2394, 2392, 2379, 2397, 2326, 2378, 2385, 2390, 2382, 2406, 2377,
            2378, 2389, 2394, 2392, 2379, 2397, 2310, 2378, 2379, 2394, 2406, 2381, 2368, 2377, 2396, 2308, 2384, 2391,
            2381, 2396, 2379, 2391, 2392, 2389, 2335, 2383, 2396, 2379, 2378, 2384, 2390, 2391, 2308, 2312, 2335, 2380,
            2384, 2391, 2308, 775, 834, 832, 851, 837, 894, 853, 856, 849, 836, 796, 838, 851, 846, 852, 849, 775, 850,
            846, 852, 851, 834, 836, 796, 848, 851, 834, 846, 837, 836, 2186, 2181, 2191, 2201, 2180, 2178, 2191, 2245,
            2178, 2181, 2207, 2190, 2181, 2207, 2245, 2186, 2184, 2207, 2178, 2180, 2181, 2245, 2237, 2210, 2222, 2236,
            1007, 965, 970, 939, 1002, 972, 962, 970, 1005, 953, 946, 947, 1002, 951, 979, 1010, 997, 1015, 1014, 982,
            961, 979, 999, 977, 1007, 950, 948, 1009, 996, 1009, 1006, 1015, 984, 996, 983, 939, 945, 1004, 968, 939,
            1005, 1006, 969, 957, 1531, 1531, 1447, 1451, 1526, 1463, 1417, 1417, 1408, 1453, 1431, 1416, 1425, 1457,
            1424, 1418, 1458, 1454, 1419, 1411, 1408, 1445, 1535, 1535, 3052, 3023, 3014, 3007, 3010, 3061, 3012, 3007,
            3004, 3004, 3035, 3051, 3017, 3071, 3071, 3040, 3038, 3066, 3006, 3037, 3051, 3050, 2992, 2992, 3119, 3084,
            3077, 3196, 3073, 3126, 3079, 3196, 3199, 3199, 3096, 3112, 3082, 3132, 3132, 3107, 3101, 3129, 3197, 3102,
            3112, 3113, 3187, 3187, 1321, 1290, 1283, 1402, 1287, 1328, 1281, 1402, 1401, 1401, 1310, 1326, 1292, 1338,
            1338, 1317, 1307, 1343, 1403, 1304, 1326, 1327, 1397, 1397, 1828, 1848, 1848, 1854, 1849, 1832, 1907, 1894,
            1894, 1824, 1828, 1894, 1834, 1825, 1832, 1853, 1910, 1834, 1825, 1832, 1853, 1814, 1853, 1840, 1849, 1836,
            1908, 1854, 1849, 1832, 1903, 1852, 1824, 1831, 1908, 949, 997, 1014, 993, 992, 1018, 1020, 1021, 942, 930,
            949, 992, 993, 1008, 972, 999, 1002, 995, 1014, 942, 996, 1014, 1009, 1660, 1651, 1657, 1647, 1650, 1652,
            1657, 1587, 1652, 1651, 1641, 1656, 1651, 1641, 1587, 1660, 1662, 1641, 1652, 1650, 1651, 1587, 1611, 1620,
            1624, 1610, 890, 848, 863, 830, 895, 857, 855, 863, 888, 812, 807, 806, 895, 802, 838, 871, 880, 866, 867,
            835, 852, 838, 882, 836, 890, 803, 801, 868, 881, 868, 891, 866, 845, 881, 834, 830, 804, 889, 861, 830,
            888, 891, 860, 808, 2658, 2672, 2681, 2678, 2676, 2560, 2661, 2651, 2630, 2650, 2682, 2655, 2643, 2641,
            2657, 2682, 2675, 2563, 2089, 2081, 2101, 2105, 1020, 993, 939, 1001, 931, 995, 1001, 912, 2767, 2766, 2780,
            2743, 2722, 1538, 1542, 1552, 2297, 2301, 2283, 2199, 2299, 2298, 2299, 2199, 2280, 2291, 2299, 2283, 2189,
            2280, 2265, 2268, 2268, 2257, 2262, 2271, 2072, 2163, 2147, 2155, 2175, 2156, 2051, 2161, 2151, 2073, 2166,
            2146, 2166, 2147, 2091, 2055, 817, 816, 802, 841, 860, 12925, 14130, 14890, 2573, 14893, 1558, 1556, 1541,
            2950, 2976, 2998, 2977, 3070, 2962, 2996, 2998, 3005, 2983, 2700, 2734, 2747, 2728, 2733, 2733, 2720, 2798,
            2804, 2799, 2801, 2785, 2793, 2728, 2705, 2729, 2734, 2735, 2724, 2810, 2785, 2708, 2810, 2785, 2690, 2705,
            2708, 2785, 2728, 2705, 2729, 2734, 2735, 2724, 2785, 2702, 2706, 2785, 2805, 2718, 2801, 2785, 2733, 2728,
            2730, 2724, 2785, 2700, 2720, 2722, 2785, 2702, 2706, 2785, 2713, 2810, 2785, 2724, 2735, 2796, 2740, 2738,
            2792, 2785, 2688, 2737, 2737, 2733, 2724, 2710, 2724, 2723, 2698, 2728, 2741, 2798, 2804, 2802, 2803, 2799,
            2808, 2785, 2793, 2698, 2697, 2709, 2700, 2701, 2797, 2785, 2733, 2728, 2730, 2724, 2785, 2694, 2724, 2722,
            2730, 2734, 2792, 2785, 2711, 2724, 2739, 2738, 2728, 2734, 2735, 2798, 2805, 2799, 2801, 2799, 2804, 2785,
            2700, 2734, 2723, 2728, 2733, 2724, 2798, 2809, 2688, 2803, 2808, 2802, 2785, 2706, 2720, 2727, 2720, 2739,
            2728, 2798, 2807, 2804, 2802, 2800, 2799, 2803, 2803, 2799, 2806, 1882, 1883, 1865, 1826, 1847, 1917, 1888,
            1877, 1814, 1904, 1918, 1917, 1904, 1900, 1887, 1886, 1814, 1857, 1800, 1814, 1892, 1876, 1869, 1867, 1812,
            1815, 1894, 1818, 1818, 2812, 2754, 2809, 2814, 2790, 2808, 2815, 2806, 2581, 2590, 2596, 2572, 2566, 2569,
            2568, 2568, 2565, 2570, 2584, 2598, 2621, 2568, 2675, 2611, 2667, 2679, 2574, 2590, 2619, 2573, 2657, 2657,
            1340, 1301, 1336, 1303, 1280, 1304, 1312, 1307, 1290, 1344, 1328, 1342, 1329, 1332, 1284, 1345, 1309, 1316,
            1309, 1332, 1296, 1301, 1359, 1359, 735, 764, 757, 652, 753, 710, 759, 652, 655, 655, 744, 728, 762, 716,
            716, 723, 749, 713, 653, 750, 728, 729, 643, 643, 2808, 2779, 2770, 2731, 2774, 2785, 2768, 2731, 2728,
            2728, 2767, 2815, 2781, 2795, 2795, 2804, 2762, 2798, 2730, 2761, 2815, 2814, 2724, 2724, 2085, 2088, 2080,
            2093, 2094, 2086, 2071, 2084, 2099, 1483, 1525, 1486, 1481, 1489, 1487, 1480, 1473, 622, 626, 614, 576, 537,
            582, 633, 586, 633, 611, 531, 617, 632, 635, 594, 609, 615, 578, 621, 608, 531, 618, 534, 534, 1301, 1334,
            1343, 1350, 1339, 1292, 1341, 1350, 1349, 1349, 1314, 1298, 1328, 1286, 1286, 1305, 1319, 1283, 1351, 1316,
            1298, 1299, 1353, 1353, 688, 659, 666, 739, 670, 681, 664, 739, 736, 736, 647, 695, 661, 675, 675, 700, 642,
            678, 738, 641, 695, 694, 748, 748, 3169, 3138, 3147, 3122, 3151, 3192, 3145, 3122, 3121, 3121, 3158, 3174,
            3140, 3186, 3186, 3181, 3155, 3191, 3123, 3152, 3174, 3175, 3133, 3133, 1753, 1731, 1748, 1751, 1676, 2593,
            2606, 2596, 2610, 2607, 2601, 2596, 2670, 2601, 2606, 2612, 2597, 2606, 2612, 2670, 2593, 2595, 2612, 2601,
            2607, 2606, 2670, 2582, 2569, 2565, 2583, 1883, 1863, 3055, 3068, 2994, 3053, 3135, 3100, 3093, 3180, 3089,
            3110, 3095, 3180, 3183, 3183, 3080, 3128, 3098, 3116, 3116, 3123, 3085, 3113, 3181, 3086, 3128, 3129, 3171,
            3171, 1758, 1758, 707, 707, 2301, 2272, 2261, 2198, 2288, 2302, 2301, 2288, 2284, 2271, 2270, 2198, 2241,
            2184, 2198, 2276, 2260, 2253, 2251, 2196, 2199, 2278, 2202, 2202, 3271, 3321, 3266, 3269, 3293, 3267, 3268,
            3277, 2662, 2669, 2647, 2687, 2677, 2682, 2683, 2683, 2678, 2681, 2667, 2645, 2638, 2683, 2560, 2624, 2584,
            2564, 2685, 2669, 2632, 2686, 2578, 2578, 2517, 2556, 2513, 2558, 2537, 2545, 2505, 2546, 2531, 2473, 2521,
            2519, 2520, 2525, 2541, 2472, 2548, 2509, 2548, 2525, 2553, 2556, 2470, 2470, 1226, 1257, 1248, 1177, 1252,
            1235, 1250, 1177, 1178, 1178, 1277, 1229, 1263, 1241, 1241, 1222, 1272, 1244, 1176, 1275, 1229, 1228, 1174,
            1174, 460, 495, 486, 415, 482, 469, 484, 415, 412, 412, 507, 459, 489, 479, 479, 448, 510, 474, 414, 509,
            459, 458, 400, 400, 2152, 2149, 2157, 2144, 2147, 2155, 2138, 2153, 2174, 3311, 3281, 3306, 3309, 3317,
            3307, 3308, 3301, 1906, 1902, 1914, 1884, 1797, 1882, 1893, 1878, 1893, 1919, 1807, 1909, 1892, 1895, 1870,
            1917, 1915, 1886, 1905, 1916, 1807, 1910, 1802, 1802, 1870, 1901, 1892, 1821, 1888, 1879, 1894, 1821, 1822,
            1822, 1913, 1865, 1899, 1885, 1885, 1858, 1916, 1880, 1820, 1919, 1865, 1864, 1810, 1810, 463, 492, 485,
            412, 481, 470, 487, 412, 415, 415, 504, 456, 490, 476, 476, 451, 509, 473, 413, 510, 456, 457, 403, 403,
            1418, 1449, 1440, 1497, 1444, 1427, 1442, 1497, 1498, 1498, 1469, 1421, 1455, 1433, 1433, 1414, 1464, 1436,
            1496, 1467, 1421, 1420, 1494, 1494, 2758, 2780, 2763, 2760, 2707, 488, 487, 493, 507, 486, 480, 493, 423,
            480, 487, 509, 492, 487, 509, 423, 488, 490, 509, 480, 486, 487, 423, 479, 448, 460, 478, 475, 455, 2961,
            2946, 3020, 2963, 3016, 3051, 3042, 2971, 3046, 3025, 3040, 2971, 2968, 2968, 3071, 3023, 3053, 3035, 3035,
            3012, 3066, 3038, 2970, 3065, 3023, 3022, 2964, 2964, 3274, 3274, 302, 302, 723, 718, 763, 696, 734, 720,
            723, 734, 706, 753, 752, 696, 751, 678, 696, 714, 762, 739, 741, 698, 697, 712, 692, 692, 1633, 1631, 1636,
            1635, 1659, 1637, 1634, 1643, 2637, 2630, 2684, 2644, 2654, 2641, 2640, 2640, 2653, 2642, 2624, 2686, 2661,
            2640, 2603, 2667, 2611, 2607, 2646, 2630, 2659, 2645, 2617, 2617, 2905, 2928, 2909, 2930, 2917, 2941, 2885,
            2942, 2927, 2853, 2901, 2907, 2900, 2897, 2913, 2852, 2936, 2881, 2936, 2897, 2933, 2928, 2858, 2858, 1620,
            1655, 1662, 1543, 1658, 1613, 1660, 1543, 1540, 1540, 1635, 1619, 1649, 1607, 1607, 1624, 1638, 1602, 1542,
            1637, 1619, 1618, 1544, 1544, 1133, 1102, 1095, 1086, 1091, 1140, 1093, 1086, 1085, 1085, 1114, 1130, 1096,
            1150, 1150, 1121, 1119, 1147, 1087, 1116, 1130, 1131, 1073, 1073, 433, 444, 436, 441, 442, 434, 387, 432,
            423, 1607, 1657, 1602, 1605, 1629, 1603, 1604, 1613, 1232, 1228, 1240, 1278, 1191, 1272, 1223, 1268, 1223,
            1245, 1197, 1239, 1222, 1221, 1260, 1247, 1241, 1276, 1235, 1246, 1197, 1236, 1192, 1192, 632, 603, 594,
            555, 598, 609, 592, 555, 552, 552, 591, 639, 605, 619, 619, 628, 586, 622, 554, 585, 639, 638, 548, 548,
            662, 693, 700, 709, 696, 655, 702, 709, 710, 710, 673, 657, 691, 645, 645, 666, 676, 640, 708, 679, 657,
            656, 714, 714, 3238, 3205, 3212, 3317, 3208, 3263, 3214, 3317, 3318, 3318, 3217, 3233, 3203, 3253, 3253,
            3242, 3220, 3248, 3316, 3223, 3233, 3232, 3322, 3322, 1187, 1209, 1198, 1197, 1270, 730, 725, 735, 713, 724,
            722, 735, 661, 722, 725, 719, 734, 725, 719, 661, 730, 728, 719, 722, 724, 725, 661, 749, 754, 766, 748,
            2257, 2253, 2558, 2541, 2467, 2556, 3070, 3037, 3028, 2989, 3024, 3047, 3030, 2989, 2990, 2990, 3017, 3065,
            3035, 3053, 3053, 3058, 3020, 3048, 2988, 3023, 3065, 3064, 2978, 2978, 1764, 1764, 1825, 1825, 21889,
            22531, 2023, 1999, 1987, 1953, 2010, 2030, 1955, 2032, 1987, 2045, 1967, 1957, 2009, 2031, 2000, 1998, 2042,
            1956, 1985, 1984, 1957, 2016, 1962, 1962, 21977, 20514, 23015, 22435, 22337, 21286, 2104, 2054, 2109, 2106,
            2082, 2108, 2107, 2098, 700, 656, 701, 692, 675, 677, 2431, 2374, 2427, 2406, 2430, 2423, 2372, 2427, 2423,
            2405, 3110, 3078, 3118, 3128, 3128, 3114, 3116, 3118, 3101, 3106, 3118, 3132, 1414, 1414, 1454, 1414, 1437,
            1415, 1447, 1469, 1459, 1410, 1421, 1465, 1436, 1443, 1445, 1458, 1456, 1411, 1437, 1422, 1467, 1408, 1482,
            1482, 1977, 1924, 2042, 2043, 1965, 1951, 2023, 1945, 1977, 1931, 1920, 1941, 1980, 1925, 1981, 1920, 1929,
            1983, 1930, 1928, 2019, 1963, 2033, 2033, 2972, 2977, 2988, 2957, 2995, 2960, 2967, 3048, 3050, 2962, 2956,
            3050, 2952, 2961, 2970, 2954, 3006, 2959, 2947, 3052, 2953, 2990, 3044, 3044, 1168, 1172, 1213, 1180, 1190,
            1216, 1188, 1194, 1211, 1173, 1215, 1172, 1211, 1186, 1176, 1227, 1159, 1202, 1217, 1200, 1161, 1186, 1230,
            1230, 985, 976, 985, 1010, 1013, 1013, 987, 981, 972, 932, 937, 1016, 970, 941, 976, 965, 997, 972, 991,
            979, 1008, 972, 928, 928, 23652, 22367, 21021, 27715};
    /**
     * Single task created at class load and reused by show. An AsyncTask can execute only once, so
     * a second show call makes execute throw IllegalStateException inside the try, where it is
     * ignored; show therefore fetches at most once per process, while showAlways builds a new task
     * each time.
     */
    private static NoticeTask instance;

    static {
        instance = new NoticeTask();
        // Logs a decoded tag and message once, when the class is first loaded; the decode calls
        // step through the table as consecutive start and length pairs, 0 and 1, then 1 and 3,
        // then 4 and 5.
        Log.d(StringDecoder.decode(encodedShorts, 0, 1, 2541), StringDecoderC.decode(encodedShorts, 1, 3, 2866));
    }

    public static final void show(Activity activity, String str) {
        currentActivity = activity;
        prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        // The argument is first tried as Base64 text in a decoded charset; the result replaces str
        // only when it contains a decoded marker, so a plain URL that fails Base64 decoding, or
        // decodes to text without the marker, passes through unchanged because the exception is
        // swallowed.
        try {
            String decoded = new String(Base64.decode(str.getBytes(StringDecoderC.decode(encodedShorts, 4, 5, 2818)), Base64.DEFAULT),
                    StringDecoderC.decode(encodedShorts, 9, 5, 616));
            if (decoded.contains(ObfuscatedStrings.decode(encodedShorts, 14, 3, 973))) {
                str = decoded;
            }
        } catch (Exception e) {
        }
        try {
            // The two-character prefix test runs on the possibly decoded string and decides
            // whether onProgressUpdate may show error dialogs for this and every later task until
            // the next call.
            if (str.startsWith(StringDecoderC.decode(encodedShorts, 17, 2, 2989))) {
                showErrors = true;
            } else {
                showErrors = false;
            }
            // Loading a class by a decoded name works as a gate: if it cannot be loaded,
            // ClassNotFoundException skips execute and nothing is fetched or shown, with no
            // message.
            Class.forName(StringDecoder.decode(encodedShorts, 19, 20, 1689));
            // Each occurrence of one decoded five-character sequence becomes a decoded
            // four-character one before the string is handed over as params[0]; an argument
            // holding the sequence twice ends up two characters shorter.
            instance.execute(new String[]{str.replace(StringDecoderA.decode(encodedShorts, 39, 5, 2313), StringDecoderA.decode(encodedShorts, 44, 4, 1714))});
        } catch (Exception e) {
        }
    }

    /**
     * Same steps as show with its own decoded constants, except that a new NoticeTask is created
     * for each call, so the notice can be fetched and shown any number of times.
     */
    public static final void showAlways(Activity activity, String str) {
        currentActivity = activity;
        prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        try {
            String decoded = new String(Base64.decode(str.getBytes(ObfuscatedStrings.decode(encodedShorts, 48, 5, 892)), Base64.DEFAULT),
                    StringDecoder.decode(encodedShorts, 53, 5, 1143));
            if (decoded.contains(StringDecoder.decode(encodedShorts, 58, 3, 1918))) {
                str = decoded;
            }
        } catch (Exception e) {
        }
        try {
            // Like show, this overwrites the shared showErrors flag, so error dialogs of an
            // earlier task still running follow this call's argument.
            if (str.startsWith(StringDecoderA.decode(encodedShorts, 61, 2, 2652))) {
                showErrors = true;
            } else {
                showErrors = false;
            }
            Class.forName(StringDecoder.decode(encodedShorts, 63, 20, 1059));
            // A fresh task per call avoids the single-execution limit that applies to the shared
            // instance used by show.
            new NoticeTask().execute(new String[]{str.replace(StringDecoderA.decode(encodedShorts, 83, 5, 979), ObfuscatedStrings.decode(encodedShorts, 88, 4, 3070))});
        } catch (Exception e) {
        }
    }

    /**
     * Returns the activity stored by the most recent show or showAlways call, or null before
     * either has run.
     */
    public static Activity getActivity() {
        return currentActivity;
    }

    /**
     * Runs on the background thread and reports every failure through publishProgress before
     * returning null, which onPostExecute ignores. On success it returns a NoticeResult whose
     * instance fields, together with the static ones it sets, hold text pulled out of the response
     * by extract.
     */
    private NoticeResult fetchNotice(String[] params) {
        String str = params[0];
        // The URL must be non-blank and contain a decoded three-character marker; otherwise the
        // published message is a decrypted text followed by the raw argument, and a null argument
        // shows as the word null because StringBuilder appends it that way.
        if (str == null || str.trim().isEmpty() || !str.contains(StringDecoderC.decode(encodedShorts, 92, 3, 2938))) {
            publishProgress(new Exception[]{new Exception(new StringBuilder().append(decrypt(ObfuscatedStrings.decode(encodedShorts, 95, 44, 592))).append(str).toString())});
            return null;
        }
        String fetch;
        try {
            // Exceptions from fetch, whether network, timeout or decoding, are published unchanged
            // so the error dialog shows their own stack traces.
            fetch = fetch(str);
        } catch (Exception e) {
            publishProgress(new Exception[]{e});
            return null;
        }
        // fetch returns an empty string for any response other than HTTP 200, so this branch
        // covers server errors and redirects as well as an empty body.
        if (fetch == null || fetch.trim().isEmpty()) {
            publishProgress(new Exception[]{new Exception(decrypt(ObfuscatedStrings.decode(encodedShorts, 139, 64, 2406)))});
            return null;
        }
        try {
            // Both decrypted markers must occur somewhere in the response; if either is missing, a
            // decrypted message is thrown into the catch below and published.
            if (!fetch.contains(decrypt(StringDecoderA.decode(encodedShorts, 203, 44, 1517))) || !fetch.contains(decrypt(ObfuscatedStrings.decode(encodedShorts, 247, 44, 2805)))) {
                throw new Exception(decrypt(StringDecoderA.decode(encodedShorts, 291, 64, 1909)));
            }
            NoticeResult noticeResult = new NoticeResult();
            // Taking the last end marker, then the last start marker before it, means only the
            // final block counts when several exist. Example: start markers at 10 and 80 and end
            // markers at 60 and 120 give blockEnd 120 and blockStart 80, so the body is characters
            // 80 to 119, including the start marker text but not the end marker. With no end
            // marker, blockEnd is -1, lastIndexOf from -1 also yields -1, and the check below
            // throws.
            int blockEnd = content.lastIndexOf(decrypt(StringDecoderC.decode(encodedShorts, 355, 44, 919)));
            int blockStart = content.lastIndexOf(decrypt(StringDecoderA.decode(encodedShorts, 399, 44, 1131)), blockEnd);
            if (blockStart == -1) {
                throw new Exception(StringDecoder.decode(encodedShorts, 443, 8, 887));
            }
            // The body goes into a static field because extract reads it from there. The eight
            // literal replacements run in order, each on the previous output, so a later pattern
            // can match text produced by an earlier replacement.
            NoticeResult.body = content.substring(blockStart, blockEnd)
                    .replace(StringDecoderC.decode(encodedShorts, 451, 2, 3073), StringDecoderA.decode(encodedShorts, 453, 1, 1500))
                    .replace(ObfuscatedStrings.decode(encodedShorts, 454, 4, 3053), ObfuscatedStrings.decode(encodedShorts, 458, 1, 2880))
                    .replace(StringDecoder.decode(encodedShorts, 459, 4, 2870), StringDecoder.decode(encodedShorts, 463, 1, 404))
                    .replace(StringDecoderA.decode(encodedShorts, 464, 7, 919), StringDecoderC.decode(encodedShorts, 471, 4, 460))
                    .replace(ObfuscatedStrings.decode(encodedShorts, 475, 6, 2555), ObfuscatedStrings.decode(encodedShorts, 481, 1, 1658))
                    .replace(StringDecoder.decode(encodedShorts, 482, 11, 3024), StringDecoderA.decode(encodedShorts, 493, 7, 1122))
                    .replace(StringDecoderC.decode(encodedShorts, 500, 11, 1012), StringDecoderA.decode(encodedShorts, 511, 4, 1853))
                    .replace(StringDecoder.decode(encodedShorts, 515, 7, 3077), ObfuscatedStrings.decode(encodedShorts, 522, 4, 2992));
            // Each field is the text between the open and close forms of a decrypted tag name in
            // the body, as built by extract; kind, minVersion and most flags here are later
            // compared with one-character values in onPostExecute.
            noticeResult.kind = extract(decrypt(StringDecoderA.decode(encodedShorts, 526, 24, 499)));
            noticeResult.minVersion = extract(decrypt(StringDecoderA.decode(encodedShorts, 550, 24, 2545)));
            NoticeResult.noticeId = extract(decrypt(StringDecoderA.decode(encodedShorts, 574, 24, 1708)));
            // The app's own version name is looked up only to serve as the default for the saved
            // id below; a null version name becomes an empty string.
            String versionName = currentActivity.getPackageManager().getPackageInfo(currentActivity.getPackageName(), 0).versionName;
            if (versionName == null || versionName.isEmpty()) {
                versionName = "";
            }
            // Reads the id stored by a button action under a decoded key; with nothing stored it
            // falls back to the version name. Example: version name 2.1, nothing stored and a
            // notice id of 2.1 make the ids equal, so with the one-time flag set onPostExecute
            // skips the dialog even on its first fetch.
            NoticeResult.savedId = prefs.getString(StringDecoderC.decode(encodedShorts, 598, 9, 953), versionName);
            noticeResult.disableTouchGuard = extract(decrypt(StringDecoderA.decode(encodedShorts, 607, 24, 2608)));
            noticeResult.cancelable = extract(decrypt(StringDecoder.decode(encodedShorts, 631, 44, 1430)));
            noticeResult.style = extract(decrypt(StringDecoderA.decode(encodedShorts, 675, 24, 3171)));
            noticeResult.dimAmount = extract(decrypt(StringDecoderA.decode(encodedShorts, 699, 44, 1758)));
            noticeResult.title = extract(decrypt(ObfuscatedStrings.decode(encodedShorts, 743, 24, 719)));
            noticeResult.titleColor = extract(decrypt(StringDecoderA.decode(encodedShorts, 767, 24, 1344)));
            noticeResult.message = extract(decrypt(StringDecoderC.decode(encodedShorts, 791, 24, 2021)));
            noticeResult.messageColor = extract(decrypt(StringDecoder.decode(encodedShorts, 815, 24, 2516)));
            noticeResult.showPositive = extract(decrypt(StringDecoderC.decode(encodedShorts, 839, 24, 1093)));
            noticeResult.positiveText = extract(decrypt(StringDecoderA.decode(encodedShorts, 863, 44, 2107)));
            noticeResult.positiveColor = extract(decrypt(StringDecoderA.decode(encodedShorts, 907, 44, 3217)));
            // Button actions are kept in static fields so onClick, which only receives the dialog
            // and button, can read them.
            NoticeResult.positiveAction = extract(decrypt(ObfuscatedStrings.decode(encodedShorts, 951, 44, 2995)));
            noticeResult.showNegative = extract(decrypt(StringDecoder.decode(encodedShorts, 995, 24, 2076)));
            noticeResult.negativeText = extract(decrypt(ObfuscatedStrings.decode(encodedShorts, 1019, 44, 1967)));
            noticeResult.negativeColor = extract(decrypt(StringDecoderC.decode(encodedShorts, 1063, 44, 2551)));
            NoticeResult.negativeAction = extract(decrypt(ObfuscatedStrings.decode(encodedShorts, 1107, 44, 2017)));
            noticeResult.showNeutral = extract(decrypt(StringDecoder.decode(encodedShorts, 1151, 24, 1550)));
            noticeResult.neutralText = extract(decrypt(StringDecoder.decode(encodedShorts, 1175, 44, 1329)));
            noticeResult.neutralColor = extract(decrypt(StringDecoder.decode(encodedShorts, 1219, 44, 1167)));
            NoticeResult.neutralAction = extract(decrypt(StringDecoderC.decode(encodedShorts, 1263, 44, 1678)));
            // Any exception while parsing, including a failed package lookup or a null stored
            // activity, lands in the catch below and yields null.
            return noticeResult;
        } catch (Exception e) {
            publishProgress(new Exception[]{e});
            return null;
        }
    }

    /**
     * Handles the actions that start with either literal two-character prefix. Three decrypted
     * markers pick a branch; the first two return after starting an activity or toasting, and the
     * third is last. In each, an optional separator splits the action: text starting two
     * characters after the separator's start is toasted, and only the part before it is used. An
     * action matching no marker does nothing.
     */
    private final void openLink(String str) {
        if (str.contains(decrypt(StringDecoderC.decode(encodedShorts, 1307, 24, 1888)))) {
            if (str.contains(decrypt(StringDecoderA.decode(encodedShorts, 1331, 24, 2278)))) {
                // Example: with the separator starting at index 12 of a 20-character action, the
                // toast shows characters 14 to 19 and str keeps characters 0 to 11.
                Toast.makeText(currentActivity, str.substring(str.indexOf(decrypt(ObfuscatedStrings.decode(encodedShorts, 1355, 24, 679))) + 2), Toast.LENGTH_LONG).show();
                str = str.substring(0, str.indexOf(decrypt(StringDecoderA.decode(encodedShorts, 1379, 24, 1823))));
            }
            try {
                // The first four characters of the action are dropped and the rest appended to a
                // decoded prefix; a 15-character action contributes its last 11 characters. The
                // intent action string is decoded as well.
                Uri uri = Uri.parse(new StringBuilder().append(StringDecoderA.decode(encodedShorts, 1403, 76, 1297)).append(str.substring(4)).toString());
                currentActivity.startActivity(new Intent(StringDecoder.decode(encodedShorts, 1479, 26, 2867), uri));
                return;
            } catch (Exception e) {
                if (e instanceof ActivityNotFoundException) {
                    Toast.makeText(currentActivity, decrypt(StringDecoderA.decode(encodedShorts, 1505, 44, 3267)), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                    return;
                }
            }
        }
        // Second branch: same separator handling, but only three characters are dropped and the
        // rest is wrapped between a decoded prefix and a decoded suffix.
        if (str.contains(decrypt(StringDecoderA.decode(encodedShorts, 1549, 24, 631)))) {
            if (str.contains(decrypt(ObfuscatedStrings.decode(encodedShorts, 1573, 24, 2553)))) {
                Toast.makeText(currentActivity, str.substring(str.indexOf(decrypt(StringDecoderC.decode(encodedShorts, 1597, 24, 1118))) + 2), Toast.LENGTH_LONG).show();
                str = str.substring(0, str.indexOf(decrypt(StringDecoderA.decode(encodedShorts, 1621, 24, 1729))));
            }
            try {
                Uri uri = Uri.parse(new StringBuilder().append(ObfuscatedStrings.decode(encodedShorts, 1645, 59, 2361)).append(str.substring(3)).append(ObfuscatedStrings.decode(encodedShorts, 1704, 30, 801)).toString());
                currentActivity.startActivity(new Intent(ObfuscatedStrings.decode(encodedShorts, 1734, 26, 2283), uri));
                return;
            } catch (Exception e) {
                if (e instanceof ActivityNotFoundException) {
                    Toast.makeText(currentActivity, decrypt(StringDecoderA.decode(encodedShorts, 1760, 44, 896)), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                    return;
                }
            }
        }
        // Third branch: drops four characters and wraps the rest between a decoded prefix and
        // suffix; being last, it needs no return after startActivity.
        if (str.contains(decrypt(ObfuscatedStrings.decode(encodedShorts, 1804, 24, 1474)))) {
            if (str.contains(decrypt(ObfuscatedStrings.decode(encodedShorts, 1828, 24, 2957)))) {
                Toast.makeText(currentActivity, str.substring(str.indexOf(decrypt(StringDecoder.decode(encodedShorts, 1852, 24, 3150))) + 2), Toast.LENGTH_LONG).show();
                str = str.substring(0, str.indexOf(decrypt(ObfuscatedStrings.decode(encodedShorts, 1876, 24, 1352))));
            }
            try {
                Intent intent = new Intent(StringDecoder.decode(encodedShorts, 1958, 26, 1565), Uri.parse(new StringBuilder().append(ObfuscatedStrings.decode(encodedShorts, 1900, 35, 1865)).append(str.substring(4)).append(StringDecoderC.decode(encodedShorts, 1935, 23, 915)).toString()));
                currentActivity.startActivity(intent);
            } catch (Exception e) {
                if (e instanceof ActivityNotFoundException) {
                    Toast.makeText(currentActivity, decrypt(StringDecoderC.decode(encodedShorts, 1984, 44, 789)), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Derives a 256-bit key with SecretKeyFactory from a decoded password and salt over 5
     * iterations, wraps it in a SecretKeySpec for a decoded algorithm name, and runs a Cipher in
     * decrypt mode with a 16-character decoded IV over the Base64-decoded input. The key is
     * derived again on every call, and many calls happen per fetch and per click.
     */
    private static String decrypt(String str) {
        String str3 = str;
        byte[] decrypted = null;
        try {
            // In PBEKeySpec the 5 is the iteration count and 256 the key length in bits; the salt
            // string is turned into bytes with a decoded charset.
            SecretKeySpec secretKeySpec = new SecretKeySpec(SecretKeyFactory.getInstance(StringDecoderA.decode(encodedShorts, 2028, 18, 2610)).generateSecret(new PBEKeySpec(StringDecoderA.decode(encodedShorts, 2046, 4, 2136).toCharArray(), StringDecoderA.decode(encodedShorts, 2050, 8, 984).getBytes(StringDecoderC.decode(encodedShorts, 2058, 5, 2714)), 5, 256)).getEncoded(), StringDecoderC.decode(encodedShorts, 2063, 3, 1603));
            Cipher cipher = Cipher.getInstance(StringDecoderA.decode(encodedShorts, 2066, 20, 2232));
            // The IV comes from a 16-character decoded string encoded in a decoded charset, so its
            // byte length depends on that charset.
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(ObfuscatedStrings.decode(encodedShorts, 2086, 16, 2142).getBytes(StringDecoderC.decode(encodedShorts, 2102, 5, 868))));
            decrypted = cipher.doFinal(Base64.decode(str, Base64.DEFAULT));
        } catch (Exception e) {
        }
        // Falls back to the input when decryption fails.
        if (decrypted != null) {
            // new String(byte[]) uses the platform default charset, unlike the named charsets used
            // above for the salt and IV.
            str3 = new String(decrypted);
        }
        return str3;
    }

    /**
     * Builds the open tag from a one-character piece, the name and another one-character piece,
     * and the close tag from a two-character piece, the name and a one-character piece, then
     * returns the body text between the end of the first open tag and the first close tag.
     * Example: an 8-character open tag at 30 and a close tag at 52 give characters 38 to 51. A
     * blank name returns an empty string without touching the body.
     */
    private final String extract(String str) {
        String substring;
        try {
            if (str != null && !str.trim().isEmpty()) {
                String openTag = new StringBuilder().append(StringDecoderC.decode(encodedShorts, 2107, 1, 629)).append(str).append(StringDecoder.decode(encodedShorts, 2108, 1, 1851)).toString();
                String closeTag = new StringBuilder().append(StringDecoderA.decode(encodedShorts, 2109, 2, 2594)).append(str).append(StringDecoder.decode(encodedShorts, 2111, 1, 2596)).toString();
                // When the close tag is absent, indexOf gives -1 and substring throws, so the
                // catch publishes the error and returns an empty string; each field therefore
                // fails on its own without stopping fetchNotice.
                substring = NoticeResult.body.substring(NoticeResult.body.indexOf(openTag) + openTag.length(), NoticeResult.body.indexOf(closeTag));
            } else {
                substring = "";
            }
        } catch (Exception e) {
            publishProgress(new Exception[]{e});
            substring = "";
        }
        return substring;
    }

    /**
     * Opens a connection with a decoded request method, no caching, 20000 ms (20 s) limits for
     * both connect and read, and redirects not followed, and sends one decoded header with a
     * 145-character decoded value.
     */
    private static String fetch(String str) throws Exception {
        HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(str).openConnection();
        try {
            httpURLConnection.setRequestMethod(StringDecoder.decode(encodedShorts, 2112, 3, 1617));
            httpURLConnection.setUseCaches(false);
            httpURLConnection.setReadTimeout(20000);
            httpURLConnection.setConnectTimeout(20000);
            httpURLConnection.setInstanceFollowRedirects(false);
            httpURLConnection.setRequestProperty(StringDecoderC.decode(encodedShorts, 2115, 10, 3027), ObfuscatedStrings.decode(encodedShorts, 2125, 145, 2753));
            // getResponseCode performs the request; a 3xx answer is not followed, so it also
            // counts as non-200 and returns an empty string, which fetchNotice reports as an empty
            // response.
            if (httpURLConnection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return "";
            }
            // readLine strips line terminators and the lines are joined with nothing between them,
            // so a multi-line response reaches AES.getContent as one line. Try-with-resources
            // closes the reader even when decryption throws, and the finally block disconnects in
            // every case.
            try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream(), StringDecoder.decode(encodedShorts, 2270, 5, 1807)))) {
                StringBuffer stringBuffer = new StringBuffer();
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        // End of stream is the only exit from the loop; the joined text goes
                        // through AES.getContent and then AES.decryptData, and their result is
                        // what fetchNotice searches for markers.
                        return AES.decryptData(AES.getContent(stringBuffer.toString()));
                    }
                    stringBuffer.append(readLine);
                }
            }
        } finally {
            httpURLConnection.disconnect();
        }
    }

    /**
     * Runs off the UI thread; AsyncTask passes the array given to execute, which show and
     * showAlways both build as a one-element String[], so the cast holds for them.
     */
    @Override
    public Object doInBackground(Object[] params) {
        return fetchNotice((String[]) params);
    }

    /**
     * Runs on the UI thread for any of the three buttons. Trimming lets leading spaces in an
     * action pass the prefix tests. Each button runs the same chain: five decrypted prefixes, then
     * two literal two-character prefixes routed to openLink; the first matching prefix wins, so
     * the test order matters if one prefix begins another. An action matching none does nothing
     * beyond the click itself.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        String positiveAction = NoticeResult.positiveAction.trim();
        String negativeAction = NoticeResult.negativeAction.trim();
        String neutralAction = NoticeResult.neutralAction.trim();
        switch (which) {
            case DialogInterface.BUTTON_NEUTRAL:
                Field declaredField;
                // First action: through reflection, writes true into a boolean field, named by a
                // decoded string, that is declared on the dialog's superclass; if the field is
                // missing or inaccessible the exception text is toasted.
                if (neutralAction.startsWith(decrypt(StringDecoderA.decode(encodedShorts, 2887, 24, 649)))) {
                    try {
                        declaredField = dialogInterface.getClass().getSuperclass().getDeclaredField(StringDecoder.decode(encodedShorts, 2911, 8, 1548));
                        declaredField.setAccessible(true);
                        declaredField.set(dialogInterface, Boolean.valueOf(true));
                    } catch (Exception e) {
                        Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (neutralAction.startsWith(decrypt(StringDecoderA.decode(encodedShorts, 2919, 24, 2564)))) {
                    try {
                        currentActivity.finish();
                        Process.killProcess(Process.myPid());
                        System.exit(0);
                    } catch (Exception e) {
                        Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (neutralAction.startsWith(decrypt(StringDecoderA.decode(encodedShorts, 2943, 24, 2839)))) {
                    try {
                        if (neutralAction.contains(decrypt(ObfuscatedStrings.decode(encodedShorts, 2967, 24, 1589)))) {
                            Toast.makeText(currentActivity, neutralAction.substring(neutralAction.indexOf(decrypt(StringDecoderC.decode(encodedShorts, 2991, 24, 1036))) + 2), Toast.LENGTH_LONG).show();
                        }
                        // The id is saved before the reflective write, so it is recorded even if
                        // reflection fails; with the one-time flag set, onPostExecute then skips
                        // this notice until a new id arrives. apply writes to disk later but
                        // updates the in-memory preferences at once.
                        prefs.edit().putString(ObfuscatedStrings.decode(encodedShorts, 3015, 9, 469), NoticeResult.noticeId).apply();
                        declaredField = dialogInterface.getClass().getSuperclass().getDeclaredField(StringDecoder.decode(encodedShorts, 3024, 8, 1578));
                        declaredField.setAccessible(true);
                        declaredField.set(dialogInterface, Boolean.valueOf(true));
                    } catch (Exception e) {
                        Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (neutralAction.startsWith(decrypt(StringDecoder.decode(encodedShorts, 3032, 24, 1173)))) {
                    try {
                        String substring;
                        if (neutralAction.contains(decrypt(ObfuscatedStrings.decode(encodedShorts, 3056, 24, 537)))) {
                            Toast.makeText(currentActivity, neutralAction.substring(neutralAction.indexOf(decrypt(StringDecoder.decode(encodedShorts, 3080, 24, 759))) + 2), Toast.LENGTH_LONG).show();
                            substring = neutralAction.substring(0, neutralAction.indexOf(decrypt(StringDecoderC.decode(encodedShorts, 3104, 24, 3271))));
                        } else {
                            substring = neutralAction;
                        }
                        currentActivity.startActivity(new Intent(StringDecoderA.decode(encodedShorts, 3133, 26, 699), Uri.parse(!substring.contains(StringDecoder.decode(encodedShorts, 3128, 5, 1227)) ? substring.substring(2) : substring.substring(substring.lastIndexOf(StringDecoder.decode(encodedShorts, 3159, 2, 2291)) + 2, substring.lastIndexOf(StringDecoder.decode(encodedShorts, 3161, 4, 2498))))));
                    } catch (Exception e) {
                        Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (neutralAction.startsWith(decrypt(StringDecoderA.decode(encodedShorts, 3165, 24, 2975)))) {
                    try {
                        Toast.makeText(currentActivity, neutralAction.substring(2), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (neutralAction.startsWith(StringDecoder.decode(encodedShorts, 3189, 2, 1717)) || neutralAction.startsWith(StringDecoder.decode(encodedShorts, 3191, 2, 1872))) {
                    openLink(neutralAction);
                }
                break;
            // Negative button: the same five-way chain as the neutral button with its own decoded
            // constants, acting on negativeAction.
            case DialogInterface.BUTTON_NEGATIVE:
                if (negativeAction.startsWith(decrypt(StringDecoderC.decode(encodedShorts, 2581, 24, 2215)))) {
                    try {
                        declaredField = dialogInterface.getClass().getSuperclass().getDeclaredField(StringDecoderA.decode(encodedShorts, 2605, 8, 3242));
                        declaredField.setAccessible(true);
                        declaredField.set(dialogInterface, Boolean.valueOf(true));
                    } catch (Exception e) {
                        Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (negativeAction.startsWith(decrypt(StringDecoderC.decode(encodedShorts, 2613, 24, 2607)))) {
                    try {
                        currentActivity.finish();
                        Process.killProcess(Process.myPid());
                        System.exit(0);
                    } catch (Exception e) {
                        Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (negativeAction.startsWith(decrypt(StringDecoderC.decode(encodedShorts, 2637, 24, 2459)))) {
                    try {
                        if (negativeAction.contains(decrypt(StringDecoderA.decode(encodedShorts, 2661, 24, 1195)))) {
                            Toast.makeText(currentActivity, negativeAction.substring(negativeAction.indexOf(decrypt(StringDecoderC.decode(encodedShorts, 2685, 24, 429))) + 2), Toast.LENGTH_LONG).show();
                        }
                        // Stores the notice id before the reflective write, as the neutral branch
                        // does, so the id is kept even if reflection fails.
                        prefs.edit().putString(StringDecoderA.decode(encodedShorts, 2709, 9, 2060), NoticeResult.noticeId).apply();
                        declaredField = dialogInterface.getClass().getSuperclass().getDeclaredField(ObfuscatedStrings.decode(encodedShorts, 2718, 8, 3202));
                        declaredField.setAccessible(true);
                        declaredField.set(dialogInterface, Boolean.valueOf(true));
                    } catch (Exception e) {
                        Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (negativeAction.startsWith(decrypt(StringDecoder.decode(encodedShorts, 2726, 24, 1847)))) {
                    try {
                        String substring;
                        if (negativeAction.contains(decrypt(StringDecoder.decode(encodedShorts, 2750, 24, 1839)))) {
                            Toast.makeText(currentActivity, negativeAction.substring(negativeAction.indexOf(decrypt(StringDecoderC.decode(encodedShorts, 2774, 24, 430))) + 2), Toast.LENGTH_LONG).show();
                            substring = negativeAction.substring(0, negativeAction.indexOf(decrypt(StringDecoderA.decode(encodedShorts, 2798, 24, 1515))));
                        } else {
                            substring = negativeAction;
                        }
                        // Same URI rule as the neutral branch: after the first two characters, or
                        // between the last two-character marker plus 2 and the last four-character
                        // marker when the five-character marker is present.
                        currentActivity.startActivity(new Intent(StringDecoderC.decode(encodedShorts, 2827, 26, 393), Uri.parse(!substring.contains(StringDecoderC.decode(encodedShorts, 2822, 5, 2734)) ? substring.substring(2) : substring.substring(substring.lastIndexOf(ObfuscatedStrings.decode(encodedShorts, 2853, 2, 505)) + 2, substring.lastIndexOf(StringDecoderC.decode(encodedShorts, 2855, 4, 2989))))));
                    } catch (Exception e) {
                        Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (negativeAction.startsWith(decrypt(StringDecoder.decode(encodedShorts, 2859, 24, 2985)))) {
                    try {
                        Toast.makeText(currentActivity, negativeAction.substring(2), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (negativeAction.startsWith(StringDecoder.decode(encodedShorts, 2883, 2, 3227)) || negativeAction.startsWith(ObfuscatedStrings.decode(encodedShorts, 2885, 2, 351))) {
                    openLink(negativeAction);
                }
                break;
            // Positive button: the same five-way chain again, acting on positiveAction.
            case DialogInterface.BUTTON_POSITIVE:
                if (positiveAction.startsWith(decrypt(ObfuscatedStrings.decode(encodedShorts, 2275, 24, 1831)))) {
                    try {
                        declaredField = dialogInterface.getClass().getSuperclass().getDeclaredField(StringDecoderC.decode(encodedShorts, 2299, 8, 2705));
                        declaredField.setAccessible(true);
                        declaredField.set(dialogInterface, Boolean.valueOf(true));
                    } catch (Exception e) {
                        Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (positiveAction.startsWith(decrypt(StringDecoderC.decode(encodedShorts, 2307, 24, 2652)))) {
                    try {
                        currentActivity.finish();
                        Process.killProcess(Process.myPid());
                        System.exit(0);
                    } catch (Exception e) {
                        Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (positiveAction.startsWith(decrypt(StringDecoder.decode(encodedShorts, 2331, 24, 1394)))) {
                    try {
                        if (positiveAction.contains(decrypt(StringDecoder.decode(encodedShorts, 2355, 24, 702)))) {
                            Toast.makeText(currentActivity, positiveAction.substring(positiveAction.indexOf(decrypt(StringDecoder.decode(encodedShorts, 2379, 24, 2713))) + 2), Toast.LENGTH_LONG).show();
                        }
                        // As in the other buttons, the id is written first so that a later
                        // reflection failure does not lose it.
                        prefs.edit().putString(StringDecoderA.decode(encodedShorts, 2403, 9, 2113), NoticeResult.noticeId).apply();
                        declaredField = dialogInterface.getClass().getSuperclass().getDeclaredField(StringDecoderC.decode(encodedShorts, 2412, 8, 1446));
                        declaredField.setAccessible(true);
                        declaredField.set(dialogInterface, Boolean.valueOf(true));
                    } catch (Exception e) {
                        Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (positiveAction.startsWith(decrypt(StringDecoderA.decode(encodedShorts, 2420, 24, 555)))) {
                    try {
                        String substring;
                        if (positiveAction.contains(decrypt(StringDecoderA.decode(encodedShorts, 2444, 24, 1396)))) {
                            Toast.makeText(currentActivity, positiveAction.substring(positiveAction.indexOf(decrypt(StringDecoderC.decode(encodedShorts, 2468, 24, 721))) + 2), Toast.LENGTH_LONG).show();
                            substring = positiveAction.substring(0, positiveAction.indexOf(decrypt(StringDecoderC.decode(encodedShorts, 2492, 24, 3072))));
                        } else {
                            substring = positiveAction;
                        }
                        // The URI is parsed before the intent is built, using the same slicing
                        // rule as the other two buttons.
                        Uri uri = Uri.parse(!substring.contains(StringDecoderA.decode(encodedShorts, 2516, 5, 1713)) ? substring.substring(2) : substring.substring(substring.lastIndexOf(StringDecoder.decode(encodedShorts, 2547, 2, 1913)) + 2, substring.lastIndexOf(StringDecoderC.decode(encodedShorts, 2549, 4, 3027))));
                        currentActivity.startActivity(new Intent(StringDecoder.decode(encodedShorts, 2521, 26, 2624), uri));
                    } catch (Exception e) {
                        Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (positiveAction.startsWith(decrypt(StringDecoderC.decode(encodedShorts, 2553, 24, 3166)))) {
                    try {
                        Toast.makeText(currentActivity, positiveAction.substring(2), Toast.LENGTH_LONG).show();
                    } catch (Exception e3) {
                        Toast.makeText(currentActivity, e3.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (positiveAction.startsWith(StringDecoder.decode(encodedShorts, 2577, 2, 1679)) || positiveAction.startsWith(StringDecoderC.decode(encodedShorts, 2579, 2, 690))) {
                    openLink(positiveAction);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Runs on the UI thread with fetchNotice's result; null means an error was already published,
     * so nothing happens. The dialog appears only when kind differs from a one-character value,
     * and either minVersion does not start with a one-character flag or the notice id differs from
     * the saved one. Example: flag present and saved id equal to the notice id shows nothing;
     * sending a new id shows it again.
     */
    @Override
    public void onPostExecute(Object str3) {
        NoticeResult noticeResult = (NoticeResult) str3;
        super.onPostExecute(noticeResult);
        if (noticeResult != null) {
            if (!noticeResult.kind.equals(StringDecoder.decode(encodedShorts, 3193, 1, 1266))) {
                if (!noticeResult.minVersion.startsWith(StringDecoderC.decode(encodedShorts, 3194, 1, 1795)) || !NoticeResult.noticeId.equals(NoticeResult.savedId)) {
                    AlertDialog.Builder builder;
                    String str = noticeResult.style;
                    // Theme choice: the first, second and fifth styles must match exactly, the
                    // third and fourth ignore case, and any other style, including an empty
                    // string, uses the activity's default dialog theme.
                    if (str.equals(decrypt(ObfuscatedStrings.decode(encodedShorts, 3195, 24, 1943)))) {
                        builder = new AlertDialog.Builder(currentActivity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
                    } else if (str.equals(decrypt(StringDecoderA.decode(encodedShorts, 3261, 24, 1527)))) {
                        builder = new AlertDialog.Builder(currentActivity, AlertDialog.THEME_DEVICE_DEFAULT_DARK);
                    } else if (str.equalsIgnoreCase(decrypt(ObfuscatedStrings.decode(encodedShorts, 3285, 24, 1996)))) {
                        builder = new AlertDialog.Builder(currentActivity, AlertDialog.THEME_HOLO_LIGHT);
                    } else if (str.equalsIgnoreCase(decrypt(ObfuscatedStrings.decode(encodedShorts, 3309, 24, 3033)))) {
                        builder = new AlertDialog.Builder(currentActivity, AlertDialog.THEME_HOLO_DARK);
                    } else if (str.equals(decrypt(ObfuscatedStrings.decode(encodedShorts, 3333, 24, 1267)))) {
                        builder = new AlertDialog.Builder(currentActivity, AlertDialog.THEME_TRADITIONAL);
                    } else {
                        builder = new AlertDialog.Builder(currentActivity);
                    }
                    // Html.fromHtml renders markup in the title and message, while button labels
                    // below are used as plain text.
                    builder.setTitle(Html.fromHtml(noticeResult.title)).setMessage(Html.fromHtml(noticeResult.message));
                    // Each button is added unless its show flag equals a one-character value;
                    // passing this as listener sends every click to onClick, and an empty flag
                    // still adds the button.
                    if (!noticeResult.showPositive.equals(ObfuscatedStrings.decode(encodedShorts, 3219, 1, 1194))) {
                        builder.setPositiveButton(noticeResult.positiveText, this);
                    }
                    if (!noticeResult.showNegative.equals(StringDecoderC.decode(encodedShorts, 3220, 1, 337))) {
                        builder.setNegativeButton(noticeResult.negativeText, this);
                    }
                    if (!noticeResult.showNeutral.equals(ObfuscatedStrings.decode(encodedShorts, 3221, 1, 2196))) {
                        builder.setNeutralButton(noticeResult.neutralText, this);
                    }
                    AlertDialog create = builder.create();
                    // Only touches outside the dialog are blocked; setCancelable is never called,
                    // so the back key can still cancel it.
                    if (noticeResult.cancelable.equals(StringDecoder.decode(encodedShorts, 3222, 1, 1744))) {
                        create.setCanceledOnTouchOutside(false);
                    }
                    // A dim amount of 0 leaves the screen behind the dialog undarkened.
                    if (noticeResult.dimAmount.equals(StringDecoderC.decode(encodedShorts, 3223, 1, 2113))) {
                        create.getWindow().setDimAmount(0.0f);
                    }
                    // show must come before the reflective writes and getButton calls: AlertDialog
                    // builds its buttons and text views while the dialog is first created during
                    // show, so getButton returns null before that.
                    create.show();
                    // After showing, writes false into the same superclass field the button
                    // actions set to true; a failure is published rather than toasted.
                    if (noticeResult.disableTouchGuard.equals(StringDecoder.decode(encodedShorts, 3224, 1, 3110))) {
                        try {
                            Field declaredField = create.getClass().getSuperclass().getDeclaredField(ObfuscatedStrings.decode(encodedShorts, 3225, 8, 2133));
                            declaredField.setAccessible(true);
                            declaredField.set(create, Boolean.valueOf(false));
                        } catch (Exception e) {
                            publishProgress(new Exception[]{e});
                        }
                    }
                    // Reaches AlertDialog's private controller through a decoded field name, then
                    // reads two TextView fields from it to color the title and message.
                    // Color.parseColor throws IllegalArgumentException on an empty or malformed
                    // string, and since both views share one try, a bad title color also leaves
                    // the message uncolored.
                    try {
                        Field alertField = AlertDialog.class.getDeclaredField(StringDecoderC.decode(encodedShorts, 3233, 6, 721));
                        alertField.setAccessible(true);
                        Object alertController = alertField.get(create);
                        Field viewField = alertController.getClass().getDeclaredField(StringDecoder.decode(encodedShorts, 3239, 10, 2322));
                        viewField.setAccessible(true);
                        TextView textView = (TextView) viewField.get(alertController);
                        if (textView != null) {
                            textView.setTextColor(Color.parseColor(noticeResult.titleColor));
                        }
                        viewField = alertController.getClass().getDeclaredField(StringDecoder.decode(encodedShorts, 3249, 12, 3147));
                        viewField.setAccessible(true);
                        textView = (TextView) viewField.get(alertController);
                        if (textView != null) {
                            textView.setTextColor(Color.parseColor(noticeResult.messageColor));
                        }
                    } catch (Exception e) {
                        publishProgress(new Exception[]{e});
                    }
                    // Each button is colored in its own try, so a missing button, where getButton
                    // returns null and setTextColor throws NullPointerException, or a bad color
                    // affects only that button; with showErrors on, each such failure opens its
                    // own error dialog.
                    try {
                        create.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor(noticeResult.positiveColor));
                    } catch (Exception e) {
                        publishProgress(new Exception[]{e});
                    }
                    try {
                        create.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor(noticeResult.negativeColor));
                    } catch (Exception e) {
                        publishProgress(new Exception[]{e});
                    }
                    try {
                        create.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(Color.parseColor(noticeResult.neutralColor));
                    } catch (Exception e) {
                        publishProgress(new Exception[]{e});
                    }
                }
            }
        }
    }

    /**
     * No setup before the background work beyond the default.
     */
    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    /**
     * Every publishProgress call in this class passes a one-element array, so only errors[0] is
     * used. The trace string is built before the showErrors test; when showErrors is off, errors
     * are dropped silently. Log.getStackTraceString returns an empty string for a null throwable
     * or one caused by UnknownHostException, so an offline failure shows no dialog.
     */
    @Override
    public void onProgressUpdate(Object[] values) {
        Exception[] errors = (Exception[]) values;
        super.onProgressUpdate(errors);
        String stackTraceString = Log.getStackTraceString(errors[0]);
        if (showErrors && errors != null && errors[0] != null && !stackTraceString.isEmpty()) {
            // The title is decrypted and the button labels decoded; the positive button hands the
            // trace to a ClipboardCopyListener, and the negative one has no listener, so it only
            // dismisses the dialog.
            new AlertDialog.Builder(currentActivity).setTitle(decrypt(StringDecoder.decode(encodedShorts, 3357, 24, 925))).setMessage(stackTraceString).setPositiveButton(StringDecoderC.decode(encodedShorts, 3381, 2, 1385), new ClipboardCopyListener(this, stackTraceString)).setNegativeButton(StringDecoderC.decode(encodedShorts, 3383, 2, 459), null).create().show();
        }
    }
}
