/*
 * Stand-in for Material's RippleConfiguration as the ripple key builder reads it: its theme.
 */
package unnamed;

public class RippleConfig {
    public Object theme;
}
