/*
 * The shared widgets and formatters under the names their callers use. CardComposable holds them
 * (LabeledValue, PaddedContainer, IconLabel, ValidatedField, ActionSheet, ...); the other names
 * below are the same widgets as other call sites name them, matched by their parameters: a card or
 * section is a PaddedContainer, a banner or error line an IconLabel, a loading line a
 * ProgressCard, a primary button an ActionSheet, a secondary one a SelectableRow, a screen or
 * section title an ActionButton, a step section a ValidatedField, and so on.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.time.Instant;
import java.util.List;

/**
 * Maps the many names callers use for the shared widgets and formatters onto one inherited
 * implementation each: every method here either casts its Object arguments to the types the
 * superclass widget takes and calls it, or calls another method of this class that does. Calls
 * inside are unqualified, so they reach the static widgets inherited from CardComposable unless a
 * method of this class fits the argument types better. Overloads share names across groups
 * (section, actionButton, ActionButton, ProgressCard, loadingBox), so the argument list, not the
 * name, decides the widget. stageTrack is the only method with logic of its own.
 */
public abstract class UiWidgetsKt extends CardComposable {
    // ---- containers (PaddedContainer) ----

    public static final void card(Object modifier, float horizontal, float vertical, Object content, Object composer, int changed, int defaults) {
        // Each container name in this group ends here; the casts fix the modifier and content
        // types PaddedContainer wants, so a caller passing another non-null type fails with
        // ClassCastException at this line rather than at its own call.
        PaddedContainer((Callback2) modifier, horizontal, vertical, (SlotContent) content, (Composer2) composer, changed, defaults);
    }

    /**
     * This seven-argument section is a plain card; the nine-argument section further down is a
     * titled step section, and Java picks between them by the argument list alone.
     */
    public static final void section(Object modifier, float horizontal, float vertical, Object content, Object composer, int changed, int defaults) {
        card(modifier, horizontal, vertical, content, composer, changed, defaults);
    }

    public static final void sectionCard(Object modifier, float horizontal, float vertical, Object content, Object composer, int changed, int defaults) {
        card(modifier, horizontal, vertical, content, composer, changed, defaults);
    }

    /**
     * Panel and the one-letter e are further names for card, taking the same seven arguments.
     */
    public static final void Panel(Object modifier, float horizontal, float vertical, Object content, Object composer, int changed, int defaults) {
        card(modifier, horizontal, vertical, content, composer, changed, defaults);
    }

    public static final void e(Object modifier, float horizontal, float vertical, Object content, Object composer, int changed, int defaults) {
        card(modifier, horizontal, vertical, content, composer, changed, defaults);
    }

    /**
     * Unlike UiKit.loadingBox, which draws a skeleton, this loadingBox is an ordinary padded card.
     */
    public static final void loadingBox(Object modifier, float horizontal, float vertical, Object content, Object composer, int changed, int defaults) {
        card(modifier, horizontal, vertical, content, composer, changed, defaults);
    }

    /**
     * This ProgressCard is the card-shaped one; note below calls the inherited five-argument
     * ProgressCard that draws a loading line, and the two never reach each other.
     */
    public static final void ProgressCard(Object modifier, float horizontal, float vertical, Object content, Object composer, int changed, int defaults) {
        card(modifier, horizontal, vertical, content, composer, changed, defaults);
    }

    // ---- label and value rows (LabeledValue) ----

    public static final void infoRow(String label, String value, boolean emphasized, long valueColor, Object composer, int changed, int defaults) {
        // Every label and value row goes through here; emphasized and valueColor reach
        // LabeledValue as given, so how they look is decided there.
        LabeledValue(label, value, emphasized, valueColor, (Composer2) composer, changed, defaults);
    }

    public static final void valueRow(String label, String value, boolean emphasized, long valueColor, Object composer, int changed, int defaults) {
        infoRow(label, value, emphasized, valueColor, composer, changed, defaults);
    }

    // ---- tinted lines with an icon (IconLabel) ----

    public static final void banner(int changed, int defaults, long color, Object composer, Object icon, Object modifier, String text) {
        // The icon-line group keeps IconLabel's own argument order, changed and defaults first and
        // text last, so code moving from a banner to a row helper must reorder its arguments.
        IconLabel(changed, defaults, color, (Composer2) composer, (ContextHolder) icon, (Callback2) modifier, text);
    }

    public static final void showBanner(int changed, int defaults, long color, Object composer, Object icon, Object modifier, String text) {
        banner(changed, defaults, color, composer, icon, modifier, text);
    }

    /**
     * notice, message, errorText, noticeRow, text and a are all banner under other names.
     */
    public static final void notice(int changed, int defaults, long color, Object composer, Object icon, Object modifier, String text) {
        banner(changed, defaults, color, composer, icon, modifier, text);
    }

