/*
 * The restart lambdas of CardComposable's widgets: each keeps a widget's arguments and, when its
 * restart scope is run, draws the widget again with them (the force bit set in changed).
 */
package unnamed

/**
 * IconLabel takes changed and defaults before its other arguments, so this call reorders them from
 * the field order.
 */
class IconLabelRestart(val changed: Int, val defaults: Int, val color: Long, val icon: Any?, val modifier: Any?, val text: String) : to1 {
    /**
     * Each restart here passes changed or 1, so the widget redraws even when no argument changed;
     * a stored 6 goes out as 7.
     */
    override fun h(composer: Any?, force: Any?): Any {
        CardComposable.IconLabel(changed or 1, defaults, color, composer as Composer2, icon as ContextHolder?, modifier as qs2?, text)
        return vw4.a
    }
}

class ActionSheetRestart(
    val text: String, val onClick: Any?, val modifier: Any?, val enabled: Boolean, val loading: Boolean, val icon: Any?,
    val containerColor: Long, val contentColor: Long, val changed: Int, val defaults: Int,
) : to1 {
    override fun h(composer: Any?, force: Any?): Any {
        // The onClick is cast to a non-null Function0, so a restart holding a null onClick throws
        // when it runs; icon may be null.
        CardComposable.ActionSheet(text, onClick as Function0<*>, modifier as qs2?, enabled, loading, icon as ContextHolder?,
            containerColor, contentColor, composer as Composer2, changed or 1, defaults)
        return vw4.a
    }
}

class SelectableRowRestart(val changed: Int, val defaults: Int, val onClick: Any?, val icon: Any?, val modifier: Any?, val text: String, val enabled: Boolean) : to1 {
    override fun h(composer: Any?, force: Any?): Any {
        // SelectableRow and most widgets below take the modifier as Callback2, while IconLabel,
        // ActionSheet, NumericInputField and StatusBadge take qs2; each cast must match or the
        // restart throws ClassCastException.
        CardComposable.SelectableRow(changed or 1, defaults, onClick as Function0<*>, composer as Composer2, icon as ContextHolder?,
            modifier as Callback2?, text, enabled)
        return vw4.a
    }
}

class ProgressCardRestart(val message: String, val modifier: Any?, val changed: Int, val defaults: Int, val kind: Byte) : to1 {
    override fun h(composer: Any?, force: Any?): Any {
        CardComposable.ProgressCard(message, modifier as Callback2?, composer as Composer2, changed or 1, defaults)
        return vw4.a
    }
}

class PaddedContainerRestart(val modifier: Any?, val horizontal: Float, val vertical: Float, val content: Any?, val changed: Int, val defaults: Int) : to1 {
    override fun h(composer: Any?, force: Any?): Any {
        // The content must be a non-null SlotContent; the horizontal and vertical padding go
        // through unchanged.
        CardComposable.PaddedContainer(modifier as Callback2?, horizontal, vertical, content as SlotContent, composer as Composer2, changed or 1, defaults)
        return vw4.a
    }
}

class LabeledValueRestart(
    val label: String, val value: String?, val emphasized: Boolean, val valueColor: Long, val changed: Int, val defaults: Int, val kind: Byte,
) : to1 {
    override fun h(composer: Any?, force: Any?): Any {
        // A null value is passed on as null, so LabeledValue decides how an empty value shows.
        CardComposable.LabeledValue(label, value, emphasized, valueColor, composer as Composer2, changed or 1, defaults)
        return vw4.a
    }
}

class TruncatedTextRestart(
    val name: String, val modifier: Any?, val textColor: Long, val backgroundColor: Long, val fontSize: Long, val changed: Int, val defaults: Int,
) : to1 {
    override fun h(composer: Any?, force: Any?): Any {
        CardComposable.TruncatedText(name, modifier as Callback2?, textColor, backgroundColor, fontSize, composer as Composer2, changed or 1, defaults)
        return vw4.a
    }
}

