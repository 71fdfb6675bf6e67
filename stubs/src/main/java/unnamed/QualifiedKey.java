/*
 * Stand-in for firebase-components' Qualified under its renamed form: a component type with the
 * qualifier annotation it is bound under (none for of(type)).
 */
package unnamed;

import java.util.Objects;

public final class QualifiedKey {
    public final Class qualifier;
    public final Class type;

    public QualifiedKey(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static QualifiedKey of(Class type) {
        return new QualifiedKey(null, type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedKey && Objects.equals(((QualifiedKey) other).qualifier, qualifier) && ((QualifiedKey) other).type.equals(type);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(qualifier) * 31 + type.hashCode();
    }

    @Override
    public String toString() {
        return qualifier == null ? type.getName() : "@" + qualifier.getName() + " " + type.getName();
    }
}
