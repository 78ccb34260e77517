package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A hole score as golf.db keeps it; pending marks a local edit that the server has not taken yet. */
@Entity(tableName = "hole_scores")
data class HoleScoreEntity(
    @PrimaryKey val id: String,
    val roundId: String,
    val holeNumber: Int,
    val par: Int,
    val strokes: Int?,
    val putts: Int?,
    val fairwayHit: Boolean?,
    val greenInRegulation: Boolean?,
    val penalties: Int,
    val updatedAt: String,
    val deletedAt: String?,
    @ColumnInfo(defaultValue = "0") val pending: Boolean = false
)
