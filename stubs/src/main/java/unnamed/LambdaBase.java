/* kotlin.jvm.internal.Lambda under a renamed name: the type LeadDetailContent casts its remembered callbacks through (they implement it). */
package unnamed;

public interface LambdaBase {
}
