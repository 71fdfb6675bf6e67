/* A position in a list being walked (index). */
package unnamed;

public class ItemIterator {
    public int index;
}
