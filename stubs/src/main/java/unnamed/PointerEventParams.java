/* Stand-in for the arguments of a PointerEventHandler of kind 6 and above: the handler and options GestureHelper.process takes. */
package unnamed;

public final class PointerEventParams {
    public final Object handler;
    public final Object options;

    public PointerEventParams(Object handler, Object options) {
        this.handler = handler;
        this.options = options;
    }
}
