/* Stand-in for the base of MethodRefAdapter: an adapter over a class, whose making may fail with NoSuchMethodException; it keeps the class. */
package unnamed;

public abstract class MethodAdapter {
    public final Class type;

    public MethodAdapter(Class type) throws NoSuchMethodException {
        this.type = type;
    }
}
