/*
 * Gives implementing scopes DefaultStyle.DEFAULT as their default style value.
 */
package unnamed;

public interface DefaultStyled extends BaseScope {
    public default DefaultStyle getDefaultValue() {
        return DefaultStyle.DEFAULT;
    }
}
