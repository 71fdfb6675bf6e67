/*
 * Stand-in for Compose's AnnotatedString under the name ah: its text (V). RichText, AnnotatedString and StyledText,
 * its other names, are subclasses that give the text under their callers' field names.
 */
package unnamed;

public class ah {
    public final String V;

    public ah(String V) {
        this.V = V;
    }
}
