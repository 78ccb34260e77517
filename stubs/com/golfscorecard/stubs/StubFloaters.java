package com.golfscorecard.stubs;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the app's server (see StubServer): a points format's stroke status from its
 * plan ({strokeHoles, fixed and strokes (floaters) by player, gap}), by the rules the strokes section
 * states: the stroke holes are ranked by stroke index, hardest first; a player's fixed strokes go on the
 * hardest, their floaters on the next ones; a floater counts only if the player is at least gap points
 * behind the leader (4-2-0: their own points, 2-1-0: their team's) over the holes before it, which settles
 * once every hole before it is scored. Each list has one entry per hole of the game (1 = yes).
 */
final class StubFloaters {
    private StubFloaters() {
    }

    /** The board's floaters {gap, strokeHoles, fixed, floaterHoles, given, settled}; scored are its scored holes in play order. */
    static Map<String, Object> status(Map<String, Object> g, String format, Map<?, ?> plan, List<Object> scored) {
        List<Object> holes = StubSync.list(g.get("holes"));
        Map<Integer, Integer> index = new LinkedHashMap<>();
        for (Object h : holes) {
            Map<?, ?> m = (Map<?, ?>) h;
            index.put(StubSync.num(m.get("number")).intValue(), StubSync.num(m.get("strokeIndex")) == null ? 99 : StubSync.num(m.get("strokeIndex")).intValue());
        }
        List<Integer> ranked = new ArrayList<>();
        for (Object n : StubSync.list(plan.get("strokeHoles"))) {
            ranked.add(StubSync.num(n).intValue());
        }
        ranked.sort(Comparator.comparing(n -> index.getOrDefault(n, 99)));
        int gap = StubSync.num(plan.get("gap")) == null ? 0 : StubSync.num(plan.get("gap")).intValue();
        Map<String, Object> fixed = new LinkedHashMap<>();
        Map<String, Object> floaterHoles = new LinkedHashMap<>();
        Map<String, Object> given = new LinkedHashMap<>();
        List<Object> settled = new ArrayList<>();
        for (int k = 0; k < holes.size(); k++) {
            settled.add(k <= scored.size() ? 1 : 0);
        }
        for (Object o : StubClubs.players(g)) {
            Map<?, ?> p = (Map<?, ?>) o;
            String id = (String) p.get("id");
            int fixedCount = count(plan.get("fixed"), id);
            int floaterCount = count(plan.get("strokes"), id);
            List<Object> fixedFlags = new ArrayList<>();
            List<Object> floaterFlags = new ArrayList<>();
            List<Object> givenFlags = new ArrayList<>();
            for (int k = 0; k < holes.size(); k++) {
                int rank = ranked.indexOf(StubSync.num(((Map<?, ?>) holes.get(k)).get("number")).intValue());
                boolean floater = rank >= fixedCount && rank < fixedCount + floaterCount;
                fixedFlags.add(rank >= 0 && rank < fixedCount ? 1 : 0);
                floaterFlags.add(floater ? 1 : 0);
                givenFlags.add(floater && k <= scored.size() && behind(g, format, p, scored.subList(0, k)) >= gap ? 1 : 0);
            }
            fixed.put(id, fixedFlags);
            floaterHoles.put(id, floaterFlags);
            given.put(id, givenFlags);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("gap", gap);
        out.put("strokeHoles", ranked);
        out.put("fixed", fixed);
        out.put("floaterHoles", floaterHoles);
        out.put("given", given);
        out.put("settled", settled);
        return out;
    }

    private static int count(Object byPlayer, String id) {
        Number n = byPlayer instanceof Map ? StubSync.num(((Map<?, ?>) byPlayer).get(id)) : null;
        return n == null ? 0 : n.intValue();
    }

    /** How many points player p (2-1-0: p's team) is behind the leader over the holes given. */
    private static double behind(Map<String, Object> g, String format, Map<?, ?> p, List<Object> holes) {
        Map<Object, Double> totals = new LinkedHashMap<>();
        for (Object h : holes) {
            Map<?, ?> entry = (Map<?, ?>) h;
            if ("210".equals(format)) {
                for (String team : List.of("A", "B")) {
                    double bonus = StubSync.num(entry.get("bonus" + team)) == null ? 0 : StubSync.num(entry.get("bonus" + team)).doubleValue();
                    totals.merge(team, (StubSync.num(entry.get(team)) == null ? 0 : StubSync.num(entry.get(team)).doubleValue()) + bonus, Double::sum);
                }
            } else if (entry.get("points") instanceof Map) {
                ((Map<?, ?>) entry.get("points")).forEach((id, pts) -> totals.merge(id, StubSync.num(pts).doubleValue(), Double::sum));
            }
        }
        Object key = "210".equals(format) ? p.get("team") : p.get("id");
        double lead = 0;
        for (double t : totals.values()) {
            lead = Math.max(lead, t);
        }
        return lead - totals.getOrDefault(key, 0.0);
    }
}
