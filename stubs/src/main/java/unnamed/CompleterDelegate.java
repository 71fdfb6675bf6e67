/*
 * Stand-in for CallbackToFutureAdapter.SafeFuture's delegate under its renamed form: the resolvable
 * future behind the weak future a completer hands out; its toString names the completer's tag.
 */
package unnamed;

public final class CompleterDelegate extends a1 {
    public final WeakCompleterFuture owner;

    public CompleterDelegate(WeakCompleterFuture owner) {
        this.owner = owner;
    }

    // The weak future declares fewer checked exceptions than Future; these pass them on unchanged.
    @Override
    public Object get() {
        try {
            return super.get();
        } catch (Exception e) {
            throw CompleterDelegate.<RuntimeException>sneaky(e);
        }
    }

    @Override
    public Object get(long timeout, java.util.concurrent.TimeUnit unit) throws InterruptedException, java.util.concurrent.TimeoutException {
        try {
            return super.get(timeout, unit);
        } catch (java.util.concurrent.ExecutionException e) {
            throw CompleterDelegate.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public String toString() {
        CompleterOwner completer = (CompleterOwner) owner.ownerRef.get();
        return completer == null ? "Completer object has been garbage collected, future will fail soon" : "tag=[" + completer.tag + "]";
    }
}
