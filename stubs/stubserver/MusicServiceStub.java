// Stand-in for the music web service (charts, song lists, search, playlists), which can't be
// reached from here: an HTTP server on 127.0.0.1 that answers the paths the app calls from the
// catalogue in music-catalogue.json. Point the app at it with the system property music.service
// (codec.HttpRequest.SERVICE_SETTING) set to baseUrl(server). The download service stand-in
// answers on the same server.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

public final class MusicServiceStub {
    private static final Gson GSON = new Gson();

    final List<Map<String, Object>> songs;
    final Map<String, List<String>> charts;
    final List<Map<String, Object>> tags;
    final List<Map<String, Object>> playlists;

    @SuppressWarnings("unchecked")
    MusicServiceStub() throws IOException {
        try (Reader reader = new InputStreamReader(
                MusicServiceStub.class.getResourceAsStream("music-catalogue.json"), StandardCharsets.UTF_8)) {
            Map<String, Object> catalogue = GSON.fromJson(reader, new TypeToken<Map<String, Object>>() {
            }.getType());
            songs = (List<Map<String, Object>>) catalogue.get("songs");
            charts = (Map<String, List<String>>) catalogue.get("charts");
            tags = (List<Map<String, Object>>) catalogue.get("tags");
            playlists = (List<Map<String, Object>>) catalogue.get("playlists");
        }
    }

