/*
 * Supplier that returns the owner's holder.primary for mode 0 and any mode other than 1, and
 * holder.secondary for mode 1; the holder is read at each call.
 */
package unnamed;

public final class ServiceProvider implements do1 {
    public final ServiceOwner owner;
    public final byte mode;

    public ServiceProvider(ServiceOwner owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                return this.owner.holder.primary;
            case 1:
                return this.owner.holder.secondary;
            default:
                return this.owner.holder.primary;
        }
    }
}
