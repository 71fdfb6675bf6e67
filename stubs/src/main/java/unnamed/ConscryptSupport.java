/*
 * Stand-in for okhttp's ConscryptPlatform companion under its renamed form: whether the real
 * Conscrypt provider can be used.
 */
package unnamed;

import org.conscrypt.Conscrypt;

public final class ConscryptSupport {
    public static final boolean available;

    static {
        boolean usable;
        try {
            usable = Conscrypt.isAvailable();
        } catch (Throwable e) {
            usable = false;
        }
        available = usable;
    }

    private ConscryptSupport() {
    }
}
