/*
 * Local store for Box and Talk records. Boxes and talk lists are read as Flows, while single-talk
 * reads, the last talk index and every write are blocking calls. Talk lists, batch saves and
 * deletions are addressed by two strings.
 */
package o;

import kotlinx.coroutines.flow.Flow;
import com.tordanex.bubble.domain.entity.our.box.Box;
import com.soldeno.lysn.data.local.message.Talk;

import java.util.List;

public interface TalkLocalSource {
    Flow<Box> getBox(String str);

    Flow<List<Box>> getBoxes(String str);

    Talk getTalk(String str, String str2, String str3);

    String getLastTalkIdx(String str);

    Flow<List<Talk>> getTalks(String str, String str2);

    void saveBox(Box box);

    void saveBoxes(String str, List<Box> list);

    void saveTalk(Talk talk);

    void saveTalks(String str, String str2, List<Talk> list);

    void updateTalk(Talk talk);

    void deleteTalks(String str, String str2, List<String> list);
}
