/*
 * Stand-in for Compose's snapshot functions (SnapshotKt, R8 name). There is one snapshot, the
 * global one (EmptyGaragePreview), and a state record is read and written in place. What the
 * project keeps of the snapshot system is its observers: while a composer composes, every state
 * read on its thread is noted, and a write tells each composer whose last composition read that
 * state, so its host composes again. c is the lock around writes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class z94 {
    public static final Object c = new Object();
    static final ThreadLocal<Set<Object>> reads = new ThreadLocal<>();
    static final ArrayList<vp1> composers = new ArrayList<>();
    /** Observers of writes other than the composers (CoroutineTask.runDispatch's ObserverManager). */
    public static final java.util.concurrent.CopyOnWriteArrayList<java.util.function.Consumer<Object>> writeObservers =
            new java.util.concurrent.CopyOnWriteArrayList<>();

    private z94() {
    }

    /** The current snapshot. */
    public static t94 h() {
        return EmptyGaragePreview.INSTANCE;
    }

    /** The record of state that this snapshot reads (readable): notes the read. */
    public static nd4 s(nd4 record, Object state) {
        readObserved(state);
        return record;
    }

    /** The record of state without noting a read (current). */
    public static nd4 f(nd4 record) {
        return record;
    }

    /** The record that a write in the given snapshot goes to (overwritableRecord). */
    public static nd4 n(nd4 record, Object state, t94 snapshot, nd4 candidate) {
        return record;
    }

    /** Tells the composers that state was written in the given snapshot (notifyWrite). */
    public static void l(t94 snapshot, Object state) {
        writeObserved(state);
    }

    public static void readObserved(Object state) {
        Set<Object> current = reads.get();
        if (current != null) {
            current.add(state);
        }
    }

    public static void writeObserved(Object state) {
        ArrayList<vp1> targets;
        synchronized (c) {
            targets = new ArrayList<>(composers);
        }
        for (vp1 composer : targets) {
            composer.stateWritten(state);
        }
        for (java.util.function.Consumer<Object> observer : writeObservers) {
            observer.accept(state);
        }
    }

    static Set<Object> beginReads(Set<Object> into) {
        Set<Object> previous = reads.get();
        reads.set(into);
        return previous;
    }

    static void endReads(Set<Object> previous) {
        reads.set(previous);
    }

    static void register(vp1 composer) {
        synchronized (c) {
            if (!composers.contains(composer)) {
                composers.add(composer);
            }
        }
    }

    static void unregister(vp1 composer) {
        synchronized (c) {
            composers.remove(composer);
        }
    }
}
