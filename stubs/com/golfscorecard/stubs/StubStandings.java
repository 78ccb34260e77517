package com.golfscorecard.stubs;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the app's server (see StubServer): the standings of each of a game's
 * format boards, worked out from its hole scores and the boards' hole results (StubBoards). Stroke
 * play: gross strokes, ranked by strokes to par. Skins: a hole's skin to the one lowest score
 * (carried on to the next hole after a tie when the game's carryOver is set). Points formats: each
 * player's points (in 2-1-0 their team's), the first nine halved when the bet is doubled at the
 * turn, with the teams' totals as the board's summary. 4-2-0 also gets its group of three players.
 * Wolf: each player's points from the wolf's choices (see wolf).
 */
final class StubStandings {
    private StubStandings() {
    }

    /** The boards of every format of the game (those StubBoards made, or empty ones), with "players" rows and "summary". */
    static List<Object> withStandings(Map<String, Object> g, List<Object> made) {
        List<Object> out = new ArrayList<>();
        for (Object f : StubSync.list(g.get("formats"))) {
            Map<String, Object> board = null;
            for (Object b : made) {
                if (f.equals(((Map<?, ?>) b).get("format"))) {
                    board = new LinkedHashMap<>((Map<String, Object>) b);
                }
            }
            if (board == null) {
                board = new LinkedHashMap<>();
                board.put("format", f);
                board.put("settings", new LinkedHashMap<>());
            }
            standings(g, board);
            out.add(board);
        }
        return out;
    }

    private static void standings(Map<String, Object> g, Map<String, Object> board) {
        String format = (String) board.get("format");
        Map<String, Object> settings = (Map<String, Object>) board.get("settings");
        boolean doubled = Boolean.TRUE.equals(settings.get("doubledBack"));
        Map<?, ?> gameSettings = g.get("settings") instanceof Map ? (Map<?, ?>) g.get("settings") : Map.of();
        List<Object> holes = StubSync.list(g.get("holes"));
        List<Object> results = StubSync.list(board.get("holes"));
        double[] team = new double[2];
        List<Map<String, Object>> rows = new ArrayList<>();
        int carried = 1;
        Map<String, Integer> skins = new LinkedHashMap<>();
        Map<Object, Double> wolf = format.equals("wolf") ? wolf(g, gameSettings) : Map.of();
        for (int k = 0; k < holes.size(); k++) {
            Map<String, Integer> strokes = strokes(g, StubSync.num(((Map<?, ?>) holes.get(k)).get("number")).intValue());
            if (!format.equals("skins") || strokes.size() < StubClubs.players(g).size() || strokes.isEmpty()) {
                continue;
            }
            int low = strokes.values().stream().min(Integer::compare).get();
            List<String> lowest = strokes.keySet().stream().filter(p -> strokes.get(p) == low).toList();
            if (lowest.size() == 1) {
                skins.merge(lowest.get(0), carried, Integer::sum);
                carried = 1;
            } else if (Boolean.TRUE.equals(gameSettings.get("carryOver"))) {
                carried++;
            }
        }
        for (int k = 0; k < results.size(); k++) {
            Map<?, ?> r = (Map<?, ?>) results.get(k);
            double weight = doubled && k < 9 ? 0.5 : 1;
            team[0] += weight * number(r.get("A"));
            team[1] += weight * number(r.get("B"));
        }
        for (Object o : StubClubs.players(g)) {
            Map<?, ?> p = (Map<?, ?>) o;
            int gross = 0;
            int toPar = 0;
            int thru = 0;
            for (Object h : holes) {
                int n = StubSync.num(((Map<?, ?>) h).get("number")).intValue();
                Integer s = strokes(g, n).get(p.get("id"));
                if (s != null) {
                    gross += s;
                    toPar += s - StubSync.num(((Map<?, ?>) h).get("par")).intValue();
                    thru++;
                }
            }
            double points = 0;
            for (int k = 0; k < results.size(); k++) {
                Object own = ((Map<?, ?>) results.get(k)).get("points") instanceof Map ? ((Map<?, ?>) ((Map<?, ?>) results.get(k)).get("points")).get(p.get("id")) : null;
                points += (doubled && k < 9 ? 0.5 : 1) * number(own);
            }
            points += wolf.getOrDefault(p.get("id"), 0.0);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("playerId", p.get("id"));
            row.put("displayName", p.get("name"));
            row.put("team", p.get("team"));
            row.put("thru", thru);
            row.put("gross", thru == 0 ? null : gross);
            row.put("toPar", thru == 0 ? null : toPar);
            row.put("points", format.equals("210") ? ("A".equals(p.get("team")) ? team[0] : "B".equals(p.get("team")) ? team[1] : 0) : points);
            row.put("skins", skins.getOrDefault(p.get("id"), 0));
            rows.add(row);
        }
        Comparator<Map<String, Object>> order = format.equals("stroke")
                ? Comparator.comparing(r -> r.get("toPar") == null ? Integer.MAX_VALUE : (Integer) r.get("toPar"))
                : format.equals("skins") ? Comparator.comparing(r -> -(Integer) r.get("skins"))
                : Comparator.comparing(r -> -(Double) r.get("points"));
        rows.sort(order);
        for (int k = 0; k < rows.size(); k++) {
            rows.get(k).put("position", k > 0 && order.compare(rows.get(k - 1), rows.get(k)) == 0 ? rows.get(k - 1).get("position") : k + 1);
        }
        board.put("players", new ArrayList<>(rows));
        if (format.equals("210")) {
            board.put("summary", List.of(Map.of("id", "A", "points", team[0]), Map.of("id", "B", "points", team[1])));
        }
        if (format.equals("420") && !settings.containsKey("groups")) {
            List<Object> ids = new ArrayList<>();
            for (Object o : StubClubs.players(g)) {
                ids.add(((Map<?, ?>) o).get("id"));
            }
            settings = new LinkedHashMap<>(settings);
            settings.put("groups", List.of(Map.of("valid", ids.size() == 3, "playerIds", ids)));
            board.put("settings", settings);
        }
    }

