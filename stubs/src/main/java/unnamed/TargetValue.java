/* Stand-in for Compose's PointerIcon as a hover node's target takes it (ConstantsHolder, the first commit's icon type, is one). */
package unnamed;

public interface TargetValue {
}
