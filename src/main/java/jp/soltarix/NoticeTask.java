/*
 * Fetches a remote notice over HTTP in an AsyncTask and shows it as an AlertDialog on the calling
 * Activity. show and showAlways store the activity and its default SharedPreferences in static
 * fields, then execute the task with a URL. doInBackground downloads the body, cuts one marked
 * section into the static NoticeResult.content and fills a NoticeResult field by field through
 * extract. onPostExecute builds, shows and recolors the dialog, and this class, as the click
 * listener, acts on each button's link according to its prefix. Failures while fetching, parsing
 * or styling go through publishProgress to onProgressUpdate, which reports them only when
 * showErrors is set.
 */
package jp.soltarix;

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
 * This class is both the AsyncTask that loads the notice and the OnClickListener for all three
 * dialog buttons, so onClick runs on the same object that produced the dialog. Because the raw
 * AsyncTask type is used, doInBackground receives the String[] given to execute as Object[]. In
 * the same way, onProgressUpdate receives the Exception[] given to publishProgress, and
 * onPostExecute receives a NoticeResult or null.
 */
public class NoticeTask extends AsyncTask implements DialogInterface.OnClickListener {

    /**
     * Every string constant in this class other than the empty string comes from a decoder call
     * that reads this shared table with a start offset, a count and a per-call int. The ranges
     * used by different call sites lie back to back. Inserting, removing or reordering values
     * therefore shifts the strings of every call site whose offset lies after the change.
     */
    private static final short[] encodedStrings={
        (short)2017,(short)3097,(short)3073,(short)3098,(short)2315,(short)2314,(short)2328,(short)2419,(short)2406,(short)969,(short)968,(short)986,(short)945,(short)932,(short)2805,(short)2805,(short)2801,(short)2805,(short)2776,
        (short)1758,(short)1745,(short)1755,(short)1741,(short)1744,(short)1750,(short)1755,(short)1681,(short)1744,(short)1740,(short)1681,(short)1790,(short)1740,(short)1734,(short)1745,(short)1756,(short)1771,(short)1758,
        (short)1740,(short)1748,(short)1578,(short)1543,(short)1563,(short)1563,(short)1567,(short)2333,(short)2305,(short)2305,(short)2309,(short)3057,(short)3056,(short)3042,(short)2953,(short)2972,(short)2942,(short)2943,
        (short)2925,(short)2822,(short)2835,(short)299,(short)299,(short)303,(short)2018,(short)1999,(short)442,(short)437,(short)447,(short)425,(short)436,(short)434,(short)447,(short)501,(short)436,(short)424,(short)501,
        (short)410,(short)424,(short)418,(short)437,(short)440,(short)399,(short)442,(short)424,(short)432,(short)1171,(short)1214,(short)1186,(short)1186,(short)1190,(short)2742,(short)2730,(short)2730,(short)2734,(short)2190,
        (short)2190,(short)2186,(short)781,(short)779,(short)790,(short)814,(short)793,(short)818,(short)877,(short)830,(short)827,(short)825,(short)868,(short)774,(short)785,(short)815,(short)779,(short)804,(short)826,(short)874,
        (short)874,(short)823,(short)830,(short)815,(short)868,(short)784,(short)820,(short)813,(short)787,(short)797,(short)783,(short)785,(short)824,(short)883,(short)814,(short)825,(short)777,(short)887,(short)822,(short)887,
        (short)787,(short)794,(short)793,(short)791,(short)797,(short)865,(short)2918,(short)2928,(short)2889,(short)2854,(short)2909,(short)2918,(short)2939,(short)2888,(short)2933,(short)2903,(short)2941,(short)2887,
        (short)2942,(short)2889,(short)2936,(short)2929,(short)2858,(short)2887,(short)2908,(short)2854,(short)2918,(short)2897,(short)2929,(short)2861,(short)2863,(short)2934,(short)2907,(short)2896,(short)2923,(short)2890,
        (short)2906,(short)2919,(short)2917,(short)2856,(short)2902,(short)2934,(short)2896,(short)2903,(short)2864,(short)2929,(short)2939,(short)2939,(short)2918,(short)2923,(short)2908,(short)2942,(short)2929,(short)2891,
        (short)2885,(short)2893,(short)2900,(short)2888,(short)2899,(short)2903,(short)2924,(short)2942,(short)2906,(short)2899,(short)2931,(short)2942,(short)2942,(short)2908,(short)2863,(short)2887,(short)2607,(short)2584,
        (short)2595,(short)2592,(short)2605,(short)2561,(short)2568,(short)2566,(short)2585,(short)2563,(short)2616,(short)2575,(short)2561,(short)2607,(short)2599,(short)2606,(short)2576,(short)2565,(short)2560,(short)2682,
        (short)2623,(short)2680,(short)2622,(short)2585,(short)2561,(short)2587,(short)2611,(short)2673,(short)2567,(short)2606,(short)2567,(short)2616,(short)2572,(short)2588,(short)2599,(short)2572,(short)2591,(short)2567,
        (short)2680,(short)2589,(short)2593,(short)2598,(short)2681,(short)2676,(short)744,(short)715,(short)710,(short)703,(short)733,(short)736,(short)744,(short)707,(short)699,(short)704,(short)755,(short)711,(short)708,
        (short)737,(short)744,(short)722,(short)742,(short)736,(short)713,(short)699,(short)739,(short)736,(short)748,(short)710,(short)705,(short)677,(short)716,(short)719,(short)728,(short)752,(short)720,(short)690,(short)752,
        (short)722,(short)737,(short)752,(short)718,(short)707,(short)765,(short)711,(short)750,(short)728,(short)702,(short)695,(short)2472,(short)2470,(short)2480,(short)2459,(short)2483,(short)2469,(short)2507,(short)2493,
        (short)2459,(short)2503,(short)2505,(short)2512,(short)2454,(short)2503,(short)2491,(short)2469,(short)2508,(short)2484,(short)2502,(short)2475,(short)2472,(short)2504,(short)2437,(short)2470,(short)2486,(short)2440,
        (short)2508,(short)2441,(short)2509,(short)2453,(short)2516,(short)2511,(short)2510,(short)2449,(short)2457,(short)2492,(short)2479,(short)2472,(short)2460,(short)2479,(short)2490,(short)2450,(short)2461,(short)2512,
        (short)2474,(short)2462,(short)2437,(short)2489,(short)2481,(short)2492,(short)2475,(short)2478,(short)2446,(short)2442,(short)2508,(short)2512,(short)2441,(short)2512,(short)2458,(short)2450,(short)2443,(short)2508,
        (short)2503,(short)2441,(short)2854,(short)2833,(short)2858,(short)2857,(short)2852,(short)2824,(short)2817,(short)2831,(short)2832,(short)2826,(short)2865,(short)2822,(short)2824,(short)2854,(short)2862,(short)2855,
        (short)2841,(short)2828,(short)2825,(short)2931,(short)2870,(short)2929,(short)2871,(short)2832,(short)2824,(short)2834,(short)2874,(short)2936,(short)2830,(short)2855,(short)2830,(short)2865,(short)2821,(short)2837,
        (short)2862,(short)2821,(short)2838,(short)2830,(short)2929,(short)2836,(short)2856,(short)2863,(short)2928,(short)2941,(short)1210,(short)1177,(short)1172,(short)1261,(short)1167,(short)1202,(short)1210,(short)1169,
        (short)1257,(short)1170,(short)1185,(short)1173,(short)1174,(short)1203,(short)1210,(short)1152,(short)1204,(short)1202,(short)1179,(short)1257,(short)1201,(short)1202,(short)1214,(short)1172,(short)1171,(short)1271,
        (short)1182,(short)1181,(short)1162,(short)1186,(short)1154,(short)1248,(short)1186,(short)1152,(short)1203,(short)1186,(short)1180,(short)1169,(short)1199,(short)1173,(short)1212,(short)1162,(short)1260,(short)1253,
        (short)30368,(short)30378,(short)2655,(short)-25806,(short)29969,(short)17522,(short)20979,(short)28427,(short)1901,(short)1811,(short)1923,(short)2774,(short)2716,(short)2692,(short)2763,(short)444,(short)2419,(short)2354,(short)2337,(short)2414,(short)1179,
        (short)2937,(short)2855,(short)2871,(short)2917,(short)2917,(short)2922,(short)2939,(short)1926,(short)2008,(short)1992,(short)1924,(short)618,(short)579,(short)518,(short)518,(short)517,(short)629,(short)1672,(short)756,(short)696,(short)758,
        (short)756,(short)682,(short)698,(short)758,(short)756,(short)743,(short)696,(short)758,(short)1932,(short)1984,(short)1934,(short)1932,(short)1951,(short)1984,(short)1934,(short)1415,(short)1428,(short)1503,(short)1490,(short)1485,
        (short)1413,(short)1415,(short)1503,(short)1490,(short)1485,(short)1413,(short)440,(short)486,(short)502,(short)442,(short)829,(short)814,(short)881,(short)831,(short)829,(short)881,(short)831,(short)2336,(short)2430,(short)2414,
        (short)2338,(short)2412,(short)2417,(short)2312,(short)2385,(short)2428,(short)2307,(short)2421,(short)2382,(short)2402,(short)2427,(short)2397,(short)2419,(short)2392,(short)2312,(short)2319,(short)2368,(short)2319,(short)2424,
        (short)2388,(short)2403,(short)2386,(short)2411,(short)2311,(short)2311,(short)1271,(short)1261,(short)1248,(short)1268,(short)1203,(short)1233,(short)1264,(short)1227,(short)1196,(short)1233,(short)1245,(short)1199,(short)1269,
        (short)1229,(short)1241,(short)1258,(short)1245,(short)1256,(short)1234,(short)1226,(short)1236,(short)1279,(short)1189,(short)1189,(short)1617,(short)1569,(short)1577,(short)1554,(short)1579,(short)1608,(short)1608,(short)1563,
        (short)1594,(short)1555,(short)1549,(short)1549,(short)1623,(short)1543,(short)1548,(short)1582,(short)1618,(short)1589,(short)1622,(short)1550,(short)1537,(short)1586,(short)1630,(short)1630,(short)804,(short)809,(short)801,
        (short)812,(short)815,(short)807,(short)790,(short)805,(short)818,(short)413,(short)490,(short)502,(short)416,(short)430,(short)428,(short)400,(short)499,(short)435,(short)445,(short)435,(short)388,(short)496,(short)407,
        (short)432,(short)496,(short)444,(short)386,(short)497,(short)439,(short)429,(short)418,(short)504,(short)504,(short)1029,(short)1050,(short)1078,(short)1084,(short)1089,(short)1051,(short)1083,(short)1088,(short)1095,(short)1072,
        (short)1062,(short)1092,(short)1030,(short)1030,(short)1040,(short)1028,(short)1062,(short)1049,(short)1080,(short)1090,(short)1058,(short)1090,(short)1030,(short)1087,(short)1051,(short)1026,(short)1032,(short)1088,(short)1086,
        (short)1083,(short)1085,(short)1067,(short)1078,(short)1049,(short)1052,(short)1048,(short)1047,(short)1083,(short)1118,(short)1048,(short)1078,(short)1082,(short)1084,(short)1100,(short)1907,(short)1869,(short)1820,
        (short)1820,(short)1885,(short)1875,(short)1904,(short)1888,(short)1820,(short)1905,(short)1888,(short)1883,(short)1905,(short)1886,(short)1806,(short)1799,(short)1874,(short)1892,(short)1795,(short)1895,(short)1873,(short)1894,
        (short)1802,(short)1802,(short)2343,(short)2395,(short)2366,(short)2405,(short)2409,(short)2413,(short)2362,(short)2382,(short)2420,(short)2407,(short)2421,(short)2411,(short)2396,(short)2398,(short)2361,(short)2373,(short)2415,
        (short)2400,(short)2374,(short)2343,(short)2430,(short)2396,(short)2398,(short)2392,(short)2400,(short)2407,(short)2362,(short)2395,(short)2422,(short)2414,(short)2357,(short)2378,(short)2392,(short)2383,(short)2403,(short)2339,
        (short)2396,(short)2395,(short)2408,(short)2339,(short)2401,(short)2398,(short)2389,(short)2353,(short)2152,(short)2101,(short)2154,(short)2158,(short)2153,(short)2067,(short)2088,(short)2056,(short)2079,(short)2084,(short)2094,
        (short)2099,(short)2060,(short)2107,(short)2108,(short)2103,(short)2073,(short)2104,(short)2103,(short)2063,(short)2108,(short)2090,(short)2144,(short)2144,(short)1214,(short)1167,(short)1229,(short)1172,(short)1203,(short)1212,
        (short)1228,(short)1160,(short)1210,(short)1195,(short)1232,(short)1212,(short)1194,(short)1166,(short)1170,(short)1174,(short)1197,(short)1174,(short)1172,(short)1214,(short)1222,(short)1176,(short)1218,(short)1218,(short)2167,
        (short)2161,(short)2118,(short)2115,(short)2054,(short)2167,(short)2135,(short)2137,(short)2161,(short)2120,(short)2129,(short)2141,(short)2053,(short)2137,(short)2048,(short)2058,(short)2059,(short)2151,(short)2145,(short)2168,
        (short)2050,(short)2163,(short)2063,(short)2063,(short)1572,(short)1568,(short)1629,(short)1600,(short)1559,(short)1590,(short)1607,(short)1576,(short)1629,(short)1571,(short)1578,(short)1596,(short)1536,(short)1611,(short)1567,
        (short)1610,(short)1602,(short)1543,(short)1576,(short)1590,(short)1544,(short)1557,(short)1615,(short)1615,(short)2290,(short)2253,(short)2244,(short)2260,(short)2241,(short)2277,(short)2287,(short)2284,(short)2248,(short)2188,
        (short)2301,(short)2259,(short)2197,(short)2274,(short)2287,(short)2245,(short)2196,(short)2278,(short)2295,(short)2261,(short)2245,(short)2294,(short)2202,(short)2202,(short)2731,(short)2755,(short)2771,(short)2799,(short)2803,
        (short)2792,(short)2762,(short)2809,(short)2729,(short)2780,(short)2785,(short)2728,(short)2731,(short)2772,(short)2734,(short)2801,(short)2764,(short)2798,(short)2723,(short)2787,(short)2814,(short)2783,(short)2786,(short)2774,
        (short)2781,(short)2797,(short)2813,(short)2815,(short)2760,(short)2729,(short)2787,(short)2729,(short)2768,(short)2760,(short)2740,(short)2806,(short)2794,(short)2778,(short)2731,(short)2768,(short)2734,(short)2762,(short)2812,
        (short)2726,(short)562,(short)632,(short)568,(short)623,(short)588,(short)583,(short)609,(short)593,(short)569,(short)629,(short)634,(short)602,(short)633,(short)633,(short)613,(short)612,(short)568,(short)602,(short)578,
        (short)617,(short)562,(short)634,(short)586,(short)629,(short)600,(short)592,(short)584,(short)583,(short)621,(short)599,(short)566,(short)592,(short)560,(short)588,(short)565,(short)610,(short)559,(short)623,(short)623,
        (short)633,(short)618,(short)615,(short)619,(short)573,(short)2108,(short)2049,(short)2108,(short)2095,(short)2171,(short)2049,(short)2053,(short)2078,(short)2048,(short)2076,(short)2169,(short)2087,(short)2086,(short)2053,
        (short)2100,(short)2172,(short)2061,(short)2053,(short)2086,(short)2076,(short)2102,(short)2149,(short)2061,(short)2092,(short)2079,(short)2088,(short)2074,(short)2166,(short)2063,(short)2073,(short)2074,(short)2111,(short)2058,
        (short)2168,(short)2170,(short)2054,(short)2068,(short)2088,(short)2084,(short)2106,(short)2086,(short)2056,(short)2093,(short)2163,(short)2027,(short)1979,(short)2015,(short)2011,(short)2044,(short)2022,(short)2039,(short)1992,
        (short)2009,(short)2011,(short)2045,(short)2010,(short)1954,(short)1978,(short)2037,(short)2043,(short)1958,(short)2020,(short)2019,(short)2016,(short)1987,(short)2012,(short)1968,(short)1968,(short)1223,(short)1257,(short)1201,
        (short)1197,(short)1270,(short)1211,(short)1233,(short)1271,(short)1205,(short)1233,(short)1259,(short)1206,(short)1275,(short)1200,(short)1201,(short)1237,(short)1202,(short)1207,(short)1257,(short)1274,(short)1253,(short)1226,
        (short)1267,(short)1274,(short)1271,(short)1270,(short)1243,(short)1203,(short)1219,(short)1226,(short)1206,(short)1267,(short)1258,(short)1257,(short)1274,(short)1272,(short)1234,(short)1229,(short)1219,(short)1259,(short)1221,
        (short)1201,(short)1223,(short)1215,(short)2745,(short)2769,(short)2696,(short)2700,(short)2742,(short)2743,(short)2731,(short)2768,(short)2722,(short)2775,(short)2722,(short)2704,(short)2707,(short)2776,(short)2723,
        (short)2693,(short)2698,(short)2729,(short)2700,(short)2735,(short)2745,(short)2747,(short)2688,(short)2744,(short)2722,(short)2747,(short)2703,(short)2728,(short)2773,(short)2776,(short)2736,(short)2701,(short)2694,
        (short)2745,(short)2771,(short)2706,(short)2762,(short)2705,(short)2720,(short)2769,(short)2768,(short)2770,(short)2698,(short)2780,(short)2758,(short)2763,(short)2760,(short)2812,(short)2741,(short)2766,(short)2760,(short)2755,
        (short)2758,(short)2790,(short)2748,(short)2806,(short)2758,(short)2793,(short)2744,(short)2788,(short)2727,(short)2784,(short)2812,(short)2794,(short)2750,(short)2758,(short)2744,(short)2748,(short)2813,(short)2754,(short)2808,
        (short)2740,(short)2767,(short)2778,(short)2763,(short)2772,(short)2780,(short)2761,(short)2727,(short)2759,(short)2814,(short)2797,(short)2748,(short)2772,(short)2772,(short)2723,(short)2753,(short)2737,(short)3081,(short)3072,
        (short)3096,(short)3103,(short)3135,(short)3122,(short)3123,(short)3074,(short)3080,(short)3100,(short)3075,(short)3091,(short)3141,(short)3088,(short)3115,(short)3131,(short)3105,(short)3074,(short)3081,(short)3142,(short)3073,
        (short)3094,(short)3148,(short)3148,(short)964,(short)975,(short)1019,(short)1009,(short)984,(short)980,(short)938,(short)981,(short)1016,(short)933,(short)1014,(short)998,(short)1004,(short)936,(short)970,(short)1012,
        (short)1016,(short)971,(short)975,(short)968,(short)997,(short)940,(short)973,(short)978,(short)989,(short)1015,(short)983,(short)965,(short)984,(short)990,(short)983,(short)1018,(short)1018,(short)933,(short)936,(short)1022,
        (short)982,(short)1010,(short)1023,(short)977,(short)982,(short)969,(short)981,(short)929,(short)1093,(short)1123,(short)1088,(short)1146,(short)1115,(short)1082,(short)1089,(short)1129,(short)1148,(short)1106,(short)1127,
        (short)1106,(short)1093,(short)1150,(short)1056,(short)1057,(short)1059,(short)1112,(short)1063,(short)1104,(short)1059,(short)1149,(short)1082,(short)1065,(short)1097,(short)1099,(short)1148,(short)1138,(short)1096,(short)1108,
        (short)1124,(short)1099,(short)1107,(short)1107,(short)1145,(short)1099,(short)1131,(short)1127,(short)1148,(short)1117,(short)1116,(short)1091,(short)1065,(short)1068,(short)3153,(short)3193,(short)3173,(short)3110,(short)3191,
        (short)3140,(short)3106,(short)3137,(short)3178,(short)3128,(short)3132,(short)3193,(short)3140,(short)3114,(short)3106,(short)3193,(short)3159,(short)3174,(short)3138,(short)3193,(short)3145,(short)3165,(short)3199,(short)3193,
        (short)3152,(short)3185,(short)3132,(short)3177,(short)3174,(short)3196,(short)3173,(short)3145,(short)3197,(short)3186,(short)3195,(short)3108,(short)3166,(short)3115,(short)3139,(short)3105,(short)3132,(short)3128,(short)3142,
        (short)3118,(short)1350,(short)1403,(short)1404,(short)1406,(short)1357,(short)1404,(short)1367,(short)1373,(short)1381,(short)1368,(short)1404,(short)1348,(short)1344,(short)1344,(short)1311,(short)1282,(short)1402,(short)1361,
        (short)1402,(short)1349,(short)1371,(short)1381,(short)1289,(short)1289,(short)602,(short)633,(short)624,(short)521,(short)628,(short)579,(short)626,(short)521,(short)522,(short)522,(short)621,(short)605,(short)639,(short)585,
        (short)585,(short)598,(short)616,(short)588,(short)520,(short)619,(short)605,(short)604,(short)518,(short)518,(short)2533,(short)2502,(short)2511,(short)2486,(short)2507,(short)2556,(short)2509,(short)2486,(short)2485,
        (short)2485,(short)2514,(short)2530,(short)2496,(short)2550,(short)2550,(short)2537,(short)2519,(short)2547,(short)2487,(short)2516,(short)2530,(short)2531,(short)2489,(short)2489,(short)2087,(short)2052,(short)2061,(short)2164,
        (short)2057,(short)2110,(short)2063,(short)2164,(short)2167,(short)2167,(short)2064,(short)2080,(short)2050,(short)2100,(short)2100,(short)2091,(short)2069,(short)2097,(short)2165,(short)2070,(short)2080,(short)2081,(short)2171,
        (short)2171,(short)1334,(short)1322,(short)1322,(short)1338,(short)1323,(short)1330,(short)1377,(short)1396,(short)1396,(short)1336,(short)1338,(short)1321,(short)1343,(short)1396,(short)1320,(short)1331,(short)1332,(short)1324,
        (short)1284,(short)1323,(short)1320,(short)1335,(short)1336,(short)1338,(short)1321,(short)1343,(short)1380,(short)1320,(short)1321,(short)1336,(short)1284,(short)1327,(short)1314,(short)1323,(short)1342,(short)1382,(short)1330,
        (short)1333,(short)1327,(short)1342,(short)1321,(short)1333,(short)1338,(short)1335,(short)1405,(short)1320,(short)1332,(short)1326,(short)1321,(short)1336,(short)1342,(short)1382,(short)1320,(short)1331,(short)1338,(short)1321,
        (short)1342,(short)1336,(short)1338,(short)1321,(short)1343,(short)1405,(short)1325,(short)1342,(short)1321,(short)1320,(short)1330,(short)1332,(short)1333,(short)1382,(short)1386,(short)1405,(short)1326,(short)1330,(short)1333,
        (short)1382,(short)1012,(short)1019,(short)1009,(short)999,(short)1018,(short)1020,(short)1009,(short)955,(short)1020,(short)1019,(short)993,(short)1008,(short)1019,(short)993,(short)955,(short)1012,(short)1014,(short)993,
        (short)1020,(short)1018,(short)1019,(short)955,(short)963,(short)988,(short)976,(short)962,(short)785,(short)827,(short)820,(short)853,(short)788,(short)818,(short)828,(short)820,(short)787,(short)839,(short)844,(short)845,
        (short)788,(short)841,(short)813,(short)780,(short)795,(short)777,(short)776,(short)808,(short)831,(short)813,(short)793,(short)815,(short)785,(short)840,(short)842,(short)783,(short)794,(short)783,(short)784,(short)777,
        (short)806,(short)794,(short)809,(short)853,(short)847,(short)786,(short)822,(short)853,(short)787,(short)784,(short)823,(short)835,(short)868,(short)892,(short)855,(short)858,(short)854,(short)879,(short)870,(short)855,
        (short)889,(short)864,(short)835,(short)857,(short)883,(short)866,(short)856,(short)866,(short)868,(short)773,(short)781,(short)895,(short)856,(short)834,(short)776,(short)776,(short)925,(short)958,(short)951,(short)974,
        (short)947,(short)900,(short)949,(short)974,(short)973,(short)973,(short)938,(short)922,(short)952,(short)910,(short)910,(short)913,(short)943,(short)907,(short)975,(short)940,(short)922,(short)923,(short)961,(short)961,
        (short)2877,(short)2846,(short)2839,(short)2926,(short)2835,(short)2852,(short)2837,(short)2926,(short)2925,(short)2925,(short)2826,(short)2874,(short)2840,(short)2862,(short)2862,(short)2865,(short)2831,(short)2859,(short)2927,
        (short)2828,(short)2874,(short)2875,(short)2913,(short)2913,(short)866,(short)833,(short)840,(short)817,(short)844,(short)891,(short)842,(short)817,(short)818,(short)818,(short)853,(short)869,(short)839,(short)881,(short)881,
        (short)878,(short)848,(short)884,(short)816,(short)851,(short)869,(short)868,(short)830,(short)830,(short)314,(short)294,(short)294,(short)310,(short)295,(short)318,(short)365,(short)376,(short)376,(short)308,(short)310,
        (short)293,(short)307,(short)376,(short)292,(short)319,(short)312,(short)288,(short)264,(short)295,(short)292,(short)315,(short)308,(short)310,(short)293,(short)307,(short)360,(short)292,(short)293,(short)308,(short)264,
        (short)291,(short)302,(short)295,(short)306,(short)362,(short)318,(short)313,(short)291,(short)306,(short)293,(short)313,(short)310,(short)315,(short)369,(short)289,(short)306,(short)293,(short)292,(short)318,(short)312,
        (short)313,(short)362,(short)358,(short)369,(short)290,(short)318,(short)313,(short)362,(short)3249,(short)3316,(short)3318,(short)3301,(short)3315,(short)3272,(short)3299,(short)3310,(short)3303,(short)3314,(short)3242,
        (short)3312,(short)3301,(short)3320,(short)3298,(short)3303,(short)3249,(short)3300,(short)3320,(short)3298,(short)3301,(short)3316,(short)3314,(short)3242,(short)3302,(short)3301,(short)3316,(short)3320,(short)3315,(short)3314,
        (short)256,(short)271,(short)261,(short)275,(short)270,(short)264,(short)261,(short)335,(short)264,(short)271,(short)277,(short)260,(short)271,(short)277,(short)335,(short)256,(short)258,(short)277,(short)264,(short)270,
        (short)271,(short)335,(short)311,(short)296,(short)292,(short)310,(short)2682,(short)2640,(short)2655,(short)2622,(short)2687,(short)2649,(short)2647,(short)2655,(short)2680,(short)2604,(short)2599,(short)2598,(short)2687,
        (short)2594,(short)2630,(short)2663,(short)2672,(short)2658,(short)2659,(short)2627,(short)2644,(short)2630,(short)2674,(short)2628,(short)2682,(short)2595,(short)2593,(short)2660,(short)2673,(short)2660,(short)2683,(short)2658,
        (short)2637,(short)2673,(short)2626,(short)2622,(short)2596,(short)2681,(short)2653,(short)2622,(short)2680,(short)2683,(short)2652,(short)2600,(short)2381,(short)2381,(short)2321,(short)2333,(short)2368,(short)2305,(short)2367,
        (short)2367,(short)2358,(short)2331,(short)2337,(short)2366,(short)2343,(short)2311,(short)2342,(short)2364,(short)2308,(short)2328,(short)2365,(short)2357,(short)2358,(short)2323,(short)2377,(short)2377,(short)1796,
        (short)1831,(short)1838,(short)1879,(short)1834,(short)1821,(short)1836,(short)1879,(short)1876,(short)1876,(short)1843,(short)1795,(short)1825,(short)1815,(short)1815,(short)1800,(short)1846,(short)1810,(short)1878,(short)1845,
        (short)1795,(short)1794,(short)1880,(short)1880,(short)978,(short)1009,(short)1016,(short)897,(short)1020,(short)971,(short)1018,(short)897,(short)898,(short)898,(short)997,(short)981,(short)1015,(short)961,(short)961,(short)990,
        (short)992,(short)964,(short)896,(short)995,(short)981,(short)980,(short)910,(short)910,(short)2408,(short)2379,(short)2370,(short)2363,(short)2374,(short)2417,(short)2368,(short)2363,(short)2360,(short)2360,(short)2399,(short)2415,
        (short)2381,(short)2427,(short)2427,(short)2404,(short)2394,(short)2430,(short)2362,(short)2393,(short)2415,(short)2414,(short)2356,(short)2356,(short)2487,(short)2475,(short)2475,(short)2477,(short)2474,(short)2491,(short)2528,
        (short)2549,(short)2549,(short)2483,(short)2487,(short)2549,(short)2489,(short)2482,(short)2491,(short)2478,(short)2533,(short)2489,(short)2482,(short)2491,(short)2478,(short)2437,(short)2478,(short)2467,(short)2474,(short)2495,(short)2535,
        (short)2477,(short)2474,(short)2491,(short)2556,(short)2479,(short)2483,(short)2484,(short)2535,(short)1206,(short)1254,(short)1269,(short)1250,(short)1251,(short)1273,(short)1279,(short)1278,(short)1197,(short)1185,(short)1206,(short)1251,
        (short)1250,(short)1267,(short)1231,(short)1252,(short)1257,(short)1248,(short)1269,(short)1197,(short)1255,(short)1269,(short)1266,(short)1027,(short)1036,(short)1030,(short)1040,(short)1037,(short)1035,(short)1030,(short)1100,
        (short)1035,(short)1036,(short)1046,(short)1031,(short)1036,(short)1046,(short)1100,(short)1027,(short)1025,(short)1046,(short)1035,(short)1037,(short)1036,(short)1100,(short)1076,(short)1067,(short)1063,(short)1077,(short)1367,
        (short)1405,(short)1394,(short)1299,(short)1362,(short)1396,(short)1402,(short)1394,(short)1365,(short)1281,(short)1290,(short)1291,(short)1362,(short)1295,(short)1387,(short)1354,(short)1373,(short)1359,(short)1358,(short)1390,
        (short)1401,(short)1387,(short)1375,(short)1385,(short)1367,(short)1294,(short)1292,(short)1353,(short)1372,(short)1353,(short)1366,(short)1359,(short)1376,(short)1372,(short)1391,(short)1299,(short)1289,(short)1364,(short)1392,
        (short)1299,(short)1365,(short)1366,(short)1393,(short)1285,(short)1827,(short)1841,(short)1848,(short)1847,(short)1845,(short)1857,(short)1828,(short)1818,(short)1799,(short)1819,(short)1851,(short)1822,(short)1810,(short)1808,
        (short)1824,(short)1851,(short)1842,(short)1858,(short)2016,(short)2024,(short)2044,(short)2032,(short)3079,(short)3098,(short)3152,(short)3090,(short)3160,(short)3096,(short)3090,(short)3179,(short)305,(short)304,(short)290,
        (short)329,(short)348,(short)1938,(short)1942,(short)1920,(short)1035,(short)1039,(short)1049,(short)1125,(short)1033,(short)1032,(short)1033,(short)1125,(short)1050,(short)1025,(short)1033,(short)1049,(short)1151,(short)1050,
        (short)1067,(short)1070,(short)1070,(short)1059,(short)1060,(short)1069,(short)1026,(short)1129,(short)1145,(short)1137,(short)1125,(short)1142,(short)1049,(short)1131,(short)1149,(short)1027,(short)1132,(short)1144,(short)1132,
        (short)1145,(short)1073,(short)1053,(short)937,(short)936,(short)954,(short)977,(short)964,(short)14951,(short)12675,(short)12983,(short)656,(short)13311,(short)925,(short)927,(short)910,(short)872,(short)846,(short)856,(short)847,
        (short)784,(short)892,(short)858,(short)856,(short)851,(short)841,(short)449,(short)483,(short)502,(short)485,(short)480,(short)480,(short)493,(short)419,(short)441,(short)418,(short)444,(short)428,(short)420,(short)485,(short)476,
        (short)484,(short)483,(short)482,(short)489,(short)439,(short)428,(short)473,(short)439,(short)428,(short)463,(short)476,(short)473,(short)428,(short)485,(short)476,(short)484,(short)483,(short)482,(short)489,(short)428,(short)451,
        (short)479,(short)428,(short)440,(short)467,(short)444,(short)428,(short)480,(short)485,(short)487,(short)489,(short)428,(short)449,(short)493,(short)495,(short)428,(short)451,(short)479,(short)428,(short)468,(short)439,(short)428,
        (short)489,(short)482,(short)417,(short)505,(short)511,(short)421,(short)428,(short)461,(short)508,(short)508,(short)480,(short)489,(short)475,(short)489,(short)494,(short)455,(short)485,(short)504,(short)419,(short)441,(short)447,
        (short)446,(short)418,(short)437,(short)428,(short)420,(short)455,(short)452,(short)472,(short)449,(short)448,(short)416,(short)428,(short)480,(short)485,(short)487,(short)489,(short)428,(short)459,(short)489,(short)495,(short)487,
        (short)483,(short)421,(short)428,(short)474,(short)489,(short)510,(short)511,(short)485,(short)483,(short)482,(short)419,(short)440,(short)418,(short)444,(short)418,(short)441,(short)428,(short)449,(short)483,(short)494,(short)485,
        (short)480,(short)489,(short)419,(short)436,(short)461,(short)446,(short)437,(short)447,(short)428,(short)479,(short)493,(short)490,(short)493,(short)510,(short)485,(short)419,(short)442,(short)441,(short)447,(short)445,(short)418,
        (short)446,(short)446,(short)418,(short)443,(short)3166,(short)3167,(short)3149,(short)3110,(short)3123,(short)2017,(short)2044,(short)1993,(short)1930,(short)2028,(short)2018,(short)2017,(short)2028,(short)2032,(short)1987,(short)1986,
        (short)1930,(short)2013,(short)1940,(short)1930,(short)2040,(short)1992,(short)2001,(short)2007,(short)1928,(short)1931,(short)2042,(short)1926,(short)1926,(short)686,(short)656,(short)683,(short)684,(short)692,(short)682,(short)685,
        (short)676,(short)2739,(short)2744,(short)2690,(short)2730,(short)2720,(short)2735,(short)2734,(short)2734,(short)2723,(short)2732,(short)2750,(short)2688,(short)2715,(short)2734,(short)2773,(short)2709,(short)2765,(short)2769,(short)2728,(short)2744,
        (short)2717,(short)2731,(short)2759,(short)2759,(short)1307,(short)1330,(short)1311,(short)1328,(short)1319,(short)1343,(short)1287,(short)1340,(short)1325,(short)1383,(short)1303,(short)1305,(short)1302,(short)1299,(short)1315,(short)1382,
        (short)1338,(short)1283,(short)1338,(short)1299,(short)1335,(short)1330,(short)1384,(short)1384,(short)1530,(short)1497,(short)1488,(short)1449,(short)1492,(short)1507,(short)1490,(short)1449,(short)1450,(short)1450,(short)1485,(short)1533,
        (short)1503,(short)1513,(short)1513,(short)1526,(short)1480,(short)1516,(short)1448,(short)1483,(short)1533,(short)1532,(short)1446,(short)1446,(short)1312,(short)1283,(short)1290,(short)1395,(short)1294,(short)1337,(short)1288,(short)1395,
        (short)1392,(short)1392,(short)1303,(short)1319,(short)1285,(short)1331,(short)1331,(short)1324,(short)1298,(short)1334,(short)1394,(short)1297,(short)1319,(short)1318,(short)1404,(short)1404,(short)2810,(short)2807,(short)2815,(short)2802,
        (short)2801,(short)2809,(short)2760,(short)2811,(short)2796,(short)3068,(short)3010,(short)3065,(short)3070,(short)3046,(short)3064,(short)3071,(short)3062,(short)866,(short)894,(short)874,(short)844,(short)789,(short)842,(short)885,
        (short)838,(short)885,(short)879,(short)799,(short)869,(short)884,(short)887,(short)862,(short)877,(short)875,(short)846,(short)865,(short)876,(short)799,(short)870,(short)794,(short)794,(short)2998,(short)2965,(short)2972,(short)3045,
        (short)2968,(short)2991,(short)2974,(short)3045,(short)3046,(short)3046,(short)2945,(short)2993,(short)2963,(short)2981,(short)2981,(short)3002,(short)2948,(short)2976,(short)3044,(short)2951,(short)2993,(short)2992,(short)3050,
        (short)3050,(short)1713,(short)1682,(short)1691,(short)1762,(short)1695,(short)1704,(short)1689,(short)1762,(short)1761,(short)1761,(short)1670,(short)1718,(short)1684,(short)1698,(short)1698,(short)1725,(short)1667,(short)1703,
        (short)1763,(short)1664,(short)1718,(short)1719,(short)1773,(short)1773,(short)878,(short)845,(short)836,(short)829,(short)832,(short)887,(short)838,(short)829,(short)830,(short)830,(short)857,(short)873,(short)843,(short)893,
        (short)893,(short)866,(short)860,(short)888,(short)828,(short)863,(short)873,(short)872,(short)818,(short)818,(short)2513,(short)2507,(short)2524,(short)2527,(short)2436,(short)1057,(short)1070,(short)1060,(short)1074,
        (short)1071,(short)1065,(short)1060,(short)1134,(short)1065,(short)1070,(short)1076,(short)1061,(short)1070,(short)1076,(short)1134,(short)1057,(short)1059,(short)1076,(short)1065,(short)1071,(short)1070,(short)1134,(short)1046,
        (short)1033,(short)1029,(short)1047,(short)3006,(short)2978,(short)1382,(short)1397,(short)1339,(short)1380,(short)2900,(short)2935,(short)2942,(short)2823,(short)2938,(short)2893,(short)2940,(short)2823,(short)2820,(short)2820,
        (short)2915,(short)2899,(short)2929,(short)2887,(short)2887,(short)2904,(short)2918,(short)2882,(short)2822,(short)2917,(short)2899,(short)2898,(short)2824,(short)2824,(short)1632,(short)1632,(short)564,(short)564,(short)759,
        (short)746,(short)735,(short)668,(short)762,(short)756,(short)759,(short)762,(short)742,(short)725,(short)724,(short)668,(short)715,(short)642,(short)668,(short)750,(short)734,(short)711,(short)705,(short)670,(short)669,
        (short)748,(short)656,(short)656,(short)2733,(short)2707,(short)2728,(short)2735,(short)2743,(short)2729,(short)2734,(short)2727,(short)1221,(short)1230,(short)1268,(short)1244,(short)1238,(short)1241,(short)1240,(short)1240,
        (short)1237,(short)1242,(short)1224,(short)1270,(short)1261,(short)1240,(short)1187,(short)1251,(short)1211,(short)1191,(short)1246,(short)1230,(short)1259,(short)1245,(short)1201,(short)1201,(short)516,(short)557,(short)512,
        (short)559,(short)568,(short)544,(short)536,(short)547,(short)562,(short)632,(short)520,(short)518,(short)521,(short)524,(short)572,(short)633,(short)549,(short)540,(short)549,(short)524,(short)552,(short)557,(short)631,
        (short)631,(short)1777,(short)1746,(short)1755,(short)1698,(short)1759,(short)1768,(short)1753,(short)1698,(short)1697,(short)1697,(short)1734,(short)1782,(short)1748,(short)1762,(short)1762,(short)1789,(short)1731,(short)1767,
        (short)1699,(short)1728,(short)1782,(short)1783,(short)1709,(short)1709,(short)945,(short)914,(short)923,(short)994,(short)927,(short)936,(short)921,(short)994,(short)993,(short)993,(short)902,(short)950,(short)916,
        (short)930,(short)930,(short)957,(short)899,(short)935,(short)995,(short)896,(short)950,(short)951,(short)1005,(short)1005,(short)1780,(short)1785,(short)1777,(short)1788,(short)1791,(short)1783,(short)1734,(short)1781,
        (short)1762,(short)1524,(short)1482,(short)1521,(short)1526,(short)1518,(short)1520,(short)1527,(short)1534,(short)2947,(short)2975,(short)2955,(short)2989,(short)3060,(short)2987,(short)2964,(short)2983,(short)2964,
        (short)2958,(short)3070,(short)2948,(short)2965,(short)2966,(short)3007,(short)2956,(short)2954,(short)2991,(short)2944,(short)2957,(short)3070,(short)2951,(short)3067,(short)3067,(short)1444,(short)1415,(short)1422,
        (short)1527,(short)1418,(short)1469,(short)1420,(short)1527,(short)1524,(short)1524,(short)1427,(short)1443,(short)1409,(short)1463,(short)1463,(short)1448,(short)1430,(short)1458,(short)1526,(short)1429,(short)1443,(short)1442,
        (short)1528,(short)1528,(short)3182,(short)3149,(short)3140,(short)3133,(short)3136,(short)3191,(short)3142,(short)3133,(short)3134,(short)3134,(short)3161,(short)3177,(short)3147,(short)3197,(short)3197,(short)3170,(short)3164,(short)3192,
        (short)3132,(short)3167,(short)3177,(short)3176,(short)3122,(short)3122,(short)3182,(short)3149,(short)3140,(short)3133,(short)3136,(short)3191,(short)3142,(short)3133,(short)3134,(short)3134,(short)3161,(short)3177,(short)3147,(short)3197,
        (short)3197,(short)3170,(short)3164,(short)3192,(short)3132,(short)3167,(short)3177,(short)3176,(short)3122,(short)3122,(short)2621,(short)2599,(short)2608,(short)2611,(short)2664,(short)1456,(short)1471,(short)1461,(short)1443,
        (short)1470,(short)1464,(short)1461,(short)1535,(short)1464,(short)1471,(short)1445,(short)1460,(short)1471,(short)1445,(short)1535,(short)1456,(short)1458,(short)1445,(short)1464,(short)1470,(short)1471,(short)1535,(short)1415,
        (short)1432,(short)1428,(short)1414,(short)1923,(short)1951,(short)551,(short)564,(short)634,(short)549,(short)772,(short)807,(short)814,(short)855,(short)810,(short)797,(short)812,(short)855,(short)852,(short)852,(short)819,
        (short)771,(short)801,(short)791,(short)791,(short)776,(short)822,(short)786,(short)854,(short)821,(short)771,(short)770,(short)856,(short)856,(short)779,(short)779,(short)2695,(short)2695,(short)2835,(short)2830,(short)2875,
        (short)2936,(short)2846,(short)2832,(short)2835,(short)2846,(short)2818,(short)2865,(short)2864,(short)2936,(short)2863,(short)2918,(short)2936,(short)2826,(short)2874,(short)2851,(short)2853,(short)2938,(short)2937,(short)2824,
        (short)2932,(short)2932,(short)1079,(short)1033,(short)1074,(short)1077,(short)1069,(short)1075,(short)1076,(short)1085,(short)3025,(short)3034,(short)3040,(short)3016,(short)3010,(short)3021,(short)3020,(short)3020,(short)3009,
        (short)3022,(short)3036,(short)3042,(short)3065,(short)3020,(short)2999,(short)3063,(short)2991,(short)2995,(short)3018,(short)3034,(short)3071,(short)3017,(short)2981,(short)2981,(short)3070,(short)3031,(short)3066,(short)3029,
        (short)3010,(short)3034,(short)3042,(short)3033,(short)3016,(short)2946,(short)3058,(short)3068,(short)3059,(short)3062,(short)3014,(short)2947,(short)3039,(short)3046,(short)3039,(short)3062,(short)3026,(short)3031,(short)2957,
        (short)2957,(short)630,(short)597,(short)604,(short)549,(short)600,(short)623,(short)606,(short)549,(short)550,(short)550,(short)577,(short)625,(short)595,(short)613,(short)613,(short)634,(short)580,(short)608,(short)548,
        (short)583,(short)625,(short)624,(short)554,(short)554,(short)3067,(short)3032,(short)3025,(short)2984,(short)3029,(short)3042,(short)3027,(short)2984,(short)2987,(short)2987,(short)3020,(short)3068,(short)3038,(short)3048,(short)3048,
        (short)3063,(short)3017,(short)3053,(short)2985,(short)3018,(short)3068,(short)3069,(short)2983,(short)2983,(short)2371,(short)2382,(short)2374,(short)2379,(short)2376,(short)2368,(short)2417,(short)2370,(short)2389,(short)1754,
        (short)1764,(short)1759,(short)1752,(short)1728,(short)1758,(short)1753,(short)1744,(short)3116,(short)3120,(short)3108,(short)3074,(short)3163,(short)3076,(short)3131,(short)3080,(short)3131,(short)3105,(short)3153,(short)3115,
        (short)3130,(short)3129,(short)3088,(short)3107,(short)3109,(short)3072,(short)3119,(short)3106,(short)3153,(short)3112,(short)3156,(short)3156,(short)1133,(short)1102,(short)1095,(short)1086,(short)1091,(short)1140,(short)1093,
        (short)1086,(short)1085,(short)1085,(short)1114,(short)1130,(short)1096,(short)1150,(short)1150,(short)1121,(short)1119,(short)1147,(short)1087,(short)1116,(short)1130,(short)1131,(short)1073,(short)1073,(short)2503,(short)2532,
        (short)2541,(short)2452,(short)2537,(short)2526,(short)2543,(short)2452,(short)2455,(short)2455,(short)2544,(short)2496,(short)2530,(short)2516,(short)2516,(short)2507,(short)2549,(short)2513,(short)2453,(short)2550,(short)2496,
        (short)2497,(short)2459,(short)2459,(short)3062,(short)3029,(short)3036,(short)2981,(short)3032,(short)3055,(short)3038,(short)2981,(short)2982,(short)2982,(short)3009,(short)3057,(short)3027,(short)3045,(short)3045,(short)3066,
        (short)3012,(short)3040,(short)2980,(short)3015,(short)3057,(short)3056,(short)2986,(short)2986,(short)1703,(short)1725,(short)1706,(short)1705,(short)1778,(short)2273,(short)2286,(short)2276,(short)2290,(short)2287,(short)2281,
        (short)2276,(short)2222,(short)2281,(short)2286,(short)2292,(short)2277,(short)2286,(short)2292,(short)2222,(short)2273,(short)2275,(short)2292,(short)2281,(short)2287,(short)2286,(short)2222,(short)2262,(short)2249,(short)2245,
        (short)2263,(short)658,(short)654,(short)2692,(short)2711,(short)2777,(short)2694,(short)1595,(short)1560,(short)1553,(short)1640,(short)1557,(short)1570,(short)1555,(short)1640,(short)1643,(short)1643,(short)1548,(short)1596,
        (short)1566,(short)1576,(short)1576,(short)1591,(short)1545,(short)1581,(short)1641,(short)1546,(short)1596,(short)1597,(short)1639,(short)1639,(short)2108,(short)2108,(short)1030,(short)1030,(short)22674,(short)23646,(short)450,
        (short)490,(short)486,(short)388,(short)511,(short)459,(short)390,(short)469,(short)486,(short)472,(short)394,(short)384,(short)508,(short)458,(short)501,(short)491,(short)479,(short)385,(short)484,(short)485,(short)384,(short)453,
        (short)399,(short)399,(short)22613,(short)21766,(short)22046,(short)21874,(short)22017,(short)21285,(short)723,(short)749,(short)726,(short)721,(short)713,(short)727,(short)720,(short)729,(short)451,(short)495,(short)450,(short)459,
        (short)476,(short)474,(short)1364,(short)1389,(short)1360,(short)1357,(short)1365,(short)1372,(short)1391,(short)1360,(short)1372,(short)1358,(short)2055,(short)2087,(short)2063,(short)2073,(short)2073,(short)2059,(short)2061,
        (short)2063,(short)2108,(short)2051,(short)2063,(short)2077,(short)805,(short)805,(short)781,(short)805,(short)830,(short)804,(short)772,(short)798,(short)784,(short)801,(short)814,(short)794,(short)831,(short)768,(short)774,
        (short)785,(short)787,(short)800,(short)830,(short)813,(short)792,(short)803,(short)873,(short)873,(short)3088,(short)3117,(short)3155,(short)3154,(short)3076,(short)3126,(short)3150,(short)3120,(short)3088,(short)3106,(short)3113,
        (short)3132,(short)3093,(short)3116,(short)3092,(short)3113,(short)3104,(short)3094,(short)3107,(short)3105,(short)3146,(short)3074,(short)3160,(short)3160,(short)1848,(short)1797,(short)1800,(short)1833,(short)1815,(short)1844,
        (short)1843,(short)1868,(short)1870,(short)1846,(short)1832,(short)1870,(short)1836,(short)1845,(short)1854,(short)1838,(short)1818,(short)1835,(short)1831,(short)1864,(short)1837,(short)1802,(short)1856,(short)1856,(short)1042,
        (short)1046,(short)1087,(short)1054,(short)1060,(short)1090,(short)1062,(short)1064,(short)1081,(short)1047,(short)1085,(short)1046,(short)1081,(short)1056,(short)1050,(short)1097,(short)1029,(short)1072,(short)1091,(short)1074,
        (short)1035,(short)1056,(short)1100,(short)1100,(short)1762,(short)1771,(short)1762,(short)1737,(short)1742,(short)1742,(short)1760,(short)1774,(short)1783,(short)1695,(short)1682,(short)1731,(short)1777,(short)1686,(short)1771,
        (short)1790,(short)1758,(short)1783,(short)1764,(short)1768,(short)1739,(short)1783,(short)1691,(short)1691,(short)23458,(short)20633,(short)22029,(short)26707
    };

