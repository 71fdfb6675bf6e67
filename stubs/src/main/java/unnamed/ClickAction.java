/* Function0 (see do1) under another name; some implementers write run(). */
package unnamed;

public interface ClickAction extends do1 {
    @Override
    default Object a() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
