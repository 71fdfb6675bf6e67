/*
 * Decides when a token needs refreshing and holds a pattern that accepts only an A followed by
 * exactly 38 word characters or hyphens.
 */
package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class TokenValidator {
    public static TokenValidator instance;
    public static final Pattern tokenPattern = Pattern.compile("\\AA[\\w-]{38}\\z");

    public TokenValidator(df6 clock) {}

    // True when the token is missing or expires within the next hour.
    public final boolean needsRefresh(kp token) {
        // f + e is compared with the current time in seconds plus 3600: f + e = 5000 at 2000 s
        // gives 5000 < 5600, so true.
        return TextUtils.isEmpty(token.c) || token.f + token.e < (System.currentTimeMillis() / 1000) + 3600L;
    }
}
