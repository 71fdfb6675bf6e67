/*
 * Stand-in for Firebase's DefaultHeartBeatController under its renamed form: its storage and the
 * user agent it reports; onChanged records today's heartbeat (registerHeartBeat).
 */
package unnamed;

import java.util.function.Supplier;

public final class HeartbeatController {
    public final Supplier<HeartbeatStorage> store;
    public final Supplier<AgentHolder> agentProvider;

    public HeartbeatController(Supplier<HeartbeatStorage> store, Supplier<AgentHolder> agentProvider) {
        this.store = store;
        this.agentProvider = agentProvider;
    }

    public void onChanged() {
        try {
            new HeartbeatTask(this, (byte) 1).call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