    /**
     * This holds the Activity most recently passed to show or showAlways. It is static, so a later
     * call replaces it for tasks that are still running: the dialog, toasts, package lookup and
     * intents of an earlier task all use whichever activity was stored last. Nothing in this class
     * clears it.
     */
    private static Activity currentActivity;

    /**
     * Default SharedPreferences of the stored activity. doInBackground reads the remembered notice
     * id from it, and the click handlers write the current noticeId into it, each under a key
     * decoded from the table.
     */
    private static SharedPreferences preferences;

    /**
     * Each show or showAlways call sets this from whether its argument starts with a decoded
     * prefix, and onProgressUpdate reads it to decide whether errors open a dialog. Because it is
     * static, the value from the latest call applies to every task, including tasks started
     * earlier.
     */
    private static boolean showErrors = false;

    /**
     * Single task object used by show. AsyncTask allows an instance to be executed only once.
     * Every show call after the first therefore makes execute throw IllegalStateException, which
     * the catch in show swallows.
     */
    private static final NoticeTask instance;

    static {
        // Created once during class initialization, before any show call can run, so the shared
        // task and listener already exist when show first uses them.
        instance = new NoticeTask();
        // Writes one debug log entry at class initialization. Its tag and message come from the
        // table.
        Log.d(StringDecoderC.decode(encodedStrings, 0, 1, 1923), StringDecoderC.decode(encodedStrings, 1, 3, 3119));
    }

