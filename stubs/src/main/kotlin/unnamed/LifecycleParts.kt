/*
 * androidx.lifecycle's saved-state pieces that R8 merged into QuoteShareUi.bindSavedStateViewModel,
 * under their renamed names: Lifecycle.State (LifecycleStage), the lifecycle registry
 * (LifecycleTracker: its state and observers), a ViewModel's closeables (CloseableStore, held by
 * SavedStateOwner), SavedStateHandleController (SavedStateController) and the observer that asks
 * for a restore once the lifecycle has started (RecreateObserver).
 */
package unnamed

enum class LifecycleStage { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

class LifecycleTracker {
    @JvmField
    var currentState = LifecycleStage.INITIALIZED

    @JvmField
    val observers = mutableListOf<Any>()

    fun addObserver(observer: Any) {
        observers.add(observer)
    }
}

class CloseableStore {
    @JvmField
    val lock = Any()

    @JvmField
    val closeables = mutableMapOf<String, AutoCloseable>()
}

class SavedStateOwner(@JvmField val store: CloseableStore)

class SavedStateController : AutoCloseable {
    @JvmField
    var attached = false

    fun attach(handler: CallbackHandler, lifecycle: LifecycleTracker) {
        attached = true
        lifecycle.addObserver(this)
    }

    override fun close() {}
}

class RecreateObserver(@JvmField val lifecycle: LifecycleTracker, @JvmField val handler: CallbackHandler, @JvmField val kind: Byte)
