/*
 * Stand-in for Compose's SaverKt under its R8 name: a, the default saver, and a(saver, list), a
 * value restored from its saved list by the holder's restore function.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class bf4 {
    public static final fo a = new fo();

    private bf4() {
    }

    public static Object a(Object restore, List saved) {
        return ((Function1) restore).invoke(saved);
    }
}