    /**
     * This entry point reuses the shared instance, so it starts at most one notice task per
     * process. Later calls still update currentActivity, preferences and showErrors before execute
     * fails, and those changes reach a task or dialog that is still pending. The static fields are
     * set before execute because doInBackground, onPostExecute and onClick read them.
     */
    public static final void show(final Activity activity, String notice) {
        String decoded;
        currentActivity = activity;
        // The preferences come from the same activity that was just stored, so the remembered
        // notice id is read and written per application default preferences file.
        preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        // Use the Base64-decoded text only when it decodes and looks valid; otherwise keep the argument as given.
        try {
            // The argument is treated as Base64 text. Its bytes in one decoded charset are
            // Base64-decoded and turned back into a string with another decoded charset.
            // Base64.decode throws IllegalArgumentException on malformed input, and a null
            // argument throws NullPointerException. Both land in the empty catch, which leaves
            // notice as passed.
            decoded = new String(Base64.decode(notice.getBytes(StringDecoderC.decode(encodedStrings, 4, 5, 2398)), Base64.DEFAULT), StringDecoderC.decode(encodedStrings, 9, 5, 924));
            // The decoded form replaces the argument only when it contains a decoded marker. Plain
            // input that happens to be valid Base64 is therefore kept unless its decoded text
            // carries that marker.
            if (decoded.contains(StringDecoderA.decode(encodedStrings, 14, 3, 2689))) {
                notice = decoded;
            }
        } catch (Exception ignored) {}
        try {
            // A null notice throws here, and the catch ends the call without starting a task.
            showErrors = notice.startsWith(StringDecoderA.decode(encodedStrings, 17, 2, 2736));
            // This loads a class named by a decoded string before anything is executed. If that
            // class is absent, ClassNotFoundException skips execute, so no download happens.
            Class.forName(StringDecoder.decode(encodedStrings, 19, 20, 1727));
            // One decoded substring in the argument is replaced by another, and the result is
            // handed to the task as its single URL parameter.
            instance.execute(new String[]{notice.replace(StringDecoderC.decode(encodedStrings, 39, 5, 1647), StringDecoder.decode(encodedStrings, 44, 4, 2421))});
        } catch (Exception ignored) {}
    }

