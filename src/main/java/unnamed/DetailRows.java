/*
 * CardComposable's widgets and formats (LabeledValue, formatShortDate, formatRelativeTime) under
 * the name the detail sheets call them by.
 */
package unnamed;

public abstract class DetailRows extends CardComposable {
}
