/*
 * Compose foundation's LazyLayoutIntervalContent under its R8 name, the base of the first-commit
 * LazyListScope (TaskQueueScope): its interval list (b), each interval a run of items with their
 * key, content type and item content (ue2). The LazyListScope calls that its callers make on it
 * live here too: item(key, contentType, content) adds one item, items(count, key, contentType,
 * itemContent) a run of indexed items (also e, ViewQueue); item(scope, key, content, mask) is the
 * compiled default-argument form. compose composes every item (there is no viewport), in order,
 * each in its own group with the scope object as its LazyItemScope. intervalOf gives the interval
 * holding an item and contentType the item's content type (none where its interval gives none).
 * Its static s is an empty
 * composable content, the body ReportPanelContent's bare box emits.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public abstract class wm5 implements ViewQueue {
    public static final to1 s = new to1() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return vw4.a;
        }
    };

    public abstract nb b();

    public void item(Object key, Object contentType, Object content) {
        b().a(1, new ue2(key, contentType, new kc(content, (byte) 1)));
    }

    public static void item(TaskQueueScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    public void items(int count, Object key, Object contentType, Object itemContent) {
        b().a(count, new ue2(key, contentType, itemContent));
    }

    @Override
    public void e(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    public nb.Interval intervalOf(int index) {
        for (nb.Interval interval : b().intervals) {
            if (index < interval.startIndex + interval.size) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + b().size);
    }

    public Object contentType(int index) {
        nb.Interval interval = intervalOf(index);
        Object contentType = ((ue2) interval.value).contentType;
        return contentType instanceof kotlin.jvm.functions.Function1
                ? ((kotlin.jvm.functions.Function1) contentType).invoke(index - interval.startIndex) : null;
    }

    public void compose(vp1 composer) {
        int group = 0;
        for (nb.Interval interval : b().intervals) {
            Function4 content = (Function4) ((ue2) interval.value).item;
            for (int i = 0; i < interval.size; i++) {
                composer.startReplaceGroup(group++);
                content.invoke(yu3.a, i, composer, 0);
                composer.endReplaceGroup();
            }
        }
    }
}
