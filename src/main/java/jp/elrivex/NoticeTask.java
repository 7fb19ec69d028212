package jp.elrivex;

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
import jp.weltator.StringDecoder;
import jp.galrenia.ObfuscatedStrings;

public class NoticeTask extends AsyncTask implements DialogInterface.OnClickListener {
    private final static short[] encodedData = {1201, 425, 433, 426, 2793, 2792, 2810, 2705, 2692, 1351, 1350, 1364, 1343,
            1322, 755, 755, 759, 3025, 3068, 3109, 3114, 3104, 3126, 3115, 3117, 3104, 3178, 3115, 3127, 3178, 3077,
            3127, 3133, 3114, 3111, 3088, 3109, 3127, 3119, 1996, 2017, 2045, 2045, 2041, 3298, 3326, 3326, 3322, 406,
            407, 389, 494, 507, 2752, 2753, 2771, 2744, 2733, 1088, 1088, 1092, 2860, 2817, 1609, 1606, 1612, 1626,
            1607, 1601, 1612, 1542, 1607, 1627, 1542, 1641, 1627, 1617, 1606, 1611, 1660, 1609, 1627, 1603, 2365, 2320,
            2316, 2316, 2312, 2078, 2050, 2050, 2054, 2355, 2355, 2359, 600, 606, 579, 635, 588, 615, 568, 619, 622,
            620, 561, 595, 580, 634, 606, 625, 623, 575, 575, 610, 619, 634, 561, 581, 609, 632, 582, 584, 602, 580,
            621, 550, 635, 620, 604, 546, 611, 546, 582, 591, 588, 578, 584, 564, 439, 417, 408, 503, 396, 439, 426,
            409, 420, 390, 428, 406, 431, 408, 425, 416, 507, 406, 397, 503, 439, 384, 416, 508, 510, 423, 394, 385,
            442, 411, 395, 438, 436, 505, 391, 423, 385, 390, 481, 416, 426, 426, 439, 442, 397, 431, 416, 410, 404,
            412, 389, 409, 386, 390, 445, 431, 395, 386, 418, 431, 431, 397, 510, 406, 1078, 1025, 1082, 1081, 1076,
            1048, 1041, 1055, 1024, 1050, 1057, 1046, 1048, 1078, 1086, 1079, 1033, 1052, 1049, 1123, 1062, 1121, 1063,
            1024, 1048, 1026, 1066, 1128, 1054, 1079, 1054, 1057, 1045, 1029, 1086, 1045, 1030, 1054, 1121, 1028, 1080,
            1087, 1120, 1133, 3046, 3013, 3016, 2993, 3027, 3054, 3046, 3021, 2997, 3022, 3069, 3017, 3018, 3055, 3046,
            3036, 3048, 3054, 3015, 2997, 3053, 3054, 3042, 3016, 3023, 2987, 3010, 3009, 3030, 3070, 3038, 3004, 3070,
            3036, 3055, 3070, 3008, 3021, 3059, 3017, 3040, 3030, 2992, 3001, 1749, 1755, 1741, 1766, 1742, 1752, 1718,
            1728, 1766, 1722, 1716, 1709, 1771, 1722, 1734, 1752, 1713, 1737, 1723, 1750, 1749, 1717, 1784, 1755, 1739,
            1781, 1713, 1780, 1712, 1768, 1705, 1714, 1715, 1772, 1764, 1729, 1746, 1749, 1761, 1746, 1735, 1775, 1760,
            1709, 1751, 1763, 1784, 1732, 1740, 1729, 1750, 1747, 1779, 1783, 1713, 1709, 1780, 1709, 1767, 1775, 1782,
            1713, 1722, 1780, 2643, 2660, 2655, 2652, 2641, 2685, 2676, 2682, 2661, 2687, 2628, 2675, 2685, 2643, 2651,
            2642, 2668, 2681, 2684, 2566, 2627, 2564, 2626, 2661, 2685, 2663, 2639, 2573, 2683, 2642, 2683, 2628, 2672,
            2656, 2651, 2672, 2659, 2683, 2564, 2657, 2653, 2650, 2565, 2568, 3088, 3123, 3134, 3143, 3109, 3096, 3088,
            3131, 3139, 3128, 3083, 3135, 3132, 3097, 3088, 3114, 3102, 3096, 3121, 3139, 3099, 3096, 3092, 3134, 3129,
            3165, 3124, 3127, 3104, 3080, 3112, 3146, 3080, 3114, 3097, 3080, 3126, 3131, 3077, 3135, 3094, 3104, 3142,
            3151, 28702, 28692, 3297, -25204, 29615, 17100, 22349, 27061, 1928, 2038, 2051, 2659, 2601, 2609, 2686, 600,
            2394, 2331, 2312, 2375, 786, 1344, 1310, 1294, 1372, 1372, 1363, 1346, 1957, 2043, 2027, 1959, 2823, 2862,
            2923, 2923, 2920, 2840, 3253, 2148, 2088, 2150, 2148, 2106, 2090, 2150, 2148, 2167, 2088, 2150, 2664, 2596,
            2666, 2664, 2683, 2596, 2666, 2409, 2426, 2353, 2364, 2339, 2411, 2409, 2353, 2364, 2339, 2411, 830, 864,
            880, 828, 2581, 2566, 2649, 2583, 2581, 2649, 2583, 528, 590, 606, 530, 2710, 2699, 2802, 2731, 2694, 2809,
            2703, 2740, 2712, 2689, 2727, 2697, 2722, 2802, 2805, 2746, 2805, 2690, 2734, 2713, 2728, 2705, 2813, 2813,
            1033, 1043, 1054, 1034, 1101, 1071, 1038, 1077, 1106, 1071, 1059, 1105, 1035, 1075, 1063, 1044, 1059, 1046,
            1068, 1076, 1066, 1025, 1115, 1115, 2296, 2184, 2176, 2235, 2178, 2273, 2273, 2226, 2195, 2234, 2212, 2212,
            2302, 2222, 2213, 2183, 2299, 2204, 2303, 2215, 2216, 2203, 2295, 2295, 2873, 2868, 2876, 2865, 2866, 2874,
            2827, 2872, 2863, 1579, 1628, 1600, 1558, 1560, 1562, 1574, 1605, 1541, 1547, 1541, 1586, 1606, 1569, 1542,
            1606, 1546, 1588, 1607, 1537, 1563, 1556, 1614, 1614, 1054, 1025, 1069, 1063, 1114, 1024, 1056, 1115, 1116,
            1067, 1085, 1119, 1053, 1053, 1035, 1055, 1085, 1026, 1059, 1113, 1081, 1113, 1053, 1060, 1024, 1049, 1043,
            1115, 1061, 1056, 1062, 1072, 1069, 1026, 1031, 1027, 1036, 1056, 1093, 1027, 1069, 1057, 1063, 1111, 1219,
            1277, 1196, 1196, 1261, 1251, 1216, 1232, 1196, 1217, 1232, 1259, 1217, 1262, 1214, 1207, 1250, 1236, 1203,
            1239, 1249, 1238, 1210, 1210, 1928, 2036, 1937, 1994, 1990, 1986, 1941, 2017, 2011, 1992, 2010, 1988, 2035,
            2033, 1942, 2026, 1984, 1999, 2025, 1928, 2001, 2035, 2033, 2039, 1999, 1992, 1941, 2036, 2009, 1985, 1946,
            2021, 2039, 2016, 1996, 1932, 2035, 2036, 1991, 1932, 1998, 2033, 2042, 1950, 1618, 1551, 1616, 1620, 1619,
            1577, 1554, 1586, 1573, 1566, 1556, 1545, 1590, 1537, 1542, 1549, 1571, 1538, 1549, 1589, 1542, 1552, 1626,
            1626, 1591, 1542, 1604, 1565, 1594, 1589, 1605, 1537, 1587, 1570, 1625, 1589, 1571, 1543, 1563, 1567, 1572,
            1567, 1565, 1591, 1615, 1553, 1611, 1611, 1926, 1920, 1975, 1970, 2039, 1926, 1958, 1960, 1920, 1977, 1952,
            1964, 2036, 1960, 2033, 2043, 2042, 1942, 1936, 1929, 2035, 1922, 2046, 2046, 704, 708, 697, 676, 755, 722,
            675, 716, 697, 711, 718, 728, 740, 687, 763, 686, 678, 739, 716, 722, 748, 753, 683, 683, 1474, 1533, 1524,
            1508, 1521, 1493, 1503, 1500, 1528, 1468, 1485, 1507, 1445, 1490, 1503, 1525, 1444, 1494, 1479, 1509, 1525,
            1478, 1450, 1450, 1858, 1834, 1850, 1798, 1818, 1793, 1827, 1808, 1856, 1845, 1800, 1857, 1858, 1853, 1863,
            1816, 1829, 1799, 1866, 1802, 1815, 1846, 1803, 1855, 1844, 1796, 1812, 1814, 1825, 1856, 1802, 1856, 1849,
            1825, 1885, 1823, 1795, 1843, 1858, 1849, 1863, 1827, 1813, 1871, 532, 606, 542, 585, 618, 609, 583, 631,
            543, 595, 604, 636, 607, 607, 579, 578, 542, 636, 612, 591, 532, 604, 620, 595, 638, 630, 622, 609, 587,
            625, 528, 630, 534, 618, 531, 580, 521, 585, 585, 607, 588, 577, 589, 539, 2690, 2751, 2690, 2705, 2757,
            2751, 2747, 2720, 2750, 2722, 2759, 2713, 2712, 2747, 2698, 2754, 2739, 2747, 2712, 2722, 2696, 2779, 2739,
            2706, 2721, 2710, 2724, 2760, 2737, 2727, 2724, 2689, 2740, 2758, 2756, 2744, 2730, 2710, 2714, 2692, 2712,
            2742, 2707, 2765, 461, 413, 505, 509, 474, 448, 465, 494, 511, 509, 475, 508, 388, 412, 467, 477, 384, 450,
            453, 454, 485, 506, 406, 406, 2372, 2410, 2354, 2350, 2421, 2360, 2386, 2420, 2358, 2386, 2408, 2357, 2424,
            2355, 2354, 2390, 2353, 2356, 2410, 2425, 2406, 2377, 2416, 2425, 2420, 2421, 2392, 2352, 2368, 2377, 2357,
            2416, 2409, 2410, 2425, 2427, 2385, 2382, 2368, 2408, 2374, 2354, 2372, 2364, 3044, 2956, 3029, 3025, 3051,
            3050, 3062, 2957, 3071, 2954, 3071, 3021, 3022, 2949, 3070, 3032, 3031, 3060, 3025, 3058, 3044, 3046, 3037,
            3045, 3071, 3046, 3026, 3061, 2952, 2949, 3053, 3024, 3035, 3044, 2958, 3023, 2967, 3020, 3069, 2956, 2957,
            2959, 3031, 2945, 3122, 3135, 3132, 3080, 3137, 3130, 3132, 3127, 3122, 3090, 3144, 3074, 3122, 3101, 3148,
            3088, 3155, 3092, 3080, 3102, 3146, 3122, 3148, 3144, 3081, 3126, 3084, 3136, 3131, 3118, 3135, 3104, 3112,
            3133, 3155, 3123, 3082, 3097, 3144, 3104, 3104, 3159, 3125, 3141, 917, 924, 900, 899, 931, 942, 943, 926,
            916, 896, 927, 911, 985, 908, 951, 935, 957, 926, 917, 986, 925, 906, 976, 976, 962, 969, 1021, 1015, 990,
            978, 940, 979, 1022, 931, 1008, 992, 1002, 942, 972, 1010, 1022, 973, 969, 974, 995, 938, 971, 980, 987,
            1009, 977, 963, 990, 984, 977, 1020, 1020, 931, 942, 1016, 976, 1012, 1017, 983, 976, 975, 979, 935, 1308,
            1338, 1305, 1315, 1282, 1379, 1304, 1328, 1317, 1291, 1342, 1291, 1308, 1319, 1401, 1400, 1402, 1281, 1406,
            1289, 1402, 1316, 1379, 1392, 1296, 1298, 1317, 1323, 1297, 1293, 1341, 1298, 1290, 1290, 1312, 1298, 1330,
            1342, 1317, 1284, 1285, 1306, 1392, 1397, 3317, 3293, 3265, 3202, 3283, 3296, 3206, 3301, 3278, 3228, 3224,
            3293, 3296, 3214, 3206, 3293, 3315, 3266, 3302, 3293, 3309, 3321, 3291, 3293, 3316, 3285, 3224, 3277, 3266,
            3288, 3265, 3309, 3289, 3286, 3295, 3200, 3322, 3215, 3303, 3205, 3224, 3228, 3298, 3210, 2070, 2091, 2092,
            2094, 2077, 2092, 2055, 2061, 2101, 2056, 2092, 2068, 2064, 2064, 2127, 2130, 2090, 2049, 2090, 2069, 2059,
            2101, 2137, 2137, 1578, 1545, 1536, 1657, 1540, 1587, 1538, 1657, 1658, 1658, 1565, 1581, 1551, 1593, 1593,
            1574, 1560, 1596, 1656, 1563, 1581, 1580, 1654, 1654, 1475, 1504, 1513, 1424, 1517, 1498, 1515, 1424, 1427,
            1427, 1524, 1476, 1510, 1488, 1488, 1487, 1521, 1493, 1425, 1522, 1476, 1477, 1439, 1439, 424, 395, 386,
            507, 390, 433, 384, 507, 504, 504, 415, 431, 397, 443, 443, 420, 410, 446, 506, 409, 431, 430, 500, 500,
            3028, 3016, 3016, 3032, 3017, 3024, 2947, 2966, 2966, 3034, 3032, 3019, 3037, 2966, 3018, 3025, 3030, 3022,
            3046, 3017, 3018, 3029, 3034, 3032, 3019, 3037, 2950, 3018, 3019, 3034, 3046, 3021, 3008, 3017, 3036, 2948,
            3024, 3031, 3021, 3036, 3019, 3031, 3032, 3029, 2975, 3018, 3030, 3020, 3019, 3034, 3036, 2948, 3018, 3025,
            3032, 3019, 3036, 3034, 3032, 3019, 3037, 2975, 3023, 3036, 3019, 3018, 3024, 3030, 3031, 2948, 2952, 2975,
            3020, 3024, 3031, 2948, 2482, 2493, 2487, 2465, 2492, 2490, 2487, 2557, 2490, 2493, 2471, 2486, 2493, 2471,
            2557, 2482, 2480, 2471, 2490, 2492, 2493, 2557, 2437, 2458, 2454, 2436, 2590, 2612, 2619, 2650, 2587, 2621,
            2611, 2619, 2588, 2632, 2627, 2626, 2587, 2630, 2594, 2563, 2580, 2566, 2567, 2599, 2608, 2594, 2582, 2592,
            2590, 2631, 2629, 2560, 2581, 2560, 2591, 2566, 2601, 2581, 2598, 2650, 2624, 2589, 2617, 2650, 2588, 2591,
            2616, 2636, 3227, 3203, 3240, 3237, 3241, 3216, 3225, 3240, 3206, 3231, 3260, 3238, 3212, 3229, 3239, 3229,
            3227, 3322, 3314, 3200, 3239, 3261, 3319, 3319, 1591, 1556, 1565, 1636, 1561, 1582, 1567, 1636, 1639, 1639,
            1536, 1584, 1554, 1572, 1572, 1595, 1541, 1569, 1637, 1542, 1584, 1585, 1643, 1643, 3183, 3148, 3141, 3132,
            3137, 3190, 3143, 3132, 3135, 3135, 3160, 3176, 3146, 3196, 3196, 3171, 3165, 3193, 3133, 3166, 3176, 3177,
            3123, 3123, 1470, 1437, 1428, 1517, 1424, 1447, 1430, 1517, 1518, 1518, 1417, 1465, 1435, 1453, 1453, 1458,
            1420, 1448, 1516, 1423, 1465, 1464, 1506, 1506, 2807, 2795, 2795, 2811, 2794, 2803, 2720, 2741, 2741, 2809,
            2811, 2792, 2814, 2741, 2793, 2802, 2805, 2797, 2757, 2794, 2793, 2806, 2809, 2811, 2792, 2814, 2725, 2793,
            2792, 2809, 2757, 2798, 2787, 2794, 2815, 2727, 2803, 2804, 2798, 2815, 2792, 2804, 2811, 2806, 2748, 2796,
            2815, 2792, 2793, 2803, 2805, 2804, 2727, 2731, 2748, 2799, 2803, 2804, 2727, 1821, 1880, 1882, 1865, 1887,
            1892, 1871, 1858, 1867, 1886, 1798, 1884, 1865, 1876, 1870, 1867, 1821, 1864, 1876, 1870, 1865, 1880, 1886,
            1798, 1866, 1865, 1880, 1876, 1887, 1886, 2259, 2268, 2262, 2240, 2269, 2267, 2262, 2204, 2267, 2268, 2246,
            2263, 2268, 2246, 2204, 2259, 2257, 2246, 2267, 2269, 2268, 2204, 2276, 2299, 2295, 2277, 2077, 2103, 2104,
            2137, 2072, 2110, 2096, 2104, 2079, 2123, 2112, 2113, 2072, 2117, 2081, 2048, 2071, 2053, 2052, 2084, 2099,
            2081, 2069, 2083, 2077, 2116, 2118, 2051, 2070, 2051, 2076, 2053, 2090, 2070, 2085, 2137, 2115, 2078, 2106,
            2137, 2079, 2076, 2107, 2127, 832, 832, 796, 784, 845, 780, 818, 818, 827, 790, 812, 819, 810, 778, 811,
            817, 777, 789, 816, 824, 827, 798, 836, 836, 2207, 2236, 2229, 2252, 2225, 2182, 2231, 2252, 2255, 2255,
            2216, 2200, 2234, 2188, 2188, 2195, 2221, 2185, 2253, 2222, 2200, 2201, 2243, 2243, 1979, 1944, 1937, 2024,
            1941, 1954, 1939, 2024, 2027, 2027, 1932, 1980, 1950, 1960, 1960, 1975, 1929, 1965, 2025, 1930, 1980, 1981,
            2023, 2023, 2786, 2753, 2760, 2737, 2764, 2811, 2762, 2737, 2738, 2738, 2773, 2789, 2759, 2801, 2801, 2798,
            2768, 2804, 2736, 2771, 2789, 2788, 2750, 2750, 860, 832, 832, 838, 833, 848, 779, 798, 798, 856, 860, 798,
            850, 857, 848, 837, 782, 850, 857, 848, 837, 878, 837, 840, 833, 852, 780, 838, 833, 848, 791, 836, 856,
            863, 780, 1987, 1939, 1920, 1943, 1942, 1932, 1930, 1931, 2008, 2004, 1987, 1942, 1943, 1926, 1978, 1937,
            1948, 1941, 1920, 2008, 1938, 1920, 1927, 1011, 1020, 1014, 992, 1021, 1019, 1014, 956, 1019, 1020, 998,
            1015, 1020, 998, 956, 1011, 1009, 998, 1019, 1021, 1020, 956, 964, 987, 983, 965, 3043, 3017, 3014, 2983,
            3046, 3008, 3022, 3014, 3041, 2997, 3006, 3007, 3046, 3003, 3039, 3070, 3049, 3067, 3066, 3034, 3021, 3039,
            3051, 3037, 3043, 3002, 3000, 3069, 3048, 3069, 3042, 3067, 3028, 3048, 3035, 2983, 3005, 3040, 3012, 2983,
            3041, 3042, 3013, 2993, 1275, 1257, 1248, 1263, 1261, 1177, 1276, 1218, 1247, 1219, 1251, 1222, 1226, 1224,
            1272, 1251, 1258, 1178, 2192, 2200, 2188, 2176, 2561, 2588, 2646, 2580, 2654, 2590, 2580, 2669, 1277, 1276,
            1262, 1157, 1168, 1290, 1294, 1304, 1538, 1542, 1552, 1644, 1536, 1537, 1536, 1644, 1555, 1544, 1536, 1552,
            1654, 1555, 1570, 1575, 1575, 1578, 1581, 1572, 1056, 1099, 1115, 1107, 1095, 1108, 1083, 1097, 1119, 1057,
            1102, 1114, 1102, 1115, 1043, 1087, 1618, 1619, 1601, 1578, 1599, 13840, 15439, 14514, 2197, 15493, 1509,
            1511, 1526, 719, 745, 767, 744, 695, 731, 765, 767, 756, 750, 2053, 2087, 2098, 2081, 2084, 2084, 2089,
            2151, 2173, 2150, 2168, 2152, 2144, 2081, 2072, 2080, 2087, 2086, 2093, 2163, 2152, 2077, 2163, 2152, 2059,
            2072, 2077, 2152, 2081, 2072, 2080, 2087, 2086, 2093, 2152, 2055, 2075, 2152, 2172, 2071, 2168, 2152, 2084,
            2081, 2083, 2093, 2152, 2053, 2089, 2091, 2152, 2055, 2075, 2152, 2064, 2163, 2152, 2093, 2086, 2149, 2109,
            2107, 2145, 2152, 2057, 2104, 2104, 2084, 2093, 2079, 2093, 2090, 2051, 2081, 2108, 2151, 2173, 2171, 2170,
            2150, 2161, 2152, 2144, 2051, 2048, 2076, 2053, 2052, 2148, 2152, 2084, 2081, 2083, 2093, 2152, 2063, 2093,
            2091, 2083, 2087, 2145, 2152, 2078, 2093, 2106, 2107, 2081, 2087, 2086, 2151, 2172, 2150, 2168, 2150, 2173,
            2152, 2053, 2087, 2090, 2081, 2084, 2093, 2151, 2160, 2057, 2170, 2161, 2171, 2152, 2075, 2089, 2094, 2089,
            2106, 2081, 2151, 2174, 2173, 2171, 2169, 2150, 2170, 2170, 2150, 2175, 486, 487, 501, 414, 395, 467, 462,
            507, 440, 478, 464, 467, 478, 450, 497, 496, 440, 495, 422, 440, 458, 506, 483, 485, 442, 441, 456, 436,
            436, 1821, 1827, 1816, 1823, 1799, 1817, 1822, 1815, 1865, 1858, 1912, 1872, 1882, 1877, 1876, 1876, 1881,
            1878, 1860, 1914, 1889, 1876, 1839, 1903, 1847, 1835, 1874, 1858, 1895, 1873, 1853, 1853, 1052, 1077, 1048,
            1079, 1056, 1080, 1024, 1083, 1066, 1120, 1040, 1054, 1041, 1044, 1060, 1121, 1085, 1028, 1085, 1044, 1072,
            1077, 1135, 1135, 1292, 1327, 1318, 1375, 1314, 1301, 1316, 1375, 1372, 1372, 1339, 1291, 1321, 1311, 1311,
            1280, 1342, 1306, 1374, 1341, 1291, 1290, 1360, 1360, 1401, 1370, 1363, 1322, 1367, 1376, 1361, 1322, 1321,
            1321, 1358, 1406, 1372, 1386, 1386, 1397, 1355, 1391, 1323, 1352, 1406, 1407, 1317, 1317, 1363, 1374, 1366,
            1371, 1368, 1360, 1377, 1362, 1349, 2611, 2573, 2614, 2609, 2601, 2615, 2608, 2617, 2428, 2400, 2420, 2386,
            2315, 2388, 2411, 2392, 2411, 2417, 2305, 2427, 2410, 2409, 2368, 2419, 2421, 2384, 2431, 2418, 2305, 2424,
            2308, 2308, 608, 579, 586, 563, 590, 633, 584, 563, 560, 560, 599, 615, 581, 627, 627, 620, 594, 630, 562,
            593, 615, 614, 572, 572, 1524, 1495, 1502, 1447, 1498, 1517, 1500, 1447, 1444, 1444, 1475, 1523, 1489, 1511,
            1511, 1528, 1478, 1506, 1446, 1477, 1523, 1522, 1448, 1448, 3319, 3284, 3293, 3236, 3289, 3310, 3295, 3236,
            3239, 3239, 3264, 3312, 3282, 3300, 3300, 3323, 3269, 3297, 3237, 3270, 3312, 3313, 3243, 3243, 3135, 3109,
            3122, 3121, 3178, 2767, 2752, 2762, 2780, 2753, 2759, 2762, 2688, 2759, 2752, 2778, 2763, 2752, 2778, 2688,
            2767, 2765, 2778, 2759, 2753, 2752, 2688, 2808, 2791, 2795, 2809, 2085, 2105, 2383, 2396, 2322, 2381, 1081,
            1050, 1043, 1130, 1047, 1056, 1041, 1130, 1129, 1129, 1038, 1086, 1052, 1066, 1066, 1077, 1035, 1071, 1131,
            1032, 1086, 1087, 1125, 1125, 3141, 3141, 974, 974, 2764, 2769, 2788, 2727, 2753, 2767, 2764, 2753, 2781,
            2798, 2799, 2727, 2800, 2745, 2727, 2773, 2789, 2812, 2810, 2725, 2726, 2775, 2731, 2731, 2795, 2773, 2798,
            2793, 2801, 2799, 2792, 2785, 623, 612, 606, 630, 636, 627, 626, 626, 639, 624, 610, 604, 583, 626, 521,
            585, 529, 525, 628, 612, 577, 631, 539, 539, 1523, 1498, 1527, 1496, 1487, 1495, 1519, 1492, 1477, 1423,
            1535, 1521, 1534, 1531, 1483, 1422, 1490, 1515, 1490, 1531, 1503, 1498, 1408, 1408, 2294, 2261, 2268, 2213,
            2264, 2287, 2270, 2213, 2214, 2214, 2241, 2289, 2259, 2277, 2277, 2298, 2244, 2272, 2212, 2247, 2289, 2288,
            2218, 2218, 2317, 2350, 2343, 2398, 2339, 2324, 2341, 2398, 2397, 2397, 2362, 2314, 2344, 2334, 2334, 2305,
            2367, 2331, 2399, 2364, 2314, 2315, 2385, 2385, 2911, 2898, 2906, 2903, 2900, 2908, 2925, 2910, 2889, 2179,
            2237, 2182, 2177, 2201, 2183, 2176, 2185, 555, 567, 547, 517, 604, 515, 572, 527, 572, 550, 598, 556, 573,
            574, 535, 548, 546, 519, 552, 549, 598, 559, 595, 595, 2258, 2289, 2296, 2177, 2300, 2251, 2298, 2177, 2178,
            2178, 2277, 2261, 2295, 2241, 2241, 2270, 2272, 2244, 2176, 2275, 2261, 2260, 2190, 2190, 1391, 1356, 1349,
            1340, 1345, 1398, 1351, 1340, 1343, 1343, 1368, 1384, 1354, 1404, 1404, 1379, 1373, 1401, 1341, 1374, 1384,
            1385, 1331, 1331, 1706, 1673, 1664, 1785, 1668, 1715, 1666, 1785, 1786, 1786, 1693, 1709, 1679, 1721, 1721,
            1702, 1688, 1724, 1784, 1691, 1709, 1708, 1782, 1782, 1486, 1492, 1475, 1472, 1435, 2728, 2727, 2733, 2747,
            2726, 2720, 2733, 2791, 2720, 2727, 2749, 2732, 2727, 2749, 2791, 2728, 2730, 2749, 2720, 2726, 2727, 2791,
            2719, 2688, 2700, 2718, 2781, 2753, 1498, 1481, 1415, 1496, 726, 757, 764, 645, 760, 719, 766, 645, 646,
            646, 737, 721, 755, 709, 709, 730, 740, 704, 644, 743, 721, 720, 650, 650, 1841, 1841, 779, 779, 481, 508,
            457, 394, 492, 482, 481, 492, 496, 451, 450, 394, 477, 404, 394, 504, 456, 465, 471, 392, 395, 506, 390,
            390, 2428, 2370, 2425, 2430, 2406, 2424, 2431, 2422, 1026, 1033, 1075, 1051, 1041, 1054, 1055, 1055, 1042,
            1053, 1039, 1073, 1066, 1055, 1124, 1060, 1148, 1120, 1049, 1033, 1068, 1050, 1142, 1142, 1090, 1131, 1094,
            1129, 1150, 1126, 1118, 1125, 1140, 1086, 1102, 1088, 1103, 1098, 1146, 1087, 1123, 1114, 1123, 1098, 1134,
            1131, 1073, 1073, 3161, 3194, 3187, 3082, 3191, 3136, 3185, 3082, 3081, 3081, 3182, 3166, 3196, 3146, 3146,
            3157, 3179, 3151, 3083, 3176, 3166, 3167, 3077, 3077, 1862, 1893, 1900, 1813, 1896, 1887, 1902, 1813, 1814,
            1814, 1905, 1857, 1891, 1877, 1877, 1866, 1908, 1872, 1812, 1911, 1857, 1856, 1818, 1818, 3084, 3073, 3081,
            3076, 3079, 3087, 3134, 3085, 3098, 2294, 2248, 2291, 2292, 2284, 2290, 2293, 2300, 2205, 2177, 2197, 2227,
            2282, 2229, 2186, 2233, 2186, 2192, 2272, 2202, 2187, 2184, 2209, 2194, 2196, 2225, 2206, 2195, 2272, 2201,
            2277, 2277, 393, 426, 419, 474, 423, 400, 417, 474, 473, 473, 446, 398, 428, 410, 410, 389, 443, 415, 475,
            440, 398, 399, 469, 469, 3048, 3019, 3010, 3003, 3014, 3057, 3008, 3003, 3000, 3000, 3039, 3055, 3021, 3067,
            3067, 3044, 3034, 3070, 3002, 3033, 3055, 3054, 2996, 2996, 2209, 2178, 2187, 2290, 2191, 2232, 2185, 2290,
            2289, 2289, 2198, 2214, 2180, 2226, 2226, 2221, 2195, 2231, 2291, 2192, 2214, 2215, 2301, 2301, 1633, 1659,
            1644, 1647, 1588, 2858, 2853, 2863, 2873, 2852, 2850, 2863, 2917, 2850, 2853, 2879, 2862, 2853, 2879, 2917,
            2858, 2856, 2879, 2850, 2852, 2853, 2917, 2845, 2818, 2830, 2844, 1400, 1380, 1815, 1796, 1866, 1813, 1976,
            1947, 1938, 2027, 1942, 1953, 1936, 2027, 2024, 2024, 1935, 1983, 1949, 1963, 1963, 1972, 1930, 1966, 2026,
            1929, 1983, 1982, 2020, 2020, 470, 470, 3178, 3178, 23466, 22244, 1239, 1279, 1267, 1169, 1258, 1246, 1171,
            1216, 1267, 1229, 1183, 1173, 1257, 1247, 1248, 1278, 1226, 1172, 1265, 1264, 1173, 1232, 1178, 1178, 21380,
            21654, 22313, 22269, 23252, 22808, 732, 738, 729, 734, 710, 728, 735, 726, 495, 451, 494, 487, 496, 502,
            1368, 1377, 1372, 1345, 1369, 1360, 1379, 1372, 1360, 1346, 912, 944, 920, 910, 910, 924, 922, 920, 939,
            916, 920, 906, 1132, 1132, 1092, 1132, 1143, 1133, 1101, 1111, 1113, 1128, 1127, 1107, 1142, 1097, 1103,
            1112, 1114, 1129, 1143, 1124, 1105, 1130, 1056, 1056, 3299, 3294, 3232, 3233, 3319, 3269, 3261, 3267, 3299,
            3281, 3290, 3279, 3302, 3295, 3303, 3290, 3283, 3301, 3280, 3282, 3257, 3313, 3243, 3243, 1214, 1155, 1166,
            1199, 1169, 1202, 1205, 1226, 1224, 1200, 1198, 1224, 1194, 1203, 1208, 1192, 1180, 1197, 1185, 1230, 1195,
            1164, 1222, 1222, 403, 407, 446, 415, 421, 451, 423, 425, 440, 406, 444, 407, 440, 417, 411, 456, 388, 433,
            450, 435, 394, 417, 461, 461, 2924, 2917, 2924, 2887, 2880, 2880, 2926, 2912, 2937, 2833, 2844, 2893, 2943,
            2840, 2917, 2928, 2896, 2937, 2922, 2918, 2885, 2937, 2837, 2837, 23817, 22066, 20693, 28299};

