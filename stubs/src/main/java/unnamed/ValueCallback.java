/* Function1 (see FetchRequest) under the name the free quote's fields and choices hand their changes to. */
package unnamed;

public interface ValueCallback extends FetchRequest {
}
