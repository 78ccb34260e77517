package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** One row of golf.db's key/value Preference table (PreferenceDao). */
@Entity(tableName = "Preference")
data class Preference(
    @PrimaryKey @ColumnInfo(name = "key") val key: String,
    @ColumnInfo(name = "long_value") val value: Long?
)