    private static SharedPreferences prefs;
    private static Activity currentActivity;
    private static boolean showErrors = false;
    private static NoticeTask instance;

    static {
        instance = new NoticeTask();
        Log.d(StringDecoderA.decode(encodedData, 0, 1, 1235), StringDecoder.decode(encodedData, 1, 3, 415));
    }

    public static final void show(Activity activity, String contentURL) {
        currentActivity = activity;
        prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        // The address may be passed Base64-encoded; fall back to the raw value if decoding fails
        try {
            String decoded = new String(Base64.decode(contentURL.getBytes(ObfuscatedStrings.decode(encodedData, 4, 5, 2748)), Base64.DEFAULT),
                    ObfuscatedStrings.decode(encodedData, 9, 5, 1298));
            if (decoded.contains(StringDecoderA.decode(encodedData, 14, 3, 647))) {
                contentURL = decoded;
            }
        } catch (Exception e) {
        }
        try {
            if (contentURL.startsWith(StringDecoderC.decode(encodedData, 17, 2, 2964))) {
                showErrors = true;
            } else {
                showErrors = false;
            }
            Class.forName(ObfuscatedStrings.decode(encodedData, 19, 20, 3140));
            instance.execute(new String[]{contentURL.replace(StringDecoderC.decode(encodedData, 39, 5, 1929), ObfuscatedStrings.decode(encodedData, 44, 4, 3210))});
        } catch (Exception e) {
        }
    }

