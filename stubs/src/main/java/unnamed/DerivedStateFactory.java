/*
 * Stand-in for Compose's derivedStateOf under the name a decompiled caller uses (see
 * DerivedValueState).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedStateFactory {
    private DerivedStateFactory() {
    }

    public static DerivedValueState derivedStateOf(Function0 calculation) {
        return new DerivedValueState(calculation);
    }
}
