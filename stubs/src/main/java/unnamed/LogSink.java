/*
 * Stand-in for the okio/okhttp type that JsonConverter's unit callbacks (kinds 0 and 1) take;
 * callers only cast to it.
 */
package unnamed;

public interface LogSink {
}
