// Stand-in for the song download service, which can't be reached from here: it answers on the
// music service stand-in's server (same setting) from the same catalogue. /search finds "songs",
// /url gives a quality's file link and format, /song gives one song's download data, and /file
// and /pic serve the bytes, which are made from the song and the quality.
package stubserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class DownloadServiceStub {
    private static final Gson GSON = new Gson();
    private final MusicServiceStub catalogue;

    private DownloadServiceStub(MusicServiceStub catalogue) {
        this.catalogue = catalogue;
    }

    static void register(HttpServer server, MusicServiceStub catalogue) {
        DownloadServiceStub stub = new DownloadServiceStub(catalogue);
        server.createContext("/search", exchange -> stub.json(exchange, stub.search(MusicServiceStub.query(exchange))));
        server.createContext("/url", exchange -> stub.json(exchange, stub.link(MusicServiceStub.query(exchange))));
        server.createContext("/song", exchange -> stub.json(exchange, stub.song(MusicServiceStub.query(exchange))));
        server.createContext("/file/", stub::file);
        server.createContext("/pic/", exchange -> stub.bytes(exchange, ("cover " + exchange.getRequestURI().getPath()).getBytes(StandardCharsets.UTF_8)));
    }

    private void json(HttpExchange exchange, Object answer) throws IOException {
        MusicServiceStub.send(exchange, 200, GSON.toJson(answer));
    }

    private void bytes(HttpExchange exchange, byte[] bytes) throws IOException {
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Map<String, Object> search(Map<String, String> q) {
        String keyword = q.getOrDefault("keyword", "").toLowerCase(Locale.ROOT);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> song : catalogue.songs) {
            if ((song.get("name") + "\n" + song.get("artist")).toLowerCase(Locale.ROOT).contains(keyword)) {
                found.add(catalogue.song((String) song.get("id"), q.get("base")));
            }
        }
        return Map.of("songs", found);
    }

    /** "320kmp3" gives mp3, "2000kflac" and "20000kzp" give flac. */
    private static String format(String quality) {
        return quality.endsWith("mp3") ? "mp3" : "flac";
    }

    /** The file of a song in a quality: its name, artist and quality, once per 8 kbit/s. */
    private byte[] content(String id, String quality) {
        Map<String, Object> song = catalogue.song(id, "");
        int kbps = Integer.parseInt(quality.replaceAll("k.*", ""));
        return (song.get("name") + "|" + song.get("artist") + "|" + quality + "\n").repeat(kbps / 8)
                .getBytes(StandardCharsets.UTF_8);
    }

    private boolean known(String id) {
        return catalogue.find(id) != null;
    }

    private Map<String, Object> link(Map<String, String> q) {
        String id = q.get("id");
        String quality = q.getOrDefault("quality", "");
        if (!known(id) || !quality.matches("\\d+k(mp3|flac|zp)")) {
            return Map.of("code", 404, "msg", "no link for " + id + " " + quality);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("url", q.get("base") + "/file/" + id + "-" + quality + "." + format(quality));
        data.put("format", format(quality));
        return Map.of("code", 200, "data", data);
    }

    private Map<String, Object> song(Map<String, String> q) {
        String id = q.get("id");
        if (!known(id)) {
            return Map.of("code", 404, "msg", "no song " + id);
        }
        String quality = q.getOrDefault("quality", "320kmp3");
        Map<String, Object> song = catalogue.song(id, q.get("base"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("url", q.get("base") + "/file/" + id + "-" + quality + "." + format(quality));
        data.put("name", song.get("name"));
        data.put("artist", song.get("artist"));
        data.put("album", song.get("album"));
        data.put("quality", quality.replaceAll("(mp3|flac|zp)$", ""));
        data.put("size", String.format(Locale.ROOT, "%.1fKB", content(id, quality).length / 1024.0));
        data.put("pic", song.get("albumPic"));
        return Map.of("code", 200, "data", data);
    }

    /** /file/ID-QUALITY.FORMAT */
    private void file(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/file/".length());
        String[] parts = name.replaceAll("\\.[a-z0-9]+$", "").split("-", 2);
        if (parts.length < 2 || !known(parts[0])) {
            MusicServiceStub.send(exchange, 404, "{}");
            return;
        }
        bytes(exchange, content(parts[0], parts[1]));
    }
}
