/*
 * Stand-in for one of the library interfaces that CompatUtils implements; the program calls none
 * of its members through this type.
 */
package unnamed;

public interface StrategyProvider {
}
