/*
 * Stand-in for the dictionary API behind api.jisuapi.com/cidian/word, which these machines can't
 * reach: a small JDK HttpServer that answers GET /cidian/word?appkey=..&word=W from its own word
 * file (stubs/dictionary/words.json, one JSON entry a line). It never checks the appkey.
 * Run: java stubs/dictionary/cidian/DictionaryServer.java [port]   (default 8089)
 */
package cidian;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Keeps each line of the word file that starts with "{", minus any trailing comma, and returns
 * every entry whose "name" value contains the requested word, so a missing or empty word returns
 * every entry that has a "name". A lookup with no match still gets HTTP 200, with status 202 and
 * an empty result in the body.
 */
public final class DictionaryServer {
    public static final Path WORDS = Paths.get("stubs", "dictionary", "words.json");
    private static final Pattern NAME = Pattern.compile("\"name\"\\s*:\\s*\"([^\"]*)\"");

    private final List<String> entries = new ArrayList<>();
    private final HttpServer server;

    /**
     * Listens on the loopback address; port 0 takes a free one.
     */
    public DictionaryServer(Path words, int port) throws IOException {
        for (String line : Files.readAllLines(words, StandardCharsets.UTF_8)) {
            line = line.trim();
            if (line.startsWith("{")) {
                entries.add(line.endsWith(",") ? line.substring(0, line.length() - 1) : line);
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/cidian/word", this::answer);
    }

    public DictionaryServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * The server's address, such as http://127.0.0.1:8089, for the app's meaning.api setting.
     */
    public String url() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort();
    }

    private void answer(HttpExchange exchange) throws IOException {
        String word = "";
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("word=")) {
                word = URLDecoder.decode(pair.substring(5), StandardCharsets.UTF_8);
            }
        }
        List<String> found = new ArrayList<>();
        for (String entry : entries) {
            Matcher name = NAME.matcher(entry);
            if (name.find() && name.group(1).contains(word)) {
                found.add(entry);
            }
        }
        String body = found.isEmpty()
                ? "{\"status\":202,\"msg\":\"没有找到相关词语\",\"result\":[]}"
                : "{\"status\":0,\"msg\":\"ok\",\"result\":[" + String.join(",", found) + "]}";
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        DictionaryServer server = new DictionaryServer(WORDS, args.length > 0 ? Integer.parseInt(args[0]) : 8089).start();
        System.out.println("dictionary stand-in on " + server.url() + " (set meaning.api to it)");
    }
}
