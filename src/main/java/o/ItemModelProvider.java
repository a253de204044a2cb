/*
 * Supplies a Flow that emits lists of ContentsPage item models.
 */
package o;

import kotlinx.coroutines.flow.Flow;
import java.util.List;

public interface ItemModelProvider {
    public Flow<List<ContentsPage>> getItemModels();
}
