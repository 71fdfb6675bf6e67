/* A priced comparison option as JsonConverter's row renderers read it: a figure by key (CompareOption.amount). */
package unnamed;

public interface SolarQuote {
    Double getValue(String key);
}
