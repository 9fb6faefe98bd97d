// Part of the replacement server for the app's remote services: the main API (ApiService, BuildConfig.BASE_API_URL).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Predicate;

/** The ApiService calls: form posts with an authtoken header, answers in the {data, message, status, statusCode} envelope. */
final class MainApi {
    static final int PAGE_SIZE = 10;
    private static final Set<String> AD_TYPES = new LinkedHashSet<>(Arrays.asList("Adverstisement", "Banner"));

    private final Data data;

    MainApi(Data data) {
        this.data = data;
    }

    Response handle(Request r, String path) {
        switch (path) {
            case "v1/get/GetUtility": return get(r) ? utility() : notAllowed(r);
            case "v1/get/GetCategory": return get(r) ? categories() : notAllowed(r);
            case "v1/get/GetGoldPrice": return get(r) ? goldPrices(r) : notAllowed(r);
            case "v1/get/GetTopic": return get(r) ? topics(r) : notAllowed(r);
            case "v1/get/GetNotificationStatus": return get(r) ? notificationStatus(r) : notAllowed(r);
            default: break;
        }
        if (!path.startsWith("v1/post/")) return Response.json(404, Data.error(404, "No such endpoint: " + path));
        if (!"POST".equals(r.method)) return notAllowed(r);
        switch (path) {
            case "v1/post/AnonymousUser": return anonymousUser(r);
            case "v1/post/GetDeviceInfo": return deviceInfo(r);
            case "v1/post/GetUpdateStatus": return updateStatus(r);
            case "v1/post/UpdateLangauge": return updateLanguage(r);
            case "v1/post/UpdateUserCategory": return saveCategories(r);
            case "v1/post/AllNews": return allNews(r);
            case "v1/post/newsByCategory": return newsByCategory(r);
            case "v1/post/TrendingNews": return newsByTopic(r);
            case "v1/post/searchnews": return searchNews(r);
            case "v1/post/GetPollNews": return pollNews(r);
            case "v1/post/GetNewsById": return newsById(r);
            case "v1/post/PostList": return predictions(r);
            case "v1/post/getPrayerByDate": return prayerTimes(r);
            case "v1/post/UpdateNotificationStatus": return updateNotificationStatus(r);
            default: return Response.json(404, Data.error(404, "No such endpoint: " + path));
        }
    }

    private static boolean get(Request r) {
        return "GET".equals(r.method) || "HEAD".equals(r.method);
    }

    private static Response notAllowed(Request r) {
        return Response.json(405, Data.error(405, "Method " + r.method + " not allowed"));
    }

    private static Response fail(int code, String message) {
        return Response.json(code, Data.error(code, message));
    }

    private static JsonObject payload(JsonElement result, JsonElement results, String token) {
        JsonObject d = new JsonObject();
        d.add("result", result);
        d.add("results", results);
        d.addProperty("token", token);
        return d;
    }

    /** The user that the authtoken header names, or null. */
    private Data.User user(Request r) {
        String token = r.authToken();
        return token.isEmpty() ? null : data.users.get(token);
    }

    // ---------------------------------------------------------------- users and settings

    private Response anonymousUser(Request r) {
        String deviceId = r.param("deviceId");
        if (deviceId.isEmpty()) return fail(400, "deviceId is required!");
        JsonObject registration = new JsonObject();
        for (String k : r.params.keySet()) registration.addProperty(k, r.param(k));
        Data.User user = new Data.User(data.newToken(), deviceId, registration);
        String language = data.deviceLanguages.get(deviceId);
        if (language != null) user.language = language;
        data.users.put(user.token, user);
        JsonObject d = new JsonObject();
        d.addProperty("token", user.token);
        return Response.ok(Data.envelope(d, "User registered successfully"));
    }

    private Response deviceInfo(Request r) {
        String deviceId = r.param("deviceId");
        if (deviceId.isEmpty()) return fail(400, "deviceId is required!");
        JsonObject info = new JsonObject();
        for (String k : r.params.keySet()) info.addProperty(k, r.param(k));
        info.addProperty("receivedAt", System.currentTimeMillis());
        data.devices.put(deviceId, info);
        JsonObject o = new JsonObject();
        o.addProperty("message", "Device info saved");
        o.addProperty("status", true);
        o.addProperty("statusCode", 200);
        return Response.ok(o);
    }

