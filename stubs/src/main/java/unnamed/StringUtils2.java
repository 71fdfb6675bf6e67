/* kotlin.text.StringsKt (see StringUtils) under another name. */
package unnamed;

public class StringUtils2 extends StringUtils {
}
