/*
 * The list item provider as FieldExtractor uses it: active says whether it still takes updates.
 */
package unnamed;

public class ListItemImpl implements ListItem2 {
    public boolean active = true;
}
