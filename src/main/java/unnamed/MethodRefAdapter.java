/*
 * Passes the given class straight to MethodAdapter; construction can throw NoSuchMethodException.
 */
package unnamed;

public final class MethodRefAdapter extends MethodAdapter {
    public MethodRefAdapter(Class launchId) throws NoSuchMethodException {
        super(launchId);
    }
}
