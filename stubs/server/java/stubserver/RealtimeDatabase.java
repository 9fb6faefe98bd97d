// Part of the replacement server for the app's remote services: the Firebase Realtime Database tree, read in the REST form.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * GET /db/&lt;path&gt;.json answers the JSON subtree at path (the literal null when absent), as the REST
 * form of the database does. Optional query parameters limitToFirst / limitToLast keep the first /
 * last children in key order.
 */
final class RealtimeDatabase {
    private final Data data;

    RealtimeDatabase(Data data) {
        this.data = data;
    }

    Response handle(Request r) {
        // Every method other than GET and HEAD gets 401 here, whereas the real database accepts
        // PUT, POST, PATCH and DELETE when its security rules allow them.
        if (!"GET".equals(r.method) && !"HEAD".equals(r.method)) {
            JsonObject err = new JsonObject();
            err.addProperty("error", "Permission denied");
            return Response.json(401, err);
        }
        String path = r.path.equals("/db.json") ? "" : r.path.substring("/db/".length());
        if (!path.endsWith(".json")) {
            JsonObject err = new JsonObject();
            err.addProperty("error", "Paths must end in .json");
            return Response.json(400, err);
        }
        path = path.substring(0, path.length() - ".json".length());
        JsonElement node = data.root.get("realtime");
        for (String segment : path.split("/")) {
            if (segment.isEmpty()) continue;
            String key = URLDecoder.decode(segment, StandardCharsets.UTF_8);
            if (node == null || !node.isJsonObject()) {
                node = null;
                break;
            }
            node = node.getAsJsonObject().get(key);
        }
        if (node == null) return Response.json(200, JsonNull.INSTANCE);
        // The real REST API rejects limitToFirst / limitToLast that come without orderBy. This
        // stub applies them with no orderBy and never reads orderBy, startAt, endAt or equalTo.
        if (node.isJsonObject() && (r.query.containsKey("limitToLast") || r.query.containsKey("limitToFirst"))) {
            node = limit(node.getAsJsonObject(), r);
            if (node == null) {
                JsonObject err = new JsonObject();
                err.addProperty("error", "limitToFirst / limitToLast must be positive integers");
                return Response.json(400, err);
            }
        }
        return Response.json(200, node);
    }

    private static JsonObject limit(JsonObject node, Request r) {
        List<String> keys = new ArrayList<>(node.keySet());
        // Plain string order, so "10" sorts before "9" here, unlike the database's key order,
        // where keys that read as integers come first in numeric order.
        keys.sort(String::compareTo);
        int from = 0, to = keys.size();
        try {
            if (r.query.containsKey("limitToFirst")) to = Math.min(to, positive(r.query.get("limitToFirst")));
            if (r.query.containsKey("limitToLast")) from = Math.max(from, to - positive(r.query.get("limitToLast")));
        } catch (NumberFormatException e) {
            return null;
        }
        JsonObject out = new JsonObject();
        for (int i = Math.max(0, from); i < to; i++) out.add(keys.get(i), node.get(keys.get(i)));
        return out;
    }

    private static int positive(String s) {
        int n = Integer.parseInt(s.trim());
        if (n <= 0) throw new NumberFormatException(s);
        return n;
    }
}
