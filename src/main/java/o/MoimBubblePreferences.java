package o;

import android.content.SharedPreferences;

import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.moim.domain.MoimBubble;

import java.util.List;
import android.content.Context;

/**
 * The moim bubbles (a moim's star talk rooms) that the app knows, kept between runs as one JSON
 * list (moimBubbles; BubbleListType reads it back). MoimBubbleStore adds to it; a team room's new
 * profile is written into it (TeamRoomProfileCallback).
 */
public final class MoimBubblePreferences {
    private static volatile MoimBubblePreferences instance;

    public final StringPreference moimBubbles;

    private MoimBubblePreferences() {
        SharedPreferences prefs = MainApplication.getContext().getSharedPreferences("moim_bubble", Context.MODE_PRIVATE);
        this.moimBubbles = new StringPreference(prefs, "moim_bubble_list", null);
    }

    public static MoimBubblePreferences getInstance() {
        MoimBubblePreferences current = instance;
        if (current == null) {
            synchronized (MoimBubblePreferences.class) {
                current = instance;
                if (current == null) {
                    current = new MoimBubblePreferences();
                    instance = current;
                }
            }
        }
        return current;
    }

    /** The stored list's type for Gson. */
    public static final class BubbleListType extends TypeToken<List<MoimBubble>> {
    }
}
