/* Stand-in for a store-backed field (DispatchTask kind 0): the store, its map and the field source it reads. */
package unnamed;

public final class jf2 {
    public final ConfigStore store;
    public final Object map;
    public final Object source;

    public jf2(ConfigStore store, Object map, Object source) {
        this.store = store;
        this.map = map;
        this.source = source;
    }
}
