/*
 * Stand-in for androidx.activity's ActivityResultContract under its renamed form: how an input
 * becomes an intent to launch, how the returned intent becomes the output, and, where no activity
 * needs to run (a permission already granted), the output at once.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class f66 {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);

    /** The output without launching anything, or null when the intent has to run. */
    public Synchronous getSynchronousResult(Context context, Object input) {
        return null;
    }

    /** An output known before launching. */
    public static final class Synchronous {
        public final Object value;

        public Synchronous(Object value) {
            this.value = value;
        }
    }
}
