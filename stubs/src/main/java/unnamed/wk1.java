/*
 * Stand-in for a Compose type that callers only name (CardContent keeps one); it has no members
 * they call.
 */
package unnamed;

public interface wk1 {
}