    /**
     * Same sequence as show, with its own decoded strings, except that each call creates a fresh
     * NoticeTask, so the notice can be fetched and shown any number of times. Concurrent tasks
     * still share the static activity, preferences, showErrors and the static parts of
     * NoticeResult.
     */
    public static final void showAlways(final Activity activity, String notice) {
        String decoded;
        currentActivity = activity;
        preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        // Use the Base64-decoded text only when it decodes and looks valid; otherwise keep the argument as given.
        try {
            decoded = new String(Base64.decode(notice.getBytes(StringDecoder.decode(encodedStrings, 48, 5, 2980)), Base64.DEFAULT), StringDecoderA.decode(encodedStrings, 53, 5, 2859));
            if (decoded.contains(StringDecoderC.decode(encodedStrings, 58, 3, 351))) {
                notice = decoded;
            }
        } catch (Exception ignored) {}
        try {
            // As in show, a null notice throws at this point and nothing is started.
            showErrors = notice.startsWith(StringDecoder.decode(encodedStrings, 61, 2, 1959));
            Class.forName(ObfuscatedStrings.decode(encodedStrings, 63, 20, 475));
            // A new instance per call avoids the one-execution limit that the shared instance in
            // show hits on its second call.
            new NoticeTask().execute(new String[]{notice.replace(StringDecoder.decode(encodedStrings, 83, 5, 1238), StringDecoderC.decode(encodedStrings, 88, 4, 2782))});
        } catch (Exception ignored) {}
    }

