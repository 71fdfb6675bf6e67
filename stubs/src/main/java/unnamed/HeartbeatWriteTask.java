/*
 * Stand-in for Firebase's heartbeat write task under its renamed form: records that the agent was
 * seen on the day.
 */
package unnamed;

public final class HeartbeatWriteTask implements Runnable {
    public final HeartbeatStorage store;
    public final String dateKey;
    public final String agent;
    public final AgentHolder holder;

    public HeartbeatWriteTask(HeartbeatStorage store, String dateKey, String agent, AgentHolder holder) {
        this.store = store;
        this.dateKey = dateKey;
        this.agent = agent;
        this.holder = holder;
    }

    @Override
    public void run() {
        store.record(dateKey, agent);
    }
}
