/*
 * Stand-in for the inset border's draw node as StateTask's kind 7 reads it: borderWidth and inset
 * are functions giving a Dimension.
 */
package unnamed;

public class CameraFactoryAdapter {
    public Object borderWidth;
    public Object inset;
}
