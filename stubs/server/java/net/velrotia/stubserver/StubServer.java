package net.velrotia.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's REST back end, on this machine only (127.0.0.1). Each request is answered
 * with the JSON data file named after its path, without the leading "/api/" (GET /api/admins/user/valid.jhtml
 * answers data/admins/user/valid.jhtml.json), from the first data folder that has it, or 404 where
 * none has. A test may set another answer for one path with {@link #answer}. Every request is
 * recorded (method, path, query, body) so that a run or a test can read what the app sent.
 */
public class StubServer {

    /** One request as the app sent it. */
    public static class Request {
        public final String method;
        public final String path;
        public final String query;
        public final String body;

        Request(String method, String path, String query, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + path + (query == null ? "" : "?" + query) + (body.isEmpty() ? "" : " " + body);
        }
    }

    private final List<File> dataDirs;
    private final List<Request> requests = new ArrayList<>();
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private HttpServer server;

    /** Data folders in the order they are searched; by default stubs/server/data. */
    public StubServer(File... dataDirs) {
        this.dataDirs = dataDirs.length > 0 ? Arrays.asList(dataDirs)
                : Arrays.asList(new File("stubs/server/data"));
    }

    /** Starts on the given port (0: any free one) and returns the URL to set as carrest.host. */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** Answers the path (as in the data folder, e.g. "admins/user/valid.jhtml") with this JSON. */
    public void answer(String path, String json) {
        answers.put(path, json);
    }

    public synchronized List<Request> requests() {
        return new ArrayList<>(requests);
    }

    /** The requests whose path ends with the given one. */
    public synchronized List<Request> requests(String path) {
        List<Request> found = new ArrayList<>();
        for (Request request : requests) {
            if (request.path.endsWith(path)) {
                found.add(request);
            }
        }
        return found;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        synchronized (this) {
            requests.add(new Request(exchange.getRequestMethod(), path,
                    exchange.getRequestURI().getRawQuery(), body));
        }
        String name = path.replaceFirst("^/(api/)?", "");
        byte[] answer = null;
        if (answers.containsKey(name)) {
            answer = answers.get(name).getBytes(StandardCharsets.UTF_8);
        } else {
            for (File dir : dataDirs) {
                File file = new File(dir, name + ".json");
                if (file.isFile()) {
                    answer = Files.readAllBytes(file.toPath());
                    break;
                }
            }
        }
        if (answer == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        }
        exchange.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }
}
