/*
 * Stand-in for the header block of an HTTP/2 frame that a FrameSink sends.
 */
package unnamed;

public interface HeaderBlock {
}
