/* A disposable library resource under the name JsonConverter's kind 19 disposes of (Disposable's dispose()). */
package unnamed;

public interface DisposableResource extends Disposable {
}
