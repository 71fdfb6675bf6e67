/*
 * Stand-in for the R8 marker type of Compose node markers (SingletonSet, TwoSlotPair,\n * AbstractBaseNode2).
 */
package unnamed;

public interface NodeMarker {
}
