/* Compose's PaddingValues as PaymentRecordContent's list page casts its receiver; every PaddingValuesImpl is one. */
package unnamed;

public interface PaddingValues {
}