    /**
     * Wolf: on each hole all players have scored, the wolf's side (with the partner, or alone or blind)
     * plays the rest, best ball against best ball; each winner gets the game's value for that outcome
     * (teamWin, loneWolfWin or loneWolfLoss, blindWolfWin or blindWolfLoss), else the catalog's. A
     * halved hole gives nothing.
     */
    private static Map<Object, Double> wolf(Map<String, Object> g, Map<?, ?> gameSettings) {
        Map<Object, Double> points = new LinkedHashMap<>();
        for (Object o : StubSync.list(g.get("wolfChoices"))) {
            Map<?, ?> w = (Map<?, ?>) o;
            Map<String, Integer> strokes = strokes(g, StubSync.num(w.get("holeNumber")).intValue());
            if (strokes.size() < StubClubs.players(g).size() || strokes.isEmpty()) {
                continue;
            }
            List<Object> side = new ArrayList<>();
            List<Object> rest = new ArrayList<>();
            for (Object p : StubClubs.players(g)) {
                Object id = ((Map<?, ?>) p).get("id");
                (id.equals(w.get("wolfPlayerId")) || id.equals(w.get("partnerPlayerId")) ? side : rest).add(id);
            }
            int wolfBest = side.stream().mapToInt(strokes::get).min().getAsInt();
            int restBest = rest.stream().mapToInt(strokes::get).min().getAsInt();
            if (wolfBest == restBest) {
                continue;
            }
            String key = "partner".equals(w.get("mode")) ? "teamWin" : ("blind".equals(w.get("mode")) ? "blindWolf" : "loneWolf") + (wolfBest < restBest ? "Win" : "Loss");
            Object value = gameSettings.get(key);
            for (Object f : StubSync.list(StubBoards.catalog().get("formats"))) {
                if (value == null && "wolf".equals(((Map<?, ?>) f).get("id"))) {
                    value = ((Map<?, ?>) ((Map<?, ?>) f).get("settings")).get(key);
                }
            }
            for (Object id : wolfBest < restBest ? side : rest) {
                points.merge(id, number(value), Double::sum);
            }
        }
        return points;
    }

    private static double number(Object o) {
        return o instanceof Number ? ((Number) o).doubleValue() : 0;
    }

    /** Each player's strokes on the hole numbered number. */
    private static Map<String, Integer> strokes(Map<String, Object> g, int number) {
        Map<String, Integer> out = new LinkedHashMap<>();
        for (Object o : StubSync.list(g.get("scores"))) {
            Map<?, ?> s = (Map<?, ?>) o;
            Number hole = StubSync.num(s.get("holeNumber") != null ? s.get("holeNumber") : s.get("hole"));
            if (hole != null && hole.intValue() == number && StubSync.num(s.get("strokes")) != null) {
                out.put((String) s.get("playerId"), StubSync.num(s.get("strokes")).intValue());
            }
        }
        return out;
    }
}
