/*
 * Stand-in for the app's backend (AppConfig.apiUrl, the paths in network/HttpApi.java), which can't
 * be had. A small HTTP server on 127.0.0.1 and a free port: it serves the app's config from
 * app_config.json beside this file, and keeps what the app posts to it, answering as the app reads it.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class BackendServer {

    private final HttpServer server;
    private final Map<String, List<Map<String, String>>> received = new ConcurrentHashMap<>();

    private BackendServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on 127.0.0.1 with a free port. */
    public static BackendServer start() throws IOException {
        BackendServer backend = new BackendServer(HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0));
        HttpServer server = backend.server;
        server.createContext("/dj-tools-api/app/v2/config", exchange -> backend.answer(exchange, 200, resource("app_config.json")));
        server.createContext("/dj-tools-api/vip/afterSalesForm", exchange -> {
            Map<String, String> fields = backend.record(exchange);
            boolean empty = fields.values().stream().allMatch(String::isEmpty);
            backend.answer(exchange, 200, empty ? "{\"code\":400,\"msg\":\"empty form\"}" : "{\"code\":200,\"msg\":\"ok\",\"data\":{}}");
        });
        server.createContext("/dj-tools-api/app/v2/report", exchange -> {
            backend.record(exchange);
            backend.answer(exchange, 200, "{\"code\":200,\"msg\":\"ok\",\"data\":{}}");
        });
        server.createContext(ViolationHandler.PATH, new ViolationHandler());
        server.start();
        return backend;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** What the POSTs to this path carried, oldest first. */
    public List<Map<String, String>> received(String path) {
        return received.getOrDefault(path, Collections.emptyList());
    }

    /** Reads the request's fields (query, form, multipart or JSON body) and keeps them under its path. */
    Map<String, String> record(HttpExchange exchange) throws IOException {
        Map<String, String> fields = fields(exchange);
        received.computeIfAbsent(exchange.getRequestURI().getPath(), k -> Collections.synchronizedList(new ArrayList<>())).add(fields);
        return fields;
    }

    static Map<String, String> fields(HttpExchange exchange) throws IOException {
        Map<String, String> fields = new LinkedHashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            parseForm(query, fields);
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = readAll(exchange.getRequestBody());
        String text = new String(body, StandardCharsets.UTF_8);
        if (type != null && type.startsWith("multipart/")) {
            parseMultipart(text, type, fields);
        } else if (type != null && type.contains("x-www-form-urlencoded")) {
            parseForm(text, fields);
        } else if (!text.trim().isEmpty()) {
            JsonElement json = JsonParser.parseString(text);
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                    JsonElement value = entry.getValue();
                    fields.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
                }
            }
        }
        return fields;
    }

    private static void parseForm(String form, Map<String, String> fields) {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static final Pattern PART_NAME = Pattern.compile("name=\"([^\"]*)\"(?:; filename=\"([^\"]*)\")?");

    private static void parseMultipart(String body, String type, Map<String, String> fields) {
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        for (String part : body.split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            Matcher name = PART_NAME.matcher(part.substring(0, split));
            if (!name.find()) continue;
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            // A file part is kept as its file name.
            fields.put(name.group(1), name.group(2) != null ? name.group(2) : value);
        }
    }

    void answer(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static String resource(String name) throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream(name)) {
            if (in == null) throw new IOException("missing " + name);
            return new String(readAll(in), StandardCharsets.UTF_8);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
