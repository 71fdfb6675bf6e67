/*
 * A count of rows by status, the kind 1 callback docs' ImportScreen builds for its filter chips.
 */
package unnamed

/**
 * A count by status (kind 1, the import's filter chips): how many rows statusOf gives that status,
 * every row for "all".
 */
open class SelectionCallback(private val kind: Byte, private val statusOf: fo1, private val rows: cw2<Any?>) : fo1 {
    override fun invoke(value: Any?): Any? {
        val all = rows.value as List<*>? ?: emptyList<Any?>()
        return if (value == "all") all.size else all.count { statusOf.invoke(it) == value }
    }
}
