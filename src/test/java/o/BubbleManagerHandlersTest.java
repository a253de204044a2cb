/*
 * Builds RequestPutComment as a Robolectric activity and calls its numbered handler classes
 * directly, each constructed with the screen. The tests share static state:
 * app.ArtistBubbleActivity.talkList, cleared by open() and close(), and the "artist_bubble_write"
 * entry of chatbackground.BackgroundItemCache, which close() resets to null. Each body sits in
 * try/finally, so a failing assertion still clears both for the next test.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.model.api.ResponsePostSaveStarTalk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/**
 * The artist's bubble manager under its `$` files' name (o.RequestPutComment): a loaded talk is
 * added to the list; a failed save asks again and, confirmed, tells the server's message.
 */
@RunWith(RobolectricTestRunner.class)
public class BubbleManagerHandlersTest {

    /** The bubble's talks are kept in one list for the whole app: each test starts and ends with it empty. */
    private static RequestPutComment open() {
        // Cleared before setup, so the screen is built over an empty list.
        app.ArtistBubbleActivity.talkList.clear();
        return Robolectric.buildActivity(RequestPutComment.class).setup().get();
    }

    private static void close(RequestPutComment screen) {
        app.ArtistBubbleActivity.talkList.clear();
        // Also drops any background a test cached, which the picture test compares by identity.
        chatbackground.BackgroundItemCache.put("artist_bubble_write", null);
    }

    @Test
    public void loadedTalkIsAddedToTheBubble() {
        RequestPutComment screen = open();
        try {
            TalkInfo talk = TalkManager.createTalkInfo(screen, "artist", "hello", "text", null);
            // onLoaded appends to the shared list and refreshes the list view, as the adapter
            // count of 1 confirms.
            new RequestPutComment$39(screen).onLoaded(talk);
            assertEquals(1, app.ArtistBubbleActivity.talkList.size());
            assertEquals("hello", app.ArtistBubbleActivity.talkList.get(0).getMessage());
            assertEquals(1, screen.talkListView.getAdapter().getCount());
        } finally {
            close(screen);
        }
    }

    @Test
    public void failedSaveAsksAgainAndTellsTheServerMessage() {
        RequestPutComment screen = open();
        try {
            ResponsePostSaveStarTalk response = new ResponsePostSaveStarTalk();
            response.setRet(false);
            response.setMsg("full");
            // A failed result whose ret is false opens a retry prompt; confirming it shows the
            // response's msg "full" as a toast once the looper runs.
            new RequestPutComment$30(screen).onResult(false, response);
            AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(prompt.isShowing());
            prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals("full", ShadowToast.getTextOfLatestToast());
        } finally {
            close(screen);
        }
    }

    @Test
    public void loadedPictureSetsTheBubbleBackgroundByItsBrightness() {
        RequestPutComment screen = open();
        try {
            // Runs any AsyncTask the handler starts on the calling thread, so its result is posted
            // before the idle below.
            ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
            // An all-black 4 by 4 bitmap is as dark as a picture gets, so it must take the dark
            // branch.
            Bitmap dark = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
            dark.eraseColor(Color.BLACK);
            new RequestPutComment$34(screen).onResourceReady(dark, null);
            ShadowLooper.idleMainLooper();
            // A dark picture takes the pattern background (type 1), kept for the bubble writer.
            assertEquals(1, screen.background.type);
            assertEquals(screen.background, chatbackground.BackgroundItemCache.get("artist_bubble_write"));
        } finally {
            close(screen);
        }
    }

    @Test
    public void longPressOnATalkWithoutTypeOffersDelete() {
        RequestPutComment screen = open();
        try {
            TalkInfo talk = new TalkInfo();
            // The talk has only its container set, no type; at position 0 it is the item the long
            // press reads.
            talk.setContainer(2);
            app.ArtistBubbleActivity.talkList.add(talk);
            // The listener is called directly with a null view; position 0 picks the talk just
            // added.
            screen.talkListView.getOnItemLongClickListener().onItemLongClick(screen.talkListView, null, 0, 0L);
            ConfirmDialog menu = (ConfirmDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertTrue(menu.isShowing());
            // The generic delete, then remove all.
            assertEquals(2, menu.menuAdapter.getCount());
        } finally {
            close(screen);
        }
    }
}