class NumericInputFieldRestart(
    val label: String, val value: Double, val onValueChange: Any?, val modifier: Any?, val prefix: String?, val suffix: String?,
    val changed: Int, val defaults: Int,
) : to1 {
    override fun h(composer: Any?, force: Any?): Any {
        // The value is the number, not the typed text; NumberInputChange in CardParts keeps the
        // text and sends onValueChange only numbers that parse, or 0.0 for a blank field.
        CardComposable.NumericInputField(label, value, onValueChange as Function1<*, *>, modifier as qs2?, prefix, suffix, composer as Composer2,
            changed or 1, defaults)
        return vw4.a
    }
}

class DropdownSelectorRestart(
    val label: String, val selected: String?, val options: List<*>, val onSelect: Any?, val modifier: Any?, val allowNone: Boolean,
    val changed: Int, val defaults: Int,
) : to1 {
    override fun h(composer: Any?, force: Any?): Any {
        // The selected value may be null, and options is handed over as the same list object with
        // its element type unchecked.
        CardComposable.DropdownSelector(label, selected, options, onSelect as Function1<*, *>, modifier as Callback2?, allowNone, composer as Composer2,
            changed or 1, defaults)
        return vw4.a
    }
}

class ActionButtonRestart(val title: String, val modifier: Any?, val trailing: Any?, val changed: Int, val defaults: Int) : to1 {
    override fun h(composer: Any?, force: Any?): Any {
        // The trailing content is passed uncast, as whatever the widget was first given.
        CardComposable.ActionButton(title, modifier as Callback2?, trailing, composer as Composer2, changed or 1, defaults)
        return vw4.a
    }
}

class ValidatedFieldRestart(
    val title: String, val modifier: Any?, val subtitle: String?, val count: Int?, val caption: String?, val content: Any?,
    val changed: Int, val defaults: Int,
) : to1 {
    override fun h(composer: Any?, force: Any?): Any {
        // Count and caption may be null; CardBodyContent, this card's body, then leaves the count
        // off the title and draws no caption.
        CardComposable.ValidatedField(title, modifier as Callback2?, subtitle, count, caption, content as ComposableBlock, composer as Composer2,
            changed or 1, defaults)
        return vw4.a
    }
}

class SkeletonPlaceholderRestart(val modifier: Any?, val shape: Any?, val changed: Int, val defaults: Int) : to1 {
    override fun h(composer: Any?, force: Any?): Any {
        CardComposable.SkeletonPlaceholder(modifier as Callback2?, shape as Shape?, composer as Composer2, changed or 1, defaults)
        return vw4.a
    }
}

class SyncStatusLabelRestart(val entry: Any?, val unsynced: Boolean, val changed: Int, val kind: Byte) : to1 {
    override fun h(composer: Any?, force: Any?): Any {
        // SyncStatusLabel has no defaults mask, so only changed is forwarded, and entry may be
        // null.
        CardComposable.SyncStatusLabel(entry as SyncStamp?, unsynced, composer as Composer2, changed or 1)
        return vw4.a
    }
}

class PanelCounterRestart(val count: Int, val onCountChange: Any?, val modifier: Any?, val min: Int, val max: Int, val changed: Int) : to1 {
    override fun h(composer: Any?, force: Any?): Any {
        // The min and max go along with the count; PanelCountChange in CardParts sends count - 1
        // or count + 1 to onCountChange, so a count of 4 becomes 3 or 5.
        CardComposable.PanelCounter(count, onCountChange as Function1<*, *>, modifier as Callback2?, min, max, composer as Composer2, changed or 1)
        return vw4.a
    }
}

class StatusBadgeRestart(val text: String, val textColor: Long, val background: Long, val modifier: Any?, val changed: Int) : to1 {
    override fun h(composer: Any?, force: Any?): Any {
        // StatusBadge takes its composer as vp1, the type CardBodyContent also casts to, while the
        // other widgets here take Composer2; a composer of the wrong type throws
        // ClassCastException.
        CardComposable.StatusBadge(text, textColor, background, modifier as qs2?, composer as vp1, changed or 1)
        return vw4.a
    }
}
