/*
 * Compose runtime name for the remembered state of the quotation's item list, as QuoteLambda's
 * kind 0 hands it to ScreenFactory.render. Only its type is used.
 */
package unnamed;

public interface ItemStateHolder {
}
