/*
 * Stand-in for kotlinx.coroutines' NULL marker under the name a decompiled caller uses: the value
 * a flow operator holds before it has forwarded anything.
 */
package unnamed;

public final class NullMarker {
    public static final NullMarker VALUE = new NullMarker();

    private NullMarker() {
    }

    @Override
    public String toString() {
        return "NULL";
    }
}
