/*
 * Stand-in for the holder of a text field's text classifier (Compose's platform selection
 * behaviours) as TextClassifierLoader reads it: the context it gets the system's classifier from,
 * the mutex that one classifier is made under (lock) and the last one made (classifier).
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class TextClassifierHolder {
    public final Context context;
    public final Mutex lock = MutexKt.Mutex(false);
    public TextClassifier classifier;

    public TextClassifierHolder(Context context) {
        this.context = context;
    }
}
