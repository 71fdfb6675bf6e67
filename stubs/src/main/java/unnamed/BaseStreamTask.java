/*
 * Stand-in for okhttp's HTTP/2 queue task: a named task whose run gives the delay before it runs
 * again, -1 for never.
 */
package unnamed;

public abstract class BaseStreamTask {
    public final String name;
    public final boolean cancelable;

    public BaseStreamTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long drainStream();
}
