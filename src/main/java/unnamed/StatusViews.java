/*
 * AppUtils under another name (JsonBlockContent reads formatNumber, statusColor, taskStatusColor
 * and showTitledText through it).
 */
package unnamed;

public abstract class StatusViews extends AppUtils {
}
