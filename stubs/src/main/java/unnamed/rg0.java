/*
 * Stand-in for CameraX's use-case group (R8 names): Z the use cases, V the effects on them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class rg0 {
    public final List Z;
    public final List V;

    public rg0(List Z, List V) {
        this.Z = Z;
        this.V = V;
    }

    /** This group's use cases and then the other's; the other's effects. */
    public rg0 plus(rg0 other) {
        ArrayList all = new ArrayList(Z);
        all.addAll(other.Z);
        return new rg0(all, other.V);
    }
}
