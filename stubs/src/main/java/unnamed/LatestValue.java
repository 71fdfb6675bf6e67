/* The derived state HomeMenuLambda reads its latest value from, under the name it casts it to (DerivedValueState is one). */
package unnamed;

public interface LatestValue {
}
