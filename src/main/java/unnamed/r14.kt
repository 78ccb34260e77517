package unnamed

/** DataStore's internal State of its in-memory cache (datastore-core keeps it internal). */
sealed class r14

/** State.ReadException: reading the file failed with b. */
class zd3(@JvmField val b: Throwable) : r14()

/** State.Data: the value b read from the file. */
class qg0(@JvmField val b: Any?) : r14()

/** State.Final: the store is closed, with the reason b. */
class g21(@JvmField val b: Throwable) : r14()

/** State.UnInitialized: nothing read yet. */
object fo4 : r14()

/** The other state the collector refuses; nothing in the app reaches it. */
object it2 : r14()
