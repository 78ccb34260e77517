package com.golfscorecard.stubs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the app's server (see StubServer): tournaments that an organiser creates
 * and edits; players enter themselves (accepted up to maxPlayers) or are added as guests by the organiser.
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
        if (c.is("PUT", "tournaments", "*")) {
            organiser(t, c);
            c.obj().forEach((k, v) -> {
                if (!k.equals("id") && !k.equals("players") && !k.equals("organiser")) {
                    t.put(k, v);
                }
            });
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
