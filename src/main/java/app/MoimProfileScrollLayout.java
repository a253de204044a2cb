/*
 * Shows a list of user profiles as pages of a ViewPager, with previous and next buttons.
 * setProfiles copies each MoimUserProfile into a ProfileItem in the shared profiles list. The
 * inner adapter reads that list for its page count and card content, and it records each live card
 * in profileViews so the scroll listener can fade neighbouring cards. updateButtons sets which
 * button is enabled from the current position and tells the listener whether the current page has
 * a nickname. It runs at construction, on every scroll callback and after each button click. The
 * pager's scroller is swapped so page changes animate over a fixed duration.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Scroller;

import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class MoimProfileScrollLayout extends LinearLayout {
    /**
     * May be null; calls to it are skipped until setListener gives one.
     */
    private ProfileScroll.Listener listener;
    private Button nextButton;
    private ProfilePagerAdapter adapter;
    private Button prevButton;
    public ViewPager pager;
    /**
     * Cards the adapter has created and not yet destroyed. The fade code and destroyItem look them
     * up by their stored position.
     */
    private List<ProfileCardView> profileViews;
    /**
     * The list the adapter reads. setProfiles refills it in place, so the adapter keeps seeing the
     * same list object.
     */
    public ArrayList<ProfileScroll.ProfileItem> profiles;

    /**
     * Each constructor inflates the same layout into this view, sets up the pager, then the
     * buttons, then their state. The buttons must exist before updateButtons does anything. No
     * listener is set yet, so no nickname callback fires here.
     */
    public MoimProfileScrollLayout(Context context) {
        super(context);
        this.profiles = new ArrayList();
        this.profileViews = new ArrayList();
        // Inflating with this view as root attaches the layout's children here. The returned view
        // is searched for the pager and the buttons.
        View inflate = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.moim_profile_scroll_layout, this);
        initPager(inflate);
        initButtons(inflate);
        updateButtons();
    }

    public MoimProfileScrollLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.profiles = new ArrayList();
        this.profileViews = new ArrayList();
        final View inflate = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.moim_profile_scroll_layout, this);
        initPager(inflate);
        initButtons(inflate);
        updateButtons();
    }

    public MoimProfileScrollLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.profiles = new ArrayList();
        this.profileViews = new ArrayList();
        View inflate = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.moim_profile_scroll_layout, this);
        initPager(inflate);
        initButtons(inflate);
        updateButtons();
    }

    public void setListener(ProfileScroll.Listener listener) {
        this.listener = listener;
    }

    private void initPager(View view) {
        this.pager = (ViewPager) view.findViewById(R.id.pager_open_chatting_profile);
        this.adapter = new ProfilePagerAdapter();
        this.pager.setAdapter(this.adapter);
        // Needs this.pager to be set already, because the new scroller is installed on it.
        replaceScroller();
        ViewPager viewPager = this.pager;
        ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
            public void onPageScrollStateChanged(final int i) {
            }

            public void onPageSelected(int i) {
            }

            // Here i is the position of the leftmost visible page and f is how far it has scrolled
            // toward the next page, from 0 up to but not including 1.
            public void onPageScrolled(final int i, float f, int i2) {
                MoimProfileScrollLayout.this.updateButtons();
                // A single card gets no fade. An empty list goes on but finds no cards to change.
                if (MoimProfileScrollLayout.this.profileViews != null && MoimProfileScrollLayout.this.profileViews.size() != 1) {
                    ProfileCardView currentView = null;
                    ProfileCardView nextView = null;
                    for (ProfileCardView profileView : MoimProfileScrollLayout.this.profileViews) {
                        if (profileView.position == i) {
                            currentView = profileView;
                        } else if (profileView.position == i + 1) {
                            nextView = profileView;
                        }
                    }
                    // Fade the current page out and the next page in while scrolling
                    float f2 = 1.0f - (1.5f * f);
                    // At offset 0.4 the current card gets 1 - 0.6 = 0.4 and the next card gets 1.5
                    // - 0.4 - 1 = 0.1. The current card reaches 0 at offset 2/3, while the next
                    // card's value rises as 1.5f - 0.5.
                    if (currentView != null) {
                        currentView.setAlpha(f2);
                        // An offset of 0 means the pager is resting on a page, so the card gets
                        // full opacity back instead of keeping a value left over from scrolling.
                        if (f == 0.0f) {
                            currentView.setAlpha(1.0f);
                        }
                    }
                    if (nextView != null) {
                        nextView.setAlpha(1.5f - f2 - 1.0f);
                        if (f == 0.0f) {
                            nextView.setAlpha(1.0f);
                        }
                    }
                }
            }
        };
        viewPager.addOnPageChangeListener(pageChangeListener);
    }

    private void initButtons(final View view) {
        this.prevButton = (Button) view.findViewById(R.id.btn_pager_prev_open_chatting_profile);
        this.prevButton.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                // Kept at 0, so on the first page the click stays put.
                int i = MoimProfileScrollLayout.this.pager.getCurrentItem() - 1;
                if (i < 0) {
                    i = 0;
                }
                MoimProfileScrollLayout.this.pager.setCurrentItem(i, true);
                MoimProfileScrollLayout.this.updateButtons();
            }
        });
        this.nextButton = (Button) view.findViewById(R.id.btn_pager_next_open_chatting_profile);
        this.nextButton.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                int i = MoimProfileScrollLayout.this.pager.getCurrentItem() + 1;
                // Capped at the last index. With fewer than two profiles both buttons are already
                // disabled by updateButtons.
                if (i >= MoimProfileScrollLayout.this.profiles.size()) {
                    i = MoimProfileScrollLayout.this.profiles.size() - 1;
                }
                MoimProfileScrollLayout.this.pager.setCurrentItem(i, true);
                MoimProfileScrollLayout.this.updateButtons();
            }
        });
    }

    /**
     * Does nothing until both buttons exist. Both buttons are always made visible, then enabled as
     * follows. With fewer than two profiles, both are off. On the first page, only next is on. On
     * the last page, where position + 1 equals the adapter count, only previous is on. Anywhere
     * else, both are on. If the adapter is null on a later page, the enabled states stay as they
     * were.
     */
    private void updateButtons() {
        if (this.prevButton != null) {
            if (this.nextButton != null) {
                if (this.listener != null) {
                    this.listener.onCurrentNicknameChanged(hasCurrentNickname());
                }
                this.prevButton.setVisibility(View.VISIBLE);
                this.nextButton.setVisibility(View.VISIBLE);
                int i = this.pager.getCurrentItem();
                if (this.profiles.size() <= 1) {
                    this.prevButton.setEnabled(false);
                    this.nextButton.setEnabled(false);
                } else if (i == 0) {
                    this.prevButton.setEnabled(false);
                    this.nextButton.setEnabled(true);
                } else if (this.pager.getAdapter() != null) {
                    if (i + 1 == this.pager.getAdapter().getCount()) {
                        this.prevButton.setEnabled(true);
                        this.nextButton.setEnabled(false);
                        return;
                    }
                    this.prevButton.setEnabled(true);
                    this.nextButton.setEnabled(true);
                }
            }
        }
    }

    /**
     * Returns false for an empty list. Otherwise it reports whether the current nickname has
     * non-space text, so a null nickname or one like "  " gives false.
     */
    private boolean hasCurrentNickname() {
        int i = this.pager.getCurrentItem();
        if (this.profiles.size() == 0) {
            return false;
        }
        // An index beyond the list counts as having a nickname.
        if (this.profiles.size() <= i) {
            return true;
        }
        String nickname = this.profiles.get(i).nickname;
        return nickname != null && nickname.trim().length() != 0;
    }

    // Swaps the pager's scroller for one with a fixed scroll duration
    private void replaceScroller() {
        // Reads ViewPager's private scroller field and its static interpolator by reflection, then
        // sets a FixedDurationScroller that uses the same interpolator. If a field is missing or
        // can't be accessed or set, the exception is swallowed and the pager keeps its own
        // scroller.
        try {
            Field declaredField = ViewPager.class.getDeclaredField("mScroller");
            declaredField.setAccessible(true);
            Field declaredField2 = ViewPager.class.getDeclaredField("sInterpolator");
            declaredField2.setAccessible(true);
            declaredField.set(this.pager, new FixedDurationScroller(this.pager.getContext(), (Interpolator) declaredField2.get(null)));
        } catch (NoSuchFieldException | IllegalArgumentException | IllegalAccessException unused) {
        }
    }

    /**
     * The list must not be null, because it is iterated directly. Only nickname, message and the
     * three image fields are copied. Because getItemPosition returns POSITION_NONE,
     * notifyDataSetChanged makes the pager rebuild every card from the new items.
     */
    public final void setProfiles(List<MoimUserProfile> list) {
        if (this.profiles.size() != 0) {
            this.profiles.clear();
        }
        for (MoimUserProfile moimUserProfile : list) {
            ProfileScroll.ProfileItem item = new ProfileScroll.ProfileItem();
            item.nickname = moimUserProfile.getNickname();
            item.profileMessage = moimUserProfile.getProfileMessage();
            item.profileImg = moimUserProfile.getProfileImg();
            item.profileThumbImg = moimUserProfile.getProfileThumbImg();
            item.profileBgImg = moimUserProfile.getProfileBgImg();
            this.profiles.add(item);
        }
        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns null for an empty list, a position past the end or a null item. Otherwise it builds
     * a new MoimUserProfile holding only the five fields kept in the item.
     */
    public final MoimUserProfile getCurrentProfile() {
        if (this.profiles.size() == 0) {
            return null;
        }
        int i = this.pager.getCurrentItem();
        if (i >= this.profiles.size()) {
            return null;
        }
        ProfileScroll.ProfileItem item = this.profiles.get(i);
        if (item == null) {
            return null;
        }
        MoimUserProfile moimUserProfile = new MoimUserProfile();
        moimUserProfile.setNickname(item.nickname);
        moimUserProfile.setProfileMessage(item.profileMessage);
        moimUserProfile.setProfileImg(item.profileImg);
        moimUserProfile.setProfileThumbImg(item.profileThumbImg);
        moimUserProfile.setProfileBgImg(item.profileBgImg);
        return moimUserProfile;
    }

    /**
     * Serves one page per entry in the outer profiles list and keeps profileViews in step with the
     * pages that exist.
     */
    final class ProfilePagerAdapter extends PagerAdapter {
        private MoimProfileScrollLayout outer;

        public final boolean isViewFromObject(View view, Object obj) {
            return view == obj;
        }

        /**
         * -2 is PagerAdapter.POSITION_NONE. It tells ViewPager that every existing page is gone,
         * so refreshed data is drawn into new cards.
         */
        public final int getItemPosition(Object obj) {
            return -2;
        }

        ProfilePagerAdapter() {
            this.outer = MoimProfileScrollLayout.this;
        }

        /**
         * Each call makes a new card, fills it from the profile at position i, tags it with i and
         * records it for the scroll fade.
         */
        public final Object instantiateItem(ViewGroup viewGroup, int i) {
            ProfileCardView profileView = new ProfileCardView(this.outer.getContext());
            viewGroup.addView(profileView);
            profileView.setMoimUserProfile(this.outer.profiles.get(i));
            profileView.setPosition(i);
            this.outer.profileViews.add(profileView);
            return profileView;
        }

        public final int getCount() {
            return this.outer.profiles == null ? 0 : this.outer.profiles.size();
        }

        /**
         * Takes the card out of the container, then drops the first tracked card with the same
         * position from profileViews. If no card matches, the list is left as it is.
         */
        public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
            viewGroup.removeView((View) obj);
            Iterator it = this.outer.profileViews.iterator();
            ProfileCardView removed = null;
            while (true) {
                if (it.hasNext()) {
                    ProfileCardView profileView = (ProfileCardView) it.next();
                    if (profileView.position == i) {
                        removed = profileView;
                        break;
                    }
                } else {
                    break;
                }
            }
            if (removed != null) {
                this.outer.profileViews.remove(removed);
            }
        }
    }

    /**
     * Both startScroll overloads ignore any requested duration and always scroll over 700 ms.
     */
    final class FixedDurationScroller extends Scroller {

        public FixedDurationScroller(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }

        public final void startScroll(int i, int i2, int i3, int i4, int i5) {
            super.startScroll(i, i2, i3, i4, 700);
        }

        public final void startScroll(int i, int i2, int i3, int i4) {
            super.startScroll(i, i2, i3, i4, 700);
        }
    }
}
