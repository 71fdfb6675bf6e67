/* kotlin.jvm.internal.Lambda under its R8 name: the base of R8's lambda classes, with their arity. */
package unnamed;

public abstract class ma2 extends kotlin.jvm.internal.Lambda<Object> {
    public ma2(int arity) {
        super(arity);
    }
}
