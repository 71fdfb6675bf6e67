/*
 * Stand-in for kotlinx.coroutines' JobNode under its R8 name, as JobUtils.invokeOnCompletion takes
 * it: m() tells whether it runs on cancelling, invoke(cause) is the handler.
 */
package unnamed;

public abstract class h72 {
    public abstract boolean m();

    public abstract void invoke(Throwable cause);
}
