/*
 * The CRM projects list's rows (ComposableScreenLambda kind 26): a status's shown label (none is
 * renamed, so the status shows as it is) and the clickable row.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ProjectStatusHolder {
    public static final Map STATUS_LABELS = Collections.emptyMap();

    private ProjectStatusHolder() {
    }

    public static void statusRow(String label, ModuleColor color, Function0 onClick, Object composer, int changed) {
        CoreKnotParts.statusRow(label, onClick, (androidx.compose.runtime.Composer) composer, 0);
    }
}
