/*
 * Holds one shared ListTable built with argument 0, read through EMPTY.
 */
package unnamed;

public abstract class Defaults {
    public static final ListTable EMPTY = new ListTable(0);
}
