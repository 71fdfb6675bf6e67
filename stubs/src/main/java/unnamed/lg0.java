/*
 * Stand-in for the owner a LazyFactory makes objects for, under its R8 name: a() is the registry
 * that takes each new h01 (d).
 */
package unnamed;

public interface lg0 {
    Registry a();

    interface Registry {
        void d(h01 item);
    }
}
