/* Stand-in for the object a LazyFactory of kind 0 makes and registers with its owner. */
package unnamed;

public final class h01 {
}
