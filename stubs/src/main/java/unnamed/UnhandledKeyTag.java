/*
 * Stand-in for androidx.core's ViewCompat.UnhandledKeyEventManager under its renamed form: what a
 * view tag keeps of the unhandled key events before API 28.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import java.lang.ref.Reference;
import java.util.ArrayList;

public class UnhandledKeyTag {
    /** Views with unhandled-key listeners, shared by all managers. */
    public static final ArrayList listeners = new ArrayList();

    public View lastView;
    public SparseArray keyRefs;
    public Reference lastEvent;
}
