/* kotlin.text.StringsKt (see StringUtils) under another name. */
package unnamed;

public class TextChecks extends StringUtils {
}
