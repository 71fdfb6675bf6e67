/*
 * Stand-in for the R8 base class of a request record (RequestState); no member of it is used.
 */
package unnamed;

public abstract class BaseState {
}
