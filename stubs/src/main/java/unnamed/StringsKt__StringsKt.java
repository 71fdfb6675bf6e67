/* kotlin.text.StringsKt (see StringUtils) under another name. */
package unnamed;

public class StringsKt__StringsKt extends StringUtils {
}
