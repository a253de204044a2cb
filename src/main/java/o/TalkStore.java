package o;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import com.soldeno.lysn.data.local.message.Talk;

/**
 * Storage operations for Talk records (the box database's "chats" table; its Room form is o.TalkDao);
 * observeTalks is read again whenever the table changes, while getTalks and getTalksByRoom return
 * plain lists.
 */
public interface TalkStore {
    void saveTalk(Talk talk);

    void deleteTalks(List<Talk> list);

    Flow<List<Talk>> observeTalks(String key);

    void removeTalk(Talk talk);

    void updateTalks(String first, String second, List<Talk> list);

    List<Talk> getTalks(String first, String second);

    void insertTalk(Talk talk);

    void deleteTalks(String first, String second, List<String> list);

    void updateTime(String key, long time);

    void insertTalks(List<Talk> list);

    List<Talk> getTalksByRoom(String key);
}