    public static final void message(int changed, int defaults, long color, Object composer, Object icon, Object modifier, String text) {
        banner(changed, defaults, color, composer, icon, modifier, text);
    }

    public static final void errorText(int changed, int defaults, long color, Object composer, Object icon, Object modifier, String text) {
        banner(changed, defaults, color, composer, icon, modifier, text);
    }

    public static final void noticeRow(int changed, int defaults, long color, Object composer, Object icon, Object modifier, String text) {
        banner(changed, defaults, color, composer, icon, modifier, text);
    }

    /**
     * Named text, but it draws the same icon line as banner, not plain text.
     */
    public static final void text(int changed, int defaults, long color, Object composer, Object icon, Object modifier, String text) {
        banner(changed, defaults, color, composer, icon, modifier, text);
    }

    public static final void a(int changed, int defaults, long color, Object composer, Object icon, Object modifier, String text) {
        banner(changed, defaults, color, composer, icon, modifier, text);
    }

    // ---- loading lines (ProgressCard) ----

    public static final void note(String message, Object modifier, Object composer, int changed, int defaults) {
        // Each loading line, errorState included, ends here; errorState passes the same arguments
        // as note and has no styling of its own.
        ProgressCard(message, (Callback2) modifier, (Composer2) composer, changed, defaults);
    }

    public static final void loadingText(String message, Object modifier, Object composer, int changed, int defaults) {
        note(message, modifier, composer, changed, defaults);
    }

    public static final void loadingMessage(String message, Object modifier, Object composer, int changed, int defaults) {
        note(message, modifier, composer, changed, defaults);
    }

    public static final void loadingRow(String message, Object modifier, Object composer, int changed, int defaults) {
        note(message, modifier, composer, changed, defaults);
    }

    public static final void LoadingLabel(String message, Object modifier, Object composer, int changed, int defaults) {
        note(message, modifier, composer, changed, defaults);
    }

    public static final void errorState(String message, Object modifier, Object composer, int changed, int defaults) {
        note(message, modifier, composer, changed, defaults);
    }

    // ---- placeholders (SkeletonPlaceholder) ----

    public static final void skeleton(Object modifier, Object shape, Object composer, int changed, int defaults) {
        // The shape is cast to Shape here, so every placeholder name needs a Shape as its second
        // argument.
        SkeletonPlaceholder((Callback2) modifier, (Shape) shape, (Composer2) composer, changed, defaults);
    }

    public static final void placeholder(Object modifier, Object shape, Object composer, int changed, int defaults) {
        skeleton(modifier, shape, composer, changed, defaults);
    }

    public static final void SkeletonBox(Object modifier, Object shape, Object composer, int changed, int defaults) {
        skeleton(modifier, shape, composer, changed, defaults);
    }

    public static final void SkeletonBlock(Object modifier, Object shape, Object composer, int changed, int defaults) {
        skeleton(modifier, shape, composer, changed, defaults);
    }

    // ---- badges (StatusBadge) ----

    public static final void statusBadge(String text, long textColor, long background, Object modifier, Object composer, int changed) {
        // Badges, chips and status chips all land here; TicketStatus.statusChip reaches it through
        // chip after looking colours up from a palette name.
        StatusBadge(text, textColor, background, (Callback2) modifier, (Composer2) composer, changed);
    }

    public static final void chip(String text, long textColor, long background, Object modifier, Object composer, int changed) {
        statusBadge(text, textColor, background, modifier, composer, changed);
    }

    public static final void badge(String text, long textColor, long background, Object modifier, Object composer, int changed) {
        statusBadge(text, textColor, background, modifier, composer, changed);
    }

    // ---- primary buttons (ActionSheet) ----

    public static final void PrimaryButton(String text, Object onClick, Object modifier, boolean enabled, boolean loading, Object icon,
            long containerColor, long contentColor, Object composer, int changed, int defaults) {
        // All primary-button names end here; onClick must be a Function0 and icon a ContextHolder,
        // as the casts require, while enabled and loading reach ActionSheet untouched.
        ActionSheet(text, (Function0) onClick, (Callback2) modifier, enabled, loading, (ContextHolder) icon, containerColor, contentColor,
                (Composer2) composer, changed, defaults);
    }

    public static final void primaryButton(String text, Object onClick, Object modifier, boolean enabled, boolean loading, Object icon,
            long containerColor, long contentColor, Object composer, int changed, int defaults) {
        // primaryButton, button, the eleven-argument actionButton, ActionButton and b differ only
        // in name.
        PrimaryButton(text, onClick, modifier, enabled, loading, icon, containerColor, contentColor, composer, changed, defaults);
    }

