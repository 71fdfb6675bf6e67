/*
 * Pairs a bounds source with a waiting continuation and renders both for debugging, adding the
 * continuation context's name when one is present.
 */
package unnamed;

public final class PendingRequest {
    public final BoundsProvider bounds;
    public final Waiter continuation;

    public PendingRequest(BoundsProvider bounds, Waiter continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        Waiter waiter = this.continuation;
        // A missing ContextName key leaves name null, which drops the bracketed part from the
        // output.
        ContextName contextName = (ContextName) waiter.context.get(ContextName.KEY);
        String name;
        if (contextName != null) {
            name = contextName.name;
        } else {
            name = null;
        }

        StringBuilder builder = new StringBuilder("Request@");
        int hash = this.hashCode();
        TextLayoutUtils.checkRadix(16);
        // Signed hex: hash 255 prints as ff, and a negative hash keeps a leading minus.
        String hashText = Integer.toString(hash, 16);
        return builder.append(hashText)
                .append(name != null ? HashUtils.join("[", name, "](") : "(")
                .append("currentBounds()=").append(bounds.currentBounds())
                .append(", continuation=").append(waiter).append(')').toString();
    }
}
