/*
 * Produces a new object on every call to a(). For kind 0 this is an h01 that is first handed to
 * owner.a().d; for any other kind it is an m13 wrapping a t built from owner with kind 9.
 */
package unnamed;

public final class LazyFactory implements do1 {
    public final byte kind;
    public final lg0 owner;

    public LazyFactory(lg0 owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Kotlin's lazy(initializer) under this class's name (CameraStatusMonitor's service). */
    public static LazyCamera create(do1 initializer) {
        return new LazyCamera(kotlin.LazyKt.lazy(initializer));
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                h01 created = new h01();
                this.owner.a().d(created);
                return created;
            default:
                return new m13(new t(this.owner, (byte) 9));
        }
    }
}
