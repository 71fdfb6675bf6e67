/*
 * Stand-in for Material 3's OutlinedTextField (and TextField) in its compiled form (value,
 * onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
 * trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
 * keyboardActions, singleLine, maxLines, minLines, shape, colors; a set bit of defaults, numbered
 * as in the full parameter list, leaves that argument out) under the names callers use. It is a
 * column: the label, then a row of the leading icon, prefix, the placeholder (while the field is empty
 * and has no label), the field itself (a node with a
 * TextFieldElement, which the view mapping shows as an EditText whose typing reaches
 * onValueChange), suffix and trailing icon, then the supporting text (in the error colour when
 * isError). A password transformation hides the typed text. launcher is the text toolbar's
 * process-text action (ResolveAndLaunchAction): it starts the chosen activity on the selected text.
 */
package unnamed;

public class SelectField {
    public static final TextProcessLauncher launcher = new TextProcessLauncher();

    /** Starts a process-text activity (ACTION_PROCESS_TEXT) on the selected part of a text. */
    public static final class TextProcessLauncher {
        public void launch(android.content.Context context, android.content.pm.ResolveInfo info, Boolean readOnly, CharSequence text, TextRanges selection) {
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT)
                    .setType("text/plain")
                    .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                    .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT, text.subSequence(TextRanges.min(selection.packed), TextRanges.max(selection.packed)))
                    .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT_READONLY, readOnly.booleanValue());
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    public static void textField(Object value, Object onValueChange, qs2 modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, vp1 composer, int changed, int changed1,
            int defaults) {
        composer.startReplaceGroup(-1921164569);
        TextStyleSet scheme = MaterialNodes.theme(composer).colors;
        String text = value instanceof CharSequence ? value.toString() : "";
        boolean password = (defaults & 16384) == 0 && (visualTransformation instanceof androidx.compose.ui.text.input.PasswordVisualTransformation
                // R8 named the Java side's PasswordVisualTransformation FieldFactory (stock's SectionContent makes one).
                || visualTransformation != null && visualTransformation.getClass().getSimpleName().equals("FieldFactory"));
        boolean single = (defaults & 131072) == 0 && singleLine;
        MaterialNodes.start(composer, RowColumnMeasurePolicy.column(ArrangementCenter.TOP, null), (defaults & 4) != 0 ? null : modifier);
        MaterialNodes.withContentColor(isError ? scheme.error : scheme.onSurfaceVariant, (defaults & 64) != 0 ? null : label, null, composer);
        MaterialNodes.start(composer, RowColumnMeasurePolicy.row(ArrangementCenter.START, null), null);
        MaterialNodes.content((defaults & 256) != 0 ? null : leadingIcon, composer);
        MaterialNodes.content((defaults & 1024) != 0 ? null : prefix, composer);
        if (text.isEmpty() && ((defaults & 64) != 0 || label == null)) {
            // With no label, an empty field shows its placeholder.
            MaterialNodes.withContentColor(scheme.onSurfaceVariant, (defaults & 128) != 0 ? null : placeholder, null, composer);
        }
        MaterialNodes.leaf(composer, MaterialNodes.then(new ac2(1f, true), new TextFieldElement(text, onValueChange, "", single, password)));
        MaterialNodes.content((defaults & 2048) != 0 ? null : suffix, composer);
        MaterialNodes.content((defaults & 512) != 0 ? null : trailingIcon, composer);
        MaterialNodes.end(composer);
        MaterialNodes.withContentColor(isError ? scheme.error : scheme.onSurfaceVariant, (defaults & 4096) != 0 ? null : supportingText, null,
                composer);
        MaterialNodes.end(composer);
        composer.endReplaceGroup();
    }

    public static void b(Object value, Object onValueChange, qs2 modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, vp1 composer, int changed, int changed1,
            int defaults) {
        textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
                suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, shape, colors, composer, changed, changed1, defaults);
    }

    public static void show(Object value, Object onValueChange, qs2 modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, vp1 composer, int changed, int changed1,
            int defaults) {
        textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
                suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, shape, colors, composer, changed, changed1, defaults);
    }

    public static void render(Object value, Object onValueChange, qs2 modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, vp1 composer, int changed, int changed1,
            int defaults) {
        textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
                suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, shape, colors, composer, changed, changed1, defaults);
    }

    public static void showSelectField(Object value, Object onValueChange, qs2 modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, vp1 composer, int changed, int changed1,
            int defaults) {
        textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
                suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, shape, colors, composer, changed, changed1, defaults);
    }
}
