/* kotlin.text.StringsKt (see StringUtils) under another name. */
package unnamed;

public class StringUtilsHolder extends StringUtils {
}