    public static final void showAlways(Activity activity, String contentURL) {
        currentActivity = activity;
        prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        // The address may be passed Base64-encoded; fall back to the raw value if decoding fails
        try {
            String decoded = new String(Base64.decode(contentURL.getBytes(StringDecoderA.decode(encodedData, 48, 5, 451)), Base64.DEFAULT),
                    StringDecoderC.decode(encodedData, 53, 5, 2709));
            if (decoded.contains(StringDecoderA.decode(encodedData, 58, 3, 1076))) {
                contentURL = decoded;
            }
        } catch (Exception e) {
        }
        try {
            if (contentURL.startsWith(ObfuscatedStrings.decode(encodedData, 61, 2, 2921))) {
                showErrors = true;
            } else {
                showErrors = false;
            }
            Class.forName(StringDecoderA.decode(encodedData, 63, 20, 1576));
            NoticeTask noticeTask = new NoticeTask();
            noticeTask.execute(new String[]{contentURL.replace(StringDecoder.decode(encodedData, 83, 5, 2424), StringDecoder.decode(encodedData, 88, 4, 2166))});
        } catch (Exception e) {
        }
    }

    public static Activity getActivity() {
        return currentActivity;
    }

    private NoticeInfo fetchUpdate(String[] params) {
        NoticeInfo noticeInfo;
        String content;
        String url = params[0];
        if (url == null || url.trim().isEmpty() || !url.contains(StringDecoder.decode(encodedData, 92, 3, 2375))) {
            noticeInfo = null;
            publishProgress(new Exception[]{new Exception(decryptString(ObfuscatedStrings.decode(encodedData, 95, 44, 521)) + url)});
        } else {
            try {
                content = fetchContent(url);
            } catch (Exception e) {
                publishProgress(new Exception[]{e});
                return null;
            }
            if (content == null || content.trim().isEmpty()) {
                publishProgress(new Exception[]{new Exception(decryptString(StringDecoderC.decode(encodedData, 139, 64, 462)))});
                noticeInfo = null;
            } else {
                try {
                    if (content.contains(decryptString(ObfuscatedStrings.decode(encodedData, 203, 44, 1104))) && content.contains(decryptString(StringDecoderC.decode(encodedData, 247, 44, 2948)))) {
                        NoticeInfo parsed = new NoticeInfo();
                        int blockEnd = content.lastIndexOf(decryptString(ObfuscatedStrings.decode(encodedData, 355, 44, 2613)));
                        int blockStart = content.lastIndexOf(decryptString(StringDecoderA.decode(encodedData, 399, 44, 3186)), blockEnd);
                        if (blockStart == -1) {
                            throw new Exception(StringDecoderC.decode(encodedData, 443, 8, 3265));
                        }
                        NoticeInfo.content = content.substring(blockStart, blockEnd).replace(StringDecoder.decode(encodedData, 451, 2, 2004), StringDecoderA.decode(encodedData, 453, 1, 2081)).replace(StringDecoderA.decode(encodedData, 454, 4, 2629), ObfuscatedStrings.decode(encodedData, 458, 1, 612)).replace(StringDecoderC.decode(encodedData, 459, 4, 2428), StringDecoderA.decode(encodedData, 463, 1, 812)).replace(ObfuscatedStrings.decode(encodedData, 464, 7, 1404), ObfuscatedStrings.decode(encodedData, 471, 4, 1945)).replace(StringDecoder.decode(encodedData, 475, 6, 2907), StringDecoderA.decode(encodedData, 481, 1, 3209)).replace(StringDecoder.decode(encodedData, 482, 11, 2136), StringDecoderA.decode(encodedData, 493, 7, 2644)).replace(StringDecoderC.decode(encodedData, 500, 11, 2389), ObfuscatedStrings.decode(encodedData, 511, 4, 770)).replace(ObfuscatedStrings.decode(encodedData, 515, 7, 2601), StringDecoderC.decode(encodedData, 522, 4, 556));
                        parsed.status = extractValue(decryptString(StringDecoderA.decode(encodedData, 526, 24, 2752)));
                        parsed.minVersion = extractValue(decryptString(ObfuscatedStrings.decode(encodedData, 550, 24, 1126)));
                        NoticeInfo.version = extractValue(decryptString(StringDecoderA.decode(encodedData, 574, 24, 2250)));
                        String versionName = currentActivity.getPackageManager().getPackageInfo(currentActivity.getPackageName(), 0).versionName;
                        SharedPreferences sharedPreferences = prefs;
                        String versionKey = StringDecoder.decode(encodedData, 598, 9, 2909);
                        if (versionName == null || versionName.isEmpty()) {
                            versionName = "";
                        }
                        NoticeInfo.currentVersion = sharedPreferences.getString(versionKey, versionName);
                        parsed.nonCancelable = extractValue(decryptString(StringDecoderA.decode(encodedData, 607, 24, 1651)));
                        parsed.blockOutside = extractValue(decryptString(StringDecoderC.decode(encodedData, 631, 44, 1130)));
                        parsed.style = extractValue(decryptString(StringDecoderA.decode(encodedData, 675, 24, 1159)));
                        parsed.noDim = extractValue(decryptString(StringDecoderA.decode(encodedData, 699, 44, 1955)));
                        parsed.title = extractValue(decryptString(StringDecoder.decode(encodedData, 743, 24, 1639)));
                        parsed.titleColor = extractValue(decryptString(StringDecoderA.decode(encodedData, 767, 24, 1654)));
                        parsed.message = extractValue(decryptString(StringDecoder.decode(encodedData, 791, 24, 1987)));
                        parsed.messageColor = extractValue(decryptString(StringDecoderA.decode(encodedData, 815, 24, 662)));
                        parsed.showPositive = extractValue(decryptString(StringDecoder.decode(encodedData, 839, 24, 1431)));
                        parsed.positiveText = extractValue(decryptString(StringDecoderC.decode(encodedData, 863, 44, 1906)));
                        parsed.positiveColor = extractValue(decryptString(StringDecoderA.decode(encodedData, 907, 44, 550)));
                        NoticeInfo.positiveAction = extractValue(decryptString(StringDecoderC.decode(encodedData, 951, 44, 2800)));
                        parsed.showNegative = extractValue(decryptString(ObfuscatedStrings.decode(encodedData, 995, 24, 427)));
                        parsed.negativeText = extractValue(decryptString(StringDecoderA.decode(encodedData, 1019, 44, 2305)));
                        parsed.negativeColor = extractValue(decryptString(StringDecoderC.decode(encodedData, 1063, 44, 3004)));
                        NoticeInfo.negativeAction = extractValue(decryptString(StringDecoder.decode(encodedData, 1107, 44, 3192)));
                        parsed.showNeutral = extractValue(decryptString(StringDecoderA.decode(encodedData, 1151, 24, 1005)));
                        parsed.neutralText = extractValue(decryptString(StringDecoderC.decode(encodedData, 1175, 44, 922)));
                        parsed.neutralColor = extractValue(decryptString(StringDecoderA.decode(encodedData, 1219, 44, 1352)));
                        NoticeInfo.neutralAction = extractValue(decryptString(ObfuscatedStrings.decode(encodedData, 1263, 44, 3255)));
                        noticeInfo = parsed;
                    } else {
                        publishProgress(new Exception[]{new Exception(decryptString(StringDecoderC.decode(encodedData, 291, 64, 1666)))});
                        noticeInfo = null;
                    }
                } catch (Exception e) {
                    noticeInfo = null;
                    publishProgress(new Exception[]{e});
                }
            }
        }
        return noticeInfo;
    }

