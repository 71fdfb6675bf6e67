/*
 * Stand-in for a state setter outlined by R8, under the name its decompiled caller uses.
 */
package unnamed;

public final class StateUtils {
    private StateUtils() {
    }

    public static void setBoolean(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }
}
