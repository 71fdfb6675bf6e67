/*
 * Abstract base that joins AbstractCollectionBase with RandomAccess and ListContract.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractItemList extends AbstractCollectionBase implements RandomAccess, ListContract {}
