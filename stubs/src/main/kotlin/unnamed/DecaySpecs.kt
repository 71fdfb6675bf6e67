/*
 * Compose's generateDecayAnimationSpec() under the call shape AnimationKt uses (DecaySpec(spec)):
 * the stand-in does not animate, so the decay spec is the float spec itself.
 */
package unnamed

fun DecaySpec(spec: DecaySpec): DecaySpec = spec
