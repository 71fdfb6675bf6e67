package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.jvm.internal.Ref

// Applies a transform to the current value under [lock]. The result is written through [updater]
// and kept as the current value only when it differs; calls after initialization has completed fail.
class StateUpdater<T>(val lock: Mutex, val initializer: Ref.BooleanRef, val rainStorageImpl: Ref.ObjectRef<T>, val updater: Updater) {
    suspend fun updateState(transform: suspend (T) -> T): T = lock.withLock {
        check(!initializer.element) { "InitializerApi.updateData should not be called after initialization is complete." }

        val next = transform(rainStorageImpl.element)
        if (next != rainStorageImpl.element) {
            updater.writeData(next, false)
            rainStorageImpl.element = next
        }
        rainStorageImpl.element
    }
}
