package com.golfscorecard.stubs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the app's server (see StubServer): tournaments that an organiser creates
 * and edits; players enter themselves (accepted up to maxPlayers) or are added as guests by the organiser.
 * Once it is in progress each draw group plays in a game of its own, made by the stand-in.
 */
final class StubTours {
    private StubTours() {
    }

    static Object route(StubClubs clubs, StubServer server, Map<String, Map<String, Object>> tours, StubServer.Call c) {
        if (c.is("GET", "tournaments")) {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> t : tours.values()) {
                Map<String, Object> d = detail(t, c.user());
                Map<String, Object> s = new LinkedHashMap<>();
                for (String k : new String[] {"id", "name", "status", "startsOn", "endsOn", "venue", "courseId", "courseName", "formats",
                        "roundsPlanned", "holesPlayed", "dhs", "maxPlayers", "isOrganiser"}) {
                    if (d.get(k) != null) {
                        s.put(k, d.get(k));
                    }
                }
                s.put("playerCount", d.get("acceptedCount"));
                s.put("sponsorCount", StubSync.list(t.get("sponsors")).size());
                Map<?, ?> me = (Map<?, ?>) d.get("myRegistration");
                s.put("myStatus", me == null ? null : me.get("status"));
                out.add(s);
            }
            return out;
        }
        if (c.is("POST", "tournaments")) {
            Map<String, Object> t = new LinkedHashMap<>(c.obj());
            StubServer.text(t, "name");
            t.put("id", server.newId());
            t.put("status", "draft");
            t.put("organiser", c.user());
            t.put("players", new ArrayList<>());
            tours.put((String) t.get("id"), t);
            return detail(t, c.user());
        }
        if (c.is("GET", "tournaments", "*")) {
            return detail(StubClubs.found(tours, c.path[1], "tournament"), c.user());
        }
        Map<String, Object> t = c.path.length > 1 ? StubClubs.found(tours, c.path[1], "tournament") : null;
        if (c.is("GET", "tournaments", "*", "standings")) {
            return standings(clubs, t);
        }
        if (c.is("PUT", "tournaments", "*")) {
            organiser(t, c);
            // A course named in the edit row is the course of that name, under its own name; an unknown one refuses the save.
            String courseId = c.obj().get("courseName") != null ? clubs.courseNamed((String) c.obj().get("courseName")) : null;
            c.obj().forEach((k, v) -> {
                if (!k.equals("id") && !k.equals("players") && !k.equals("organiser")) {
                    t.put(k, v);
                }
            });
            if (courseId != null) {
                t.put("courseId", courseId);
                t.put("courseName", clubs.courses.get(courseId).get("name"));
            }
            // Games are played on the tournament's course: without one, the groups get none.
            if ("in_progress".equals(t.get("status")) && t.get("courseId") != null) {
                games(clubs, t, c.user());
            }
            return detail(t, c.user());
        }
        if (c.is("POST", "tournaments", "*", "entries")) {
            List<Object> players = StubClubs.players(t);
            for (Object o : players) {
                if (c.user().equals(((Map<?, ?>) o).get("userId"))) {
                    throw new StubServer.Fail(409, "You have already entered");
                }
            }
            Map<String, Object> p = entry(server, t);
            p.put("userId", c.user());
            p.put("displayName", server.accounts.get(c.user()).get("name"));
            p.put("isGuest", false);
            p.put("handicapIndex", c.obj().get("handicapIndex"));
            players.add(p);
            return detail(t, c.user());
        }
        if (c.is("DELETE", "tournaments", "*")) {
            organiser(t, c);
            tours.remove(c.path[1]);
            return Map.of("deleted", true);
        }
        if (c.is("DELETE", "tournaments", "*", "entries")) {
            if (!StubClubs.players(t).removeIf(o -> c.user().equals(((Map<?, ?>) o).get("userId")))) {
                throw new StubServer.Fail(404, "You have not entered");
            }
            return detail(t, c.user());
        }
        if (c.is("POST", "tournaments", "*", "players")) {
            organiser(t, c);
            Map<String, Object> p = entry(server, t);
            p.put("displayName", StubServer.text(c.obj(), "displayName"));
            p.put("isGuest", true);
            p.put("handicapIndex", c.obj().get("handicapIndex"));
            // An empty playing handicap is worked out from the index (the stand-in has no tee ratings: index rounded).
            Number index = StubSync.num(c.obj().get("handicapIndex"));
            Number playing = StubSync.num(c.obj().get("courseHandicap"));
            p.put("courseHandicap", playing != null ? playing.intValue() : index != null ? (int) Math.round(index.doubleValue()) : 0);
            p.put("status", "accepted");
            StubClubs.players(t).add(p);
            return detail(t, c.user());
        }
        if (c.is("POST", "tournaments", "*", "players", "*", "status")) {
            organiser(t, c);
            String status = StubServer.text(c.obj(), "status");
            for (Object o : StubClubs.players(t)) {
                if (c.path[3].equals(((Map<?, ?>) o).get("id"))) {
                    ((Map<String, Object>) o).put("status", status);
                    return detail(t, c.user());
                }
            }
            throw new StubServer.Fail(404, "No such entry");
        }
        throw new StubServer.Fail(404, "Not found");
    }

    /**
     * The standings, stroke play as the games' leaderboards count it: each accepted player's gross and
     * to-par summed over the holes scored in the games of the draw groups they play in (a group's
     * gamePlayerIds names their player in that game); ties share a position.
     */
    private static List<Object> standings(StubClubs clubs, Map<String, Object> t) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Object o : StubClubs.players(t)) {
            Map<?, ?> p = (Map<?, ?>) o;
            if (!"accepted".equals(p.get("status"))) {
                continue;
            }
            int gross = 0;
            int toPar = 0;
            int thru = 0;
            for (Object round : StubSync.list(t.get("rounds"))) {
                for (Object go : StubSync.list(((Map<?, ?>) round).get("groups"))) {
                    Map<?, ?> group = (Map<?, ?>) go;
                    if (group.get("gameId") == null || !StubSync.list(group.get("playerIds")).contains(p.get("id"))) {
                        continue;
                    }
                    Map<?, ?> ids = (Map<?, ?>) group.get("gamePlayerIds");
                    Object inGame = ids == null || ids.get(p.get("id")) == null ? p.get("id") : ids.get(p.get("id"));
                    for (Object ro : clubs.leaderboard((String) group.get("gameId"))) {
                        Map<?, ?> r = (Map<?, ?>) ro;
                        if (inGame.equals(r.get("playerId")) && r.get("gross") != null) {
                            gross += (Integer) r.get("gross");
                            toPar += (Integer) r.get("toPar");
                            thru += (Integer) r.get("thru");
                        }
                    }
                }
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("playerId", p.get("id"));
            row.put("displayName", p.get("displayName"));
            row.put("thru", thru);
            row.put("gross", thru == 0 ? null : gross);
            row.put("toPar", thru == 0 ? null : toPar);
            rows.add(row);
        }
        return StubClubs.rank(rows);
    }

    /**
     * While the tournament is in progress each draw group without a game gets one, created as any game
     * (StubClubs.createGame, the organiser its owner): the tournament's course, tee, holes and formats
     * (stroke play when it names none), the group's starting hole, and its entrants (one with an
     * account as that user). The group keeps the gameId and, by entry id, each entrant's game player id.
     */
    private static void games(StubClubs clubs, Map<String, Object> t, String organiser) {
        for (Object ro : StubSync.list(t.get("rounds"))) {
            for (Object go : StubSync.list(((Map<?, ?>) ro).get("groups"))) {
                Map<String, Object> group = (Map<String, Object>) go;
                if (group.get("gameId") != null) {
                    continue;
                }
                List<Object> ids = new ArrayList<>();
                List<Object> players = new ArrayList<>();
                for (Object id : StubSync.list(group.get("playerIds"))) {
                    Map<String, Object> p = StubClubs.byId(StubClubs.players(t), (String) id);
                    if (p != null) {
                        ids.add(id);
                        Map<String, Object> inGame = new LinkedHashMap<>();
                        inGame.put("name", p.get("displayName"));
                        inGame.put("userId", p.get("userId"));
                        players.add(inGame);
                    }
                }
                List<Object> formats = StubSync.list(t.get("formats"));
                Map<String, Object> b = new LinkedHashMap<>();
                b.put("name", t.get("name") + ", round " + ((Map<?, ?>) ro).get("roundNumber") + ", group " + group.get("number"));
                b.put("format", formats.isEmpty() ? "stroke" : formats.get(0));
                b.put("formats", formats.isEmpty() ? null : formats);
                b.put("courseId", t.get("courseId"));
                b.put("teeSetId", t.get("teeSetId"));
                b.put("holesPlayed", t.get("holesPlayed"));
                b.put("startingHole", group.get("startingHole"));
                b.put("includeMe", false);
                b.put("players", players);
                Map<String, Object> game = clubs.createGame(organiser, b);
                Map<String, Object> gamePlayerIds = new LinkedHashMap<>();
                for (int k = 0; k < ids.size(); k++) {
                    gamePlayerIds.put((String) ids.get(k), ((Map<?, ?>) StubClubs.players(game).get(k)).get("id"));
                }
                group.put("gameId", game.get("id"));
                group.put("gamePlayerIds", gamePlayerIds);
            }
        }
    }

    private static void organiser(Map<String, Object> t, StubServer.Call c) {
        if (!c.user().equals(t.get("organiser"))) {
            throw new StubServer.Fail(403, "Only the organiser can do that");
        }
    }

    /** A new entry: accepted while places remain, else waitlisted. */
    private static Map<String, Object> entry(StubServer server, Map<String, Object> t) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("id", server.newId());
        Number max = StubSync.num(t.get("maxPlayers"));
        p.put("status", max != null && accepted(t) >= max.intValue() ? "waitlisted" : "accepted");
        return p;
    }

    private static int accepted(Map<String, Object> t) {
        int n = 0;
        for (Object o : StubClubs.players(t)) {
            n += "accepted".equals(((Map<?, ?>) o).get("status")) ? 1 : 0;
        }
        return n;
    }

    private static Map<String, Object> detail(Map<String, Object> t, String viewer) {
        Map<String, Object> d = new LinkedHashMap<>(t);
        d.remove("organiser");
        d.put("isOrganiser", viewer.equals(t.get("organiser")));
        d.put("acceptedCount", accepted(t));
        List<Object> players = new ArrayList<>();
        Map<String, Object> mine = null;
        for (Object o : StubClubs.players(t)) {
            Map<String, Object> p = new LinkedHashMap<>((Map<String, Object>) o);
            p.put("isMe", viewer.equals(p.get("userId")));
            if (viewer.equals(p.get("userId"))) {
                mine = p;
            }
            players.add(p);
        }
        d.put("players", players);
        d.put("myRegistration", mine);
        return d;
    }
}
