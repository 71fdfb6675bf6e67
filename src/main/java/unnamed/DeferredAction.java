/*
 * A Runnable that calls complete on its Pending for kind 0, and calls cancel(true) on that
 * Pending's future for any other kind.
 */
package unnamed;

public final class DeferredAction implements Runnable  {
    public final byte $kind;
    public final Pending target;

    public DeferredAction(Pending vi, byte b) {
        this.$kind = b;
        this.target = vi;
    }

    @Override
    public final void run() {
        int i = this.$kind;
        Pending vi = this.target;
        switch (i) {
            case 0:
                vi.complete();
                return;
            default:
                vi.future.cancel(true);
                return;
        }
    }
}
