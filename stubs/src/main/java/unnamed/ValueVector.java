/*
 * Stand-in for Compose's AnimationVector under the name SuspendRetryRunner uses: the value a
 * converter made it from (see mv4; nothing animates, so the value is kept as it is).
 */
package unnamed;

public final class ValueVector {
    public final Object value;

    public ValueVector(Object value) {
        this.value = value;
    }
}
