/*
 * Fetches a remote notice definition over HTTP on a background thread, pulls tagged fields out of
 * it and, back on the UI thread, shows them as an AlertDialog whose three buttons run actions
 * named by the notice. show or showAlways must be called first: they store the Activity and
 * SharedPreferences in static fields that later steps read, then start a task with the prepared
 * URL. doInBackground hands the URL to parseNotice, which calls fetchNotice and extractValue and
 * fills a NoticeData, partly through its static fields. onPostExecute builds the dialog from that
 * data and registers this object as the button listener, so onClick later reads the static action
 * strings. Errors from every stage go through publishProgress and only appear, as a stack-trace
 * dialog, when the debug flag is set.
 */
package jp.selvarel;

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
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import jp.weltator.StringDecoder;
import jp.galrenia.ObfuscatedStrings;

/**
 * A raw AsyncTask whose input is a one-element String[] holding the URL, whose result is a
 * NoticeData or null, and whose progress values are Exception arrays; it is also the click
 * listener of the dialog it builds. All of its state is static, so every instance shares the last
 * Activity, preferences and debug flag passed to show or showAlways, and a newer call changes them
 * for tasks that are still running.
 */
public class NoticeTask extends AsyncTask implements DialogInterface.OnClickListener {

    /**
     * Set by show and showAlways and used as the context for dialogs, toasts, the package lookup
     * in parseNotice and startActivity, so one of those two entry points must run before anything
     * else in this class.
     */
    private static Activity activity;
    /**
     * Default shared preferences of that Activity; parseNotice reads the stored value compared
     * with the notice id, and onClick writes the notice id into it.
     */
    private static SharedPreferences prefs;
    /**
     * Starts false and is recomputed by each entry call from the URL prefix; while it is false,
     * onProgressUpdate drops every reported error without showing anything.
     */
    private static boolean debug = false;
    /**
     * Task created once in the static initializer and run by show; showAlways never touches it and
     * makes its own task instead.
     */
    private static NoticeTask instance;

