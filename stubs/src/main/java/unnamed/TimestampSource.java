/*
 * Stand-in for a renamed nested time-source description: the timestamp text sits at
 * content.base.source.text.
 */
package unnamed;

public class TimestampSource {
    public TimestampSource content;
    public TimestampSource base;
    public TimestampSource source;
    public String text;
}
