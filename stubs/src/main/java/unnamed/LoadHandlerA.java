/*
 * Stand-in for one of R8's merged callback lambdas of a text drag gesture under the name
 * StateLoadCoroutine makes it by (the observer and R8's kind). No pointer events are delivered,
 * so the drag detector that holds it never calls it.
 */
package unnamed;

public final class LoadHandlerA {
    public final LoadRequest request;
    public final int kind;

    public LoadHandlerA(LoadRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }
}
