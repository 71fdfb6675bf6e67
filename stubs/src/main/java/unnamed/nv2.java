/*
 * Stand-in for Compose's MutableObjectList under its R8 name: a holds the elements and b their
 * count; a(element) adds, n(index, element) replaces, d() clears.
 */
package unnamed;

import java.util.Arrays;

public class nv2 {
    public Object[] a = new Object[4];
    public int b;

    public final void a(Object element) {
        if (b == a.length) {
            a = Arrays.copyOf(a, b * 2);
        }
        a[b++] = element;
    }

    public final void n(int index, Object element) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + b);
        }
        a[index] = element;
    }

    public final void d() {
        Arrays.fill(a, 0, b, null);
        b = 0;
    }
}
