/* The list buildList fills (see RowCollection) under another name. */
package unnamed;

public class GrowableList extends RowCollection {
}
