/*
 * The app's back stack: a snapshot-state list of routes (route objects such as HomeScreen,
 * LoginScreen, Notice(doctype, name, ...) or PartyEntry(doctype, kanban)) whose last entry is the
 * screen MainScreen shows. The list is read as entries, items, a, actions and backStack; add/navigate/b push,
 * pop and a() go back one screen (never past the root), reset() returns to the root and
 * reset(route) replaces the whole stack. Navigator and nx2 (interfaces) and RowList, LayoutConfig,
 * ReferenceCollector and AppNavigator (subclasses, the last one the class MainScreen makes) are the
 * same back stack under the names other files use.
 */
package unnamed

import androidx.compose.runtime.mutableStateListOf

interface Navigator {
    val backStack: MutableList<Any>
}

interface nx2 : Navigator, ListScrollState

open class ItemList2(root: Any) : nx2 {
    @JvmField
    val entries: MutableList<Any> = mutableStateListOf(root)

    @JvmField
    val items: MutableList<Any> = entries

    @JvmField
    val a: MutableList<Any> = entries

    @JvmField
    val actions: MutableList<Any> = entries

    override val backStack: MutableList<Any> get() = entries

    fun add(route: Any) {
        entries.add(route)
    }

    fun navigate(route: Any) = add(route)

    fun b(route: Any) = add(route)

    /** Goes back one screen; false when only the root is left. */
    fun pop(): Boolean {
        if (entries.size <= 1) return false
        entries.removeAt(entries.size - 1)
        return true
    }

    fun a(): Boolean = pop()

    /** Back to the root screen. */
    fun reset() {
        while (entries.size > 1) entries.removeAt(entries.size - 1)
    }

    /** Every route taken off (AttachmentLambda's reset when no stage is chosen). */
    fun clear() = entries.clear()

    /** A new stack with only [route], as after a login or a logout. */
    fun reset(route: Any) {
        entries.clear()
        entries.add(route)
    }
}

/** The back stack as DispatchTask's home tiles push a workspace onto it (its list a). */
open class RowList(root: Any) : ItemList2(root)

open class LayoutConfig(root: Any) : RowList(root)

open class ReferenceCollector(root: Any) : LayoutConfig(root)

open class AppNavigator(root: Any) : ReferenceCollector(root)
