/* A sink of results that its producer closes when done (a combine's channel, see Resolver). */
package unnamed;

public interface ResultSink {
    boolean close();
}
