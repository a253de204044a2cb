package app;

import com.soldeno.lysn.TalkInfo;

/**
 * Keeps a talk that was edited from its menu in step with the artist's bubble
 * (ArtistBubbleActivity$23 after a confirmed message edit): prepare ends the menu's state, update puts
 * the edited talk back at its place in the list.
 */
final class BubbleSync {
    private BubbleSync() {
    }

    static void prepare(ArtistBubbleActivity activity) {
        activity.menuShowing = false;
    }

    static void update(ArtistBubbleActivity activity, TalkInfo talk) {
        int position = ArtistBubbleActivity.talkList.indexOf(talk);
        if (position >= 0) {
            activity.addBubble(talk, position);
        }
    }
}
