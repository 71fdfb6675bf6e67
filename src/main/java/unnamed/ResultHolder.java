/*
 * Mutable one-slot box for a RegionHolder, null until a value is assigned.
 */
package unnamed;

public final class ResultHolder {
    public RegionHolder value;
}
