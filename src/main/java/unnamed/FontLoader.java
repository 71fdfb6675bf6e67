/*
 * Loads typefaces from a font provider and caches them by a string key. buildCacheKey forms that
 * key from the requested items and an int. getFontSync looks the key up in the shared cache before
 * querying the provider, turns failures into int status codes and stores each typeface it builds.
 * The executor, lock and pending request map are created in the static block next to the cache.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {

    public static final IndexHolder typefaceCache = new IndexHolder(16);
    public static final ThreadPoolExecutor backgroundExecutor;
    public static final Object lock;
    public static final RequestMap pendingRequests;

    static {
        WorkerThreadFactory threadFactory = new WorkerThreadFactory((byte) 1);
        LinkedBlockingDeque<Runnable> deque = new LinkedBlockingDeque<>();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Zero core threads and a maximum of one mean tasks queue up and run one at a time on a
        // single thread. Because core timeout is allowed, that thread ends after 10000 ms idle.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 10000L, unit, deque, threadFactory);
        executor.allowCoreThreadTimeOut(true);
        backgroundExecutor = executor;
        lock = new Object();
        pendingRequests = new RequestMap(0);
    }

    /**
     * Each item's g value is joined to the int by a dash, and items are separated by semicolons.
     * For g values A and B with i = 400 the key is "A-400;B-400", and an empty list gives an empty
     * string.
     */
    public static String buildCacheKey(int i, List list) {
        StringBuilder sb = new StringBuilder();
        for (int i2 = 0; i2 < list.size(); i2++) {
            sb.append(((RequestItem) list.get(i2)).g);
            sb.append("-");
            sb.append(i);
            if (i2 < list.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    /**
     * A cache hit is returned at once. Otherwise the result is -1 when the provider package is not
     * found, -2 when result.a is true, 1 when the first font array is null or empty, and the first
     * non-zero font code when there is one, with negative codes mapped to -3.
     */
    public static FontLoadResult getFontSync(String str, Context context, List list, int i) {
        IndexHolder cache = typefaceCache;
        Trace.beginSection(TraceHelper.d("getFontSync"));
        try {
            Typeface cached = (Typeface) cache.a(str);
            if (cached != null) {
                return new FontLoadResult(cached);
            }
            ProviderResult result;
            try {
                result = FontProvider.query(context, list);
            } catch (PackageManager.NameNotFoundException e) {
                return new FontLoadResult(-1);
            }
            List list2 = (List) result.b;
            boolean z = result.a;
            int status;
            if (z) {
                status = -2;
            } else {
                FontInfo[] fontInfos = (FontInfo[]) list2.get(0);
                if (fontInfos == null || fontInfos.length == 0) {
                    status = 1;
                } else {
                    // The first non-zero font result decides; negative results map to -3.
                    status = 0;
                    for (FontInfo fontInfo : fontInfos) {
                        int code = fontInfo.f;
                        if (code != 0) {
                            status = code < 0 ? -3 : code;
                            break;
                        }
                    }
                }
            }
            if (status != 0) {
                return new FontLoadResult(status);
            }
            Typeface typeface;
            // The fallback builder receives every font list, but it is used only when there is
            // more than one list and the API level is 29 or higher; otherwise only the first array
            // is used.
            if (list2.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                Trace.beginSection(TraceHelper.d("TypefaceCompat.createFromFontInfoWithFallback"));
                try {
                    typeface = TypefaceCompatHolder.a.d(context, list2, i);
                } finally {
                    Trace.endSection();
                }
            } else {
                FontInfo[] fontInfoArr = (FontInfo[]) list2.get(0);
                Trace.beginSection(TraceHelper.d("TypefaceCompat.createFromFontInfo"));
                try {
                    typeface = TypefaceCompatHolder.a.c(context, fontInfoArr, i);
                } finally {
                    Trace.endSection();
                }
            }
            // Only a typeface that was built enters the cache, so a failed build returns -3 and
            // the next call queries the provider again.
            if (typeface != null) {
                cache.b(str, typeface);
                return new FontLoadResult(typeface);
            }
            return new FontLoadResult(-3);
        } finally {
            // Closes the getFontSync trace section on every return path, including the early cache
            // hit and the error codes.
            Trace.endSection();
        }
    }
}
