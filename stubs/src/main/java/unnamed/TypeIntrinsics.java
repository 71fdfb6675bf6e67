/* The list buildList fills (see RowCollection) under another name. */
package unnamed;

public final class TypeIntrinsics extends GrowableList {
}
