/*
 * Relays each oq3 callback to every registered listener by wrapping the call in a runnable and
 * handing it to the Executor stored for that listener, so listener code runs wherever that
 * executor runs it. register and unregister change the listeners map while holding its monitor and
 * then republish executors from it. Every dispatch method iterates only the executors map it read,
 * never listeners. A listener registered during a dispatch therefore sees only later events, and a
 * removed one may still receive runnables already queued for it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class EventDispatcher implements oq3 {
    /**
     * Written only inside synchronized blocks on itself; dispatch never reads it.
     */
    public final LinkedHashMap listeners = new LinkedHashMap();
    // Copy of listeners that is replaced on every change, so dispatching needs no lock.
    public volatile Map executors = ua1.U;

    @Override
    public final void A(wq3 source, long value) {
        // Throws NullPointerException for a null source before any listener is scheduled.
        source.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) this.executors.entrySet()) {
            oq3 key = (oq3) entry.getKey();
            ((Executor) entry.getValue()).execute(new TimedDispatchRunnable(key, source, value, (byte) 1));
        }
    }

    @Override
    public final void B(wq3 source) {
        source.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) this.executors.entrySet()) {
            oq3 key = (oq3) entry.getKey();
            ((Executor) entry.getValue()).execute(new DispatchRunnable(key, source, (byte) 2));
        }
    }

    @Override
    public final void C(wq3 source) {
        source.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) this.executors.entrySet()) {
            oq3 key = (oq3) entry.getKey();
            ((Executor) entry.getValue()).execute(new DispatchRunnable(key, source, (byte) 0));
        }
    }

    @Override
    public final void H(wq3 source, long first, long second) {
        source.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) this.executors.entrySet()) {
            oq3 key = (oq3) entry.getKey();
            ((Executor) entry.getValue()).execute(
                    () -> key.H(source, first, second));
        }
    }

    @Override
    public final void J(wq3 source, long value, db payload) {
        source.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) this.executors.entrySet()) {
            oq3 key = (oq3) entry.getKey();
            ((Executor) entry.getValue()).execute(
                    new PayloadDispatchRunnable(
                            key,
                            source,
                            value,
                            payload,
                            (byte) 1));
        }
    }

    @Override
    public final void L(wq3 source, long value, uq3 payload) {
        // Unlike A, B, C, H, J, O and u, there is no null check on source here (nor in M, e and
        // l), so a null source is passed on to listeners.
        for (Map.Entry entry : (Set<Map.Entry>) this.executors.entrySet()) {
            oq3 key = (oq3) entry.getKey();
            ((Executor) entry.getValue()).execute(
                    new PayloadDispatchRunnable(
                            key,
                            source,
                            value,
                            payload,
                            (byte) 0));
        }
    }

    @Override
    public final void M(wq3 source, long value, cb payload) {
        for (Map.Entry entry : (Set<Map.Entry>) this.executors.entrySet()) {
            oq3 key = (oq3) entry.getKey();
            ((Executor) entry.getValue()).execute(new DeferredCall(key, source, value, payload, (byte) 0));
        }
    }

    @Override
    public final void O(pq3 payload) {
        payload.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) this.executors.entrySet()) {
            oq3 key = (oq3) entry.getKey();
            ((Executor) entry.getValue()).execute(
                    new ListenerRunnable(key, payload, (byte) 9));
        }
    }

    /**
     * Registering the same listener twice throws IllegalStateException; the check reads the
     * published executors map.
     */
    public final void register(oq3 listener, dp4 executor) {
        // A null executor is rejected with NullPointerException before any change; the stored
        // value is later cast to Executor at dispatch.
        executor.getClass();
        if (this.executors.containsKey(listener)) {
            throw new IllegalStateException((listener + " was already registered!").toString());
        }
        synchronized (this.listeners) {
            this.listeners.put(listener, executor);
            // Republishing inside the lock keeps each published map in step with listeners after
            // every change.
            this.executors = kp2.l(this.listeners);
        }
    }

    /**
     * Removing a listener that is not present leaves listeners unchanged but still republishes
     * executors.
     */
    public final void unregister(oq3 listener) {
        listener.getClass();
        synchronized (this.listeners) {
            this.listeners.remove(listener);
            this.executors = kp2.l(this.listeners);
        }
    }

    @Override
    public final void e(wq3 source, long value, cb payload) {
        for (Map.Entry entry : (Set<Map.Entry>) this.executors.entrySet()) {
            oq3 key = (oq3) entry.getKey();
            ((Executor) entry.getValue()).execute(new DeferredCall(key, source, value, payload, (byte) 1));
        }
    }

    @Override
    public final void l(wq3 source, long value, int first, int second) {
        for (Map.Entry entry : (Set<Map.Entry>) this.executors.entrySet()) {
            oq3 key = (oq3) entry.getKey();
            ((Executor) entry.getValue()).execute(
                    () -> key.l(source, value, first, second));
        }
    }

    @Override
    public final void u(wq3 source) {
        source.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) this.executors.entrySet()) {
            oq3 key = (oq3) entry.getKey();
            ((Executor) entry.getValue()).execute(new DispatchRunnable(key, source, (byte) 1));
        }
    }
}
