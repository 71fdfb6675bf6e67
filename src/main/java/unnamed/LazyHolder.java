/*
 * Creates its store once in the constructor with MutableStateFactory.create, seeded by a
 * StoreInitializer for the given int.
 */
package unnamed;

public final class LazyHolder implements LazyProvider {
    public final d83 store;

    public LazyHolder(int i) {
        this.store = MutableStateFactory.create(new StoreInitializer(i));
    }
}