    public static final void button(String text, Object onClick, Object modifier, boolean enabled, boolean loading, Object icon,
            long containerColor, long contentColor, Object composer, int changed, int defaults) {
        PrimaryButton(text, onClick, modifier, enabled, loading, icon, containerColor, contentColor, composer, changed, defaults);
    }

    public static final void actionButton(String text, Object onClick, Object modifier, boolean enabled, boolean loading, Object icon,
            long containerColor, long contentColor, Object composer, int changed, int defaults) {
        PrimaryButton(text, onClick, modifier, enabled, loading, icon, containerColor, contentColor, composer, changed, defaults);
    }

    /**
     * This eleven-argument ActionButton is a primary button; the six-argument ActionButton that
     * ScreenTitle calls is the inherited title widget, a different method sharing the name.
     */
    public static final void ActionButton(String text, Object onClick, Object modifier, boolean enabled, boolean loading, Object icon,
            long containerColor, long contentColor, Object composer, int changed, int defaults) {
        PrimaryButton(text, onClick, modifier, enabled, loading, icon, containerColor, contentColor, composer, changed, defaults);
    }

    public static final void b(String text, Object onClick, Object modifier, boolean enabled, boolean loading, Object icon,
            long containerColor, long contentColor, Object composer, int changed, int defaults) {
        PrimaryButton(text, onClick, modifier, enabled, loading, icon, containerColor, contentColor, composer, changed, defaults);
    }

    // ---- secondary buttons (SelectableRow) ----

    public static final void actionButton(int changed, int defaults, Object onClick, Object composer, Object icon, Object modifier, String text,
            boolean enabled) {
        // The eight-argument actionButton, starting with changed and defaults, is the secondary
        // button; the eleven-argument one starting with text is primary, so the argument list
        // alone decides which style a call gets.
        SelectableRow(changed, defaults, (Function0) onClick, (Composer2) composer, (ContextHolder) icon, (Callback2) modifier, text, enabled);
    }

    public static final void secondaryButton(int changed, int defaults, Object onClick, Object composer, Object icon, Object modifier, String text,
            boolean enabled) {
        actionButton(changed, defaults, onClick, composer, icon, modifier, text, enabled);
    }

    public static final void linkButton(int changed, int defaults, Object onClick, Object composer, Object icon, Object modifier, String text,
            boolean enabled) {
        actionButton(changed, defaults, onClick, composer, icon, modifier, text, enabled);
    }

    public static final void iconButton(int changed, int defaults, Object onClick, Object composer, Object icon, Object modifier, String text,
            boolean enabled) {
        actionButton(changed, defaults, onClick, composer, icon, modifier, text, enabled);
    }

    // ---- titles (ActionButton: a title with optional trailing content) ----

    public static final void ScreenTitle(String title, Object modifier, Object trailing, Object composer, int changed, int defaults) {
        // Screen titles and both section-header spellings share this one call; trailing is passed
        // on as an Object without a cast.
        ActionButton(title, (Callback2) modifier, trailing, (Composer2) composer, changed, defaults);
    }

    public static final void SectionHeader(String title, Object modifier, Object trailing, Object composer, int changed, int defaults) {
        ScreenTitle(title, modifier, trailing, composer, changed, defaults);
    }

    public static final void sectionHeader(String title, Object modifier, Object trailing, Object composer, int changed, int defaults) {
        ScreenTitle(title, modifier, trailing, composer, changed, defaults);
    }

    // ---- titled sections (ValidatedField) ----

    public static final void stepSection(String title, Object modifier, String subtitle, Integer count, String caption, Object content,
            Object composer, int changed, int defaults) {
        // count is a boxed Integer passed on without unboxing, so a null count reaches
        // ValidatedField as null rather than failing here.
        ValidatedField(title, (Callback2) modifier, subtitle, count, caption, (ComposableBlock) content, (Composer2) composer, changed, defaults);
    }

    /** A job's pipeline stages in order, the current one marked (blue; the others gray). */
    public static final void stageTrack(List<String> stages, String current, Object composer, int changed) {
        // Stages draw in list order and an empty list draws nothing. equals is called on each
        // stage, so stages must hold no null, while a null current simply marks none. Example:
        // stages Lead, Quote, Won with current Quote draw gray, blue, gray; a name listed twice
        // that matches current is blue both times.
        for (String stage : stages) {
            // Each chip gets 0 for its changed flags rather than the caller's changed, and
            // statusChip receives a palette name, not a colour, and looks the colours up itself.
            TicketStatus.statusChip(stage, stage.equals(current) ? "blue" : "gray", (Composer2) composer, 0);
        }
    }

