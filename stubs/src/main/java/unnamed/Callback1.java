/* Function1 (see FetchRequest) under another name. */
package unnamed;

public interface Callback1 extends FetchRequest {
}
