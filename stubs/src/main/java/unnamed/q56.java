/*
 * Stand-in for Compose's RememberSaveableKt (R8 name): g is rememberSaveable, a value made by its
 * initializer (a kotlin Function0) and remembered under its inputs. The stand-in keeps the value
 * for as long as the composition keeps it; nothing is written to saved instance state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class q56 {
    private q56() {
    }

    public static Object g(Object[] inputs, Object init, vp1 composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == mi0.a) {
            value = ((Function0) init).invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
