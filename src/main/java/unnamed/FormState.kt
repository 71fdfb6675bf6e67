/*
 * A document form as the move form saves it: its id on the server ("seed-..." while it is only a
 * template not yet saved there), the form it was made from, and the fields it shows.
 */
package unnamed

open class FormState(
    @JvmField val id: String,
    @JvmField val sourceId: String?,
    @JvmField val fields: List<LocationInfo>,
)