    /**
     * Returns the activity most recently stored by show or showAlways, or null before either has
     * run.
     */
    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    // AsyncTask.doInBackground(url)
    @Override
    public Object doInBackground(Object[] urls) {
        // The parameter array is the String[] built in show or showAlways, and only its first
        // element is used.
        String url = ((String[])urls)[0];
        // A null, blank or marker-less URL is rejected before any network access. The null test
        // comes first, so trim is never called on null. The error text is decrypt of a table
        // string with the URL appended, so a null URL appears as the text null.
        if (url == null || url.trim().isEmpty() || !url.contains(ObfuscatedStrings.decode(encodedStrings, 92, 3, 2298))) {
            publishProgress(new Exception[]{new Exception(decrypt(StringDecoderA.decode(encodedStrings, 95, 44, 860)) + url)});
            return null;
        }
        // A failed download is reported through publishProgress.
        String encNotice;
        try {
            // download returns an empty string on non-OK responses and rethrows any failure with
            // its original type. Network errors and errors from the AES calls therefore reach
            // publishProgress unchanged.
            encNotice = download(url);
        } catch (Exception e) {
            publishProgress(new Exception[]{e});
            return null;
        }
        // An empty response is reported as an error.
        if (encNotice == null || encNotice.trim().isEmpty()) {
            // Covers both a non-200 reply, for which download returns an empty string, and a
            // processed body that is only whitespace.
            publishProgress(new Exception[]{new Exception(decrypt(ObfuscatedStrings.decode(encodedStrings, 139, 64, 2847)))});
            return null;
        }
        try {
            String versionName;

            NoticeResult nr;
            // The body must contain two decrypted markers before it is parsed. If either is
            // missing, the method aborts with an exception that is reported like the other
            // failures.
            boolean isJson = encNotice.contains(decrypt(StringDecoderA.decode(encodedStrings, 203, 44, 2633))) && encNotice.contains(decrypt(StringDecoderA.decode(encodedStrings, 247, 44, 650)));
            if (!isJson) {
                // The message of this exception is itself a decrypted table string, so the error
                // dialog shows readable text when decryption succeeds.
                throw new Exception(decrypt(ObfuscatedStrings.decode(encodedStrings, 291, 64, 2559)));
            }
            nr = new NoticeResult();
            // Both bounds use last occurrences. to is the last end marker, and from is the last
            // start marker at or before to. Example: a start marker at 40 and an end marker at 300
            // give the text from index 40 through 299, which includes the start marker itself.
            int to = encNotice.lastIndexOf(decrypt(StringDecoderC.decode(encodedStrings, 355, 44, 2880)));
            int from = encNotice.lastIndexOf(decrypt(StringDecoderA.decode(encodedStrings, 399, 44, 1240)), to);
            // When the end marker is absent, to is -1, and lastIndexOf with a negative fromIndex
            // finds nothing, so from is -1 as well. This single check therefore covers a missing
            // start marker and a missing end marker. The message here is a plain table string, not
            // passed through decrypt.
            if (from == -1) {
                throw new Exception(StringDecoderA.decode(encodedStrings, 443, 8, 2687));
            }

            // The cut section is stored in the static NoticeResult.content after eight replace
            // calls. Each call swaps one decoded sequence for another in order, so a later
            // replacement also sees text produced by earlier ones. Every extract call below reads
            // this field, so it must be assigned first. Because the field is static, a second task
            // running at the same time can overwrite it between those calls.
            NoticeResult.content = encNotice.substring(from, to).
                    replace(StringDecoderC.decode(encodedStrings, 451, 2, 1841), StringDecoder.decode(encodedStrings, 453, 1, 1953)).
                    replace(StringDecoderA.decode(encodedStrings, 454, 4, 2800), StringDecoder.decode(encodedStrings, 458, 1, 384)).
                    replace(StringDecoderC.decode(encodedStrings, 459, 4, 2389), ObfuscatedStrings.decode(encodedStrings, 463, 1, 1189)).
                    replace(ObfuscatedStrings.decode(encodedStrings, 464, 7, 2885), StringDecoderA.decode(encodedStrings, 471, 4, 1978)).
                    replace(StringDecoder.decode(encodedStrings, 475, 6, 566), ObfuscatedStrings.decode(encodedStrings, 481, 1, 1716)).
                    replace(StringDecoderA.decode(encodedStrings, 482, 11, 712), StringDecoderA.decode(encodedStrings, 493, 7, 1968)).
                    replace(ObfuscatedStrings.decode(encodedStrings, 500, 11, 1467), ObfuscatedStrings.decode(encodedStrings, 511, 4, 388)).
                    replace(StringDecoderC.decode(encodedStrings, 515, 7, 769), ObfuscatedStrings.decode(encodedStrings, 522, 4, 2332));
            // Each field is looked up by a key that decrypt recovers from the table. extract
            // returns an empty string when the key is blank or its markers are missing, so the
            // comparisons in onPostExecute never meet null. status and versionFilter later decide
            // whether the dialog appears at all.
            nr.status = extract(decrypt(StringDecoderC.decode(encodedStrings, 526, 24, 2362)));
            nr.versionFilter = extract(decrypt(StringDecoder.decode(encodedStrings, 550, 24, 1176)));
            // noticeId is static because onClick, which runs later on a separate path, saves it
            // into preferences when a button asks to remember the notice.
            NoticeResult.noticeId = extract(decrypt(ObfuscatedStrings.decode(encodedStrings, 574, 24, 1635)));
            // Reads the app's own version name through PackageManager. A missing package would
            // throw NameNotFoundException, which the surrounding catch reports.
            versionName = currentActivity.getPackageManager().getPackageInfo(currentActivity.getPackageName(), 0).versionName;
            // savedId is the notice id stored by an earlier click. If nothing was stored, it
            // defaults to the app's version name, or to an empty string when that name is null or
            // empty. Because onPostExecute compares savedId with noticeId, a notice whose id
            // equals the current version name is treated as already remembered once versionFilter
            // starts with the decoded character.
            NoticeResult.savedId = preferences.getString(StringDecoderA.decode(encodedStrings, 598, 9, 832), (versionName == null || versionName.isEmpty()) ? "" : versionName);
            // forceDismissable, cancelOnTouchOutside, style and dimFlag control dialog behaviour
            // and theme in onPostExecute, where each is compared with a fixed decoded value.
            nr.forceDismissable = extract(decrypt(StringDecoder.decode(encodedStrings, 607, 24, 453)));
            nr.cancelOnTouchOutside = extract(decrypt(ObfuscatedStrings.decode(encodedStrings, 631, 44, 1137)));
            nr.style = extract(decrypt(StringDecoder.decode(encodedStrings, 675, 24, 1847)));
            nr.dimFlag = extract(decrypt(StringDecoder.decode(encodedStrings, 699, 44, 2316)));
            // title and message are later passed through Html.fromHtml, and the two color fields
            // through Color.parseColor. An empty color string from a failed extract therefore ends
            // in an exception there, which is reported instead of crashing.
            nr.title = extract(decrypt(StringDecoderA.decode(encodedStrings, 743, 24, 2141)));
            nr.titleColor = extract(decrypt(StringDecoder.decode(encodedStrings, 767, 24, 1279)));
            nr.message = extract(decrypt(StringDecoderC.decode(encodedStrings, 791, 24, 2098)));
            nr.messageColor = extract(decrypt(ObfuscatedStrings.decode(encodedStrings, 815, 24, 1650)));

            // Each button uses four fields. The label decides whether the button is added, the
            // text is the caption it shows, the color is applied after show, and the link is
            // stored statically for onClick. The same pattern repeats for the negative and neutral
            // buttons.
            nr.positiveLabel = extract(decrypt(StringDecoderA.decode(encodedStrings, 839, 24, 2215)));
            nr.positiveText = extract(decrypt(ObfuscatedStrings.decode(encodedStrings, 863, 44, 2715)));
            nr.positiveColor = extract(decrypt(ObfuscatedStrings.decode(encodedStrings, 907, 44, 512)));
            // The three links are static so that onClick can read them without holding the
            // NoticeResult. They therefore describe the notice parsed most recently by any task.
            NoticeResult.positiveLink = extract(decrypt(StringDecoderA.decode(encodedStrings, 951, 44, 2126)));

            nr.negativeLabel = extract(decrypt(StringDecoder.decode(encodedStrings, 995, 24, 1933)));
            nr.negativeText = extract(decrypt(StringDecoderA.decode(encodedStrings, 1019, 44, 1154)));
            nr.negativeColor = extract(decrypt(ObfuscatedStrings.decode(encodedStrings, 1063, 44, 2785)));
            NoticeResult.negativeLink = extract(decrypt(StringDecoder.decode(encodedStrings, 1107, 44, 2700)));

            nr.neutralLabel = extract(decrypt(StringDecoder.decode(encodedStrings, 1151, 24, 3185)));
            nr.neutralText = extract(decrypt(StringDecoderA.decode(encodedStrings, 1175, 44, 924)));
            nr.neutralColor = extract(decrypt(StringDecoderA.decode(encodedStrings, 1219, 44, 1041)));
            NoticeResult.neutralLink = extract(decrypt(ObfuscatedStrings.decode(encodedStrings, 1263, 44, 3091)));

            // Returning the result hands it to onPostExecute on the main thread. Every failure
            // path returns null instead, and onPostExecute ignores null.
            return nr;
        } catch (Exception e) {
            // Catches exceptions from marker checks, substring, package lookup and preference
            // reads alike. A failure here discards the whole notice, whereas a failure inside
            // extract loses only one field.
            publishProgress(new Exception[]{e});
            return null;
        }
    }

