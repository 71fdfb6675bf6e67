/*
 * Stand-in for Compose's LazyListScope under the name ViewQueue (see TaskQueueScope): e is
 * items(count, key, contentType, itemContent). LazyColumn hands its content a ViewQueue.
 */
package unnamed;

public class ViewQueue extends TaskQueueScope {
    public void e(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
}
