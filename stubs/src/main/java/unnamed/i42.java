/*
 * Stand-in for the host that a ViewFlags is made for; callers only name it.
 */
package unnamed;

public interface i42 {
}
