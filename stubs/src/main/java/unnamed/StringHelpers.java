/* kotlin.text.StringsKt (see StringUtils) under another name. */
package unnamed;

public class StringHelpers extends StringUtils {
}
