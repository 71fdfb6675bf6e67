/*
 * Stand-in for ML Kit's logging options under their renamed form.
 */
package unnamed;

public class qd6 {
}
