/*
 * Stand-in for androidx.core's TypefaceCompat implementation (a): a typeface from a provider's
 * fonts (c), or from several families, each later one a fallback of the first (d); the font used
 * is the one nearest the style (bold 700 or 400, italic or not).
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.util.List;

public final class TypefaceCompatHolder {
    public static final TypefaceCompatHolder a = new TypefaceCompatHolder();

    public Typeface c(Context context, FontInfo[] fonts, int style) {
        FontFamily family = family(context, fonts);
        return family == null ? null : new Typeface.CustomFallbackBuilder(family).setStyle(style(style)).build();
    }

    public Typeface d(Context context, List families, int style) {
        Typeface.CustomFallbackBuilder builder = null;
        for (Object fonts : families) {
            FontFamily family = family(context, (FontInfo[]) fonts);
            if (family == null) {
                continue;
            }
            if (builder == null) {
                builder = new Typeface.CustomFallbackBuilder(family);
            } else {
                builder.addCustomFallback(family);
            }
        }
        return builder == null ? null : builder.setStyle(style(style)).build();
    }

    private static FontStyle style(int style) {
        return new FontStyle((style & Typeface.BOLD) != 0 ? 700 : 400,
                (style & Typeface.ITALIC) != 0 ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT);
    }

    private static FontFamily family(Context context, FontInfo[] fonts) {
        FontFamily.Builder family = null;
        for (FontInfo info : fonts) {
            try (ParcelFileDescriptor file = context.getContentResolver().openFileDescriptor(info.uri, "r")) {
                if (file == null) {
                    continue;
                }
                Font font = new Font.Builder(file).setWeight(info.weight).setTtcIndex(info.ttcIndex)
                        .setSlant(info.italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT).build();
                if (family == null) {
                    family = new FontFamily.Builder(font);
                } else {
                    family.addFont(font);
                }
            } catch (IOException | IllegalArgumentException e) {
                // A font the provider can't give is left out of its family.
            }
        }
        return family == null ? null : family.build();
    }
}
