/*
 * Stand-in for androidx.compose.runtime's state API (State, MutableState, the int and float
 * states, mutableStateOf and the delegate operators), built on the project's own snapshot state
 * (unnamed.z94): SnapshotMutableStateImpl holds an object (and is every one of the project's
 * mutable state aliases), unnamed.a83 an int and unnamed.FloatCell a float. Reading one in a
 * composition makes the composition depend on it; a write of a different value composes that host
 * again.
 */
package androidx.compose.runtime

import kotlin.reflect.KProperty

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T

    operator fun component1(): T = value

    operator fun component2(): (T) -> Unit = { value = it }
}

interface IntState : State<Int> {
    val intValue: Int
    override val value: Int get() = intValue
}

interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
    override var value: Int
        get() = intValue
        set(value) {
            intValue = value
        }
}

interface FloatState : State<Float> {
    val floatValue: Float
    override val value: Float get() = floatValue
}

interface MutableFloatState : FloatState, MutableState<Float> {
    override var floatValue: Float
    override var value: Float
        get() = floatValue
        set(value) {
            floatValue = value
        }
}

class SnapshotMutableStateImpl<T>(value: T) : unnamed.StateFlow<T> {
    @Volatile
    private var current: T = value

    override var value: T
        get() {
            unnamed.z94.readObserved(this)
            return current
        }
        set(value) {
            if (current != value) {
                current = value
                unnamed.z94.writeObserved(this)
            }
        }

    override fun toString(): String = "MutableState(value=$current)@${hashCode()}"
}

fun <T> mutableStateOf(value: T): SnapshotMutableStateImpl<T> = SnapshotMutableStateImpl(value)

fun mutableIntStateOf(value: Int): MutableIntState = unnamed.a83(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = unnamed.FloatCell(value)

inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

inline operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

inline operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    this.intValue = value
}

inline operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue

inline operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) {
    this.floatValue = value
}

@Composable
fun <T> kotlinx.coroutines.flow.StateFlow<T>.collectAsState(): State<T> =
    @Suppress("UNCHECKED_CAST")
    (unnamed.ga6.d(this, currentComposer.runtime) as State<T>)

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateListOf(vararg elements: T): unnamed.la4<T> =
    (unnamed.ItemList() as unnamed.la4<T>).also { it.addAll(elements) }

@Suppress("UNCHECKED_CAST")
fun <K, V> mutableStateMapOf(): androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> =
    unnamed.BatteryState() as androidx.compose.runtime.snapshots.SnapshotStateMap<K, V>

fun <T> mutableStateSetOf(): androidx.compose.runtime.snapshots.SnapshotStateSet<T> =
    androidx.compose.runtime.snapshots.SnapshotStateSet()
