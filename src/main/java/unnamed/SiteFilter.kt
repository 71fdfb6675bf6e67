/*
 * A pipeline move (a workflow transition) as the server describes it: its name, the stages it
 * leaves and the stage it goes to, what it asks for (fields, an attachment, a note, a checklist,
 * documents), who may make it, and whether this user may now (allowed, or the reason not). The
 * readers' other names for these are fields, noteRequired, stageKey, id, isSuccessful,
 * errorMessage, and (the move sheet's, MoveStageContent) title, notice and allowsAttachments.
 */
package unnamed

class SiteFilter(
    @JvmField val name: String,
    @JvmField val transitionName: String?,
    @JvmField val fromStages: List<*>,
    @JvmField val toStage: String?,
    @JvmField val requiredFields: List<*>,
    @JvmField val requireAttachment: Boolean,
    @JvmField val requireNote: Boolean,
    @JvmField val checklist: List<*>,
    @JvmField val message: String?,
    @JvmField val allowedRoles: List<*>,
    @JvmField val sortOrder: Int,
    @JvmField val system: Boolean,
    @JvmField val disabled: Boolean,
    @JvmField val documents: List<*>,
    @JvmField val allowed: Boolean,
    @JvmField val reason: String?,
    @JvmField val primary: Boolean,
    @JvmField val toColor: String?,
) {
    @JvmField val fields: List<*> = requiredFields

    @JvmField val noteRequired: Boolean = requireNote

    @JvmField val stageKey: String? = toStage

    @JvmField val id: String = name

    @JvmField val isSuccessful: Boolean = allowed

    @JvmField val errorMessage: String? = reason

    @JvmField val title: String = transitionName ?: toStage ?: name

    @JvmField val notice: String? = message

    @JvmField val allowsAttachments: Boolean = requireAttachment

    /** True when the move asks for more than the stage (fields, a note, an attachment, a checklist or documents). */
    @JvmField val asks: Boolean = requiredFields.isNotEmpty() || requireNote || requireAttachment || checklist.isNotEmpty() || documents.isNotEmpty()

    /** The same move with the document [label] on file (uploaded in the move sheet). */
    fun withDocumentOnFile(label: String) = SiteFilter(name, transitionName, fromStages, toStage, requiredFields, requireAttachment,
        requireNote, checklist, message, allowedRoles, sortOrder, system, disabled,
        documents.map { if (it is DocumentItem && it.label == label) DocumentItem(label, it.type, true) else it }, allowed, reason, primary, toColor)
}
