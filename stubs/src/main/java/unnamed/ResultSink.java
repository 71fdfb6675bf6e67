/* A sink of results that its producer closes when done. */
package unnamed;

public interface ResultSink {
    boolean close();
}
