package app;

import java.util.ArrayList;

/** Callbacks of a moim list load (its loader is in no file); ReplyListCallback is an ItemsListener. */
public final class MoimListItemCallbacks {
    private MoimListItemCallbacks() {
    }

    public interface ItemsListener {
        void onItemsLoaded(ArrayList list);
    }
}
