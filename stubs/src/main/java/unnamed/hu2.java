/*
 * Stand-in for Compose's TextLayout (an Android text layout's lines) under the name hu2: d the line
 * of an offset, f a line's top, b a line's bottom. The stand-in lays no text out.
 */
package unnamed;

public interface hu2 {
    int d(int offset);

    float f(int line);

    float b(int line);
}
