/*
 * Stand-in for the R8 base class of a sentinel holder (Sentinel): it keeps the object it is made
 * with.
 */
package unnamed;

public abstract class HolderBase {
    public final Object runner;

    protected HolderBase(Object runner) {
        this.runner = runner;
    }
}
