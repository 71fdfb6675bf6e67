/*
 * Holds two unrelated helpers. One formats dates through ICU skeleton formatters kept in a map the
 * caller supplies. The other lazily builds the rounded Summarize vector icon and keeps it in a
 * static field.
 */
package unnamed;

import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;

public abstract class DisplayUtils {
    public static vz1 summarizeIcon;

    // Formats in GMT with a skeleton-based formatter cached per skeleton and locale.
    public static final String formatSkeletonDate(long epochMs, String skeleton, Locale locale, LinkedHashMap cache) {
        String language = locale.toLanguageTag();
        // The key combines the skeleton and the locale's language tag. For example, skeleton
        // "yMMMd" with locale en-US gives "S:yMMMden-US", so each pair gets its own formatter.
        String cacheKey = StringConcat.stringBuilder("S:", skeleton).append(language).toString();
        Object data = cache.get(cacheKey);
        // A formatter is built and configured only on the first miss for a key. Later calls reuse
        // the cached instance, mutating nothing.
        if (data == null) {
            DateFormat fmt = DateFormat.getInstanceForSkeleton(skeleton, locale);
            // Standalone capitalization applies because the result is shown on its own rather than
            // inside a sentence.
            fmt.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
            // With GMT fixed, epochMs 0 always formats as 1 January 1970, whatever the device's
            // time zone.
            fmt.setTimeZone(TimeZone.GMT_ZONE);
            data = fmt;
            cache.put(cacheKey, data);
        }
        return ((DateFormat) data).format(new Date(epochMs));
    }

    public static final vz1 getRoundedSummarize() {
        // Only the first call builds the icon. Every later call returns the same instance from
        // summarizeIcon.
        if (summarizeIcon != null) {
            vz1 cached = summarizeIcon;
            return cached;
        }

        // The icon's name is "Rounded.Summarize", and all path coordinates below lie in a 24 × 24
        // viewport.
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Summarize", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        int fillType = ColorRes.defaultType;
        va4 fill = new va4(PackedColor.Black);

        // Five subpaths make up the shape. The first starts at (15.59, 3.59), and the other four
        // start at (8, 17), (8, 13), (8, 9) and (14, 9).
        gu3 path = StringConcat.pathStartingAt(15.59f, 3.59f);
        path.m(15.21f, 3.21f, 14.7f, 3.0f, 14.17f, 3.0f);
        path.v(5.0f);
        path.m(3.9f, 3.0f, 3.01f, 3.9f, 3.01f, 5.0f);
        path.y(3.0f, 19.0f);
        path.n(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
        path.v(19.0f);
        path.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.I(9.83f);
        path.n(0.0f, -0.53f, -0.21f, -1.04f, -0.59f, -1.41f);
        path.y(15.59f, 3.59f);
        path.k();

        path.A(8.0f, 17.0f);
        path.n(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        path.D(0.45f, -1.0f, 1.0f, -1.0f);
        path.D(1.0f, 0.45f, 1.0f, 1.0f);
        path.C(8.55f, 17.0f, 8.0f, 17.0f);
        path.k();

        path.A(8.0f, 13.0f);
        path.n(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        path.D(0.45f, -1.0f, 1.0f, -1.0f);
        path.D(1.0f, 0.45f, 1.0f, 1.0f);
        path.C(8.55f, 13.0f, 8.0f, 13.0f);
        path.k();

        path.A(8.0f, 9.0f);
        path.m(7.45f, 9.0f, 7.0f, 8.55f, 7.0f, 8.0f);
        path.D(0.45f, -1.0f, 1.0f, -1.0f);
        path.D(1.0f, 0.45f, 1.0f, 1.0f);
        path.C(8.55f, 9.0f, 8.0f, 9.0f);
        path.k();

        path.A(14.0f, 9.0f);
        path.I(4.5f);
        path.z(5.5f, 5.5f);
        path.v(15.0f);
        path.m(14.45f, 10.0f, 14.0f, 9.55f, 14.0f, 9.0f);
        path.k();

        ArrayList list = (ArrayList) path.V;

        // The nodes collected in path.V become a single path with a solid black fill.
        ImageVectorBuilder.addPath(builder, list, 0, fill, 14336);

        vz1 result = builder.build();
        // Storing the icon here is what makes the early return above hit on later calls.
        summarizeIcon = result;
        return result;
    }
}
