/*
 * Stand-in for Compose's ColorFilter (BlendModeColorFilter is one).
 */
package unnamed;

public interface mt {
}
