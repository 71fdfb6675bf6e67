/*
 * Holds the outcome of loading a font: either a Typeface with error code 0, or a null Typeface
 * with the code given.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontLoadResult {
    public final Typeface typeface;
    /**
     * 0 when built from a Typeface, otherwise the code passed in.
     */
    public final int errorCode;

    /** Constructs a successful font load result. */
    public FontLoadResult(Typeface typeface) {
        this.typeface = typeface;
        this.errorCode = 0;
    }

    /**
     * Constructs an unsuccessful font load result with the given error code.
     *
     * @param errorCode the error code to use for the font load failure.
     */
    public FontLoadResult(int errorCode) {
        this.typeface = null;
        this.errorCode = errorCode;
    }
}
