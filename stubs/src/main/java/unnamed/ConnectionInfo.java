/*
 * Stand-in for Play Services' DynamiteModule.VersionPolicy.SelectionResult under its renamed form:
 * the primary and secondary versions found and which one was chosen (status -1 primary, 1
 * secondary, 0 none).
 */
package unnamed;

public class ConnectionInfo {
    public int primary;
    public int secondary;
    public int status;
}
