// Part of the replacement server for the app's remote services: one parsed HTTP request.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/** Method, path, headers, and the parameters from the query string, a form body or a flat JSON body. */
final class Request {
    final String method;
    final String path;
    final String body;
    final Map<String, String> params = new LinkedHashMap<>();
    final Map<String, String> query = new LinkedHashMap<>();
    private final HttpExchange exchange;

    private Request(HttpExchange exchange, String body) {
        this.exchange = exchange;
        this.method = exchange.getRequestMethod().toUpperCase();
        // Collapse "//" so that a base URL with and without a trailing slash both work.
        this.path = exchange.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
        this.body = body;
    }

    static Request read(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            in.transferTo(out);
        }
        Request request = new Request(exchange, out.toString(StandardCharsets.UTF_8));
        parseForm(exchange.getRequestURI().getRawQuery(), request.query);
        request.params.putAll(request.query);
        String type = request.header("Content-Type");
        String trimmed = request.body.trim();
        if (type != null && type.contains("application/x-www-form-urlencoded")) {
            parseForm(request.body, request.params);
        } else if (trimmed.startsWith("{")) {
            JsonElement json = JsonParser.parseString(trimmed);
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                request.params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.isJsonNull() ? "" : v.toString());
            }
        }
        return request;
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** The parameter, trimmed, or "" when absent. */
    String param(String name) {
        String v = params.get(name);
        return v == null ? "" : v.trim();
    }

    boolean has(String name) {
        return params.containsKey(name);
    }

    String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** The authtoken header, or "" when absent. */
    String authToken() {
        String t = header("authtoken");
        return t == null ? "" : t.trim();
    }

    JsonObject jsonBody() {
        String trimmed = body.trim();
        return trimmed.startsWith("{") ? JsonParser.parseString(trimmed).getAsJsonObject() : new JsonObject();
    }
}
