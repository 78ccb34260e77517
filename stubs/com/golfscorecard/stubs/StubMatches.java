package com.golfscorecard.stubs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the app's server (see StubServer): the better-ball board, worked out from a
 * game's hole scores by the rules its match table states. Net scores unless the game's net setting is
 * false (a player's strokes: their handicap index from their rounds, times the allowance, rounded, on
 * the holes by stroke index); each team's best ball per hole, the lower wins the hole. Each match counts
 * how many holes up the leading team is, 0 being neutral; the last match reaching 2 opens a new one (a
 * press). On the full card (18 holes) each half has its matches too. Points: 2 per match won, and on
 * the full card 1 per half match won. Each hole's points are the change in the team's points.
 */
final class StubMatches {
    private StubMatches() {
    }

    /** The better-ball board of the game, when it plays the format "betterball". */
    static List<Object> boards(Map<String, Object> g, StubServer server) {
        List<Object> out = new ArrayList<>();
        if (!StubSync.list(g.get("formats")).contains("betterball")) {
            return out;
        }
        Map<?, ?> settings = g.get("settings") instanceof Map ? (Map<?, ?>) g.get("settings") : Map.of();
        boolean net = !Boolean.FALSE.equals(settings.get("net"));
        double allowance = StubSync.num(settings.get("allowance")) == null ? 100 : StubSync.num(settings.get("allowance")).doubleValue();
        List<Object> holes = StubSync.list(g.get("holes"));
        boolean full = holes.size() == 18;
        List<Integer> matches = new ArrayList<>(List.of(0));
        List<Integer> front = new ArrayList<>(List.of(0));
        List<Integer> back = null;
        List<Object> rows = new ArrayList<>();
        double[] before = new double[2];
        for (int k = 0; k < holes.size(); k++) {
            Map<?, ?> h = (Map<?, ?>) holes.get(k);
            int number = StubSync.num(h.get("number")).intValue();
            int index = StubSync.num(h.get("strokeIndex")) == null ? number : StubSync.num(h.get("strokeIndex")).intValue();
            Integer[] best = new Integer[2];
            boolean scored = true;
            for (Object o : StubClubs.players(g)) {
                Map<?, ?> p = (Map<?, ?>) o;
                Integer strokes = strokes(g, (String) p.get("id"), number);
                int t = "A".equals(p.get("team")) ? 0 : "B".equals(p.get("team")) ? 1 : -1;
                scored &= strokes != null;
                if (strokes != null && t >= 0) {
                    int own = strokes - (net ? received(handicap(server, p, allowance), index) : 0);
                    best[t] = best[t] == null ? own : Math.min(best[t], own);
                }
            }
            if (!scored || best[0] == null || best[1] == null) {
                break;
            }
            int won = Integer.compare(best[1], best[0]);
            List<Object> pressed = new ArrayList<>();
            play(matches, won, "matches", pressed);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("hole", number);
            row.put("bestA", best[0]);
            row.put("bestB", best[1]);
            row.put("winner", won > 0 ? "A" : won < 0 ? "B" : "halved");
            row.put("matches", digits(matches));
            if (full) {
                if (k == 9) {
                    back = new ArrayList<>(List.of(0));
                }
                List<Integer> half = k < 9 ? front : back;
                play(half, won, "half", pressed);
                row.put("half", digits(half));
            }
            row.put("pressed", pressed);
            double[] now = {points(matches, front, back, full, 1), points(matches, front, back, full, -1)};
            Map<String, Object> change = new LinkedHashMap<>();
            for (Object o : StubClubs.players(g)) {
                Map<?, ?> p = (Map<?, ?>) o;
                int t = "A".equals(p.get("team")) ? 0 : "B".equals(p.get("team")) ? 1 : -1;
                change.put((String) p.get("id"), t < 0 ? 0 : now[t] - before[t]);
            }
            row.put("points", change);
            before = now;
            rows.add(row);
        }
        Map<String, Object> tally = new LinkedHashMap<>();
        for (int side : new int[] {1, -1}) {
            Map<String, Object> team = new LinkedHashMap<>();
            team.put("matches", won(matches, side));
            if (full) {
                team.put("front", won(front, side));
                team.put("back", back == null ? 0 : won(back, side));
            }
            team.put("points", points(matches, front, back, full, side));
            tally.put(side > 0 ? "A" : "B", team);
        }
        Map<String, Object> boardSettings = new LinkedHashMap<>();
        boardSettings.put("tally", tally);
        boardSettings.put("matches", digits(matches));
        if (full) {
            boardSettings.put("front", digits(front));
            if (back != null) {
                boardSettings.put("back", digits(back));
            }
        }
        Map<String, Object> board = new LinkedHashMap<>();
        board.put("format", "betterball");
        board.put("holes", rows);
        board.put("settings", boardSettings);
        out.add(board);
        return out;
    }

    /** The hole's result (1 A, -1 B, 0 halved) in every match; the last one reaching 2 opens a new one, marked pressed in column. */
    private static void play(List<Integer> list, int won, String column, List<Object> pressed) {
        list.replaceAll(m -> m + won);
        if (Math.abs(list.get(list.size() - 1)) == 2) {
            list.add(0);
            pressed.add(column);
        }
    }

    /** Each match as how many holes up the leading team is. */
    private static List<Object> digits(List<Integer> list) {
        List<Object> out = new ArrayList<>();
        for (int m : list) {
            out.add(Math.abs(m));
        }
        return out;
    }

    private static int won(List<Integer> list, int side) {
        int n = 0;
        for (int m : list) {
            n += m * side > 0 ? 1 : 0;
        }
        return n;
    }

    /** Side 1 (A) or -1 (B): 2 a match, and on the full card 1 a half match. */
    private static double points(List<Integer> matches, List<Integer> front, List<Integer> back, boolean full, int side) {
        return 2 * won(matches, side) + (full ? won(front, side) + (back == null ? 0 : won(back, side)) : 0);
    }

    /** The player's playing handicap: their handicap index from their rounds times the allowance, rounded (0 without one). */
    private static int handicap(StubServer server, Map<?, ?> p, double allowance) {
        Double index = p.get("userId") == null ? null : StubSync.handicapIndex(server.sync.differentials((String) p.get("userId"), Long.MAX_VALUE));
        return index == null ? 0 : (int) Math.round(index * allowance / 100);
    }

    /** The strokes a playing handicap gets on the hole of the stroke index (a plus handicap gives them back on the easiest). */
    private static int received(int handicap, int index) {
        return Math.floorDiv(handicap, 18) + (index <= Math.floorMod(handicap, 18) ? 1 : 0);
    }

    private static Integer strokes(Map<String, Object> g, String playerId, int number) {
        for (Object o : StubSync.list(g.get("scores"))) {
            Map<?, ?> s = (Map<?, ?>) o;
            if (playerId.equals(s.get("playerId")) && StubSync.num(s.get("holeNumber")).intValue() == number && StubSync.num(s.get("strokes")) != null) {
                return StubSync.num(s.get("strokes")).intValue();
            }
        }
        return null;
    }
}
