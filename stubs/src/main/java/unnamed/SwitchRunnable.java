/*
 * Stand-in for one of R8's merged Play Core runnables (by kind): kind 15 is the asset pack
 * manager's work after its listener registry switches on, which asks Play's asset pack service
 * for the packs' states. The service is not here, so it has nothing to ask.
 */
package unnamed;

public final class SwitchRunnable implements Runnable {
    public final Object owner;
    public final byte kind;

    public SwitchRunnable(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
