/* The pointer icon service (see TargetHolder): target is the icon shown, null for the default. */
package unnamed;

public class TargetHolderImpl implements TargetHolder {
    public TargetValue target;
}
