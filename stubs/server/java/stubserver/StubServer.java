// Replaces the servers the app calls (main API, match API, SOAP currency service, Firebase Realtime Database) with one loopback HTTP server.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Executors;

/**
 * One server for all of the app's remote calls. Paths:
 * <ul>
 * <li>{@code /v1/...} the main API (property zalrinix.api.url = base URL);</li>
 * <li>{@code /match/...} the match API (zalrinix.match.url = base + "match/");</li>
 * <li>{@code /currency/...} the SOAP exchange-rate service (zalrinix.currency.url = base + "currency/");
 * any other POST whose body is a GetExchangeRateList envelope is answered there too;</li>
 * <li>{@code /db/<path>.json} the realtime-database tree (zalrinix.database.url = base + "db");</li>
 * <li>{@code /img/...} generated images and {@code /web/...} generated pages that the data links to.</li>
 * </ul>
 * Strings in the data file may hold "{base}", which is replaced by this server's base URL.
 */
public final class StubServer {

    public static final String PROP_API = "zalrinix.api.url";
    public static final String PROP_MATCH = "zalrinix.match.url";
    public static final String PROP_CURRENCY = "zalrinix.currency.url";
    public static final String PROP_DATABASE = "zalrinix.database.url";

    private static StubServer shared;

    private final HttpServer server;
    private final String baseUrl;
    final Data data;
    private final MainApi mainApi;
    private final MatchApi matchApi;
    private final CurrencyService currencyService;
    private final RealtimeDatabase database;
    private final WebContent webContent;

    private StubServer(int port, JsonObject json) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        data = new Data(json, baseUrl);
        mainApi = new MainApi(data);
        matchApi = new MatchApi(data);
        currencyService = new CurrencyService(data);
        database = new RealtimeDatabase(data);
        webContent = new WebContent(data);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    /** Starts the shared server on a free loopback port (once per JVM) and returns its base URL. */
    public static synchronized String start() {
        return start(0);
    }

    /** Starts the shared server on the given port (0 = any free port) unless it runs already; returns its base URL. */
    public static synchronized String start(int port) {
        if (shared == null) {
            try {
                shared = new StubServer(port, loadData());
            } catch (IOException e) {
                throw new IllegalStateException("stub server did not start", e);
            }
        }
        return shared.baseUrl;
    }

    /** Starts the shared server if needed and points the four URL properties at it; returns the base URL. */
    public static synchronized String startAndSetProperties() {
        String url = start();
        setProperties(url);
        return url;
    }

    /** Sets the four system properties the app reads so that each of its base URLs points at the server at baseUrl. */
    public static void setProperties(String baseUrl) {
        String base = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
        System.setProperty(PROP_API, base);
        System.setProperty(PROP_MATCH, base + "match/");
        System.setProperty(PROP_CURRENCY, base + "currency/");
        System.setProperty(PROP_DATABASE, base + "db");
    }

    /** Forgets everything posted so far (tokens, chosen categories, languages, device info). */
    public static synchronized void reset() {
        if (shared != null) shared.data.resetState();
    }

    /** Stops the shared server. */
    public static synchronized void stop() {
        if (shared != null) {
            shared.server.stop(0);
            shared = null;
        }
    }

    /** The base URL of the running shared server, or null. */
    public static synchronized String baseUrl() {
        return shared == null ? null : shared.baseUrl;
    }

    /** What the device with this id last sent to GetDeviceInfo, as JSON, or null. */
    public static synchronized String deviceInfo(String deviceId) {
        JsonObject o = shared == null ? null : shared.data.devices.get(deviceId);
        return o == null ? null : o.toString();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        String url = start(port);
        System.out.println(url);
        System.out.println("-D" + PROP_API + "=" + url);
        System.out.println("-D" + PROP_MATCH + "=" + url + "match/");
        System.out.println("-D" + PROP_CURRENCY + "=" + url + "currency/");
        System.out.println("-D" + PROP_DATABASE + "=" + url + "db");
        Thread.currentThread().join();
    }

    /** Reads data.json: property stubserver.data, else the classpath, else stubs/server/data.json under the working directory. */
    static JsonObject loadData() throws IOException {
        String path = System.getProperty("stubserver.data");
        if (path != null) return parse(Files.newBufferedReader(new File(path).toPath(), StandardCharsets.UTF_8));
        for (String name : new String[]{"/stubserver/data.json", "/data.json"}) {
            InputStream in = StubServer.class.getResourceAsStream(name);
            if (in != null) return parse(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
        File dir = new File("").getAbsoluteFile();
        URL own = StubServer.class.getProtectionDomain().getCodeSource() == null ? null
                : StubServer.class.getProtectionDomain().getCodeSource().getLocation();
        File[] starts = own == null ? new File[]{dir} : new File[]{dir, new File(own.getPath())};
        for (File start : starts) {
            for (File d = start; d != null; d = d.getParentFile()) {
                File f = new File(d, "stubs/server/data.json");
                if (f.isFile()) return parse(Files.newBufferedReader(f.toPath(), StandardCharsets.UTF_8));
            }
        }
        throw new IOException("data.json not found (set -Dstubserver.data=<path>)");
    }

    private static JsonObject parse(Reader reader) throws IOException {
        try (Reader r = reader) {
            JsonElement e = JsonParser.parseReader(r);
            return e.getAsJsonObject();
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Response response;
        try {
            Request request;
            try {
                request = Request.read(exchange);
            } catch (JsonParseException e) {
                request = null;
            }
            response = request == null ? Response.json(400, Data.error(400, "Malformed JSON body")) : route(request);
        } catch (Exception e) {
            e.printStackTrace();
            response = Response.json(500, Data.error(500, "Internal server error: " + e));
        }
        exchange.getResponseHeaders().set("Content-Type", response.contentType);
        byte[] body = response.body;
        if ("HEAD".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(response.status, -1);
        } else {
            exchange.sendResponseHeaders(response.status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    private Response route(Request request) {
        String path = request.path;
        if (path.equals("/db.json") || path.startsWith("/db/")) return database.handle(request);
        if (path.startsWith("/img/")) return webContent.image(request);
        if (path.startsWith("/web/")) return webContent.page(request);
        if (path.startsWith("/match/")) return matchApi.handle(request, path.substring("/match/".length()));
        if (path.startsWith("/v1/")) return mainApi.handle(request, path.substring(1));
        if (path.startsWith("/currency") || ("POST".equals(request.method) && request.body.contains("GetExchangeRateList"))) {
            return currencyService.handle(request);
        }
        return Response.json(404, Data.error(404, "No such endpoint: " + request.method + " " + path));
    }
}
