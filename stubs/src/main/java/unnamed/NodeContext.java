/*
 * Stand-in for Compose's change-list operation arguments (OperationArgContainer) under the name
 * the operations read them through: the int argument at an index (c) and the object argument at
 * an index (get, getObject).
 */
package unnamed;

public interface NodeContext {
    int c(int index);

    Object get(int index);

    Object getObject(int index);
}
