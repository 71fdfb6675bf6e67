/*
 * More's pipeline rows (ComposableScreenLambda kind 26): a document type's shown label (the deal
 * types' plural, WorkspaceSidebarKt.dealTypeLabels; another shows as it is) and the clickable row.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ProjectStatusHolder {
    public static final Map STATUS_LABELS = WorkspaceSidebarKt.dealTypeLabels;

    private ProjectStatusHolder() {
    }

    public static void statusRow(String label, ModuleColor color, Function0 onClick, Object composer, int changed) {
        CoreKnotParts.statusRow(label, onClick, (androidx.compose.runtime.Composer) composer, 0);
    }
}
