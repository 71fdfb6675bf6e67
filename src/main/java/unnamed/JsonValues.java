/*
 * The JSON readers under the name the deal board uses (JsonUtils' stringOrNull and the rest).
 */
package unnamed;

public abstract class JsonValues extends JsonUtils {
}
