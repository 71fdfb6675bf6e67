/*
 * What ModuleIconResolver.resolve gives for a status within a module (its badge icon and colour),
 * as ComposableScreenLambda types it.
 */
package unnamed;

public interface ModuleColor {
}
