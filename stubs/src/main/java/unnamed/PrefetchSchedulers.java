/*
 * The lazy layout prefetch scheduler default: none (null), so a layout keeps one on its view.
 */
package unnamed;

public final class PrefetchSchedulers {
    public static final PrefetchScheduler DEFAULT = null;

    private PrefetchSchedulers() {
    }
}
