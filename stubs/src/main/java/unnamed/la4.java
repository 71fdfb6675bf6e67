/*
 * Stand-in for Compose's SnapshotStateList under its R8 name (see StateList).
 */
package unnamed;

public class la4<T> extends JsonArrayList<T> {
}
