/* Intrinsics.areEqual (see ObjectUtils) under the name TransitionEditor calls it by. */
package unnamed;

import java.util.Objects;

public final class EqualityHelper {
    private EqualityHelper() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
