package o;

import java.util.List;

import com.soldeno.lysn.data.local.message.Talk;

/**
 * Storage operations for Talk records; loadTalks returns a LiveResult, while searchTalks and
 * findTalks return plain lists.
 */
public interface TalkStore {
    void addTalk(Talk talk);

    void deleteTalks(List<Talk> list);

    LiveResult<List<Talk>> loadTalks(String key);

    void removeTalk(Talk talk);

    void replaceTalks(String first, String second, List<Talk> list);

    List<Talk> searchTalks(String first, String second);

    void updateTalk(Talk talk);

    void updateTalkIds(String first, String second, List<String> list);

    void updateTime(String key, long time);

    void saveTalks(List<Talk> list);

    List<Talk> findTalks(String key);
}
