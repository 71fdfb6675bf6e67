/*
 * Font weights of the UI stand-in under the name TextWeights.
 */
package unnamed;

public final class TextWeights {
    public static final FontWeights emphasized = FontFamilies.SemiBold;
}
