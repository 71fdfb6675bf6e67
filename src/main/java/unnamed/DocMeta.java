/*
 * A doctype's pipeline: its name, the doctype it moves, the field that holds a document's stage
 * (stageField, also read as fieldName), whether only its transitions may move a document, the
 * stage a new document starts in, its stages in order and its transitions (moves, with what each
 * asks for). Built from the doctype metadata (DocTypeJsonParser) and from pipeline.list
 * (PipelineCache).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DocMeta {
    public final String name;
    public final String doctype;
    public final String stageField;
    public final String fieldName;
    public final String fieldname;
    public final boolean enforceTransitions;
    public final String defaultStage;
    public final List stages;
    public final List transitions;
    /** The document type under the name More's pipeline rows read it by (ComposableScreenLambda kind 26). */
    public final String status;

    public DocMeta(String name, String doctype, String stageField, boolean enforceTransitions, String defaultStage, List stages, List transitions) {
        this.name = name;
        this.doctype = doctype;
        this.status = doctype;
        this.stageField = stageField;
        this.fieldName = stageField;
        this.fieldname = stageField;
        this.enforceTransitions = enforceTransitions;
        this.defaultStage = defaultStage;
        this.stages = stages;
        this.transitions = transitions;
    }

    /** The stage of this name, or null. */
    public LabelSpec stageFor(String stageName) {
        for (Object stage : stages) {
            if (((LabelSpec) stage).name.equals(stageName)) {
                return (LabelSpec) stage;
            }
        }
        return null;
    }

    /** The stage of this name as an entry that tells whether the pipeline has it. */
    /**
     * The moves out of a stage (the lead page's move picker): each transition that leaves it (or
     * any stage) and is neither switched off nor the system's, with null when this user may make
     * it, else why not (the server's reason, or the roles that may).
     */
    public ArrayList siteOptions(String status, UserAccount user) {
        ArrayList options = new ArrayList();
        for (Object item : transitions) {
            SiteFilter move = (SiteFilter) item;
            if (move.disabled || move.system || (!move.fromStages.isEmpty() && !move.fromStages.contains(status))) {
                continue;
            }
            String reason = move.allowed ? null : (move.reason != null ? move.reason : "Not now");
            boolean mayMake = move.allowedRoles.isEmpty();
            for (Object role : move.allowedRoles) {
                mayMake |= user.hasRole((String) role);
            }
            if (reason == null && !mayMake) {
                reason = "Only " + String.join(", ", (List<String>) move.allowedRoles);
            }
            options.add(new KeyValue(move, reason));
        }
        return options;
    }

    public Entry entry(String stageName) {
        return new Entry(stageFor(stageName));
    }

    /** A looked-up stage: the stage, or null when the pipeline has none of that name. */
    public static final class Entry {
        public final LabelSpec stage;

        Entry(LabelSpec stage) {
            this.stage = stage;
        }

        public boolean exists() {
            return stage != null;
        }
    }
}