    private JsonObject appUpdate() {
        JsonObject app = data.object("app");
        return app.has("update") ? app.getAsJsonObject("update") : new JsonObject();
    }

    private Response updateStatus(Request r) {
        JsonObject update = appUpdate();
        long latest = Data.num(update, "version");
        String sent = r.param("appVersion").isEmpty() ? r.param("version") : r.param("appVersion");
        long installed;
        try {
            installed = sent.isEmpty() ? 0 : Long.parseLong(sent);
        } catch (NumberFormatException e) {
            return fail(400, "Invalid app version!");
        }
        JsonObject result = new JsonObject();
        result.addProperty("isUpdate", installed < latest ? (int) Data.num(update, "isUpdate") : 0);
        result.addProperty("version", (int) latest);
        JsonObject d = new JsonObject();
        d.addProperty("token", r.authToken());
        d.add("result", result);
        return Response.ok(Data.envelope(d, "Success"));
    }

    private Response updateLanguage(Request r) {
        String language = r.param("language");
        JsonArray languages = data.array("languages");
        JsonObject chosen = null;
        for (JsonElement e : languages) {
            if (Data.str(e.getAsJsonObject(), "fullCode").equalsIgnoreCase(language)) chosen = e.getAsJsonObject();
        }
        if (chosen == null) return fail(400, "Please select a valid language!");
        String deviceId = r.param("deviceId");
        Data.User user = user(r);
        if (user == null && deviceId.isEmpty()) return fail(400, "deviceId is required!");
        String fullCode = Data.str(chosen, "fullCode");
        if (user != null) user.language = fullCode;
        if (!deviceId.isEmpty()) data.deviceLanguages.put(deviceId, fullCode);
        JsonArray results = new JsonArray();
        for (JsonElement e : languages) {
            JsonObject l = e.getAsJsonObject().deepCopy();
            l.addProperty("select", Data.str(l, "fullCode").equals(fullCode));
            results.add(l);
        }
        JsonObject d = new JsonObject();
        d.addProperty("token", user != null ? user.token : "");
        d.add("results", results);
        return Response.ok(Data.envelope(d, "Language updated successfully"));
    }

    private Response notificationStatus(Request r) {
        Data.User user = user(r);
        if (user == null) return fail(401, "Invalid token!");
        return Response.ok(Data.envelope(notificationData(user.notificationStatus, 0), "Success"));
    }

    private Response updateNotificationStatus(Request r) {
        Data.User user = user(r);
        if (user == null) return fail(401, "Invalid token!");
        String v = r.param("notificationStatus").isEmpty() ? r.param("status") : r.param("notificationStatus");
        if (!v.equals("0") && !v.equals("1")) return fail(400, "notificationStatus must be 0 or 1!");
        int old = user.notificationStatus;
        user.notificationStatus = Integer.parseInt(v);
        return Response.ok(Data.envelope(notificationData(user.notificationStatus, old != user.notificationStatus ? 1 : 0),
                "Notification status updated"));
    }

    private static JsonObject notificationData(int status, int modified) {
        JsonObject result = new JsonObject();
        result.addProperty("notificationStatus", status);
        result.addProperty("n", 1);
        result.addProperty("nModified", modified);
        result.addProperty("ok", 1);
        JsonObject d = new JsonObject();
        d.add("result", result);
        return d;
    }

    private Response utility() {
        JsonObject result = new JsonObject();
        result.addProperty("newsImageUrl", data.imagePath());
        JsonObject d = new JsonObject();
        d.add("result", result);
        return Response.ok(Data.envelope(d, "Success"));
    }

    // ---------------------------------------------------------------- categories and topics

