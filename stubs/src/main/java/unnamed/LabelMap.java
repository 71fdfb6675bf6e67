/*
 * A map as PaymentRecordContent's list page reads it (a doctype list's filters: a field's value by
 * its name); every BatteryState is one.
 */
package unnamed;

public interface LabelMap extends java.util.Map<Object, Object> {
}
