package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * DataStoreImpl's cache reads (internal in datastore-core): m is the in-memory cache, g reads the data
 * through read and puts it, or the failure, in the cache.
 */
class DataStoreCacheReader(private val read: suspend () -> Any?) {
    @JvmField val m = Cache()

    suspend fun g(requireLock: Boolean) {
        m.flow.value = try { qg0(read()) } catch (e: Exception) { zd3(e) }
    }

    /** DataStoreInMemoryCache: b() is the current state, flow its changes. */
    class Cache {
        @JvmField val flow = MutableStateFlow<DataStoreState>(fo4)

        fun b(): DataStoreState = flow.value
    }
}
