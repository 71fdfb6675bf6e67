/*
 * Stand-in for Compose's Snapshot (R8 name): g is its id. The project has only the global one
 * (EmptyGaragePreview); see z94.
 */
package unnamed;

public abstract class t94 {
    public final long id;

    protected t94(long id) {
        this.id = id;
    }

    public final long g() {
        return id;
    }
}
