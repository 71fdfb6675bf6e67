/*
 * The remember manager under the R8 name some change-list operations use (see dr0): the handler
 * that side effects are dispatched to (ComponentInstallAction).
 */
package unnamed;

public class Brush extends dr0 {
    public Object handler;
}
