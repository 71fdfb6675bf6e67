/* Function1 (see FetchRequest) under another name; an fo1 too (ImportScreen casts one). */
package unnamed;

public interface Callback1 extends fo1 {
}
