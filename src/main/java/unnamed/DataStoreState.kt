package unnamed

/** DataStore's internal State of its in-memory cache (datastore-core keeps it internal). */
sealed class DataStoreState

/** State.ReadException: reading the file failed with b. */
class zd3(@JvmField val b: Throwable) : DataStoreState()

/** State.Data: the value b read from the file. */
class qg0(@JvmField val b: Any?) : DataStoreState()

/** State.Final: the store is closed, with the reason b. */
class g21(@JvmField val b: Throwable) : DataStoreState()

/** State.UnInitialized: nothing read yet. */
object fo4 : DataStoreState()

/** The other state the collector refuses; nothing in the app reaches it. */
object it2 : DataStoreState()
