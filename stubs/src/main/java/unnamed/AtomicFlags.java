/* An atomic boolean factory under the name CameraStatusMonitor makes its open flag with (see BooleanFlow). */
package unnamed;

public final class AtomicFlags {
    public static BooleanFlow create(boolean initial) {
        return new BooleanFlow(initial);
    }
}
