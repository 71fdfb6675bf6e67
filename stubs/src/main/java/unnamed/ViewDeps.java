/*
 * Stand-in for what a lead's task list is built from (AttachmentLambda kind 20): the store whose
 * flow holds the repository.
 */
package unnamed;

public class ViewDeps {
    public Source store;

    public static class Source {
        public kotlinx.coroutines.flow.StateFlow flow;
    }
}
