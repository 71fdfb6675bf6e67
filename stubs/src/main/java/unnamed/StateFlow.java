/*
 * Stand-in for Compose's MutableState under the name TwinState uses (the last link of the chain,
 * see StateHolder; mutableStateOf gives one).
 */
package unnamed;

public interface StateFlow<T> extends d83<T> {
}
