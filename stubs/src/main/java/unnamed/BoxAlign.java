/*
 * Stand-in for Compose's Alignment under the name BoxAlign (see unnamed.Alignment); a measure policy
 * may implement it too, as callers also give it that role.
 */
package unnamed;

public interface BoxAlign {
}
