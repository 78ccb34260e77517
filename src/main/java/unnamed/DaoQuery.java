/*
 * Reads each row marked pending from one of two tables and maps it to an entity, returning them
 * all in one list. invoke uses the connection it is given, and each column index matches that
 * column's position in the SELECT.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.golfscorecard.app.data.local.RoundEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The golf.db reads that PendingChangeSync runs through performSuspending: kind 8 lists the rounds
 * with a pending mark, kind 3 the hole scores with one.
 */
public final class DaoQuery implements Function1<SQLiteConnection, Object> {
    public final int kind;

    public DaoQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        List<Object> rows = new ArrayList<>();
        // Only kind 8 reads rounds; every other kind value reads hole_scores.
        if (kind == 8) {
            // Try-with-resources closes the statement even when reading a row throws. The last
            // argument is true for every row, matching the WHERE pending = 1 filter.
            try (SQLiteStatement s = connection.prepare("SELECT id, courseId, courseName, teeName, playedAt, holeCount, totalStrokes, notes, scoringFormat, status, updatedAt, deletedAt FROM rounds WHERE pending = 1")) {
                while (s.step()) {
                    rows.add(new RoundEntity(s.getText(0), s.getText(1), text(s, 2), text(s, 3), s.getText(4), (int) s.getLong(5),
                            number(s, 6), text(s, 7), s.getText(8), s.getText(9), s.getText(10), text(s, 11), true));
                }
            }
        } else {
            try (SQLiteStatement s = connection.prepare("SELECT id, roundId, holeNumber, par, strokes, putts, fairwayHit, greenInRegulation, penalties, updatedAt, deletedAt FROM hole_scores WHERE pending = 1")) {
                while (s.step()) {
                    rows.add(new HoleScoreEntity(s.getText(0), s.getText(1), (int) s.getLong(2), (int) s.getLong(3), number(s, 4), number(s, 5),
                            flag(s, 6), flag(s, 7), (int) s.getLong(8), s.getText(9), text(s, 10), true));
                }
            }
        }
        return rows;
    }

    /**
     * A NULL column comes back as null. The helpers read nullable columns, and the direct getters
     * read the rest.
     */
    static String text(SQLiteStatement s, int i) {
        return s.isNull(i) ? null : s.getText(i);
    }

    static Integer number(SQLiteStatement s, int i) {
        // The long is narrowed with a Java cast, so values outside the int range wrap.
        return s.isNull(i) ? null : (int) s.getLong(i);
    }

    /**
     * Any nonzero value reads as true: 2 gives true, 0 gives false and NULL gives null.
     */
    static Boolean flag(SQLiteStatement s, int i) {
        return s.isNull(i) ? null : s.getLong(i) != 0;
    }
}
