/*
 * Stand-in for Compose's LazyListScope: what a LazyColumn's content lambda adds items to.
 * item(key, contentType, content) adds one item, items(count, key, contentType, itemContent) a run
 * of indexed items (also enqueue); item(scope, key, content, mask) is the compiled default-argument
 * form (also launchTask). The stand-in composes every item (there is no viewport), in order.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class TaskQueueScope implements ViewQueue {
    final ArrayList<Object> contents = new ArrayList<>();
    final ArrayList<Integer> indexes = new ArrayList<>();

    public void item(Object key, Object contentType, Object content) {
        contents.add(content);
        indexes.add(-1);
    }

    public static void item(TaskQueueScope scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }

    /** item(key, content) under the first commit's name for it; bit 0 of mask: no key given. */
    public static void launchTask(TaskQueueScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            contents.add(itemContent);
            indexes.add(i);
        }
    }

    /** items under the first commit's name for it. */
    public void enqueue(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** items as ScreenEffectRunner calls it (ViewQueue). */
    @Override
    public void e(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** Composes the items, each in its own group, with the scope object as their LazyItemScope. */
    public void compose(vp1 composer) {
        for (int i = 0; i < contents.size(); i++) {
            composer.startReplaceGroup(i);
            int index = indexes.get(i);
            if (index < 0) {
                ((Function3) contents.get(i)).invoke(yu3.a, composer, 0);
            } else {
                ((Function4) contents.get(i)).invoke(yu3.a, index, composer, 0);
            }
            composer.endReplaceGroup();
        }
    }
}
