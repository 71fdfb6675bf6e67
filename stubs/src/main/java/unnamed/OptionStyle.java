/*
 * Stand-in for a Compose type that callers only name: the sheet title argument QuoteLambda's
 * default kind hands SheetHelpers.showCustom. It has no members they call.
 */
package unnamed;

public interface OptionStyle {
}
