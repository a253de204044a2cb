/*
 * Contract for observing, as a Flow, the list of boxes for a string id.
 */
package app;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface BoxSource
{
    Flow<List<com.tordanex.bubble.domain.entity.our.box.Box>> observeBoxes(final String id);
}
