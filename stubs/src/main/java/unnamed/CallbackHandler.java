/*
 * Stand-in for a class that R8 merged from three library classes under one renamed name, picked
 * by constructor:
 * - (sql, args, kind): androidx.sqlite's SimpleSQLiteQuery, a query with its arguments;
 * - (owner): a holder of events waiting for their owner (pendingEvents);
 * - as a saved-state registry: the state restored for each key, handed out once
 *   (consumeRestoredStateForKey), and scheduleRestore, which asks for the saved-state handles to
 *   be restored again when the owner is recreated.
 */
package unnamed;

import android.os.Bundle;
import java.util.LinkedList;

public class CallbackHandler implements SqlQuery {
    public final String sql;
    public final Object[] args;
    public final byte kind;
    public final Object owner;
    public final LinkedList pendingEvents = new LinkedList();
    public Bundle restoredState;
    public boolean restoreScheduled;

    public CallbackHandler(String sql, Object[] args, byte kind) {
        this.sql = sql;
        this.args = args;
        this.kind = kind;
        this.owner = null;
    }

    public CallbackHandler(Object owner) {
        this.sql = null;
        this.args = null;
        this.kind = 0;
        this.owner = owner;
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public Object[] getArgs() {
        return args;
    }

    public Bundle consumeRestoredStateForKey(String key) {
        if (restoredState == null) {
            return null;
        }
        Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return state;
    }

    public void scheduleRestore() {
        restoreScheduled = true;
    }
}
