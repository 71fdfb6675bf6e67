/* kotlin.jvm.internal.PropertyReference1Impl under its R8 name: a property reference (Context::dataStore). */
package unnamed;

public class ui3 extends kotlin.jvm.internal.PropertyReference1Impl implements j92 {
    public ui3(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