    /** Starts the stand-in on a free port of 127.0.0.1. */
    public static HttpServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        MusicServiceStub stub = new MusicServiceStub();
        stub.route(server, "/ksong.s", stub::chart);
        stub.route(server, "/list.s", stub::songList);
        stub.route(server, "/r.s", stub::search);
        stub.route(server, "/api/pc/classify/playlist/getRcmPlayList", stub::recommended);
        stub.route(server, "/api/pc/classify/playlist/getTagList", q -> stub.tagList());
        stub.route(server, "/api/pc/classify/playlist/getTagPlayList", stub::tagPlayList);
        DownloadServiceStub.register(server, stub);
        server.start();
        return server;
    }

    public static String baseUrl(HttpServer server) {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void route(HttpServer server, String path, Function<Map<String, String>, Object> answer) {
        server.createContext(path, exchange -> {
            if (!exchange.getRequestURI().getPath().equals(path)) {
                send(exchange, 404, "{}");
                return;
            }
            send(exchange, 200, GSON.toJson(answer.apply(query(exchange))));
        });
    }

    static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        query.put("base", "http://" + exchange.getRequestHeaders().getFirst("Host"));
        return query;
    }

    static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Rows rn at a time; page firstPage is the first rn rows. */
    static <T> List<T> page(List<T> rows, Map<String, String> q, int firstPage) {
        int rn = Integer.parseInt(q.getOrDefault("rn", "30"));
        int from = (Integer.parseInt(q.getOrDefault("pn", String.valueOf(firstPage))) - firstPage) * rn;
        return new ArrayList<>(rows.subList(Math.min(Math.max(from, 0), rows.size()), Math.min(Math.max(from, 0) + rn, rows.size())));
    }

    /** The catalogue's song with this id, or null. */
    Map<String, Object> find(String id) {
        for (Map<String, Object> song : songs) {
            if (song.get("id").equals(id)) {
                return song;
            }
        }
        return null;
    }

    Map<String, Object> song(String id, String base) {
        Map<String, Object> song = find(id);
        if (song == null) {
            throw new IllegalStateException("No song " + id + " in the catalogue");
        }
        Map<String, Object> row = new LinkedHashMap<>(song);
        row.put("albumPic", base + song.get("albumPic"));
        return row;
    }

    private List<Map<String, Object>> songsOf(List<String> ids, String base) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String id : ids) {
            rows.add(song(id, base));
        }
        return rows;
    }

    private Map<String, Object> chart(Map<String, String> q) {
        List<Map<String, Object>> rows = songsOf(charts.getOrDefault(q.get("id"), List.of()), q.get("base"));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("id", q.get("id"));
        answer.put("num", String.valueOf(rows.size()));
        answer.put("musiclist", page(rows, q, 0));
        return answer;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> songList(Map<String, String> q) {
        Map<String, Object> answer = new LinkedHashMap<>();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> playlist : playlists) {
            if (playlist.get("id").equals(q.get("id"))) {
                answer.put("title", playlist.get("name"));
                rows = songsOf((List<String>) playlist.get("songs"), q.get("base"));
            }
        }
        answer.put("id", q.get("id"));
        answer.put("total", rows.size());
        answer.put("musiclist", page(rows, q, 0));
        return answer;
    }

    /** Songs whose name, artist or album holds the text, in the search's upper-case fields. */
    private Map<String, Object> search(Map<String, String> q) {
        String text = q.getOrDefault("all", "").toLowerCase(Locale.ROOT);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> song : songs) {
            String name = (String) song.get("name");
            String artist = (String) song.get("artist");
            String album = (String) song.get("album");
            if ((name + "\n" + artist + "\n" + album).toLowerCase(Locale.ROOT).contains(text)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("MUSICRID", "MUSIC_" + song.get("id"));
                row.put("SONGNAME", name);
                row.put("ARTIST", artist);
                row.put("ALBUM", album);
                row.put("DURATION", String.valueOf(((Number) song.get("duration")).intValue()));
                rows.add(row);
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("TOTAL", String.valueOf(rows.size()));
        answer.put("PN", q.getOrDefault("pn", "0"));
        answer.put("RN", q.getOrDefault("rn", "30"));
        answer.put("abslist", page(rows, q, 0));
        return answer;
    }

    private Map<String, Object> playlistRow(Map<String, Object> playlist, String base) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", playlist.get("id"));
        row.put("name", playlist.get("name"));
        row.put("img", base + playlist.get("img"));
        row.put("uname", playlist.get("uname"));
        row.put("listencnt", playlist.get("listencnt"));
        return row;
    }

    private Map<String, Object> playlistPage(List<Map<String, Object>> chosen, Map<String, String> q) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> playlist : page(chosen, q, 1)) {
            rows.add(playlistRow(playlist, q.get("base")));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total", chosen.size());
        data.put("pn", Integer.parseInt(q.getOrDefault("pn", "1")));
        data.put("rn", Integer.parseInt(q.getOrDefault("rn", "30")));
        data.put("data", rows);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", 200);
        answer.put("data", data);
        return answer;
    }

    /** order "new": newest first; "hot": most listened first; any other: catalogue order. */
    private Map<String, Object> recommended(Map<String, String> q) {
        List<Map<String, Object>> chosen = new ArrayList<>(playlists);
        if ("new".equals(q.get("order"))) {
            chosen.sort(Comparator.comparingDouble((Map<String, Object> p) -> ((Number) p.get("time")).doubleValue()).reversed());
        } else if ("hot".equals(q.get("order"))) {
            chosen.sort(Comparator.comparingDouble((Map<String, Object> p) -> ((Number) p.get("listencnt")).doubleValue()).reversed());
        }
        return playlistPage(chosen, q);
    }

    /** The categories, under one "child" entry that holds them in its own "child" array. */
    private Map<String, Object> tagList() {
        Map<String, Object> group = new LinkedHashMap<>();
        group.put("id", "0");
        group.put("name", "全部");
        group.put("child", tags);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", 200);
        answer.put("child", List.of(group));
        return answer;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> tagPlayList(Map<String, String> q) {
        List<Map<String, Object>> chosen = new ArrayList<>();
        for (Map<String, Object> playlist : playlists) {
            if (((List<String>) playlist.get("tags")).contains(q.get("id"))) {
                chosen.add(playlist);
            }
        }
        return playlistPage(chosen, q);
    }
}
