/*
 * A base interface of R8-merged scopes (PresenterCallbacks, DefaultStyled, FlingSpec); it
 * declares nothing.
 */
package unnamed;

public interface BaseScope {
}
