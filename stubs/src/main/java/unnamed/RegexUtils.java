/* kotlin.text.RegexKt.findNext under a renamed name. */
package unnamed;

import java.util.regex.Matcher;

public final class RegexUtils {
    /** The first match at or after from, or null. */
    public static MatchResultHolder findMatch(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchResultHolder(matcher, input) : null;
    }
}
