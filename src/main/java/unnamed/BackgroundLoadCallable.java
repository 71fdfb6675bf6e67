/*
 * Wraps a call to km1.b as a Callable, passing key, context and maxItems along with the payload
 * shaped as a list. The mode byte decides how payload becomes that list and whether failures are
 * caught.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class BackgroundLoadCallable implements Callable {
    public final byte mode;
    public final String key;
    public final Context context;
    public final Object payload;
    public final int maxItems;

    public BackgroundLoadCallable(String resource, Context context, Object object, int budget, byte mode) {
        this.mode = mode;
        this.key = resource;
        this.context = context;
        this.payload = object;
        this.maxItems = budget;
    }

    @Override
    public final Object call() {
        byte mode = this.mode;
        int maxItems = this.maxItems;
        Object payload = this.payload;
        Context context = this.context;
        String key = this.key;
        switch (mode) {
            case 0:
                // Mode 0 treats payload as a single fm1 and wraps it in an unmodifiable
                // one-element list. A null payload makes requireNonNull throw, and because this
                // branch has no try, that error leaves call.
                fm1 element = (fm1) payload;
                ArrayList list = new ArrayList(1);
                Object element2 = element;
                Objects.requireNonNull(element2);
                list.add(element2);
                return km1.b(key, context, Collections.unmodifiableList(list), maxItems);
            default:
                // Any other mode casts payload to ArrayList. Any Throwable, including a failed
                // cast, is returned as jm1(-3) instead of propagating.
                try {
                    return km1.b(key, context, (ArrayList) payload, maxItems);
                } catch (Throwable unused) {
                    return new jm1(-3);
                }
        }
    }
}
