/*
 * Stand-in for Compose's AndroidPrefetchScheduler: the lazy layout's prefetch scheduler kept on
 * its host view (tag R.id.compose_prefetch_scheduler). The stand-in lays out every item at once,
 * so nothing is ever prefetched.
 */
package unnamed;

import android.view.View;

public final class ViewPrefetchScheduler implements PrefetchScheduler {
    public final View view;

    public ViewPrefetchScheduler(View view) {
        this.view = view;
    }
}
