package com.golfscorecard.stubs;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the app's server (see StubServer): courses with search, games with join
 * codes, scores and a stroke-play leaderboard, invites, and tournaments with entries and guests.
 */
final class StubClubs {
    private final StubServer server;
    final Map<String, Map<String, Object>> courses = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> games = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> tournaments = new LinkedHashMap<>();
    final List<Map<String, Object>> invites = new ArrayList<>();
    /** The round of each game player with an account, by game id and player id. */
    private final Map<String, String> gameRounds = new HashMap<>();

    StubClubs(StubServer server) {
        this.server = server;
    }

    Object route(StubServer.Call c) {
        if (c.is("GET", "courses")) {
            return searchCourses(c);
        }
        if (c.is("POST", "courses")) {
            Map<String, Object> course = new LinkedHashMap<>(c.obj());
            StubServer.text(course, "name");
            course.put("id", server.newId());
            course.put("source", "user");
            course.put("createdBy", c.user());
            course.putIfAbsent("holes", List.of());
            course.putIfAbsent("numHoles", StubSync.list(course.get("holes")).isEmpty() ? 18 : StubSync.list(course.get("holes")).size());
            courses.put((String) course.get("id"), course);
            return course(course, c.userId);
        }
        if (c.is("GET", "courses", "*")) {
            return course(found(courses, c.path[1], "course"), c.userId);
        }
        if (c.is("PUT", "courses", "*")) {
            Map<String, Object> course = found(courses, c.path[1], "course");
            if (!c.user().equals(course.get("createdBy"))) {
                throw new StubServer.Fail(403, "Only the course's author can edit it");
            }
            c.obj().forEach((k, v) -> {
                if (!k.equals("id") && !k.equals("source")) {
                    course.put(k, v);
                }
            });
            return course(course, c.userId);
        }
        if (c.is("POST", "games")) {
            return createGame(c.user(), c.obj());
        }
        if (c.is("GET", "games")) {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> g : games.values()) {
                if (playerOf(g, c.user()) != null) {
                    out.add(game(g, c.userId));
                }
            }
            return out;
        }
        if (c.is("POST", "games", "join")) {
            String code = StubServer.text(c.obj(), "code").trim().toUpperCase();
            for (Map<String, Object> g : games.values()) {
                if (code.equals(g.get("joinCode"))) {
                    if (playerOf(g, c.user()) == null) {
                        players(g).add(player(c.user(), null));
                    }
                    return game(g, c.userId);
                }
            }
            throw new StubServer.Fail(404, "No game has that code");
        }
        if (c.is("GET", "games", "*")) {
            return game(mine(c), c.userId);
        }
        if (c.is("POST", "games", "*", "scores")) {
            Map<String, Object> g = mine(c);
            List<Object> scores = (List<Object>) g.get("scores");
            for (Object o : StubSync.list(c.body instanceof List ? c.body : c.obj().get("scores"))) {
                Map<String, Object> s = new LinkedHashMap<>((Map<String, Object>) o);
                // A score comes as {hole, ...} or as a GameScoreDto {holeNumber, ...}; it is kept under both names.
                s.putIfAbsent("hole", s.get("holeNumber"));
                s.put("holeNumber", s.get("hole"));
                if (StubSync.num(s.get("hole")) == null || byId(players(g), (String) s.get("playerId")) == null) {
                    throw new StubServer.Fail(400, "A score needs a hole and a player of this game");
                }
                scores.removeIf(x -> s.get("playerId").equals(((Map<?, ?>) x).get("playerId"))
                        && StubSync.num(s.get("holeNumber")).intValue() == StubSync.num(((Map<?, ?>) x).get("holeNumber")).intValue());
                if (s.get("strokes") != null) {
                    scores.add(s);
                }
            }
            return game(g, c.userId);
        }
        if (c.is("POST", "games", "*", "wolf")) {
            // The wolf's choice on a hole: a partner of the game, or alone or blind; it replaces the hole's earlier choice.
            Map<String, Object> g = mine(c);
            Map<String, Object> w = new LinkedHashMap<>(c.obj());
            Object mode = w.get("mode");
            if (StubSync.num(w.get("holeNumber")) == null || byId(players(g), (String) w.get("wolfPlayerId")) == null
                    || !List.of("partner", "alone", "blind").contains(mode)
                    || ("partner".equals(mode) != (w.get("partnerPlayerId") != null && byId(players(g), (String) w.get("partnerPlayerId")) != null))) {
                throw new StubServer.Fail(400, "A wolf choice needs a hole, the wolf and a partner of this game, or alone or blind");
            }
            List<Object> choices = (List<Object>) g.computeIfAbsent("wolfChoices", k -> new ArrayList<>());
            choices.removeIf(x -> StubSync.num(((Map<?, ?>) x).get("holeNumber")).intValue() == StubSync.num(w.get("holeNumber")).intValue());
            choices.add(w);
            return game(g, c.userId);
        }
        if (c.is("PUT", "games", "*", "settings")) {
            Map<String, Object> g = mine(c);
            Map<String, Object> settings = g.get("settings") == null ? new LinkedHashMap<>() : new LinkedHashMap<>((Map<String, Object>) g.get("settings"));
            settings.putAll(c.obj());
            g.put("settings", settings);
            return game(g, c.userId);
        }
        if (c.is("PUT", "games", "*", "formats")) {
            // The game's formats, holes played and each format's settings, as the formats form saves them.
            Map<String, Object> g = mine(c);
            Map<String, Object> b = c.obj();
            List<Object> formats = StubSync.list(b.get("formats"));
            Number holesPlayed = StubSync.num(b.get("holesPlayed"));
            if (formats.isEmpty()) {
                throw new StubServer.Fail(400, "Choose at least one format");
            }
            if (holesPlayed == null || (holesPlayed.intValue() != 9 && holesPlayed.intValue() != 18)) {
                throw new StubServer.Fail(400, "A game plays 9 or 18 holes");
            }
            g.put("formats", formats);
            g.put("format", formats.get(0));
            if (holesPlayed.intValue() != StubSync.num(g.get("holesPlayed")).intValue()) {
                g.put("holes", holes(found(courses, (String) g.get("courseId"), "course"), holesPlayed.intValue(), StubSync.num(g.get("startingHole")).intValue()));
            }
            g.put("holesPlayed", holesPlayed.intValue());
            Map<String, Object> settings = g.get("settings") == null ? new LinkedHashMap<>() : new LinkedHashMap<>((Map<String, Object>) g.get("settings"));
            settings.put("formatSettings", b.get("formatSettings"));
            // The form sends the game's format settings (its number and yes/no settings) in full: they replace the ones it had.
            if (b.get("formatSettings") instanceof Map) {
                settings.values().removeIf(v -> v instanceof Number || v instanceof Boolean);
                settings.putAll((Map<String, Object>) b.get("formatSettings"));
            }
            g.put("settings", settings);
            return game(g, c.userId);
        }
        if (c.is("GET", "games", "*", "leaderboard")) {
            return leaderboard(mine(c));
        }
        if (c.is("POST", "games", "*", "invites")) {
            return invite(mine(c), c.obj());
        }
        if (c.is("GET", "games", "*", "invites")) {
            return invited(mine(c));
        }
        if (c.is("GET", "games", "*", "boards")) {
            List<Object> made = StubBoards.boards(mine(c));
            made.addAll(StubMatches.boards(mine(c), server));
            return StubStandings.withStandings(mine(c), made);
        }
        if (c.is("GET", "formats")) {
            return StubBoards.catalog();
        }
        return StubTours.route(this, server, tournaments, c);
    }

    private List<Object> searchCourses(StubServer.Call c) {
        String q = c.query.getOrDefault("q", "").trim().toLowerCase();
        Double lat = c.query.containsKey("lat") ? Double.valueOf(c.query.get("lat")) : null;
        Double lng = c.query.containsKey("lng") ? Double.valueOf(c.query.get("lng")) : null;
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Map<String, Object> course : courses.values()) {
            String where = (course.get("name") + " " + course.get("city") + " " + course.get("region")).toLowerCase();
            if (!q.isEmpty() && !where.contains(q)) {
                continue;
            }
            Map<String, Object> s = new LinkedHashMap<>();
            for (String k : new String[] {"id", "name", "city", "region", "country", "lat", "lng", "source", "numHoles"}) {
                s.put(k, course.get(k));
            }
            Number clat = StubSync.num(course.get("lat"));
            Number clng = StubSync.num(course.get("lng"));
            s.put("distanceKm", lat == null || lng == null || clat == null || clng == null ? null
                    : Math.round(km(lat, lng, clat.doubleValue(), clng.doubleValue()) * 10) / 10.0);
            hits.add(s);
        }
        hits.sort(Comparator.comparing((Map<String, Object> s) -> s.get("distanceKm") == null ? Double.MAX_VALUE : (Double) s.get("distanceKm"))
                .thenComparing(s -> String.valueOf(s.get("name"))));
        return new ArrayList<>(hits);
    }

    /** Great-circle distance in km. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static Map<String, Object> course(Map<String, Object> course, String viewer) {
        Map<String, Object> out = new LinkedHashMap<>(course);
        out.remove("createdBy");
        out.put("canEdit", viewer != null && viewer.equals(course.get("createdBy")));
        return out;
    }

    Map<String, Object> createGame(String user, Map<String, Object> b) {
        Map<String, Object> g = new LinkedHashMap<>();
        g.put("id", server.newId());
        g.put("name", StubServer.text(b, "name"));
        g.put("format", StubServer.text(b, "format"));
        g.put("formats", b.get("formats") != null ? b.get("formats") : List.of(b.get("format")));
        g.put("status", "active");
        Map<String, Object> course = found(courses, StubServer.text(b, "courseId"), "course");
        g.put("courseId", course.get("id"));
        g.put("courseName", course.get("name"));
        g.put("owner", user);
        g.put("createdAt", Instant.now().toString());
        g.put("settings", b.get("settings") != null ? b.get("settings") : new LinkedHashMap<>());
        g.put("teeSetId", b.get("teeSetId"));
        int holesPlayed = b.get("holesPlayed") == null ? 18 : StubSync.num(b.get("holesPlayed")).intValue();
        int start = b.get("startingHole") == null ? 1 : StubSync.num(b.get("startingHole")).intValue();
        g.put("holesPlayed", holesPlayed);
        g.put("startingHole", start);
        g.put("joinCode", code());
        g.put("kind", b.getOrDefault("kind", "game"));
        g.put("countsForHandicap", b.getOrDefault("countsForHandicap", true));
        List<Object> players = new ArrayList<>();
        if (!Boolean.FALSE.equals(b.get("includeMe"))) {
            players.add(player(user, b.get("myTeam")));
        }
        g.put("players", players);
        for (Object o : StubSync.list(b.get("players"))) {
            Map<String, Object> p = new LinkedHashMap<>(o instanceof Map ? (Map<String, Object>) o : Map.of("name", String.valueOf(o)));
            p.put("id", server.newId());
            players.add(p);
            if (p.get("email") != null || p.get("phone") != null) {
                invite(g, Map.of("playerId", p.get("id")));
            }
        }
        g.put("holes", holes(course, holesPlayed, start));
        g.put("scores", new ArrayList<>());
        games.put((String) g.get("id"), g);
        return game(g, user);
    }

    /** The holes a game plays on the course: holesPlayed of them from the starting hole, with the course's par and stroke index. */
    private static List<Object> holes(Map<String, Object> course, int holesPlayed, int start) {
        List<Object> holes = new ArrayList<>();
        List<Object> courseHoles = StubSync.list(course.get("holes"));
        for (int k = 0; k < holesPlayed; k++) {
            int number = (start - 1 + k) % Math.max(18, courseHoles.size()) + 1;
            Map<String, Object> h = new LinkedHashMap<>();
            h.put("number", number);
            h.put("par", 4);
            h.put("strokeIndex", number);
            for (Object o : courseHoles) {
                Map<?, ?> ch = (Map<?, ?>) o;
                if (StubSync.num(ch.get("number")) != null && StubSync.num(ch.get("number")).intValue() == number) {
                    h.putAll((Map<String, Object>) ch);
                }
            }
            holes.add(h);
        }
        return holes;
    }

    private Map<String, Object> player(String user, Object team) {
        Map<String, Object> account = server.accounts.get(user);
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("id", server.newId());
        p.put("userId", user);
        p.put("name", account == null ? null : account.get("name"));
        p.put("team", team);
        return p;
    }

    private String code() {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder b = new StringBuilder();
        for (int k = 0; k < 6; k++) {
            b.append(letters.charAt(Math.floorMod(server.newId().hashCode(), letters.length())));
        }
        return b.toString();
    }

    private Map<String, Object> game(Map<String, Object> g, String viewer) {
        Map<String, Object> out = new LinkedHashMap<>(g);
        out.put("myRoundId", rounds(g).get(viewer));
        out.remove("owner");
        out.put("isOwner", viewer != null && viewer.equals(g.get("owner")));
        // Each player says whether they are the viewer (isMe).
        List<Object> players = new ArrayList<>();
        for (Object o : players(g)) {
            Map<String, Object> p = new LinkedHashMap<>((Map<String, Object>) o);
            p.put("isMe", viewer != null && viewer.equals(p.get("userId")));
            players.add(p);
        }
        out.put("players", players);
        return out;
    }

    private Map<String, Object> mine(StubServer.Call c) {
        Map<String, Object> g = found(games, c.path[1], "game");
        if (playerOf(g, c.user()) == null) {
            throw new StubServer.Fail(403, "You are not in this game");
        }
        return g;
    }

    static List<Object> players(Map<String, Object> g) {
        return (List<Object>) g.get("players");
    }

    static Map<String, Object> playerOf(Map<String, Object> g, String user) {
        if (user.equals(g.get("owner"))) {
            return Map.of();
        }
        for (Object o : players(g)) {
            if (user.equals(((Map<?, ?>) o).get("userId"))) {
                return (Map<String, Object>) o;
            }
        }
        return null;
    }

    static Map<String, Object> byId(List<Object> list, String id) {
        for (Object o : list) {
            if (((Map<?, ?>) o).get("id").equals(id)) {
                return (Map<String, Object>) o;
            }
        }
        return null;
    }

    static Map<String, Object> found(Map<String, Map<String, Object>> store, String id, String what) {
        Map<String, Object> m = store.get(id);
        if (m == null) {
            throw new StubServer.Fail(404, "No such " + what);
        }
        return m;
    }

    /** The leaderboard of game id (its rows' playerId is the game player's id). */
    List<Object> leaderboard(String id) {
        return leaderboard(found(games, id, "game"));
    }

    /** Stroke play: gross and to-par over the holes each player has scored; ties share a position. */
    private List<Object> leaderboard(Map<String, Object> g) {
        Map<Integer, Integer> par = new LinkedHashMap<>();
        for (Object o : (List<?>) g.get("holes")) {
            par.put(StubSync.num(((Map<?, ?>) o).get("number")).intValue(), StubSync.num(((Map<?, ?>) o).get("par")).intValue());
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Object o : players(g)) {
            Map<?, ?> p = (Map<?, ?>) o;
            int gross = 0;
            int toPar = 0;
            int thru = 0;
            for (Object so : (List<?>) g.get("scores")) {
                Map<?, ?> s = (Map<?, ?>) so;
                if (p.get("id").equals(s.get("playerId"))) {
                    int strokes = StubSync.num(s.get("strokes")).intValue();
                    gross += strokes;
                    toPar += strokes - par.getOrDefault(StubSync.num(s.get("holeNumber")).intValue(), 4);
                    thru++;
                }
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("playerId", p.get("id"));
            row.put("displayName", p.get("name"));
            row.put("team", p.get("team"));
            row.put("thru", thru);
            row.put("gross", thru == 0 ? null : gross);
            row.put("toPar", thru == 0 ? null : toPar);
            rows.add(row);
        }
        return rank(rows);
    }

    /** Orders rows by to-par (rows without one last) and numbers them; ties share a position. */
    static List<Object> rank(List<Map<String, Object>> rows) {
        rows.sort(Comparator.comparing((Map<String, Object> r) -> r.get("toPar") == null ? Integer.MAX_VALUE : (Integer) r.get("toPar")));
        for (int k = 0; k < rows.size(); k++) {
            Object prev = k == 0 ? null : rows.get(k - 1).get("toPar");
            rows.get(k).put("position", k > 0 && prev != null && prev.equals(rows.get(k).get("toPar")) ? rows.get(k - 1).get("position") : k + 1);
        }
        return new ArrayList<>(rows);
    }

    /**
     * Invites a player to a game by email or mobile (a new player), or again by their playerId. Someone
     * without an account gets one (not signed up until they choose a password) with this game in it.
     * The invite's link is emailed, or sent on WhatsApp: both are outside services, so what would be
     * sent is recorded in invites; WhatsApp fails for a number that is not a full mobile number.
     */
    private Map<String, Object> invite(Map<String, Object> g, Map<String, Object> b) {
        Map<String, Object> player = b.get("playerId") == null ? null : byId(players(g), (String) b.get("playerId"));
        String email = (String) (player != null ? player.get("email") : b.get("email"));
        String phone = (String) (player != null ? player.get("phone") : b.get("phone"));
        if (email == null && phone == null) {
            throw new StubServer.Fail(400, "An email or a mobile number is needed");
        }
        Map<String, Object> account = server.find(email != null ? email : phone);
        if (account == null) {
            account = new LinkedHashMap<>();
            account.put("id", server.newId());
            account.put("name", player != null ? player.get("name") : b.getOrDefault("name", email != null ? email : phone));
            account.put("email", email == null ? null : email.toLowerCase());
            account.put("phone", phone);
            server.accounts.put((String) account.get("id"), account);
        }
        if (player == null && playerOf(g, (String) account.get("id")) == null) {
            player = player((String) account.get("id"), null);
            player.put("email", email);
            player.put("phone", phone);
            players(g).add(player);
        } else if (player != null) {
            player.put("userId", account.get("id"));
        }
        String url = "https://golf.invalid/invite/" + server.newId();
        String digits = phone == null ? "" : phone.replaceAll("[^0-9]", "");
        boolean delivered = email != null || (phone.trim().startsWith("+") && digits.length() >= 8 && digits.length() <= 15);
        Map<String, Object> share = new LinkedHashMap<>();
        share.put("channel", email != null ? "email" : "phone");
        share.put("sentTo", email != null ? email : delivered ? phone : null);
        share.put("phone", phone);
        share.put("url", url);
        share.put("message", "Join " + g.get("name") + " on the golf scorecard: " + url);
        share.put("whatsapp", email != null ? null : delivered ? "sent" : "failed");
        share.put("whatsappError", delivered ? null : "not a mobile number in +country form");
        account.put("inviteChannel", share.get("channel"));
        account.put("inviteStatus", email != null ? "sent" : share.get("whatsapp"));
        invites.add(share);
        return share;
    }

    /** The players invited by email or mobile, with their account: signed up yet, and how the last invite went. */
    private List<Object> invited(Map<String, Object> g) {
        List<Object> out = new ArrayList<>();
        for (Object o : players(g)) {
            Map<?, ?> p = (Map<?, ?>) o;
            Map<String, Object> account = p.get("userId") == null ? null : server.accounts.get(p.get("userId"));
            if ((p.get("email") != null || p.get("phone") != null) && account != null) {
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("playerId", p.get("id"));
                r.put("name", p.get("name"));
                r.put("registered", account.get("hash") != null);
                r.put("inviteStatus", account.get("inviteStatus"));
                r.put("inviteChannel", account.get("inviteChannel"));
                out.add(r);
            }
        }
        return out;
    }

    /** The id of the course of that name, or a refusal. */
    String courseNamed(String name) {
        for (Map<String, Object> course : courses.values()) {
            if (name.trim().equalsIgnoreCase((String) course.get("name"))) {
                return (String) course.get("id");
            }
        }
        throw new StubServer.Fail(400, "No course is named " + name);
    }

    /** A pushed round takes its tee set's rating and slope (by course and tee name) when it gives none. */
    void rate(Map<String, Object> round) {
        Map<String, Object> course = courses.get(round.get("courseId"));
        for (Object o : course == null ? List.of() : StubSync.list(course.get("teeSets"))) {
            Map<?, ?> t = (Map<?, ?>) o;
            if (t.get("name") != null && t.get("name").equals(round.get("teeName"))) {
                round.putIfAbsent("courseRating", t.get("courseRating"));
                round.putIfAbsent("slopeRating", t.get("slopeRating"));
            }
        }
    }

    /**
     * Each player with an account gets a round of game g (kept in the sync as theirs): the game's course,
     * holes and format, their game scores as its hole scores. Answers the round ids by account.
     */
    private Map<String, String> rounds(Map<String, Object> g) {
        Map<String, String> ids = new LinkedHashMap<>();
        for (Object o : players(g)) {
            Map<?, ?> p = (Map<?, ?>) o;
            String user = (String) p.get("userId");
            if (user == null || !server.accounts.containsKey(user)) {
                continue;
            }
            String roundId = gameRounds.computeIfAbsent(g.get("id") + "/" + p.get("id"), k -> server.newId());
            Integer gross = null;
            for (Object ho : (List<?>) g.get("holes")) {
                Map<?, ?> h = (Map<?, ?>) ho;
                Map<?, ?> score = null;
                for (Object so : (List<?>) g.get("scores")) {
                    Map<?, ?> sc = (Map<?, ?>) so;
                    if (p.get("id").equals(sc.get("playerId")) && StubSync.num(h.get("number")).intValue() == StubSync.num(sc.get("holeNumber")).intValue()) {
                        score = sc;
                    }
                }
                String holeId = roundId + "-" + h.get("number");
                if (score != null || server.sync.live(holeId)) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("id", holeId);
                    row.put("roundId", roundId);
                    row.put("holeNumber", h.get("number"));
                    row.put("par", h.get("par"));
                    row.put("strokeIndex", h.get("strokeIndex"));
                    row.put("strokes", score == null ? null : StubSync.num(score.get("strokes")).intValue());
                    row.put("deletedAt", score == null ? Instant.now().toString() : null);
                    server.sync.put(user, "holeScore", row);
                    if (score != null) {
                        gross = (gross == null ? 0 : gross) + (Integer) row.get("strokes");
                    }
                }
            }
            Map<String, Object> round = new LinkedHashMap<>();
            round.put("id", roundId);
            round.put("courseId", g.get("courseId"));
            round.put("courseName", g.get("courseName"));
            round.put("teeSetId", g.get("teeSetId"));
            round.put("playedAt", g.get("createdAt"));
            round.put("holesPlayed", g.get("holesPlayed"));
            round.put("startingHole", g.get("startingHole"));
            round.put("status", "active".equals(g.get("status")) ? "in_progress" : g.get("status"));
            round.put("countsForHandicap", g.get("countsForHandicap"));
            round.put("gameId", g.get("id"));
            round.put("scoringFormat", g.get("format"));
            round.put("grossScore", gross);
            server.sync.put(user, "round", round);
            ids.put(user, roundId);
        }
        return ids;
    }
}
