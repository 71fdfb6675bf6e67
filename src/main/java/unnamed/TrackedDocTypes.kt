/*
 * The doctypes whose pushed commands ActionFilterGate's filter 8 lets through. The first commit
 * names none and no screen builds that filter, so the set is empty.
 */
package unnamed

object TrackedDocTypes {
    @JvmField
    val NAMES: Set<String> = emptySet()
}
