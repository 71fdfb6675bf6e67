/*
 * Stand-in for Compose's Modifier (androidx.compose.ui.Modifier is an alias of it): an ordered,
 * immutable chain of modifier elements. a folds the elements from the outermost in, b tells whether
 * every element passes a test, c (then) chains another modifier after this one. The companion
 * object is the empty modifier that Kotlin code starts its chains with. Every modifier object the
 * stand-in makes is a unnamed.Modifier, the subtype of all the Java aliases.
 */
package unnamed

interface qs2 {
    fun a(operation: to1, initial: Any?): Any?

    fun b(predicate: FetchRequest): Boolean

    fun c(other: qs2): qs2

    fun then(other: qs2): qs2 = c(other)

    companion object : EmptyModifier()
}
