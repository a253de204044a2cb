package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The open chat profile pager (o.ProfilePagerView on its base o.BaseProfilePagerView): a join
 * shows my profile and the room's profile, the handed room profile is shown on its page and selected,
 * a tap on it is reported, and a mode with one page hides the buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfilePagerViewTest {

    @Test
    public void openChatProfilePageIsShownSelectedAndTapped() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ProfilePagerView pager = new ProfilePagerView(activity);
        List<String> heard = new ArrayList<>();
        pager.setListener(new BaseProfilePagerView.OnChangeListener() {
            @Override public void onVisibilityChanged(boolean hasNickname) { heard.add("editable " + hasNickname); }
            @Override public void onUpdate() { }
            @Override public void onControlsHidden(boolean hidden) { heard.add("hidden " + hidden); }
            @Override public void onOpenChatProfileClick() { heard.add("open chat tapped"); }
        });

        // Mode 3: the room's profile page may be edited only once its data has come.
        pager.setMode(3);
        assertEquals(2, pager.viewPager.getAdapter().getCount());
        OpenChatUserProfile profile = new OpenChatUserProfile();
        profile.setNickname("Ann");
        pager.setOpenChatUserProfile(profile);
        assertEquals(1, pager.viewPager.getCurrentItem());
        assertTrue(pager.isCurrentOpenChat());
        assertEquals("editable false", heard.get(heard.size() - 1));
        app.ProfileDetail detail = new app.ProfileDetail();
        detail.nickname = "Ann B";
        pager.setOpenChatUserProfileData(detail);
        pager.updateButtons();
        assertEquals("editable true", heard.get(heard.size() - 1));
        assertTrue(pager.nextButton.getVisibility() == View.VISIBLE && !pager.nextButton.isEnabled());

        // The pager makes its pages once it is on a window.
        activity.setContentView(pager);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ProfilePageView page = null;
        for (int i = 0; i < pager.viewPager.getChildCount(); i++) {
            View child = pager.viewPager.getChildAt(i);
            if (child instanceof ProfilePageView && ((ProfilePageView) child).position == 1) {
                page = (ProfilePageView) child;
            }
        }
        assertNotNull(page);
        assertEquals("Ann B", ((TextView) page.findViewById(R.id.tv_nickname_open_chat_profile_item)).getText().toString());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        page.performClick();
        assertEquals("open chat tapped", heard.get(heard.size() - 1));

        // Mode 2: my profile alone, no buttons.
        pager.setMode(2);
        assertEquals(1, pager.viewPager.getAdapter().getCount());
        assertEquals("hidden true", heard.get(heard.size() - 1));
        assertEquals(View.GONE, pager.prevButton.getVisibility());
        assertFalse(pager.isCurrentOpenChat());
    }
}
