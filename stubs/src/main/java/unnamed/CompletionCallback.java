/* Where a punch is made (hr's LocationSource) under the name ActionTask's punch case casts its location source to. */
package unnamed;

public interface CompletionCallback extends LocationSource {
}
