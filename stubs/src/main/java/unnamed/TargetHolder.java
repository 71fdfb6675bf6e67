/* Stand-in for the service a hover node sets its pointer icon on (found under Keys.TARGET); TargetHolderImpl is the one kind. */
package unnamed;

public interface TargetHolder {
}
