/*
 * Immutable description of a camera session: the camera id, its streams and exclusive groups,
 * optional input and postview streams, session template and mode, parameter maps, listeners and
 * flags. The constructor fills two fields itself, so requiredParameters is always
 * EmptyMapping.INSTANCE and every instance gets its own new MetadataTransformer. equals, hashCode
 * and toString walk the fields in the same order. equals and hashCode also depend on how
 * MetadataTransformer defines equality.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CameraGraphConfig {

    public final String camera;
    public final List streams;
    public final List exclusiveStreamGroups;
    public final ArrayList input;
    public final PostviewStream postviewStream;
    public final int sessionTemplate;
    public final Map sessionParameters;
    public final int sessionMode;
    public final Map defaultParameters;
    public final List defaultListeners;
    public final List graphStateListeners;
    public final Map requiredParameters;
    public final MetadataTransformer metadataTransform;
    public final CameraFlags flags;

    public CameraGraphConfig(String camera, List streams, List exclusiveStreamGroups, ArrayList arrayList, PostviewStream postviewStream, int sessionTemplate, LinkedHashMap sessionParameters, int sessionMode, CellMap defaultParameters, List defaultListeners, List graphStateListeners, CameraFlags flags) {
        MetadataTransformer metadataTransform = new MetadataTransformer();
        // Dereferences camera, so a null id fails with a NullPointerException before any field is
        // set; the other reference arguments are stored without checks.
        camera.getClass();
        this.camera = camera;
        this.streams = streams;
        this.exclusiveStreamGroups = exclusiveStreamGroups;
        this.input = arrayList;
        this.postviewStream = postviewStream;
        this.sessionTemplate = sessionTemplate;
        this.sessionParameters = sessionParameters;
        this.sessionMode = sessionMode;
        this.defaultParameters = defaultParameters;
        this.defaultListeners = defaultListeners;
        this.graphStateListeners = graphStateListeners;
        // Fixed rather than passed in, so two configs never differ in this field.
        this.requiredParameters = EmptyMapping.INSTANCE;
        this.metadataTransform = metadataTransform;
        this.flags = flags;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument or any other type gives false.
        if (!(obj instanceof CameraGraphConfig)) {
            return false;
        }
        CameraGraphConfig cameraConfig = (CameraGraphConfig) obj;
        // input and postviewStream may be null, so they go through Equality.areEqual; the
        // remaining fields are compared with their own equals.
        return Equality.areEqual(this.camera, cameraConfig.camera) && this.streams.equals(cameraConfig.streams) && this.exclusiveStreamGroups.equals(cameraConfig.exclusiveStreamGroups) && Equality.areEqual(this.input, cameraConfig.input) && Equality.areEqual(this.postviewStream, cameraConfig.postviewStream) && this.sessionTemplate == cameraConfig.sessionTemplate && this.sessionParameters.equals(cameraConfig.sessionParameters) && this.sessionMode == cameraConfig.sessionMode && this.defaultParameters.equals(cameraConfig.defaultParameters) && this.defaultListeners.equals(cameraConfig.defaultListeners) && this.graphStateListeners.equals(cameraConfig.graphStateListeners) && this.requiredParameters.equals(cameraConfig.requiredParameters) && this.metadataTransform.equals(cameraConfig.metadataTransform) && this.flags.equals(cameraConfig.flags);
    }

    public final int hashCode() {
        // Accumulation starts from camera's hash times 31 and folds each field in with multiplier
        // 31, in the same order that equals compares them.
        int combine = ColumnWeightHelper.combine(this.streams, this.camera.hashCode() * 31, 31);
        int combine2 = ColumnWeightHelper.combine(this.exclusiveStreamGroups, combine, 31);
        ArrayList arrayList = this.input;
        // Nullable fields add 0 when absent; for example, a null input leaves combine2 simply
        // multiplied by 31.
        int hashCode = (combine2 + (arrayList == null ? 0 : arrayList.hashCode())) * 31;
        PostviewStream postviewStream = this.postviewStream;
        int hashCode2 = (hashCode + (postviewStream != null ? postviewStream.hashCode() : 0)) * 31;
        int combine3 = IntHashUtils.combine(this.sessionTemplate, hashCode2, 31);
        int hashCode3 = (this.sessionParameters.hashCode() + combine3) * 31;
        // The constant 1 is folded in at the position where toString reports the default template,
        // which is always nameOf(1).
        int combine4 = IntHashUtils.combine(1, IntHashUtils.combine(this.sessionMode, hashCode3, 31), 31);
        int hashCode4 = (this.defaultParameters.hashCode() + combine4) * 31;
        int combine5 = ColumnWeightHelper.combine(this.defaultListeners, hashCode4, 31);
        int combine6 = ColumnWeightHelper.combine(this.graphStateListeners, combine5, 31);
        // 29791 == 31 * 31 * 31
        int hashCode5 = (this.requiredParameters.hashCode() + combine6) * 29791;
        int hashCode6 = (this.metadataTransform.hashCode() + hashCode5) * 31;
        return (this.flags.hashCode() + hashCode6) * 31;
    }

    /**
     * Reports camera, template and mode through their name helpers rather than as raw values. It
     * prints fixed text for entries that have no field: defaultTemplate, cameraBackendId,
     * customCameraBackend and sessionColorSpace.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Config(camera=");
        sb.append(CameraIdNames.nameOf(this.camera));
        sb.append(", streams=");
        sb.append(this.streams);
        sb.append(", exclusiveStreamGroups=");
        sb.append(this.exclusiveStreamGroups);
        sb.append(", input=");
        sb.append(this.input);
        sb.append(", postviewStream=");
        sb.append(this.postviewStream);
        sb.append(", sessionTemplate=");
        sb.append((Object) SessionTemplateNames.nameOf(this.sessionTemplate));
        sb.append(", sessionParameters=");
        sb.append(this.sessionParameters);
        sb.append(", sessionMode=");
        sb.append((Object) SessionModeNames.nameOf(this.sessionMode));
        sb.append(", defaultTemplate=");
        sb.append((Object) SessionTemplateNames.nameOf(1));
        sb.append(", defaultParameters=");
        sb.append(this.defaultParameters);
        sb.append(", defaultListeners=");
        sb.append(this.defaultListeners);
        sb.append(", graphStateListeners=");
        sb.append(this.graphStateListeners);
        sb.append(", requiredParameters=");
        sb.append(this.requiredParameters);
        sb.append(", cameraBackendId=");
        sb.append((Object) null);
        sb.append(", customCameraBackend=");
        sb.append((Object) null);
        sb.append(", metadataTransform=");
        sb.append(this.metadataTransform);
        sb.append(", flags=");
        sb.append(this.flags);
        sb.append(", sessionColorSpace=null)");
        return sb.toString();
    }
}
