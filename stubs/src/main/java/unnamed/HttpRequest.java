/*
 * Stand-in for one R8-merged class that the decompiled callers use in several roles:
 * - firebase-components' ComponentContainer that a component factory asks its dependencies from
 *   (get, getQualified, setOf, getComponent, resolve), over the instances in `components`;
 * - ML Kit's face detector telemetry record (kind, active, faceCount, landmarkCount, configId);
 * - Compose text's paragraph intrinsics built from a style, its spans, density and font loader
 *   (isStale: fonts are never loaded asynchronously here, so a built one never goes stale), and
 *   the layout helper over a text Layout (layout) that TextLayoutUtils asks for a line's paragraph
 *   (runIndex), its start (lineBase) and its bidi analysis (bidiFor): the stand-in lays out no
 *   composed text (see kp4), so a text is one paragraph with no bidi analysis;
 * - the small value holders of drawing and result code (spec, counter, radius, timeoutMillis,
 *   source, enabled, visible, locked).
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HttpRequest implements ComponentContainer {
    public final Map<QualifiedKey, Object> components = new HashMap<>();

    public DetectionError kind;
    public boolean active;
    public int faceCount;
    public int landmarkCount;
    public Object configId;

    public Object spec;
    public Object counter;
    public Object radius;
    public Object timeoutMillis;
    public Object source;
    public Object enabled;
    public Object visible;
    public Object locked;

    public Object executor;
    public Object layout;
    public TextStyle2 style;
    public List spans;
    public Density density;
    public Object fontLoader;

    public HttpRequest() {
    }

    public HttpRequest(Object executor, TextStyle2 style, List spans, Density density, Object fontLoader) {
        this.executor = executor;
        this.style = style;
        this.spans = spans;
        this.density = density;
        this.fontLoader = fontLoader;
    }

    public int runIndex(int offset, boolean upstream) {
        return 0;
    }

    public int lineBase(int paragraph) {
        return 0;
    }

    public java.text.Bidi bidiFor(int paragraph) {
        return null;
    }

    public boolean isStale() {
        return false;
    }

    @Override
    public Object get(Class type) {
        return getQualified(QualifiedKey.of(type));
    }

    @Override
    public Object getQualified(QualifiedKey key) {
        return components.get(key);
    }

    @Override
    public Set setOf(QualifiedKey key) {
        Set out = new LinkedHashSet();
        Object value = components.get(key);
        if (value != null) {
            out.add(value);
        }
        return out;
    }

    public <T> T getComponent(Class<T> type) {
        return (T) get(type);
    }

    public <T> T resolve(QualifiedKey key) {
        return (T) getQualified(key);
    }
}
