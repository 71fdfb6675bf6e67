/* Play Services' TaskCompletionSource under its R8 name (see CompletionSource); a is its task. */
package unnamed;

public final class xl4 extends CompletionSource {
    public final jn6 a = task;
}
