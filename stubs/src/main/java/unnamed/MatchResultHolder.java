/* kotlin.text.MatcherMatchResult under a renamed name: one match of a regex in its input;
 * next() is the following match, or null. */
package unnamed;

import java.util.regex.Matcher;

public final class MatchResultHolder {
    public final Matcher matcher;
    public final CharSequence input;

    public MatchResultHolder(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public IntRange2 range() {
        return RangeUtils.until(matcher.start(), matcher.end());
    }

    public String getValue() {
        return matcher.group();
    }

    public MatchResultHolder next() {
        int from = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        return from <= input.length() ? RegexUtils.findMatch(matcher.pattern().matcher(input), from, input) : null;
    }
}
