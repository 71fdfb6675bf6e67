/*
 * Stand-in for the semantics receiver that SettingsTransform's kind 5 sets "selected" on
 * (Compose's SemanticsPropertyReceiver, ViewHolder here).
 */
package unnamed;

public class BindableItem extends ViewHolder {
}