    public static final void section(String title, Object modifier, String subtitle, Integer count, String caption, Object content,
            Object composer, int changed, int defaults) {
        stepSection(title, modifier, subtitle, count, caption, content, composer, changed, defaults);
    }

    public static final void SectionCard(String title, Object modifier, String subtitle, Integer count, String caption, Object content,
            Object composer, int changed, int defaults) {
        stepSection(title, modifier, subtitle, count, caption, content, composer, changed, defaults);
    }

    // ---- fields ----

    public static final void h(String label, double value, Object onValueChange, Object modifier, String prefix, String suffix, Object composer,
            int changed, int defaults) {
        // h and numberField both end here; onValueChange must be a Function1, as the cast
        // requires.
        NumericInputField(label, value, (Function1) onValueChange, (Callback2) modifier, prefix, suffix, (Composer2) composer, changed, defaults);
    }

    public static final void numberField(String label, double value, Object onValueChange, Object modifier, String prefix, String suffix,
            Object composer, int changed, int defaults) {
        h(label, value, onValueChange, modifier, prefix, suffix, composer, changed, defaults);
    }

    public static final void dropdown(String label, String selected, List options, Object onSelect, Object modifier, boolean allowNone,
            Object composer, int changed, int defaults) {
        // All dropdown names end here; options is a raw List passed on as is, and allowNone goes
        // to DropdownSelector, which decides what it does.
        DropdownSelector(label, selected, options, (Function1) onSelect, (Callback2) modifier, allowNone, (Composer2) composer, changed, defaults);
    }

    public static final void dropdownField(String label, String selected, List options, Object onSelect, Object modifier, boolean allowNone,
            Object composer, int changed, int defaults) {
        dropdown(label, selected, options, onSelect, modifier, allowNone, composer, changed, defaults);
    }

    public static final void i(String label, String selected, List options, Object onSelect, Object modifier, boolean allowNone,
            Object composer, int changed, int defaults) {
        dropdown(label, selected, options, onSelect, modifier, allowNone, composer, changed, defaults);
    }

    public static final void numberStepper(int count, Object onCountChange, Object modifier, int min, int max, Object composer, int changed) {
        // Both counter names end here; min and max go to PanelCounter unchecked, so any limit on
        // count is kept there, not here.
        PanelCounter(count, (Function1) onCountChange, (Callback2) modifier, min, max, (Composer2) composer, changed);
    }

    public static final void ModuleCountSelector(int count, Object onCountChange, Object modifier, int min, int max, Object composer, int changed) {
        numberStepper(count, onCountChange, modifier, min, max, composer, changed);
    }

    public static final void TruncatedText(String name, Object modifier, long textColor, long backgroundColor, long fontSize, Object composer,
            int changed, int defaults) {
        truncatedText(name, modifier, textColor, backgroundColor, fontSize, composer, changed, defaults);
    }

    public static final void truncatedText(String name, Object modifier, long textColor, long backgroundColor, long fontSize, Object composer,
            int changed, int defaults) {
        // The casts choose the overload: with plain Object arguments this call would bind to the
        // Object TruncatedText above, which calls back into this method.
        TruncatedText(name, (Callback2) modifier, textColor, backgroundColor, fontSize, (Composer2) composer, changed, defaults);
    }

    public static final void avatar(String name, Object modifier, long textColor, long backgroundColor, long fontSize, Object composer,
            int changed, int defaults) {
        // An avatar is the same truncated text widget, with textColor before backgroundColor;
        // UiKit.initialsAvatar reorders its own pair to match.
        truncatedText(name, modifier, textColor, backgroundColor, fontSize, composer, changed, defaults);
    }

    // ---- formatters ----

    public static final String formatMoney(Double value) {
        // Every money formatter here ends in the inherited formatRupees: formatMoney passes its
        // Double as is, while formatAmount and r box their double first, so all three give one
        // format.
        return formatRupees(value);
    }

    public static final String formatAmount(double value) {
        return formatRupees(value);
    }

    public static final String r(double value) {
        return formatRupees(value);
    }

    /**
     * formatDate gives the short date form of formatShortDate; formatRelative alone uses
     * formatRelativeTime.
     */
    public static final String formatDate(String value) {
        return formatShortDate(value);
    }

    public static final String formatRelative(Instant value) {
        return formatRelativeTime(value);
    }

    /**
     * formatTime, formatInstant and p all return exactly what formatDateTime returns for the same
     * instant.
     */
    public static final String formatTime(Instant value) {
        return formatDateTime(value);
    }

    public static final String formatInstant(Instant value) {
        return formatDateTime(value);
    }

    public static final String p(Instant value) {
        return formatDateTime(value);
    }
}
