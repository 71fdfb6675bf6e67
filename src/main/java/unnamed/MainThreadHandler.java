/*
 * Builds Handlers for a Looper and tries for an asynchronous handler first. Loading the class also
 * builds a MainDispatcher on the main looper, and any throwable from that becomes a Failure, so
 * class initialization does not throw.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

public abstract class MainThreadHandler {
    public static final int UNSET;
    private static volatile Choreographer choreographer;

    static {
        UNSET = 0;
        Object obj;
        try {
            obj = new MainDispatcher(createHandler(Looper.getMainLooper()));
        } catch (Throwable th) {
            obj = new Failure(th);
        }
        MainDispatcher mainDispatcher = (MainDispatcher) (obj instanceof Failure ? null : obj);
    }

    // Prefers an asynchronous handler, reached through reflection.
    public static final Handler createHandler(Looper looper) {
        try {
            // API 28 and later call Handler.createAsync by reflection; earlier versions try the
            // three-argument constructor with async set to true and fall back to a plain Handler
            // when that constructor is absent.
            if (Build.VERSION.SDK_INT >= 28) {
                Object invoke = Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke(null, looper);
                invoke.getClass();
                return (Handler) invoke;
            }
            try {
                Constructor declaredConstructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
                return (Handler) declaredConstructor.newInstance(looper, null, Boolean.TRUE);
            } catch (NoSuchMethodException unused) {
                return new Handler(looper);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
