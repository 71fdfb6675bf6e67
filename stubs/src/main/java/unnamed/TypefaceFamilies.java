/*
 * The font weight MoveStageContent names TypefaceFamilies.emphasis (SemiBold, as FontFamilies).
 */
package unnamed;

public final class TypefaceFamilies {
    public static final FontFamilies emphasis = FontFamilies.SemiBold;
}
