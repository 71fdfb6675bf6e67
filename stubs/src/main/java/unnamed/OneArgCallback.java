/* Function1 (see FetchRequest) under another name. */
package unnamed;

public interface OneArgCallback extends FetchRequest {
}
