/*
 * Stand-in for Firebase's user-agent string holder under its renamed form.
 */
package unnamed;

public final class AgentHolder {
    public final String agent;

    public AgentHolder(String agent) {
        this.agent = agent;
    }

    public String agent() {
        return agent;
    }
}
