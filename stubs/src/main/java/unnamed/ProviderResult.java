/*
 * Stand-in for androidx.core's FontFamilyResult: a whether the provider was refused, b the fonts of
 * each request (FontInfo[] each).
 */
package unnamed;

import java.util.List;

public final class ProviderResult {
    public final boolean a;
    public final List b;

    public ProviderResult(boolean a, List b) {
        this.a = a;
        this.b = b;
    }
}
