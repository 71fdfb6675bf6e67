/*
 * The task list's projects section (ScreenLambda kind 3, kind 1 here). Nothing in the program
 * builds that list yet, so its body is not written: it fails with a message naming it.
 */
package unnamed;

public final class ProjectListContent implements uo1 {
    public final byte kind;
    public final MutableValue projects;
    public final ItemList2 navigator;

    public ProjectListContent(byte kind, MutableValue projects, ItemList2 navigator) {
        this.kind = kind;
        this.projects = projects;
        this.navigator = navigator;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("ProjectListContent: the task list's projects are not written yet");
    }
}
