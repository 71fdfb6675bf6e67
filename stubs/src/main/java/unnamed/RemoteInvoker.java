/*
 * Stand-in for Play Services' RemoteCall: runs a call on the client and completes its task.
 */
package unnamed;

public interface RemoteInvoker {
    void accept(Object client, CompletionSource completer);
}
