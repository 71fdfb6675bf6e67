/*
 * Stand-in for an event of CameraPipe's camera controller (what ActionStep dispatches).
 */
package unnamed;

public interface ActionEvent {
}