    /**
     * Every literal in this class is taken from this one table: each decode call passes a start
     * offset and a length into it, for example offset 4 and length 5 for the charset name used in
     * show. Offsets are absolute, so inserting or removing entries shifts every later slice and
     * changes the text of each call that reads past that point.
     */
    private static final short[] encodedStrings = {1073, 1018, 994, 1017, 845, 844, 862, 821, 800, 1938, 1939, 1921, 2026, 2047,
            1145, 1145, 1149, 1537, 1580, 2899, 2908, 2902, 2880, 2909, 2907, 2902, 2844, 2909, 2881, 2844, 2931, 2881,
            2891, 2908, 2897, 2918, 2899, 2881, 2905, 2191, 2210, 2238, 2238, 2234, 275, 271, 271, 267, 2430, 2431,
            2413, 2310, 2323, 2868, 2869, 2855, 2892, 2905, 1850, 1850, 1854, 2841, 2868, 1112, 1111, 1117, 1099, 1110,
            1104, 1117, 1047, 1110, 1098, 1047, 1144, 1098, 1088, 1111, 1114, 1133, 1112, 1098, 1106, 1161, 1188, 1208,
            1208, 1212, 3197, 3169, 3169, 3173, 3159, 3159, 3155, 1994, 1996, 2001, 2025, 2014, 2037, 1962, 2041, 2044,
            2046, 1955, 1985, 2006, 2024, 1996, 2019, 2045, 1965, 1965, 2032, 2041, 2024, 1955, 2007, 2035, 2026, 2004,
            2010, 1992, 2006, 2047, 1972, 2025, 2046, 1998, 1968, 2033, 1968, 2004, 2013, 2014, 2000, 2010, 1958, 1898,
            1916, 1861, 1834, 1873, 1898, 1911, 1860, 1913, 1883, 1905, 1867, 1906, 1861, 1908, 1917, 1830, 1867, 1872,
            1834, 1898, 1885, 1917, 1825, 1827, 1914, 1879, 1884, 1895, 1862, 1878, 1899, 1897, 1828, 1882, 1914, 1884,
            1883, 1852, 1917, 1911, 1911, 1898, 1895, 1872, 1906, 1917, 1863, 1865, 1857, 1880, 1860, 1887, 1883, 1888,
            1906, 1878, 1887, 1919, 1906, 1906, 1872, 1827, 1867, 3075, 3124, 3087, 3084, 3073, 3117, 3108, 3114, 3125,
            3119, 3092, 3107, 3117, 3075, 3083, 3074, 3132, 3113, 3116, 3158, 3091, 3156, 3090, 3125, 3117, 3127, 3103,
            3165, 3115, 3074, 3115, 3092, 3104, 3120, 3083, 3104, 3123, 3115, 3156, 3121, 3085, 3082, 3157, 3160, 1794,
            1825, 1836, 1877, 1847, 1802, 1794, 1833, 1873, 1834, 1817, 1837, 1838, 1803, 1794, 1848, 1804, 1802, 1827,
            1873, 1801, 1802, 1798, 1836, 1835, 1871, 1830, 1829, 1842, 1818, 1850, 1880, 1818, 1848, 1803, 1818, 1828,
            1833, 1815, 1837, 1796, 1842, 1876, 1885, 1920, 1934, 1944, 1971, 1947, 1933, 2019, 1941, 1971, 2031, 2017,
            2040, 1982, 2031, 1939, 1933, 2020, 1948, 2030, 1923, 1920, 2016, 1965, 1934, 1950, 1952, 2020, 1953, 2021,
            1981, 2044, 2023, 2022, 1977, 1969, 1940, 1927, 1920, 1972, 1927, 1938, 1978, 1973, 2040, 1922, 1974, 1965,
            1937, 1945, 1940, 1923, 1926, 1958, 1954, 2020, 2040, 1953, 2040, 1970, 1978, 1955, 2020, 2031, 1953, 1447,
            1424, 1451, 1448, 1445, 1417, 1408, 1422, 1425, 1419, 1456, 1415, 1417, 1447, 1455, 1446, 1432, 1421, 1416,
            1522, 1463, 1520, 1462, 1425, 1417, 1427, 1467, 1529, 1423, 1446, 1423, 1456, 1412, 1428, 1455, 1412, 1431,
            1423, 1520, 1429, 1449, 1454, 1521, 1532, 1975, 1940, 1945, 2016, 1922, 1983, 1975, 1948, 2020, 1951, 1964,
            1944, 1947, 1982, 1975, 1933, 1977, 1983, 1942, 2020, 1980, 1983, 1971, 1945, 1950, 2042, 1939, 1936, 1927,
            1967, 1935, 2029, 1967, 1933, 1982, 1967, 1937, 1948, 1954, 1944, 1969, 1927, 2017, 2024, 30828, 30822,
            1171, -27138, 31709, 19134, 24383, 25031, 2176, 2302, 1362, 2277, 2223, 2231, 2296, 2504, 2591, 2654, 2637,
            2562, 1516, 3213, 3283, 3267, 3217, 3217, 3230, 3215, 1826, 1916, 1900, 1824, 1377, 1352, 1293, 1293, 1294,
            1406, 527, 2585, 2645, 2587, 2585, 2631, 2647, 2587, 2585, 2570, 2645, 2587, 661, 729, 663, 661, 646, 729,
            663, 1724, 1711, 1764, 1769, 1782, 1726, 1724, 1764, 1769, 1782, 1726, 2759, 2713, 2697, 2757, 1934, 1949,
            1986, 1932, 1934, 1986, 1932, 368, 302, 318, 370, 2640, 2637, 2612, 2669, 2624, 2623, 2633, 2674, 2654,
            2631, 2657, 2639, 2660, 2612, 2611, 2684, 2611, 2628, 2664, 2655, 2670, 2647, 2619, 2619, 1461, 1455, 1442,
            1462, 1521, 1427, 1458, 1417, 1518, 1427, 1439, 1517, 1463, 1423, 1435, 1448, 1439, 1450, 1424, 1416, 1430,
            1469, 1511, 1511, 2790, 2710, 2718, 2725, 2716, 2815, 2815, 2732, 2701, 2724, 2746, 2746, 2784, 2736, 2747,
            2713, 2789, 2690, 2785, 2745, 2742, 2693, 2793, 2793, 446, 435, 443, 438, 437, 445, 396, 447, 424, 545, 598,
            586, 540, 530, 528, 556, 591, 527, 513, 527, 568, 588, 555, 524, 588, 512, 574, 589, 523, 529, 542, 580,
            580, 3114, 3125, 3097, 3091, 3182, 3124, 3092, 3183, 3176, 3103, 3081, 3179, 3113, 3113, 3135, 3115, 3081,
            3126, 3095, 3181, 3085, 3181, 3113, 3088, 3124, 3117, 3111, 3183, 3089, 3092, 3090, 3076, 3097, 3126, 3123,
            3127, 3128, 3092, 3185, 3127, 3097, 3093, 3091, 3171, 872, 854, 775, 775, 838, 840, 875, 891, 775, 874, 891,
            832, 874, 837, 789, 796, 841, 895, 792, 892, 842, 893, 785, 785, 2156, 2064, 2165, 2094, 2082, 2086, 2161,
            2053, 2111, 2092, 2110, 2080, 2071, 2069, 2162, 2062, 2084, 2091, 2061, 2156, 2101, 2071, 2069, 2067, 2091,
            2092, 2161, 2064, 2109, 2085, 2174, 2049, 2067, 2052, 2088, 2152, 2071, 2064, 2083, 2152, 2090, 2069, 2078,
            2170, 1948, 1985, 1950, 1946, 1949, 2023, 2012, 2044, 2027, 2000, 2010, 1991, 2040, 1999, 1992, 1987, 2029,
            1996, 1987, 2043, 1992, 2014, 1940, 1940, 3101, 3116, 3182, 3127, 3088, 3103, 3183, 3115, 3097, 3080, 3187,
            3103, 3081, 3117, 3121, 3125, 3086, 3125, 3127, 3101, 3173, 3131, 3169, 3169, 1159, 1153, 1206, 1203, 1270,
            1159, 1191, 1193, 1153, 1208, 1185, 1197, 1269, 1193, 1264, 1274, 1275, 1175, 1169, 1160, 1266, 1155, 1279,
            1279, 553, 557, 592, 589, 538, 571, 586, 549, 592, 558, 551, 561, 525, 582, 530, 583, 591, 522, 549, 571,
            517, 536, 578, 578, 433, 398, 391, 407, 386, 422, 428, 431, 395, 463, 446, 400, 470, 417, 428, 390, 471,
            421, 436, 406, 390, 437, 473, 473, 2826, 2914, 2930, 2894, 2898, 2889, 2923, 2904, 2824, 2941, 2880, 2825,
            2826, 2933, 2831, 2896, 2925, 2895, 2818, 2882, 2911, 2942, 2883, 2935, 2940, 2892, 2908, 2910, 2921, 2824,
            2882, 2824, 2929, 2921, 2837, 2903, 2891, 2939, 2826, 2929, 2831, 2923, 2909, 2823, 795, 849, 785, 838, 869,
            878, 840, 888, 784, 860, 851, 883, 848, 848, 844, 845, 785, 883, 875, 832, 795, 851, 867, 860, 881, 889,
            865, 878, 836, 894, 799, 889, 793, 869, 796, 843, 774, 838, 838, 848, 835, 846, 834, 788, 2332, 2337, 2332,
            2319, 2395, 2337, 2341, 2366, 2336, 2364, 2393, 2311, 2310, 2341, 2324, 2396, 2349, 2341, 2310, 2364, 2326,
            2373, 2349, 2316, 2367, 2312, 2362, 2390, 2351, 2361, 2362, 2335, 2346, 2392, 2394, 2342, 2356, 2312, 2308,
            2330, 2310, 2344, 2317, 2387, 653, 733, 697, 701, 666, 640, 657, 686, 703, 701, 667, 700, 708, 732, 659,
            669, 704, 642, 645, 646, 677, 698, 726, 726, 2056, 2086, 2174, 2146, 2105, 2164, 2078, 2104, 2170, 2078,
            2084, 2169, 2100, 2175, 2174, 2074, 2173, 2168, 2086, 2101, 2090, 2053, 2108, 2101, 2104, 2105, 2068, 2172,
            2060, 2053, 2169, 2108, 2085, 2086, 2101, 2103, 2077, 2050, 2060, 2084, 2058, 2174, 2056, 2160, 2196, 2300,
            2213, 2209, 2203, 2202, 2182, 2301, 2191, 2298, 2191, 2237, 2238, 2293, 2190, 2216, 2215, 2180, 2209, 2178,
            2196, 2198, 2221, 2197, 2191, 2198, 2210, 2181, 2296, 2293, 2205, 2208, 2219, 2196, 2302, 2239, 2279, 2236,
            2189, 2300, 2301, 2303, 2215, 2289, 1212, 1201, 1202, 1158, 1231, 1204, 1202, 1209, 1212, 1180, 1222, 1164,
            1212, 1171, 1218, 1182, 1245, 1178, 1158, 1168, 1220, 1212, 1218, 1222, 1159, 1208, 1154, 1230, 1205, 1184,
            1201, 1198, 1190, 1203, 1245, 1213, 1156, 1175, 1222, 1198, 1198, 1241, 1211, 1227, 302, 295, 319, 312, 280,
            277, 276, 293, 303, 315, 292, 308, 354, 311, 268, 284, 262, 293, 302, 353, 294, 305, 363, 363, 734, 725,
            737, 747, 706, 718, 688, 719, 738, 703, 748, 764, 758, 690, 720, 750, 738, 721, 725, 722, 767, 694, 727,
            712, 711, 749, 717, 735, 706, 708, 717, 736, 736, 703, 690, 740, 716, 744, 741, 715, 716, 723, 719, 699,
            3312, 3286, 3317, 3279, 3310, 3215, 3316, 3292, 3273, 3303, 3282, 3303, 3312, 3275, 3221, 3220, 3222, 3309,
            3218, 3301, 3222, 3272, 3215, 3228, 3324, 3326, 3273, 3271, 3325, 3297, 3281, 3326, 3302, 3302, 3276, 3326,
            3294, 3282, 3273, 3304, 3305, 3318, 3228, 3225, 875, 835, 863, 796, 845, 894, 792, 891, 848, 770, 774, 835,
            894, 784, 792, 835, 877, 860, 888, 835, 883, 871, 837, 835, 874, 843, 774, 851, 860, 838, 863, 883, 839,
            840, 833, 798, 868, 785, 889, 795, 774, 770, 892, 788, 2975, 2978, 2981, 2983, 2964, 2981, 2958, 2948, 3004,
            2945, 2981, 2973, 2969, 2969, 3014, 3035, 2979, 2952, 2979, 2972, 2946, 3004, 3024, 3024, 542, 573, 564,
            589, 560, 519, 566, 589, 590, 590, 553, 537, 571, 525, 525, 530, 556, 520, 588, 559, 537, 536, 578, 578,
            1746, 1777, 1784, 1665, 1788, 1739, 1786, 1665, 1666, 1666, 1765, 1749, 1783, 1729, 1729, 1758, 1760, 1732,
            1664, 1763, 1749, 1748, 1678, 1678, 2923, 2888, 2881, 2872, 2885, 2930, 2883, 2872, 2875, 2875, 2908, 2924,
            2894, 2936, 2936, 2919, 2905, 2941, 2873, 2906, 2924, 2925, 2871, 2871, 2408, 2420, 2420, 2404, 2421, 2412,
            2367, 2346, 2346, 2406, 2404, 2423, 2401, 2346, 2422, 2413, 2410, 2418, 2394, 2421, 2422, 2409, 2406, 2404,
            2423, 2401, 2362, 2422, 2423, 2406, 2394, 2417, 2428, 2421, 2400, 2360, 2412, 2411, 2417, 2400, 2423, 2411,
            2404, 2409, 2339, 2422, 2410, 2416, 2423, 2406, 2400, 2360, 2422, 2413, 2404, 2423, 2400, 2406, 2404, 2423,
            2401, 2339, 2419, 2400, 2423, 2422, 2412, 2410, 2411, 2360, 2356, 2339, 2416, 2412, 2411, 2360, 2839, 2840,
            2834, 2820, 2841, 2847, 2834, 2904, 2847, 2840, 2818, 2835, 2840, 2818, 2904, 2839, 2837, 2818, 2847, 2841,
            2840, 2904, 2848, 2879, 2867, 2849, 778, 800, 815, 846, 783, 809, 807, 815, 776, 860, 855, 854, 783, 850,
            822, 791, 768, 786, 787, 819, 804, 822, 770, 820, 778, 851, 849, 788, 769, 788, 779, 786, 829, 769, 818,
            846, 852, 777, 813, 846, 776, 779, 812, 856, 578, 602, 625, 636, 624, 585, 576, 625, 607, 582, 613, 639,
            597, 580, 638, 580, 578, 547, 555, 601, 638, 612, 558, 558, 2747, 2712, 2705, 2792, 2709, 2722, 2707, 2792,
            2795, 2795, 2700, 2748, 2718, 2728, 2728, 2743, 2697, 2733, 2793, 2698, 2748, 2749, 2791, 2791, 1987, 2016,
            2025, 1936, 2029, 2010, 2027, 1936, 1939, 1939, 2036, 1988, 2022, 2000, 2000, 1999, 2033, 2005, 1937, 2034,
            1988, 1989, 1951, 1951, 1317, 1286, 1295, 1398, 1291, 1340, 1293, 1398, 1397, 1397, 1298, 1314, 1280, 1334,
            1334, 1321, 1303, 1331, 1399, 1300, 1314, 1315, 1401, 1401, 2165, 2153, 2153, 2169, 2152, 2161, 2082, 2103,
            2103, 2171, 2169, 2154, 2172, 2103, 2155, 2160, 2167, 2159, 2119, 2152, 2155, 2164, 2171, 2169, 2154, 2172,
            2087, 2155, 2154, 2171, 2119, 2156, 2145, 2152, 2173, 2085, 2161, 2166, 2156, 2173, 2154, 2166, 2169, 2164,
            2110, 2158, 2173, 2154, 2155, 2161, 2167, 2166, 2085, 2089, 2110, 2157, 2161, 2166, 2085, 2642, 2583, 2581,
            2566, 2576, 2603, 2560, 2573, 2564, 2577, 2633, 2579, 2566, 2587, 2561, 2564, 2642, 2567, 2587, 2561, 2566,
            2583, 2577, 2633, 2565, 2566, 2583, 2587, 2576, 2577, 1993, 1990, 1996, 2010, 1991, 1985, 1996, 1926, 1985,
            1990, 2012, 1997, 1990, 2012, 1926, 1993, 1995, 2012, 1985, 1991, 1990, 1926, 2046, 2017, 2029, 2047, 1221,
            1263, 1248, 1153, 1216, 1254, 1256, 1248, 1223, 1171, 1176, 1177, 1216, 1181, 1273, 1240, 1231, 1245, 1244,
            1276, 1259, 1273, 1229, 1275, 1221, 1180, 1182, 1243, 1230, 1243, 1220, 1245, 1266, 1230, 1277, 1153, 1179,
            1222, 1250, 1153, 1223, 1220, 1251, 1175, 848, 848, 780, 768, 861, 796, 802, 802, 811, 774, 828, 803, 826,
            794, 827, 801, 793, 773, 800, 808, 811, 782, 852, 852, 2888, 2923, 2914, 2843, 2918, 2897, 2912, 2843, 2840,
            2840, 2943, 2895, 2925, 2907, 2907, 2884, 2938, 2910, 2842, 2937, 2895, 2894, 2836, 2836, 472, 507, 498,
            395, 502, 449, 496, 395, 392, 392, 495, 479, 509, 459, 459, 468, 490, 462, 394, 489, 479, 478, 388, 388,
            1992, 2027, 2018, 1947, 2022, 2001, 2016, 1947, 1944, 1944, 2047, 1999, 2029, 2011, 2011, 1988, 2042, 2014,
            1946, 2041, 1999, 1998, 1940, 1940, 583, 603, 603, 605, 602, 587, 528, 517, 517, 579, 583, 517, 585, 578,
            587, 606, 533, 585, 578, 587, 606, 629, 606, 595, 602, 591, 535, 605, 602, 587, 524, 607, 579, 580, 535,
            2115, 2067, 2048, 2071, 2070, 2060, 2058, 2059, 2136, 2132, 2115, 2070, 2071, 2054, 2106, 2065, 2076, 2069,
            2048, 2136, 2066, 2048, 2055, 1535, 1520, 1530, 1516, 1521, 1527, 1530, 1456, 1527, 1520, 1514, 1531, 1520,
            1514, 1456, 1535, 1533, 1514, 1527, 1521, 1520, 1456, 1480, 1495, 1499, 1481, 2943, 2901, 2906, 2875, 2938,
            2908, 2898, 2906, 2941, 2857, 2850, 2851, 2938, 2855, 2883, 2914, 2933, 2919, 2918, 2886, 2897, 2883, 2935,
            2881, 2943, 2854, 2852, 2913, 2932, 2913, 2942, 2919, 2888, 2932, 2887, 2875, 2849, 2940, 2904, 2875, 2941,
            2942, 2905, 2861, 2834, 2816, 2825, 2822, 2820, 2928, 2837, 2859, 2870, 2858, 2826, 2863, 2851, 2849, 2833,
            2826, 2819, 2931, 1202, 1210, 1198, 1186, 2828, 2833, 2907, 2841, 2899, 2835, 2841, 2912, 1190, 1191, 1205,
            1246, 1227, 1099, 1103, 1113, 2156, 2152, 2174, 2050, 2158, 2159, 2158, 2050, 2173, 2150, 2158, 2174, 2072,
            2173, 2124, 2121, 2121, 2116, 2115, 2122, 1367, 1340, 1324, 1316, 1328, 1315, 1356, 1342, 1320, 1366, 1337,
            1325, 1337, 1324, 1380, 1352, 2778, 2779, 2761, 2722, 2743, 14685, 13795, 14194, 1877, 14003, 1880, 1882,
            1867, 3283, 3317, 3299, 3316, 3243, 3271, 3297, 3299, 3304, 3314, 997, 967, 978, 961, 964, 964, 969, 903,
            925, 902, 920, 904, 896, 961, 1016, 960, 967, 966, 973, 915, 904, 1021, 915, 904, 1003, 1016, 1021, 904,
            961, 1016, 960, 967, 966, 973, 904, 999, 1019, 904, 924, 1015, 920, 904, 964, 961, 963, 973, 904, 997, 969,
            971, 904, 999, 1019, 904, 1008, 915, 904, 973, 966, 901, 989, 987, 897, 904, 1001, 984, 984, 964, 973, 1023,
            973, 970, 995, 961, 988, 903, 925, 923, 922, 902, 913, 904, 896, 995, 992, 1020, 997, 996, 900, 904, 964,
            961, 963, 973, 904, 1007, 973, 971, 963, 967, 897, 904, 1022, 973, 986, 987, 961, 967, 966, 903, 924, 902,
            920, 902, 925, 904, 997, 967, 970, 961, 964, 973, 903, 912, 1001, 922, 913, 923, 904, 1019, 969, 974, 969,
            986, 961, 903, 926, 925, 923, 921, 902, 922, 922, 902, 927, 2599, 2598, 2612, 2655, 2634, 988, 961, 1012,
            951, 977, 991, 988, 977, 973, 1022, 1023, 951, 992, 937, 951, 965, 1013, 1004, 1002, 949, 950, 967, 955,
            955, 2826, 2868, 2831, 2824, 2832, 2830, 2825, 2816, 927, 916, 942, 902, 908, 899, 898, 898, 911, 896, 914,
            940, 951, 898, 1017, 953, 993, 1021, 900, 916, 945, 903, 1003, 1003, 884, 861, 880, 863, 840, 848, 872, 851,
            834, 776, 888, 886, 889, 892, 844, 777, 853, 876, 853, 892, 856, 861, 775, 775, 438, 405, 412, 485, 408,
            431, 414, 485, 486, 486, 385, 433, 403, 421, 421, 442, 388, 416, 484, 391, 433, 432, 490, 490, 2296, 2267,
            2258, 2219, 2262, 2273, 2256, 2219, 2216, 2216, 2255, 2303, 2269, 2283, 2283, 2292, 2250, 2286, 2218, 2249,
            2303, 2302, 2212, 2212, 2278, 2283, 2275, 2286, 2285, 2277, 2260, 2279, 2288, 414, 416, 411, 412, 388, 410,
            413, 404, 1788, 1760, 1780, 1746, 1675, 1748, 1771, 1752, 1771, 1777, 1665, 1787, 1770, 1769, 1728, 1779,
            1781, 1744, 1791, 1778, 1665, 1784, 1668, 1668, 2887, 2916, 2925, 2836, 2921, 2910, 2927, 2836, 2839, 2839,
            2928, 2880, 2914, 2900, 2900, 2891, 2933, 2897, 2837, 2934, 2880, 2881, 2843, 2843, 2981, 2950, 2959, 3062,
            2955, 3004, 2957, 3062, 3061, 3061, 2962, 2978, 2944, 2998, 2998, 2985, 2967, 2995, 3063, 2964, 2978, 2979,
            3065, 3065, 1611, 1640, 1633, 1560, 1637, 1618, 1635, 1560, 1563, 1563, 1660, 1612, 1646, 1624, 1624, 1607,
            1657, 1629, 1561, 1658, 1612, 1613, 1559, 1559, 2310, 2332, 2315, 2312, 2387, 1613, 1602, 1608, 1630, 1603,
            1605, 1608, 1538, 1605, 1602, 1624, 1609, 1602, 1624, 1538, 1613, 1615, 1624, 1605, 1603, 1602, 1538, 1658,
            1637, 1641, 1659, 2151, 2171, 1153, 1170, 1244, 1155, 3099, 3128, 3121, 3144, 3125, 3074, 3123, 3144, 3147,
            3147, 3116, 3100, 3134, 3080, 3080, 3095, 3113, 3085, 3145, 3114, 3100, 3101, 3143, 3143, 1987, 1987, 1082,
            1082, 2073, 2052, 2097, 2162, 2068, 2074, 2073, 2068, 2056, 2107, 2106, 2162, 2085, 2156, 2162, 2048, 2096,
            2089, 2095, 2160, 2163, 2050, 2174, 2174, 2041, 1991, 2044, 2043, 2019, 2045, 2042, 2035, 3200, 3211, 3249,
            3225, 3219, 3228, 3229, 3229, 3216, 3231, 3213, 3251, 3240, 3229, 3302, 3238, 3326, 3298, 3227, 3211, 3246,
            3224, 3316, 3316, 1164, 1189, 1160, 1191, 1200, 1192, 1168, 1195, 1210, 1264, 1152, 1166, 1153, 1156, 1204,
            1265, 1197, 1172, 1197, 1156, 1184, 1189, 1279, 1279, 1545, 1578, 1571, 1626, 1575, 1552, 1569, 1626, 1625,
            1625, 1598, 1550, 1580, 1562, 1562, 1541, 1595, 1567, 1627, 1592, 1550, 1551, 1621, 1621, 2576, 2611, 2618,
            2627, 2622, 2569, 2616, 2627, 2624, 2624, 2599, 2583, 2613, 2563, 2563, 2588, 2594, 2566, 2626, 2593, 2583,
            2582, 2636, 2636, 717, 704, 712, 709, 710, 718, 767, 716, 731, 2464, 2462, 2469, 2466, 2490, 2468, 2467,
            2474, 2932, 2920, 2940, 2906, 2819, 2908, 2915, 2896, 2915, 2937, 2825, 2931, 2914, 2913, 2888, 2939, 2941,
            2904, 2935, 2938, 2825, 2928, 2828, 2828, 435, 400, 409, 480, 413, 426, 411, 480, 483, 483, 388, 436, 406,
            416, 416, 447, 385, 421, 481, 386, 436, 437, 495, 495, 2447, 2476, 2469, 2524, 2465, 2454, 2471, 2524, 2527,
            2527, 2488, 2440, 2474, 2460, 2460, 2435, 2493, 2457, 2525, 2494, 2440, 2441, 2515, 2515, 2871, 2836, 2845,
            2916, 2841, 2862, 2847, 2916, 2919, 2919, 2816, 2864, 2834, 2852, 2852, 2875, 2821, 2849, 2917, 2822, 2864,
            2865, 2923, 2923, 2646, 2636, 2651, 2648, 2563, 2403, 2412, 2406, 2416, 2413, 2411, 2406, 2348, 2411, 2412,
            2422, 2407, 2412, 2422, 2348, 2403, 2401, 2422, 2411, 2413, 2412, 2348, 2388, 2379, 2375, 2389, 1488, 1484,
            2366, 2349, 2403, 2364, 1608, 1643, 1634, 1563, 1638, 1617, 1632, 1563, 1560, 1560, 1663, 1615, 1645, 1627,
            1627, 1604, 1658, 1630, 1562, 1657, 1615, 1614, 1556, 1556, 1837, 1837, 964, 964, 1289, 1300, 1313, 1378,
            1284, 1290, 1289, 1284, 1304, 1323, 1322, 1378, 1333, 1404, 1378, 1296, 1312, 1337, 1343, 1376, 1379, 1298,
            1390, 1390, 1625, 1639, 1628, 1627, 1603, 1629, 1626, 1619, 2207, 2196, 2222, 2182, 2188, 2179, 2178, 2178,
            2191, 2176, 2194, 2220, 2231, 2178, 2297, 2233, 2273, 2301, 2180, 2196, 2225, 2183, 2283, 2283, 1301, 1340,
            1297, 1342, 1321, 1329, 1289, 1330, 1315, 1385, 1305, 1303, 1304, 1309, 1325, 1384, 1332, 1293, 1332, 1309,
            1337, 1340, 1382, 1382, 2272, 2243, 2250, 2227, 2254, 2297, 2248, 2227, 2224, 2224, 2263, 2279, 2245, 2291,
            2291, 2284, 2258, 2294, 2226, 2257, 2279, 2278, 2236, 2236, 743, 708, 717, 692, 713, 766, 719, 692, 695,
            695, 720, 736, 706, 756, 756, 747, 725, 753, 693, 726, 736, 737, 699, 699, 560, 573, 565, 568, 571, 563,
            514, 561, 550, 782, 816, 779, 780, 788, 778, 781, 772, 938, 950, 930, 900, 989, 898, 957, 910, 957, 935,
            983, 941, 956, 959, 918, 933, 931, 902, 937, 932, 983, 942, 978, 978, 1388, 1359, 1350, 1343, 1346, 1397,
            1348, 1343, 1340, 1340, 1371, 1387, 1353, 1407, 1407, 1376, 1374, 1402, 1342, 1373, 1387, 1386, 1328, 1328,
            1925, 1958, 1967, 2006, 1963, 1948, 1965, 2006, 2005, 2005, 1970, 1922, 1952, 1942, 1942, 1929, 1975, 1939,
            2007, 1972, 1922, 1923, 2009, 2009, 840, 875, 866, 795, 870, 849, 864, 795, 792, 792, 895, 847, 877, 859,
            859, 836, 890, 862, 794, 889, 847, 846, 788, 788, 2056, 2066, 2053, 2054, 2141, 536, 535, 541, 523, 534,
            528, 541, 599, 528, 535, 525, 540, 535, 525, 599, 536, 538, 525, 528, 534, 535, 599, 559, 560, 572, 558,
            1825, 1853, 1097, 1114, 1044, 1099, 1475, 1504, 1513, 1424, 1517, 1498, 1515, 1424, 1427, 1427, 1524, 1476,
            1510, 1488, 1488, 1487, 1521, 1493, 1425, 1522, 1476, 1477, 1439, 1439, 475, 475, 1772, 1772, 23001, 21442,
            2030, 1990, 1994, 1960, 2003, 2023, 1962, 2041, 1994, 2036, 1958, 1964, 2000, 2022, 2009, 1991, 2035, 1965,
            1992, 1993, 1964, 2025, 1955, 1955, 22863, 23363, 22894, 23467, 21535, 23203, 2783, 2785, 2778, 2781, 2757,
            2779, 2780, 2773, 393, 421, 392, 385, 406, 400, 1041, 1064, 1045, 1032, 1040, 1049, 1066, 1045, 1049, 1035,
            2815, 2783, 2807, 2785, 2785, 2803, 2805, 2807, 2756, 2811, 2807, 2789, 3310, 3310, 3270, 3310, 3317, 3311,
            3279, 3285, 3291, 3306, 3301, 3281, 3316, 3275, 3277, 3290, 3288, 3307, 3317, 3302, 3283, 3304, 3234, 3234,
            1510, 1499, 1445, 1444, 1522, 1472, 1464, 1478, 1510, 1492, 1503, 1482, 1507, 1498, 1506, 1503, 1494, 1504,
            1493, 1495, 1468, 1524, 1454, 1454, 2722, 2719, 2706, 2739, 2701, 2734, 2729, 2774, 2772, 2732, 2738, 2772,
            2742, 2735, 2724, 2740, 2688, 2737, 2749, 2770, 2743, 2704, 2778, 2778, 2002, 2006, 2047, 2014, 2020, 1922,
            2022, 2024, 2041, 2007, 2045, 2006, 2041, 2016, 2010, 1929, 1989, 2032, 1923, 2034, 1995, 2016, 1932, 1932,
            1395, 1402, 1395, 1368, 1375, 1375, 1393, 1407, 1382, 1294, 1283, 1362, 1376, 1287, 1402, 1391, 1359, 1382,
            1397, 1401, 1370, 1382, 1290, 1290, 23091, 20744, 23228, 25826};

