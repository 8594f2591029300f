/*
 * Stand-in for the learning platform's server, which can't be had here: a small HTTP server on
 * this machine. It serves the files under static/ (a missing file is 404), answers list endpoints from the JSON
 * arrays under data/ (named by the endpoint's last path segment, paged for real by pageNumber and
 * pageSize, a page below 1 is refused; "${host}" in them becomes this server's address; paths on
 * the AI-training host answer in its {code, message, body} envelope), and keeps every request's parameters so that posted records can be read back.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.endpoints.ApiUrls;

public class Backend {

    public static final File ROOT = new File("stubs/backend");

    private final HttpServer server;
    private final Map<String, List<Map<String, String>>> records = new ConcurrentHashMap<>();

    private Backend() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static Backend start() throws IOException {
        return new Backend();
    }

    public String host() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Points every host of ApiUrls at this server. */
    public Backend pointApiUrls() {
        ApiUrls.frontHost = host();
        ApiUrls.serviceHost = host();
        ApiUrls.streamingHost = host();
        ApiUrls.aiTrainingHost = host();
        ApiUrls.satHost = host();
        return this;
    }

    /** The parameters of every request made to this path, oldest first. */
    public List<Map<String, String>> records(String path) {
        List<Map<String, String>> list = records.get(path);
        return list == null ? Collections.<Map<String, String>>emptyList() : list;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = new LinkedHashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        parse(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8), params);
        records.computeIfAbsent(path, k -> Collections.synchronizedList(new ArrayList<>())).add(params);

        File file = new File(ROOT, "static" + path);
        if (file.isFile()) {
            send(exchange, 200, contentType(file.getName()), Files.readAllBytes(file.toPath()));
            return;
        }
        if (path.substring(path.lastIndexOf('/') + 1).contains(".") && !path.endsWith(".action")) {
            send(exchange, 404, "text/plain", ("no file " + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        File data = new File(ROOT, "data/" + path.substring(path.lastIndexOf('/') + 1) + ".json");
        JsonArray page = null;
        int total = 0;
        int pageNumber = Integer.parseInt(params.getOrDefault("pageNumber", "1"));
        int pageSize = 0;
        String error = null;
        if (data.isFile()) {
            JsonArray all = JsonParser.parseString(new String(Files.readAllBytes(data.toPath()),
                    StandardCharsets.UTF_8).replace("${host}", host())).getAsJsonArray();
            total = all.size();
            pageSize = Integer.parseInt(params.getOrDefault("pageSize", String.valueOf(total)));
            if (pageNumber < 1 || pageSize < 1) {
                error = "invalid page " + pageNumber + " of size " + pageSize;
            } else {
                page = new JsonArray();
                for (int i = (pageNumber - 1) * pageSize; i < Math.min(total, pageNumber * pageSize); i++) {
                    page.add(all.get(i));
                }
            }
        }
        JsonObject resp = new JsonObject();
        resp.addProperty("code", error == null ? 0 : 1);
        if (path.startsWith("/aitraining/")) {
            // the AI-training host answers in the envelope {code, message, body}
            resp.addProperty("message", error == null ? "ok" : error);
            if (page != null) {
                JsonObject body = new JsonObject();
                body.addProperty("objectsPerPage", pageSize);
                body.addProperty("pageNumber", pageNumber);
                body.addProperty("fullListSize", total);
                body.add("list", page);
                resp.add("body", body);
            }
        } else {
            resp.addProperty("msg", error == null ? "ok" : error);
            if (page != null) {
                resp.add("data", page);
                resp.addProperty("total", total);
            }
        }
        send(exchange, 200, "application/json; charset=utf-8",
                new Gson().toJson(resp).getBytes(StandardCharsets.UTF_8));
    }

    private static void parse(String query, Map<String, String> into) throws IOException {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static String contentType(String name) {
        if (name.endsWith(".html")) return "text/html; charset=utf-8";
        if (name.endsWith(".json")) return "application/json; charset=utf-8";
        if (name.endsWith(".png")) return "image/png";
        if (name.endsWith(".zip")) return "application/zip";
        return "application/octet-stream";
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
