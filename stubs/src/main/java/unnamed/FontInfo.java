/*
 * Stand-in for androidx.core's FontInfo: one font a provider returned (its file, index in a
 * collection, weight, italic) and f, the provider's result code for it (0 when it is there).
 */
package unnamed;

import android.net.Uri;

public final class FontInfo {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    public final int f;

    public FontInfo(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.f = resultCode;
    }
}