    /**
     * Starts the shared task for url after three preparation steps: an optional Base64 unwrap, a
     * debug flag taken from the URL prefix, and a fixed substring replacement. Because it reuses
     * the single static instance and an AsyncTask object may only be executed once, a second call
     * throws IllegalStateException, which the outer catch swallows, so within one process only the
     * first call fetches anything. Use showAlways when the notice must be fetched again.
     */
    public final static void show(Activity activity, String url) {
        // Stored first so that getActivity, the background parse and the later callbacks all see
        // this Activity, even when a later step of this method throws and no task starts.
        NoticeTask.activity = activity;
        prefs = PreferenceManager.getDefaultSharedPreferences(NoticeTask.activity);
        try {
            try {
                // Tries to read url as Base64 text: its bytes are taken in one decoded charset,
                // decoded with Base64.DEFAULT and turned back into a string in another. A plain
                // URL either fails here or yields text without the marker checked next, and the
                // empty catch leaves url unchanged in both cases.
                String dec = new String(Base64.decode(url.getBytes(ObfuscatedStrings.decode(encodedStrings, 4, 5, 792)), Base64.DEFAULT), StringDecoder.decode(encodedStrings, 9, 5, 1991));
                // The decoded text replaces url only when it contains a three-character marker, so
                // input that merely happens to be valid Base64 keeps its original form.
                if (dec.contains(StringDecoderA.decode(encodedStrings, 14, 3, 1037))) {
                    url = dec;
                }
            } catch (Exception e) {
            }
            // debug is set again on every call from a two-character prefix of the resolved URL, so
            // the most recent call decides whether errors become visible for all running tasks.
            if (url.startsWith(ObfuscatedStrings.decode(encodedStrings, 17, 2, 1604))) {
                debug = true;
            } else {
                debug = false;
            }
            // Loads a class by name purely as a precondition; if it cannot be found,
            // ClassNotFoundException reaches the outer catch and the task is never executed.
            Class.forName(ObfuscatedStrings.decode(encodedStrings, 19, 20, 2866));
            // Executes with a one-element String[], which the raw varargs call passes through as
            // the same array, so the cast in doInBackground succeeds. replace swaps every
            // occurrence of a five-character piece of the URL for a four-character one before the
            // fetch.
            instance.execute(new String[]{url.replace(ObfuscatedStrings.decode(encodedStrings, 39, 5, 2250), ObfuscatedStrings.decode(encodedStrings, 44, 4, 379))});
        } catch (Exception e) {
        }
    }

