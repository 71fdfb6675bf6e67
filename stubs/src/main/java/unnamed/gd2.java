/*
 * Stand-in for Compose's LazyItemScope under another R8 name (StageStepContent casts its lazy
 * item scope to it); the scope object yu3 is one.
 */
package unnamed;

public interface gd2 {
}
