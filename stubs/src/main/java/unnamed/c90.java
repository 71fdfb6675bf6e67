/*
 * Stand-in for kotlinx.coroutines' ChannelResult, boxed under its R8 name: a holds the result,
 * a value or a Failed one (closed or empty); a(holder) gives the value, or null for a failure
 * (getOrNull).
 */
package unnamed;

public final class c90 {
    public final Object a;

    public c90(Object a) {
        this.a = a;
    }

    public static Object a(Object holder) {
        return holder instanceof Failed ? null : holder;
    }

    /** A failed result, with the cause where the channel was closed with one. */
    public static class Failed {
        public final Throwable cause;

        public Failed(Throwable cause) {
            this.cause = cause;
        }
    }
}
