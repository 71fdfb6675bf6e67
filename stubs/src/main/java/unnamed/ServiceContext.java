/*
 * Stand-in for ML Kit's MlKitContext component type under its renamed form: what a component asks
 * its container for to reach the application.
 */
package unnamed;

public interface ServiceContext {
}
