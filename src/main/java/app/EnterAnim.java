/*
 * Marker interface that adds nothing to CompositionData; implementers expose the same composition
 * data API.
 */
package app;

import androidx.compose.runtime.tooling.CompositionData;

public interface EnterAnim extends CompositionData {
}
