/*
 * Stand-in for androidx.core's IconCompat: an icon as a bitmap (type 1), an adaptive bitmap (5) or
 * a resource (2).
 */
package androidx.core.graphics.drawable;

public class IconCompat {
    public int mType = -1;
    public Object mObj1;
    public int mInt1;


    public int getType() {
        return mType;
    }
}
