package com.golfscorecard.stubs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the app's server (see StubServer): the format catalog and a game's format
 * boards, worked out from its hole scores. 4-2-0: on each hole all players have scored, the lowest
 * score takes 4 points, the next 2, the rest 0 (tied players share their places' points). 2-1-0: team
 * A's and team B's best balls; the lower takes 2, a halved hole 1 each, plus the catalog's eagle or
 * birdie bonus when the hole is won with one (or the sandy par bonus for a par marked sandy).
 */
final class StubBoards {
    private StubBoards() {
    }

    /** GET formats: the formats the server offers, with their default settings. */
    static Map<String, Object> catalog() {
        List<Object> formats = new ArrayList<>();
        formats.add(entry("stroke", "Stroke play", Map.of()));
        formats.add(entry("skins", "Skins", Map.of()));
        formats.add(entry("wolf", "Wolf", Map.of("teamWin", 2, "loneWolfWin", 4, "loneWolfLoss", 1, "blindWolfWin", 6, "blindWolfLoss", 2)));
        formats.add(entry("210", "2-1-0", Map.of("floaterGap", 4, "eagleBonus", 4, "birdieBonus", 2, "sandyBonus", 1)));
        formats.add(entry("420", "4-2-0", Map.of("floaterGap", 10)));
        formats.add(entry("6420", "6-4-2-0", Map.of("floaterGap", 14)));
        formats.add(entry("betterball", "Better ball", Map.of()));
        return Map.of("formats", formats);
    }

    private static Map<String, Object> entry(String id, String name, Map<String, Object> settings) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("id", id);
        e.put("name", name);
        e.put("settings", settings);
        return e;
    }

    /** GET games/{id}/boards: one board for each of the game's 2-1-0, 4-2-0 and 6-4-2-0 formats. */
    static List<Object> boards(Map<String, Object> g) {
        List<Object> out = new ArrayList<>();
        Map<?, ?> settings = g.get("settings") instanceof Map ? (Map<?, ?>) g.get("settings") : Map.of();
        for (Object f : StubSync.list(g.get("formats"))) {
            if (!"210".equals(f) && !"420".equals(f) && !"6420".equals(f)) {
                continue;
            }
            List<Object> holes = new ArrayList<>();
            List<Object> group = "420".equals(f) ? group(g, settings) : null;
            for (Object h : StubSync.list(g.get("holes"))) {
                Map<String, Integer> strokes = strokes(g, StubSync.num(((Map<?, ?>) h).get("number")).intValue());
                if (group != null) {
                    strokes.keySet().retainAll(group);
                }
                if (strokes.size() < (group != null ? group : StubClubs.players(g)).size() || strokes.isEmpty()) {
                    break;
                }
                holes.add("420".equals(f) ? fourTwoZero((Map<?, ?>) h, strokes, new int[] {4, 2})
                        : "6420".equals(f) ? fourTwoZero((Map<?, ?>) h, strokes, new int[] {6, 4, 2}) : twoOneZero(g, (Map<?, ?>) h, strokes, settings));
            }
            Map<String, Object> boardSettings = new LinkedHashMap<>();
            boardSettings.put("doubledBack", StubSync.list(settings.get("doubledFormats")).contains(f));
            if (settings.get("floaters") instanceof Map && ((Map<?, ?>) settings.get("floaters")).get(f) != null) {
                boardSettings.put("floaters", StubFloaters.status(g, (String) f, (Map<?, ?>) ((Map<?, ?>) settings.get("floaters")).get(f), holes));
            }
            if (group != null) {
                boardSettings.put("groups", List.of(Map.of("playerIds", group, "valid", true)));
            }
            Map<String, Object> board = new LinkedHashMap<>();
            board.put("format", f);
            board.put("holes", holes);
            board.put("settings", boardSettings);
            out.add(board);
        }
        return out;
    }

    /** The 4-2-0's group saved in the game's settings (groups: [{playerIds}]) when it is three players of the game, else null: its 4-2-0 is theirs alone. */
    private static List<Object> group(Map<String, Object> g, Map<?, ?> settings) {
        List<Object> groups = StubSync.list(settings.get("groups"));
        List<Object> ids = new ArrayList<>();
        for (Object id : groups.isEmpty() ? List.of() : StubSync.list(((Map<?, ?>) groups.get(0)).get("playerIds"))) {
            if (!ids.contains(id) && StubClubs.byId(StubClubs.players(g), String.valueOf(id)) != null) {
                ids.add(id);
            }
        }
        return ids.size() == 3 ? ids : null;
    }

    /** Each player's strokes on the hole numbered number. */
    private static Map<String, Integer> strokes(Map<String, Object> g, int number) {
        Map<String, Integer> out = new LinkedHashMap<>();
        for (Object o : StubSync.list(g.get("scores"))) {
            Map<?, ?> s = (Map<?, ?>) o;
            if (StubSync.num(s.get("holeNumber")).intValue() == number && StubSync.num(s.get("strokes")) != null) {
                out.put((String) s.get("playerId"), StubSync.num(s.get("strokes")).intValue());
            }
        }
        return out;
    }

    /** Points by place on the hole (4-2-0: 4, 2; 6-4-2-0: 6, 4, 2; then 0), tied players sharing their places' points. */
    private static Map<String, Object> fourTwoZero(Map<?, ?> hole, Map<String, Integer> strokes, int[] place) {
        Map<String, Object> points = new LinkedHashMap<>();
        for (Map.Entry<String, Integer> p : strokes.entrySet()) {
            int better = 0;
            int tied = 0;
            for (int s : strokes.values()) {
                better += s < p.getValue() ? 1 : 0;
                tied += s == p.getValue() ? 1 : 0;
            }
            double sum = 0;
            for (int k = better; k < better + tied; k++) {
                sum += k < place.length ? place[k] : 0;
            }
            double share = sum / tied;
            points.put(p.getKey(), share == Math.floor(share) ? (Object) (int) share : (Object) share);
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("hole", hole.get("number"));
        r.put("points", points);
        return r;
    }

    /**
     * 2-1-0 as the app states it: the teams' best balls play for 2 and their second balls for 1 (a
     * halved ball splits them); bonus eagle or birdie for winning the hole with it, sandy par for every
     * par saved from a bunker; the points include the bonuses.
     */
    private static Map<String, Object> twoOneZero(Map<String, Object> g, Map<?, ?> hole, Map<String, Integer> strokes, Map<?, ?> settings) {
        List<List<String>> teams = List.of(new ArrayList<>(), new ArrayList<>());
        for (Object o : StubClubs.players(g)) {
            Map<?, ?> p = (Map<?, ?>) o;
            int t = "A".equals(p.get("team")) ? 0 : "B".equals(p.get("team")) ? 1 : -1;
            if (t >= 0) {
                teams.get(t).add((String) p.get("id"));
            }
        }
        Map<String, Object> r = new LinkedHashMap<>();
        if (teams.get(0).isEmpty() || teams.get(1).isEmpty()) {
            return r;
        }
        for (List<String> team : teams) {
            team.sort(java.util.Comparator.comparing(strokes::get));
        }
        double[] points = new double[2];
        double[] bonus = new double[2];
        for (int ball = 0; ball < 2 && ball < teams.get(0).size() && ball < teams.get(1).size(); ball++) {
            int a = strokes.get(teams.get(0).get(ball));
            int b = strokes.get(teams.get(1).get(ball));
            double value = ball == 0 ? 2 : 1;
            points[0] += a < b ? value : a == b ? value / 2 : 0;
            points[1] += b < a ? value : a == b ? value / 2 : 0;
        }
        List<Object> bonuses = new ArrayList<>();
        int par = StubSync.num(hole.get("par")).intValue();
        int a = strokes.get(teams.get(0).get(0));
        int b = strokes.get(teams.get(1).get(0));
        if (a != b && par - Math.min(a, b) >= 1) {
            int t = a < b ? 0 : 1;
            bonus[t] += award(bonuses, settings, par - Math.min(a, b) >= 2 ? "eagle" : "birdie", t, teams.get(t).get(0));
        }
        for (int t = 0; t < 2; t++) {
            for (String id : teams.get(t)) {
                if (strokes.get(id) == par && sandy(g, hole, id)) {
                    bonus[t] += award(bonuses, settings, "sandy", t, id);
                }
            }
        }
        r.put("A", points[0] + bonus[0]);
        r.put("B", points[1] + bonus[1]);
        r.put("bonusA", bonus[0]);
        r.put("bonusB", bonus[1]);
        r.put("bonuses", bonuses);
        return r;
    }

    /** A bonus of type for team t's player: its value from the game's 2-1-0 settings, else the catalog's. */
    private static double award(List<Object> bonuses, Map<?, ?> settings, String type, int t, String playerId) {
        Map<?, ?> own = settings.get("formatSettings") instanceof Map && ((Map<?, ?>) settings.get("formatSettings")).get("210") instanceof Map
                ? (Map<?, ?>) ((Map<?, ?>) settings.get("formatSettings")).get("210") : Map.of();
        Object value = own.get(type + "Bonus") != null ? own.get(type + "Bonus")
                : ((Map<?, ?>) ((Map<?, ?>) StubSync.list(catalog().get("formats")).get(3)).get("settings")).get(type + "Bonus");
        bonuses.add(Map.of("type", type, "team", t == 0 ? "A" : "B", "playerId", playerId));
        return ((Number) value).doubleValue();
    }

    private static boolean sandy(Map<String, Object> g, Map<?, ?> hole, String playerId) {
        for (Object o : StubSync.list(g.get("scores"))) {
            Map<?, ?> s = (Map<?, ?>) o;
            if (playerId.equals(s.get("playerId")) && StubSync.num(hole.get("number")).intValue() == StubSync.num(s.get("holeNumber")).intValue()) {
                return Boolean.TRUE.equals(s.get("sandy"));
            }
        }
        return false;
    }
}
