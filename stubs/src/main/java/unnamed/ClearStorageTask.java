/*
 * Stand-in for Firebase's heartbeat clearing task under its renamed form: forgets the recorded
 * days once they have been sent.
 */
package unnamed;

public final class ClearStorageTask implements Runnable {
    public final HeartbeatStorage store;

    public ClearStorageTask(HeartbeatStorage store) {
        this.store = store;
    }

    @Override
    public void run() {
        store.clear();
    }
}
