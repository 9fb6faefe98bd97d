// Part of the replacement server for the app's remote services: the match API (MatchApiService, base URL in matches/di/module/NetworkModule.kt).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The MatchApiService calls: JSON bodies, answers in the {status, statusCode, message, result}
 * envelope. Match start times in the data are minutes relative to the server's start, so live,
 * upcoming and completed matches keep sensible times whenever the server runs.
 */
final class MatchApi {
    static final int LIVE_PAGE_SIZE = 10;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);

    private final Data data;
    private final long clock;

    MatchApi(Data data) {
        this.data = data;
        this.clock = System.currentTimeMillis() / 60000L * 60L;
    }

    Response handle(Request r, String path) {
        boolean get = "GET".equals(r.method) || "HEAD".equals(r.method);
        boolean post = "POST".equals(r.method);
        switch (path) {
            case "get-sports": return get ? sports() : notAllowed(r);
            case "config": return post ? sports() : notAllowed(r);
            case "get-all-live-matches": return get ? allMatches("live") : notAllowed(r);
            case "get-all-upcoming-matches": return get ? allMatches("upcoming") : notAllowed(r);
            case "get-all-completed-matches": return get ? allMatches("completed") : notAllowed(r);
            default: break;
        }
        if (!post) return notAllowed(r);
        switch (path) {
            case "get-live-matches": return sportMatches(r, "live");
            case "get-upcoming-matches": return sportMatches(r, "upcoming");
            case "get-completed-matches": return sportMatches(r, "completed");
            case "live-matches-by-league": return leagueMatches(r, "live");
            case "upcoming-matches-by-league": return leagueMatches(r, "upcoming");
            case "completed-matches-by-league": return leagueMatches(r, "completed");
            case "get-match-tabs": return matchTabs(r);
            case "match-info": return matchInfo(r);
            case "match-squad": return squad(r);
            case "points-table": return pointsTable(r);
            case "match-scoreboard": return scoreboard(r);
            case "match-live-updates":
            case "live-updates-cricket": return liveUpdates(r);
            case "get-fantasy-data": return fantasy(r);
            case "match-preview-url": return preview(r);
            default: return fail(404, "No such endpoint: " + path);
        }
    }

    private static Response notAllowed(Request r) {
        return fail(405, "Method " + r.method + " not allowed");
    }

    private static Response fail(int code, String message) {
        return Response.json(code, Data.error(code, message));
    }

    private static Response ok(JsonElement result, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", true);
        o.addProperty("statusCode", 200);
        o.addProperty("message", message);
        o.add("result", result == null ? JsonNull.INSTANCE : result);
        return Response.ok(o);
    }

    // ---------------------------------------------------------------- lookups

    private List<JsonObject> sportList() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.array("sports")) list.add(e.getAsJsonObject());
        return list;
    }

    private JsonObject sport(int type) {
        for (JsonObject s : sportList()) {
            if (Data.num(s, "spt_typ") == type) return s;
        }
        return null;
    }

    private JsonObject league(String id) {
        for (JsonElement e : data.array("leagues")) {
            if (Data.str(e.getAsJsonObject(), "l_id").equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject team(String id) {
        JsonObject teams = data.object("teams");
        return teams.has(id) ? teams.getAsJsonObject(id) : new JsonObject();
    }

    private JsonObject match(String id) {
        for (JsonElement e : data.array("matches")) {
            if (Data.str(e.getAsJsonObject(), "m_id").equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private long startTs(JsonObject m) {
        return clock + Data.num(m, "start_in_minutes") * 60L;
    }

    private JsonObject realtimeMatch(String id) {
        JsonObject rt = data.object("realtime");
        JsonObject cricket = rt.has("cricket") ? rt.getAsJsonObject("cricket") : new JsonObject();
        return cricket.has(id) && cricket.get(id).isJsonObject() ? cricket.getAsJsonObject(id) : null;
    }

    /** Parses spt_typ: null when absent, -1 when not a number. */
    private static Integer sportParam(Request r) {
        if (!r.has("spt_typ") || r.param("spt_typ").isEmpty()) return null;
        try {
            return Integer.parseInt(r.param("spt_typ"));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    // ---------------------------------------------------------------- config and lists

    private Response sports() {
        JsonObject config = data.object("config");
        JsonArray screenHeaders = new JsonArray();
        JsonObject screens = config.has("screens") ? config.getAsJsonObject("screens") : new JsonObject();
        for (String screen : screens.keySet()) {
            JsonArray list = new JsonArray();
            for (JsonElement t : screens.getAsJsonArray(screen)) {
                JsonObject s = sport(t.getAsInt());
                if (s != null) list.add(Data.pick(s, "spt_typ", "spt_name", "icon"));
            }
            JsonObject h = new JsonObject();
            h.addProperty("screen", screen);
            h.add("data", list);
            screenHeaders.add(h);
        }
        JsonObject result = new JsonObject();
        result.add("update", config.has("update") ? config.get("update").deepCopy() : new JsonArray());
        result.add("screenHeaders", screenHeaders);
        JsonArray results = new JsonArray();
        results.add(result);
        JsonObject o = new JsonObject();
        o.addProperty("status", true);
        o.addProperty("message", "Success");
        o.add("result", results);
        return Response.ok(o);
    }

    /** One MatchData as the lists show it. */
    private JsonObject matchData(JsonObject m) {
        JsonObject t1 = team(Data.str(m, "t1")), t2 = team(Data.str(m, "t2"));
        long ts = startTs(m);
        JsonObject o = new JsonObject();
        o.addProperty("m_id", Data.str(m, "m_id"));
        o.addProperty("m_name", Data.str(m, "m_name"));
        o.addProperty("spt_typ", Data.str(m, "spt_typ"));
        o.addProperty("status", Data.str(m, "status"));
        o.addProperty("strt_time", TIME.format(Instant.ofEpochSecond(ts)));
        o.addProperty("strt_time_ts", ts);
        o.addProperty("t1_name", Data.str(t1, "name"));
        o.addProperty("t2_name", Data.str(t2, "name"));
        o.addProperty("t1_sname", Data.str(t1, "sname"));
        o.addProperty("t2_sname", Data.str(t2, "sname"));
        o.addProperty("t1_flag", Data.str(t1, "flag"));
        o.addProperty("t2_flag", Data.str(t2, "flag"));
        o.addProperty("t1_scr", Data.str(m, "t1_scr"));
        o.addProperty("t2_scr", Data.str(m, "t2_scr"));
        o.addProperty("t1_goal", Data.str(m, "t1_goal"));
        o.addProperty("t2_goal", Data.str(m, "t2_goal"));
        o.addProperty("result_str", Data.str(m, "result_str"));
        o.addProperty("leagueId", Data.str(m, "l_id"));
        return o;
    }

    /** Matches in the given status, soonest first (completed: latest first), optionally of one sport / league. */
    private List<JsonObject> matches(String status, Integer sport, String leagueId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.array("matches")) {
            JsonObject m = e.getAsJsonObject();
            if (!status.equals(Data.str(m, "status"))) continue;
            if (sport != null && sport != 0 && Data.num(m, "spt_typ") != sport) continue;
            if (leagueId != null && !leagueId.equals(Data.str(m, "l_id"))) continue;
            list.add(m);
        }
        Comparator<JsonObject> byStart = Comparator.comparingLong(this::startTs);
        list.sort(status.equals("completed") ? byStart.reversed() : byStart);
        return list;
    }

    /** Groups matches by league, keeping the order in which each league first appears. */
    private JsonArray byLeague(List<JsonObject> matches) {
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonObject m : matches) groups.computeIfAbsent(Data.str(m, "l_id"), k -> new JsonArray()).add(matchData(m));
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonArray> g : groups.entrySet()) {
            JsonObject l = league(g.getKey());
            JsonObject lm = new JsonObject();
            lm.addProperty("l_id", g.getKey());
            lm.addProperty("l_name", l == null ? "" : Data.str(l, "l_name"));
            lm.add("matches", g.getValue());
            out.add(lm);
        }
        return out;
    }

    private JsonObject matchResult(int sport, String category, List<JsonObject> matches) {
        JsonObject s = sport(sport);
        JsonObject o = new JsonObject();
        o.addProperty("spt_typ", sport);
        o.addProperty("sport", s == null ? "" : Data.str(s, "spt_name"));
        o.addProperty("category", category);
        o.add("data", byLeague(matches));
        return o;
    }

    /** All sports: one MatchResult per sport, titled with the sport's name. */
    private Response allMatches(String status) {
        Map<Integer, List<JsonObject>> bySport = new LinkedHashMap<>();
        for (JsonObject s : sportList()) {
            int t = (int) Data.num(s, "spt_typ");
            if (t != 0) bySport.put(t, new ArrayList<>());
        }
        for (JsonObject m : matches(status, null, null)) {
            List<JsonObject> l = bySport.get((int) Data.num(m, "spt_typ"));
            if (l != null) l.add(m);
        }
        JsonArray result = new JsonArray();
        for (Map.Entry<Integer, List<JsonObject>> e : bySport.entrySet()) {
            if (!e.getValue().isEmpty()) result.add(matchResult(e.getKey(), Data.str(sport(e.getKey()), "spt_name"), e.getValue()));
        }
        return ok(result, result.size() == 0 ? "No " + status + " matches" : "Success");
    }

    /** One sport: one MatchResult per league category (e.g. International, T20 Leagues). */
    private Response sportMatches(Request r, String status) {
        Integer sport = sportParam(r);
        if (sport == null) return fail(400, "spt_typ is required");
        if (sport < 0 || sport(sport) == null) return fail(400, "Invalid spt_typ: " + r.param("spt_typ"));
        if (sport == 0) return allMatches(status);
        Map<String, List<JsonObject>> byCategory = new LinkedHashMap<>();
        for (JsonObject m : matches(status, sport, null)) {
            JsonObject l = league(Data.str(m, "l_id"));
            byCategory.computeIfAbsent(l == null ? "" : Data.str(l, "category"), k -> new ArrayList<>()).add(m);
        }
        JsonArray result = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> e : byCategory.entrySet()) result.add(matchResult(sport, e.getKey(), e.getValue()));
        return ok(result, result.size() == 0 ? "No " + status + " matches" : "Success");
    }

    private Response leagueMatches(Request r, String status) {
        String leagueId = r.param("l_id");
        if (leagueId.isEmpty()) return fail(400, "l_id is required");
        JsonObject league = league(leagueId);
        if (league == null) return fail(404, "League not found");
        Integer sport = sportParam(r);
        if (sport != null && sport != 0 && sport != Data.num(league, "spt_typ")) return fail(400, "League " + leagueId + " is not of spt_typ " + sport);
        JsonArray result = new JsonArray();
        for (JsonObject m : matches(status, null, leagueId)) result.add(matchData(m));
        return ok(result, result.size() == 0 ? "No " + status + " matches in this league" : "Success");
    }

    // ---------------------------------------------------------------- match details

    /** The match named by m_id, checked against l_id and spt_typ when those are sent; or an error answer. */
    private Object matchFor(Request r) {
        String id = r.param("m_id");
        if (id.isEmpty()) return fail(400, "m_id is required");
        JsonObject m = match(id);
        if (m == null) return fail(404, "Match not found");
        String leagueId = r.param("l_id");
        if (!leagueId.isEmpty() && !leagueId.equals(Data.str(m, "l_id"))) return fail(404, "Match " + id + " is not in league " + leagueId);
        Integer sport = sportParam(r);
        if (sport != null && sport != 0 && sport != Data.num(m, "spt_typ")) return fail(400, "Match " + id + " is not of spt_typ " + r.param("spt_typ"));
        return m;
    }

    private boolean hasSquads(JsonObject m) {
        return team(Data.str(m, "t1")).has("players") && team(Data.str(m, "t2")).has("players");
    }

    private Response matchTabs(Request r) {
        Object found = matchFor(r);
        if (found instanceof Response) return (Response) found;
        JsonObject m = (JsonObject) found;
        String id = Data.str(m, "m_id");
        String status = Data.str(m, "status");
        boolean cricket = Data.num(m, "spt_typ") == 1;
        JsonObject league = league(Data.str(m, "l_id"));
        JsonObject rt = realtimeMatch(id);
        JsonArray tabs = new JsonArray();
        addTab(tabs, 1, "Info");
        if (hasSquads(m)) addTab(tabs, 2, "Squads");
        if (league != null && league.has("points_table")) addTab(tabs, 3, "Points Table");
        if (cricket && hasSquads(m)) addTab(tabs, 4, "Fantasy");
        if (cricket && rt != null && rt.has("scoreboard")) addTab(tabs, 5, "Scorecard");
        if (cricket && rt != null && rt.has("liveUpdate")) addTab(tabs, 6, "Commentary");
        if (status.equals("upcoming")) addTab(tabs, 7, "Preview");
        JsonObject md = matchData(m);
        JsonObject result = new JsonObject();
        result.addProperty("match_name", Data.str(m, "m_name"));
        result.addProperty("league_name", league == null ? "" : Data.str(league, "l_name"));
        result.addProperty("result_str", Data.str(m, "result_str"));
        result.addProperty("status", status);
        result.addProperty("format", Data.str(m, "format"));
        for (String f : new String[]{"t1_sname", "t2_sname", "t1_flag", "t2_flag", "t1_scr", "t2_scr"}) result.add(f, md.get(f));
        result.add("data", tabs);
        return ok(result, "Success");
    }

    private static void addTab(JsonArray tabs, int id, String key) {
        JsonObject t = new JsonObject();
        t.addProperty("id", id);
        t.addProperty("key", key);
        tabs.add(t);
    }

    private static int statusCode(String status) {
        switch (status) {
            case "upcoming": return 1;
            case "live": return 2;
            case "completed": return 3;
            default: return 0;
        }
    }

    private Response matchInfo(Request r) {
        Object found = matchFor(r);
        if (found instanceof Response) return (Response) found;
        JsonObject m = (JsonObject) found;
        JsonObject league = league(Data.str(m, "l_id"));
        JsonObject o = new JsonObject();
        o.addProperty("matchId", Data.str(m, "m_id"));
        o.addProperty("title", Data.str(m, "m_name") + ", " + (league == null ? "" : Data.str(league, "l_name")));
        o.addProperty("status", statusCode(Data.str(m, "status")));
        o.addProperty("spt_typ", Data.num(m, "spt_typ"));
        o.addProperty("umpires", Data.str(m, "umpires"));
        o.addProperty("referee", Data.str(m, "referee"));
        o.addProperty("m_name", Data.str(m, "m_name"));
        o.addProperty("l_name", league == null ? "" : Data.str(league, "l_name"));
        o.addProperty("strt_time_ts", startTs(m));
        o.addProperty("city", Data.str(m, "city"));
        o.addProperty("stadium", Data.str(m, "stadium"));
        o.addProperty("venue", Data.str(m, "stadium") + ", " + Data.str(m, "city"));
        o.addProperty("toss", Data.str(m, "toss"));
        return ok(o, "Success");
    }

    /** A team's squad; before the match starts nobody is marked as playing. */
    private JsonArray squadOf(JsonObject team, boolean announced) {
        JsonArray out = new JsonArray();
        JsonArray players = team.has("players") ? team.getAsJsonArray("players") : new JsonArray();
        for (JsonElement e : players) {
            JsonObject p = e.getAsJsonObject();
            JsonObject o = Data.pick(p, "p_id", "name", "role");
            o.addProperty("logo_url", data.imagePath() + "player_" + Data.str(p, "p_id") + ".png");
            o.addProperty("p11", announced && p.has("p11") && p.get("p11").getAsBoolean());
            out.add(o);
        }
        return out;
    }

    private Response squad(Request r) {
        Object found = matchFor(r);
        if (found instanceof Response) return (Response) found;
        JsonObject m = (JsonObject) found;
        if (!hasSquads(m)) return ok(null, "Squads will be announced soon");
        boolean announced = !Data.str(m, "status").equals("upcoming");
        JsonObject md = matchData(m);
        JsonObject o = new JsonObject();
        for (String f : new String[]{"t1_sname", "t2_sname", "t1_flag", "t2_flag"}) o.add(f, md.get(f));
        o.add("t1_squad", squadOf(team(Data.str(m, "t1")), announced));
        o.add("t2_squad", squadOf(team(Data.str(m, "t2")), announced));
        return ok(o, "Success");
    }

    /**
     * Standings computed from each team's record: cricket 2 points a win and 1 a no result, ranked
     * by points then net run rate, in groups; football 3 a win and 1 a draw, ranked by points;
     * basketball ranked by wins within each division.
     */
    private Response pointsTable(Request r) {
        String leagueId = r.param("l_id");
        if (leagueId.isEmpty()) return fail(400, "l_id is required");
        JsonObject league = league(leagueId);
        if (league == null) return fail(404, "League not found");
        Integer sport = sportParam(r);
        if (sport != null && sport != 0 && sport != Data.num(league, "spt_typ")) return fail(400, "League " + leagueId + " is not of spt_typ " + sport);
        if (!league.has("points_table")) return ok(null, "Points table is not available for this league");
        JsonArray table = league.getAsJsonArray("points_table");
        int leagueSport = (int) Data.num(league, "spt_typ");
        JsonArray standings = new JsonArray();
        if (leagueSport == 2) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : table) {
                JsonObject t = e.getAsJsonObject();
                long w = Data.num(t, "w"), d = Data.num(t, "d"), l = Data.num(t, "l");
                JsonObject o = teamRow(t);
                o.addProperty("p", String.valueOf(w + d + l));
                o.addProperty("w", String.valueOf(w));
                o.addProperty("d", String.valueOf(d));
                o.addProperty("l", String.valueOf(l));
                o.addProperty("PTS", String.valueOf(3 * w + d));
                rows.add(o);
            }
            rows.sort(Comparator.comparingLong((JsonObject o) -> Long.parseLong(Data.str(o, "PTS"))).reversed());
            rows.forEach(standings::add);
        } else if (leagueSport == 3) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : table) {
                JsonObject t = e.getAsJsonObject();
                long w = Data.num(t, "w"), l = Data.num(t, "l");
                JsonObject o = teamRow(t);
                o.addProperty("dev", Data.str(t, "dev"));
                o.addProperty("m", String.valueOf(w + l));
                o.addProperty("w", String.valueOf(w));
                o.addProperty("l", String.valueOf(l));
                rows.add(o);
            }
            rows.sort(Comparator.comparing((JsonObject o) -> Data.str(o, "dev"))
                    .thenComparing(Comparator.comparingLong((JsonObject o) -> Long.parseLong(Data.str(o, "w"))).reversed()));
            rows.forEach(standings::add);
        } else {
            for (JsonElement g : table) {
                JsonObject group = g.getAsJsonObject();
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement e : group.getAsJsonArray("teams")) {
                    JsonObject t = e.getAsJsonObject();
                    long w = Data.num(t, "w"), l = Data.num(t, "l"), nr = Data.num(t, "nr");
                    JsonObject o = teamRow(t);
                    o.addProperty("M", String.valueOf(w + l + nr));
                    o.addProperty("W", String.valueOf(w));
                    o.addProperty("L", String.valueOf(l));
                    o.addProperty("nr", String.valueOf(nr));
                    o.addProperty("nrr", Data.str(t, "nrr"));
                    o.addProperty("pts", String.valueOf(2 * w + nr));
                    rows.add(o);
                }
                rows.sort(Comparator.comparingLong((JsonObject o) -> Long.parseLong(Data.str(o, "pts")))
                        .thenComparingDouble(o -> Double.parseDouble(Data.str(o, "nrr"))).reversed());
                JsonArray list = new JsonArray();
                rows.forEach(list::add);
                JsonObject pr = new JsonObject();
                pr.addProperty("name", Data.str(group, "name"));
                pr.add("standings", list);
                standings.add(pr);
            }
        }
        JsonObject result = new JsonObject();
        result.add("team_standings", standings);
        return ok(result, "Success");
    }

    private JsonObject teamRow(JsonObject row) {
        String tid = Data.str(row, "tid");
        JsonObject t = team(tid);
        JsonObject o = new JsonObject();
        o.addProperty("tid", tid);
        o.addProperty("tname", Data.str(t, "name"));
        o.addProperty("tflag", Data.str(t, "flag"));
        return o;
    }

    private Response scoreboard(Request r) {
        Object found = matchFor(r);
        if (found instanceof Response) return (Response) found;
        JsonObject m = (JsonObject) found;
        JsonObject rt = realtimeMatch(Data.str(m, "m_id"));
        JsonArray result = new JsonArray();
        if (rt != null && rt.has("scoreboard")) {
            JsonObject sb = rt.getAsJsonObject("scoreboard").deepCopy();
            sb.addProperty("m_id", Data.str(m, "m_id"));
            result.add(sb);
        }
        return ok(result, result.size() == 0 ? "Scorecard is not available yet" : "Success");
    }

    /**
     * Pages the commentary newest first. The cursor is the oldest row the app shows: i_no, over and
     * refid ("0" for an end-of-over row, which is then found by its over). All "0" starts at the
     * newest row. A page never spans two innings.
     */
    private Response liveUpdates(Request r) {
        Object found = matchFor(r);
        if (found instanceof Response) return (Response) found;
        JsonObject m = (JsonObject) found;
        String id = Data.str(m, "m_id");
        String iNo = r.param("i_no").isEmpty() ? "0" : r.param("i_no");
        String over = r.param("over").isEmpty() ? "0" : r.param("over");
        String refid = r.param("refid").isEmpty() ? "0" : r.param("refid");
        if (!iNo.matches("\\d+")) return fail(400, "i_no must be a number");
        List<JsonObject> rows = new ArrayList<>();
        JsonObject rt = realtimeMatch(id);
        if (rt != null && rt.has("liveUpdate") && rt.getAsJsonObject("liveUpdate").has("updates")) {
            JsonObject updates = rt.getAsJsonObject("liveUpdate").getAsJsonObject("updates");
            List<String> keys = new ArrayList<>(updates.keySet());
            keys.sort(Comparator.reverseOrder());
            for (String k : keys) rows.add(updates.getAsJsonObject(k));
        }
        int start = 0;
        if (!(refid.equals("0") && over.equals("0"))) {
            start = -1;
            for (int i = 0; i < rows.size() && start < 0; i++) {
                JsonObject u = rows.get(i);
                boolean inning = iNo.equals("0") || Data.str(u, "i_no").equals(iNo);
                boolean hit = refid.equals("0")
                        ? Data.str(u, "type").equals("end of over") && Data.str(u, "over").equals(over)
                        : Data.str(u, "refid").equals(refid);
                if (inning && hit) start = i + 1;
            }
            if (start < 0) return fail(400, "No commentary row matches i_no " + iNo + ", over " + over + ", refid " + refid);
        }
        JsonArray page = new JsonArray();
        String pageInning = start < rows.size() ? Data.str(rows.get(start), "i_no") : iNo;
        int last = start;
        for (int i = start; i < rows.size() && page.size() < LIVE_PAGE_SIZE; i++) {
            if (!Data.str(rows.get(i), "i_no").equals(pageInning)) break;
            page.add(rows.get(i).deepCopy());
            last = i;
        }
        JsonObject result = new JsonObject();
        result.addProperty("_id", id);
        result.add("data", page);
        result.addProperty("i_no", pageInning);
        result.addProperty("lastIndex", last);
        return ok(result, rows.isEmpty() ? "Live commentary will be available soon." : "Success");
    }

    /** "predictions": the prediction posts about this match; "playerStats": the players most picked, from the squads. */
    private Response fantasy(Request r) {
        Object found = matchFor(r);
        if (found instanceof Response) return (Response) found;
        JsonObject m = (JsonObject) found;
        if (!hasSquads(m)) return ok(null, "Fantasy data is not available for this match");
        JsonArray preds = new JsonArray();
        for (JsonElement e : data.array("predictions")) {
            JsonObject p = e.getAsJsonObject();
            if (!Data.str(p, "m_id").equals(Data.str(m, "m_id"))) continue;
            JsonObject f = new JsonObject();
            f.addProperty("_id", Data.str(p, "id"));
            f.addProperty("title", Data.str(p, "title"));
            f.addProperty("url", data.baseUrl + "web/prediction/" + Data.str(p, "slug"));
            f.addProperty("image", data.imagePath() + Data.str(p, "image"));
            preds.add(f);
        }
        List<JsonObject> stats = new ArrayList<>();
        for (String side : new String[]{"t1", "t2"}) {
            JsonObject team = team(Data.str(m, side));
            for (JsonElement e : team.getAsJsonArray("players")) {
                JsonObject p = e.getAsJsonObject();
                if (!p.has("credits")) continue;
                JsonObject f = new JsonObject();
                f.addProperty("_id", Data.str(p, "p_id"));
                f.addProperty("playerName", Data.str(p, "name"));
                f.addProperty("role", Data.str(p, "role"));
                f.addProperty("credits", p.get("credits").getAsFloat());
                f.addProperty("selectedPrec", p.has("selectedPrec") ? p.get("selectedPrec").getAsFloat() : 0f);
                f.addProperty("run", Data.str(p, "run"));
                f.addProperty("image", data.imagePath() + "player_" + Data.str(p, "p_id") + ".png");
                f.addProperty("t1_name", Data.str(team(Data.str(m, "t1")), "sname"));
                f.addProperty("t2_name", Data.str(team(Data.str(m, "t2")), "sname"));
                stats.add(f);
            }
        }
        stats.sort(Comparator.comparingDouble((JsonObject o) -> o.get("selectedPrec").getAsDouble()).reversed());
        JsonArray statArray = new JsonArray();
        stats.forEach(statArray::add);
        JsonArray result = new JsonArray();
        JsonObject a = new JsonObject();
        a.addProperty("type", "predictions");
        a.add("data", preds);
        result.add(a);
        JsonObject b = new JsonObject();
        b.addProperty("type", "playerStats");
        b.add("data", statArray);
        result.add(b);
        return ok(result, "Success");
    }

    private Response preview(Request r) {
        Object found = matchFor(r);
        if (found instanceof Response) return (Response) found;
        JsonObject m = (JsonObject) found;
        if (!Data.str(m, "status").equals("upcoming")) return ok(null, "Preview is available before the match only");
        JsonObject o = new JsonObject();
        o.addProperty("url", data.baseUrl + "web/match/" + Data.str(m, "m_id"));
        o.addProperty("strt_time_ts", startTs(m));
        return ok(o, "Success");
    }
}
