/*
 * The type QuoteLambda gives the style argument it hands to SheetHelpers.showCustom (the
 * material helper's style implements it).
 */
package unnamed;

public interface SkeletonStyle {
}
