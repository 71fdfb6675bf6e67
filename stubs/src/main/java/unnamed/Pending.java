/*
 * Stand-in for a renamed pending future holder: a future with its completion step.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public class Pending {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public void complete() {
        future.complete(null);
    }
}
