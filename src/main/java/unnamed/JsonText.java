/*
 * The JSON helpers (JsonHelpers) under the name SectionBodyLambda's bodies call them (stringOrNull: a non-blank
 * string or null).
 */
package unnamed;

public abstract class JsonText extends JsonHelpers {
}
