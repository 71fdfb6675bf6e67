/* Function0 (see do1) under another name; some implementers write run(). It is also an Action (solar's name of the same), which some callers cast it to. */
package unnamed;

public interface ClickAction extends Action {
    @Override
    default Object a() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
