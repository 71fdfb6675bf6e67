/*
 * Single shared function object that casts its argument to ViewParent and returns getParent(),
 * carrying the method name and JVM signature as reference metadata.
 */
package unnamed;

import android.view.ViewParent;

public final class ViewParentGetParentReference extends MethodReference implements Callback {
    public static final ViewParentGetParentReference INSTANCE = new ViewParentGetParentReference(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object invoke(Object obj) {
        return ((ViewParent) obj).getParent();
    }

    public ViewParentGetParentReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
