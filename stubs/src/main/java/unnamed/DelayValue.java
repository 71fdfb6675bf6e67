/* Stand-in for the value a DelayedEmitter hands on with its request: the timer's current value. */
package unnamed;

public final class DelayValue {
    public final Object value;

    public DelayValue(Object value) {
        this.value = value;
    }
}
