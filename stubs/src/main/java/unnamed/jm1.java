/*
 * Stand-in for androidx.core's FontRequestWorker.TypefaceResult under its renamed form: the
 * typeface, or the reason there is none (-1 provider not found, -3 the load failed).
 */
package unnamed;

import android.graphics.Typeface;

public class jm1 {
    public final Typeface typeface;
    public final int result;

    public jm1(int result) {
        this.typeface = null;
        this.result = result;
    }

    public jm1(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }
}
