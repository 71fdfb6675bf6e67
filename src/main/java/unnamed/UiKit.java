/*
 * The app's widget kit (cards, notices, buttons, rows, avatars, placeholders and the date and
 * money formats) under another name R8 gave it: each hands on to UiWidgetsKt or CardComposable,
 * which hold the same widgets.
 */
package unnamed;

import java.time.Instant;

/**
 * Gives the app's cards, notices, buttons, rows, avatars, placeholders and formatters static entry
 * points that do no work of their own: each method passes its arguments to one method of
 * UiWidgetsKt or CardComposable and returns that method's result. Arguments are reordered or boxed
 * only where the target's signature differs. The class holds no state, and its private constructor
 * keeps it from being created. Several entries reach the same widget under different names, so a
 * change to a widget shows under every name that forwards to it.
 */
public final class UiKit {
    private UiKit() {
    }

    public static void card(Object modifier, float horizontal, float vertical, Object content, Object composer, int changed, int defaults) {
        UiWidgetsKt.card(modifier, horizontal, vertical, content, composer, changed, defaults);
    }

    public static void sectionCard(Object modifier, float horizontal, float vertical, Object content, Object composer, int changed, int defaults) {
        UiWidgetsKt.sectionCard(modifier, horizontal, vertical, content, composer, changed, defaults);
    }

    /**
     * Both this and placeholderBox draw the skeleton placeholder, whereas UiWidgetsKt.loadingBox
     * is a padded card, so moving a call between the two classes changes the widget.
     */
    public static void loadingBox(Object modifier, Object shape, Object composer, int changed, int defaults) {
        UiWidgetsKt.skeleton(modifier, shape, composer, changed, defaults);
    }

    public static void placeholderBox(Object modifier, Object shape, Object composer, int changed, int defaults) {
        UiWidgetsKt.skeleton(modifier, shape, composer, changed, defaults);
    }

    public static void notice(int changed, int defaults, long color, Object composer, Object icon, Object modifier, String text) {
        UiWidgetsKt.notice(changed, defaults, color, composer, icon, modifier, text);
    }

    /**
     * An error banner is the same tinted icon line as notice; only the colour and icon the caller
     * passes tell them apart.
     */
    public static void errorBanner(int changed, int defaults, long color, Object composer, Object icon, Object modifier, String text) {
        UiWidgetsKt.banner(changed, defaults, color, composer, icon, modifier, text);
    }

    public static void progressRow(String message, Object modifier, Object composer, int changed, int defaults) {
        UiWidgetsKt.loadingRow(message, modifier, composer, changed, defaults);
    }

    public static void labelValueRow(String label, String value, boolean emphasized, long valueColor, Object composer, int changed, int defaults) {
        UiWidgetsKt.infoRow(label, value, emphasized, valueColor, composer, changed, defaults);
    }

    public static void primaryButton(String text, Object onClick, Object modifier, boolean enabled, boolean loading, Object icon,
            long containerColor, long contentColor, Object composer, int changed, int defaults) {
        UiWidgetsKt.primaryButton(text, onClick, modifier, enabled, loading, icon, containerColor, contentColor, composer, changed, defaults);
    }

    /** A round avatar with the name's initials, in its background and foreground colours. */
    public static void initialsAvatar(String name, Object modifier, long background, long foreground, long fontSize, Object composer,
            int changed, int defaults) {
        // The colours change position, not meaning: avatar takes the text colour before the
        // background, so foreground lands in textColor and background in backgroundColor.
        UiWidgetsKt.avatar(name, modifier, foreground, background, fontSize, composer, changed, defaults);
    }

    public static String formatDate(String value) {
        return UiWidgetsKt.formatDate(value);
    }

    /**
     * The double is boxed to a Double for formatRupees, so this and formatRupees below give one
     * format.
     */
    public static String formatAmount(double value) {
        return UiWidgetsKt.formatAmount(value);
    }

    public static String formatDateTime(Instant value) {
        return CardComposable.formatDateTime(value);
    }

    public static String formatRupees(Double value) {
        return CardComposable.formatRupees(value);
    }

    public static String formatShortDate(String value) {
        return CardComposable.formatShortDate(value);
    }
}
