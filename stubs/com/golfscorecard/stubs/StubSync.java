/*
 * Keeps each user's rounds and hole scores in memory, keyed by id, along with each row's owner and
 * a rising change number that serves as the pull cursor. Rows pushed by devices (push) and the
 * server's own rows (put) both pass through apply. Stats, the trend and the handicap index are
 * worked out afresh from the stored rows on each call.
 */
package com.golfscorecard.stubs;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Part of the stand-in for the app's server (see StubServer): each user's rounds and hole scores,
 * pushed by the app's devices and pulled back by cursor, and the stats and handicap index worked out
 * from them (World Handicap System: best differentials of the last 20).
 */
final class StubSync {
    private final Map<String, Map<String, Object>> rounds = new HashMap<>();
    private final Map<String, Map<String, Object>> holes = new HashMap<>();
    private final Map<String, String> owners = new HashMap<>();
    private final Map<String, Long> changedAt = new HashMap<>();
    private long seq;

    Map<String, Object> changes(String user, String cursor, int limit) {
        long after = cursor == null || cursor.isEmpty() ? 0 : Long.parseLong(cursor);
        List<String> ids = new ArrayList<>();
        changedAt.forEach((id, s) -> {
            if (s > after && user.equals(owners.get(id))) {
                ids.add(id);
            }
        });
        ids.sort(Comparator.comparing(changedAt::get));
        boolean more = ids.size() > limit;
        List<String> page = more ? ids.subList(0, limit) : ids;
        List<Object> r = new ArrayList<>();
        List<Object> h = new ArrayList<>();
        for (String id : page) {
            (rounds.containsKey(id) ? r : h).add(rounds.containsKey(id) ? rounds.get(id) : holes.get(id));
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("rounds", r);
        out.put("holeScores", h);
        out.put("cursor", String.valueOf(page.isEmpty() ? after : changedAt.get(page.get(page.size() - 1))));
        out.put("hasMore", more);
        return out;
    }

    /**
     * Applies each pushed round, then each hole score. A row the server holds newer is "stale" and comes
     * back as serverCopy; a row of another user, or a hole score of an unknown round, is "rejected".
     */
    Map<String, Object> push(String user, Map<String, Object> body) {
        List<Object> results = new ArrayList<>();
        for (Object o : list(body.get("rounds"))) {
            Map<String, Object> in = new LinkedHashMap<>((Map<String, Object>) o);
            rename(in, "holeCount", "holesPlayed");
            rename(in, "totalStrokes", "grossScore");
            rename(in, "teeName", "teeSetName");
            in.putIfAbsent("startingHole", 1);
            in.putIfAbsent("countsForHandicap", true);
            results.add(apply(user, "round", in, rounds, in.get("courseId") != null && in.get("playedAt") != null));
        }
        for (Object o : list(body.get("holeScores"))) {
            Map<String, Object> in = new LinkedHashMap<>((Map<String, Object>) o);
            rename(in, "fairwayHit", "fairway");
            if (in.get("fairway") instanceof Boolean) {
                in.put("fairway", (Boolean) in.get("fairway") ? "hit" : "miss");
            }
            rename(in, "greenInRegulation", "gir");
            String roundId = (String) in.get("roundId");
            boolean ok = roundId != null && user.equals(owners.get(roundId)) && in.get("holeNumber") != null;
            Map<String, Object> result = apply(user, "holeScore", in, holes, ok);
            if ("applied".equals(result.get("status"))) {
                score(rounds.get(roundId));
            }
            results.add(result);
        }
        return Map.of("results", results);
    }

    private Map<String, Object> apply(String user, String entity, Map<String, Object> in, Map<String, Map<String, Object>> store, boolean valid) {
        String id = (String) in.get("id");
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("entity", entity);
        result.put("id", id);
        Map<String, Object> held = id == null ? null : store.get(id);
        if (id == null || !valid || (owners.containsKey(id) && !user.equals(owners.get(id)))) {
            result.put("status", "rejected");
        } else if (held != null && compare(held.get("updatedAt"), in.get("updatedAt")) > 0) {
            result.put("status", "stale");
            result.put("serverCopy", held);
        } else {
            if (held != null) {
                // Fields the server works out (scores, differential) stay unless the push sets them.
                held.forEach(in::putIfAbsent);
            }
            store.put(id, in);
            owners.put(id, user);
            changedAt.put(id, ++seq);
            if (entity.equals("round")) {
                score(in);
            }
            result.put("status", "applied");
        }
        return result;
    }

    /**
     * The server's own row for owner (a game's round or one of its hole scores): stored, and past the
     * cursor, when a field of it differs from the row held (a round then scored from its hole scores).
     */
    void put(String owner, String entity, Map<String, Object> row) {
        Map<String, Map<String, Object>> store = entity.equals("round") ? rounds : holes;
        Map<String, Object> held = store.get((String) row.get("id"));
        if (held != null && row.entrySet().stream().allMatch(e -> Objects.equals(e.getValue(), held.get(e.getKey())))) {
            return;
        }
        row.put("updatedAt", Instant.now().toString());
        apply(owner, entity, row, store, true);
    }

    /** Whether a hole score of this id is held and not deleted. */
    boolean live(String id) {
        return holes.containsKey(id) && holes.get(id).get("deletedAt") == null;
    }

    /** Gross, to-par and the score differential of a round from its hole scores and its course rating. */
    private void score(Map<String, Object> round) {
        List<Map<String, Object>> played = holesOf((String) round.get("id"));
        if (!played.isEmpty()) {
            int gross = 0;
            int par = 0;
            int adjusted = 0;
            for (Map<String, Object> h : played) {
                int strokes = num(h.get("strokes")).intValue();
                gross += strokes;
                par += num(h.get("par")).intValue();
                // Net double bogey caps a hole for handicap purposes (without strokes received).
                adjusted += Math.min(strokes, num(h.get("par")).intValue() + 2);
            }
            round.put("grossScore", gross);
            round.put("toPar", gross - par);
            round.put("adjustedGrossScore", adjusted);
        }
        Number rating = num(round.get("courseRating"));
        Number slope = num(round.get("slopeRating"));
        Number adjusted = num(round.get("adjustedGrossScore") != null ? round.get("adjustedGrossScore") : round.get("grossScore"));
        if (rating != null && slope != null && slope.doubleValue() > 0 && adjusted != null) {
            double pcc = num(round.get("pcc")) == null ? 0 : num(round.get("pcc")).doubleValue();
            double d = (113.0 / slope.doubleValue()) * (adjusted.doubleValue() - rating.doubleValue() - pcc);
            round.put("differential", Math.round(d * 10) / 10.0);
        }
    }

    private List<Map<String, Object>> holesOf(String roundId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> h : holes.values()) {
            if (roundId.equals(h.get("roundId")) && h.get("deletedAt") == null && num(h.get("strokes")) != null && num(h.get("par")) != null) {
                out.add(h);
            }
        }
        return out;
    }

