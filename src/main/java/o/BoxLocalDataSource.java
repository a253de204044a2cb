/*
 * Declares local storage for Box entities: saving one box or a list, clearing, reading a string
 * value, and observing boxes as Flows.
 */
package o;

import kotlinx.coroutines.flow.Flow;

import com.tordanex.bubble.domain.entity.our.box.Box;

import java.util.List;

public interface BoxLocalDataSource {
    void clearBoxes(String str);

    Flow<Box> observeBox(String str);

    Flow<List<Box>> observeBoxes(String str);

    String getValue(String str);

    void saveBoxes(List<Box> list);

    void saveBox(Box box);

    void saveBoxes(String str, List<Box> list);
}
