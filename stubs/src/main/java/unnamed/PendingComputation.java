/*
 * Stand-in for a computation a coroutine runs later: the function (input), what it is applied to
 * (options), and the result once computed.
 */
package unnamed;

public final class PendingComputation {
    public final Object input;
    public final Object options;
    public Object result;

    public PendingComputation(Object input, Object options) {
        this.input = input;
        this.options = options;
    }
}