    private List<JsonObject> activeCategories() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.array("categories")) {
            JsonObject c = e.getAsJsonObject();
            if (Data.num(c, "categoryStatus") == 1) list.add(c);
        }
        return list;
    }

    private JsonObject category(String id) {
        for (JsonObject c : activeCategories()) {
            if (Data.str(c, "_id").equals(id)) return c;
        }
        return null;
    }

    private String lastCategoryId() {
        List<JsonObject> cats = activeCategories();
        return cats.isEmpty() ? "" : Data.str(cats.get(cats.size() - 1), "_id");
    }

    private Response categories() {
        JsonArray results = new JsonArray();
        for (JsonObject c : activeCategories()) results.add(c.deepCopy());
        JsonObject result = new JsonObject();
        result.addProperty("imagePath", data.imagePath());
        result.addProperty("lastCategoryId", lastCategoryId());
        return Response.ok(Data.envelope(payload(result, results, ""), "Success"));
    }

    private Response saveCategories(Request r) {
        Data.User user = user(r);
        if (user == null) return fail(401, r.authToken().isEmpty() ? "Token is required!" : "Invalid token!");
        List<String> ids = new ArrayList<>();
        for (String s : r.param("selectedCategory").split(",")) {
            String id = s.trim();
            if (!id.isEmpty() && !ids.contains(id)) ids.add(id);
        }
        if (ids.isEmpty()) return fail(400, "Please select category!");
        for (String id : ids) {
            if (category(id) == null) return fail(400, "Invalid category: " + id);
        }
        user.categories = ids;
        JsonObject result = new JsonObject();
        result.addProperty("imagePath", data.imagePath());
        result.addProperty("lastCategoryId", ids.get(ids.size() - 1));
        JsonArray results = new JsonArray();
        for (String id : ids) results.add(category(id).deepCopy());
        return Response.ok(Data.envelope(payload(result, results, user.token), "Categories saved successfully"));
    }

    private List<JsonObject> activeTopics() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.array("topics")) {
            JsonObject t = e.getAsJsonObject();
            if (Data.num(t, "topicStatus") == 1) list.add(t);
        }
        list.sort(Comparator.comparingLong((JsonObject t) -> Data.num(t, "timestamp")).reversed());
        return list;
    }

    private Response topics(Request r) {
        JsonArray allCategory = new JsonArray();
        for (JsonObject c : activeCategories()) {
            JsonObject a = Data.pick(c, "_id", "color", "name", "image", "selectedImage");
            a.addProperty("categoryId", Data.str(c, "_id"));
            allCategory.add(a);
        }
        JsonArray topics = new JsonArray();
        List<JsonObject> active = activeTopics();
        for (JsonObject t : active) topics.add(t.deepCopy());
        JsonObject results = new JsonObject();
        results.add("allCategory", allCategory);
        results.add("topics", topics);
        JsonObject result = new JsonObject();
        result.addProperty("categoryImagePath", data.imagePath());
        result.addProperty("topicImagePath", data.imagePath());
        result.addProperty("lastCategoryId", lastCategoryId());
        result.addProperty("lastTopicId", active.isEmpty() ? "" : Data.str(active.get(active.size() - 1), "_id"));
        return Response.ok(Data.envelope(payload(result, results, r.authToken()), "Success"));
    }

    // ---------------------------------------------------------------- news

    private List<JsonObject> publishedNews() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.array("news")) {
            JsonObject n = e.getAsJsonObject();
            if (Data.num(n, "newsStatus") == 1 && "Published".equals(Data.str(n, "publishStatus"))) list.add(n);
        }
        list.sort(Comparator.comparingLong((JsonObject n) -> Data.num(n, "timestamp")).reversed());
        return list;
    }

    /** One NewsResult as the app reads it: the item plus its category and topic names. */
    private JsonObject newsResult(JsonObject n) {
        JsonObject o = n.deepCopy();
        JsonObject c = category(Data.str(n, "categoryId"));
        o.addProperty("category", c == null ? "" : Data.str(c, "name"));
        String topicId = Data.str(n, "topicId");
        for (JsonObject t : activeTopics()) {
            if (Data.str(t, "_id").equals(topicId)) o.addProperty("topicName", Data.str(t, "topicName"));
        }
        return o;
    }

    /**
     * Filters the newest-first list and pages it by timestamp: an empty timestamp gives the newest
     * page, isNew=1 the items newer than the timestamp, otherwise the items older than it.
     */
    private Response newsPage(Request r, Predicate<JsonObject> filter, String token) {
        String ts = r.param("timestamp");
        long cursor = 0;
        if (!ts.isEmpty()) {
            try {
                cursor = Long.parseLong(ts);
            } catch (NumberFormatException e) {
                return fail(400, "Invalid timestamp!");
            }
        }
        boolean newer = "1".equals(r.param("isNew"));
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject n : publishedNews()) {
            if (filter.test(n)) matching.add(n);
        }
        JsonArray results = new JsonArray();
        for (JsonObject n : matching) {
            long t = Data.num(n, "timestamp");
            if (!ts.isEmpty() && (newer ? t <= cursor : t >= cursor)) continue;
            if (results.size() >= PAGE_SIZE) break;
            results.add(newsResult(n));
        }
        JsonObject update = appUpdate();
        JsonObject getUpdateData = new JsonObject();
        getUpdateData.addProperty("isUpdate", Data.num(update, "isUpdate"));
        getUpdateData.addProperty("version", Data.num(update, "version"));
        JsonObject result = new JsonObject();
        result.addProperty("imagePath", data.imagePath());
        result.addProperty("totalPage", (matching.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        result.addProperty("newsCount", matching.size());
        result.add("getUpdateData", getUpdateData);
        return Response.ok(Data.envelope(payload(result, results, token), "Success"));
    }

    private Response allNews(Request r) {
        Data.User user = user(r);
        if (user == null && r.authToken().isEmpty()) return fail(401, "Token is required!");
        if (user == null) return fail(401, "Invalid token!");
        List<String> chosen = user.categories;
        if (chosen.isEmpty()) return fail(400, "Please select category!");
        return newsPage(r, n -> AD_TYPES.contains(Data.str(n, "newsType")) || chosen.contains(Data.str(n, "categoryId")), user.token);
    }

    private Response newsByCategory(Request r) {
        String id = r.param("categoryId");
        if (id.isEmpty()) return fail(400, "Please select category!");
        if (category(id) == null) return fail(404, "Category not found!");
        return newsPage(r, n -> id.equals(Data.str(n, "categoryId")), r.authToken());
    }

    private Response newsByTopic(Request r) {
        String id = r.param("topicId");
        if (id.isEmpty()) return fail(400, "Please select topic!");
        boolean known = false;
        for (JsonObject t : activeTopics()) known |= Data.str(t, "_id").equals(id);
        if (!known) return fail(404, "Topic not found!");
        return newsPage(r, n -> id.equals(Data.str(n, "topicId")), r.authToken());
    }

    private Response pollNews(Request r) {
        return newsPage(r, n -> Data.num(n, "isPoll") == 1, r.authToken());
    }

    private Response searchNews(Request r) {
        String search = r.param("search").toLowerCase(Locale.ROOT);
        if (search.length() < 3) return fail(400, "Please enter at least 3 characters to search!");
        String[] words = search.split("\\s+");
        return newsPage(r, n -> {
            JsonObject o = newsResult(n);
            String text = (Data.str(o, "heading") + " " + Data.str(o, "newsBody") + " " + Data.str(o, "category") + " "
                    + Data.str(o, "topicName") + " " + Data.str(o, "newsCredit")).toLowerCase(Locale.ROOT);
            for (String w : words) {
                if (!text.contains(w)) return false;
            }
            return !AD_TYPES.contains(Data.str(n, "newsType"));
        }, r.authToken());
    }

    private Response newsById(Request r) {
        String id = r.param("newsId");
        if (id.isEmpty()) return fail(400, "newsId is required!");
        for (JsonObject n : publishedNews()) {
            if (Data.str(n, "_id").equals(id) || Data.str(n, "slug").equals(id)) {
                // Image names stay relative: the app prefixes the newsImageUrl that GetUtility gave.
                JsonObject o = newsResult(n);
                return Response.ok(Data.envelope(payload(o, new JsonArray(), r.authToken()), "Success"));
            }
        }
        return fail(404, "News not found!");
    }

    // ---------------------------------------------------------------- predictions, gold, prayer

    private Response predictions(Request r) {
        String categoryId = r.param("categoryId");
        if (!categoryId.isEmpty() && category(categoryId) == null) return fail(404, "Category not found!");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.array("predictions")) {
            JsonObject p = e.getAsJsonObject();
            if (categoryId.isEmpty() || categoryId.equals(Data.str(p, "categoryId"))) list.add(p);
        }
        list.sort(Comparator.comparingLong((JsonObject p) -> Data.num(p, "timestamp")).reversed());
        String page = r.param("page");
        int start = 0;
        if (!page.isEmpty()) {
            start = -1;
            for (int i = 0; i < list.size(); i++) {
                if (Data.str(list.get(i), "id").equals(page)) start = i + 1;
            }
            if (start < 0) {
                boolean exists = false;
                for (JsonElement e : data.array("predictions")) exists |= Data.str(e.getAsJsonObject(), "id").equals(page);
                if (!exists) return fail(400, "Invalid page!");
                start = list.size();
            }
        }
        JsonArray results = new JsonArray();
        for (int i = start; i < list.size() && results.size() < PAGE_SIZE; i++) {
            JsonObject p = list.get(i).deepCopy();
            JsonObject c = category(Data.str(p, "categoryId"));
            p.addProperty("categoryName", c == null ? "" : Data.str(c, "name"));
            results.add(p);
        }
        JsonObject result = new JsonObject();
        result.addProperty("imagePath", data.imagePath());
        result.addProperty("baseUrl", data.baseUrl + "web/prediction/");
        result.addProperty("totalCount", list.size());
        return Response.ok(Data.envelope(payload(result, results, r.authToken()), "Success"));
    }

    private Response goldPrices(Request r) {
        JsonArray results = new JsonArray();
        for (JsonElement e : data.array("gold")) results.add(e.deepCopy());
        return Response.ok(Data.envelope(payload(new JsonObject(), results, r.authToken()), "Success"));
    }

    private static String normal(String s) {
        return s.toLowerCase(Locale.ROOT).replaceAll("[^a-z]", "");
    }

    /**
     * Times for the date and country asked: the data holds the reference city's times on the 1st of
     * each month and each country's offset in minutes; the day is interpolated between two months.
     */
    private Response prayerTimes(Request r) {
        String country = r.param("country");
        if (country.isEmpty()) return fail(400, "Please select country!");
        String dateText = r.param("date");
        LocalDate date;
        try {
            date = LocalDate.parse(dateText, DateTimeFormatter.ofPattern("d-M-yyyy"));
        } catch (DateTimeParseException e) {
            return fail(400, "Invalid date! Use dd-MM-yyyy.");
        }
        JsonObject prayer = data.object("prayer");
        JsonObject offsets = prayer.getAsJsonObject("countries");
        String countryName = null;
        int offset = 0;
        for (String name : offsets.keySet()) {
            if (normal(name).equals(normal(country))) {
                countryName = name;
                offset = offsets.get(name).getAsInt();
            }
        }
        if (countryName == null) return fail(404, "Prayer times not found for " + country + "!");
        JsonArray monthly = prayer.getAsJsonArray("monthly");
        JsonObject from = monthly.get(date.getMonthValue() - 1).getAsJsonObject();
        JsonObject to = monthly.get(date.getMonthValue() % 12).getAsJsonObject();
        double f = (date.getDayOfMonth() - 1) / (double) date.lengthOfMonth();
        JsonObject result = new JsonObject();
        for (String name : new String[]{"FAJR", "DUHR", "ASR", "MAGHRIB", "ISHA"}) {
            int a = minutes(Data.str(from, name));
            int b = minutes(Data.str(to, name));
            int m = (int) Math.round(a + (b - a) * f) + offset;
            result.addProperty(name, String.format(Locale.US, "%02d:%02d", m / 60, m % 60));
        }
        String day = String.format(Locale.US, "%02d-%02d-%04d", date.getDayOfMonth(), date.getMonthValue(), date.getYear());
        String stamp = date + "T00:00:00.000Z";
        result.addProperty("__v", 0);
        result.addProperty("_id", String.format(Locale.US, "%08x%016x", Math.abs(normal(countryName).hashCode()), date.toEpochDay()));
        result.addProperty("country", countryName);
        result.addProperty("created_at", stamp);
        result.addProperty("date", day);
        result.addProperty("prayerStatus", 1);
        result.addProperty("updated_at", stamp);
        return Response.ok(Data.envelope(payload(result, new JsonArray(), r.authToken()), "Success"));
    }

    private static int minutes(String hhmm) {
        String[] p = hhmm.split(":");
        return Integer.parseInt(p[0].trim()) * 60 + Integer.parseInt(p[1].trim());
    }
}
