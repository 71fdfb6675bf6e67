/*
 * Stand-in for CameraX's completion handler of a surface setup job (kind 1): gives back the uses
 * the setup took of its surfaces.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SurfaceReleaseHandler implements Function1<Throwable, Unit> {
    public final List surfaces;
    public final byte kind;

    public SurfaceReleaseHandler(List surfaces, byte kind) {
        this.surfaces = surfaces;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        SurfaceRefCounts.decrementAll(surfaces);
        return Unit.INSTANCE;
    }
}
