/*
 * Collects queued entries: the constructor runs block against the new scope, and block adds
 * entries through launchTask, schedule or enqueue. b exposes that same queue. Field initializers
 * run before the constructor body, so queue already exists when block calls back.
 */
package unnamed;

public final class TaskQueueScope extends wm5
{
    public final nb queue = new nb((byte)2);
    
    public TaskQueueScope(final fo1 block) {
        block.j(this);
    }
    
    // Bit 0 of mask means no key was given.
    public static void launchTask(final TaskQueueScope taskQueueScope, Object key, final vg0 content, final int mask) {
        if ((mask & 0x1) != 0x0) {
            key = null;
        }
        // A given key is wrapped in a kind 1 ActionCallback, and content gets a kc wrapper inside
        // a new vg0.
        taskQueueScope.queue.a(1, new ue2((key != null) ? new ActionCallback(key, (byte)1) : null, new jf1((byte)17), new vg0(-857469575, true, new kc(content, (byte)1))));
    }
    
    public static void schedule(final TaskQueueScope taskQueueScope, final int n, final vg0 content) {
        taskQueueScope.enqueue(n, null, vc2.X, content);
    }
    
    @Override
    public final nb b() {
        return this.queue;
    }
    
    public final void enqueue(final int n, final fo1 key, final fo1 contentType, final vg0 content) {
        this.queue.a(n, new ue2(key, contentType, content));
    }
}
