/* The "no value yet" marker ScreenContent's kind 0 (a coroutine internal R8 merged in) compares with. */
package unnamed;

public final class Markers {
    public static final Object UNSET = new Object();
}
