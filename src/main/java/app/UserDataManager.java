package app;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import o.AppVersionInfo;

/**
 * The Friends tab's two lists as the profile reads them (UserRepository.refreshFriends keeps them):
 * the friends are my own bubble artists, the favourites the other artists of the bubble list.
 */
public final class UserDataManager {
    private static final UserDataManager instance = new UserDataManager();

    public static UserDataManager getInstance() {
        return instance;
    }

    /** The useridx list of my own bubble artists (kept as JSON); empty before the first load. */
    public List<String> getFriendIdxList(Context context) {
        return readList(AppVersionInfo.getInstance().bubbleArtistPref.get());
    }

    /** The useridx list of the bubble list's other artists (kept as JSON); empty before the first load. */
    public List<String> getFavoriteIdxList(Context context) {
        return readList(AppVersionInfo.getInstance().bubbleListPref.get());
    }

    private static List<String> readList(String json) {
        if (json == null || json.isEmpty()) {
            return new ArrayList<>();
        }
        List<String> list = new Gson().fromJson(json, new TypeToken<List<String>>() { }.getType());
        return list != null ? list : new ArrayList<>();
    }
}
