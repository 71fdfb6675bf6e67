/*
 * Stand-in for Material 3's feature flag that CardDefaults2 reads (flag.getValue()); the stand-in
 * has it off.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class FeatureFlags {
    public static final Lazy<Boolean> flag = LazyKt.lazyOf(Boolean.FALSE);

    private FeatureFlags() {
    }
}
