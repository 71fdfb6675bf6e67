/*
 * A holder of a mutable list of rows (field a).
 */
package unnamed;

public class RowList {
    public final java.util.List a = new java.util.ArrayList();
}
