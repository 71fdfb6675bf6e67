/*
 * DispatchTask's kinds 21 to 23 under the name the stock issue's item rows use: 21 removes the item,
 * 22 one of its serials, 23 opens the serial dialog for it.
 */
package unnamed;

public final class ItemListAction extends DispatchTask {
    public ItemListAction(Object first, Object second, byte kind) {
        super(first, second, kind);
    }
}
