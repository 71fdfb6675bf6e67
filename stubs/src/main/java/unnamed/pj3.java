/*
 * Stand-in for an R8 supplier interface (DerivedValueSupplier implements it): get gives a value.
 */
package unnamed;

public interface pj3 {
    Object get();
}
