/*
 * Stand-in for Compose's StateObject (R8 name): a state whose value lives in a chain of records.
 * a gives the first record, d puts a new one first, c merges a conflicting write (null when the
 * two writes cannot be merged).
 */
package unnamed;

public interface kd4 {
    nd4 a();

    nd4 c(nd4 previous, nd4 current, nd4 applied);

    void d(nd4 value);
}
