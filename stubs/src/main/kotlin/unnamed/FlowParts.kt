/*
 * kotlinx.coroutines.flow internals that the first commit's flow steps name: the state cell of a
 * distinct-until-changed step (HelperState, a Ref.ObjectRef like DataStore) and the flow a
 * StateFlowEmitter serves.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

typealias HelperState = DataStore

interface DistinctFlow : Flow<Any?>
