/* The sink a ClassValidator reports to: a marker. */
package unnamed;

public interface ValidationSink {
}
