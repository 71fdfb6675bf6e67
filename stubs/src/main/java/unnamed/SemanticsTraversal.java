/*
 * Stand-in for Compose's visitScrollCaptureCandidates: it hands each scrollable node under a
 * semantics node, with its depth, to onCandidate. The view mapping keeps no semantics tree (see
 * SemanticsTree), so there is none to hand on.
 */
package unnamed;

public final class SemanticsTraversal {
    public static void traverse(SemanticsElement node, int depth, FetchRequest onCandidate) {
    }
}
