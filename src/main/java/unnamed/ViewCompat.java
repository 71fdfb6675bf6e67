/*
 * Static view helpers that depend on the API level. Before API 28, unhandled key events are
 * tracked per view through tag objects. On API 29 and later, styleable attribute data is saved. An
 * accessibility delegate is installed after making the view important for accessibility.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.fenrara.team.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class ViewCompat {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        new WeakHashMap<>();
    }

    // Before API 28, unhandled key events are tracked through view tags.
    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList sharedListeners = UnhandledKeyTag.listeners;
            UnhandledKeyTag unhandledKeyTag = (UnhandledKeyTag) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference reference = null;
            if (unhandledKeyTag == null) {
                unhandledKeyTag = new UnhandledKeyTag();
                unhandledKeyTag.lastView = null;
                unhandledKeyTag.keyRefs = null;
                unhandledKeyTag.lastEvent = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, unhandledKeyTag);
            }
            // The last event is kept as a WeakReference, so the same KeyEvent dispatched again is
            // skipped and returns false.
            Reference lastEvent = unhandledKeyTag.lastEvent;
            if (lastEvent == null || lastEvent.get() != keyEvent) {
                unhandledKeyTag.lastEvent = new WeakReference<>(keyEvent);
                SparseArray keyRefs = unhandledKeyTag.keyRefs;
                if (keyRefs == null) {
                    keyRefs = new SparseArray<>();
                    unhandledKeyTag.keyRefs = keyRefs;
                }
                // Action 1 is KeyEvent.ACTION_UP. An up event removes the key code's entry, so
                // tracking for that key ends with the release; other actions only look the entry
                // up.
                if (keyEvent.getAction() == 1) {
                    int indexOfKey = keyRefs.indexOfKey(keyEvent.getKeyCode());
                    if (indexOfKey >= 0) {
                        reference = (WeakReference) keyRefs.valueAt(indexOfKey);
                        keyRefs.removeAt(indexOfKey);
                    }
                }
                // When no entry exists for the key code, reference stays null and the method
                // returns false.
                if (reference == null) {
                    reference = (WeakReference) keyRefs.get(keyEvent.getKeyCode());
                }
                if (reference != null) {
                    View target = (View) reference.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                listeners.get(last).getClass();
                                ComponentDispatcher.throwClassCast();
                                return false;
                            }
                        }
                    }
                    // Returned when a tracked view was found for the key code, including when that
                    // view is gone or detached.
                    return true;
                }
            }
        }
        // API 28 and later, repeated events and untracked key codes all end here with false.
        return false;
    }

    /**
     * Does nothing below API 29; from API 29 on, the arguments are forwarded with a trailing 0.
     */
    public static void saveAttributeDataForStyleable(View view, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray, int i) {
        if (Build.VERSION.SDK_INT >= 29) {
            StyleableHelper.saveAttributeData(view, context, styleable, attributeSet, typedArray, i, 0);
        }
    }

    /**
     * Importance 0 means auto and 1 means yes, so only views left on auto are raised; an explicit
     * setting is kept. The object in the delegate's V field is what gets installed.
     */
    public static void setupAccessibilityDelegate(ViewGroup viewGroup, i1 delegate) {
        if (viewGroup.getImportantForAccessibility() == 0) {
            viewGroup.setImportantForAccessibility(1);
        }
        viewGroup.setAccessibilityDelegate(delegate.V);
    }
}
