/*
 * Copies two captured int values into a SizeHolder when run, and calls its refresh only if at
 * least one of them differed, so posting the same values again does no work.
 */
package unnamed;

public final class SizeUpdateTask implements Runnable {
    public final SizeHolder target;
    public final int primaryValue;
    public final int secondaryValue;

    public SizeUpdateTask(SizeHolder target, int primaryValue, int secondaryValue) {
        this.target = target;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    @Override
    public final void run() {
        SizeHolder sizeHolder = this.target;
        int currentPrimary = sizeHolder.primaryValue;
        int newPrimary = this.primaryValue;

        boolean primaryChanged = false;
        boolean secondaryChanged = false;

        if (currentPrimary != newPrimary) {
            sizeHolder.primaryValue = newPrimary;
            primaryChanged = true;
        }

        int currentSecondary = sizeHolder.secondaryValue;
        int newSecondary = this.secondaryValue;

        if (currentSecondary != newSecondary) {
            sizeHolder.secondaryValue = newSecondary;
            secondaryChanged = true;
        }

        // Both fields are written before refresh runs, so refresh sees the pair updated together
        // rather than one field at a time.
        if (primaryChanged || secondaryChanged) {
            sizeHolder.refresh();
        }
    }
}
