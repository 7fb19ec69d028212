/*
 * Fetches a remote text document, decrypts and checks it, and turns tagged fields in it into an
 * AlertDialog whose theme, colors, buttons and button actions all come from that document. show or
 * showAlways stores the caller's Activity and preferences in static fields, sets the debug flag
 * from the input, and starts the AsyncTask with one address string. doInBackground downloads and
 * parses the document into an UpdateInfo, and onPostExecute builds and shows the dialog from it.
 * Button presses come back through onClick, which picks an action from the start of that button's
 * link. Caught errors are passed to publishProgress and reach onProgressUpdate, which shows them
 * only in debug mode.
 */
package jp.galrenia;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.text.Html;
import android.util.Base64;
import android.util.Log;
import android.widget.Button;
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
import jp.weltator.StringDecoder;

@SuppressWarnings({ "SameParameterValue", "ConstantConditions" })
public class UpdateTask
    extends AsyncTask
    implements DialogInterface.OnClickListener {

  // The binary literal 0b101 is 5: the PBEKeySpec in decrypt runs 5 iterations. Changing this
  // value or KEY_LENGTH derives a different key, so every encrypted string fails to decrypt, and
  // decrypt then hands back its Base64 input unchanged instead of throwing.
  private static final int KEY_ITERATION_COUNT = 0b101;
  // Requested size of the derived key in bits, passed to PBEKeySpec; 256 bits gives a 32-byte key
  // for the SecretKeySpec built in decrypt.
  private static final int KEY_LENGTH = 256;
  // One shared table read by every decode call in the class. The second and third arguments of
  // each call give a start index and a count, and the calls line up end to end: 0+1=1, 1+3=4,
  // 4+5=9, 9+5=14. Inserting or removing a value therefore shifts the offset of every later
  // string. Slices of 24 or 44 values are passed to decrypt, which Base64-decodes its argument
  // before decrypting it.
  private static final short[] encodedStrings = new short[]{
      2953, 3157, 3149, 3158, 1051, 1050, 1032, 1123, 1142, 966, 967, 981, 958,
      939, 2050, 2050, 2054, 891, 854, 2410, 2405, 2415, 2425, 2404, 2402, 2415, 2341, 2404, 2424, 2341, 2378,
      2424, 2418, 2405, 2408, 2399, 2410, 2424, 2400, 1744, 1789, 1761, 1761, 1765, 1616, 1612, 1612, 1608, 2722,
      2723, 2737, 2778, 2767, 257, 256, 274, 377, 364, 3130, 3130, 3134, 2613, 2584, 1963, 1956, 1966, 1976, 1957,
      1955, 1966, 2020, 1957, 1977, 2020, 1931, 1977, 1971, 1956, 1961, 1950, 1963, 1977, 1953, 773, 808, 820,
      820, 816, 2015, 1987, 1987, 1991, 3291, 3291, 3295, 1121, 1127, 1146, 1090, 1141, 1118, 1025, 1106, 1111,
      1109, 1032, 1130, 1149, 1091, 1127, 1096, 1110, 1030, 1030, 1115, 1106, 1091, 1032, 1148, 1112, 1089, 1151,
      1137, 1123, 1149, 1108, 1055, 1090, 1109, 1125, 1051, 1114, 1051, 1151, 1142, 1141, 1147, 1137, 1037, 2685,
      2667, 2642, 2621, 2630, 2685, 2656, 2643, 2670, 2636, 2662, 2652, 2661, 2642, 2659, 2666, 2609, 2652, 2631,
      2621, 2685, 2634, 2666, 2614, 2612, 2669, 2624, 2635, 2672, 2641, 2625, 2684, 2686, 2611, 2637, 2669, 2635,
      2636, 2603, 2666, 2656, 2656, 2685, 2672, 2631, 2661, 2666, 2640, 2654, 2646, 2639, 2643, 2632, 2636, 2679,
      2661, 2625, 2632, 2664, 2661, 2661, 2631, 2612, 2652, 1871, 1912, 1859, 1856, 1869, 1889, 1896, 1894, 1913,
      1891, 1880, 1903, 1889, 1871, 1863, 1870, 1904, 1893, 1888, 1818, 1887, 1816, 1886, 1913, 1889, 1915, 1875,
      1809, 1895, 1870, 1895, 1880, 1900, 1916, 1863, 1900, 1919, 1895, 1816, 1917, 1857, 1862, 1817, 1812, 1975,
      1940, 1945, 2016, 1922, 1983, 1975, 1948, 2020, 1951, 1964, 1944, 1947, 1982, 1975, 1933, 1977, 1983, 1942,
      2020, 1980, 1983, 1971, 1945, 1950, 2042, 1939, 1936, 1927, 1967, 1935, 2029, 1967, 1933, 1982, 1967, 1937,
      1948, 1954, 1944, 1969, 1927, 2017, 2024, 1360, 1374, 1352, 1379, 1355, 1373, 1331, 1349, 1379, 1343, 1329,
      1320, 1390, 1343, 1347, 1373, 1332, 1356, 1342, 1363, 1360, 1328, 1405, 1374, 1358, 1392, 1332, 1393, 1333,
      1389, 1324, 1335, 1334, 1385, 1377, 1348, 1367, 1360, 1380, 1367, 1346, 1386, 1381, 1320, 1362, 1382, 1405,
      1345, 1353, 1348, 1363, 1366, 1398, 1394, 1332, 1320, 1393, 1320, 1378, 1386, 1395, 1332, 1343, 1393, 2801,
      2758, 2813, 2814, 2803, 2783, 2774, 2776, 2759, 2781, 2790, 2769, 2783, 2801, 2809, 2800, 2766, 2779, 2782,
      2724, 2785, 2726, 2784, 2759, 2783, 2757, 2797, 2735, 2777, 2800, 2777, 2790, 2770, 2754, 2809, 2770, 2753,
      2777, 2726, 2755, 2815, 2808, 2727, 2730, 3311, 3276, 3265, 3256, 3290, 3303, 3311, 3268, 3260, 3271, 3316,
      3264, 3267, 3302, 3311, 3285, 3297, 3303, 3278, 3260, 3300, 3303, 3307, 3265, 3270, 3234, 3275, 3272, 3295,
      3319, 3287, 3253, 3319, 3285, 3302, 3319, 3273, 3268, 3322, 3264, 3305, 3295, 3257, 3248, 32488, 32482, 535,
      -27782, 32089, 19514, 22971, 26435, 291, 349, 815, 3225, 3283, 3275, 3204, 3239, 2779, 2714, 2697, 2758,
      1255, 496, 430, 446, 492, 492, 483, 498, 868, 826, 810, 870, 2573, 2596, 2657, 2657, 2658, 2578, 2931, 3191,
      3131, 3189, 3191, 3113, 3129, 3189, 3191, 3172, 3131, 3189, 2332, 2384, 2334, 2332, 2319, 2384, 2334, 1455,
      1468, 1527, 1530, 1509, 1453, 1455, 1527, 1530, 1509, 1453, 1026, 1116, 1100, 1024, 2431, 2412, 2355, 2429,
      2431, 2355, 2429, 3152, 3086, 3102, 3154, 603, 582, 575, 614, 587, 564, 578, 633, 597, 588, 618, 580, 623,
      575, 568, 631, 568, 591, 611, 596, 613, 604, 560, 560, 1500, 1478, 1483, 1503, 1432, 1530, 1499, 1504, 1415,
      1530, 1526, 1412, 1502, 1510, 1522, 1473, 1526, 1475, 1529, 1505, 1535, 1492, 1422, 1422, 2230, 2246, 2254,
      2293, 2252, 2223, 2223, 2300, 2269, 2292, 2282, 2282, 2224, 2272, 2283, 2249, 2229, 2258, 2225, 2281, 2278,
      2261, 2233, 2233, 1496, 1493, 1501, 1488, 1491, 1499, 1514, 1497, 1486, 304, 327, 347, 269, 259, 257, 317,
      350, 286, 272, 286, 297, 349, 314, 285, 349, 273, 303, 348, 282, 256, 271, 341, 341, 1692, 1667, 1711, 1701,
      1752, 1666, 1698, 1753, 1758, 1705, 1727, 1757, 1695, 1695, 1673, 1693, 1727, 1664, 1697, 1755, 1723, 1755,
      1695, 1702, 1666, 1691, 1681, 1753, 1703, 1698, 1700, 1714, 1711, 1664, 1669, 1665, 1678, 1698, 1735, 1665,
      1711, 1699, 1701, 1749, 2588, 2594, 2675, 2675, 2610, 2620, 2591, 2575, 2675, 2590, 2575, 2612, 2590, 2609,
      2657, 2664, 2621, 2571, 2668, 2568, 2622, 2569, 2661, 2661, 1905, 1805, 1896, 1843, 1855, 1851, 1900, 1816,
      1826, 1841, 1827, 1853, 1802, 1800, 1903, 1811, 1849, 1846, 1808, 1905, 1832, 1802, 1800, 1806, 1846, 1841,
      1900, 1805, 1824, 1848, 1891, 1820, 1806, 1817, 1845, 1909, 1802, 1805, 1854, 1909, 1847, 1800, 1795, 1895,
      1614, 1555, 1612, 1608, 1615, 1589, 1550, 1582, 1593, 1538, 1544, 1557, 1578, 1565, 1562, 1553, 1599, 1566,
      1553, 1577, 1562, 1548, 1606, 1606, 1281, 1328, 1394, 1323, 1292, 1283, 1395, 1335, 1285, 1300, 1391, 1283,
      1301, 1329, 1325, 1321, 1298, 1321, 1323, 1281, 1401, 1319, 1405, 1405, 1579, 1581, 1562, 1567, 1626, 1579,
      1547, 1541, 1581, 1556, 1549, 1537, 1625, 1541, 1628, 1622, 1623, 1595, 1597, 1572, 1630, 1583, 1619, 1619,
      922, 926, 995, 1022, 937, 904, 1017, 918, 995, 925, 916, 898, 958, 1013, 929, 1012, 1020, 953, 918, 904,
      950, 939, 1009, 1009, 555, 532, 541, 525, 536, 572, 566, 565, 529, 597, 548, 522, 588, 571, 566, 540, 589,
      575, 558, 524, 540, 559, 579, 579, 1095, 1071, 1087, 1027, 1055, 1028, 1062, 1045, 1093, 1072, 1037, 1092,
      1095, 1080, 1090, 1053, 1056, 1026, 1103, 1039, 1042, 1075, 1038, 1082, 1073, 1025, 1041, 1043, 1060, 1093,
      1039, 1093, 1084, 1060, 1112, 1050, 1030, 1078, 1095, 1084, 1090, 1062, 1040, 1098, 1306, 1360, 1296, 1351,
      1380, 1391, 1353, 1401, 1297, 1373, 1362, 1394, 1361, 1361, 1357, 1356, 1296, 1394, 1386, 1345, 1306, 1362,
      1378, 1373, 1392, 1400, 1376, 1391, 1349, 1407, 1310, 1400, 1304, 1380, 1309, 1354, 1287, 1351, 1351, 1361,
      1346, 1359, 1347, 1301, 2467, 2462, 2467, 2480, 2532, 2462, 2458, 2433, 2463, 2435, 2534, 2488, 2489, 2458,
      2475, 2531, 2450, 2458, 2489, 2435, 2473, 2554, 2450, 2483, 2432, 2487, 2437, 2537, 2448, 2438, 2437, 2464,
      2453, 2535, 2533, 2457, 2443, 2487, 2491, 2469, 2489, 2455, 2482, 2540, 2708, 2756, 2720, 2724, 2691, 2713,
      2696, 2743, 2726, 2724, 2690, 2725, 2781, 2757, 2698, 2692, 2777, 2715, 2716, 2719, 2748, 2723, 2767, 2767,
      1119, 1137, 1065, 1077, 1134, 1059, 1097, 1135, 1069, 1097, 1139, 1070, 1123, 1064, 1065, 1101, 1066, 1071,
      1137, 1122, 1149, 1106, 1131, 1122, 1135, 1134, 1091, 1067, 1115, 1106, 1070, 1131, 1138, 1137, 1122, 1120,
      1098, 1109, 1115, 1139, 1117, 1065, 1119, 1063, 2577, 2681, 2592, 2596, 2590, 2591, 2563, 2680, 2570, 2687,
      2570, 2616, 2619, 2672, 2571, 2605, 2594, 2561, 2596, 2567, 2577, 2579, 2600, 2576, 2570, 2579, 2599, 2560,
      2685, 2672, 2584, 2597, 2606, 2577, 2683, 2618, 2658, 2617, 2568, 2681, 2680, 2682, 2594, 2676, 2503, 2506,
      2505, 2557, 2484, 2511, 2505, 2498, 2503, 2535, 2493, 2551, 2503, 2536, 2489, 2533, 2470, 2529, 2557, 2539,
      2495, 2503, 2489, 2493, 2556, 2499, 2553, 2485, 2510, 2523, 2506, 2517, 2525, 2504, 2470, 2502, 2559, 2540,
      2493, 2517, 2517, 2466, 2496, 2480, 1491, 1498, 1474, 1477, 1509, 1512, 1513, 1496, 1490, 1478, 1497, 1481,
      1439, 1482, 1521, 1505, 1531, 1496, 1491, 1436, 1499, 1484, 1430, 1430, 1107, 1112, 1132, 1126, 1103, 1091,
      1085, 1090, 1135, 1074, 1121, 1137, 1147, 1087, 1117, 1123, 1135, 1116, 1112, 1119, 1138, 1083, 1114, 1093,
      1098, 1120, 1088, 1106, 1103, 1097, 1088, 1133, 1133, 1074, 1087, 1129, 1089, 1125, 1128, 1094, 1089, 1118,
      1090, 1078, 3314, 3284, 3319, 3277, 3308, 3213, 3318, 3294, 3275, 3301, 3280, 3301, 3314, 3273, 3223, 3222,
      3220, 3311, 3216, 3303, 3220, 3274, 3213, 3230, 3326, 3324, 3275, 3269, 3327, 3299, 3283, 3324, 3300, 3300,
      3278, 3324, 3292, 3280, 3275, 3306, 3307, 3316, 3230, 3227, 1998, 2022, 2042, 1977, 2024, 2011, 1981, 2014,
      2037, 1959, 1955, 2022, 2011, 1973, 1981, 2022, 1992, 2041, 2013, 2022, 2006, 1986, 2016, 2022, 1999, 2030,
      1955, 2038, 2041, 2019, 2042, 2006, 2018, 2029, 2020, 1979, 1985, 1972, 2012, 1982, 1955, 1959, 2009, 1969,
      3129, 3076, 3075, 3073, 3122, 3075, 3112, 3106, 3098, 3111, 3075, 3131, 3135, 3135, 3168, 3197, 3077, 3118,
      3077, 3130, 3108, 3098, 3190, 3190, 2010, 2041, 2032, 1929, 2036, 1987, 2034, 1929, 1930, 1930, 2029, 2013,
      2047, 1993, 1993, 2006, 2024, 1996, 1928, 2027, 2013, 2012, 1926, 1926, 444, 415, 406, 495, 402, 421, 404,
      495, 492, 492, 395, 443, 409, 431, 431, 432, 398, 426, 494, 397, 443, 442, 480, 480, 2539, 2504, 2497, 2488,
      2501, 2546, 2499, 2488, 2491, 2491, 2524, 2540, 2510, 2552, 2552, 2535, 2521, 2557, 2489, 2522, 2540, 2541,
      2487, 2487, 2195, 2191, 2191, 2207, 2190, 2199, 2244, 2257, 2257, 2205, 2207, 2188, 2202, 2257, 2189, 2198,
      2193, 2185, 2209, 2190, 2189, 2194, 2205, 2207, 2188, 2202, 2241, 2189, 2188, 2205, 2209, 2186, 2183, 2190,
      2203, 2243, 2199, 2192, 2186, 2203, 2188, 2192, 2207, 2194, 2264, 2189, 2193, 2187, 2188, 2205, 2203, 2243,
      2189, 2198, 2207, 2188, 2203, 2205, 2207, 2188, 2202, 2264, 2184, 2203, 2188, 2189, 2199, 2193, 2192, 2243,
      2255, 2264, 2187, 2199, 2192, 2243, 2335, 2320, 2330, 2316, 2321, 2327, 2330, 2384, 2327, 2320, 2314, 2331,
      2320, 2314, 2384, 2335, 2333, 2314, 2327, 2321, 2320, 2384, 2344, 2359, 2363, 2345, 909, 935, 936, 969, 904,
      942, 928, 936, 911, 987, 976, 977, 904, 981, 945, 912, 903, 917, 916, 948, 931, 945, 901, 947, 909, 980,
      982, 915, 902, 915, 908, 917, 954, 902, 949, 969, 979, 910, 938, 969, 911, 908, 939, 991, 3268, 3292, 3319,
      3322, 3318, 3279, 3270, 3319, 3289, 3264, 3299, 3321, 3283, 3266, 3320, 3266, 3268, 3237, 3245, 3295, 3320,
      3298, 3240, 3240, 2942, 2909, 2900, 2861, 2896, 2919, 2902, 2861, 2862, 2862, 2889, 2937, 2907, 2925, 2925,
      2930, 2892, 2920, 2860, 2895, 2937, 2936, 2850, 2850, 1519, 1484, 1477, 1468, 1473, 1526, 1479, 1468, 1471,
      1471, 1496, 1512, 1482, 1532, 1532, 1507, 1501, 1529, 1469, 1502, 1512, 1513, 1459, 1459, 3009, 3042, 3051,
      2962, 3055, 3032, 3049, 2962, 2961, 2961, 3062, 3014, 3044, 3026, 3026, 3021, 3059, 3031, 2963, 3056, 3014,
      3015, 2973, 2973, 399, 403, 403, 387, 402, 395, 472, 461, 461, 385, 387, 400, 390, 461, 401, 394, 397, 405,
      445, 402, 401, 398, 385, 387, 400, 390, 477, 401, 400, 385, 445, 406, 411, 402, 391, 479, 395, 396, 406,
      391, 400, 396, 387, 398, 452, 404, 391, 400, 401, 395, 397, 396, 479, 467, 452, 407, 395, 396, 479, 1088,
      1029, 1031, 1044, 1026, 1081, 1042, 1055, 1046, 1027, 1115, 1025, 1044, 1033, 1043, 1046, 1088, 1045, 1033,
      1043, 1044, 1029, 1027, 1115, 1047, 1044, 1029, 1033, 1026, 1027, 2219, 2212, 2222, 2232, 2213, 2211, 2222,
      2276, 2211, 2212, 2238, 2223, 2212, 2238, 2276, 2219, 2217, 2238, 2211, 2213, 2212, 2276, 2204, 2179, 2191,
      2205, 432, 410, 405, 500, 437, 403, 413, 405, 434, 486, 493, 492, 437, 488, 396, 429, 442, 424, 425, 393,
      414, 396, 440, 398, 432, 489, 491, 430, 443, 430, 433, 424, 391, 443, 392, 500, 494, 435, 407, 500, 434,
      433, 406, 482, 522, 522, 598, 602, 519, 582, 632, 632, 625, 604, 614, 633, 608, 576, 609, 635, 579, 607,
      634, 626, 625, 596, 526, 526, 2081, 2050, 2059, 2162, 2063, 2104, 2057, 2162, 2161, 2161, 2070, 2086, 2052,
      2098, 2098, 2093, 2067, 2103, 2163, 2064, 2086, 2087, 2173, 2173, 770, 801, 808, 849, 812, 795, 810, 849,
      850, 850, 821, 773, 807, 785, 785, 782, 816, 788, 848, 819, 773, 772, 862, 862, 2517, 2550, 2559, 2438,
      2555, 2508, 2557, 2438, 2437, 2437, 2530, 2514, 2544, 2502, 2502, 2521, 2535, 2499, 2439, 2532, 2514, 2515,
      2441, 2441, 1357, 1361, 1361, 1367, 1360, 1345, 1306, 1295, 1295, 1353, 1357, 1295, 1347, 1352, 1345, 1364,
      1311, 1347, 1352, 1345, 1364, 1407, 1364, 1369, 1360, 1349, 1309, 1367, 1360, 1345, 1286, 1365, 1353, 1358,
      1309, 3302, 3254, 3237, 3250, 3251, 3241, 3247, 3246, 3325, 3313, 3302, 3251, 3250, 3235, 3231, 3252, 3257,
      3248, 3237, 3325, 3255, 3237, 3234, 519, 520, 514, 532, 521, 527, 514, 584, 527, 520, 530, 515, 520, 530,
      584, 519, 517, 530, 527, 521, 520, 584, 560, 559, 547, 561, 965, 1007, 992, 897, 960, 998, 1000, 992, 967,
      915, 920, 921, 960, 925, 1017, 984, 975, 989, 988, 1020, 1003, 1017, 973, 1019, 965, 924, 926, 987, 974,
      987, 964, 989, 1010, 974, 1021, 897, 923, 966, 994, 897, 967, 964, 995, 919, 2255, 2269, 2260, 2267, 2265,
      2221, 2248, 2294, 2283, 2295, 2263, 2290, 2302, 2300, 2252, 2263, 2270, 2222, 3110, 3118, 3130, 3126, 549,
      568, 626, 560, 634, 570, 560, 585, 680, 681, 699, 720, 709, 1893, 1889, 1911, 2460, 2456, 2446, 2546, 2462,
      2463, 2462, 2546, 2445, 2454, 2462, 2446, 2536, 2445, 2492, 2489, 2489, 2484, 2483, 2490, 2883, 2856, 2872,
      2864, 2852, 2871, 2904, 2858, 2876, 2882, 2861, 2873, 2861, 2872, 2928, 2908, 1297, 1296, 1282, 1385, 1404,
      13124, 15015, 13946, 1629, 13149, 2818, 2816, 2833, 263, 289, 311, 288, 383, 275, 309, 311, 316, 294, 2307,
      2337, 2356, 2343, 2338, 2338, 2351, 2401, 2427, 2400, 2430, 2414, 2406, 2343, 2334, 2342, 2337, 2336, 2347,
      2421, 2414, 2331, 2421, 2414, 2317, 2334, 2331, 2414, 2343, 2334, 2342, 2337, 2336, 2347, 2414, 2305, 2333,
      2414, 2426, 2321, 2430, 2414, 2338, 2343, 2341, 2347, 2414, 2307, 2351, 2349, 2414, 2305, 2333, 2414, 2326,
      2421, 2414, 2347, 2336, 2403, 2363, 2365, 2407, 2414, 2319, 2366, 2366, 2338, 2347, 2329, 2347, 2348, 2309,
      2343, 2362, 2401, 2427, 2429, 2428, 2400, 2423, 2414, 2406, 2309, 2310, 2330, 2307, 2306, 2402, 2414, 2338,
      2343, 2341, 2347, 2414, 2313, 2347, 2349, 2341, 2337, 2407, 2414, 2328, 2347, 2364, 2365, 2343, 2337, 2336,
      2401, 2426, 2400, 2430, 2400, 2427, 2414, 2307, 2337, 2348, 2343, 2338, 2347, 2401, 2422, 2319, 2428, 2423,
      2429, 2414, 2333, 2351, 2344, 2351, 2364, 2343, 2401, 2424, 2427, 2429, 2431, 2400, 2428, 2428, 2400, 2425,
      1425, 1424, 1410, 1513, 1532, 910, 915, 934, 997, 899, 909, 910, 899, 927, 940, 941, 997, 946, 1019, 997,
      919, 935, 958, 952, 999, 996, 917, 1001, 1001, 923, 933, 926, 921, 897, 927, 920, 913, 262, 269, 311, 287,
      277, 282, 283, 283, 278, 281, 267, 309, 302, 283, 352, 288, 376, 356, 285, 269, 296, 286, 370, 370, 2578,
      2619, 2582, 2617, 2606, 2614, 2574, 2613, 2596, 2670, 2590, 2576, 2591, 2586, 2602, 2671, 2611, 2570, 2611,
      2586, 2622, 2619, 2657, 2657, 2432, 2467, 2474, 2515, 2478, 2457, 2472, 2515, 2512, 2512, 2487, 2439, 2469,
      2451, 2451, 2444, 2482, 2454, 2514, 2481, 2439, 2438, 2524, 2524, 457, 490, 483, 410, 487, 464, 481, 410,
      409, 409, 510, 462, 492, 474, 474, 453, 507, 479, 411, 504, 462, 463, 405, 405, 572, 561, 569, 564, 567,
      575, 526, 573, 554, 2008, 2022, 2013, 2010, 1986, 2012, 2011, 2002, 450, 478, 458, 492, 437, 490, 469, 486,
      469, 463, 447, 453, 468, 471, 510, 461, 459, 494, 449, 460, 447, 454, 442, 442, 629, 598, 607, 550, 603,
      620, 605, 550, 549, 549, 578, 626, 592, 614, 614, 633, 583, 611, 551, 580, 626, 627, 553, 553, 1888, 1859,
      1866, 1843, 1870, 1913, 1864, 1843, 1840, 1840, 1879, 1895, 1861, 1907, 1907, 1900, 1874, 1910, 1842, 1873,
      1895, 1894, 1852, 1852, 3107, 3072, 3081, 3184, 3085, 3130, 3083, 3184, 3187, 3187, 3092, 3108, 3078, 3120,
      3120, 3119, 3089, 3125, 3185, 3090, 3108, 3109, 3199, 3199, 580, 606, 585, 586, 529, 1036, 1027, 1033, 1055,
      1026, 1028, 1033, 1091, 1028, 1027, 1049, 1032, 1027, 1049, 1091, 1036, 1038, 1049, 1028, 1026, 1027, 1091,
      1083, 1060, 1064, 1082, 2605, 2609, 1915, 1896, 1830, 1913, 943, 908, 901, 1020, 897, 950, 903, 1020, 1023,
      1023, 920, 936, 906, 956, 956, 931, 925, 953, 1021, 926, 936, 937, 1011, 1011, 396, 396, 2079, 2079, 1349,
      1368, 1389, 1326, 1352, 1350, 1349, 1352, 1364, 1383, 1382, 1326, 1401, 1328, 1326, 1372, 1388, 1397, 1395,
      1324, 1327, 1374, 1314, 1314, 1072, 1038, 1077, 1074, 1066, 1076, 1075, 1082, 475, 464, 490, 450, 456, 455,
      454, 454, 459, 452, 470, 488, 499, 454, 445, 509, 421, 441, 448, 464, 501, 451, 431, 431, 650, 675, 654,
      673, 694, 686, 662, 685, 700, 758, 646, 648, 647, 642, 690, 759, 683, 658, 683, 642, 678, 675, 761, 761,
      1277, 1246, 1239, 1198, 1235, 1252, 1237, 1198, 1197, 1197, 1226, 1274, 1240, 1262, 1262, 1265, 1231, 1259,
      1199, 1228, 1274, 1275, 1185, 1185, 2931, 2896, 2905, 2848, 2909, 2922, 2907, 2848, 2851, 2851, 2884, 2932,
      2902, 2912, 2912, 2943, 2881, 2917, 2849, 2882, 2932, 2933, 2863, 2863, 3324, 3313, 3321, 3316, 3319, 3327,
      3278, 3325, 3306, 1183, 1185, 1178, 1181, 1157, 1179, 1180, 1173, 534, 522, 542, 568, 609, 574, 513, 562,
      513, 539, 619, 529, 512, 515, 554, 537, 543, 570, 533, 536, 619, 530, 622, 622, 2189, 2222, 2215, 2270,
      2211, 2196, 2213, 2270, 2269, 2269, 2234, 2186, 2216, 2206, 2206, 2177, 2239, 2203, 2271, 2236, 2186, 2187,
      2257, 2257, 2619, 2584, 2577, 2664, 2581, 2594, 2579, 2664, 2667, 2667, 2572, 2620, 2590, 2600, 2600, 2615,
      2569, 2605, 2665, 2570, 2620, 2621, 2663, 2663, 2287, 2252, 2245, 2236, 2241, 2294, 2247, 2236, 2239, 2239,
      2264, 2280, 2250, 2300, 2300, 2275, 2269, 2297, 2237, 2270, 2280, 2281, 2227, 2227, 477, 455, 464, 467, 392,
      1602, 1613, 1607, 1617, 1612, 1610, 1607, 1549, 1610, 1613, 1623, 1606, 1613, 1623, 1549, 1602, 1600, 1623,
      1610, 1612, 1613, 1549, 1653, 1642, 1638, 1652, 2425, 2405, 1839, 1852, 1906, 1837, 2463, 2492, 2485, 2508,
      2481, 2438, 2487, 2508, 2511, 2511, 2472, 2456, 2490, 2444, 2444, 2451, 2477, 2441, 2509, 2478, 2456, 2457,
      2499, 2499, 1386, 1386, 2219, 2219, 961, 988, 1001, 938, 972, 962, 961, 972, 976, 995, 994, 938, 1021, 948,
      938, 984, 1000, 1009, 1015, 936, 939, 986, 934, 934, 1202, 1164, 1207, 1200, 1192, 1206, 1201, 1208, 1775,
      1764, 1758, 1782, 1788, 1779, 1778, 1778, 1791, 1776, 1762, 1756, 1735, 1778, 1673, 1737, 1681, 1677, 1780,
      1764, 1729, 1783, 1691, 1691, 2217, 2176, 2221, 2178, 2197, 2189, 2229, 2190, 2207, 2261, 2213, 2219, 2212,
      2209, 2193, 2260, 2184, 2225, 2184, 2209, 2181, 2176, 2266, 2266, 678, 645, 652, 757, 648, 703, 654, 757,
      758, 758, 657, 673, 643, 693, 693, 682, 660, 688, 756, 663, 673, 672, 762, 762, 2405, 2374, 2383, 2358,
      2379, 2428, 2381, 2358, 2357, 2357, 2386, 2402, 2368, 2422, 2422, 2409, 2391, 2419, 2359, 2388, 2402, 2403,
      2361, 2361, 3060, 3065, 3057, 3068, 3071, 3063, 3014, 3061, 3042, 893, 835, 888, 895, 871, 889, 894, 887,
      1531, 1511, 1523, 1493, 1420, 1491, 1516, 1503, 1516, 1526, 1414, 1532, 1517, 1518, 1479, 1524, 1522, 1495,
      1528, 1525, 1414, 1535, 1411, 1411, 2586, 2617, 2608, 2633, 2612, 2563, 2610, 2633, 2634, 2634, 2605, 2589,
      2623, 2569, 2569, 2582, 2600, 2572, 2632, 2603, 2589, 2588, 2630, 2630, 2336, 2307, 2314, 2419, 2318, 2361,
      2312, 2419, 2416, 2416, 2327, 2343, 2309, 2355, 2355, 2348, 2322, 2358, 2418, 2321, 2343, 2342, 2428, 2428,
      994, 961, 968, 945, 972, 1019, 970, 945, 946, 946, 981, 997, 967, 1009, 1009, 1006, 976, 1012, 944, 979,
      997, 996, 958, 958, 2834, 2824, 2847, 2844, 2887, 2627, 2636, 2630, 2640, 2637, 2635, 2630, 2572, 2635,
      2636, 2646, 2631, 2636, 2646, 2572, 2627, 2625, 2646, 2635, 2637, 2636, 2572, 2676, 2667, 2663, 2677, 803,
      831, 1961, 1978, 2036, 1963, 2619, 2584, 2577, 2664, 2581, 2594, 2579, 2664, 2667, 2667, 2572, 2620, 2590,
      2600, 2600, 2615, 2569, 2605, 2665, 2570, 2620, 2621, 2663, 2663, 3291, 3291, 744, 744, 23067, 21308, 301,
      261, 265, 363, 272, 292, 361, 314, 265, 311, 357, 367, 275, 293, 282, 260, 304, 366, 267, 266, 367, 298,
      352, 352, 21223, 23341, 21854, 21854, 23320, 22073, 780, 818, 777, 782, 790, 776, 783, 774, 3110, 3082,
      3111, 3118, 3129, 3135, 691, 650, 695, 682, 690, 699, 648, 695, 699, 681, 1500, 1532, 1492, 1474, 1474,
      1488, 1494, 1492, 1511, 1496, 1492, 1478, 2550, 2550, 2526, 2550, 2541, 2551, 2519, 2509, 2499, 2546, 2557,
      2505, 2540, 2515, 2517, 2498, 2496, 2547, 2541, 2558, 2507, 2544, 2490, 2490, 1148, 1089, 1087, 1086, 1128,
      1114, 1058, 1116, 1148, 1102, 1093, 1104, 1145, 1088, 1144, 1093, 1100, 1146, 1103, 1101, 1062, 1134, 1076,
      1076, 2993, 2956, 2945, 2976, 2974, 3005, 3002, 3013, 3015, 3007, 2977, 3015, 2981, 3004, 2999, 2983, 2963,
      2978, 2990, 3009, 2980, 2947, 3017, 3017, 448, 452, 493, 460, 502, 400, 500, 506, 491, 453, 495, 452, 491,
      498, 456, 411, 471, 482, 401, 480, 473, 498, 414, 414, 1865, 1856, 1865, 1890, 1893, 1893, 1867, 1861, 1884,
      1844, 1849, 1896, 1882, 1853, 1856, 1877, 1909, 1884, 1871, 1859, 1888, 1884, 1840, 1840, 21229, 22998,
      22139, 26661};

  // show reuses this single task. An AsyncTask can be executed only once, so after the first show
  // in a process, execute throws IllegalStateException and show's outer catch swallows it: later
  // show calls start no fetch. showAlways builds a new task each time instead.
  private static UpdateTask instance = new UpdateTask();
  // Set by show or showAlways before the task starts, because the background step reads a stored
  // version from these preferences and onClick writes to them.
  private static SharedPreferences prefs;
  // The most recent caller's Activity. It is used for the package lookup in fetchUpdate, as the
  // dialog context and for toasts and intents; a later showAlways call replaces it for every task
  // still running.
  private static Activity activity;
  // Set from a prefix of the input in show or showAlways before the task runs. While it is false,
  // onProgressUpdate shows nothing, so every error that is caught and published stays invisible.
  private static boolean debugMode = false;

  static {
    // Runs once, when the class is first loaded, and writes one debug log line whose tag and text
    // are both read from the table.
    Log.d(ObfuscatedStrings.decode(encodedStrings,0,1,3051),
        StringDecoderC.decode(encodedStrings,1,3,3171));
  }

  // Must be called on the main thread, because AsyncTask.execute is called here. The data argument
  // is either the address string itself or a Base64 form of it.
  public final static void show(final Activity activity, String data) {
    UpdateTask.activity = activity;
    prefs = PreferenceManager.getDefaultSharedPreferences(activity);

    // The outer try swallows anything thrown below, including the class lookup and execute, so a
    // failed show returns silently with no dialog and no log.
    try {
      // the Base64-decoded form is used only when it carries the expected marker
      try {
        // The bytes are taken in a charset named by the table, decoded as Base64 and rebuilt as a
        // String. Input that is not valid Base64 throws, and the inner catch leaves data as the
        // caller passed it.
        String decoded =
            new String(
                Base64.decode(data.getBytes(ObfuscatedStrings.decode(encodedStrings,
                4,5,1102)), Base64.DEFAULT), StringDecoderA.decode(encodedStrings,9,5,915));
        if (decoded.contains(StringDecoderC.decode(encodedStrings,14,3,2166)))
          data = decoded;
      } catch (Exception e) {  }
      // Checked after the optional Base64 step, so a decoded string can switch debug mode on. It
      // is also set before execute, so onProgressUpdate sees the flag for this run.
      debugMode =
          data.startsWith(StringDecoderA.decode(encodedStrings,17,2,830));

      // Gate step: if the class named by this string cannot be loaded, ClassNotFoundException
      // jumps to the outer catch and no task is started.
      Class.forName(ObfuscatedStrings.decode(encodedStrings,19,20,2315));

      // The replaced string becomes params[0], which fetchUpdate reads as its address.
      instance.execute(new String[]{
          data.replace(ObfuscatedStrings.decode(encodedStrings,39,5,1685),
          StringDecoder.decode(encodedStrings,44,4,1592))});
    } catch (Exception e) {  }
  }

  // Does the same steps as show but executes a fresh UpdateTask, so each call fetches again. Only
  // the static activity, prefs and UpdateInfo fields are shared, and the latest caller overwrites
  // them.
  public final static void showAlways(final Activity activity, String data) {
    UpdateTask.activity = activity;
    prefs = PreferenceManager.getDefaultSharedPreferences(activity);

    try {
      // the Base64-decoded form is used only when it carries the expected marker
      try {
        // Same optional Base64 step as in show, with its own table slices for the charset names. A
        // decode failure keeps the raw data.
        String decoded =
            new String(
                Base64.decode(data.getBytes(StringDecoderA.decode(encodedStrings,
                48,5,2807)), Base64.DEFAULT), StringDecoderC.decode(encodedStrings,53,5,340));
        if (decoded.contains(StringDecoderA.decode(encodedStrings,58,3,3150)))
          data = decoded;
      } catch (Exception e) {  }
      // Debug mode is set again on every call, so the last showAlways call decides it for every
      // task still running.
      debugMode =
          data.startsWith(StringDecoderC.decode(encodedStrings,61,2,2672));

      // If this class lookup fails, the outer catch ends the call before any task is created.
      Class.forName(StringDecoderC.decode(encodedStrings,63,20,1994));

      // The new task's only parameter is the rewritten data, read as params[0] in fetchUpdate.
      new UpdateTask().execute(new String[]{
          data.replace(ObfuscatedStrings.decode(encodedStrings,83,5,832),
          StringDecoderC.decode(encodedStrings,88,4,1975))});
    } catch (Exception e) {  }
  }

  // Returns null until show or showAlways has run once; afterwards it returns the latest Activity
  // passed in.
  public static Activity getActivity() {
    return activity;
  }

  @Override
  public void onPreExecute() {
    super.onPreExecute();
  }

  // Runs on the worker thread. The cast succeeds because show and showAlways pass a String[]
  // straight into execute, so the varargs array really is a String[].
  @Override
  public Object doInBackground(Object[] params) {
    return fetchUpdate((String[]) params);
  }

  // Runs on the main thread for each publishProgress call. Every caller passes a one-element
  // Exception[], so only index 0 is read.
  @Override
  public void onProgressUpdate(Object[] progress) {
    // The cast works because each publishProgress call in this class builds an Exception[].
    final Exception[] errors = (Exception[]) progress;
    super.onProgressUpdate(errors);
    final Exception e = errors[0];
    // Log.getStackTraceString returns an empty string for a null throwable, and the isEmpty test
    // below then skips the dialog.
    final String stackTrace = Log.getStackTraceString(e);
    if (debugMode && errors != null && e != null && !stackTrace.isEmpty()) {
      // The error dialog's title is decrypted, its message is the full stack trace, and its
      // positive button hands the trace to a ClipboardCopyListener bound to this task. The
      // negative button has no listener, so pressing it only closes the dialog.
      new AlertDialog.Builder(activity).setTitle(decrypt(
        StringDecoderC.decode(encodedStrings,3357,24,1805)
      )).setMessage(
        stackTrace
      ).setPositiveButton(
        StringDecoderA.decode(encodedStrings,3381,2,3040),
        new ClipboardCopyListener(this, stackTrace)
      ).setNegativeButton(
        StringDecoderC.decode(encodedStrings,3383,2,1453), null
      ).create().show();
    }
  }

  // Returns a filled UpdateInfo, or null after publishing the reason. onPostExecute shows nothing
  // for null.
  private final UpdateInfo fetchUpdate(String[] params) {
    UpdateInfo result = null;

    String url = params[0];
    // The address must be non-null, not blank, and contain a required substring; otherwise the
    // error text is a decrypted message followed by the address itself.
    if (url == null || url.trim().isEmpty() ||
        !url.contains(StringDecoder.decode(encodedStrings,92,3,3247))) {
      publishProgress(new Exception[]{
          new Exception(decrypt(StringDecoder.decode(encodedStrings,95,44,1072))
          + url)});
      return result;
    }

    String json;
    // Network, HTTP and decoding failures from download are published as they are thrown.
    try {
      json = download(url);
    } catch (Exception e) {
      publishProgress(new Exception[]{e});
      return result;
    }
    // download returns an empty string for any response other than HTTP 200, so that case is
    // reported here as an empty body.
    if (json == null || json.trim().isEmpty()) {
      publishProgress(new Exception[]{new Exception(decrypt(
          StringDecoder.decode(encodedStrings,139,64,2564)
      ))});
      return result;
    }

    try {
      // Both decrypted markers must appear somewhere in the body, or the decrypted error below is
      // thrown and caught at the end of this method.
      if (!json.contains(decrypt(
        StringDecoderC.decode(encodedStrings,203,44,1833)
      )) || !json.contains(decrypt(
        StringDecoderC.decode(encodedStrings,247,44,2005)
      ))) {
        throw new Exception(decrypt(
          StringDecoderA.decode(encodedStrings,291,64,1287)
        ));
      }

      // Created before parsing, but the catch below sets result back to null, so a half-filled
      // object never reaches onPostExecute.
      result = new UpdateInfo();
      // Position of the last occurrence of the end marker. If it is absent, last is -1, and
      // lastIndexOf with a negative start index also returns -1, which is caught just below.
      int last = json.lastIndexOf(decrypt(StringDecoderC.decode(encodedStrings,
          355,44,2711)));
      // Searches backwards from last, so the block starts at the nearest start marker before the
      // final end marker. With start markers at 2 and 5 and the end marker at 8, first is 5 and
      // the block is substring(5, 8): it includes the start marker and excludes the end marker.
      int first = json.lastIndexOf(decrypt(StringDecoderC.decode(encodedStrings,
          399,44,3213)), last);
      if (first == -1) {
        throw new Exception(ObfuscatedStrings.decode(encodedStrings,443,8,567));
      }
      // The block is stored in the static UpdateInfo.content, which extract reads. The eight
      // replace calls run left to right, each on the output of the one before, so reordering them
      // can change the result when one replacement produces text that a later pair matches.
      UpdateInfo.content = json.substring(first, last
      ).replace(StringDecoderA.decode(encodedStrings,451,2,383),
          ObfuscatedStrings.decode(encodedStrings,453,1,781)).replace(
          StringDecoderC.decode(encodedStrings,454,4,3263),
          StringDecoderA.decode(encodedStrings,458,1,3227)
      ).replace(ObfuscatedStrings.decode(encodedStrings,459,4,2813),
          StringDecoderA.decode(encodedStrings,463,1,1241)).replace(
          StringDecoder.decode(encodedStrings,464,7,460),
          StringDecoder.decode(encodedStrings,471,4,856)
      ).replace(StringDecoder.decode(encodedStrings,475,6,2641),
          ObfuscatedStrings.decode(encodedStrings,481,1,2895)).replace(
          StringDecoderA.decode(encodedStrings,482,11,3147),
          StringDecoder.decode(encodedStrings,493,7,2336)
      ).replace(StringDecoderC.decode(encodedStrings,500,11,1427),
          ObfuscatedStrings.decode(encodedStrings,511,4,1086)).replace(
          StringDecoderC.decode(encodedStrings,515,7,2371),
          StringDecoderC.decode(encodedStrings,522,4,3180));
      // Each field is extract applied to a decrypted tag name. A missing or malformed tag leaves
      // the field as an empty string and publishes an error; it does not abort parsing.
      result.action     = extract(decrypt(StringDecoderC.decode(encodedStrings,
          526,24,525)));
      result.minVersion = extract(decrypt(ObfuscatedStrings.decode(encodedStrings,
          550,24,1459)));
      // skipVersion, content, the three links and installedVersion are static on UpdateInfo rather
      // than per result, so two tasks started by showAlways overwrite each other's values.
      UpdateInfo.skipVersion = extract(decrypt(ObfuscatedStrings.decode(encodedStrings,
          574,24,2180)));
      // getPackageInfo can throw NameNotFoundException, which falls into the catch and makes this
      // method return null.
      String versionName = activity.getPackageManager().getPackageInfo(
          activity.getPackageName(), 0).versionName;
      // A missing versionName is normalised to an empty string so that installedVersion and the
      // later equals comparison never see null.
      if (versionName == null || versionName.isEmpty()) {
        versionName = "";
      }
      // A version string saved earlier under this preference key takes the place of the package's
      // versionName. onPostExecute compares this value with skipVersion.
      UpdateInfo.installedVersion
          = prefs.getString(StringDecoder.decode(encodedStrings,598,9,1468),
          versionName);
      // The dialog options below are kept as raw strings. onPostExecute compares them with
      // one-character codes or decrypted names, or parses them as colors.
      result.cancelable           = extract(decrypt(
          ObfuscatedStrings.decode(encodedStrings,607,24,360)));
      result.cancelOnTouchOutside = extract(decrypt(
          StringDecoder.decode(encodedStrings,631,44,1768)));
      result.style                = extract(decrypt(
          StringDecoder.decode(encodedStrings,675,24,2648)));
      result.dimBackground        = extract(decrypt(
          StringDecoder.decode(encodedStrings,699,44,1882)));
      result.title                = extract(decrypt(
          ObfuscatedStrings.decode(encodedStrings,743,24,1659)));
      result.titleColor           = extract(decrypt(
          StringDecoderC.decode(encodedStrings,767,24,1344)));
      result.message              = extract(decrypt(
          ObfuscatedStrings.decode(encodedStrings,791,24,1646)));
      result.messageColor         = extract(decrypt(
          ObfuscatedStrings.decode(encodedStrings,815,24,972)));
      result.positiveAction       = extract(decrypt(
          StringDecoder.decode(encodedStrings,839,24,638)));
      result.positiveLabel        = extract(decrypt(
          ObfuscatedStrings.decode(encodedStrings,863,44,1143)));
      result.positiveColor        = extract(decrypt(
          ObfuscatedStrings.decode(encodedStrings,907,44,1320)));
      // The link for each button is stored statically because onClick reads it from UpdateInfo
      // when the button is pressed, not from the result object.
      UpdateInfo.positiveLink     = extract(decrypt(
          StringDecoder.decode(encodedStrings,951,44,2513)));
      result.negativeAction       = extract(decrypt(
          StringDecoder.decode(encodedStrings,995,24,2802)));
      result.negativeLabel        = extract(decrypt(
          StringDecoderA.decode(encodedStrings,1019,44,1050)));
      result.negativeColor        = extract(decrypt(
          StringDecoder.decode(encodedStrings,1063,44,2633)));
      UpdateInfo.negativeLink     = extract(decrypt(
          StringDecoder.decode(encodedStrings,1107,44,2445)));
      result.neutralAction        = extract(decrypt(
          StringDecoderA.decode(encodedStrings,1151,24,1451)));
      result.neutralLabel         = extract(decrypt(
          StringDecoderA.decode(encodedStrings,1175,44,1035)));
      result.neutralColor         = extract(decrypt(
          StringDecoderC.decode(encodedStrings,1219,44,3238)));
      UpdateInfo.neutralLink      = extract(decrypt(
          StringDecoder.decode(encodedStrings,1263,44,1932)));
    } catch (Exception e) {
      // The same Exception[] shape as every other error path, so onProgressUpdate can show it.
      publishProgress(new Exception[]{e});
      result = null;
    }
    return result;
  }

  // Returns the processed body for a 200 response and an empty string for any other status.
  // Exceptions from opening or connecting propagate to fetchUpdate.
  private static String download(String url) throws Exception {
    String result = "";
    HttpURLConnection con;
    con = (HttpURLConnection) (new URL(url)).openConnection();
    try {
      // The request method name comes from the table.
      con.setRequestMethod(StringDecoderA.decode(encodedStrings,2112,3,2885));
      con.setUseCaches(false);
      // 20000 ms is 20 seconds, used for both the read and the connect timeout, so a stalled
      // server fails the fetch instead of blocking the worker thread.
      con.setReadTimeout(20000);
      con.setConnectTimeout(20000);
      // Redirects are not followed, so a 3xx reply fails the HTTP_OK test and produces the empty
      // result.
      con.setInstanceFollowRedirects(false);
      // A request property whose name (10 values) and value (145 values) both come from the table
      // is sent with the request.
      con.setRequestProperty(StringDecoderC.decode(encodedStrings,2115,10,338),
          StringDecoder.decode(encodedStrings,2125,145,2382));
      if (con.getResponseCode() == HttpURLConnection.HTTP_OK) {
        // Reads the stream in a charset named by the table; try-with-resources closes the reader
        // on every path.
        try (BufferedReader br = new BufferedReader(new InputStreamReader(
          con.getInputStream(), StringDecoderA.decode(encodedStrings,2270,5,1476)
        ))) {
          StringBuffer sb = new StringBuffer();
          String line;
          // readLine strips line breaks and the lines are appended with no separator, so a body
          // sent as several lines reaches AES.getContent as one unbroken string.
          while ((line = br.readLine()) != null) {
            sb.append(line);
          }
          // The joined body goes through AES.getContent and then AES.decryptData; the value
          // returned by decryptData is what fetchUpdate checks and parses.
          result = AES.decryptData(AES.getContent(sb.toString()));
        }
      }
    } finally {
      // Runs after both success and exception, so the connection is released even when reading or
      // AES processing throws.
      con.disconnect();
    }
    return result;
  }

  // Turns a Base64 ciphertext into text. On any failure, such as input that is not Base64, the
  // wrong key or bad padding, it returns the input unchanged rather than throwing, so plain
  // strings pass through as they are.
  private static String decrypt(String string) {
    String result = string;
    byte[] raw = null;
    try {
      // The key is derived again on every call: a SecretKeyFactory algorithm from the table
      // stretches a 4-value password with an 8-value salt, using 5 iterations and 256 bits. The
      // derived bytes are then wrapped in a SecretKeySpec with another algorithm name from the
      // table.
      final SecretKeySpec key = (new SecretKeySpec(SecretKeyFactory
          .getInstance(StringDecoderC.decode(encodedStrings,2028,18,2207))
          .generateSecret(new PBEKeySpec(
              StringDecoderC.decode(encodedStrings,2046,4,3159)
              .toCharArray(), ObfuscatedStrings
              .decode(encodedStrings,2050,8,513)
              .getBytes(StringDecoderC.decode(encodedStrings,2058,5,765)),
              KEY_ITERATION_COUNT, KEY_LENGTH)
          )
          .getEncoded(),
          StringDecoderC.decode(encodedStrings,2063,3,1828)));
      // The cipher transformation string comes from the table, and init below must use the same
      // key and IV that encrypted the strings.
      final Cipher  cipher = Cipher
          .getInstance(StringDecoderA.decode(encodedStrings,2066,20,2525));
      // The IV is fixed: a 16-value string from the table, turned into bytes with a named charset,
      // so identical inputs always decrypt the same way.
      cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(
          StringDecoderA.decode(encodedStrings,2086,16,2821)
          .getBytes(StringDecoderA.decode(encodedStrings,2102,5,1348))));
      // doFinal processes the whole Base64-decoded input at once; a padding or length problem
      // throws here and leaves raw null.
      raw = cipher.doFinal(Base64.decode(string, Base64.DEFAULT));
    } catch (Exception e) {  }
    if (raw != null) {
      // Uses the platform default charset, which is UTF-8 on Android.
      result = new String(raw);
    }
    return result;
  }

  // Returns the text between the first start tag and the first end tag built from a field name,
  // reading the shared UpdateInfo.content. It never returns null: blank names and any exception
  // both give an empty string.
  private final String extract(String string) {
    String result;
    try {
      // A null or blank name returns an empty string without publishing an error.
      if (string != null && !string.trim().isEmpty()) {
        // The start tag is a one-value prefix, the name and a one-value suffix; the end tag is
        // built the same way with a two-value prefix.
        final String startTag = (new StringBuilder(
            StringDecoder.decode(encodedStrings,2107,1,844)
        )).append(string).append(StringDecoder.decode(encodedStrings,2108,1,2734
        )).toString();
        final String endTag = (new StringBuilder(
        ObfuscatedStrings.decode(encodedStrings,2109,2,1650)
        )).append(string).append(StringDecoderC.decode(encodedStrings,2111,1,
                852)).toString();
        // The value begins right after the start tag. For example, with the start tag at index 10
        // and 5 characters long, and the end tag at 18, the result is substring(15, 18), 3
        // characters. A missing end tag gives index -1 and a StringIndexOutOfBoundsException.
        result = UpdateInfo.content.substring(
            UpdateInfo.content.indexOf(startTag) + startTag.length(),
            UpdateInfo.content.indexOf(endTag));
      } else {
        result = "";
      }
    } catch (Exception e) {
      // A failure gives an empty field rather than null, so the later equals and startsWith calls
      // in onPostExecute still work.
      result = "";
      publishProgress(new Exception[]{e});
    }
    return result;
  }

  // Runs on the main thread with whatever fetchUpdate returned.
  @Override
  public void onPostExecute(Object r) {
    UpdateInfo result = (UpdateInfo) r;
    super.onPostExecute(result);

    // null means fetchUpdate already published its error, so no dialog is built.
    if (result == null) return;
    // An action equal to this one-character code means no dialog at all.
    if (result.action.equals(StringDecoderA.decode(encodedStrings,3193,1,2920))) return;
    // The dialog is also suppressed when minVersion starts with a given code and the skipped
    // version equals the installed one. For example, a skipVersion saved by an earlier button
    // press that matches the current installedVersion hides the prompt.
    if (result.minVersion.startsWith(StringDecoderA.decode(encodedStrings,3194,1,3132)) &&
        UpdateInfo.skipVersion.equals(UpdateInfo.installedVersion)) return;

    // The theme is chosen by the first match in this chain. The first, second and fifth names must
    // match exactly; the third and fourth ignore case. An unmatched style uses the Activity's
    // default theme.
    final String style = result.style;
    final Activity context = UpdateTask.activity;
    final AlertDialog.Builder builder;
    if (style.equals(decrypt(
      ObfuscatedStrings.decode(encodedStrings,3195,24,349)
    ))) {
      builder = new AlertDialog.Builder(context,
        AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
    } else if (style.equals(decrypt(
      StringDecoderA.decode(encodedStrings,3261,24,2439)
    ))) {
      builder = new AlertDialog.Builder(context,
        AlertDialog.THEME_DEVICE_DEFAULT_DARK);
    } else if (style.equalsIgnoreCase(decrypt(
      StringDecoder.decode(encodedStrings,3285,24,1033)
    ))) {
      builder = new AlertDialog.Builder(context,
        AlertDialog.THEME_HOLO_LIGHT);
    } else if (style.equalsIgnoreCase(
        decrypt(ObfuscatedStrings.decode(encodedStrings,3309,24,3060)))) {
      builder = new AlertDialog.Builder(context,
        AlertDialog.THEME_HOLO_DARK);
    } else if (style.equals(decrypt(
      StringDecoder.decode(encodedStrings,3333,24,419)
    ))) {
      builder = new AlertDialog.Builder(context,
        AlertDialog.THEME_TRADITIONAL);
    } else {
      builder = new AlertDialog.Builder(context);
    }

    // Title and message are parsed as HTML, so markup in the fetched document is rendered rather
    // than shown as plain text.
    builder.setTitle(Html.fromHtml(result.title)).setMessage(
        Html.fromHtml(result.message));
    // Each button is added only when its action differs from a one-character code. All three
    // buttons use this task as their listener, so every press comes back to onClick.
    if (!result.positiveAction.equals(StringDecoderA.decode(encodedStrings,3219,1,916))) builder
        .setPositiveButton(result.positiveLabel, this);
    if (!result.negativeAction.equals(StringDecoderA.decode(encodedStrings,3220,1,2654))) builder
        .setNegativeButton(result.negativeLabel, this);
    if (!result.neutralAction.equals(StringDecoderA.decode(encodedStrings,3221,1,1069)))  builder
        .setNeutralButton(result.neutralLabel, this);
    // create comes before the window and touch settings, because those calls act on the built
    // dialog.
    final AlertDialog dialog = builder.create();
    // A matching one-character code stops taps outside the dialog from closing it.
    if (result.cancelOnTouchOutside.equals(StringDecoder.decode(encodedStrings,3222,1,1069)))
      dialog.setCanceledOnTouchOutside(false);
    // A dim amount of 0 turns off the darkening of the screen behind the dialog.
    if (result.dimBackground.equals(StringDecoder.decode(encodedStrings,3223,1,1048)))
      dialog.getWindow().setDimAmount(0f);
    // show must run before getButton below: AlertDialog creates its buttons while it is first
    // shown, and before that getButton returns null.
    dialog.show();
    // Reflection sets a boolean field, named by the table, on the dialog's superclass to false
    // after showing. onClick later sets the same kind of field back to true for some link types.
    if (result.cancelable.equals(ObfuscatedStrings.decode(encodedStrings,3224,1,2361))) {
      try {
        final Field field = dialog.getClass().getSuperclass()
            .getDeclaredField(StringDecoder.decode(encodedStrings,3225,8,865));
        field.setAccessible(true);
        field.set(dialog, Boolean.FALSE);
      } catch (Exception e) {
        publishProgress(new Exception[]{e});
      }
    }
    // Reads AlertDialog's private controller field and then its title and message view fields, to
    // color views the public builder API gives no handle on. A missing field or class change
    // throws and is published; the dialog stays visible.
    try {
      final Field alert = AlertDialog.class
          .getDeclaredField(StringDecoder.decode(encodedStrings,3233,6,3147));
      alert.setAccessible(true);
      final Object alertController = alert.get(dialog);
      final Field title = alertController.getClass()
          .getDeclaredField(ObfuscatedStrings.decode(encodedStrings,3239,10,734));
      title.setAccessible(true);
      final TextView alertTitle = (TextView) title.get(alertController);
      // A null view, for example when no title view was made, is skipped instead of being colored.
      if (alertTitle != null)
        alertTitle.setTextColor(Color.parseColor(result.titleColor));
      final Field message = alertController.getClass()
          .getDeclaredField(StringDecoderC.decode(encodedStrings,3249,12,1457));
      message.setAccessible(true);
      final TextView messageView = (TextView) message.get(alertController);
      if (messageView != null)
        messageView.setTextColor(Color.parseColor(result.messageColor));
    } catch (Exception e) {
      publishProgress(new Exception[]{e});
    }
    // Each button is colored in its own try. A button that was not added gives null and a
    // NullPointerException, and a bad color string makes Color.parseColor throw
    // IllegalArgumentException; either only skips that one button.
    try {
      Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
      positiveButton.setTextColor(Color.parseColor(result.positiveColor));
    } catch (Exception e) {
      publishProgress(new Exception[]{e});
    }
    try {
      Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
      negativeButton.setTextColor(Color.parseColor(result.negativeColor));
    } catch (Exception e) {
      publishProgress(new Exception[]{e});
    }
    try {
      Button neutralButton  = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
      neutralButton.setTextColor(Color.parseColor(result.neutralColor));
    } catch (Exception e) {
      publishProgress(new Exception[]{e});
    }
  }

  // Chooses what the pressed button does from the start of that button's link. Within each button,
  // prefixes are tested in a fixed order and only the first match runs; a link matching none does
  // nothing beyond the builder's default dismissal.
  @Override
  public void onClick(DialogInterface dialog, int which) {
    // None of the links can be null here, because the dialog only exists when fetchUpdate
    // finished, and extract always returns a string; trim removes stray whitespace from the
    // fetched text.
    final String positiveLink = UpdateInfo.positiveLink.trim();
    final String negativeLink = UpdateInfo.negativeLink.trim();
    final String neutralLink = UpdateInfo.neutralLink.trim();
    switch (which) {
      case DialogInterface.BUTTON_POSITIVE:
        // First branch: sets the same reflected boolean field on the dialog's superclass to true.
        // A reflection failure is shown as a long toast of the exception text.
        if (positiveLink.startsWith(decrypt(
          ObfuscatedStrings.decode(encodedStrings,2275,24,980)
        ))) {
          try {
            final Field field = dialog.getClass().getSuperclass()
                .getDeclaredField(ObfuscatedStrings.decode(encodedStrings,2299,8,1014));
            field.setAccessible(true);
            field.set(dialog, Boolean.TRUE);
          } catch (Exception e) {
            Toast.makeText(activity, e.toString(), Toast.LENGTH_LONG).show();
          }
        } else if (positiveLink.startsWith(decrypt(
          ObfuscatedStrings.decode(encodedStrings,2307,24,335)
        ))) {
          // Finishes the Activity, then kills the current process. System.exit is only reached if
          // killProcess returns.
          try {
            activity.finish();
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
          } catch (Exception e) {
            Toast.makeText(activity, e.toString(), Toast.LENGTH_LONG).show();
          }
        } else if (positiveLink.startsWith(decrypt(
          StringDecoderA.decode(encodedStrings,2331,24,2652)
        ))) {
          // Optional toast first: when the link contains a marker, the text from two characters
          // past the marker's start is shown. A marker at index 10 shows the link from index 12
          // on.
          try {
            if (positiveLink.contains(decrypt(
            StringDecoderC.decode(encodedStrings,2355,24,2529)
            ))) {
              Toast.makeText(activity, positiveLink.substring(
                  positiveLink.indexOf(
                          decrypt(ObfuscatedStrings.decode(encodedStrings,2379,
                                  24,424))
                  )+2), Toast.LENGTH_LONG).show();
            }
            // Saves the current skipVersion. apply updates the in-memory preferences at once and
            // writes to disk in the background, so the same process sees the new value
            // immediately.
            prefs.edit().putString(
                ObfuscatedStrings.decode(encodedStrings,2403,9,600),
                UpdateInfo.skipVersion).apply();
            // After saving, sets the reflected boolean field to true, as in the first branch.
            final Field field = dialog.getClass().getSuperclass()
                .getDeclaredField(StringDecoder.decode(encodedStrings,2412,8,1973));
            field.setAccessible(true);
            field.set(dialog, Boolean.TRUE);
          } catch (Exception e) {
            Toast.makeText(activity, e.toString(), Toast.LENGTH_LONG).show();
          }
        } else if (positiveLink.startsWith(decrypt(
          StringDecoderC.decode(encodedStrings,2420,24,391)
        ))) {
          // Opens a URI. When the link contains the marker, the text after it is toasted and the
          // link is cut off just before it, so the marker and note are not part of the URI.
          try {
            String url = positiveLink;
            if (url.contains(decrypt(
            StringDecoderC.decode(encodedStrings,2444,24,532)
            ))) {
              Toast.makeText(activity, url.substring(url.indexOf(
                  decrypt(ObfuscatedStrings.decode(encodedStrings,2468,24,1793)
                  ))+2), Toast.LENGTH_LONG).show();
              url = url.substring(0, url.indexOf(decrypt(
              StringDecoder.decode(encodedStrings,2492,24,3138)
              )));
            }
            // If the link contains a 5-value marker, the URI is the text between the last 2-value
            // marker plus 2 and the last 4-value marker. With those markers at 7 and 30, that is
            // substring(9, 30). Otherwise, the first two characters are dropped.
            Uri uri = Uri.parse(url.contains(ObfuscatedStrings
                .decode(encodedStrings,2516,5,556)) ?
                url.substring(url.lastIndexOf(
                        ObfuscatedStrings.decode(encodedStrings,2547,2,2575)
                )+2, url.lastIndexOf(ObfuscatedStrings
                .decode(encodedStrings,2549,4,1863))) :
                url.substring(2));
            // The intent action comes from the table. A missing handling Activity throws
            // ActivityNotFoundException, which is caught and toasted with the exception text.
            Intent intent = new Intent(
                ObfuscatedStrings.decode(encodedStrings,2521,26,1133),
                uri
            );
            activity.startActivity(intent);
          } catch (Exception e) {
            Toast.makeText(activity, e.toString(), Toast.LENGTH_LONG).show();
          }
        } else if (positiveLink.startsWith(decrypt(
          StringDecoderA.decode(encodedStrings,2553,24,974)
        ))) {
          // Toasts the link without its first two characters, for example "xyHello" shows "Hello".
          try {
            Toast.makeText(activity, positiveLink.substring(2),
                Toast.LENGTH_LONG).show();
          } catch (Exception e) {
            Toast.makeText(activity, e.toString(), Toast.LENGTH_LONG).show();
          }
        } else if (positiveLink.startsWith(StringDecoderC
            .decode(encodedStrings,2577,2,477))
            || positiveLink.startsWith(StringDecoderA
                .decode(encodedStrings,2579,2,2158))) {
          // Links starting with either two-value prefix are passed whole to openLink, which does
          // its own marker checks.
          openLink(positiveLink);
        }
        break;
      case DialogInterface.BUTTON_NEGATIVE:
        // The negative button uses the same six kinds of action and the same order as the positive
        // one, matched against its own decrypted prefixes.
        if (negativeLink.startsWith(decrypt(
          StringDecoderC.decode(encodedStrings,2581,24,1311)
        ))) {
          try {
            final Field field = dialog.getClass().getSuperclass()
                .getDeclaredField(StringDecoderC.decode(encodedStrings,2605,8,1117));
            field.setAccessible(true);
            field.set(dialog, Boolean.TRUE);
          } catch (Exception e) {
            Toast.makeText(activity, e.toString(), Toast.LENGTH_LONG).show();
          }
        } else if (negativeLink.startsWith(decrypt(
          StringDecoderA.decode(encodedStrings,2613,24,402)
        ))) {
          try {
            activity.finish();
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
          } catch (Exception e) {
            Toast.makeText(activity, e.toString(), Toast.LENGTH_LONG).show();
          }
        } else if (negativeLink.startsWith(decrypt(
          StringDecoderA.decode(encodedStrings,2637,24,708)
        ))) {
          // Same optional marker toast and skipVersion save as the positive branch; its preference
          // key is a separate table slice, also 9 values long.
          try {
            if (negativeLink.contains(decrypt(
            StringDecoder.decode(encodedStrings,2661,24,1180)
            ))) {
              Toast.makeText(activity, negativeLink.substring(
                  negativeLink.indexOf(
                          decrypt(StringDecoderA.decode(encodedStrings,2685,24,
                                  2834))
                  )+2), Toast.LENGTH_LONG).show();
            }
            prefs.edit().putString(
                ObfuscatedStrings.decode(encodedStrings,2709,9,3224),
                UpdateInfo.skipVersion).apply();
            final Field field = dialog.getClass().getSuperclass()
                .getDeclaredField(StringDecoderC.decode(encodedStrings,2718,8,1266));
            field.setAccessible(true);
            field.set(dialog, Boolean.TRUE);
          } catch (Exception e) {
            Toast.makeText(activity, e.toString(), Toast.LENGTH_LONG).show();
          }
        } else if (negativeLink.startsWith(decrypt(
          StringDecoder.decode(encodedStrings,2726,24,595)
        ))) {
          // Same URI building as the positive branch: cut at the marker if present, then either
          // take the text between the last markers or drop the first two characters.
          try {
            String url = negativeLink;
            if (url.contains(decrypt(
            ObfuscatedStrings.decode(encodedStrings,2750,24,2284)
            ))) {
              Toast.makeText(activity, url.substring(url.indexOf(
                  decrypt(StringDecoderC.decode(encodedStrings,2774,24,2650)
                  ))+2), Toast.LENGTH_LONG).show();
              url = url.substring(0, url.indexOf(decrypt(
              StringDecoderA.decode(encodedStrings,2798,24,2190)
              )));
            }
            Uri uri = Uri.parse(url.contains(ObfuscatedStrings
                .decode(encodedStrings,2822,5,437)) ?
                url.substring(url.lastIndexOf(
                        StringDecoder.decode(encodedStrings,2853,2,2395)
                )+2, url.lastIndexOf(StringDecoderA
                .decode(encodedStrings,2855,4,1811))) :
                url.substring(2));
            Intent intent = new Intent(
                StringDecoder.decode(encodedStrings,2827,26,1571),
                uri
            );
            activity.startActivity(intent);
          } catch (Exception e) {
            Toast.makeText(activity, e.toString(), Toast.LENGTH_LONG).show();
          }
        } else if (negativeLink.startsWith(decrypt(
          ObfuscatedStrings.decode(encodedStrings,2859,24,2558)
        ))) {
          // Toasts the negative link from index 2 on.
          try {
            Toast.makeText(activity, negativeLink.substring(2),
                Toast.LENGTH_LONG).show();
          } catch (Exception e) {
            Toast.makeText(activity, e.toString(), Toast.LENGTH_LONG).show();
          }
        } else if (negativeLink.startsWith(StringDecoderA
            .decode(encodedStrings,2883,2,1339))
            || negativeLink.startsWith(ObfuscatedStrings
                .decode(encodedStrings,2885,2,2266))) {
          // The whole negative link is passed, so openLink's substring offsets count from the
          // link's first character.
          openLink(negativeLink);
        }
        break;
      case DialogInterface.BUTTON_NEUTRAL:
        // The neutral button repeats the six-way choice using its own decrypted prefixes and table
        // offsets.
        if (neutralLink.startsWith(decrypt(
          StringDecoderC.decode(encodedStrings,2887,24,923)
        ))) {
          try {
            final Field field = dialog.getClass().getSuperclass()
                .getDeclaredField(StringDecoderC.decode(encodedStrings,2911,8,1247));
            field.setAccessible(true);
            field.set(dialog, Boolean.TRUE);
          } catch (Exception e) {
            Toast.makeText(activity, e.toString(), Toast.LENGTH_LONG).show();
          }
        } else if (neutralLink.startsWith(decrypt(
          StringDecoderC.decode(encodedStrings,2919,24,1702)
        ))) {
          try {
            activity.finish();
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
          } catch (Exception e) {
            Toast.makeText(activity, e.toString(), Toast.LENGTH_LONG).show();
          }
        } else if (neutralLink.startsWith(decrypt(
          StringDecoderC.decode(encodedStrings,2943,24,2279)
        ))) {
          // Shows the optional marker note, saves skipVersion under a 9-value key, and sets the
          // reflected field to true. Any exception in these steps becomes a long toast.
          try {
            if (neutralLink.contains(decrypt(
            StringDecoder.decode(encodedStrings,2967,24,711)
            ))) {
              Toast.makeText(activity, neutralLink.substring(
                  neutralLink.indexOf(
                          decrypt(StringDecoderC.decode(encodedStrings,2991,24,
                                  2308))
                  )+2), Toast.LENGTH_LONG).show();
            }
            prefs.edit().putString(
                ObfuscatedStrings.decode(encodedStrings,3015,9,2960),
                UpdateInfo.skipVersion).apply();
            final Field field = dialog.getClass().getSuperclass()
                .getDeclaredField(StringDecoder.decode(encodedStrings,3024,8,784));
            field.setAccessible(true);
            field.set(dialog, Boolean.TRUE);
          } catch (Exception e) {
            Toast.makeText(activity, e.toString(), Toast.LENGTH_LONG).show();
          }
        } else if (neutralLink.startsWith(decrypt(
          StringDecoder.decode(encodedStrings,3032,24,1470)
        ))) {
          // Builds and launches the intent URI the same way as the other two buttons.
          try {
            String url = neutralLink;
            if (url.contains(decrypt(
              StringDecoderA.decode(encodedStrings,3056,24,2683)
            ))) {
              Toast.makeText(activity, url.substring(url.indexOf(
                  decrypt(StringDecoderA.decode(encodedStrings,3080,24,2369)
                  ))+2), Toast.LENGTH_LONG).show();
              url = url.substring(0, url.indexOf(decrypt(
              ObfuscatedStrings.decode(encodedStrings,3104,24,899)
              )));
            }
            Uri uri = Uri.parse(url.contains(ObfuscatedStrings
                .decode(encodedStrings,3128,5,2938)) ?
                url.substring(url.lastIndexOf(
                        StringDecoderC.decode(encodedStrings,3159,2,769)
                )+2, url.lastIndexOf(ObfuscatedStrings
                .decode(encodedStrings,3161,4,1941))) :
                url.substring(2));
            Intent intent = new Intent(
                StringDecoderA.decode(encodedStrings,3133,26,2594),
                uri
            );
            activity.startActivity(intent);
          } catch (Exception e) {
            Toast.makeText(activity, e.toString(), Toast.LENGTH_LONG).show();
          }
        } else if (neutralLink.startsWith(decrypt(
          StringDecoder.decode(encodedStrings,3165,24,2650)
        ))) {
          // Toasts the neutral link from index 2 on.
          try {
            Toast.makeText(activity, neutralLink.substring(2),
                Toast.LENGTH_LONG).show();
          } catch (Exception e) {
            Toast.makeText(activity, e.toString(), Toast.LENGTH_LONG).show();
          }
        } else if (neutralLink.startsWith(StringDecoderC
            .decode(encodedStrings,3189,2,3210))
            || neutralLink.startsWith(ObfuscatedStrings
                .decode(encodedStrings,3191,2,665))) {
          // Hands the full neutral link to openLink.
          openLink(neutralLink);
        }
        break;
    }
  }

  // Picks one of three URI templates by the first decrypted marker the link contains; a link
  // containing none of them is ignored. Each template may first toast a note after a marker and
  // cut the link there, then wraps the remaining text in a fixed prefix, and for the second and
  // third templates a fixed suffix.
  private final void openLink(String url) {
    if (url.contains(decrypt(
      StringDecoderA.decode(encodedStrings,1307,24,3147)
    ))) {
      try {
        // This marker test runs on the full link before it is cut, so the note after the marker is
        // toasted and then removed from the text used in the URI.
        if (url.contains(decrypt(
            StringDecoderC.decode(encodedStrings,1331,24,1979)
        ))) {
          Toast.makeText(activity, url.substring(url.indexOf(decrypt(
              StringDecoder.decode(encodedStrings,1355,24,477)
          ))+2), Toast.LENGTH_LONG).show();
          url = url.substring(0, url.indexOf(decrypt(
              ObfuscatedStrings.decode(encodedStrings,1379,24,2442)
          )));
        }
        // Drops the first four characters of the link and puts the rest after a 76-value prefix. A
        // 20-character link keeps indexes 4 to 19, 16 characters.
        Intent intent = new Intent(
          ObfuscatedStrings.decode(encodedStrings,1479,26,2430), Uri.parse(
          (new StringBuilder(
                StringDecoder.decode(encodedStrings,1403,76,2302)
          )).append(url.substring(4)).toString()
        ));
        activity.startActivity(intent);
      } catch (Exception e) {
        // A missing handler gives a short decrypted toast; any other exception gives a long toast
        // of its text.
        if (e instanceof ActivityNotFoundException) {
          Toast.makeText(activity, decrypt(StringDecoderA
                  .decode(encodedStrings,1505,44,994)),
                  Toast.LENGTH_SHORT).show();
        } else {
          Toast.makeText(activity, e.toString(), Toast.LENGTH_LONG).show();
        }
      }
    } else if (url.contains(decrypt(
        ObfuscatedStrings.decode(encodedStrings,1549,24,3221)
    ))) {
      // Second template: same note-and-cut step with its own markers.
      try {
        if (url.contains(decrypt(
            StringDecoderA.decode(encodedStrings,1573,24,2847)
        ))) {
          Toast.makeText(activity, url.substring(url.indexOf(decrypt(
              StringDecoder.decode(encodedStrings,1597,24,1422)
          ))+2), Toast.LENGTH_LONG).show();
          url = url.substring(0, url.indexOf(decrypt(
              StringDecoderA.decode(encodedStrings,1621,24,2976)
          )));
        }
        // Drops three characters here, not four, and places the rest between a 59-value prefix and
        // a 30-value suffix.
        Intent intent = new Intent(
          StringDecoderA.decode(encodedStrings,1734,26,2250), Uri.parse((
          new StringBuilder(
              ObfuscatedStrings.decode(encodedStrings,1645,59,482)
        )).append(url.substring(3)).append(
            StringDecoder.decode(encodedStrings,1704,30,1126)
        ).toString()
        ));
        activity.startActivity(intent);
      } catch (Exception e) {
        if (e instanceof ActivityNotFoundException) {
          Toast.makeText(activity, decrypt(StringDecoderC
                  .decode(encodedStrings,1760,44,479)),
                  Toast.LENGTH_SHORT).show();
        } else {
          Toast.makeText(activity, e.toString(), Toast.LENGTH_LONG).show();
        }
      }
    } else if (url.contains(decrypt(
        ObfuscatedStrings.decode(encodedStrings,1804,24,563)
    ))) {
      // Third template: same note-and-cut step with its own markers.
      try {
        if (url.contains(decrypt(
            ObfuscatedStrings.decode(encodedStrings,1828,24,2112)
        ))) {
          Toast.makeText(activity, url.substring(url.indexOf(decrypt(
              StringDecoderA.decode(encodedStrings,1852,24,867)
          ))+2), Toast.LENGTH_LONG).show();
          url = url.substring(0, url.indexOf(decrypt(
              StringDecoderA.decode(encodedStrings,1876,24,2484)
          )));
        }
        // Drops four characters and places the rest between a 35-value prefix and a 23-value
        // suffix, then launches it with an action from the table.
        Intent intent = new Intent(
          StringDecoderC.decode(encodedStrings,1958,26,614), Uri.parse((
          new StringBuilder(
            StringDecoder.decode(encodedStrings,1900,35,1312)
        )).append(url.substring(4)).append(
            ObfuscatedStrings.decode(encodedStrings,1935,23,3264)
        ).toString()
        ));
        activity.startActivity(intent);
      } catch (Exception e) {
        // Same two-way error handling as the other templates: a short decrypted toast for a
        // missing handler, otherwise a long toast of the exception text.
        if (e instanceof ActivityNotFoundException) {
          Toast.makeText(activity, decrypt(StringDecoderC
                  .decode(encodedStrings,1984,44,938)),
                  Toast.LENGTH_SHORT).show();
        } else {
          Toast.makeText(activity, e.toString(), Toast.LENGTH_LONG).show();
        }
      }
    }
  }
}