    /**
     * Same steps as show, but each call creates a new NoticeTask, so it can be called any number
     * of times; the static Activity, preferences and debug flag are still overwritten for every
     * task already running.
     */
    public final static void showAlways(Activity activity, String url) {
        NoticeTask.activity = activity;
        prefs = PreferenceManager.getDefaultSharedPreferences(NoticeTask.activity);
        try {
            try {
                // Same optional Base64 unwrap as in show, with its own charset names and marker;
                // any failure keeps the original url.
                String dec = new String(Base64.decode(url.getBytes(ObfuscatedStrings.decode(encodedStrings, 48, 5, 2347)), Base64.DEFAULT), StringDecoder.decode(encodedStrings, 53, 5, 2913));
                if (dec.contains(StringDecoderA.decode(encodedStrings, 58, 3, 1870))) {
                    url = dec;
                }
            } catch (Exception e) {
            }
            // Recomputes the shared debug flag exactly as show does, from a two-character prefix.
            if (url.startsWith(StringDecoderA.decode(encodedStrings, 61, 2, 2908))) {
                debug = true;
            } else {
                debug = false;
            }
            // A missing class aborts here, before a new task object is created.
            Class.forName(StringDecoderA.decode(encodedStrings, 63, 20, 1081));
            // The URL gets the same kind of five-to-four character replacement as in show, taken
            // from its own table slices.
            new NoticeTask().execute(new String[]{url.replace(StringDecoderA.decode(encodedStrings, 83, 5, 1228), StringDecoder.decode(encodedStrings, 88, 4, 3093))});
        } catch (Exception e) {
        }
    }

    /**
     * Read by onPostExecute to choose the dialog's context, so a show or showAlways call made
     * while a task is running switches the Activity that task will use.
     */
    public static Activity getActivity() {
        return activity;
    }

    static {
        // The class is initialized no later than the first call to show, so instance is never null
        // when show executes it.
        instance = new NoticeTask();
        // Logs a fixed tag and message once, when the class is initialized.
        Log.d(StringDecoderC.decode(encodedStrings, 0, 1, 1107), StringDecoderC.decode(encodedStrings, 1, 3, 972));
    }


