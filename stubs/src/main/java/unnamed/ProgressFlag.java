/*
 * A flag an animation step raises when it stops at a bound (value, read as reached in Kotlin).
 */
package unnamed;

public final class ProgressFlag {
    public boolean value;

    public boolean getReached() {
        return value;
    }
}