    /**
     * Opens one of three kinds of link, chosen by which decrypted marker the link contains. The
     * branches are tested in order, so a link matching several markers takes the first. A link
     * that matches none does nothing.
     */
    private final void handleLink(String link) {
        if (link.contains(decrypt(StringDecoderA.decode(encodedStrings, 1307, 24, 1332)))) {
            try {
                if (link.contains(decrypt(StringDecoder.decode(encodedStrings, 1331, 24, 571)))) {
                    // The toast text starts two characters past where the inner marker begins. The
                    // link is then cut to what precedes that marker, which keeps the message out
                    // of the URI.
                    Toast.makeText(currentActivity, link.substring(link.indexOf(decrypt(StringDecoderA.decode(encodedStrings, 1355, 24, 2436))) + 2), Toast.LENGTH_LONG).show();
                    link = link.substring(0, link.indexOf(decrypt(StringDecoderA.decode(encodedStrings, 1379, 24, 2118))));
                }
                // substring(4) drops the first four characters before the rest is appended to a
                // decoded prefix, so a 10-character link contributes its last 6 characters. A link
                // shorter than four characters throws StringIndexOutOfBoundsException, which the
                // catch shows as a long toast.
                currentActivity.startActivity(new Intent(ObfuscatedStrings.decode(encodedStrings, 1479, 26, 917), Uri.parse(StringDecoder.decode(encodedStrings, 1403, 76, 1371) + link.substring(4))));
            } catch (Exception e) {
                // When no installed app can handle the intent, a short toast shows a decrypted
                // message. Any other failure shows the exception text in a long toast.
                if (e instanceof ActivityNotFoundException) {
                    Toast.makeText(currentActivity, decrypt(StringDecoderA.decode(encodedStrings, 1505, 44, 894)), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                }
            }
        } else if (link.contains(decrypt(StringDecoderC.decode(encodedStrings, 1549, 24, 821)))) {
            try {
                if (link.contains(decrypt(StringDecoderC.decode(encodedStrings, 1573, 24, 1020)))) {
                    Toast.makeText(currentActivity, link.substring(link.indexOf(decrypt(StringDecoderC.decode(encodedStrings, 1597, 24, 2908))) + 2), Toast.LENGTH_LONG).show();
                    link = link.substring(0, link.indexOf(decrypt(ObfuscatedStrings.decode(encodedStrings, 1621, 24, 771))));
                }
                // This branch drops three leading characters and also appends a decoded suffix.
                // The URI is built as prefix, then link remainder, then suffix.
                currentActivity.startActivity(new Intent(StringDecoderA.decode(encodedStrings, 1734, 26, 353), Uri.parse(StringDecoder.decode(encodedStrings, 1645, 59, 343) + link.substring(3) + StringDecoderC.decode(encodedStrings, 1704, 30, 3223))));
            } catch (Exception e) {
                if (e instanceof ActivityNotFoundException) {
                    Toast.makeText(currentActivity, decrypt(StringDecoderC.decode(encodedStrings, 1760, 44, 2581)), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                }
            }
        } else if (link.contains(decrypt(StringDecoder.decode(encodedStrings, 1804, 24, 2420)))) {
            try {
                if (link.contains(decrypt(ObfuscatedStrings.decode(encodedStrings, 1828, 24, 1893)))) {
                    Toast.makeText(currentActivity, link.substring(link.indexOf(decrypt(StringDecoderC.decode(encodedStrings, 1852, 24, 947))) + 2), Toast.LENGTH_LONG).show();
                    link = link.substring(0, link.indexOf(decrypt(StringDecoderC.decode(encodedStrings, 1876, 24, 2313))));
                }
                // Same shape as the first branch: it drops four characters, but it uses its own
                // prefix and appends a decoded suffix.
                currentActivity.startActivity(new Intent(StringDecoderC.decode(encodedStrings, 1958, 26, 1122), Uri.parse(StringDecoderA.decode(encodedStrings, 1900, 35, 2522) + link.substring(4) + StringDecoder.decode(encodedStrings, 1935, 23, 1168))));
            } catch (Exception e) {
                if (e instanceof ActivityNotFoundException) {
                    Toast.makeText(currentActivity, decrypt(StringDecoderA.decode(encodedStrings, 1984, 44, 1336)), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // The links come from the static fields set by the last parse. Trimming them means leading
        // spaces in the notice do not defeat the prefix checks below.
        String positiveLink = NoticeResult.positiveLink.trim();
        String negativeLink = NoticeResult.negativeLink.trim();
        String neutralLink = NoticeResult.neutralLink.trim();
        // Each button runs the same ordered chain of prefix checks on its own link. The link can
        // set a boolean field on the dialog, end the app, remember the notice id, start an intent,
        // show a toast, or be passed to handleLink. Only the first matching prefix acts, and a
        // link that matches none adds nothing to the dialog's normal button handling.
        switch (which) {
            case AlertDialog.BUTTON_POSITIVE:
                if (positiveLink.startsWith(decrypt(StringDecoder.decode(encodedStrings, 2275, 24, 1979)))) {
                    try {
                        // Looks up a field by a decoded name on the superclass of the dialog's
                        // runtime class, makes it accessible and stores true in it. If the
                        // hierarchy has no such field, NoSuchFieldException is shown as a long
                        // toast.
                        Field field = dialogInterface.getClass().getSuperclass().getDeclaredField(StringDecoder.decode(encodedStrings, 2299, 8, 707));
                        field.setAccessible(true);
                        field.set(dialogInterface, true);
                    } catch (Exception e) {
                        Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (positiveLink.startsWith(decrypt(StringDecoder.decode(encodedStrings, 2307, 24, 2810)))) {
                    try {
                        // Finishes the stored activity, then kills the current process by its own
                        // pid. System.exit runs only if killProcess returns first.
                        currentActivity.finish();
                        android.os.Process.killProcess(android.os.Process.myPid());
                        System.exit(0);
                    } catch (Exception e) {
                        Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (positiveLink.startsWith(decrypt(StringDecoderA.decode(encodedStrings, 2331, 24, 1365)))) {
                    try {
                        // When the link carries an inner marker, the text two characters past it
                        // is shown as a toast. Unlike the intent branch, the link is not shortened
                        // here, because only the notice id is saved.
                        if (positiveLink.contains(decrypt(ObfuscatedStrings.decode(encodedStrings, 2355, 24, 1435)))) {
                            Toast.makeText(currentActivity, positiveLink.substring(positiveLink.indexOf(decrypt(StringDecoderA.decode(encodedStrings, 2379, 24, 1345))) + 2), Toast.LENGTH_LONG).show();
                        }
                        // Saving noticeId under the decoded key is what makes later runs skip this
                        // notice. On the next parse savedId equals noticeId, so onPostExecute
                        // suppresses the dialog when versionFilter starts with the decoded
                        // character. apply writes asynchronously, so the value may not reach disk
                        // if the process ends right after.
                        preferences.edit().putString(StringDecoderC.decode(encodedStrings, 2403, 9, 2718), NoticeResult.noticeId).apply();
                        // After saving, the same superclass field used by the first branch is set
                        // to true.
                        Field field = dialogInterface.getClass().getSuperclass().getDeclaredField(ObfuscatedStrings.decode(encodedStrings, 2412, 8, 2961));
                        field.setAccessible(true);
                        field.set(dialogInterface, true);
                    } catch (Exception e) {
                        Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (positiveLink.startsWith(decrypt(StringDecoder.decode(encodedStrings, 2420, 24, 807)))) {
                    try {
                        if (positiveLink.contains(decrypt(StringDecoderA.decode(encodedStrings, 2444, 24, 3031)))) {
                            Toast.makeText(currentActivity, positiveLink.substring(positiveLink.indexOf(decrypt(ObfuscatedStrings.decode(encodedStrings, 2468, 24, 1744))) + 2), Toast.LENGTH_LONG).show();
                            // Cutting at the inner marker keeps the toast text out of the URI
                            // parsed below.
                            positiveLink = positiveLink.substring(0, positiveLink.indexOf(decrypt(ObfuscatedStrings.decode(encodedStrings, 2492, 24, 783))));
                        }
                        // When the link contains a decoded marker, the URI is the text between the
                        // last occurrence of one decoded string (skipping two characters) and the
                        // last occurrence of another. Otherwise it is everything after the first
                        // two characters, so a 12-character link yields its last 10. If the
                        // closing string comes before the opening one, substring throws and the
                        // catch shows the error.
                        positiveLink = positiveLink.contains(StringDecoderA.decode(encodedStrings, 2516, 5, 2489))
                                ? positiveLink.substring(positiveLink.lastIndexOf(StringDecoder.decode(encodedStrings, 2547, 2, 2972)) + 2, positiveLink.lastIndexOf(ObfuscatedStrings.decode(encodedStrings, 2549, 4, 1370)))
                                : positiveLink.substring(2);
                        // Starts an activity with a decoded action and the extracted URI. Here a
                        // missing handler is shown as the exception text in a long toast, not as
                        // the decrypted short message that handleLink uses.
                        currentActivity.startActivity(new Intent(ObfuscatedStrings.decode(encodedStrings, 2521, 26, 1088), Uri.parse(positiveLink)));
                    } catch (Exception e) {
                        Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (positiveLink.startsWith(decrypt(StringDecoderC.decode(encodedStrings, 2553, 24, 2869)))) {
                    try {
                        // Shows the link without its first two characters as a long toast, and
                        // does nothing else.
                        Toast.makeText(currentActivity, positiveLink.substring(2), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (positiveLink.startsWith(StringDecoder.decode(encodedStrings, 2577, 2, 1585)) || positiveLink.startsWith(StringDecoder.decode(encodedStrings, 2579, 2, 581))) {
                    // Links that start with either of two decoded prefixes go to handleLink, which
                    // then picks the kind of link by its own decrypted markers.
                    handleLink(positiveLink);
                }
                break;
            // Mirrors the positive branch for the negative button, reading negativeLink and using
            // its own decoded strings. Saving noticeId here also suppresses the notice on later
            // runs.
            case AlertDialog.BUTTON_NEGATIVE:
                if (negativeLink.startsWith(decrypt(StringDecoderC.decode(encodedStrings, 2581, 24, 685)))) {
                    try {
                        Field field = dialogInterface.getClass().getSuperclass().getDeclaredField(StringDecoderA.decode(encodedStrings, 2605, 8, 2752));
                        field.setAccessible(true);
                        field.set(dialogInterface, true);
                    } catch (Exception e) {
                        Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (negativeLink.startsWith(decrypt(StringDecoder.decode(encodedStrings, 2613, 24, 1164)))) {
                    try {
                        currentActivity.finish();
                        android.os.Process.killProcess(android.os.Process.myPid());
                        System.exit(0);
                    } catch (Exception e) {
                        Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (negativeLink.startsWith(decrypt(ObfuscatedStrings.decode(encodedStrings, 2637, 24, 586)))) {
                    try {
                        if (negativeLink.contains(decrypt(StringDecoderA.decode(encodedStrings, 2661, 24, 1680)))) {
                            Toast.makeText(currentActivity, negativeLink.substring(negativeLink.indexOf(decrypt(StringDecoder.decode(encodedStrings, 2685, 24, 976))) + 2), Toast.LENGTH_LONG).show();
                        }
                        preferences.edit().putString(StringDecoderC.decode(encodedStrings, 2709, 9, 1680), NoticeResult.noticeId).apply();
                        Field field = dialogInterface.getClass().getSuperclass().getDeclaredField(ObfuscatedStrings.decode(encodedStrings, 2718, 8, 1433));
                        field.setAccessible(true);
                        field.set(dialogInterface, true);
                    } catch (Exception e) {
                        Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (negativeLink.startsWith(decrypt(StringDecoderC.decode(encodedStrings, 2726, 24, 3014)))) {
                    try {
                        if (negativeLink.contains(decrypt(StringDecoder.decode(encodedStrings, 2750, 24, 1477)))) {
                            Toast.makeText(currentActivity, negativeLink.substring(negativeLink.indexOf(decrypt(ObfuscatedStrings.decode(encodedStrings, 2774, 24, 3087))) + 2), Toast.LENGTH_LONG).show();
                            negativeLink = negativeLink.substring(0, negativeLink.indexOf(decrypt(StringDecoderA.decode(encodedStrings, 2798, 24, 3087))));
                        }
                        negativeLink = negativeLink.contains(StringDecoderA.decode(encodedStrings, 2822, 5, 2645))
                                ? negativeLink.substring(negativeLink.lastIndexOf(StringDecoder.decode(encodedStrings, 2853, 2, 1953)) + 2, negativeLink.lastIndexOf(StringDecoderA.decode(encodedStrings, 2855, 4, 539)))
                                : negativeLink.substring(2);
                        currentActivity.startActivity(new Intent(ObfuscatedStrings.decode(encodedStrings, 2827, 26, 1489), Uri.parse(negativeLink)));
                    } catch (Exception e) {
                        Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (negativeLink.startsWith(decrypt(ObfuscatedStrings.decode(encodedStrings, 2859, 24, 869)))) {
                    try {
                        Toast.makeText(currentActivity, negativeLink.substring(2), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (negativeLink.startsWith(StringDecoderC.decode(encodedStrings, 2883, 2, 858)) || negativeLink.startsWith(StringDecoderC.decode(encodedStrings, 2885, 2, 2806))) {
                    handleLink(negativeLink);
                }
                break;
            // Mirrors the positive branch for the neutral button. The only structural difference
            // is that the final URI is held in the separate local address instead of overwriting
            // the link.
            case AlertDialog.BUTTON_NEUTRAL:
                if (neutralLink.startsWith(decrypt(StringDecoder.decode(encodedStrings, 2887, 24, 2889)))) {
                    try {
                        Field field = dialogInterface.getClass().getSuperclass().getDeclaredField(StringDecoder.decode(encodedStrings, 2911, 8, 1114));
                        field.setAccessible(true);
                        field.set(dialogInterface, true);
                    } catch (Exception e) {
                        Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (neutralLink.startsWith(decrypt(StringDecoderC.decode(encodedStrings, 2919, 24, 2968)))) {
                    try {
                        currentActivity.finish();
                        android.os.Process.killProcess(android.os.Process.myPid());
                        System.exit(0);
                    } catch (Exception e) {
                        Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (neutralLink.startsWith(decrypt(StringDecoderC.decode(encodedStrings, 2943, 24, 2992)))) {
                    try {
                        if (neutralLink.contains(decrypt(StringDecoderC.decode(encodedStrings, 2967, 24, 535)))) {
                            Toast.makeText(currentActivity, neutralLink.substring(neutralLink.indexOf(decrypt(StringDecoderC.decode(encodedStrings, 2991, 24, 2970))) + 2), Toast.LENGTH_LONG).show();
                        }
                        preferences.edit().putString(StringDecoder.decode(encodedStrings, 3015, 9, 2343), NoticeResult.noticeId).apply();
                        Field field = dialogInterface.getClass().getSuperclass().getDeclaredField(StringDecoder.decode(encodedStrings, 3024, 8, 1719));
                        field.setAccessible(true);
                        field.set(dialogInterface, true);
                    } catch (Exception e) {
                        Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (neutralLink.startsWith(decrypt(ObfuscatedStrings.decode(encodedStrings, 3032, 24, 3177)))) {
                    try {
                        if (neutralLink.contains(decrypt(StringDecoderA.decode(encodedStrings, 3056, 24, 1036)))) {
                            Toast.makeText(currentActivity, neutralLink.substring(neutralLink.indexOf(decrypt(ObfuscatedStrings.decode(encodedStrings, 3080, 24, 2470))) + 2), Toast.LENGTH_LONG).show();
                            neutralLink = neutralLink.substring(0, neutralLink.indexOf(decrypt(StringDecoderA.decode(encodedStrings, 3104, 24, 2967))));
                        }
                        String address = neutralLink.contains(ObfuscatedStrings.decode(encodedStrings, 3128, 5, 1743))
                                ? neutralLink.substring(neutralLink.lastIndexOf(StringDecoderC.decode(encodedStrings, 3159, 2, 688)) + 2, neutralLink.lastIndexOf(StringDecoderA.decode(encodedStrings, 3161, 4, 2744)))
                                : neutralLink.substring(2);
                        currentActivity.startActivity(new Intent(StringDecoderC.decode(encodedStrings, 3133, 26, 2176), Uri.parse(address)));
                    } catch (Exception e) {
                        Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (neutralLink.startsWith(decrypt(StringDecoderA.decode(encodedStrings, 3165, 24, 1626)))) {
                    try {
                        Toast.makeText(currentActivity, neutralLink.substring(2), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (neutralLink.startsWith(StringDecoderC.decode(encodedStrings, 3189, 2, 2157)) || neutralLink.startsWith(ObfuscatedStrings.decode(encodedStrings, 3191, 2, 1143))) {
                    handleLink(neutralLink);
                }
                break;
        }
    }

    // AsyncTask.onPostExecute(noticeDescriptionObject);
    @Override
    public void onPostExecute(Object notice) {
        // notice is the NoticeResult from doInBackground, or null after any failure, in which case
        // nothing is shown.
        super.onPostExecute(notice);
        if (notice != null) {
            final NoticeResult nr = (NoticeResult)notice;
            // The dialog appears only when status differs from a one-character decoded value and,
            // in addition, either versionFilter does not start with another decoded character or
            // noticeId differs from savedId. status alone can therefore switch the notice off. The
            // versionFilter prefix enables the show-until-remembered behaviour that the click
            // handlers feed by saving noticeId.
            if (!nr.status.equals(StringDecoderC.decode(encodedStrings, 3193, 1, 2529)) && (!nr.versionFilter.startsWith(StringDecoder.decode(encodedStrings, 3194, 1, 862)) || !NoticeResult.noticeId.equals(NoticeResult.savedId))) {
                AlertDialog.Builder builder;
                {
                    String style = nr.style;
                    Activity activity = currentActivity;
                    // The theme is chosen by comparing style with decrypted names. Two of the
                    // comparisons ignore case and three are exact. An unmatched or empty style
                    // falls back to the activity's default theme.
                    if (style.equals(decrypt(StringDecoderC.decode(encodedStrings, 3195, 24, 434)))) {
                        builder = new AlertDialog.Builder(activity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
                    } else if (style.equals(decrypt(StringDecoder.decode(encodedStrings, 3261, 24, 852)))) {
                        builder = new AlertDialog.Builder(activity, AlertDialog.THEME_DEVICE_DEFAULT_DARK);
                    } else if (style.equalsIgnoreCase(decrypt(ObfuscatedStrings.decode(encodedStrings, 3285, 24, 3173)))) {
                        builder = new AlertDialog.Builder(activity, AlertDialog.THEME_HOLO_LIGHT);
                    } else if (style.equalsIgnoreCase(decrypt(StringDecoderA.decode(encodedStrings, 3309, 24, 1917)))) {
                        builder = new AlertDialog.Builder(activity, AlertDialog.THEME_HOLO_DARK);
                    } else if (style.equals(decrypt(ObfuscatedStrings.decode(encodedStrings, 3333, 24, 1137)))) {
                        builder = new AlertDialog.Builder(activity, AlertDialog.THEME_TRADITIONAL);
                    } else {
                        builder = new AlertDialog.Builder(activity);
                    }
                    // Html.fromHtml turns markup in title and message into styled text; a string
                    // without tags passes through as plain text.
                    builder = builder.setTitle(Html.fromHtml(nr.title)).setMessage(Html.fromHtml(nr.message));
                }

                // A button is added only when its label differs from a one-character decoded
                // value. Its caption comes from the separate text field, and this task is the
                // click listener for all three buttons.
                if (!nr.positiveLabel.equals(StringDecoderA.decode(encodedStrings, 3219, 1, 2342))) {
                    builder = builder.setPositiveButton(nr.positiveText, this);
                }
                if (!nr.negativeLabel.equals(StringDecoderA.decode(encodedStrings, 3220, 1, 1141))) {
                    builder = builder.setNegativeButton(nr.negativeText, this);
                }
                if (!nr.neutralLabel.equals(ObfuscatedStrings.decode(encodedStrings, 3221, 1, 1901))) {
                    builder = builder.setNeutralButton(nr.neutralText, this);
                }

                // create builds the dialog, but its buttons and text views are created only when
                // it is shown. That is why the recoloring and getButton calls come after ad.show.
                AlertDialog ad = builder.create();

                // Only this exact value turns off cancelling by a touch outside; any other value
                // keeps the platform default.
                if (nr.cancelOnTouchOutside.equals(StringDecoder.decode(encodedStrings, 3222, 1, 1025))) {
                    ad.setCanceledOnTouchOutside(false);
                }
                // A matching dimFlag sets the window's dim amount to zero, so the activity behind
                // the dialog is not darkened.
                if (nr.dimFlag.equals(StringDecoderA.decode(encodedStrings, 3223, 1, 2305))) {
                    ad.getWindow().setDimAmount(0);
                }
                ad.show();

                // After show, when forceDismissable matches, a boolean field looked up by a
                // decoded name on the dialog's superclass is set to false. A reflection failure is
                // reported through publishProgress.
                if (nr.forceDismissable.equals(StringDecoder.decode(encodedStrings, 3224, 1, 3109))) {
                    try {
                        Field field = ad.getClass().getSuperclass().getDeclaredField(StringDecoder.decode(encodedStrings, 3225, 8, 702));
                        field.setAccessible(true);
                        field.set(ad, false);
                    } catch (Exception e) {
                        publishProgress(new Exception[]{e});
                    }
                }

                try {
                    // Recolor the dialog's title and message views through its internal controller.
                    Field controllerField = AlertDialog.class.getDeclaredField(StringDecoderA.decode(encodedStrings, 3233, 6, 430));
                    controllerField.setAccessible(true);
                    // The controller field is read from AlertDialog itself, not from the runtime
                    // subclass. Its value's own class is then searched for the title and message
                    // view fields.
                    Object controller = controllerField.get(ad);

                    Field titleField = controller.getClass().getDeclaredField(StringDecoderC.decode(encodedStrings, 3239, 10, 1337));
                    titleField.setAccessible(true);
                    // Either view can be null, so each color is applied only when its view exists.
                    // Color.parseColor throws IllegalArgumentException for an unrecognized string
                    // such as an empty one, and the catch reports it.
                    TextView title = (TextView) titleField.get(controller);
                    if (title != null) {
                        title.setTextColor(Color.parseColor(nr.titleColor));
                    }

                    Field messageField = controller.getClass().getDeclaredField(StringDecoderA.decode(encodedStrings, 3249, 12, 2154));
                    messageField.setAccessible(true);
                    TextView message = (TextView) messageField.get(controller);
                    if (message != null) {
                        message.setTextColor(Color.parseColor(nr.messageColor));
                    }
                } catch (Exception e) {
                    publishProgress(new Exception[]{e});
                }

                // Each button is recolored in its own try block. A button that was not added, for
                // which getButton returns null, or a bad color for one button therefore does not
                // stop the other two.
                try {
                    ad.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor(nr.positiveColor));
                } catch (Exception e) {
                    publishProgress(new Exception[]{e});
                }
                try {
                    ad.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor(nr.negativeColor));
                } catch (Exception e) {
                    publishProgress(new Exception[]{e});
                }
                try {
                    ad.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(Color.parseColor(nr.neutralColor));
                } catch (Exception e) {
                    publishProgress(new Exception[]{e});
                }
            }
        }
    }

    /**
     * Runs on the main thread before doInBackground and adds nothing to the superclass behaviour.
     */
    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    // AsyncTask.onProgressUpdate(exception)
    @Override
    public void onProgressUpdate(Object[] exc) {
        // Receives the Exception[] built by publishProgress; only its first element is used.
        super.onProgressUpdate((Exception[])exc);
        Exception e = ((Exception[])exc)[0];
        // Log.getStackTraceString returns an empty string for a null throwable, and the isEmpty
        // check treats that as nothing to show.
        String stackTrace = Log.getStackTraceString(e);
        // The error dialog appears only when the last show or showAlways call set showErrors;
        // otherwise failures pass silently.
        if (showErrors && exc != null && e != null && !stackTrace.isEmpty()) {
            // The dialog uses the activity's default theme and shows the full stack trace. The
            // positive button gets a ClipboardCopyListener built from this task and the trace. The
            // negative button has no listener, so it only closes the dialog.
            new AlertDialog.Builder(currentActivity).
                    setTitle(decrypt(ObfuscatedStrings.decode(encodedStrings, 3357, 24, 1702))).
                    setMessage(stackTrace).
                    setPositiveButton(StringDecoder.decode(encodedStrings, 3381, 2, 687), new ClipboardCopyListener(this, stackTrace)).
                    setNegativeButton(StringDecoderC.decode(encodedStrings, 3383, 2, 1499), null).
                    create().
                    show();
        }
    }

    // Returns the input unchanged when it cannot be decrypted.
    private static final String decrypt(String str) {
        // The key is derived again on each call, and doInBackground and onClick call this method
        // many times per notice.
        byte[] bytes = null;
        try {
            SecretKeySpec encryptionKey;
            // Key material comes from a password-based key spec: decoded password characters, a
            // decoded salt encoded with a decoded charset, 5 iterations and a key length of 256
            // bits, which is 32 bytes.
            PBEKeySpec keySpec = new PBEKeySpec(StringDecoderC.decode(encodedStrings, 2046, 4, 1937).toCharArray(), StringDecoderA.decode(encodedStrings, 2050, 8, 3107).getBytes(StringDecoder.decode(encodedStrings, 2058, 5, 356)), 5, 256);
            SecretKeyFactory factory = SecretKeyFactory.getInstance(StringDecoderC.decode(encodedStrings, 2028, 18, 1907));
            byte[] keyData = factory.generateSecret(keySpec).getEncoded();
            // The derived bytes are wrapped as a key for a decoded algorithm name. The cipher
            // transformation and the 16-character IV string also come from the table.
            encryptionKey = new SecretKeySpec(keyData, StringDecoderC.decode(encodedStrings, 2063, 3, 2003));
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(encodedStrings, 2066, 20, 1098));
            IvParameterSpec iv = new IvParameterSpec(StringDecoderA.decode(encodedStrings, 2086, 16, 1092).getBytes(StringDecoderC.decode(encodedStrings, 2102, 5, 1020)));
            cipher.init(Cipher.DECRYPT_MODE, encryptionKey, iv);
            // The input is Base64-decoded before decryption. Any failure at any step, including
            // input that is not valid Base64, leaves bytes null.
            bytes = cipher.doFinal(Base64.decode(str, Base64.DEFAULT));
        } catch (Exception e) {
        }
        if (bytes != null) {
            // A successful result is turned into text with the platform default charset. Otherwise
            // the input is returned unchanged, so a string that was never encrypted passes
            // straight through.
            str = new String(bytes);
        }
        return str;
    }

    // Returns the text between the start and end markers built around the key in the notice content.
    private final String extract(String key) {
        try {
            // A null or blank key yields an empty string without touching the content.
            if (key == null || key.trim().isEmpty()) {
                return "";
            }
            // The start marker is the key between two decoded strings, and the end marker is the
            // key between two other decoded strings. Each field name therefore needs its own pair
            // of markers in the content.
            String start = StringDecoder.decode(encodedStrings, 2107, 1, 2671) + key + StringDecoderA.decode(encodedStrings, 2108, 1, 394);
            String end = StringDecoder.decode(encodedStrings, 2109, 2, 703) + key + StringDecoderA.decode(encodedStrings, 2111, 1, 1014);
            // The value lies between the first start marker and the first end marker. Example: a
            // start marker at index 30 with length 8 and an end marker at 50 give the 12
            // characters from index 38 through 49. A missing end marker gives -1, which makes
            // substring throw.
            return NoticeResult.content.substring(start.length() + NoticeResult.content.indexOf(start), NoticeResult.content.indexOf(end));
        } catch (Exception e) {
            // A failed lookup is reported through publishProgress and becomes an empty string, so
            // one missing field does not stop the rest of the parse.
            publishProgress(new Exception[]{e});
            return "";
        }
    }

    /**
     * Fetches the URL and returns the processed body, or an empty string when the reply is not
     * HTTP 200.
     */
    private static final String download(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection)new URL(url).openConnection();
            try {
                // The request method is a decoded string. Caching is turned off, so each call goes
                // to the network.
                connection.setRequestMethod(StringDecoder.decode(encodedStrings, 2112, 3, 986));
                connection.setUseCaches(false);
                // The read and connect timeouts are each 20000 ms. A stalled server therefore
                // fails after 20 seconds per phase with SocketTimeoutException instead of holding
                // the task indefinitely.
                connection.setReadTimeout(20000);
                connection.setConnectTimeout(20000);
                // Redirects are not followed. A 3xx reply is not 200, so the method returns an
                // empty string, which doInBackground reports as empty.
                connection.setInstanceFollowRedirects(false);
                // Sends one request header whose name and value both come from the table.
                connection.setRequestProperty(StringDecoderA.decode(encodedStrings, 2115, 10, 829), StringDecoderA.decode(encodedStrings, 2125, 145, 396));
                if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    InputStream inputStream = connection.getInputStream();
                    // The body is read only on the 200 path. try-with-resources closes the reader
                    // and the stream it wraps.
                    try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StringDecoderC.decode(encodedStrings, 2270, 5, 3083)))) {
                        // readLine strips line terminators, so the lines are joined with no
                        // separator. A two-line body abc and def becomes abcdef before further
                        // processing.
                        StringBuffer responseBuffer = new StringBuffer();
                        while (true) {
                            String line = reader.readLine();
                            if (line == null) {
                                break;
                            }
                            responseBuffer.append(line);
                        }
                        // The joined text goes through AES.getContent, and that result through
                        // AES.decryptData. The final string is what doInBackground parses.
                        return AES.decryptData(AES.getContent(responseBuffer.toString()));
                    }
                }
                // A non-200 status reaches this line and yields the empty string that
                // doInBackground treats as a failed fetch.
                return "";
            } finally {
                // disconnect runs on every path, including the early return and any thrown
                // exception.
                connection.disconnect();
            }
        } catch (Throwable th) {
            // Rethrows the original throwable with its type unchanged. The throw keyword only
            // satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased at runtime, so the original
        // throwable is thrown as is, and callers infer T as RuntimeException and need no throws
        // clause. The RuntimeException return type lets a caller write throw sneakyThrow(th),
        // which shows the compiler that the path ends.
        throw (T) thrown;
    }
}
