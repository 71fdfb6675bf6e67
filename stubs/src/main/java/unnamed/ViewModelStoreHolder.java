/*
 * Stand-in for androidx.lifecycle's ViewModelStoreOwner under its renamed form: what the view tree
 * carries under view_tree_view_model_store_owner.
 */
package unnamed;

public interface ViewModelStoreHolder {
}
