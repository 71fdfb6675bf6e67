/*
 * The JSON helpers (JsonHelpers) under the name j3's bodies call them (stringOrNull: a non-blank
 * string or null).
 */
package unnamed;

public abstract class JsonText extends JsonHelpers {
}
