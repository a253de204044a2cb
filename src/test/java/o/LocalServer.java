package o;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The app's REST server for the tests, on this machine. One server serves the whole run: the app's
 * API clients keep the base URL (lysn.api.baseUrl) that they were first built with. Each request is
 * recorded as "METHOD path?query body"; answers are JSON, chosen by the longest matching path prefix.
 */
public final class LocalServer {
    private static HttpServer server;
    private static final Map<String, String> answers = new ConcurrentHashMap<>();
    private static final BlockingQueue<String> requests = new LinkedBlockingQueue<>();

    private LocalServer() {
    }

    /** Starts the server once, and forgets the answers and requests of earlier tests. */
    public static synchronized void start() throws IOException {
        answers.clear();
        requests.clear();
        if (server != null) {
            // Set again: the start command's stand-in (server.StandInServer) may have taken the setting over.
            System.setProperty("lysn.api.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
            return;
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            String path = exchange.getRequestURI().getPath();
            String answer = "{}";
            int best = -1;
            for (Map.Entry<String, String> entry : answers.entrySet()) {
                if (path.startsWith(entry.getKey()) && entry.getKey().length() > best) {
                    best = entry.getKey().length();
                    answer = entry.getValue();
                }
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
            String query = exchange.getRequestURI().getQuery();
            requests.add(exchange.getRequestMethod() + " " + path + (query == null ? "" : "?" + query) + " " + body);
        });
        server.start();
        System.setProperty("lysn.api.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /** The JSON answer for paths that start with the prefix. */
    public static void answer(String pathPrefix, String json) {
        answers.put(pathPrefix, json);
    }

    /** The next request to a path that starts with the prefix (others are passed over), or null after ten seconds. */
    public static String next(String pathPrefix) throws InterruptedException {
        return next(pathPrefix, 10000);
    }

    /** The same, waiting at most the given milliseconds. */
    public static String next(String pathPrefix, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        for (String request; (request = requests.poll(end - System.currentTimeMillis(), TimeUnit.MILLISECONDS)) != null; ) {
            if (request.substring(request.indexOf(' ') + 1).startsWith(pathPrefix)) {
                return request;
            }
        }
        return null;
    }
}
