/*
 * Describes a field by its name plus a map from annotation class to annotation value. Two
 * descriptors are equal only when both the name and the whole map match, and of builds the form
 * with an empty map.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

public class FieldDescriptor2 {
    public final String name;
    public final Map properties;

    public FieldDescriptor2(String str, Map map) {
        this.name = str;
        this.properties = map;
    }

    public static CameraBinding newBuilder(String name) {
        return new CameraBinding(name);
    }

    public static FieldDescriptor2 of(String name) {
        return new FieldDescriptor2(name, Collections.EMPTY_MAP);
    }

    /**
     * Looks the class up as a key in properties and casts whatever is stored there; a class with
     * no entry gives null.
     */
    public final Annotation getAnnotation(Class annotationClass) {
        return (Annotation) this.properties.get(annotationClass);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FieldDescriptor2) {
                FieldDescriptor2 fieldDescriptor2 = (FieldDescriptor2) o;
                if (!this.name.equals(fieldDescriptor2.name) || !this.properties.equals(fieldDescriptor2.properties)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals: both name and properties feed the sum, so equal descriptors always hash
        // alike.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
