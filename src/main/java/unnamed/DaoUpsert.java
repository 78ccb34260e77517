/*
 * Writes entities into rounds or hole_scores with INSERT OR REPLACE, so a row whose key already
 * exists is replaced. invoke prepares one statement per call, and bind runs it once for each
 * entity. The pending column is the literal 0 in the SQL and is not bound.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.golfscorecard.app.data.local.RoundEntity;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The golf.db writes of server copies that PendingChangeSync runs in a transaction: kind 15 upserts
 * a list of rounds, 14 a list of hole scores, 16 one hole score. Rows written here carry no pending mark.
 */
public final class DaoUpsert implements Function1<SQLiteConnection, Object> {
    public final RoundDao dao;
    public final Object data;
    public final int kind;

    public DaoUpsert(RoundDao dao, Object data, int kind) {
        this.dao = dao;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        // Only kind 15 writes rounds; any other kind writes hole_scores.
        if (kind == 15) {
            try (SQLiteStatement s = connection.prepare("INSERT OR REPLACE INTO rounds (id, courseId, courseName, teeName, playedAt, holeCount, totalStrokes, notes, scoringFormat, status, updatedAt, deletedAt, pending) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 0)")) {
                for (Object o : (List<?>) data) {
                    RoundEntity r = (RoundEntity) o;
                    // Twelve values fill the twelve placeholders in column order, so this count
                    // must match the SQL.
                    bind(s, r.getId(), r.getCourseId(), r.getCourseName(), r.getTeeName(), r.getPlayedAt(), r.getHoleCount(), r.getTotalStrokes(),
                            r.getNotes(), r.getScoringFormat(), r.getStatus(), r.getUpdatedAt(), r.getDeletedAt());
                }
            }
        } else {
            // Kind 16 wraps the single HoleScoreEntity so that one loop serves both cases. Other
            // kinds need data to be a List of HoleScoreEntity, or the casts throw.
            List<?> holes = kind == 16 ? Collections.singletonList(data) : (List<?>) data;
            try (SQLiteStatement s = connection.prepare("INSERT OR REPLACE INTO hole_scores (id, roundId, holeNumber, par, strokes, putts, fairwayHit, greenInRegulation, penalties, updatedAt, deletedAt, pending) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 0)")) {
                for (Object o : holes) {
                    HoleScoreEntity h = (HoleScoreEntity) o;
                    bind(s, h.getId(), h.getRoundId(), h.getHoleNumber(), h.getPar(), h.getStrokes(), h.getPutts(), h.getFairwayHit(),
                            h.getGreenInRegulation(), h.getPenalties(), h.getUpdatedAt(), h.getDeletedAt());
                }
            }
        }
        // Function1 needs a result, and Unit stands for no value.
        return Unit.INSTANCE;
    }

    /**
     * Binds values to positions 1 to n in order, steps the statement once and resets it for the
     * next entity. Each value must be null, Boolean, Integer or String. A Boolean is stored as 1
     * or 0, and anything not matched earlier is cast to String.
     */
    static void bind(SQLiteStatement s, Object... values) {
        for (int i = 0; i < values.length; i++) {
            Object v = values[i];
            if (v == null) {
                s.bindNull(i + 1);
            } else if (v instanceof Boolean) {
                s.bindLong(i + 1, (Boolean) v ? 1 : 0);
            } else if (v instanceof Integer) {
                s.bindLong(i + 1, (Integer) v);
            } else {
                s.bindText(i + 1, (String) v);
            }
        }
        s.step();
        s.reset();
    }
}
