/*
 * The dialogs file's shared composable body that DialogContentLambda kind 25 hands on to. Its
 * content did not survive, and nothing in the program builds kind 25, so it draws nothing.
 */
package unnamed;

public final class ComposableSingletons$DialogsKt {
    public static final ComposableSingletons$DialogsKt instance = new ComposableSingletons$DialogsKt();

    public void show(int changed, Object composer) {
    }
}
