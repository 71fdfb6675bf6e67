/*
 * Stand-in for Compose's PointerIcon as PointerEvents names its default (DEFAULT_STYLE). The
 * stand-in shows no pointer icons.
 */
package unnamed;

public interface PointerFilter {
}