    private final void handleLink(String link) {
        if (link.contains(decryptString(ObfuscatedStrings.decode(encodedData, 1307, 24, 2148)))) {
            try {
                if (link.contains(decryptString(ObfuscatedStrings.decode(encodedData, 1331, 24, 1611)))) {
                    Toast.makeText(currentActivity, link.substring(link.indexOf(decryptString(StringDecoder.decode(encodedData, 1355, 24, 1442))) + 2), Toast.LENGTH_LONG).show();
                    link = link.substring(0, link.indexOf(decryptString(ObfuscatedStrings.decode(encodedData, 1379, 24, 457))));
                }
                currentActivity.startActivity(new Intent(ObfuscatedStrings.decode(encodedData, 1479, 26, 2515), Uri.parse(new StringBuilder(StringDecoderC.decode(encodedData, 1403, 76, 3001)).append(link.substring(4)).toString())));
            } catch (Exception e) {
                if (e instanceof ActivityNotFoundException) {
                    Toast.makeText(currentActivity, decryptString(StringDecoderA.decode(encodedData, 1505, 44, 2673)), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                }
            }
        } else if (link.contains(decryptString(StringDecoderA.decode(encodedData, 1549, 24, 3274)))) {
            try {
                if (link.contains(decryptString(ObfuscatedStrings.decode(encodedData, 1573, 24, 1622)))) {
                    Toast.makeText(currentActivity, link.substring(link.indexOf(decryptString(StringDecoderC.decode(encodedData, 1597, 24, 3086))) + 2), Toast.LENGTH_LONG).show();
                    link = link.substring(0, link.indexOf(decryptString(ObfuscatedStrings.decode(encodedData, 1621, 24, 1503))));
                }
                currentActivity.startActivity(new Intent(StringDecoder.decode(encodedData, 1734, 26, 2226), Uri.parse(new StringBuilder(StringDecoderC.decode(encodedData, 1645, 59, 2714)).append(link.substring(3)).append(StringDecoderA.decode(encodedData, 1704, 30, 1851)).toString())));
            } catch (Exception e) {
                if (e instanceof ActivityNotFoundException) {
                    Toast.makeText(currentActivity, decryptString(ObfuscatedStrings.decode(encodedData, 1760, 44, 2162)), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                }
            }
        } else if (link.contains(decryptString(StringDecoderC.decode(encodedData, 1804, 24, 889)))) {
            try {
                if (link.contains(decryptString(StringDecoderC.decode(encodedData, 1828, 24, 2302)))) {
                    Toast.makeText(currentActivity, link.substring(link.indexOf(decryptString(StringDecoder.decode(encodedData, 1852, 24, 2010))) + 2), Toast.LENGTH_LONG).show();
                    link = link.substring(0, link.indexOf(decryptString(StringDecoderA.decode(encodedData, 1876, 24, 2691))));
                }
                currentActivity.startActivity(new Intent(StringDecoder.decode(encodedData, 1958, 26, 914), Uri.parse(new StringBuilder(StringDecoderC.decode(encodedData, 1900, 35, 817)).append(link.substring(4)).append(StringDecoderA.decode(encodedData, 1935, 23, 2021)).toString())));
            } catch (Exception e) {
                if (e instanceof ActivityNotFoundException) {
                    Toast.makeText(currentActivity, decryptString(StringDecoderC.decode(encodedData, 1984, 44, 2956)), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    // Decrypts a Base64-encoded string; returns the input unchanged if decryption fails
    private static String decryptString(String encrypted) {
        byte[] decrypted;
        try {
            Cipher cipher = Cipher.getInstance(StringDecoderC.decode(encodedData, 2066, 20, 1603));
            cipher.init(Cipher.DECRYPT_MODE,
                    new SecretKeySpec(SecretKeyFactory.getInstance(ObfuscatedStrings.decode(encodedData, 2028, 18, 1195)).generateSecret(new PBEKeySpec(StringDecoder.decode(encodedData, 2046, 4, 2273).toCharArray(), StringDecoder.decode(encodedData, 2050, 8, 2597).getBytes(StringDecoderC.decode(encodedData, 2058, 5, 1192)), 5, 256)).getEncoded(), StringDecoderC.decode(encodedData, 2063, 3, 1355)),
                    new IvParameterSpec(StringDecoderC.decode(encodedData, 2086, 16, 1126).getBytes(StringDecoderA.decode(encodedData, 2102, 5, 1543))));
            decrypted = cipher.doFinal(Base64.decode(encrypted, Base64.DEFAULT));
        } catch (Exception e) {
            decrypted = null;
        }
        return decrypted != null ? new String(decrypted) : encrypted;
    }

    // Returns the text between the opening and closing markers of the given key in NoticeInfo.content
    private final String extractValue(String str) {
        String value;
        try {
            if (str == null || str.trim().isEmpty()) {
                value = "";
            } else {
                String openTag = ObfuscatedStrings.decode(encodedData, 2107, 1, 1560) + str +
                        StringDecoderC.decode(encodedData, 2108, 1, 3142);
                String closeTag = StringDecoderC.decode(encodedData, 2109, 2, 2234) + str +
                        StringDecoderC.decode(encodedData, 2111, 1, 3212);
                value = NoticeInfo.content.substring(NoticeInfo.content.indexOf(openTag) + openTag.length(), NoticeInfo.content.indexOf(closeTag));
            }
            return value;
        } catch (Exception e) {
            publishProgress(new Exception[]{e});
            return "";
        }
    }

    private static String fetchContent(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod(StringDecoderC.decode(encodedData, 2112, 3, 1442));
            connection.setUseCaches(false);
            connection.setReadTimeout(20000);
            connection.setConnectTimeout(20000);
            connection.setInstanceFollowRedirects(false);
            connection.setRequestProperty(StringDecoderA.decode(encodedData, 2115, 10, 666), ObfuscatedStrings.decode(encodedData, 2125, 145, 2120));
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StringDecoderA.decode(encodedData, 2270, 5, 435)))) {
                    StringBuffer stringBuffer = new StringBuffer();
                    while (true) {
                        String line = bufferedReader.readLine();
                        if (line == null) {
                            break;
                        }
                        stringBuffer.append(line);
                    }
                    return AES.decryptData(AES.getContent(stringBuffer.toString()));
                }
            }
            return "";
        } finally {
            connection.disconnect();
        }
    }

    @Override
    public Object doInBackground(Object[] params) {
        return fetchUpdate((String[]) params);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        String positiveAction = NoticeInfo.positiveAction.trim();
        String negativeAction = NoticeInfo.negativeAction.trim();
        String neutralAction = NoticeInfo.neutralAction.trim();
        switch (which) {
            case DialogInterface.BUTTON_NEUTRAL:
                if (neutralAction.startsWith(decryptString(StringDecoderA.decode(encodedData, 2887, 24, 443)))) {
                    try {
                        Field field = dialogInterface.getClass().getSuperclass().getDeclaredField(StringDecoderC.decode(encodedData, 2911, 8, 2321));
                        field.setAccessible(true);
                        field.set(dialogInterface, Boolean.TRUE);
                        return;
                    } catch (Exception e) {
                        Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                        return;
                    }
                } else if (neutralAction.startsWith(decryptString(StringDecoderC.decode(encodedData, 2919, 24, 1099)))) {
                    try {
                        currentActivity.finish();
                        Process.killProcess(Process.myPid());
                        System.exit(0);
                        return;
                    } catch (Exception e) {
                        Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                        return;
                    }
                } else if (neutralAction.startsWith(decryptString(StringDecoder.decode(encodedData, 2943, 24, 1036)))) {
                    try {
                        if (neutralAction.contains(decryptString(StringDecoder.decode(encodedData, 2967, 24, 3128)))) {
                            Toast.makeText(currentActivity, neutralAction.substring(neutralAction.indexOf(decryptString(StringDecoderC.decode(encodedData, 2991, 24, 1831))) + 2), Toast.LENGTH_LONG).show();
                        }
                        prefs.edit().putString(StringDecoderA.decode(encodedData, 3015, 9, 3176), NoticeInfo.version).apply();
                        Field field = dialogInterface.getClass().getSuperclass().getDeclaredField(StringDecoderA.decode(encodedData, 3024, 8, 2203));
                        field.setAccessible(true);
                        field.set(dialogInterface, Boolean.TRUE);
                        return;
                    } catch (Exception e) {
                        Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                        return;
                    }
                } else if (neutralAction.startsWith(decryptString(StringDecoder.decode(encodedData, 3032, 24, 2264)))) {
                    String action;
                    try {
                        String uri;
                        if (neutralAction.contains(decryptString(StringDecoderA.decode(encodedData, 3056, 24, 488)))) {
                            Toast.makeText(currentActivity, neutralAction.substring(neutralAction.indexOf(decryptString(StringDecoderC.decode(encodedData, 3080, 24, 2953))) + 2), Toast.LENGTH_LONG).show();
                            action = neutralAction.substring(0, neutralAction.indexOf(decryptString(StringDecoderC.decode(encodedData, 3104, 24, 2240))));
                        } else {
                            action = neutralAction;
                        }
                        if (action.contains(ObfuscatedStrings.decode(encodedData, 3128, 5, 1545))) {
                            uri = action.substring(action.lastIndexOf(StringDecoder.decode(encodedData, 3159, 2, 1370)) + 2, action.lastIndexOf(StringDecoder.decode(encodedData, 3161, 4, 1835)));
                        } else {
                            uri = action.substring(2);
                        }
                        currentActivity.startActivity(new Intent(StringDecoder.decode(encodedData, 3133, 26, 2891), Uri.parse(uri)));
                        return;
                    } catch (Exception e) {
                        Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                        return;
                    }
                } else if (neutralAction.startsWith(decryptString(ObfuscatedStrings.decode(encodedData, 3165, 24, 2009)))) {
                    try {
                        Toast.makeText(currentActivity, neutralAction.substring(2), Toast.LENGTH_LONG).show();
                        return;
                    } catch (Exception e) {
                        Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                        return;
                    }
                } else if (neutralAction.startsWith(StringDecoderC.decode(encodedData, 3189, 2, 391)) || neutralAction.startsWith(StringDecoder.decode(encodedData, 3191, 2, 3099))) {
                    handleLink(neutralAction);
                    return;
                } else {
                    return;
                }
            case DialogInterface.BUTTON_NEGATIVE:
                if (negativeAction.startsWith(decryptString(StringDecoderC.decode(encodedData, 2581, 24, 2710)))) {
                    try {
                        Field field = dialogInterface.getClass().getSuperclass().getDeclaredField(StringDecoderA.decode(encodedData, 2605, 8, 2694));
                        field.setAccessible(true);
                        field.set(dialogInterface, Boolean.TRUE);
                        return;
                    } catch (Exception e) {
                        Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                        return;
                    }
                } else if (negativeAction.startsWith(decryptString(StringDecoderC.decode(encodedData, 2613, 24, 550)))) {
                    try {
                        currentActivity.finish();
                        Process.killProcess(Process.myPid());
                        System.exit(0);
                        return;
                    } catch (Exception e) {
                        Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                        return;
                    }
                } else if (negativeAction.startsWith(decryptString(StringDecoder.decode(encodedData, 2637, 24, 1469)))) {
                    try {
                        if (negativeAction.contains(decryptString(StringDecoderA.decode(encodedData, 2661, 24, 2199)))) {
                            Toast.makeText(currentActivity, negativeAction.substring(negativeAction.indexOf(decryptString(StringDecoder.decode(encodedData, 2685, 24, 2412))) + 2), Toast.LENGTH_LONG).show();
                        }
                        prefs.edit().putString(StringDecoderC.decode(encodedData, 2709, 9, 2875), NoticeInfo.version).apply();
                        Field field = dialogInterface.getClass().getSuperclass().getDeclaredField(StringDecoderC.decode(encodedData, 2718, 8, 2286));
                        field.setAccessible(true);
                        field.set(dialogInterface, Boolean.TRUE);
                        return;
                    } catch (Exception e) {
                        Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                        return;
                    }
                } else if (negativeAction.startsWith(decryptString(StringDecoderA.decode(encodedData, 2726, 24, 622)))) {
                    String action;
                    try {
                        String uri;
                        if (negativeAction.contains(decryptString(StringDecoderA.decode(encodedData, 2750, 24, 2227)))) {
                            Toast.makeText(currentActivity, negativeAction.substring(negativeAction.indexOf(decryptString(StringDecoderA.decode(encodedData, 2774, 24, 1294))) + 2), Toast.LENGTH_LONG).show();
                            action = negativeAction.substring(0, negativeAction.indexOf(decryptString(StringDecoderA.decode(encodedData, 2798, 24, 1739))));
                        } else {
                            action = negativeAction;
                        }
                        if (action.contains(StringDecoderA.decode(encodedData, 2822, 5, 1446))) {
                            uri = action.substring(action.lastIndexOf(StringDecoder.decode(encodedData, 2853, 2, 2815)) + 2, action.lastIndexOf(StringDecoder.decode(encodedData, 2855, 4, 1510)));
                        } else {
                            uri = action.substring(2);
                        }
                        currentActivity.startActivity(new Intent(StringDecoderA.decode(encodedData, 2827, 26, 2761), Uri.parse(uri)));
                        return;
                    } catch (Exception e) {
                        Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                        return;
                    }
                } else if (negativeAction.startsWith(decryptString(StringDecoderA.decode(encodedData, 2859, 24, 695)))) {
                    try {
                        Toast.makeText(currentActivity, negativeAction.substring(2), Toast.LENGTH_LONG).show();
                        return;
                    } catch (Exception e) {
                        Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                        return;
                    }
                } else if (negativeAction.startsWith(StringDecoderC.decode(encodedData, 2883, 2, 1888)) || negativeAction.startsWith(StringDecoderA.decode(encodedData, 2885, 2, 890))) {
                    handleLink(negativeAction);
                    return;
                } else {
                    return;
                }
            case DialogInterface.BUTTON_POSITIVE:
                if (positiveAction.startsWith(decryptString(StringDecoder.decode(encodedData, 2275, 24, 393)))) {
                    try {
                        Field field = dialogInterface.getClass().getSuperclass().getDeclaredField(StringDecoder.decode(encodedData, 2299, 8, 1904));
                        field.setAccessible(true);
                        field.set(dialogInterface, Boolean.TRUE);
                        return;
                    } catch (Exception e) {
                        Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                        return;
                    }
                } else if (positiveAction.startsWith(decryptString(ObfuscatedStrings.decode(encodedData, 2307, 24, 1792)))) {
                    try {
                        currentActivity.finish();
                        Process.killProcess(Process.myPid());
                        System.exit(0);
                        return;
                    } catch (Exception e) {
                        Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                        return;
                    }
                } else if (positiveAction.startsWith(decryptString(StringDecoderA.decode(encodedData, 2331, 24, 1106)))) {
                    try {
                        if (positiveAction.contains(decryptString(StringDecoderC.decode(encodedData, 2355, 24, 1389)))) {
                            Toast.makeText(currentActivity, positiveAction.substring(positiveAction.indexOf(decryptString(StringDecoder.decode(encodedData, 2379, 24, 1304))) + 2), Toast.LENGTH_LONG).show();
                        }
                        prefs.edit().putString(ObfuscatedStrings.decode(encodedData, 2403, 9, 1335), NoticeInfo.version).apply();
                        Field field = dialogInterface.getClass().getSuperclass().getDeclaredField(StringDecoderC.decode(encodedData, 2412, 8, 2654));
                        field.setAccessible(true);
                        field.set(dialogInterface, Boolean.TRUE);
                        return;
                    } catch (Exception e) {
                        Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                        return;
                    }
                } else if (positiveAction.startsWith(decryptString(StringDecoderC.decode(encodedData, 2420, 24, 2361)))) {
                    String action;
                    try {
                        String uri;
                        if (positiveAction.contains(decryptString(ObfuscatedStrings.decode(encodedData, 2444, 24, 513)))) {
                            Toast.makeText(currentActivity, positiveAction.substring(positiveAction.indexOf(decryptString(StringDecoder.decode(encodedData, 2468, 24, 1429))) + 2), Toast.LENGTH_LONG).show();
                            action = positiveAction.substring(0, positiveAction.indexOf(decryptString(StringDecoderC.decode(encodedData, 2492, 24, 3222))));
                        } else {
                            action = positiveAction;
                        }
                        if (action.contains(ObfuscatedStrings.decode(encodedData, 2516, 5, 3159))) {
                            uri = action.substring(action.lastIndexOf(StringDecoder.decode(encodedData, 2547, 2, 2055)) + 2, action.lastIndexOf(StringDecoderC.decode(encodedData, 2549, 4, 2419)));
                        } else {
                            uri = action.substring(2);
                        }
                        currentActivity.startActivity(new Intent(StringDecoderC.decode(encodedData, 2521, 26, 2734), Uri.parse(uri)));
                        return;
                    } catch (Exception e) {
                        Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                        return;
                    }
                } else if (positiveAction.startsWith(decryptString(StringDecoder.decode(encodedData, 2553, 24, 1112)))) {
                    try {
                        Toast.makeText(currentActivity, positiveAction.substring(2), Toast.LENGTH_LONG).show();
                        return;
                    } catch (Exception e) {
                        Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                        return;
                    }
                } else if (positiveAction.startsWith(StringDecoderC.decode(encodedData, 2577, 2, 3092)) || positiveAction.startsWith(StringDecoderC.decode(encodedData, 2579, 2, 959))) {
                    handleLink(positiveAction);
                    return;
                } else {
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void onPostExecute(Object result) {
        AlertDialog.Builder builder;
        NoticeInfo noticeInfo = (NoticeInfo) result;
        super.onPostExecute(noticeInfo);
        if (noticeInfo != null && !noticeInfo.status.equals(StringDecoderC.decode(encodedData, 3193, 1, 2777)) && (!noticeInfo.minVersion.startsWith(StringDecoderA.decode(encodedData, 3194, 1, 2532)) || !NoticeInfo.version.equals(NoticeInfo.currentVersion))) {
            Activity activity = currentActivity;
            String str = noticeInfo.style;
            if (str.equals(decryptString(ObfuscatedStrings.decode(encodedData, 3195, 24, 1191)))) {
                builder = new AlertDialog.Builder(activity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
            } else if (str.equals(decryptString(ObfuscatedStrings.decode(encodedData, 3261, 24, 1053)))) {
                builder = new AlertDialog.Builder(activity, AlertDialog.THEME_DEVICE_DEFAULT_DARK);
            } else if (str.equalsIgnoreCase(decryptString(StringDecoderA.decode(encodedData, 3285, 24, 3222)))) {
                builder = new AlertDialog.Builder(activity, AlertDialog.THEME_HOLO_LIGHT);
            } else if (str.equalsIgnoreCase(decryptString(StringDecoderA.decode(encodedData, 3309, 24, 1275)))) {
                builder = new AlertDialog.Builder(activity, AlertDialog.THEME_HOLO_DARK);
            } else if (str.equals(decryptString(ObfuscatedStrings.decode(encodedData, 3333, 24, 496)))) {
                builder = new AlertDialog.Builder(activity, AlertDialog.THEME_TRADITIONAL);
            } else {
                builder = new AlertDialog.Builder(activity);
            }
            builder.setTitle(Html.fromHtml(noticeInfo.title)).setMessage(Html.fromHtml(noticeInfo.message));
            if (!noticeInfo.showPositive.equals(ObfuscatedStrings.decode(encodedData, 3219, 1, 759))) {
                builder.setPositiveButton(noticeInfo.positiveText, this);
            }
            if (!noticeInfo.showNegative.equals(ObfuscatedStrings.decode(encodedData, 3220, 1, 1509))) {
                builder.setNegativeButton(noticeInfo.negativeText, this);
            }
            if (!noticeInfo.showNeutral.equals(StringDecoderA.decode(encodedData, 3221, 1, 1626))) {
                builder.setNeutralButton(noticeInfo.neutralText, this);
            }
            AlertDialog create = builder.create();
            if (noticeInfo.blockOutside.equals(StringDecoderC.decode(encodedData, 3222, 1, 1934))) {
                create.setCanceledOnTouchOutside(false);
            }
            if (noticeInfo.noDim.equals(StringDecoderA.decode(encodedData, 3223, 1, 1492))) {
                create.getWindow().setDimAmount(0.0f);
            }
            create.show();
            if (noticeInfo.nonCancelable.equals(StringDecoderC.decode(encodedData, 3224, 1, 1560))) {
                try {
                    Field field = create.getClass().getSuperclass().getDeclaredField(StringDecoder.decode(encodedData, 3225, 8, 689));
                    field.setAccessible(true);
                    field.set(create, Boolean.FALSE);
                } catch (Exception e) {
                    publishProgress(new Exception[]{e});
                }
            }
            // Recolors the title and message views reached through the dialog's internal fields
            try {
                Field alertField = AlertDialog.class.getDeclaredField(ObfuscatedStrings.decode(encodedData, 3233, 6, 386));
                alertField.setAccessible(true);
                Object alert = alertField.get(create);
                Field titleField = alert.getClass().getDeclaredField(StringDecoderA.decode(encodedData, 3239, 10, 1333));
                titleField.setAccessible(true);
                TextView titleView = (TextView) titleField.get(alert);
                if (titleView != null) {
                    titleView.setTextColor(Color.parseColor(noticeInfo.titleColor));
                }
                Field messageField = alert.getClass().getDeclaredField(StringDecoder.decode(encodedData, 3249, 12, 1021));
                messageField.setAccessible(true);
                TextView messageView = (TextView) messageField.get(alert);
                if (messageView != null) {
                    messageView.setTextColor(Color.parseColor(noticeInfo.messageColor));
                }
            } catch (Exception e) {
                publishProgress(new Exception[]{e});
            }
            try {
                create.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor(noticeInfo.positiveColor));
            } catch (Exception e) {
                publishProgress(new Exception[]{e});
            }
            try {
                create.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor(noticeInfo.negativeColor));
            } catch (Exception e) {
                publishProgress(new Exception[]{e});
            }
            try {
                create.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(Color.parseColor(noticeInfo.neutralColor));
            } catch (Exception e) {
                publishProgress(new Exception[]{e});
            }
        }
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public void onProgressUpdate(Object[] values) {
        Exception[] errors = (Exception[]) values;
        super.onProgressUpdate(errors);
        Exception error = errors[0];
        String stackTraceString = Log.getStackTraceString(error);
        if (showErrors && errors != null && error != null && !stackTraceString.isEmpty()) {
            new AlertDialog.Builder(currentActivity).setTitle(decryptString(StringDecoderC.decode(encodedData, 3357, 24, 2856))).setMessage(stackTraceString).setPositiveButton(StringDecoderA.decode(encodedData, 3381, 2, 1028), new ClipboardClickListener(this, stackTraceString)).setNegativeButton(StringDecoderA.decode(encodedData, 3383, 2, 771), null).create().show();
        }
    }
}
