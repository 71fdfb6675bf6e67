/* kotlin.text.MatchResult's value as a function (R8's { it.value }): a match's matched text. */
package unnamed;

import java.util.regex.MatchResult;

import kotlin.jvm.functions.Function1;

public final class MatchMappers {
    public static final Function1<Object, Object> VALUE = match -> ((MatchResult) match).group();

    private MatchMappers() {
    }
}
