/* Material 3's Icon (see IconButtonHelper.icon) under the name DocumentSectionContent calls it by. */
package unnamed;

public final class MemoizeUtils extends IconButtonHelper {
}
