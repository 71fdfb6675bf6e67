/*
 * CardComposable's small actions: opening and closing a drop-down (FlagSetter 3 and 4), the
 * panel counter's minus and plus (PanelCountChange 0 and 1), a word's initial for the avatar
 * (WordInitial), and the number field's change handler (NumberInputChange: the typed text stays as
 * typed, and a text that reads as a number, or an empty one as 0, goes to onValueChange).
 */
package unnamed

class FlagSetter(@JvmField val state: MutableValue<Any?>, @JvmField val kind: Byte) : ClickAction {
    override fun invoke(): Any {
        state.value = kind.toInt() == 3
        return vw4.a
    }
}

class PanelCountChange(@JvmField val onCountChange: Function1<Any?, Any?>, @JvmField val count: Int, @JvmField val kind: Byte) : ClickAction {
    override fun invoke(): Any {
        onCountChange.invoke(if (kind.toInt() == 0) count - 1 else count + 1)
        return vw4.a
    }
}

class WordInitial(@JvmField val kind: Byte) : Callback {
    override fun invoke(value: Any?): Any = (value as String).take(1).uppercase()
}

class NumberInputChange(@JvmField val onValueChange: Function1<Any?, Any?>, @JvmField val text: MutableValue<Any?>) : Callback {
    override fun invoke(value: Any?): Any {
        val typed = value as String
        text.value = typed
        val number = if (typed.isBlank()) 0.0 else typed.trim().toDoubleOrNull()
        if (number != null) onValueChange.invoke(number)
        return vw4.a
    }
}
