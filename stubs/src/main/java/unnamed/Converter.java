/* An encoder's value converter under a renamed name: convert reports the value to the context. */
package unnamed;

public interface Converter {
    void convert(Object value, Object context);
}
