/*
 * Stand-in for the remember manager a composer's change-list operations are applied with, under
 * its R8 name (see dr).
 */
package unnamed;

public class dr0 {
}
