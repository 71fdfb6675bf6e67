/* Compose's PathBuilder as the lead page's assignment icon builds its path. */
package unnamed;

public final class PathSteps extends PathBuilder {
    public PathSteps(byte kind) {
        super(kind);
    }
}