    private List<Map<String, Object>> roundsOf(String user) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : rounds.values()) {
            if (user.equals(owners.get(r.get("id"))) && r.get("deletedAt") == null && !"deleted".equals(r.get("status"))) {
                out.add(r);
            }
        }
        out.sort(Comparator.comparing(r -> String.valueOf(r.get("playedAt"))));
        return out;
    }

    /** The differentials of the user's last 20 handicap rounds played up to the given one (index in the list order). */
    List<Double> differentials(String user, long upTo) {
        List<Double> out = new ArrayList<>();
        List<Map<String, Object>> list = roundsOf(user);
        for (int k = 0; k < list.size() && k <= upTo; k++) {
            Map<String, Object> r = list.get(k);
            if (!Boolean.FALSE.equals(r.get("countsForHandicap")) && num(r.get("differential")) != null) {
                out.add(num(r.get("differential")).doubleValue());
            }
        }
        return out.size() > 20 ? out.subList(out.size() - 20, out.size()) : out;
    }

    /** WHS: with 3 to 20 differentials, the mean of the lowest few, less an adjustment for few rounds. */
    static Double handicapIndex(List<Double> diffs) {
        int n = diffs.size();
        if (n < 3) {
            return null;
        }
        int[] count = {1, 1, 1, 2, 2, 2, 3, 3, 3, 4, 4, 4, 5, 5, 6, 6, 7, 8};
        double[] adjust = {-2.0, -1.0, 0, -1.0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        List<Double> sorted = new ArrayList<>(diffs);
        sorted.sort(null);
        int use = count[n - 3];
        double sum = 0;
        for (int k = 0; k < use; k++) {
            sum += sorted.get(k);
        }
        double index = Math.min(54.0, sum / use + adjust[n - 3]);
        return Math.floor(index * 10 + 0.5) / 10.0;
    }

    Map<String, Object> summary(String user) {
        List<Map<String, Object>> list = roundsOf(user);
        double[] sum = new double[12];
        int[] cnt = new int[12];
        int[] dist = new int[5];
        int holeCount = 0;
        for (Map<String, Object> r : list) {
            List<Map<String, Object>> hs = holesOf((String) r.get("id"));
            holeCount += hs.size();
            Number gross = num(r.get("grossScore"));
            Number played = num(r.get("holesPlayed"));
            if (gross != null && played != null) {
                int slot = played.intValue() == 18 ? 0 : played.intValue() == 9 ? 1 : -1;
                if (slot >= 0) {
                    add(sum, cnt, slot, gross);
                }
            }
            int putts = 0;
            int penalties = 0;
            for (Map<String, Object> h : hs) {
                int par = num(h.get("par")).intValue();
                int strokes = num(h.get("strokes")).intValue();
                if (par >= 3 && par <= 5) {
                    add(sum, cnt, par + 3, strokes);
                }
                add(sum, cnt, 2, "hit".equals(h.get("fairway")) ? Integer.valueOf(100) : h.get("fairway") == null || par == 3 ? null : 0);
                add(sum, cnt, 3, Boolean.TRUE.equals(h.get("gir")) ? Integer.valueOf(100) : h.get("gir") == null ? null : 0);
                add(sum, cnt, 4, num(h.get("putts")));
                if (Boolean.FALSE.equals(h.get("gir"))) {
                    add(sum, cnt, 5, strokes <= par ? 100 : 0);
                }
                putts += num(h.get("putts")) == null ? 0 : num(h.get("putts")).intValue();
                penalties += num(h.get("penalties")) == null ? 0 : num(h.get("penalties")).intValue();
                dist[Math.max(0, Math.min(4, strokes - par + 2))]++;
            }
            if (!hs.isEmpty()) {
                add(sum, cnt, 9, putts);
                add(sum, cnt, 10, penalties);
            }
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("rounds", list.size());
        out.put("holes", holeCount);
        out.put("scoringAverage18", mean(sum, cnt, 0));
        out.put("scoringAverage9", mean(sum, cnt, 1));
        out.put("fairwaysPct", mean(sum, cnt, 2));
        out.put("girPct", mean(sum, cnt, 3));
        out.put("puttsPerHole", mean(sum, cnt, 4));
        out.put("puttsPerRound", mean(sum, cnt, 9));
        out.put("scramblingPct", mean(sum, cnt, 5));
        out.put("par3Average", mean(sum, cnt, 6));
        out.put("par4Average", mean(sum, cnt, 7));
        out.put("par5Average", mean(sum, cnt, 8));
        out.put("penaltiesPerRound", mean(sum, cnt, 10));
        Map<String, Object> d = new LinkedHashMap<>();
        String[] names = {"eagles", "birdies", "pars", "bogeys", "doubles"};
        for (int k = 0; k < 5; k++) {
            d.put(names[k], dist[k]);
        }
        out.put("distribution", d);
        return out;
    }

    /** One point per round in play order, with the handicap index as it stood after that round. */
    List<Object> trend(String user) {
        List<Object> out = new ArrayList<>();
        List<Map<String, Object>> list = roundsOf(user);
        for (int k = 0; k < list.size(); k++) {
            Map<String, Object> r = list.get(k);
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("roundId", r.get("id"));
            p.put("playedAt", r.get("playedAt"));
            p.put("courseName", r.get("courseName"));
            p.put("holesPlayed", r.get("holesPlayed"));
            p.put("gross", r.get("grossScore"));
            p.put("toPar", r.get("toPar"));
            p.put("differential", r.get("differential"));
            p.put("handicapIndex", handicapIndex(differentials(user, k)));
            out.add(p);
        }
        return out;
    }

    private static void add(double[] sum, int[] cnt, int slot, Number v) {
        if (v != null) {
            sum[slot] += v.doubleValue();
            cnt[slot]++;
        }
    }

    private static Double mean(double[] sum, int[] cnt, int slot) {
        return cnt[slot] == 0 ? null : Math.round(sum[slot] / cnt[slot] * 100) / 100.0;
    }

    private static void rename(Map<String, Object> m, String from, String to) {
        if (m.containsKey(from)) {
            m.putIfAbsent(to, m.remove(from));
        }
    }

    static List<Object> list(Object o) {
        return o instanceof List ? (List<Object>) o : List.of();
    }

    static Number num(Object o) {
        return o instanceof Number ? (Number) o : null;
    }

    /** Compares updatedAt values: numbers by value, text (ISO times) by order. */
    private static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return String.valueOf(a).compareTo(String.valueOf(b));
    }
}
