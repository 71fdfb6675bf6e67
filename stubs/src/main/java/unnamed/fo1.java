/* Function1 (see FetchRequest) under another name. */
package unnamed;

public interface fo1 extends FetchRequest {
}
