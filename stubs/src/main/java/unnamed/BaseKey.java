/* The base of value-keyed objects such as IntValueKey. */
package unnamed;

public abstract class BaseKey {
}
