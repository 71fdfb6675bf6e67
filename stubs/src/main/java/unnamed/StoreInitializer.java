/*
 * The initial value a LazyHolder's state store is made with: the int it was given.
 */
package unnamed;

public final class StoreInitializer {
    public final int value;

    public StoreInitializer(int value) {
        this.value = value;
    }
}
