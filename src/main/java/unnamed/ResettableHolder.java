/*
 * A holder whose current value a coroutine clears when it is done with it (CaptureSessionSetup
 * kind 6).
 */
package unnamed;

public final class ResettableHolder {
    public Object current;
}
