/*
 * Stand-in for the receiver of a button's or row's content lambda under the name ScreenComposables
 * casts it to (RowScope); the stand-in's scope object (yu3) is one.
 */
package unnamed;

public interface RecomposeScope {
}