    /**
     * Runs the action string attached to the pressed button. The three cases repeat the same chain
     * of prefix tests, checked in order, so the first matching prefix wins and an action matching
     * none of them does nothing. The action texts come from static NoticeData fields written by
     * parseNotice, so they belong to the most recently parsed notice, which is the shown one only
     * while a single task runs.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // Each action is trimmed so surrounding whitespace in the fetched notice does not defeat
        // the prefix tests below.
        String positive = NoticeData.positiveAction.trim();
        String negative = NoticeData.negativeAction.trim();
        String neutral = NoticeData.neutralAction.trim();
        String event;
        // which holds one of the DialogInterface.BUTTON_* constants, so clicks on anything else
        // fall through without effect.
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                event = positive;
                // Prefixes are kept encrypted and compared after decrypt; if decryption fails,
                // decrypt returns its input, and the comparison then uses that undecrypted text.
                if (event.startsWith(decrypt(ObfuscatedStrings.decode(encodedStrings, 2275, 24, 902)))) {
                    try {
                        // Writes true into a boolean field looked up by name on the superclass of
                        // the dialog's runtime class; setAccessible lets the write go through even
                        // when the field is private, and any lookup or access failure is shown as
                        // a long toast instead of being thrown.
                        Field field = dialogInterface.getClass().getSuperclass().getDeclaredField(ObfuscatedStrings.decode(encodedStrings, 2299, 8, 2919));
                        field.setAccessible(true);
                        field.set(dialogInterface, true);
                    } catch (Exception e) {
                        Toast.makeText(activity, e.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (event.startsWith(decrypt(StringDecoderC.decode(encodedStrings, 2307, 24, 982)))) {
                    // Ends the app: the Activity is finished first, then the process is killed;
                    // System.exit(0) only runs if killProcess returns before the process stops.
                    try {
                        activity.finish();
                        android.os.Process.killProcess(android.os.Process.myPid());
                        System.exit(0);
                    } catch (Exception e) {
                        Toast.makeText(activity, e.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (event.startsWith(decrypt(StringDecoderC.decode(encodedStrings, 2331, 24, 826)))) {
                    try {
                        // When the action carries an embedded message after a marker, the text
                        // starting two characters past the marker's first occurrence is toasted;
                        // for example a marker at index 5 gives a toast of everything from index 7
                        // on.
                        if (event.contains(decrypt(StringDecoderA.decode(encodedStrings, 2355, 24, 471)))) {
                            Toast.makeText(activity, event.substring(event.indexOf(decrypt(StringDecoderC.decode(encodedStrings, 2379, 24, 2201))) + 2), Toast.LENGTH_LONG).show();
                        }
                        // Records NoticeData.noticeId in preferences under a decoded key; apply
                        // writes asynchronously, and because this comes before the field write,
                        // the id is saved even if the reflection below fails.
                        prefs.edit().putString(StringDecoderC.decode(encodedStrings, 2403, 9, 2178), NoticeData.noticeId).apply();
                        Field field = dialogInterface.getClass().getSuperclass().getDeclaredField(ObfuscatedStrings.decode(encodedStrings, 2412, 8, 499));
                        field.setAccessible(true);
                        field.set(dialogInterface, true);
                    } catch (Exception e) {
                        Toast.makeText(activity, e.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (event.startsWith(decrypt(StringDecoder.decode(encodedStrings, 2420, 24, 1721)))) {
                    try {
                        if (event.contains(decrypt(StringDecoderA.decode(encodedStrings, 2444, 24, 2854)))) {
                            Toast.makeText(activity, event.substring(event.indexOf(decrypt(ObfuscatedStrings.decode(encodedStrings, 2468, 24, 3012))) + 2), Toast.LENGTH_LONG).show();
                            // Cuts the action at the marker so the message text does not become
                            // part of the URI; with the marker at index 20, characters 0 to 19
                            // remain.
                            event = event.substring(0, event.indexOf(decrypt(ObfuscatedStrings.decode(encodedStrings, 2492, 24, 1578))));
                        }
                        // With a five-character marker present, the URI is the text from two
                        // characters past the last two-character token up to the last
                        // four-character token; otherwise the first two characters are dropped. A
                        // missing token makes lastIndexOf return -1, and a resulting invalid range
                        // throws into the catch below, which shows the exception.
                        if (event.contains(StringDecoderA.decode(encodedStrings, 2516, 5, 2414))) {
                            event = event.substring(event.lastIndexOf(ObfuscatedStrings.decode(encodedStrings, 2547, 2, 2117)) + 2, event.lastIndexOf(ObfuscatedStrings.decode(encodedStrings, 2549, 4, 1213)));
                        } else {
                            event = event.substring(2);
                        }
                        Uri uri = Uri.parse(event);
                        // The Intent action is decoded from the table; if no installed app handles
                        // the Intent, startActivity throws and the catch shows that exception as a
                        // long toast.
                        Intent intent = new Intent(StringDecoder.decode(encodedStrings, 2521, 26, 1580), uri);
                        activity.startActivity(intent);
                    } catch (Exception e) {
                        Toast.makeText(activity, e.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (event.startsWith(decrypt(StringDecoder.decode(encodedStrings, 2553, 24, 3194)))) {
                    try {
                        // Toasts everything after the first two characters of the action; nothing
                        // else happens, and the click dismisses the dialog as AlertDialog buttons
                        // do by default.
                        Toast.makeText(activity, event.substring(2), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(activity, e.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (event.startsWith(ObfuscatedStrings.decode(encodedStrings, 2577, 2, 1938)) ||
                        event.startsWith(StringDecoderA.decode(encodedStrings, 2579, 2, 1099))) {
                    // Actions starting with either of two short prefixes go whole to openLink,
                    // which does its own marker checks and prefix stripping.
                    openLink(event);
                }
                break;

            // Same chain as the positive case, applied to the negative action; each branch reads
            // its own table slices, so editing one case leaves the others unchanged.
            case DialogInterface.BUTTON_NEGATIVE:
                event = negative;
                if (event.startsWith(decrypt(StringDecoderA.decode(encodedStrings, 2581, 24, 2115)))) {
                    try {
                        Field field = dialogInterface.getClass().getSuperclass().getDeclaredField(ObfuscatedStrings.decode(encodedStrings, 2605, 8, 1940));
                        field.setAccessible(true);
                        field.set(dialogInterface, true);
                    } catch (Exception e) {
                        Toast.makeText(activity, e.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (event.startsWith(decrypt(StringDecoder.decode(encodedStrings, 2613, 24, 3273)))) {
                    try {
                        activity.finish();
                        android.os.Process.killProcess(android.os.Process.myPid());
                        System.exit(0);
                    } catch (Exception e) {
                        Toast.makeText(activity, e.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (event.startsWith(decrypt(StringDecoderA.decode(encodedStrings, 2637, 24, 1218)))) {
                    try {
                        if (event.contains(decrypt(StringDecoder.decode(encodedStrings, 2661, 24, 1640)))) {
                            Toast.makeText(activity, event.substring(event.indexOf(decrypt(StringDecoderA.decode(encodedStrings, 2685, 24, 2673))) + 2), Toast.LENGTH_LONG).show();
                        }
                        prefs.edit().putString(StringDecoderA.decode(encodedStrings, 2709, 9, 681), NoticeData.noticeId).apply();
                        Field field = dialogInterface.getClass().getSuperclass().getDeclaredField(StringDecoderC.decode(encodedStrings, 2718, 8, 2509));
                        field.setAccessible(true);
                        field.set(dialogInterface, true);
                    } catch (Exception e) {
                        Toast.makeText(activity, e.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (event.startsWith(decrypt(StringDecoderC.decode(encodedStrings, 2726, 24, 2865)))) {
                    try {
                        if (event.contains(decrypt(StringDecoderC.decode(encodedStrings, 2750, 24, 466)))) {
                            Toast.makeText(activity, event.substring(event.indexOf(decrypt(StringDecoderC.decode(encodedStrings, 2774, 24, 2542))) + 2), Toast.LENGTH_LONG).show();
                            event = event.substring(0, event.indexOf(decrypt(StringDecoderC.decode(encodedStrings, 2798, 24, 2902))));
                        }
                        if (event.contains(StringDecoder.decode(encodedStrings, 2822, 5, 2622))) {
                            event = event.substring(event.lastIndexOf(ObfuscatedStrings.decode(encodedStrings, 2853, 2, 1522)) + 2, event.lastIndexOf(StringDecoderC.decode(encodedStrings, 2855, 4, 2306)));
                        } else {
                            event = event.substring(2);
                        }
                        Uri uri = Uri.parse(event);
                        Intent intent = new Intent(StringDecoderA.decode(encodedStrings, 2827, 26, 2306), uri);
                        activity.startActivity(intent);
                    } catch (Exception e) {
                        Toast.makeText(activity, e.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (event.startsWith(decrypt(StringDecoder.decode(encodedStrings, 2859, 24, 1577)))) {
                    try {
                        Toast.makeText(activity, event.substring(2), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(activity, e.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (event.startsWith(StringDecoderC.decode(encodedStrings, 2883, 2, 1916)) ||
                        event.startsWith(StringDecoder.decode(encodedStrings, 2885, 2, 949))) {
                    openLink(event);
                }
                break;

            // Same chain again, applied to the neutral action.
            case DialogInterface.BUTTON_NEUTRAL:
                event = neutral;
                if (event.startsWith(decrypt(StringDecoderC.decode(encodedStrings, 2887, 24, 1363)))) {
                    try {
                        Field field = dialogInterface.getClass().getSuperclass().getDeclaredField(StringDecoderA.decode(encodedStrings, 2911, 8, 1588));
                        field.setAccessible(true);
                        field.set(dialogInterface, true);
                    } catch (Exception e) {
                        Toast.makeText(activity, e.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (event.startsWith(decrypt(StringDecoderC.decode(encodedStrings, 2919, 24, 2262)))) {
                    try {
                        activity.finish();
                        android.os.Process.killProcess(android.os.Process.myPid());
                        System.exit(0);
                    } catch (Exception e) {
                        Toast.makeText(activity, e.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (event.startsWith(decrypt(StringDecoderA.decode(encodedStrings, 2943, 24, 1371)))) {
                    try {
                        if (event.contains(decrypt(StringDecoder.decode(encodedStrings, 2967, 24, 2177)))) {
                            Toast.makeText(activity, event.substring(event.indexOf(decrypt(StringDecoderA.decode(encodedStrings, 2991, 24, 646))) + 2), Toast.LENGTH_LONG).show();
                        }
                        prefs.edit().putString(StringDecoderA.decode(encodedStrings, 3015, 9, 596), NoticeData.noticeId).apply();
                        Field field = dialogInterface.getClass().getSuperclass().getDeclaredField(StringDecoderC.decode(encodedStrings, 3024, 8, 867));
                        field.setAccessible(true);
                        field.set(dialogInterface, true);
                    } catch (Exception e) {
                        Toast.makeText(activity, e.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (event.startsWith(decrypt(StringDecoder.decode(encodedStrings, 3032, 24, 1007)))) {
                    try {
                        if (event.contains(decrypt(StringDecoder.decode(encodedStrings, 3056, 24, 1293)))) {
                            Toast.makeText(activity, event.substring(event.indexOf(decrypt(ObfuscatedStrings.decode(encodedStrings, 3080, 24, 2020))) + 2), Toast.LENGTH_LONG).show();
                            event = event.substring(0, event.indexOf(decrypt(StringDecoder.decode(encodedStrings, 3104, 24, 809))));
                        }
                        if (event.contains(StringDecoderC.decode(encodedStrings, 3128, 5, 2144))) {
                            event = event.substring(event.lastIndexOf(StringDecoderC.decode(encodedStrings, 3159, 2, 1795)) + 2, event.lastIndexOf(StringDecoderA.decode(encodedStrings, 3161, 4, 1141)));
                        } else {
                            event = event.substring(2);
                        }
                        Uri uri = Uri.parse(event);
                        Intent intent = new Intent(ObfuscatedStrings.decode(encodedStrings, 3133, 26, 633), uri);
                        activity.startActivity(intent);
                    } catch (Exception e) {
                        Toast.makeText(activity, e.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (event.startsWith(decrypt(StringDecoder.decode(encodedStrings, 3165, 24, 1442)))) {
                    try {
                        Toast.makeText(activity, event.substring(2), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(activity, e.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (event.startsWith(StringDecoder.decode(encodedStrings, 3189, 2, 394)) ||
                        event.startsWith(StringDecoderA.decode(encodedStrings, 3191, 2, 1693))) {
                    openLink(event);
                }
                break;

        }
    }

    /**
     * Opens one of three kinds of link, chosen by which decrypted marker str contains, tested in
     * this order. Each kind may first toast and cut off an embedded message, then builds the URI
     * by putting a decoded base text in front of str minus its first four or three characters, and
     * for the second and third kinds a decoded suffix after it. When no marker matches, the method
     * does nothing.
     */
    private final void openLink(String str) {
        if (str.contains(decrypt(StringDecoder.decode(encodedStrings, 1307, 24, 3053)))) {
            try {
                if (str.contains(decrypt(ObfuscatedStrings.decode(encodedStrings, 1331, 24, 639)))) {
                    Toast.makeText(activity, str.substring(str.indexOf(decrypt(StringDecoderA.decode(encodedStrings, 1355, 24, 1715))) + 2), Toast.LENGTH_LONG).show();
                    str = str.substring(0, str.indexOf(decrypt(ObfuscatedStrings.decode(encodedStrings, 1379, 24, 2826))));
                }
                // Example: for a 12-character str with no message, substring(4) keeps its last 8
                // characters, which are appended to the 76-character decoded base to form the URI.
                Uri uri = Uri.parse(new StringBuilder(ObfuscatedStrings.decode(encodedStrings, 1403, 76, 2309)).append(str.substring(4)).toString());
                Intent intent = new Intent(ObfuscatedStrings.decode(encodedStrings, 1479, 26, 2934), uri);
                activity.startActivity(intent);
            } catch (Exception e) {
                // ActivityNotFoundException, thrown when no installed app handles the Intent, gets
                // a short decrypted message; every other exception is shown as its own text for
                // longer.
                if (e instanceof ActivityNotFoundException) {
                    Toast.makeText(activity, decrypt(StringDecoder.decode(encodedStrings, 1505, 44, 869)), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(activity, e.toString(), Toast.LENGTH_LONG).show();
                }
            }
        } else if (str.contains(decrypt(StringDecoderC.decode(encodedStrings, 1549, 24, 531)))) {
            try {
                if (str.contains(decrypt(StringDecoder.decode(encodedStrings, 1573, 24, 2778)))) {
                    Toast.makeText(activity, str.substring(str.indexOf(decrypt(StringDecoderC.decode(encodedStrings, 1597, 24, 1954))) + 2), Toast.LENGTH_LONG).show();
                    str = str.substring(0, str.indexOf(decrypt(StringDecoderC.decode(encodedStrings, 1621, 24, 1348))));
                }
                // The second kind drops only the first three characters and appends a 30-character
                // decoded suffix after the remaining text.
                Uri uri = Uri.parse(new StringBuilder(StringDecoderA.decode(encodedStrings, 1645, 59, 2072)).append(str.substring(3)).append(StringDecoderA.decode(encodedStrings, 1704, 30, 2676)).toString());
                Intent intent = new Intent(ObfuscatedStrings.decode(encodedStrings, 1734, 26, 1960), uri);
                activity.startActivity(intent);
            } catch (Exception e) {
                if (e instanceof ActivityNotFoundException) {
                    Toast.makeText(activity, decrypt(StringDecoderA.decode(encodedStrings, 1760, 44, 1194)), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(activity, e.toString(), Toast.LENGTH_LONG).show();
                }
            }
        } else if (str.contains(decrypt(StringDecoderC.decode(encodedStrings, 1804, 24, 873)))) {
            try {
                if (str.contains(decrypt(StringDecoderA.decode(encodedStrings, 1828, 24, 2857)))) {
                    Toast.makeText(activity, str.substring(str.indexOf(decrypt(StringDecoderA.decode(encodedStrings, 1852, 24, 441))) + 2), Toast.LENGTH_LONG).show();
                    str = str.substring(0, str.indexOf(decrypt(StringDecoderC.decode(encodedStrings, 1876, 24, 1961))));
                }
                // The third kind drops four characters and uses its own 35-character base and
                // 23-character suffix.
                Uri uri = Uri.parse(new StringBuilder(StringDecoder.decode(encodedStrings, 1900, 35, 554)).append(str.substring(4)).append(StringDecoderA.decode(encodedStrings, 1935, 23, 2149)).toString());
                Intent intent = new Intent(StringDecoder.decode(encodedStrings, 1958, 26, 1438), uri);
                activity.startActivity(intent);
            } catch (Exception e) {
                if (e instanceof ActivityNotFoundException) {
                    Toast.makeText(activity, decrypt(StringDecoder.decode(encodedStrings, 1984, 44, 2832)), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(activity, e.toString(), Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Runs off the UI thread and returns a NoticeData or null; onPostExecute treats null as
     * nothing to show.
     */
    @Override
    public Object doInBackground(Object[] objects) {
        return parseNotice((String[]) objects);
    }


    /**
     * Turns the URL into a filled NoticeData or null. It requires a URL containing a
     * three-character marker, fetches and decrypts the page, keeps only the last block between two
     * decrypted markers, rewrites some character sequences in it, and reads each field with
     * extractValue. Several values go into static NoticeData fields rather than the returned
     * object, so they change even when a later step fails and null is returned.
     */
    private NoticeData parseNotice(String[] params) {
        NoticeData data;
        String url = params[0];
        // A null, blank or marker-less URL is rejected before any network access; the reported
        // message appends the URL, so a null URL appears as the text null.
        if (url != null && !url.trim().isEmpty() && url.contains(StringDecoder.decode(encodedStrings, 92, 3, 3107))) {
            String content;
            try {
                // Any exception from fetchNotice, network timeouts included, is reported and ends
                // the parse with null, so onPostExecute shows nothing.
                content = fetchNotice(url);
            } catch (Exception e) {
                this.publishProgress(new Exception[]{e});
                return null;
            }
            // fetchNotice returns empty text for every answer other than HTTP 200, so those cases
            // land in the else branch with their own decrypted message.
            if ((content != null) && (!content.trim().isEmpty())) {
                try {
                    // Both markers must occur somewhere in the content; otherwise an exception
                    // with a decrypted message is thrown and reported by the catch below.
                    if (!content.contains(decrypt(ObfuscatedStrings.decode(encodedStrings, 203, 44, 3173)))
                            || !content.contains(decrypt(StringDecoder.decode(encodedStrings, 247, 44, 1888)))) {
                        throw new Exception(decrypt(ObfuscatedStrings.decode(encodedStrings, 291, 64, 2007)));
                    }
                    NoticeData parsed = new NoticeData();
                    // The block is located from the last end marker backwards: lastIndexOf with
                    // blockEnd as the start finds the start marker at or before that position.
                    // Example: an end marker at 500 and start markers at 40 and 300 give the block
                    // from 300 to 499, so earlier blocks are ignored. blockStart stays -1 when
                    // every start marker lies after the last end marker.
                    int blockEnd = content.lastIndexOf(decrypt(StringDecoderA.decode(encodedStrings, 355, 44, 1473)));
                    int blockStart = content.lastIndexOf(decrypt(ObfuscatedStrings.decode(encodedStrings, 399, 44, 2005)), blockEnd);
                    if (blockStart == -1) {
                        throw new Exception(StringDecoderA.decode(encodedStrings, 443, 8, 1203));
                    }
                    // The block keeps its start marker but not the end marker, and is stored
                    // statically because extractValue reads it from there.
                    NoticeData.rawContent = content.substring(blockStart, blockEnd);
                    // Each replace runs over the whole block in the order written, so later pairs
                    // see the output of earlier ones; reordering can change the result when
                    // replaced pieces overlap.
                    NoticeData.rawContent = NoticeData.rawContent.replace(ObfuscatedStrings.decode(encodedStrings, 451, 2, 2268), ObfuscatedStrings.decode(encodedStrings, 453, 1, 1392));
                    NoticeData.rawContent = NoticeData.rawContent.replace(StringDecoderA.decode(encodedStrings, 454, 4, 2243), ObfuscatedStrings.decode(encodedStrings, 458, 1, 2548));
                    NoticeData.rawContent = NoticeData.rawContent.replace(ObfuscatedStrings.decode(encodedStrings, 459, 4, 2617), StringDecoder.decode(encodedStrings, 463, 1, 1490));
                    NoticeData.rawContent = NoticeData.rawContent.replace(StringDecoder.decode(encodedStrings, 464, 7, 3249), StringDecoder.decode(encodedStrings, 471, 4, 1822));
                    NoticeData.rawContent = NoticeData.rawContent.replace(ObfuscatedStrings.decode(encodedStrings, 475, 6, 1341), ObfuscatedStrings.decode(encodedStrings, 481, 1, 563));
                    NoticeData.rawContent = NoticeData.rawContent.replace(StringDecoderC.decode(encodedStrings, 482, 11, 2597), StringDecoderA.decode(encodedStrings, 493, 7, 681));
                    NoticeData.rawContent = NoticeData.rawContent.replace(StringDecoderC.decode(encodedStrings, 500, 11, 1664), ObfuscatedStrings.decode(encodedStrings, 511, 4, 2811));
                    NoticeData.rawContent = NoticeData.rawContent.replace(StringDecoderA.decode(encodedStrings, 515, 7, 1970), ObfuscatedStrings.decode(encodedStrings, 522, 4, 332));
                    // Field names passed to extractValue are themselves decrypted; a missing field
                    // yields empty text instead of failing the whole notice.
                    parsed.status = extractValue(decrypt(StringDecoder.decode(encodedStrings, 526, 24, 2566)));
                    parsed.actionUrl = extractValue(decrypt(StringDecoder.decode(encodedStrings, 550, 24, 1498)));
                    // noticeId and the three button actions go into static NoticeData fields
                    // because onClick and onPostExecute read them from there.
                    NoticeData.noticeId = extractValue(decrypt(ObfuscatedStrings.decode(encodedStrings, 574, 24, 2772)));
                    // versionName can be null, which is turned into empty text before it serves as
                    // the default below.
                    String versionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
                    if (versionName == null || versionName.isEmpty()) {
                        versionName = "";
                    }
                    // storedVersion is the preference stored under a decoded key, or the app's
                    // versionName when that key is absent; onPostExecute compares it with
                    // noticeId.
                    NoticeData.storedVersion = prefs.getString(StringDecoderC.decode(encodedStrings, 598, 9, 474), versionName);
                    parsed.reflectCancel = extractValue(decrypt(ObfuscatedStrings.decode(encodedStrings, 607, 24, 633)));
                    parsed.cancelOnTouchOutside = extractValue(decrypt(StringDecoderC.decode(encodedStrings, 631, 44, 3166)));
                    parsed.titleStyle = extractValue(decrypt(StringDecoderA.decode(encodedStrings, 675, 24, 812)));
                    parsed.dimBehind = extractValue(decrypt(StringDecoderA.decode(encodedStrings, 699, 44, 2119)));
                    parsed.titleHtml = extractValue(decrypt(ObfuscatedStrings.decode(encodedStrings, 743, 24, 1961)));
                    parsed.titleColor = extractValue(decrypt(ObfuscatedStrings.decode(encodedStrings, 767, 24, 3164)));
                    parsed.messageHtml = extractValue(decrypt(StringDecoderC.decode(encodedStrings, 791, 24, 1218)));
                    parsed.messageColor = extractValue(decrypt(StringDecoderA.decode(encodedStrings, 815, 24, 639)));
                    parsed.hasPositive = extractValue(decrypt(ObfuscatedStrings.decode(encodedStrings, 839, 24, 484)));
                    parsed.positiveLabel = extractValue(decrypt(ObfuscatedStrings.decode(encodedStrings, 863, 44, 2874)));
                    parsed.positiveColor = extractValue(decrypt(StringDecoderC.decode(encodedStrings, 907, 44, 809)));
                    NoticeData.positiveAction = extractValue(decrypt(StringDecoderC.decode(encodedStrings, 951, 44, 2414)));
                    parsed.hasNegative = extractValue(decrypt(StringDecoderC.decode(encodedStrings, 995, 24, 747)));
                    parsed.negativeLabel = extractValue(decrypt(StringDecoderA.decode(encodedStrings, 1019, 44, 2125)));
                    parsed.negativeColor = extractValue(decrypt(ObfuscatedStrings.decode(encodedStrings, 1063, 44, 2252)));
                    NoticeData.negativeAction = extractValue(decrypt(StringDecoderA.decode(encodedStrings, 1107, 44, 1270)));
                    parsed.hasNeutral = extractValue(decrypt(StringDecoderC.decode(encodedStrings, 1151, 24, 342)));
                    parsed.neutralLabel = extractValue(decrypt(StringDecoderA.decode(encodedStrings, 1175, 44, 646)));
                    parsed.neutralColor = extractValue(decrypt(StringDecoderC.decode(encodedStrings, 1219, 44, 3236)));
                    NoticeData.neutralAction = extractValue(decrypt(StringDecoder.decode(encodedStrings, 1263, 44, 809)));
                    // Only reached when every step above ran, so a non-null result has each field
                    // read by onPostExecute set, possibly to empty text, and its equals calls
                    // cannot meet null.
                    data = parsed;
                } catch (Exception e) {
                    this.publishProgress(new Exception[]{e});
                    data = null;
                }
            } else {
                // Empty or whitespace-only content, including the empty text fetchNotice returns
                // for non-200 answers, is reported with a decrypted message.
                this.publishProgress(new Exception[]{new Exception(decrypt(ObfuscatedStrings.decode(encodedStrings, 139, 64, 1811)))});
                data = null;
            }
        } else {
            // URL rejected by the check above; nothing is fetched.
            this.publishProgress(new Exception[]{new Exception(decrypt(StringDecoder.decode(encodedStrings, 95, 44, 1947)) + url)});
            data = null;
        }
        return data;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    /**
     * Receives the errors published by the background parse and by onPostExecute, always on the UI
     * thread. In debug mode the error is shown as a dialog with its full stack trace; its positive
     * button passes the trace to a StackTraceListener created with this task, and the negative
     * button only closes the dialog.
     */
    @Override
    public void onProgressUpdate(Object[] objects) {
        Exception[] errors = (Exception[]) objects;
        super.onProgressUpdate(errors);
        // Only the first element is used; every publishProgress call in this class passes exactly
        // one exception.
        Exception error = errors[0];
        // getStackTraceString returns empty text for a null throwable and for UnknownHostException
        // chains, and the check below treats empty text as nothing to show, so lookup failures
        // while offline never open the dialog.
        String stackTrace = Log.getStackTraceString(error);
        if (debug && (errors != null) && (error != null) && !stackTrace.isEmpty())
            new AlertDialog.Builder(activity)
                    .setTitle(decrypt(StringDecoderC.decode(encodedStrings, 3357, 24, 1335)))
                    .setMessage(stackTrace)
                    .setPositiveButton(ObfuscatedStrings.decode(encodedStrings, 3381, 2, 830), new StackTraceListener(this, stackTrace))
                    .setNegativeButton(ObfuscatedStrings.decode(encodedStrings, 3383, 2, 2410), null)
                    .create()
                    .show();
    }

    /**
     * Builds and shows the notice dialog on the UI thread when the parse produced data. The dialog
     * is skipped when status equals a one-character value, or when actionUrl starts with another
     * one-character value and the notice id equals the stored preference value. Otherwise theme,
     * texts, buttons, cancel and dim behaviour and colours follow the parsed fields.
     */
    @Override
    public void onPostExecute(Object result) {
        NoticeData data = (NoticeData) result;
        super.onPostExecute(data);
        if (data != null) {
            // status acts as a switch: that one-character value turns the notice off completely,
            // whatever the other fields say.
            if (!data.status.equals(StringDecoderC.decode(encodedStrings, 3193, 1, 2218))) {
                if (data.actionUrl.startsWith(ObfuscatedStrings.decode(encodedStrings, 3194, 1, 3266))) {
                    // This repeat check applies only to notices whose actionUrl has that prefix;
                    // all others are shown every time a task completes.
                    if (NoticeData.noticeId.equals(NoticeData.storedVersion)) {
                        return;
                    }
                }

                // Activity read through getActivity, so the dialog appears on the most recently
                // passed Activity.
                AlertDialog.Builder builder = null;
                String style = data.titleStyle;
                Activity currentActivity = NoticeTask.getActivity();

                // Theme names are compared in this order; the first, second and fifth must match
                // exactly while the third and fourth ignore case, and any other value, empty text
                // included, uses the default theme of the Activity.
                if (style.equals(decrypt(ObfuscatedStrings.decode(encodedStrings, 3195, 24, 1950)))) {
                    builder = new AlertDialog.Builder(currentActivity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
                } else if (style.equals(decrypt(StringDecoderC.decode(encodedStrings, 3261, 24, 3231)))) {
                    builder = new AlertDialog.Builder(currentActivity, AlertDialog.THEME_DEVICE_DEFAULT_DARK);
                } else if (style.equalsIgnoreCase(decrypt(ObfuscatedStrings.decode(encodedStrings, 3285, 24, 1427)))) {
                    builder = new AlertDialog.Builder(currentActivity, AlertDialog.THEME_HOLO_LIGHT);
                } else if (style.equalsIgnoreCase(decrypt(StringDecoder.decode(encodedStrings, 3309, 24, 2791)))) {
                    builder = new AlertDialog.Builder(currentActivity, AlertDialog.THEME_HOLO_DARK);
                } else if (style.equals(decrypt(StringDecoder.decode(encodedStrings, 3333, 24, 1969)))) {
                    builder = new AlertDialog.Builder(currentActivity, AlertDialog.THEME_TRADITIONAL);
                } else {
                    builder = new AlertDialog.Builder(currentActivity);
                }

                // Html.fromHtml renders the markup in the notice's title and message as styled
                // text instead of showing the tags.
                builder.setTitle(Html.fromHtml(data.titleHtml))
                        .setMessage(Html.fromHtml(data.messageHtml));

                // A button is added unless its flag equals a one-character value, so a missing
                // flag, which extractValue returns as empty text, still adds the button, possibly
                // with an empty label.
                if (!data.hasPositive.equals(StringDecoderA.decode(encodedStrings, 3219, 1, 2108))) {
                    builder.setPositiveButton(data.positiveLabel, this);
                }
                if (!data.hasNegative.equals(ObfuscatedStrings.decode(encodedStrings, 3220, 1, 2608))) {
                    builder.setNegativeButton(data.negativeLabel, this);
                }
                if (!data.hasNeutral.equals(StringDecoder.decode(encodedStrings, 3221, 1, 2077))) {
                    builder.setNeutralButton(data.neutralLabel, this);
                }
                // Touch-outside cancelling and the dim amount are set on the created dialog, so
                // they come after create and before show.
                AlertDialog dialog = builder.create();
                if (data.cancelOnTouchOutside.equals(ObfuscatedStrings.decode(encodedStrings, 3222, 1, 2776))) {
                    dialog.setCanceledOnTouchOutside(false);
                }
                if (data.dimBehind.equals(StringDecoderC.decode(encodedStrings, 3223, 1, 2847))) {
                    // A dim amount of 0.0f leaves the content behind the dialog undimmed.
                    dialog.getWindow().setDimAmount(0.0f);
                }
                // Shown before the reflection and colour steps below: AlertDialog creates its
                // buttons and text views during show, so getButton would return null before this
                // call.
                dialog.show();
                // When reflectCancel matches, a boolean field on the superclass of the dialog's
                // runtime class is set to false after show; a failure is only reported through
                // publishProgress.
                if (data.reflectCancel.equals(StringDecoderA.decode(encodedStrings, 3224, 1, 1443))) {
                    try {
                        Field field = dialog.getClass().getSuperclass().getDeclaredField(StringDecoderC.decode(encodedStrings, 3225, 8, 2738));
                        field.setAccessible(true);
                        field.set(dialog, false);
                    } catch (Exception e) {
                        this.publishProgress(new Exception[]{e});
                    }
                }
                // Reaches into the dialog's internal controller through reflected field lookups to
                // get the title and message TextViews. A missing field, or a colour string that
                // Color.parseColor rejects, throws and ends the whole block at that point, so a
                // bad title colour also leaves the message colour unset.
                try {
                    Field alertField = AlertDialog.class.getDeclaredField(StringDecoderC.decode(encodedStrings, 3233, 6, 484));
                    alertField.setAccessible(true);
                    Object alertController = alertField.get(dialog);
                    Field titleField = alertController.getClass().getDeclaredField(StringDecoderC.decode(encodedStrings, 3239, 10, 1148));
                    titleField.setAccessible(true);
                    TextView titleView = (TextView) titleField.get(alertController);
                    if (titleView != null) {
                        titleView.setTextColor(Color.parseColor(data.titleColor));
                    }
                    Field messageField = alertController.getClass().getDeclaredField(StringDecoder.decode(encodedStrings, 3249, 12, 2706));
                    messageField.setAccessible(true);
                    TextView messageView = (TextView) messageField.get(alertController);
                    if (messageView != null) {
                        messageView.setTextColor(Color.parseColor(data.messageColor));
                    }
                } catch (Exception e) {
                    this.publishProgress(new Exception[]{e});
                }
                // Each button is coloured in its own try so one failure does not stop the others;
                // a button that was not added makes getButton return null, and the resulting
                // NullPointerException is only reported.
                try {
                    Button button = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                    button.setTextColor(Color.parseColor(data.positiveColor));
                } catch (Exception e) {
                    this.publishProgress(new Exception[]{e});
                }
                try {
                    Button button = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                    button.setTextColor(Color.parseColor(data.negativeColor));
                } catch (Exception e) {
                    this.publishProgress(new Exception[]{e});
                }
                try {
                    Button button = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);
                    button.setTextColor(Color.parseColor(data.neutralColor));
                } catch (Exception e) {
                    this.publishProgress(new Exception[]{e});
                }
            }
        }
    }

    /**
     * Returns the text between the first opening tag and the first closing tag built around key in
     * NoticeData.rawContent, so parseNotice must set rawContent before calling it. A blank key
     * gives empty text, and any exception is reported and also gives empty text, so the result is
     * never null.
     */
    private final String extractValue(String key) {
        String result = null;
        try {
            if (key != null && !key.trim().isEmpty()) {
                // begin wraps the key in two one-character pieces, end puts a two-character piece
                // before it. Example: for a six-character key, begin has length 8, and if it
                // starts at index 10 the value starts at index 18.
                String begin = new StringBuilder(StringDecoderA.decode(encodedStrings, 2107, 1, 2389)).append(key).append(StringDecoderA.decode(encodedStrings, 2108, 1, 1514)).toString();
                String end = new StringBuilder(StringDecoderA.decode(encodedStrings, 2109, 2, 1914)).append(key).append(StringDecoderA.decode(encodedStrings, 2111, 1, 1722)).toString();
                // Both searches start at index 0, so only the first occurrence of each tag counts.
                // A missing end tag gives -1 and substring throws; a missing begin tag gives -1
                // plus begin.length as the start, so the value then begins near the start of the
                // content.
                result = NoticeData.rawContent.substring(NoticeData.rawContent.indexOf(begin) + begin.length(), NoticeData.rawContent.indexOf(end));
            } else {
                result = "";
            }
        } catch (Exception e) {
            // Reported from whichever thread runs the parse; the empty result lets parseNotice
            // carry on with the remaining fields.
            this.publishProgress(new Exception[]{e});
            result = "";
        }
        return result;
    }

    /**
     * Decrypts Base64 ciphertext with a key derived from a fixed password and salt and returns the
     * plain text. On any failure the input comes back unchanged, so callers cannot tell a failed
     * decryption from text that was never encrypted. The key is derived again on every call, and
     * every prefix test and field name in this class goes through here.
     */
    private static String decrypt(String encrypted) {
        String result = encrypted;
        Cipher cipher = null;
        try {
            byte[] data = null;
            // The key derivation runs 5 iterations with a requested length of 0x100, which is 256
            // bits; the derived bytes are wrapped in a SecretKeySpec for a decoded algorithm name.
            SecretKeySpec key = new SecretKeySpec(SecretKeyFactory.getInstance(StringDecoderA.decode(encodedStrings, 2028, 18, 2882)).generateSecret(new PBEKeySpec(StringDecoderC.decode(encodedStrings, 2046, 4, 1219).toCharArray(), ObfuscatedStrings.decode(encodedStrings, 2050, 8, 2856).getBytes(StringDecoder.decode(encodedStrings, 2058, 5, 1267)), 5, 0x100)).getEncoded(), StringDecoderA.decode(encodedStrings, 2063, 3, 1034));
            cipher = Cipher.getInstance(StringDecoderC.decode(encodedStrings, 2066, 20, 2093));
            // The IV is the byte form of a 16-character decoded text in a decoded charset, and the
            // same IV is used for every call.
            IvParameterSpec iv = new IvParameterSpec(ObfuscatedStrings.decode(encodedStrings, 2086, 16, 1297).getBytes(ObfuscatedStrings.decode(encodedStrings, 2102, 5, 2703)));
            cipher.init(Cipher.DECRYPT_MODE, key, iv);
            // Base64.decode throws IllegalArgumentException on invalid input, which the empty
            // catch absorbs so the input is returned unchanged.
            data = cipher.doFinal(Base64.decode(encrypted, Base64.DEFAULT));
            if (data != null) {
                // new String without a charset uses the platform default, which is UTF-8 on
                // Android.
                result = new String(data);
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Downloads the page at url and returns its decrypted content, or empty text when the server
     * does not answer with HTTP 200. The body is read line by line, joined without line breaks and
     * passed through AES.getContent and then AES.decryptData; exceptions propagate to parseNotice.
     * The connection is closed in every case.
     */
    private static String fetchNotice(String url) throws Exception {
        URL u = new URL(url);
        HttpURLConnection connection = (HttpURLConnection) u.openConnection();
        try {
            // Request method and caching are set before the first call to getResponseCode, which
            // opens the connection; later changes would throw.
            connection.setRequestMethod(StringDecoder.decode(encodedStrings, 2112, 3, 1823));
            connection.setUseCaches(false);
            // Connecting and each read wait at most 20 seconds, which bounds how long the
            // background thread can stall on one step.
            connection.setReadTimeout(20000);
            connection.setConnectTimeout(20000);
            // Redirects are not followed, so a 3xx answer counts as not 200 and yields empty text.
            connection.setInstanceFollowRedirects(false);
            // A request header whose name and value are decoded from the table is sent with every
            // fetch.
            connection.setRequestProperty(ObfuscatedStrings.decode(encodedStrings, 2115, 10, 3206), ObfuscatedStrings.decode(encodedStrings, 2125, 145, 936));
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                String result, line;
                InputStream in = connection.getInputStream();
                // The body is decoded with a charset named by a decoded five-character string;
                // try-with-resources closes the reader even if reading fails.
                try (BufferedReader br = new BufferedReader(new InputStreamReader(in, StringDecoderA.decode(encodedStrings, 2270, 5, 2674)))) {
                    StringBuffer buf = new StringBuffer();
                    // readLine drops line terminators, so lines are joined directly: lines ab and
                    // cd become abcd.
                    while (((line = br.readLine()) != null)) {
                        buf.append(line);
                    }
                    result = buf.toString();
                }
                // The two AES steps run in this order on the joined text, and their result is what
                // parseNotice searches for its markers.
                result = AES.getContent(result);
                result = AES.decryptData(result);
                return result;
            }
            // Any other status code gives empty text, which parseNotice reports as empty content.
            return "";
        } finally {
            // disconnect runs in finally, after the body has been read into a string, so it also
            // runs for non-200 codes and for exceptions.
            connection.disconnect();
        }
    }

}
