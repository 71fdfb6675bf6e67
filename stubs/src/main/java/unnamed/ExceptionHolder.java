/* The context a Converter reports to: a marker. */
package unnamed;

public interface ExceptionHolder {
}
