/*
 * Stand-in for the token CameraX's provider code reads under the store's lock.
 */
package unnamed;

public final class SharedTokens {
    public static final Object TOKEN = new Object();
}
