/*
 * Drives BroadcastInitOptionFragment inside a plain AppCompatActivity. open() passes the
 * bubble-room flag in the arguments, tap() clicks a view and drains the main looper, and results
 * are read from the LiveStateHostViewModel that the activity's ViewModelProvider returns.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import broadcast.LiveStateHostViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The broadcaster's first options (BroadcastInitOptionFragment): the switches turned on the screen reach the
 * broadcaster's shared state on confirm; inside a bubble room only once the popup is confirmed.
 */
@RunWith(RobolectricTestRunner.class)
public class BroadcastFirstOptionsTest {

    /**
     * commitNow attaches the fragment synchronously; the idle then runs anything posted during
     * start-up, so its views and listeners are ready when it is returned.
     */
    private static BroadcastInitOptionFragment open(AppCompatActivity activity, boolean inBubbleRoom) {
        BroadcastInitOptionFragment screen = new BroadcastInitOptionFragment();
        Bundle args = new Bundle();
        args.putBoolean("isEnteredBubbleRoom", inBubbleRoom);
        screen.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /**
     * Idling after each click runs the work that the click posted before the next step reads
     * state.
     */
    private static void tap(View root, int id) throws ReflectiveOperationException {
        Taps.fresh();
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void confirmedSwitchesReachTheBroadcastersState() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        View root = open(activity, false).requireView();
        tap(root, R.id.video_off_button);
        tap(root, R.id.chat_button);
        tap(root, R.id.confirm_button);

        // Asked through the activity, the provider returns the activity-scoped instance, the one
        // the confirm wrote to.
        LiveStateHostViewModel host = new ViewModelProvider(activity).get(LiveStateHostViewModel.class);
        // Worked case: video-off and chat were tapped and read false, while the untouched like
        // effect reads true; the second test shows the reverse, so each tap turns its switch off.
        assertEquals(false, host.getVideoOn().getValue());
        assertEquals(true, host.getLikeEffectOn().getValue());
        assertEquals(false, host.getChatOn().getValue());
    }

    @Test
    public void inABubbleRoomThePopupConfirmsFirst() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        View root = open(activity, true).requireView();
        tap(root, R.id.like_effect_button);
        tap(root, R.id.confirm_button);

        LiveStateHostViewModel host = new ViewModelProvider(activity).get(LiveStateHostViewModel.class);
        // Until the popup's OK is pressed, the host still reads false for video, which turns true
        // only after OK.
        Fragment popup = activity.getSupportFragmentManager().findFragmentByTag("BroadcastPopupCDialogFragment");
        assertTrue(popup instanceof BroadcastPopupDialogFragment);
        assertEquals(false, host.getVideoOn().getValue());

        tap(popup.requireView(), R.id.btn_ok);
        assertEquals(true, host.getVideoOn().getValue());
        assertEquals(false, host.getLikeEffectOn().getValue());
        assertEquals(true, host.getChatOn().getValue());
    }

    @Test
    public void backLeavesTheScreen() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = controller.get();
        open(activity, false);
        Taps.fresh();
        // The fragment was added with no back stack entry, so back finishes the whole activity, as
        // isFinishing shows.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        controller.destroy();
    }
}
