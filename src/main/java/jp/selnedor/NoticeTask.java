/*
 * Fetches a notice over HTTP, parses it into dialog settings and shows it as an AlertDialog over
 * the given Activity, then runs the action tied to whichever button is pressed. show or showAlways
 * stores the Activity and its default SharedPreferences in static fields and starts the task. The
 * background step downloads and parses the text. onPostExecute builds and styles the dialog, and
 * onClick acts on the button. Parsing fills a NoticeInfo plus static NoticeInfo fields that
 * extract and onClick read later. Errors go through publishProgress to onProgressUpdate, and every
 * literal is rebuilt at run time from encodedStrings, often then passed through decrypt.
 */
package jp.selnedor;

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

import jp.selvarel.StringDecoderA;
import jp.selvarel.StringDecoderC;
import jp.weltator.StringDecoder;
import jp.galrenia.ObfuscatedStrings;

/**
 * One object does three jobs: it is the AsyncTask (a String URL in, a NoticeInfo out, an Exception
 * as progress) and the listener for all three dialog buttons. The click handling in onClick
 * therefore shares the static state that the background parse filled. The raw Object signatures
 * below rely on the casts in each override matching what callers pass.
 */
public class NoticeTask
    extends AsyncTask
    implements DialogInterface.OnClickListener {

    /**
     * This is the Activity used for the dialogs, toasts, intents, package lookup and finish calls.
     * Each show or showAlways call overwrites it, so a task that is still running from an earlier
     * call will use the newest Activity.
     */
    private static Activity currentActivity;
    /**
     * These are the default SharedPreferences of the Activity, set on the calling thread before
     * the task starts. parseNotice reads the saved version from them, and the branches in onClick
     * that store NoticeInfo.latestVersion write to them.
     */
    private static SharedPreferences preferences;
    /**
     * This single task is created when the class loads and is used only by show. An AsyncTask can
     * execute only once, so a second show call makes execute throw IllegalStateException. The
     * catch in show swallows that exception. showAlways builds a new task for each call instead.
     */
    private static NoticeTask instance;
    /**
     * show and showAlways set this flag again on every call from the prefix of the URL. When it is
     * false, onProgressUpdate displays nothing, so published exceptions have no visible effect.
     */
    private static boolean showErrors = false;

    /**
     * This one table holds every encoded literal of the class. Each call site passes an offset, a
     * length and a per-call integer to a decoder helper. The slices run back to back: (0, 1), (1,
     * 3), (4, 5), (9, 5), (14, 3), (17, 2), (19, 20) and so on, each starting where the previous
     * one ended. Inserting or removing entries therefore shifts the meaning of every later call.
     */
    private static final short[] encodedStrings = {
        949, 3246, 3254, 3245, 2263, 2262, 2244, 2223, 2234, 3286, 
        3287, 3269, 3246, 3259, 799, 799, 795, 757, 728, 2141, 
        2130, 2136, 2126, 2131, 2133, 2136, 2066, 2131, 2127, 2066, 
        2173, 2127, 2117, 2130, 2143, 2152, 2141, 2127, 2135, 3074, 
        3119, 3123, 3123, 3127, 1884, 1856, 1856, 1860, 526, 527, 
        541, 630, 611, 2018, 2019, 2033, 1946, 1935, 1824, 1824, 
        1828, 2439, 2474, 2333, 2322, 2328, 2318, 2323, 2325, 2328, 
        2386, 2323, 2319, 2386, 2365, 2319, 2309, 2322, 2335, 2344, 
        2333, 2319, 2327, 1477, 1512, 1524, 1524, 1520, 1865, 1877, 
        1877, 1873, 1700, 1700, 1696, 1944, 1950, 1923, 1979, 1932, 
        1959, 2040, 1963, 1966, 1964, 2033, 1939, 1924, 1978, 1950, 
        1969, 1967, 2047, 2047, 1954, 1963, 1978, 2033, 1925, 
        1953, 1976, 1926, 1928, 1946, 1924, 1965, 2022, 1979, 1964, 
        1948, 2018, 1955, 2018, 1926, 1935, 1932, 1922, 1928, 2036, 
        802, 820, 781, 866, 793, 802, 831, 780, 817, 787, 
        825, 771, 826, 781, 828, 821, 878, 771, 792, 866, 
        802, 789, 821, 873, 875, 818, 799, 788, 815, 782, 
        798, 803, 801, 876, 786, 818, 788, 787, 884, 821, 
        831, 831, 802, 815, 792, 826, 821, 783, 769, 777, 
        784, 780, 791, 787, 808, 826, 798, 791, 823, 826, 
        826, 792, 875, 771, 1980, 1931, 1968, 1971, 1982, 1938, 
        1947, 1941, 1930, 1936, 1963, 1948, 1938, 1980, 1972, 1981, 
        1923, 1942, 1939, 2025, 1964, 2027, 1965, 1930, 1938, 1928, 
        1952, 2018, 1940, 1981, 1940, 1963, 1951, 1935, 1972, 1951, 
        1932, 1940, 2027, 1934, 1970, 1973, 2026, 2023, 2861, 2830, 
        2819, 2938, 2840, 2853, 2861, 2822, 2942, 2821, 2870, 2818, 
        2817, 2852, 2861, 2839, 2851, 2853, 2828, 2942, 2854, 2853, 
        2857, 2819, 2820, 2912, 2825, 2826, 2845, 2869, 2837, 2935, 
        2869, 2839, 2852, 2869, 2827, 2822, 2872, 2818, 2859, 2845, 
        2939, 2930, 2703, 2689, 2711, 2748, 2708, 2690, 2796, 2714, 
        2748, 2784, 2798, 2807, 2737, 2784, 2716, 2690, 2795, 2707, 
        2785, 2700, 2703, 2799, 2722, 2689, 2705, 2735, 2795, 2734, 
        2794, 2738, 2803, 2792, 2793, 2742, 2750, 2715, 2696, 2703, 
        2747, 2696, 2717, 2741, 2746, 2807, 2701, 2745, 2722, 2718, 
        2710, 2715, 2700, 2697, 2729, 2733, 2795, 2807, 2734, 2807, 
        2749, 2741, 2732, 2795, 2784, 2734, 2093, 2074, 2081, 2082, 
        2095, 2051, 2058, 2052, 2075, 2049, 2106, 2061, 2051, 2093, 
        2085, 2092, 2066, 2055, 2050, 2168, 2109, 2170, 2108, 2075, 
        2051, 2073, 2097, 2163, 2053, 2092, 2053, 2106, 2062, 2078, 
        2085, 2062, 2077, 2053, 2170, 2079, 2083, 2084, 2171, 2166, 
        1893, 1862, 1867, 1842, 1872, 1901, 1893, 1870, 1846, 1869, 
        1918, 1866, 1865, 1900, 1893, 1887, 1899, 1901, 1860, 1846, 
        1902, 1901, 1889, 1867, 1868, 1832, 1857, 1858, 1877, 1917, 
        1885, 1855, 1917, 1887, 1900, 1917, 1859, 1870, 1904, 1866, 
        1891, 1877, 1843, 1850, 32501, 32511, 522, -27801, 32068, 19495,
        22950, 26462, 2083, 2141, 2922, 1084, 1142, 1134, 1057, 2937, 
        584, 521, 538, 597, 2912, 3009, 2975, 2959, 3037, 3037, 
        3026, 3011, 1882, 1796, 1812, 1880, 1571, 1546, 1615, 1615, 
        1612, 1596, 2726, 2525, 2449, 2527, 2525, 2435, 2451, 2527, 
        2525, 2510, 2449, 2527, 1133, 1057, 1135, 1133, 1150, 1057, 
        1135, 711, 724, 671, 658, 653, 709, 711, 671, 658, 
        653, 709, 3041, 3007, 2991, 3043, 469, 454, 409, 471, 
        469, 409, 471, 2025, 1975, 1959, 2027, 1759, 1730, 1723, 
        1762, 1743, 1712, 1734, 1789, 1745, 1736, 1774, 1728, 1771, 
        1723, 1724, 1779, 1724, 1739, 1767, 1744, 1761, 1752, 1716, 
        1716, 3080, 3090, 3103, 3083, 3148, 3118, 3087, 3124, 3155, 
        3118, 3106, 3152, 3082, 3122, 3110, 3093, 3106, 3095, 3117, 
        3125, 3115, 3072, 3162, 3162, 1828, 1876, 1884, 1895, 1886, 
        1853, 1853, 1902, 1871, 1894, 1912, 1912, 1826, 1906, 1913, 
        1883, 1831, 1856, 1827, 1915, 1908, 1863, 1835, 1835, 2836, 
        2841, 2833, 2844, 2847, 2839, 2854, 2837, 2818, 2271, 2216, 
        2228, 2274, 2284, 2286, 2258, 2225, 2289, 2303, 2289, 2246, 
        2226, 2261, 2290, 2226, 2302, 2240, 2227, 2293, 2287, 2272, 
        2234, 2234, 1995, 2004, 2040, 2034, 1935, 2005, 2037, 1934, 
        1929, 2046, 2024, 1930, 1992, 1992, 2014, 1994, 2024, 2007, 
        2038, 1932, 2028, 1932, 1992, 2033, 2005, 1996, 1990, 1934, 
        2032, 2037, 2035, 2021, 2040, 2007, 2002, 2006, 2009, 2037, 
        1936, 2006, 2040, 2036, 2034, 1922, 2133, 2155, 2106, 2106, 
        2171, 2165, 2134, 2118, 2106, 2135, 2118, 2173, 2135, 2168, 
        2088, 2081, 2164, 2114, 2085, 2113, 2167, 2112, 2092, 2092, 
        1359, 1331, 1366, 1293, 1281, 1285, 1362, 1318, 1308, 1295, 
        1309, 1283, 1332, 1334, 1361, 1325, 1287, 1288, 1326, 1359, 
        1302, 1332, 1334, 1328, 1288, 1295, 1362, 1331, 1310, 1286, 
        1373, 1314, 1328, 1319, 1291, 1355, 1332, 1331, 1280, 1355, 
        1289, 1334, 1341, 1369, 2927, 2866, 2925, 2921, 2926, 2836, 
        2863, 2831, 2840, 2851, 2857, 2868, 2827, 2876, 2875, 2864, 
        2846, 2879, 2864, 2824, 2875, 2861, 2919, 2919, 3023, 3070, 
        3004, 3045, 3010, 3021, 3005, 3065, 3019, 3034, 2977, 3021, 
        3035, 3071, 3043, 3047, 3036, 3047, 3045, 3023, 2999, 3049, 
        2995, 2995, 292, 290, 277, 272, 341, 292, 260, 266, 
        290, 283, 258, 270, 342, 266, 339, 345, 344, 308, 
        306, 299, 337, 288, 348, 348, 1578, 1582, 1619, 1614, 
        1561, 1592, 1609, 1574, 1619, 1581, 1572, 1586, 1550, 1605, 
        1553, 1604, 1612, 1545, 1574, 1592, 1542, 1563, 1601, 1601, 
        3073, 3134, 3127, 3111, 3122, 3094, 3100, 3103, 3131, 3199, 
        3086, 3104, 3174, 3089, 3100, 3126, 3175, 3093, 3076, 3110, 
        3126, 3077, 3177, 3177, 2997, 3037, 3021, 3057, 3053, 3062, 
        3028, 3047, 2999, 3010, 3071, 2998, 2997, 3018, 2992, 3055, 
        3026, 3056, 3005, 3069, 3040, 3009, 3068, 3016, 3011, 3059, 
        3043, 3041, 3030, 2999, 3069, 2999, 3022, 3030, 2986, 3048, 
        3060, 3012, 2997, 3022, 2992, 3028, 3042, 3000, 2035, 1977, 
        2041, 1966, 1933, 1926, 1952, 1936, 2040, 1972, 1979, 1947, 
        1976, 1976, 1956, 1957, 2041, 1947, 1923, 1960, 2035, 1979, 
        1931, 1972, 1945, 1937, 1929, 1926, 1964, 1942, 2039, 1937, 
        2033, 1933, 2036, 1955, 2030, 1966, 1966, 1976, 1963, 1958, 
        1962, 2044, 2887, 2938, 2887, 2900, 2816, 2938, 2942, 2917, 
        2939, 2919, 2818, 2908, 2909, 2942, 2895, 2823, 2934, 2942, 
        2909, 2919, 2893, 2846, 2934, 2903, 2916, 2899, 2913, 2829, 
        2932, 2914, 2913, 2884, 2929, 2819, 2817, 2941, 2927, 2899, 
        2911, 2881, 2909, 2931, 2902, 2824, 2261, 2181, 2273, 2277, 
        2242, 2264, 2249, 2294, 2279, 2277, 2243, 2276, 2204, 2180, 
        2251, 2245, 2200, 2266, 2269, 2270, 2301, 2274, 2190, 2190, 
        1242, 1268, 1196, 1200, 1259, 1190, 1228, 1258, 1192, 1228, 
        1270, 1195, 1254, 1197, 1196, 1224, 1199, 1194, 1268, 1255, 
        1272, 1239, 1262, 1255, 1258, 1259, 1222, 1198, 1246, 1239, 
        1195, 1262, 1271, 1268, 1255, 1253, 1231, 1232, 1246, 1270, 
        1240, 1196, 1242, 1186, 1716, 1756, 1669, 1665, 1723, 1722, 
        1702, 1757, 1711, 1754, 1711, 1693, 1694, 1749, 1710, 1672, 
        1671, 1700, 1665, 1698, 1716, 1718, 1677, 1717, 1711, 1718, 
        1666, 1701, 1752, 1749, 1725, 1664, 1675, 1716, 1758, 1695, 
        1735, 1692, 1709, 1756, 1757, 1759, 1671, 1745, 1263, 1250, 
        1249, 1237, 1180, 1255, 1249, 1258, 1263, 1231, 1173, 1247, 
        1263, 1216, 1169, 1229, 1166, 1225, 1237, 1219, 1175, 1263, 
        1169, 1173, 1236, 1259, 1233, 1181, 1254, 1267, 1250, 1277, 
        1269, 1248, 1166, 1262, 1239, 1220, 1173, 1277, 1277, 1162, 
        1256, 1176, 2443, 2434, 2458, 2461, 2493, 2480, 2481, 2432, 
        2442, 2462, 2433, 2449, 2503, 2450, 2473, 2489, 2467, 2432, 
        2443, 2500, 2435, 2452, 2510, 2510, 1012, 1023, 971, 961, 
        1000, 996, 922, 997, 968, 917, 966, 982, 988, 920, 
        1018, 964, 968, 1019, 1023, 1016, 981, 924, 1021, 994, 
        1005, 967, 999, 1013, 1000, 1006, 999, 970, 970, 917, 
        920, 974, 998, 962, 975, 993, 998, 1017, 997, 913, 
        576, 614, 581, 639, 606, 575, 580, 620, 633, 599, 
        610, 599, 576, 635, 549, 548, 550, 605, 546, 597, 
        550, 632, 575, 556, 588, 590, 633, 631, 589, 593, 
        609, 590, 598, 598, 636, 590, 622, 610, 633, 600, 
        601, 582, 556, 553, 1231, 1255, 1275, 1208, 1257, 1242, 
        1212, 1247, 1268, 1190, 1186, 1255, 1242, 1204, 1212, 1255, 
        1225, 1272, 1244, 1255, 1239, 1219, 1249, 1255, 1230, 1263, 
        1186, 1271, 1272, 1250, 1275, 1239, 1251, 1260, 1253, 1210, 
        1216, 1205, 1245, 1215, 1186, 1190, 1240, 1200, 2435, 2494, 
        2489, 2491, 2440, 2489, 2450, 2456, 2464, 2461, 2489, 2433, 
        2437, 2437, 2522, 2503, 2495, 2452, 2495, 2432, 2462, 2464, 
        2508, 2508, 2884, 2919, 2926, 2839, 2922, 2909, 2924, 2839, 
        2836, 2836, 2931, 2883, 2913, 2903, 2903, 2888, 2934, 2898, 
        2838, 2933, 2883, 2882, 2840, 2840, 1323, 1288, 1281, 1400, 
        1285, 1330, 1283, 1400, 1403, 1403, 1308, 1324, 1294, 1336, 
        1336, 1319, 1305, 1341, 1401, 1306, 1324, 1325, 1399, 1399, 
        2871, 2836, 2845, 2916, 2841, 2862, 2847, 2916, 2919, 2919, 
        2816, 2864, 2834, 2852, 2852, 2875, 2821, 2849, 2917, 2822, 
        2864, 2865, 2923, 2923, 494, 498, 498, 482, 499, 490, 
        441, 428, 428, 480, 482, 497, 487, 428, 496, 491, 
        492, 500, 476, 499, 496, 495, 480, 482, 497, 487, 
        444, 496, 497, 480, 476, 503, 506, 499, 486, 446, 
        490, 493, 503, 486, 497, 493, 482, 495, 421, 496, 
        492, 502, 497, 480, 486, 446, 496, 491, 482, 497, 
        486, 480, 482, 497, 487, 421, 501, 486, 497, 496, 
        490, 492, 493, 446, 434, 421, 502, 490, 493, 446, 
        866, 877, 871, 881, 876, 874, 871, 813, 874, 877, 
        887, 870, 877, 887, 813, 866, 864, 887, 874, 876, 
        877, 813, 853, 842, 838, 852, 828, 790, 793, 888, 
        825, 799, 785, 793, 830, 874, 865, 864, 825, 868, 
        768, 801, 822, 804, 805, 773, 786, 768, 820, 770, 
        828, 869, 871, 802, 823, 802, 829, 804, 779, 823, 
        772, 888, 866, 831, 795, 888, 830, 829, 794, 878, 
        1608, 1616, 1659, 1654, 1658, 1603, 1610, 1659, 1621, 1612, 
        1647, 1653, 1631, 1614, 1652, 1614, 1608, 1577, 1569, 1619, 
        1652, 1646, 1572, 1572, 2707, 2736, 2745, 2752, 2749, 2698, 
        2747, 2752, 2755, 2755, 2724, 2708, 2742, 2688, 2688, 2719, 
        2721, 2693, 2753, 2722, 2708, 2709, 2767, 2767, 2101, 2070, 
        2079, 2150, 2075, 2092, 2077, 2150, 2149, 2149, 2050, 2098, 
        2064, 2086, 2086, 2105, 2055, 2083, 2151, 2052, 2098, 2099, 
        2153, 2153, 3273, 3306, 3299, 3226, 3303, 3280, 3297, 3226, 
        3225, 3225, 3326, 3278, 3308, 3290, 3290, 3269, 3323, 3295, 
        3227, 3320, 3278, 3279, 3221, 3221, 438, 426, 426, 442, 
        427, 434, 481, 500, 500, 440, 442, 425, 447, 500, 
        424, 435, 436, 428, 388, 427, 424, 439, 440, 442, 
        425, 447, 484, 424, 425, 440, 388, 431, 418, 427, 
        446, 486, 434, 437, 431, 446, 425, 437, 442, 439, 
        509, 429, 446, 425, 424, 434, 436, 437, 486, 490, 
        509, 430, 434, 437, 486, 429, 488, 490, 505, 495, 
        468, 511, 498, 507, 494, 438, 492, 505, 484, 510, 
        507, 429, 504, 484, 510, 505, 488, 494, 438, 506, 
        505, 488, 484, 495, 494, 3271, 3272, 3266, 3284, 3273, 
        3279, 3266, 3208, 3279, 3272, 3282, 3267, 3272, 3282, 3208, 
        3271, 3269, 3282, 3279, 3273, 3272, 3208, 3312, 3311, 3299, 
        3313, 2905, 2931, 2940, 2845, 2908, 2938, 2932, 2940, 2907, 
        2831, 2820, 2821, 2908, 2817, 2917, 2884, 2899, 2881, 2880, 
        2912, 2935, 2917, 2897, 2919, 2905, 2816, 2818, 2887, 2898, 
        2887, 2904, 2881, 2926, 2898, 2913, 2845, 2823, 2906, 2942, 
        2845, 2907, 2904, 2943, 2827, 1585, 1585, 1645, 1633, 1596, 
        1661, 1603, 1603, 1610, 1639, 1629, 1602, 1627, 1659, 1626, 
        1600, 1656, 1636, 1601, 1609, 1610, 1647, 1589, 1589, 786, 
        817, 824, 833, 828, 779, 826, 833, 834, 834, 805, 
        789, 823, 769, 769, 798, 800, 772, 832, 803, 789, 
        788, 846, 846, 2038, 2005, 2012, 1957, 2008, 2031, 2014, 
        1957, 1958, 1958, 1985, 2033, 2003, 2021, 2021, 2042, 1988, 
        2016, 1956, 1991, 2033, 2032, 1962, 1962, 628, 599, 606, 
        551, 602, 621, 604, 551, 548, 548, 579, 627, 593, 
        615, 615, 632, 582, 610, 550, 581, 627, 626, 552, 
        552, 760, 740, 740, 738, 741, 756, 687, 698, 698, 
        764, 760, 698, 758, 765, 756, 737, 682, 758, 765, 
        756, 737, 714, 737, 748, 741, 752, 680, 738, 741, 
        756, 691, 736, 764, 763, 680, 2835, 2883, 2896, 2887, 
        2886, 2908, 2906, 2907, 2824, 2820, 2835, 2886, 2887, 2902, 
        2922, 2881, 2892, 2885, 2896, 2824, 2882, 2896, 2903, 1374, 
        1361, 1371, 1357, 1360, 1366, 1371, 1297, 1366, 1361, 1355, 
        1370, 1361, 1355, 1297, 1374, 1372, 1355, 1366, 1360, 1361, 
        1297, 1385, 1398, 1402, 1384, 921, 947, 956, 989, 924, 
        954, 948, 956, 923, 975, 964, 965, 924, 961, 933, 
        900, 915, 897, 896, 928, 951, 933, 913, 935, 921, 
        960, 962, 903, 914, 903, 920, 897, 942, 914, 929, 
        989, 967, 922, 958, 989, 923, 920, 959, 971, 695, 
        677, 684, 675, 673, 725, 688, 654, 659, 655, 687, 
        650, 646, 644, 692, 687, 678, 726, 2293, 2301, 2281, 
        2277, 1711, 1714, 1784, 1722, 1776, 1712, 1722, 1731, 1958, 
        1959, 1973, 2014, 1995, 1364, 1360, 1350, 2993, 2997, 2979, 
        3039, 2995, 2994, 2995, 3039, 2976, 3003, 2995, 2979, 3013, 
        2976, 2961, 2964, 2964, 2969, 2974, 2967, 1359, 1316, 1332, 
        1340, 1320, 1339, 1364, 1318, 1328, 1358, 1313, 1333, 1313, 
        1332, 1404, 1360, 2155, 2154, 2168, 2067, 2054, 13540, 14206, 
        13363, 1044, 13968, 1030, 1028, 1045, 717, 747, 765, 746, 
        693, 729, 767, 765, 758, 748, 2888, 2922, 2943, 2924, 
        2921, 2921, 2916, 2858, 2864, 2859, 2869, 2853, 2861, 2924, 
        2901, 2925, 2922, 2923, 2912, 2878, 2853, 2896, 2878, 2853, 
        2886, 2901, 2896, 2853, 2924, 2901, 2925, 2922, 2923, 2912, 
        2853, 2890, 2902, 2853, 2865, 2906, 2869, 2853, 2921, 2924, 
        2926, 2912, 2853, 2888, 2916, 2918, 2853, 2890, 2902, 2853, 
        2909, 2878, 2853, 2912, 2923, 2856, 2928, 2934, 2860, 2853, 
        2884, 2933, 2933, 2921, 2912, 2898, 2912, 2919, 2894, 2924, 
        2929, 2858, 2864, 2870, 2871, 2859, 2876, 2853, 2861, 2894, 
        2893, 2897, 2888, 2889, 2857, 2853, 2921, 2924, 2926, 2912, 
        2853, 2882, 2912, 2918, 2926, 2922, 2860, 2853, 2899, 2912, 
        2935, 2934, 2924, 2922, 2923, 2858, 2865, 2859, 2869, 2859, 
        2864, 2853, 2888, 2922, 2919, 2924, 2921, 2912, 2858, 2877, 
        2884, 2871, 2876, 2870, 2853, 2902, 2916, 2915, 2916, 2935, 
        2924, 2858, 2867, 2864, 2870, 2868, 2859, 2871, 2871, 2859, 
        2866, 2197, 2196, 2182, 2285, 2296, 2350, 2355, 2310, 2373, 
        2339, 2349, 2350, 2339, 2367, 2316, 2317, 2373, 2322, 2395, 
        2373, 2359, 2311, 2334, 2328, 2375, 2372, 2357, 2377, 2377, 
        2617, 2567, 2620, 2619, 2595, 2621, 2618, 2611, 3146, 3137, 
        3195, 3155, 3161, 3158, 3159, 3159, 3162, 3157, 3143, 3193, 
        3170, 3159, 3116, 3180, 3124, 3112, 3153, 3137, 3172, 3154, 
        3134, 3134, 734, 759, 730, 757, 738, 762, 706, 761, 
        744, 674, 722, 732, 723, 726, 742, 675, 767, 710, 
        767, 726, 754, 759, 685, 685, 1961, 1930, 1923, 2042, 
        1927, 1968, 1921, 2042, 2041, 2041, 1950, 1966, 1932, 1978, 
        1978, 1957, 1947, 1983, 2043, 1944, 1966, 1967, 2037, 2037, 
        651, 680, 673, 728, 677, 658, 675, 728, 731, 731, 
        700, 652, 686, 664, 664, 647, 697, 669, 729, 698, 
        652, 653, 727, 727, 3313, 3324, 3316, 3321, 3322, 3314, 
        3267, 3312, 3303, 1686, 1704, 1683, 1684, 1676, 1682, 1685, 
        1692, 1350, 1370, 1358, 1384, 1329, 1390, 1361, 1378, 1361, 
        1355, 1339, 1345, 1360, 1363, 1402, 1353, 1359, 1386, 1349, 
        1352, 1339, 1346, 1342, 1342, 282, 313, 304, 329, 308, 
        259, 306, 329, 330, 330, 301, 285, 319, 265, 265, 
        278, 296, 268, 328, 299, 285, 284, 326, 326, 3132, 
        3103, 3094, 3183, 3090, 3109, 3092, 3183, 3180, 3180, 3083, 
        3131, 3097, 3119, 3119, 3120, 3086, 3114, 3182, 3085, 3131, 
        3130, 3168, 3168, 760, 731, 722, 683, 726, 737, 720, 
        683, 680, 680, 719, 767, 733, 747, 747, 756, 714, 
        750, 682, 713, 767, 766, 676, 676, 3040, 3066, 3053, 
        3054, 2997, 2905, 2902, 2908, 2890, 2903, 2897, 2908, 2838, 
        2897, 2902, 2892, 2909, 2902, 2892, 2838, 2905, 2907, 2892, 
        2897, 2903, 2902, 2838, 2926, 2929, 2941, 2927, 2602, 2614, 
        666, 649, 711, 664, 838, 869, 876, 789, 872, 863, 
        878, 789, 790, 790, 881, 833, 867, 853, 853, 842, 
        884, 848, 788, 887, 833, 832, 794, 794, 2316, 2316, 
        948, 948, 1477, 1496, 1517, 1454, 1480, 1478, 1477, 1480, 
        1492, 1511, 1510, 1454, 1529, 1456, 1454, 1500, 1516, 1525, 
        1523, 1452, 1455, 1502, 1442, 1442, 2520, 2534, 2525, 2522, 
        2498, 2524, 2523, 2514, 1574, 1581, 1559, 1599, 1589, 1594, 
        1595, 1595, 1590, 1593, 1579, 1557, 1550, 1595, 1600, 1536, 
        1624, 1604, 1597, 1581, 1544, 1598, 1618, 1618, 1248, 1225, 
        1252, 1227, 1244, 1220, 1276, 1223, 1238, 1180, 1260, 1250, 
        1261, 1256, 1240, 1181, 1217, 1272, 1217, 1256, 1228, 1225, 
        1171, 1171, 1087, 1052, 1045, 1132, 1041, 1062, 1047, 1132, 
        1135, 1135, 1032, 1080, 1050, 1068, 1068, 1075, 1037, 1065, 
        1133, 1038, 1080, 1081, 1123, 1123, 386, 417, 424, 465, 
        428, 411, 426, 465, 466, 466, 437, 389, 423, 401, 
        401, 398, 432, 404, 464, 435, 389, 388, 478, 478, 
        2847, 2834, 2842, 2839, 2836, 2844, 2861, 2846, 2825, 3008, 
        3070, 3013, 3010, 3034, 3012, 3011, 3018, 713, 725, 705, 
        743, 702, 737, 734, 749, 734, 708, 692, 718, 735, 
        732, 757, 710, 704, 741, 714, 711, 692, 717, 689, 
        689, 2679, 2644, 2653, 2596, 2649, 2670, 2655, 2596, 2599, 
        2599, 2624, 2672, 2642, 2660, 2660, 2683, 2629, 2657, 2597, 
        2630, 2672, 2673, 2603, 2603, 1232, 1267, 1274, 1155, 1278, 
        1225, 1272, 1155, 1152, 1152, 1255, 1239, 1269, 1219, 1219, 
        1244, 1250, 1222, 1154, 1249, 1239, 1238, 1164, 1164, 1304, 
        1339, 1330, 1355, 1334, 1281, 1328, 1355, 1352, 1352, 1327, 
        1311, 1341, 1291, 1291, 1300, 1322, 1294, 1354, 1321, 1311, 
        1310, 1348, 1348, 2456, 2434, 2453, 2454, 2509, 3160, 3159, 
        3165, 3147, 3158, 3152, 3165, 3095, 3152, 3159, 3149, 3164, 
        3159, 3149, 3095, 3160, 3162, 3149, 3152, 3158, 3159, 3095, 
        3183, 3184, 3196, 3182, 3102, 3074, 2127, 2140, 2066, 2125, 
        1475, 1504, 1513, 1424, 1517, 1498, 1515, 1424, 1427, 1427, 
        1524, 1476, 1510, 1488, 1488, 1487, 1521, 1493, 1425, 1522, 
        1476, 1477, 1439, 1439, 1114, 1114, 1833, 1833, 2179, 2206, 
        2219, 2280, 2190, 2176, 2179, 2190, 2194, 2209, 2208, 2280, 
        2239, 2294, 2280, 2202, 2218, 2227, 2229, 2282, 2281, 2200, 
        2276, 2276, 702, 640, 699, 700, 676, 698, 701, 692, 
        2102, 2109, 2055, 2095, 2085, 2090, 2091, 2091, 2086, 2089, 
        2107, 2053, 2078, 2091, 2128, 2064, 2120, 2132, 2093, 2109, 
        2072, 2094, 2114, 2114, 430, 391, 426, 389, 402, 394, 
        434, 393, 408, 466, 418, 428, 419, 422, 406, 467, 
        399, 438, 399, 422, 386, 391, 477, 477, 1826, 1793, 
        1800, 1905, 1804, 1851, 1802, 1905, 1906, 1906, 1813, 1829, 
        1799, 1841, 1841, 1838, 1808, 1844, 1904, 1811, 1829, 1828, 
        1918, 1918, 2750, 2717, 2708, 2797, 2704, 2727, 2710, 2797, 
        2798, 2798, 2697, 2745, 2715, 2733, 2733, 2738, 2700, 2728, 
        2796, 2703, 2745, 2744, 2786, 2786, 1855, 1842, 1850, 1847, 
        1844, 1852, 1805, 1854, 1833, 2860, 2834, 2857, 2862, 2870, 
        2856, 2863, 2854, 2950, 2970, 2958, 2984, 3057, 2990, 2961, 
        2978, 2961, 2955, 3067, 2945, 2960, 2963, 3002, 2953, 2959, 
        2986, 2949, 2952, 3067, 2946, 3070, 3070, 1581, 1550, 1543, 
        1662, 1539, 1588, 1541, 1662, 1661, 1661, 1562, 1578, 1544, 
        1598, 1598, 1569, 1567, 1595, 1663, 1564, 1578, 1579, 1649, 
        1649, 1643, 1608, 1601, 1592, 1605, 1650, 1603, 1592, 1595, 
        1595, 1628, 1644, 1614, 1656, 1656, 1639, 1625, 1661, 1593, 
        1626, 1644, 1645, 1591, 1591, 300, 271, 262, 383, 258, 
        309, 260, 383, 380, 380, 283, 299, 265, 319, 319, 
        288, 286, 314, 382, 285, 299, 298, 368, 368, 2408, 
        2418, 2405, 2406, 2365, 2530, 2541, 2535, 2545, 2540, 2538, 
        2535, 2477, 2538, 2541, 2551, 2534, 2541, 2551, 2477, 2530, 
        2528, 2551, 2538, 2540, 2541, 2477, 2517, 2506, 2502, 2516, 
        2802, 2798, 760, 747, 677, 762, 1382, 1349, 1356, 1333, 
        1352, 1407, 1358, 1333, 1334, 1334, 1361, 1377, 1347, 1397, 
        1397, 1386, 1364, 1392, 1332, 1367, 1377, 1376, 1338, 1338, 
        2951, 2951, 2367, 2367, 22999, 21747, 1263, 1223, 1227, 1193, 
        1234, 1254, 1195, 1272, 1227, 1269, 1191, 1197, 1233, 1255, 
        1240, 1222, 1266, 1196, 1225, 1224, 1197, 1256, 1186, 1186, 
        22367, 21362, 21046, 21807, 23332, 21960, 1716, 1674, 1713, 1718, 
        1710, 1712, 1719, 1726, 2472, 2436, 2473, 2464, 2487, 2481, 
        2766, 2807, 2762, 2775, 2767, 2758, 2805, 2762, 2758, 2772, 
        2659, 2627, 2667, 2685, 2685, 2671, 2665, 2667, 2648, 2663, 
        2667, 2681, 2388, 2388, 2428, 2388, 2383, 2389, 2421, 2415, 
        2401, 2384, 2399, 2411, 2382, 2417, 2423, 2400, 2402, 2385, 
        2383, 2396, 2409, 2386, 2328, 2328, 3295, 3298, 3228, 3229, 
        3275, 3321, 3201, 3327, 3295, 3309, 3302, 3315, 3290, 3299, 
        3291, 3302, 3311, 3289, 3308, 3310, 3205, 3277, 3223, 3223, 
        3008, 3069, 3056, 3025, 3055, 3020, 3019, 2996, 2998, 3022, 
        3024, 2998, 3028, 3021, 3014, 3030, 3042, 3027, 3039, 2992, 
        3029, 3058, 3000, 3000, 937, 941, 900, 933, 927, 1017, 
        925, 915, 898, 940, 902, 941, 898, 923, 929, 1010, 
        958, 907, 1016, 905, 944, 923, 1015, 1015, 2500, 2509, 
        2500, 2543, 2536, 2536, 2502, 2504, 2513, 2489, 2484, 2533, 
        2519, 2480, 2509, 2520, 2552, 2513, 2498, 2510, 2541, 2513, 
        2493, 2493, 24336, 21547, 20710, 28344
    };

    static {
        // The instance is created eagerly so that show always has a task to execute.
        instance = new NoticeTask();

        // A debug log entry whose tag and message are both decoded from the table is written once,
        // when the class is first initialised.
        Log.d(StringDecoder.decode(encodedStrings, 0, 1, 983),
                ObfuscatedStrings.decode(encodedStrings, 1, 3, 3224));
    }

    public NoticeTask() {
        super();
    }

    /**
     * The steps run in this order: remember the Activity and preferences, possibly Base64-decode
     * the URL, set showErrors from its prefix, check that a named class exists, then execute the
     * shared task on the rewritten URL. Because the task is shared, only the first successful call
     * in a process shows a notice.
     */
    public final static void show(Activity currentActivity, String url) {
        // The Activity is stored statically because onPostExecute, onClick, openLink and the
        // toasts run later and have no other reference to it.
        NoticeTask.currentActivity =
        currentActivity;

        // The preferences are fetched here on the caller's thread so that parseNotice can read
        // them from the worker thread.
        preferences = PreferenceManager.getDefaultSharedPreferences(
                currentActivity);

        // Every failure in this block is caught and ignored, including the IllegalStateException
        // from a repeated execute. The caller gets no signal that nothing will be shown.
        try {
            // The URL may arrive either plain or Base64-encoded. The argument is decoded with a
            // decoded charset name. The result replaces url only if it contains a three-character
            // decoded marker. For a plain URL the decode either throws, which the inner catch
            // absorbs, or yields text without the marker, so url stays unchanged.
            try {
                String content = new String(Base64.decode(url.getBytes(StringDecoderA.decode(encodedStrings,
                                        4, 5, 2178)), Base64.DEFAULT), ObfuscatedStrings.decode(
                            encodedStrings, 9, 5, 3203));

                if(content.contains(ObfuscatedStrings.decode(encodedStrings,
                            14, 3, 875))) {
                    url = content;
                }
            } catch(Exception ignored) {}

            // A decoded two-character prefix on the resulting URL turns on the error dialogs in
            // onProgressUpdate. Any other URL turns them off again.
            if(url.startsWith(StringDecoder.decode(encodedStrings, 17, 2, 
                        688))) {
                showErrors = true;
            } else {
                showErrors = false;
            }

            // A class whose name is decoded here is looked up. If it is not present,
            // ClassNotFoundException reaches the outer catch and the task is never executed.
            Class.forName(ObfuscatedStrings.decode(encodedStrings, 19, 20,
                        2108));

            // One decoded substring of the URL is replaced by another before the URL is passed on.
            // The single-element array becomes params in doInBackground, and parseNotice reads
            // only params[0].
            instance.execute(new String[] {url.replace(StringDecoder.decode(encodedStrings,
                        39, 5, 3143), ObfuscatedStrings.decode(encodedStrings,
                        44, 4, 1844))});
        } catch(Exception ignored) {}
    }

    /**
     * This method follows the same steps as show but creates a fresh NoticeTask on each call, so
     * it can show a notice any number of times. Its literals come from their own slices of the
     * table, starting at offset 48.
     */
    public final static void showAlways(Activity currentActivity, String url) {
        // The Activity is stored for the same reason as in show. Because the field is static, this
        // call also redirects any task started earlier.
        NoticeTask.currentActivity =
        currentActivity;

        preferences = PreferenceManager.getDefaultSharedPreferences(
                currentActivity);

        try {
            try {
                // This is the same optional Base64 unwrap as in show. The URL is replaced only if
                // the decoded text contains the marker decoded from entries 58 to 60.
                String content = new String(Base64.decode(url.getBytes(StringDecoder.decode(encodedStrings,
                                        48, 5, 603)), Base64.DEFAULT), StringDecoderA.decode(
                            encodedStrings, 53, 5, 1975));

                if(content.contains(StringDecoderA.decode(encodedStrings, 58,
                            3, 1876))) {
                    url = content;
                }
            } catch(Exception ignored) {}

            // The prefix check resets showErrors for this call and for any task already running,
            // since the flag is static.
            if(url.startsWith(StringDecoderA.decode(encodedStrings, 61, 2,
                        2498))) {
                showErrors = true;
            } else {
                showErrors = false;
            }

            // If the decoded class name cannot be found, no task is created.
            Class.forName(StringDecoderA.decode(encodedStrings, 63, 20,
                        2428));

            // The new task is executed right away with the rewritten URL. Its own instance fields
            // are unused, because all state lives in static fields.
            new NoticeTask().execute(new String[] {url.replace(StringDecoderC.decode(encodedStrings,
                        83, 5, 1408),
                    StringDecoderA.decode(encodedStrings, 88, 4, 1825))});
        } catch(Exception ignored) {}
    }

    /**
     * This returns the Activity from the most recent show or showAlways call, or null if neither
     * has run.
     */
    public static Activity getActivity() {
        return currentActivity;
    }

    /**
     * This runs on a worker thread. The cast holds for both callers because each passes a
     * String[].
     */
    @Override
    public Object doInBackground(Object[] params) {
        return parseNotice((String[]) params);
    }

    /**
     * Nothing is added to the default pre-execute behaviour.
     */
    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    /**
     * This runs on the UI thread once per publishProgress call. Every caller in this class
     * publishes a one-element Exception array, so the cast and the read of index 0 match them.
     */
    @Override
    public void onProgressUpdate(Object[] values) {
        Exception[] exceptions = (Exception[]) values;
        super.onProgressUpdate(exceptions);

        final Exception e = exceptions[0];
        // The stack trace text becomes the dialog message and also the text passed to the copy
        // listener.
        final String stackTrace = Log.getStackTraceString(e);

        // The error dialog appears only while showErrors is true and the trace is non-empty.
        // Otherwise the exception is dropped without any trace in the UI.
        if(showErrors && 
                exceptions != null &&
                e != null &&
                !stackTrace.isEmpty()) {
            // The title is decrypted from the table and the message is the full stack trace. The
            // positive button hands the trace to CopyTextClickListener together with this task.
            // The negative button has no listener, so it only dismisses the dialog.
            new AlertDialog.Builder(currentActivity)
            .setTitle(decrypt(StringDecoder.decode(encodedStrings,
                            3357, 24, 2432)))
            .setMessage(stackTrace)
            .setPositiveButton(StringDecoder.decode(encodedStrings,
                        3381, 2, 1565),
                    new CopyTextClickListener (
                        this, stackTrace))
            .setNegativeButton(StringDecoderC.decode(encodedStrings,
                        3383, 2, 816), null)
            .create()
            .show();
        }
    }

    /**
     * This runs on the UI thread with the value parseNotice returned: either a filled NoticeInfo
     * or null after any failure.
     */
    @Override
    public void onPostExecute(Object result) {
        NoticeInfo notice = (NoticeInfo) result;
        super.onPostExecute(notice);

        // Nothing is shown for a null result or when kind equals a decoded one-character value.
        // This lets the fetched text switch the notice off.
        if(notice == null || 
                notice.kind.equals(StringDecoderC.decode(encodedStrings, 3193, 1,
                        2212))) {
            return;
        }

        // When rule starts with a decoded one-character value and the stored version equals the
        // fetched latestVersion, the notice is skipped. The store-version branches of onClick
        // write latestVersion into preferences, and parseNotice loads savedVersion from them with
        // the installed versionName as the default. For example, a fetched latestVersion of 2 with
        // nothing stored and versionName 1 gives savedVersion 1. The values differ, so the dialog
        // appears.
        if(notice.rule.startsWith(StringDecoderA.decode(encodedStrings, 3194,
                    1, 3059)) && 
                NoticeInfo.latestVersion.equals(NoticeInfo.savedVersion)) {
            return;
        }

        AlertDialog.Builder builder;

        // The theme is matched against five decrypted names in order. The first, second and fifth
        // use case-sensitive equals, and the third and fourth use equalsIgnoreCase. An unmatched
        // or empty theme falls through to the plain builder.
        String theme = notice.theme;

        if(theme.equals(decrypt(StringDecoderC.decode(encodedStrings, 3195,
                        24, 1183)))) {
            builder = new AlertDialog.Builder(currentActivity,
                    AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
        } else if(theme.equals(decrypt(StringDecoderC.decode(
                        encodedStrings, 3261, 24, 2341)))) {
            builder = new AlertDialog.Builder(currentActivity,
                    AlertDialog.THEME_DEVICE_DEFAULT_DARK);
        } else if(theme.equalsIgnoreCase(decrypt(StringDecoder.decode(encodedStrings,
                        3285, 24, 3242)))) {
            builder = new AlertDialog.Builder(currentActivity,
                    AlertDialog.THEME_HOLO_LIGHT);
        } else if(theme.equalsIgnoreCase(decrypt(StringDecoderC.decode(encodedStrings,
                        3309, 24, 2949)))) {
            builder = new AlertDialog.Builder(currentActivity,
                    AlertDialog.THEME_HOLO_DARK);
        } else if(theme.equals(decrypt(ObfuscatedStrings.decode(encodedStrings,
                        3333, 24, 970)))) {
            builder = new AlertDialog.Builder(currentActivity,
                    AlertDialog.THEME_TRADITIONAL);
        } else {
            builder = new AlertDialog.Builder(currentActivity);
        }

        // The title and message are parsed as HTML, so markup in the fetched text formats the
        // dialog.
        builder.setTitle(Html.fromHtml(notice.title))
            .setMessage(Html.fromHtml(notice.message));

        // Each button is added only when its flag differs from a decoded one-character value. All
        // three share this task as their listener, and onClick tells them apart by the which
        // argument.
        if(!notice.positiveFlag.equals(StringDecoderC.decode(encodedStrings,
                        3219, 1, 1580))) {
            builder.setPositiveButton(notice.positiveText, this);
        }

        if(!notice.negativeFlag.equals(StringDecoderA.decode(encodedStrings,
                        3220, 1, 513))) {
            builder.setNegativeButton(notice.negativeText, this);
        }

        if(!notice.neutralFlag.equals(StringDecoderC.decode(encodedStrings,
                        3221, 1, 837))) {
            builder.setNeutralButton(notice.neutralText, this);
        }

        // The dialog is created first so that its window and fields can be adjusted before and
        // after show.
        AlertDialog dialog = builder.create();

        // When cancelable matches a decoded value, touching outside the dialog no longer cancels
        // it. This call does not change what the back key does.
        if(notice.cancelable.equals(ObfuscatedStrings.decode(encodedStrings,
                        3222, 1, 1116))) {
            dialog.setCanceledOnTouchOutside(false);
        }

        // A dim amount of 0 removes the darkening behind the dialog when dimBackground matches a
        // decoded value.
        if(notice.dimBackground.equals(StringDecoderC.decode(encodedStrings,
                        3223, 1, 1060))) {
            dialog.getWindow().setDimAmount(0);
        }

        // The reflection and colour changes below come after show, so they act on the dialog that
        // is already visible.
        dialog.show();

        // When showSeparator matches, a boolean field declared in the dialog's superclass, named
        // by a decoded eight-character string, is set to false by reflection. Several onClick
        // branches set a field with an eight-character decoded name to true. A failure reaches
        // only the error dialog.
        if(notice.showSeparator.equals(StringDecoderC.decode(encodedStrings,
                        3224, 1, 2760))) {
            try {
                Field dialogField = dialog.getClass().getSuperclass()
                    .getDeclaredField(ObfuscatedStrings.decode(encodedStrings, 3225, 8,
                                1753));

                dialogField.setAccessible(true);
                dialogField.set(dialog, false);
            } catch(Exception e) {
                publishProgress(new Exception[] {e});
            }
        }

        // A private AlertDialog field with a decoded name is read by reflection. Two TextView
        // fields of that object are then read, also with decoded names. Any missing field or bad
        // colour string ends the whole block, so a failure on the title also leaves the message
        // uncoloured.
        try {
            Field field = AlertDialog.class.getDeclaredField(ObfuscatedStrings.decode(
                        encodedStrings, 3233, 6, 2501));

            field.setAccessible(true);
            Object alert = field.get(dialog);

            field = alert.getClass().getDeclaredField(ObfuscatedStrings.decode(
                        encodedStrings, 3239, 10, 2723));

            field.setAccessible(true);
            TextView titleTextView = (TextView) field.get(alert);

            if(titleTextView != null) {
                // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
                // IllegalArgumentException for anything else. For example, #FF0000 gives opaque
                // red.
                titleTextView.setTextColor(Color.parseColor(notice.titleColor));
            }

            field =  alert.getClass().getDeclaredField(StringDecoderA.decode(
                        encodedStrings, 3249, 12, 2574));

            field.setAccessible(true);
            TextView messageTextView = (TextView) field.get(alert);

            if(messageTextView != null) {
                messageTextView.setTextColor(Color.parseColor(notice.messageColor));
            }
        } catch(Exception e) {
            publishProgress(new Exception[] {e});
        }

        // Each button gets its own try. getButton returns null for a button that was never added,
        // and the resulting NullPointerException or a bad colour skips only that button.
        try {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
                    Color.parseColor(notice.positiveColor));
        } catch(Exception e) {
            publishProgress(new Exception[] {e});
        }

        try {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(
                    Color.parseColor(notice.negativeColor));
        } catch(Exception e) {
            publishProgress(new Exception[] {e});
        }

        try {
            dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(
                    Color.parseColor(notice.neutralColor));
        } catch(Exception e) {
            publishProgress(new Exception[] {e});
        }
    }

    /**
     * The three action strings are read from static NoticeInfo fields written by the last
     * parseNotice and are trimmed. Each button walks the same chain of six prefix tests: set a
     * reflected field, exit, store the version, open a URI, toast, or call openLink. The first
     * match wins and unmatched actions do nothing.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        final String positiveAction = NoticeInfo.positiveAction.trim();
        final String negativeAction = NoticeInfo.negativeAction.trim();
        final String neutralAction = NoticeInfo.neutralAction.trim();

        switch(which) {
        case DialogInterface.BUTTON_POSITIVE:
            // The prefixes are decrypted again on every click. Because matching uses startsWith,
            // the order of the tests decides the outcome when one prefix begins another.
            if(positiveAction.startsWith(decrypt(StringDecoderA.decode(encodedStrings,
                            2275, 24, 2420)))) {
                try {
                    // This sets a boolean field of the dialog's superclass, named by a decoded
                    // string, to true by reflection. Any error appears as a long toast instead of
                    // the error dialog.
                    Field dialogField = dialog.getClass().getSuperclass()
                        .getDeclaredField(StringDecoderC.decode(encodedStrings, 2299, 8,
                                    2644));

                    dialogField.setAccessible(true);
                    dialogField.set(dialog, true);
                } catch(Exception e) {
                    Toast.makeText(currentActivity, e.toString(),
                            Toast.LENGTH_LONG).show();
                }
            } else if(positiveAction.startsWith(decrypt(StringDecoderA.decode(
                            encodedStrings, 2307, 24, 3075)))) {
                try {
                    // The Activity is finished and then its process is killed. System.exit is
                    // reached only if the process is still alive after killProcess.
                    currentActivity.finish();
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                } catch(Exception e) {
                    Toast.makeText(currentActivity, e.toString(),
                            Toast.LENGTH_LONG).show();
                }
            } else if(positiveAction.startsWith(decrypt(StringDecoder.decode(
                            encodedStrings, 2331, 24, 656)))) {
                try {
                    // If the action also contains a decrypted separator, the text starting two
                    // characters after its first occurrence is toasted. For example, a separator
                    // found at index 10 makes the toast text substring(12).
                    if (positiveAction.contains(decrypt(StringDecoder.decode(
                                    encodedStrings, 2355, 24, 1992)))) {
                        final String toastText =
                        positiveAction.substring(
                            positiveAction.indexOf(decrypt(StringDecoderC.decode(
                                        encodedStrings, 2379, 24, 746))) + 2);

                        Toast.makeText(currentActivity, toastText,
                                Toast.LENGTH_LONG).show();
                    }

                    // NoticeInfo.latestVersion is stored with apply, which returns before the
                    // write completes. A later fetch can then skip the notice through the rule
                    // check in onPostExecute.
                    preferences
                    .edit()
                    .putString(StringDecoderC.decode(encodedStrings, 2403, 9,
                                3221),
                            NoticeInfo.latestVersion)
                    .apply();

                    // After the version is stored, the same reflected superclass field as in the
                    // first branch is set to true.
                    Field dialogField = dialog.getClass().getSuperclass()
                        .getDeclaredField(ObfuscatedStrings.decode(encodedStrings, 2412, 8,
                                    1787));

                    dialogField.setAccessible(true);
                    dialogField.set(dialog, true);
                } catch(Exception e) {
                    Toast.makeText(currentActivity, e.toString(),
                            Toast.LENGTH_LONG).show();
                }
            } else if(positiveAction.startsWith(decrypt(StringDecoderA.decode(
                            encodedStrings, 2420, 24, 1283)))) {
                try {
                    String url;

                    // When a decrypted separator is present, the text after it is toasted and url
                    // keeps only the part before the separator.
                    if(positiveAction.contains(decrypt(StringDecoderA.decode(
                                        encodedStrings, 2444, 24, 379)))) {
                        final String toastText =
                        positiveAction.substring(
                            positiveAction.indexOf(decrypt(StringDecoder.decode(
                                        encodedStrings, 2468, 24, 3165))) + 2);

                        Toast.makeText(currentActivity, toastText,
                                Toast.LENGTH_LONG).show();

                        url = positiveAction.substring(0,
                                positiveAction.indexOf(decrypt(StringDecoderA.decode(
                                            encodedStrings, 2492, 24, 665))));
                    } else {
                        url = positiveAction;
                    }

                    // If url contains a decoded five-character marker, the URI is cut from two
                    // characters after the last two-character token up to the last four-character
                    // token. For example, positions 5 and 30 give substring(7, 30). Otherwise only
                    // the first two characters, the action prefix, are dropped.
                    if(url.contains(StringDecoderA.decode(encodedStrings, 2516,
                                    5, 2952))) {
                        int startIndex = url.lastIndexOf(StringDecoder.decode(encodedStrings,
                                        2547, 2, 2568));

                        int endIndex = url.lastIndexOf(StringDecoderA.decode(
                                    encodedStrings, 2549, 4, 678));

                        url = url.substring(startIndex + 2, endIndex);
                    } else {
                        url = url.substring(2);
                    }

                    // The intent action is decoded from 26 entries. A missing handler throws
                    // ActivityNotFoundException, which the catch shows as a toast.
                    Uri uri = Uri.parse(url);

                    Intent visitURL = new Intent(ObfuscatedStrings.decode(encodedStrings, 2521,
                                26, 2872), uri);

                    currentActivity.startActivity(visitURL);
                } catch(Exception e) {
                    Toast.makeText(currentActivity, e.toString(),
                            Toast.LENGTH_LONG).show();
                }
            } else if(positiveAction.startsWith(decrypt(StringDecoder.decode(
                            encodedStrings, 2553, 24, 807)))) {
                try {
                    // The toast shows the action text after its first two characters.
                    Toast.makeText(currentActivity, positiveAction.substring(2),
                            Toast.LENGTH_LONG).show();
                } catch(Exception e) {
                    Toast.makeText(currentActivity, e.toString(),
                            Toast.LENGTH_LONG).show();
                }
            } else if(positiveAction.startsWith(ObfuscatedStrings.decode(
                            encodedStrings, 2577, 2, 2397)) ||
                positiveAction.startsWith(StringDecoderA.decode(
                            encodedStrings, 2579, 2, 965))) {
                openLink(positiveAction);
            }
            break;
        // The negative button repeats the positive chain exactly, using NoticeInfo.negativeAction
        // and its own table slices from offset 2581.
        case DialogInterface.BUTTON_NEGATIVE:
            if(negativeAction.startsWith(decrypt(StringDecoderA.decode(encodedStrings,
                            2581, 24, 1439)))) {
                try {
                    Field dialogField = dialog.getClass().getSuperclass()
                        .getDeclaredField(StringDecoderA.decode(encodedStrings, 2605, 8,
                                    2485));

                    dialogField.setAccessible(true);
                    dialogField.set(dialog, true);
                } catch(Exception e) {
                    Toast.makeText(currentActivity, e.toString(),
                            Toast.LENGTH_LONG).show();
                }
            } else if(negativeAction.startsWith(decrypt(StringDecoder.decode(
                            encodedStrings, 2613, 24, 1647)))) {
                // This is the same exit sequence as for the positive button. Nothing after
                // killProcess in this branch is expected to run.
                try {
                    currentActivity.finish();
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                } catch(Exception e) {
                    Toast.makeText(currentActivity, e.toString(),
                            Toast.LENGTH_LONG).show();
                }
            } else if(negativeAction.startsWith(decrypt(StringDecoderC.decode(
                            encodedStrings, 2637, 24, 1198)))) {
                try {
                    if(negativeAction.contains(decrypt(StringDecoderA.decode(
                                    encodedStrings, 2661, 24, 1118)))) {
                        final String toastText =
                        negativeAction.substring(
                            negativeAction.indexOf(decrypt(StringDecoder.decode(
                                        encodedStrings, 2685, 24, 483))) + 2);

                        Toast.makeText(currentActivity, toastText,
                                Toast.LENGTH_LONG).show();
                    }

                    // The negative button stores latestVersion the same way, so any of the three
                    // buttons can suppress future notices of this version.
                    preferences
                    .edit()
                    .putString(StringDecoderC.decode(encodedStrings, 2709, 9,
                                2939),
                            NoticeInfo.latestVersion)
                    .apply();

                    Field dialogField = dialog.getClass().getSuperclass()
                        .getDeclaredField(StringDecoderC.decode(encodedStrings, 2718, 8,
                                    2989));

                    dialogField.setAccessible(true);
                    dialogField.set(dialog, true);
                } catch(Exception e) {
                    Toast.makeText(currentActivity, e.toString(),
                            Toast.LENGTH_LONG).show();
                }
            } else if(negativeAction.startsWith(decrypt(StringDecoder.decode(
                            encodedStrings, 2726, 24, 652)))) {
                try {
                    String url;

                    if(negativeAction.contains(decrypt(StringDecoder.decode(
                                        encodedStrings, 2750, 24, 2582)))) {
                        final String toastText =
                        negativeAction.substring(
                            negativeAction.indexOf(decrypt(StringDecoderA.decode(
                                        encodedStrings, 2774, 24, 1201))) + 2);

                        Toast.makeText(currentActivity, toastText,
                                Toast.LENGTH_LONG).show();

                        url = negativeAction.substring(0,
                                negativeAction.indexOf(decrypt(StringDecoderA.decode(
                                            encodedStrings, 2798, 24, 1401))));
                    } else {
                        url = negativeAction;
                    }

                    // The URI is cut exactly as in the positive branch. The tokens come from
                    // different slices but have the same two-character and four-character lengths.
                    if(url.contains(StringDecoderA.decode(encodedStrings, 2822,
                                    5, 2544))) {
                        int startIndex = url.lastIndexOf(StringDecoderA.decode(encodedStrings,
                                        2853, 2, 3132));

                        int endIndex = url.lastIndexOf(StringDecoderC.decode(
                                    encodedStrings, 2855, 4, 2163));

                        url = url.substring(startIndex + 2, endIndex);
                    } else {
                        url = url.substring(2);
                    }

                    Uri uri = Uri.parse(url);

                    Intent visitURL = new Intent(ObfuscatedStrings.decode(encodedStrings, 2827,
                                26, 3129), uri);

                    currentActivity.startActivity(visitURL);
                } catch(Exception e) {
                    Toast.makeText(currentActivity, e.toString(),
                            Toast.LENGTH_LONG).show();
                }
            } else if(negativeAction.startsWith(decrypt(StringDecoder.decode(
                            encodedStrings, 2859, 24, 1442)))) {
                try {
                    Toast.makeText(currentActivity, negativeAction.substring(2),
                            Toast.LENGTH_LONG).show();
                } catch(Exception e) {
                    Toast.makeText(currentActivity, e.toString(),
                            Toast.LENGTH_LONG).show();
                }
            } else if(negativeAction.startsWith(ObfuscatedStrings.decode(
                            encodedStrings, 2883, 2, 1035)) ||
                negativeAction.startsWith(StringDecoderC.decode(encodedStrings,
                        2885, 2, 1880))) {
                openLink(negativeAction);
            }
            break;
        // The neutral button repeats the chain with NoticeInfo.neutralAction and slices from
        // offset 2887.
        case DialogInterface.BUTTON_NEUTRAL:
            if(neutralAction.startsWith(decrypt(StringDecoderC.decode(encodedStrings,
                            2887, 24, 2265)))) {
                try {
                    Field dialogField = dialog.getClass().getSuperclass()
                        .getDeclaredField(StringDecoderA.decode(encodedStrings, 2911, 8,
                                    723));

                    dialogField.setAccessible(true);
                    dialogField.set(dialog, true);
                } catch(Exception e) {
                    Toast.makeText(currentActivity, e.toString(),
                            Toast.LENGTH_LONG).show();
                }
            } else if(neutralAction.startsWith(decrypt(StringDecoderC.decode(
                            encodedStrings, 2919, 24, 2175)))) {
                try {
                    currentActivity.finish();
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                } catch(Exception e) {
                    Toast.makeText(currentActivity, e.toString(),
                            Toast.LENGTH_LONG).show();
                }
            } else if(neutralAction.startsWith(decrypt(StringDecoderC.decode(
                            encodedStrings, 2943, 24, 480)))) {
                try {
                    if(neutralAction.contains(decrypt(StringDecoderA.decode(
                                    encodedStrings, 2967, 24, 1859)))) {
                        final String toastText =
                        neutralAction.substring(
                            neutralAction.indexOf(decrypt(StringDecoderA.decode(
                                        encodedStrings, 2991, 24, 2783))) + 2);

                        Toast.makeText(currentActivity, toastText,
                                Toast.LENGTH_LONG).show();
                    }

                    // The neutral branch writes the same version value through its own decoded key
                    // slice.
                    preferences
                    .edit()
                    .putString(StringDecoder.decode(encodedStrings, 3015, 9,
                                1883),
                            NoticeInfo.latestVersion)
                    .apply();

                    Field dialogField = dialog.getClass().getSuperclass()
                        .getDeclaredField(StringDecoderC.decode(encodedStrings, 3024, 8,
                                    2881));

                    dialogField.setAccessible(true);
                    dialogField.set(dialog, true);
                } catch(Exception e) {
                    Toast.makeText(currentActivity, e.toString(),
                            Toast.LENGTH_LONG).show();
                }
            } else if(neutralAction.startsWith(decrypt(StringDecoderC.decode(
                            encodedStrings, 3032, 24, 3011)))) {
                try {
                    String url;

                    if(neutralAction.contains(decrypt(StringDecoderC.decode(
                                        encodedStrings, 3056, 24, 1612)))) {
                        final String toastText =
                        neutralAction.substring(
                            neutralAction.indexOf(decrypt(StringDecoderA.decode(
                                        encodedStrings, 3080, 24, 1546))) + 2);

                        Toast.makeText(currentActivity, toastText,
                                Toast.LENGTH_LONG).show();

                        url = neutralAction.substring(0,
                                neutralAction.indexOf(decrypt(StringDecoderC.decode(
                                            encodedStrings, 3104, 24, 333))));
                    } else {
                        url = neutralAction;
                    }

                    // The cut rules are the same: between the last tokens when the five-character
                    // marker is present, otherwise after the first two characters.
                    if(url.contains(StringDecoderA.decode(encodedStrings, 3128,
                                    5, 2304))) {
                        int startIndex = url.lastIndexOf(StringDecoder.decode(encodedStrings,
                                        3159, 2, 2768));

                        int endIndex = url.lastIndexOf(StringDecoderC.decode(
                                    encodedStrings, 3161, 4, 708));

                        url = url.substring(startIndex + 2, endIndex);
                    } else {
                        url = url.substring(2);
                    }

                    Uri uri = Uri.parse(url);

                    Intent visitURL = new Intent(StringDecoder.decode(encodedStrings, 3133,
                                26, 2435), uri);

                    currentActivity.startActivity(visitURL);
                } catch(Exception e) {
                    Toast.makeText(currentActivity, e.toString(),
                            Toast.LENGTH_LONG).show();
                }
            } else if(neutralAction.startsWith(decrypt(
                            StringDecoderA.decode(encodedStrings,
                                3165, 24, 1287)))) {
                try {
                    Toast.makeText(currentActivity, neutralAction.substring(2),
                            Toast.LENGTH_LONG).show();
                } catch(Exception e) {
                    Toast.makeText(currentActivity, e.toString(),
                            Toast.LENGTH_LONG).show();
                }
            } else if(neutralAction.startsWith(StringDecoderC.decode(encodedStrings,
                            3189, 2, 3030)) ||
                neutralAction.startsWith(StringDecoderC.decode(encodedStrings,
                        3191, 2, 2382))) {
                openLink(neutralAction);
            }
            break;
        }
    }

    /**
     * This returns a filled NoticeInfo or null. Every failure path publishes an exception first,
     * so with showErrors set the cause is shown. It also writes the static NoticeInfo fields that
     * onPostExecute and onClick read afterwards.
     */
    private NoticeInfo parseNotice(String[] params) {
        final String url = params[0];
        NoticeInfo notice;
        String contents;

        // The URL must be non-blank and contain a decoded three-character marker. Otherwise a
        // decrypted message with the URL appended is published and no request is made.
        if(url == null || url.trim().isEmpty() ||
                !url.contains(StringDecoderA.decode(encodedStrings, 92, 3,
                        1744))) {
            publishProgress(new Exception[] {new Exception(decrypt(StringDecoderC.decode(
                            encodedStrings, 95, 44, 1993)) + url)});

            notice = null;
        } else {
            try {
                // fetch rethrows every failure unchecked. It is caught here, published, and null
                // is returned at once.
                contents = fetch(url);
            } catch(Exception e) {
                publishProgress(new Exception[] {e});
                return null;
            }

            // fetch returns an empty string for any status other than 200, so HTTP errors and
            // redirects end up in this branch.
            if(contents == null || contents.trim().isEmpty()) {
                publishProgress(new Exception[] {new Exception(decrypt(StringDecoderC.decode(
                                encodedStrings, 139, 64, 859)))});

                notice = null;
            } else {
                try {
                    // The body must contain both decrypted markers. A missing marker throws into
                    // the catch at the end of this method.
                    if(!contents.contains(decrypt(StringDecoderA.decode(
                                        encodedStrings, 203, 44, 2010))) ||
                        !contents.contains(decrypt(StringDecoderA.decode(
                                        encodedStrings, 247, 44, 2895)))) {
                        throw new Exception(decrypt(StringDecoder.decode(
                                        encodedStrings, 291, 64, 2776)));
                    }

                    notice = new NoticeInfo();

                    // The block lies between the last end marker and the last start marker found
                    // before it. For example, an end at 500 and a start at 120 give substring(120,
                    // 500), which keeps the start marker and drops the end marker.
                    final int end = contents.lastIndexOf(decrypt(StringDecoder.decode(
                                    encodedStrings, 355, 44, 2123)));

                    final int start = contents.lastIndexOf(
                            decrypt(StringDecoderA.decode(
                                    encodedStrings, 399, 44, 1799)),
                            end);

                    // A missing start marker throws with a decoded message instead of letting
                    // substring fail.
                    if(start == -1) {
                        throw new Exception(StringDecoderC.decode(
                                    encodedStrings, 443, 8, 554));
                    }

                    // The block goes into the static NoticeInfo.content after eight literal
                    // replacements applied in order, so a later pair can act on the output of an
                    // earlier one. extract reads only this field, so it must be set before the
                    // first extract call.
                    NoticeInfo.content = contents.substring(start, end).replace(StringDecoderC.decode(
                                encodedStrings, 451, 2, 2175),
                            StringDecoder.decode(encodedStrings, 453, 1,
                                2888))
                        .replace(StringDecoderC.decode(encodedStrings,
                                454, 4, 1050),
                                StringDecoder.decode(encodedStrings, 458,
                                    1, 2885))
                        .replace(StringDecoder.decode(encodedStrings, 459,
                                    4, 622), StringDecoderA.decode(
                                    encodedStrings, 463, 1, 2910))
                        .replace(StringDecoder.decode(encodedStrings, 464,
                                    7, 3069), StringDecoder.decode(
                                    encodedStrings, 471, 4, 1894))
                        .replace(StringDecoderC.decode(encodedStrings, 475,
                                    6, 1663), StringDecoderC.decode(
                                    encodedStrings, 481, 1, 2714))
                        .replace(StringDecoderA.decode(encodedStrings, 482,
                                    11, 2529), StringDecoderC.decode(
                                    encodedStrings, 493, 7, 1105))
                        .replace(StringDecoderC.decode(encodedStrings, 500,
                                    11, 763), StringDecoderC.decode(
                                    encodedStrings, 511, 4, 3037))
                        .replace(StringDecoderC.decode(encodedStrings, 515,
                                    7, 489), StringDecoderC.decode(
                                    encodedStrings, 522, 4, 2005));

                    // Each value comes from extract with a decrypted key name. A key that cannot
                    // be found yields an empty string and publishes the exception, and parsing
                    // goes on with the next key.
                    notice.kind = extract(decrypt(StringDecoder.decode(
                                encodedStrings, 526, 24, 1673)));

                    notice.rule = extract(decrypt(StringDecoderA.decode(
                                encodedStrings, 550, 24, 3175)));

                    // latestVersion is static because onClick stores it in preferences long after
                    // this task returns.
                    NoticeInfo.latestVersion = extract(decrypt(StringDecoderA.decode(
                                encodedStrings, 574, 24, 1814)));

                    // versionName is the installed app's version string and may be null.
                    final String currentVersion =
                    currentActivity.getPackageManager().getPackageInfo(
                            currentActivity.getPackageName(), 0).versionName;

                    // With nothing stored, savedVersion falls back to the installed versionName,
                    // or to an empty string when that is null or empty. On a first run the fetched
                    // latestVersion is therefore compared with the installed version.
                    NoticeInfo.savedVersion =
                    preferences.getString(ObfuscatedStrings.decode(encodedStrings, 598,
                                9, 2928),
                            currentVersion==null || currentVersion.isEmpty()
                            ? "" : currentVersion);

                    // These display fields are read in the order onPostExecute uses them. The
                    // flags are compared later with one-character decoded values.
                    notice.showSeparator = extract(decrypt(StringDecoder.decode(
                                encodedStrings, 607, 24, 2183)));

                    notice.cancelable = extract(decrypt(ObfuscatedStrings.decode(
                                encodedStrings, 631, 44, 1983)));

                    notice.theme = extract(decrypt(StringDecoderA.decode(
                                encodedStrings, 675, 24, 2065)));

                    notice.dimBackground = extract(decrypt(StringDecoderA.decode(
                                encodedStrings, 699, 44, 1380)));

                    notice.title = extract(decrypt(StringDecoder.decode(
                                encodedStrings, 743, 24, 2906)));

                    notice.titleColor = extract(decrypt(StringDecoderA.decode(
                                encodedStrings, 767, 24, 2958)));

                    notice.message = extract(decrypt(StringDecoderC.decode(
                                encodedStrings, 791, 24, 353)));

                    notice.messageColor = extract(decrypt(ObfuscatedStrings.decode(
                                encodedStrings, 815, 24, 1660)));

                    notice.positiveFlag = extract(decrypt(StringDecoderC.decode(
                                encodedStrings, 839, 24, 3156)));

                    notice.positiveText = extract(decrypt(StringDecoderC.decode(
                                encodedStrings, 863, 44, 2949)));

                    notice.positiveColor = extract(decrypt(StringDecoderC.decode(
                                encodedStrings, 907, 44, 1985)));

                    // The actions are stored statically, so onClick uses the latest parse even if
                    // another task instance built the visible dialog.
                    NoticeInfo.positiveAction = extract(decrypt(ObfuscatedStrings.decode(
                                encodedStrings, 951, 44, 2869)));

                    notice.negativeFlag = extract(decrypt(StringDecoderC.decode(
                                encodedStrings, 995, 24, 2227)));

                    notice.negativeText = extract(decrypt(StringDecoderA.decode(
                                encodedStrings, 1019, 44, 1183)));

                    notice.negativeColor = extract(decrypt(ObfuscatedStrings.decode(
                                encodedStrings, 1063, 44, 1772)));

                    NoticeInfo.negativeAction = extract(decrypt(StringDecoderC.decode(
                                encodedStrings, 1107, 44, 1189)));

                    notice.neutralFlag = extract(decrypt(StringDecoderC.decode(
                                encodedStrings, 1151, 24, 2547)));

                    notice.neutralText = extract(decrypt(StringDecoderC.decode(
                                encodedStrings, 1175, 44, 940)));

                    notice.neutralColor = extract(decrypt(StringDecoderA.decode(
                                encodedStrings, 1219, 44, 532)));

                    NoticeInfo.neutralAction = extract(decrypt(StringDecoderA.decode(
                                encodedStrings, 1263, 44, 1165)));
                } catch(Exception e) {
                    // Any other exception during parsing publishes the error and discards the
                    // partly filled notice, so onPostExecute shows nothing. Static fields already
                    // assigned keep their new values.
                    publishProgress(new Exception[] {e});
                    notice = null;
                }
            }
        }

        return notice;
    }

    /**
     * Three branches are tried in order, each keyed on a decrypted marker in the link. Each one
     * optionally toasts the text after a separator and cuts it off, then builds a URI from a
     * decoded prefix plus the rest of the link, and starts an activity with a decoded action. A
     * link that matches no marker does nothing.
     */
    private void openLink(String link) {
        String url;

        if(link.contains(decrypt(ObfuscatedStrings.decode(encodedStrings, 1307,
                        24, 2545)))) {
            try {
                if(link.contains(decrypt(StringDecoderC.decode(encodedStrings,
                                    1331, 24, 2853)))) {
                    // The toast text starts two characters after the separator's first index. url
                    // then keeps only what comes before that index.
                    final String toastText =
                    link.substring(
                        link.indexOf(decrypt(StringDecoderC.decode(
                                    encodedStrings, 1355, 24, 1354))) + 2);

                    Toast.makeText(currentActivity, toastText,
                            Toast.LENGTH_LONG).show();

                    url = link.substring(0,
                            link.indexOf(decrypt(StringDecoderA.decode(
                                        encodedStrings, 1379, 24, 2902))));
                } else {
                    url = link;
                }

                // The first four characters of url are dropped and the rest is appended to a
                // decoded 76-character prefix. For example, a 20-character url contributes its
                // last 16 characters.
                Uri uri = Uri.parse(new StringBuilder(StringDecoder.decode(
                                encodedStrings, 1403, 76, 387))
                        .append(url.substring(4)).toString());

                Intent visitURL = new Intent(ObfuscatedStrings.decode(encodedStrings, 1479,
                            26, 771), uri);

                currentActivity.startActivity(visitURL);
            } catch(Exception e) {
                // A missing handler gets a short, decrypted message. Any other failure shows its
                // toString in a long toast.
                if(e instanceof ActivityNotFoundException) {
                    Toast.makeText(currentActivity, decrypt(StringDecoderC.decode(
                                    encodedStrings, 1505, 44, 851)),
                            Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(currentActivity, e.toString(),
                            Toast.LENGTH_LONG).show();
                }
            }
        } else if(link.contains(decrypt(StringDecoderA.decode(encodedStrings, 1549,
                        24, 1561)))) {
            try {
                if(link.contains(decrypt(StringDecoderA.decode(encodedStrings, 1573,
                                    24, 2802)))) {
                    final String toastText =
                    link.substring(
                        link.indexOf(decrypt(StringDecoderC.decode(encodedStrings, 1597,
                                    24, 2132))) + 2);

                    Toast.makeText(currentActivity, toastText,
                            Toast.LENGTH_LONG).show();

                    url = link.substring(0,
                            link.indexOf(decrypt(ObfuscatedStrings.decode(encodedStrings, 1621,
                                    24, 3240))));
                } else {
                    url = link;
                }

                // This branch drops three characters and wraps the rest between a decoded
                // 59-character prefix and a decoded 30-character suffix.
                Uri uri = Uri.parse(new StringBuilder(StringDecoderA.decode(encodedStrings,
                                    1645, 59, 475))
                        .append(url.substring(3))
                        .append(ObfuscatedStrings.decode(encodedStrings, 1704, 30,
                                395)).toString());

                Intent visitURL = new Intent(StringDecoderC.decode(encodedStrings, 1734,
                            26, 3238), uri);

                currentActivity.startActivity(visitURL);
            } catch(Exception e) {
                if(e instanceof ActivityNotFoundException) {
                    Toast.makeText(currentActivity, decrypt(StringDecoder.decode(
                                    encodedStrings, 1760, 44, 2870)),
                            Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(currentActivity, e.toString(),
                            Toast.LENGTH_LONG).show();
                }
            }
        } else if(link.contains(decrypt(StringDecoder.decode(encodedStrings, 1804,
                        24, 1544)))) {
            try {
                if(link.contains(decrypt(ObfuscatedStrings.decode(encodedStrings, 1828,
                                    24, 883)))) {
                    final String toastText =
                    link.substring(
                        link.indexOf(decrypt(StringDecoder.decode(encodedStrings, 1852,
                                    24, 1943))) + 2);

                    Toast.makeText(currentActivity, toastText,
                            Toast.LENGTH_LONG).show();

                    url = link.substring(0,
                            link.indexOf(decrypt(StringDecoderA.decode(encodedStrings, 1876,
                                    24, 533))));
                } else {
                    url = link;
                }

                // This branch drops four characters and wraps the rest between a decoded
                // 35-character prefix and a decoded 23-character suffix.
                Uri uri = Uri.parse(new StringBuilder(StringDecoderC.decode(
                                    encodedStrings, 1900, 35, 661))
                        .append(url.substring(4))
                        .append(StringDecoderA.decode(encodedStrings, 1935,
                                23, 2869)).toString());

                Intent visitURL = new Intent(StringDecoderC.decode(encodedStrings, 1958,
                            26, 1343), uri);

                currentActivity.startActivity(visitURL);
            } catch(Exception e) {
                if(e instanceof ActivityNotFoundException) {
                    Toast.makeText(currentActivity, decrypt(ObfuscatedStrings.decode(
                                    encodedStrings, 1984, 44, 1014)),
                            Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(currentActivity, e.toString(),
                            Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * A 256-bit key is derived through SecretKeyFactory from a decoded algorithm name, a
     * four-character password, an eight-character salt and 5 iterations. The key is wrapped in a
     * SecretKeySpec whose algorithm name is also decoded. A Cipher with a decoded transformation
     * and a 16-character IV then decrypts the Base64 input. The key is derived again on every
     * call.
     */
    private static String decrypt(String ciphered) {
        String deciphered = ciphered;
        byte[] plainBytes = null;

        try {
            SecretKeySpec key = new SecretKeySpec(SecretKeyFactory.getInstance(StringDecoder.decode(
                                encodedStrings, 2028, 18,
                                743))
                    .generateSecret(new PBEKeySpec(ObfuscatedStrings.decode(encodedStrings, 2046,
                                4, 2180).toCharArray(),
                            StringDecoderC.decode(encodedStrings, 2050, 8,
                                1675).getBytes(
                                StringDecoder.decode(encodedStrings, 2058,
                                    5, 2035)),
                            5, 256))
                    .getEncoded(), ObfuscatedStrings.decode(encodedStrings, 2063,
                        3, 1301));

            Cipher cipher = Cipher.getInstance(StringDecoderC.decode(encodedStrings, 2066,
                        20, 3056));

            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(ObfuscatedStrings.decode(
                            encodedStrings, 2086, 16,
                            1289)
                        .getBytes(
                            StringDecoderC.decode(encodedStrings, 2102, 5,
                                2110))));

            // Any failure, including input that is not valid Base64, leaves plainBytes null.
            plainBytes = cipher.doFinal(Base64.decode(ciphered, Base64.DEFAULT));
        } catch(Exception ignored) {}

        // When decryption failed, the input string is returned unchanged, so a literal that was
        // never encrypted passes straight through.
        if(plainBytes != null) {
            // The plaintext bytes are turned into a String with the platform default charset.
            deciphered = new String(plainBytes);
        }

        return deciphered;
    }

    /**
     * This returns the text between a start marker and an end marker built around key, searched in
     * NoticeInfo.content. The start marker is one decoded character, then key, then one decoded
     * character. The end marker is two decoded characters, then key, then one. A null or blank key
     * returns an empty string without searching.
     */
    private final String extract(String key) {
        String result;

        try {
            if(key == null || key.trim().isEmpty()) {
                result = "";
            } else {
                String startMarker = new StringBuilder(ObfuscatedStrings.decode(encodedStrings,
                            2107, 1, 1260))
                    .append(key)
                    .append(StringDecoderA.decode(encodedStrings, 2108, 1,
                                1911)).toString();

                String endMarker = new StringBuilder(StringDecoderC.decode(encodedStrings,
                            2109, 2, 1083))
                    .append(key)
                    .append(StringDecoderA.decode(encodedStrings, 2111, 1,
                                1689)).toString();

                String content = NoticeInfo.content;

                // Both searches use the first occurrence. For example, a six-character start
                // marker at index 40 and the end marker at 70 give startPos 46 and the result
                // substring(46, 70).
                int startPos = content.indexOf(startMarker) + startMarker.length();
                int endPos = NoticeInfo.content.indexOf(endMarker);

                // When the end marker is absent, endPos is -1 and substring throws. The catch
                // turns that into an empty string and a published exception.
                result = content.substring(startPos, endPos);
            }
        } catch(Exception e) {
            publishProgress(new Exception[] {e});
            result = "";
        }

        return result;
    }

    /**
     * This performs one HTTP request with a decoded method, no caches, 20-second connect and read
     * timeouts, no redirect following and one decoded request header. Only a 200 response is read.
     * Its body goes through AES.getContent and then AES.decryptData. Any other status returns an
     * empty string.
     */
    private static String fetch(String address) {
        try {
            URL url = new URL(address);

            HttpURLConnection connection = (HttpURLConnection)url.openConnection();
            try {
                connection.setRequestMethod(StringDecoder.decode(encodedStrings, 2112, 3,
                            1089));
                connection.setUseCaches(false);
                connection.setReadTimeout(20000);
                connection.setConnectTimeout(20000);
                // With redirects off, a 301 or 302 response arrives as a non-200 code, so fetch
                // returns an empty string instead of following it.
                connection.setInstanceFollowRedirects(false);
                connection.setRequestProperty(StringDecoder.decode(encodedStrings, 2115,
                            10, 664),
                        StringDecoder.decode(encodedStrings, 2125, 145, 2821));

                if(connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    InputStream is = connection.getInputStream();
                    // The charset name used for reading the body is decoded from five table
                    // entries.
                    final String charsetName = StringDecoderC.decode(encodedStrings, 2270, 5,
                            2240);
                    InputStreamReader isr = new InputStreamReader(is, charsetName);
                    // Try-with-resources closes the reader, which also closes the underlying
                    // stream.
                    try (BufferedReader br = new BufferedReader(isr)) {
                        StringBuffer buffer = new StringBuffer();
                        String line;

                        while((line = br.readLine()) != null) {
                            // readLine strips line terminators, so the lines are joined with no
                            // separator. For example, two lines ab and cd become abcd, and markers
                            // in parseNotice cannot rely on line breaks.
                            buffer.append(line);
                        }

                        return AES.decryptData(AES.getContent(buffer.toString()));
                    }
                } else {
                    return "";
                }
            } finally {
                // The connection is disconnected in finally, on the success, empty and exception
                // paths alike.
                connection.disconnect();
            }
        } catch(Throwable throwable) {
            // rethrow lets a checked exception such as an IOException leave this method without a
            // throws clause. parseNotice catches it as Exception.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow(...) so the compiler sees
        // the method end.
        throw (T) throwable;
    }
}
