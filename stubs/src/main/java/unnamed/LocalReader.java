/*
 * Stand-in for Compose's CompositionLocalMap read (currentValue) under the name a decompiled caller
 * uses: the value of a local in a local map.
 */
package unnamed;

public final class LocalReader {
    private LocalReader() {
    }

    public static Object read(Object locals, Object local) {
        return ((ComposeRoot) locals).get((q81) local);
    }
}
