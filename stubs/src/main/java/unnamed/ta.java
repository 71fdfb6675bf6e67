/*
 * Stand-in for Compose foundation's lazy-list overscroll/bring-into-view settings type (see s53).
 */
package unnamed;

public interface ta {
}
