/* kotlin.jvm.internal.MutablePropertyReference0Impl under its renamed name: a bound property reference (x::value). */
package unnamed;

public class PropertyRef extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
