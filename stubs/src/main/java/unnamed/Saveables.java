/*
 * Stand-in for Compose's rememberSaveable under the name a decompiled caller uses (see q56); the
 * saver form remembers the value the same way.
 */
package unnamed;

public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, vp1 composer, int changed) {
        return q56.g(inputs, init, composer, changed);
    }

    public static Object rememberSaveableWithSaver(Object[] inputs, Object saver, Object init, vp1 composer, int changed) {
        return q56.g(inputs, init, composer, changed);
    }
}
