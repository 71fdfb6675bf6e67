/*
 * Stand-in for a component type that CompatUtils asks its component request for (by class), a name
 * R8 also gave the composer's change tracker: where changes go (output) and whether it records.
 */
package unnamed;

public class Tracker {
    public NodeOutput output;
    public boolean active;
}
