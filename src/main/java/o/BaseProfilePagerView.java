/*
 * Builds a horizontal pager of profile pages with previous and next buttons inside a LinearLayout.
 * Each constructor inflates the layout, wires the pager and adapter, then the buttons, then sets
 * the button states. Subclasses supply each page through createPageView, while the adapter takes
 * its page count from items and records each created page in pageViews by weak reference. The
 * pager's scroll listener uses those references to cross-fade the current and next page.
 * updateButtons runs on every scroll callback and button click, reports to the listener whether
 * the current item has a nickname, and enables or disables the buttons at either end.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Scroller;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class BaseProfilePagerView extends LinearLayout {
    protected ViewPager viewPager;
    protected Button prevButton;
    protected Button nextButton;
    /**
     * May stay null; updateButtons checks it before each call, so nothing is reported until
     * setListener is called.
     */
    protected OnChangeListener listener;

    public void setListener(OnChangeListener listener) {
        this.listener = listener;
    }

    public interface OnChangeListener {
        void onVisibilityChanged(boolean hasNickname);
        void onUpdate();
        /** The pager's mode shows one page only: the prev/next buttons are hidden. */
        void onControlsHidden(boolean hidden);
        /** The open chat profile's page was tapped (o.ProfilePagerView). */
        void onOpenChatProfileClick();
    }

    /** Which pages the pager shows (o.ProfilePagerView.setMode), and whether the open chat profile's data has come. */
    protected int mode;
    protected boolean hasProfileData;

    protected ProfilePagerAdapter pagerAdapter;
    protected boolean initialized = false;


    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    /**
     * Plain data for one page; nickname is the field hasCurrentNickname checks to decide what is
     * reported through onVisibilityChanged.
     */
    public static class ChatProfileItem {
        public String nickname;
        public String name;
        public String email;
        public String imageKey;
        public String subtitle;

        long longId;
        int type;

        String memo;
        Bitmap bitmap;

        /** The open chat profile's message, its user and its picture's key (o.ProfilePagerView). */
        String message;
        String userIdx;
        String profileKey;

    }

    protected int chatType;
    protected long moimIdx;

    public BaseProfilePagerView(Context context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.view_open_chatting_profile, this);
        initPager(view);
        initButtons(view);
        // Runs after initButtons because updateButtons returns early while either button is still
        // null.
        updateButtons();
    }

    public BaseProfilePagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.view_open_chatting_profile, this);
        initPager(view);
        initButtons(view);
        updateButtons();
    }

    public BaseProfilePagerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.view_open_chatting_profile, this);
        initPager(view);
        initButtons(view);
        updateButtons();
    }

    private void initPager(View view) {
        viewPager = (ViewPager) view.findViewById(R.id.pager_open_chatting_profile);
        pagerAdapter = new ProfilePagerAdapter();
        // The adapter is attached before the scroller swap, so if reflection fails the pager still
        // works with its default scroller.
        viewPager.setAdapter(pagerAdapter);

        // replace the pager's scroller with one that uses a fixed scroll duration
        try {
            // If a field is missing or not accessible, the exception is swallowed and the pager
            // keeps its own scroller.
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            Field interpolator = ViewPager.class.getDeclaredField("sInterpolator");
            interpolator.setAccessible(true);

            // interpolator.get(null) reads a static field, so "sInterpolator" must stay static on ViewPager.
            Scroller scroller = new FixedDurationScroller(viewPager.getContext(), (Interpolator) interpolator.get(null));
            // From here on, every animated page change goes through FixedDurationScroller.
            mScroller.set(viewPager, scroller);
        } catch(NoSuchFieldException e) {
        } catch (IllegalArgumentException e) {
        } catch (IllegalAccessException e) {
        }

        ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Runs on every scroll frame, so the buttons track the page while it is being
                // dragged.
                updateButtons();
                // With no pages or a single page there is nothing to fade.
                if (pageViews == null || pageViews.size() == 1)
                    return;
                // On the last page there is no next page to fade in.
                if ((position + 1) == pageViews.size())
                    return;
                Iterator<WeakReference<ProfilePageView>> it = pageViews.iterator();
                WeakReference<ProfilePageView> v0 = null;
                WeakReference<ProfilePageView> v1 = null;
                while (it.hasNext()) {
                    WeakReference<ProfilePageView> v = it.next();
                    // Entries whose page view has been collected are dropped from the list.
                    ProfilePageView pv = v.get();
                    if (pv == null) {
                        it.remove();
                        continue;
                    }
                    if (pv.position == position) {
                        v0 = v;
                    } else if (pv.position == position + 1) {
                        v1 = v;
                    }
                }

                // The current page fades at 1.5 per unit of offset, and the next page is set to
                // 0.5 minus this value, which is 1.5 times the offset minus 0.5. With an offset of
                // 0.4 the current page gets 0.4 and the next page gets 0.1. With an offset of 0.9
                // the current page gets -0.35 and the next page gets 0.85.
                float alphaValue = 1.0f - (positionOffset * 1.5f);

                if (v0 != null) {
                    ProfilePageView view = v0.get();
                    if (view != null) {
                        view.setAlpha(alphaValue);
                        // When the scroll rests exactly on a page, full opacity is restored.
                        if (positionOffset == 0)
                            view.setAlpha(1);
                    }
                }
                if (v1 != null) {
                    ProfilePageView view = v1.get();
                    if (view != null) {
                        view.setAlpha(1.5f - alphaValue - 1.0f);
                        if (positionOffset == 0)
                            view.setAlpha(1);
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
        viewPager.addOnPageChangeListener(pageChangeListener);
    }

    private void initButtons(View view) {
        prevButton = (Button) view.findViewById(R.id.btn_pager_prev_open_chatting_profile);
        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int curr = viewPager.getCurrentItem();
                curr--;
                // Clamped so that pressing prev on the first page keeps index 0.
                if (curr < 0) curr = 0;
                viewPager.setCurrentItem(curr, true);
                updateButtons();
            }
        });

        nextButton = (Button) view.findViewById(R.id.btn_pager_next_open_chatting_profile);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int curr = viewPager.getCurrentItem();
                curr++;
                // Clamped to the last index of items, so pressing next on the last page stays
                // there.
                if (curr >= items.size()) curr = items.size() - 1;
                viewPager.setCurrentItem(curr, true);
                updateButtons();
            }
        });
    }

    /**
     * Both startScroll overloads ignore any requested duration and always animate for 700 ms.
     */
    public final class FixedDurationScroller extends Scroller {
        public FixedDurationScroller(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }
        @Override
        public final void startScroll(int startX, int startY, int dx, int dy, int duration) {
            super.startScroll(startX, startY, dx, dy, 700);
        }
        @Override
        public final void startScroll(int startX, int startY, int dx, int dy) {
            super.startScroll(startX, startY, dx, dy, 700);
        }
    }

    /**
     * The single source of pages: getCount returns its size, and the next button and
     * hasCurrentNickname index into it.
     */
    protected ArrayList<ChatProfileItem> items = new ArrayList<>();
    /**
     * Weak references so that this list does not keep destroyed page views alive; entries are
     * removed in destroyItem and pruned in onPageScrolled once they are cleared.
     */
    protected List<WeakReference<ProfilePageView>> pageViews = new ArrayList<>();

    final class ProfilePagerAdapter extends PagerAdapter {

        ProfilePagerAdapter() {
            super();
        }

        @Override
        public final int getCount() {
            if (items == null) return 0;
            return items.size();
        }

        @Override
        public final boolean isViewFromObject(View arg0, Object arg1) {

            // Each page view is its own key object, because instantiateItem returns the view
            // itself.
            return arg0 == arg1;
        }

        @Override
        public final int getItemPosition(Object object) {
            // POSITION_NONE
            return -2;
        }

        @Override
        public final Object instantiateItem(ViewGroup pager, int position){

            // This method never adds the view to the pager, while destroyItem removes it, so
            // createPageView is expected to add it to the pager.
            ProfilePageView view = createPageView(pager, position);
            // The stored position lets the scroll listener find the pages at position and position
            // + 1.
            view.setPosition(position);
            pageViews.add(new WeakReference(view));
            return view;
        }

        @Override
        public final void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
            WeakReference<ProfilePageView> removeTarget = null;
            // Entries are matched by identity against the destroyed view.
            for (WeakReference<ProfilePageView> v : pageViews) {
                // The entry holding the destroyed page's view is removed.
                if (v.get() == object) {
                    removeTarget = v;
                    break;
                }
            }
            if (removeTarget != null)
                pageViews.remove(removeTarget);
        }
    }

    protected abstract ProfilePageView createPageView(ViewGroup pager, int position);

    protected void updateButtons() {
        if (prevButton == null || nextButton == null)
            return;
        if (listener != null)
            listener.onVisibilityChanged(hasCurrentNickname());

        // Both buttons are made visible on every call, which overrides any hiding done elsewhere.
        prevButton.setVisibility(VISIBLE);
        nextButton.setVisibility(VISIBLE);
        int currentPos = viewPager.getCurrentItem();
        // With three pages, position 0 disables prev only, position 2 disables next only, and
        // position 1 enables both.
        if (currentPos == 0) {
            prevButton.setEnabled(false);
            nextButton.setEnabled(true);
        } else if (viewPager.getAdapter() != null) {
            if (currentPos + 1 == viewPager.getAdapter().getCount()) {
                prevButton.setEnabled(true);
                nextButton.setEnabled(false);
            } else {
                prevButton.setEnabled(true);
                nextButton.setEnabled(true);
            }
        }
    }

    public final void clearPageListeners() {
        // This removes every page change listener, including the fade listener added in initPager.
        viewPager.clearOnPageChangeListeners();
    }

    public final int getChatType() {
        return chatType;
    }

    protected boolean hasCurrentNickname() {
        int currentPos = viewPager.getCurrentItem();
        // When there is no item at the current position, the result is true, so an empty list
        // reports a nickname as present.
        if (items.size() == 0 || items.size() <= currentPos)
            return true;
        String nickname = items.get(currentPos).nickname;
        // A nickname made only of whitespace counts as absent.
        return nickname != null && nickname.trim().length() != 0;
    }

    protected final void refreshPages() {
        PagerAdapter adapter = pagerAdapter;
        if (adapter != null) adapter.notifyDataSetChanged();
    }
}
