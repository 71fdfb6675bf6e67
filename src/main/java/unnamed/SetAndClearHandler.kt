/*
 * A text field's change handler that also resets a second state: the portal sign-in's mobile
 * number (11) and PIN (12) clear the form's error when edited, and the approvals section picker
 * (23) clears the search text when another section is picked.
 */
package unnamed

class SetAndClearHandler(@JvmField val first: cw2<Any?>, @JvmField val second: cw2<Any?>, @JvmField val kind: Byte) : fo1 {
    override fun invoke(value: Any?): Any {
        first.value = value
        second.value = if (kind.toInt() == 23) "" else null
        return vw4.a
    }
}
