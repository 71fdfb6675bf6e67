/*
 * Per-thread value created lazily on a thread's first get, with kind picking what it is: a
 * dispatcher built on the thread's Choreographer and Handler, a date formatter, a Random, a
 * looper-bound object, or 0L.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class TypeSpecificLocal extends ThreadLocal {
    public final byte kind;

    public TypeSpecificLocal(byte bl) {
        this.kind = bl;
    }

    @Override
    public final Object initialValue() {
        Object object = null;
        switch (this.kind) {
            case 0: {
                Object companion = ne.g0;
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                if (looper != null) {
                    Handler handler = on2.a(looper);
                    ne dispatcher = new ne(choreographer, handler);
                    // Needs a Looper on the calling thread; without one, u7.h gets the message and
                    // null is returned.
                    object = mj6.d(dispatcher, dispatcher.f0);
                } else {
                    u7.h("no Looper on this thread");
                }
                return object;
            }
            case 1: {
                // Each thread gets its own formatter because SimpleDateFormat is not thread-safe.
                // The US locale fixes English day and month names, and non-lenient parsing rejects
                // out-of-range fields.
                object = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                ((DateFormat) object).setLenient(false);
                ((DateFormat) object).setTimeZone(vz4.f);
                return object;
            }
            case 2: {
                return new Random();
            }
            case 3: {
                // The main thread gets on2.b(), another looper thread gets a pt1 on a Handler for
                // its looper, and a thread with no looper gets null.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    object = on2.b();
                } else if (Looper.myLooper() != null) {
                    Looper looper = Looper.myLooper();
                    Handler handler = new Handler(looper);
                    object = new pt1(handler);
                }
                return object;
            }
            default: {
                return 0L;
            }
        }
    }
}
