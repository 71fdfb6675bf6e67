/* kotlin.text.Regex under its R8 name: U is the compiled java.util.regex.Pattern. */
package unnamed;

import java.util.regex.Pattern;

public class mp3 {
    public final Pattern U;

    public mp3(String pattern) {
        this.U = Pattern.compile(pattern);
    }
}
