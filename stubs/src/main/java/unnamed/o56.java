/*
 * kotlin.text's Regex.find under its renamed name: the first match of the matcher's pattern in the
 * input from the given index, or null.
 */
package unnamed;

import java.util.regex.Matcher;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class o56 {
    public static MatchResult a(Matcher matcher, int from, String input) {
        return new Regex(matcher.pattern()).find(input, from);
    }
}
