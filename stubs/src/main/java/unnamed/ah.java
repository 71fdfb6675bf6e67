/*
 * Stand-in for Compose's AnnotatedString under the name ah: its text (V).
 */
package unnamed;

public final class ah {
    public final String V;

    public ah(String V) {
        this.V = V;
    }
}
