/*
 * R8's merged class nv4: the History icon getter (c(), a placeholder that keeps only its name).
 */
package unnamed;

public class nv4 {
    private static final IconImage HISTORY = new IconImage("History");

    public static IconImage c() {
        return HISTORY;
    }
}
