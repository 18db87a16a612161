package catalog;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stand-in for the app's two servers, the book catalogue (catalog.host) and the songbook service
 * (songbook.host), which can't be had here. One small HTTP server on 127.0.0.1 computes every
 * answer from a data file (stubs/books.json), read again on every request:
 *   GET /api/get_books  the catalogue: id, parent_id, title, description, language, song_count, last_update
 *   GET /api/book/{id}  one book with its songs as "content" (404 for an unknown id)
 *   GET /api/all_songs  every book with its songs
 * Every value is a JSON string. Bodies are UTF-8 and, like the real servers', name no charset.
 * Run it alone with: mvn -B -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=catalog.CatalogServer -Dexec.arguments=8080
 */
public class CatalogServer {

    private final HttpServer server;
    private final Path data;

    public CatalogServer(Path data, int port) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/", this::handle);
    }

    public CatalogServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The scheme and host to give the app's catalog.host and songbook.host settings. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        JsonArray books;
        try (Reader in = Files.newBufferedReader(data, StandardCharsets.UTF_8)) {
            books = JsonParser.parseReader(in).getAsJsonArray();
        }
        JsonArray answer = new JsonArray();
        if (path.equals("/api/get_books")) {
            for (JsonElement b : books) answer.add(catalogueEntry(b.getAsJsonObject()));
        } else if (path.equals("/api/all_songs")) {
            for (JsonElement b : books) answer.add(bookWithSongs(b.getAsJsonObject()));
        } else if (path.startsWith("/api/book/")) {
            String id = path.substring("/api/book/".length());
            for (JsonElement b : books) {
                if (text(b.getAsJsonObject(), "id").equals(id)) answer.add(bookWithSongs(b.getAsJsonObject()));
            }
            if (answer.size() == 0) {
                send(ex, 404, "{\"error\":\"no book " + id.replaceAll("[^0-9A-Za-z_-]", "") + "\"}");
                return;
            }
        } else {
            send(ex, 404, "{\"error\":\"not found\"}");
            return;
        }
        JsonObject body = new JsonObject();
        body.add("books", answer);
        send(ex, 200, body.toString());
    }

    private static JsonObject catalogueEntry(JsonObject book) {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"id", "parent_id", "title", "description", "language", "last_update"}) {
            o.addProperty(key, text(book, key));
        }
        o.addProperty("song_count", String.valueOf(book.getAsJsonArray("songs").size()));
        return o;
    }

    private static JsonObject bookWithSongs(JsonObject book) {
        JsonObject o = new JsonObject();
        o.addProperty("title", text(book, "title"));
        o.addProperty("lang", text(book, "language"));
        o.addProperty("category", text(book, "category"));
        o.addProperty("updated", text(book, "last_update"));
        o.addProperty("booksongcount", String.valueOf(book.getAsJsonArray("songs").size()));
        o.addProperty("parent_id", text(book, "parent_id"));
        JsonArray content = new JsonArray();
        for (JsonElement s : book.getAsJsonArray("songs")) {
            JsonObject song = new JsonObject();
            for (String key : new String[]{"name", "content", "song_id", "audio_url", "audio_name"}) {
                song.addProperty(key, text(s.getAsJsonObject(), key));
            }
            content.add(song);
        }
        o.add("content", content);
        return o;
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsString() : "";
    }

    private static void send(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/books.json");
        CatalogServer s = new CatalogServer(data, port).start();
        System.out.println("Catalogue stub serving " + data + " at " + s.url());
    }
}
