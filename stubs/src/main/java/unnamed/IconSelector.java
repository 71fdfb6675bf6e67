/*
 * The platform check behind a leanback (TV) choice: instance is the one selector; FieldExtractor
 * gives LeanbackIcon.instance on a TV device and NoLeanbackIcon.instance elsewhere.
 */
package unnamed;

public class IconSelector {
    public static final IconSelector instance = new IconSelector();
}
