/*
 * Hosts each chat detail page as a child of a bare Pager fragment inside an AppCompatActivity,
 * handing it a ChatDetailUiState under "uiState" and an entry route under "entry_route". The
 * page's text and background colour are read from its views, and its check box is toggled against
 * a view model taken from the pager with ViewModelProvider; the check passes only if the page
 * writes to that same pager-scoped instance. Box-route pages are checked against
 * RequestPostBoxMessageSave, passed where a ChatDetailViewModel is expected, and Vote and
 * ContentsCollection pages against ChatDetailViewModel itself.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The chat detail pages show their talk (from the uiState argument) in its colour, and their check
 * box checks the talk in the pager's model, the box's when they were entered from a box.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatDetailPagesTest {

    /** The pager that holds the pages, as their parent. */
    public static final class Pager extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            FrameLayout pages = new FrameLayout(inflater.getContext());
            // A generated id gives the child transaction a container to add the page into.
            pages.setId(View.generateViewId());
            return pages;
        }
    }

    /**
     * Static so a test can reach, after open returns, the pager that open created; each call to
     * open replaces it.
     */
    private static Pager pager;

    private static Fragment open(Fragment page, Parcelable state, String route) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        pager = new Pager();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, pager).commitNow();
        Bundle args = new Bundle();
        args.putParcelable("uiState", state);
        args.putString("entry_route", route);
        page.setArguments(args);
        // The page goes into the pager's child fragment manager, which makes the pager its parent
        // fragment.
        pager.getChildFragmentManager().beginTransaction().add(pager.requireView().getId(), page).commitNow();
        ShadowLooper.idleMainLooper();
        return page;
    }

    /**
     * Toggling in both directions catches a click that only ever adds as well as a box that starts
     * checked.
     */
    private static void assertCheckedIn(ChatDetailViewModel model, Fragment page, long talkId) {
        CheckBox check = page.requireView().findViewById(R.id.check_box);
        assertFalse(check.isChecked());
        check.performClick();
        assertTrue(model.contains(talkId));
        check.performClick();
        assertFalse(model.contains(talkId));
    }

    @Test
    public void textPageShowsItsTalkAndChecksItInTheBox() {
        Fragment page = open(new TextBoxChatDetailFragment(),
                new ChatDetailUiState.TextChatDetailUiState(11L, "#FF0000", "hello", null, null, null, false), FrameQuery.Box.ROUTE);
        assertEquals("hello", ((TextView) page.requireView().findViewById(R.id.text_view)).getText().toString());
        // The state's "#FF0000" is expected as the opaque ARGB colour 0xFFFF0000 on the page's
        // background.
        assertEquals(0xFFFF0000, ((ColorDrawable) page.requireView().getBackground()).getColor());
        assertCheckedIn(new ViewModelProvider(pager).get(RequestPostBoxMessageSave.class), page, 11L);
    }

    @Test
    public void combinationPageShowsItsTalk() {
        Fragment page = open(new ChatDetailFragment(),
                new ChatDetailUiState.CombinationChatDetailUiState(12L, null, new SpannableString("hi :)"), false), FrameQuery.Vote.ROUTE);
        assertEquals("hi :)", ((TextView) page.requireView().findViewById(R.id.text_view)).getText().toString());
        assertCheckedIn(new ViewModelProvider(pager).get(ChatDetailViewModel.class), page, 12L);
    }

    @Test
    public void bubbleVotePageShowsItsTalk() {
        Fragment page = open(new BubbleVoteBoxChatDetailFragment(),
                new ChatDetailUiState.BubbleVoteChatDetailUiState(13L, null, "vote now", false), FrameQuery.Box.ROUTE);
        assertEquals("vote now", ((TextView) page.requireView().findViewById(R.id.text_view)).getText().toString());
        assertCheckedIn(new ViewModelProvider(pager).get(RequestPostBoxMessageSave.class), page, 13L);
    }

    @Test
    public void bubbleLivePageShowsItsTalkAndHowToMove() {
        Fragment page = open(new SendTimeFragment(),
                new ChatDetailUiState.BubbleLiveChatDetailUiState(14L, null, 0, "live started"), FrameQuery.Box.ROUTE);
        assertEquals("live started", ((TextView) page.requireView().findViewById(R.id.text_view)).getText().toString());
        assertCheckedIn(new ViewModelProvider(pager).get(RequestPostBoxMessageSave.class), page, 14L);
        // The move button shows a toast with the our_box_alert_move_to_msg string.
        page.requireView().findViewById(R.id.move_button).performClick();
        assertEquals(page.getString(R.string.our_box_alert_move_to_msg), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void imagePageChecksItsTalk() {
        Fragment page = open(new app.ImageBoxChatDetailFragment(),
                new ChatDetailUiState.ImageChatDetailUiState(15L, null, null, null), FrameQuery.ContentsCollection.ROUTE);
        assertCheckedIn(new ViewModelProvider(pager).get(ChatDetailViewModel.class), page, 15L);
    }
}
