/*
 * A one-method contract taking an h04 target, a float and a yl0 value.
 */
package unnamed;

public interface ContentRenderer {
    Object render(h04 target, float f, yl0 continuation);
}
