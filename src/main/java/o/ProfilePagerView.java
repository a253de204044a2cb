/*
 * Profile pager whose pages are chosen by mode: the user's own info, an open chat user profile, or
 * a moim profile. setMode rebuilds the item list and then refreshes pages and buttons. The two
 * setOpenChatUserProfile methods fill the open chat item (type 1) in place. createPageView turns
 * each item into a ProfilePageView, while updateButtons and hasCurrentNickname adapt the base view
 * to the mode and to whether profile data has arrived.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.Iterator;

public class ProfilePagerView extends BaseProfilePagerView {

    public ProfilePagerView(Context context) {
        super(context);
    }

    public ProfilePagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProfilePagerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected final void updateButtons() {
        // Nothing changes until both navigation buttons exist. Modes 2, 4, 5 and 6 build a single
        // page, so both buttons are hidden and the listener is told. Any other mode uses the base
        // behavior.
        if (this.prevButton != null && this.nextButton != null) {
            if (mode == 2) {
                this.prevButton.setVisibility(View.GONE);
                this.nextButton.setVisibility(View.GONE);
                if (this.listener != null) {
                    this.listener.onControlsHidden(true);
                }
            } else if (mode == 4) {
                this.prevButton.setVisibility(View.GONE);
                this.nextButton.setVisibility(View.GONE);
                if (this.listener != null) {
                    this.listener.onControlsHidden(true);
                }
            } else if (mode != 5 && mode != 6) {
                super.updateButtons();
            } else {
                this.prevButton.setVisibility(View.GONE);
                this.nextButton.setVisibility(View.GONE);
                if (this.listener != null) {
                    this.listener.onControlsHidden(true);
                }
            }
        }
    }

    @Override
    protected final boolean hasCurrentNickname() {
        // Only the open chat page can lack a nickname. In mode 3 it counts as missing until
        // setOpenChatUserProfileData has set hasProfileData.
        if (!this.isCurrentOpenChat()) {
            return true;
        }
        if (mode == 3 && hasProfileData == false) {
            return false;
        }

        return super.hasCurrentNickname();
    }

    public final boolean isCurrentOpenChat() {
        int position = this.viewPager.getCurrentItem();
        // An empty list, or a position past its end, counts as the open chat page. With mode 0
        // items [own, open chat], position 0 gives false and position 1 gives true.
        if (this.items.size() == 0) {
            return true;
        } else {
            return this.items.size() <= position ? true : this.items.get(position).type == 1;
        }
    }

    public void setOpenChatUserProfile(OpenChatUserProfile profile) {
        // A null profile is ignored. Only the first type 1 item is updated, and the pager then
        // moves to index 1, which is the open chat page in modes 0, 1 and 3.
        if (profile == null) {
        } else {
            Iterator iterator = this.items.iterator();

            while(iterator.hasNext()) {
                BaseProfilePagerView.ChatProfileItem item = (BaseProfilePagerView.ChatProfileItem)iterator.next();
                if (item.type == 1) {
                    item.nickname = profile.getNickname();
                    item.message = profile.getMessage();
                    item.userIdx = profile.getUseridx();
                    item.imageKey = profile.getThumbKey();
                    break;
                }
            }

            this.viewPager.setCurrentItem(1, false);
            this.updateButtons();
            // The adapter can be null here, so it is only notified when present.
            if (this.pagerAdapter != null) {
                this.pagerAdapter.notifyDataSetChanged();
            }

        }
    }

    public void setOpenChatUserProfileData(app.ProfileDetail detail) {
        // Marking data as present lets hasCurrentNickname defer to the base check in mode 3.
        // Unlike setOpenChatUserProfile, this also copies the profile key and bitmap, and it calls
        // refreshPages instead of moving the pager.
        this.hasProfileData = true;
        Iterator iterator = this.items.iterator();

        while(iterator.hasNext()) {
            BaseProfilePagerView.ChatProfileItem item = (BaseProfilePagerView.ChatProfileItem)iterator.next();
            if (item.type == 1) {
                item.nickname = detail.nickname;
                item.message = detail.message;
                item.profileKey = detail.imageKey;
                item.imageKey = detail.thumbKey;
                item.bitmap = detail.imageBitmap;
                break;
            }
        }

        this.refreshPages();
    }

    @Override
    protected final ProfilePageView createPageView(ViewGroup container, int position) {
        ProfilePageView page = new ProfilePageView(this.getContext());
        // The page is added to the container before it is filled. Its content depends on the item
        // type: 0 is own info, 1 is the open chat profile, and 2 is a moim profile looked up by
        // longId.
        container.addView(page);
        BaseProfilePagerView.ChatProfileItem item = this.items.get(position);
        switch(item.type) {
            case 0:
                page.setMyUserInfo();
                break;
            case 1:
                page.setOpenChatUserProfile(item);
                break;
            case 2:
                page.setMoimUserProfile(item.longId);
        }

        if (item.type == 1) {
            page.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // ClickGuard can reject the tap. If it doesn't, the listener is called once,
                    // provided any open chat item exists.
                    if (!ClickGuard.isClickAllowed()) {
                        return;
                    }

                    if (ProfilePagerView.this.listener != null) {
                        Iterator iterator = ProfilePagerView.this.items.iterator();

                        while(true) {
                            if (!iterator.hasNext()) {
                                return;
                            }

                            BaseProfilePagerView.ChatProfileItem profileItem = (BaseProfilePagerView.ChatProfileItem)iterator.next();
                            if (profileItem.type == 1) {
                                ProfilePagerView.this.listener.onOpenChatProfileClick();
                                return;
                            }
                        }
                    }

                }
            });
        }

        return page;
    }

    public void setMode(int mode) {
        this.mode = mode;
        BaseProfilePagerView.ChatProfileItem item;
        BaseProfilePagerView.ChatProfileItem openChatItem;
        // Each recognized mode clears and rebuilds the items. Modes 5 and 6 read moimIdx, so it
        // has to be set beforehand. Any other mode keeps the old items but still refreshes pages
        // and buttons.
        switch(this.mode) {
            case 0:
            case 1:
            case 3:
                this.items.clear();
                item = new BaseProfilePagerView.ChatProfileItem();
                item.type = 0;
                this.items.add(item);
                openChatItem = new BaseProfilePagerView.ChatProfileItem();
                openChatItem.type = 1;
                this.items.add(openChatItem);
                break;
            case 2:
            case 4:
                this.items.clear();
                item = new BaseProfilePagerView.ChatProfileItem();
                item.type = 0;
                this.items.add(item);
                break;
            case 5:
            case 6:
                this.items.clear();
                item = new BaseProfilePagerView.ChatProfileItem();
                item.type = 2;
                item.longId = this.moimIdx;
                this.items.add(item);
        }

        this.refreshPages();
        this.updateButtons();
    }
}
