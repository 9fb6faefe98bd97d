// Part of the replacement server for the app's remote services: the data file and what the app has posted.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The loaded data file (with "{base}" replaced by the server's base URL) plus the state built from posts. */
final class Data {

    /** One user known by the token that AnonymousUser handed out. */
    static final class User {
        final String token;
        final String deviceId;
        final JsonObject registration;
        volatile List<String> categories = new ArrayList<>();
        volatile String language = "Eng";
        volatile int notificationStatus = 1;

        User(String token, String deviceId, JsonObject registration) {
            this.token = token;
            this.deviceId = deviceId;
            this.registration = registration;
        }
    }

    final JsonObject root;
    final String baseUrl;
    final Map<String, User> users = new ConcurrentHashMap<>();
    final Map<String, JsonObject> devices = new ConcurrentHashMap<>();
    final Map<String, String> deviceLanguages = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    Data(JsonObject json, String baseUrl) {
        this.baseUrl = baseUrl;
        this.root = substitute(json, baseUrl).getAsJsonObject();
    }

    void resetState() {
        users.clear();
        devices.clear();
        deviceLanguages.clear();
    }

    String imagePath() {
        return baseUrl + "img/";
    }

    JsonArray array(String name) {
        JsonElement e = root.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    JsonObject object(String name) {
        JsonElement e = root.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    String newToken() {
        byte[] bytes = new byte[20];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    /** The main API's envelope: {data, message, status, statusCode}. */
    static JsonObject envelope(JsonObject data, String message) {
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.addProperty("message", message);
        o.addProperty("status", true);
        o.addProperty("statusCode", 200);
        return o;
    }

    /** An error answer: status false, the code and the message (both API envelopes read these names). */
    static JsonObject error(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", false);
        o.addProperty("statusCode", code);
        o.addProperty("message", message);
        o.add("data", JsonNull.INSTANCE);
        o.add("result", JsonNull.INSTANCE);
        return o;
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long num(JsonObject o, String name) {
        JsonElement e = o.get(name);
        if (e == null || e.isJsonNull()) return 0L;
        try {
            return e.getAsLong();
        } catch (RuntimeException ex) {
            return 0L;
        }
    }

    /** A copy of o holding only the given names (absent names are left out). */
    static JsonObject pick(JsonObject o, String... names) {
        JsonObject r = new JsonObject();
        for (String n : names) {
            if (o.has(n)) r.add(n, o.get(n).deepCopy());
        }
        return r;
    }

    private static JsonElement substitute(JsonElement e, String base) {
        if (e.isJsonObject()) {
            JsonObject r = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                r.add(en.getKey(), substitute(en.getValue(), base));
            }
            return r;
        }
        if (e.isJsonArray()) {
            JsonArray r = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) r.add(substitute(x, base));
            return r;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().contains("{base}")) {
            return new JsonPrimitive(e.getAsString().replace("{base}", base));
        }
        return e;
    }
}
