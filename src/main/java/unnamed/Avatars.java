/*
 * CardComposable's initials avatar under the name the chat header calls it by.
 */
package unnamed;

public abstract class Avatars extends UiWidgetsKt {
}
