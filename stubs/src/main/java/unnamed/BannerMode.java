/*
 * A bottom sheet's anchor values under an R8 name (AttachmentLambda kind 2 reads whether the
 * Expanded anchor is present in the sheet's anchors).
 */
package unnamed;

public enum BannerMode {
    Expanded
}
