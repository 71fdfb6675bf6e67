/*
 * Stand-in for the renamed value of a model's "prequest" field, which PrequestEncoder writes.
 */
package unnamed;

public class Prequest {
}
