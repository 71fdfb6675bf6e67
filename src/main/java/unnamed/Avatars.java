/*
 * CardComposable's initials avatar under the name the chat header calls it by, and the home
 * header's (ScreenContent: the user's name, photo and size; the initials show, no photo is fetched).
 */
package unnamed;

public abstract class Avatars extends UiWidgetsKt {
    public static final void avatar(String name, String photo, float size, long color, Object modifier, Object composer, int changed,
            int defaults) {
        avatar(name, modifier, 0L, 0L, 0L, composer, 0, 28);
    }
}
