/*
 * Shows a group's members as list rows, one user ID per item. The group's MoimInfo is looked up
 * once by index in the constructor. getView inflates or reuses a row, keeps its child views in a
 * MemberViewHolder stored as the row's tag, and fills it from MoimUtils queries: profile image,
 * name, role tag, sub text, which button shows and which listener call a tap makes. Taps go to the
 * public listener field and are ignored when UiUtils.isClickAllowed() is false or the member's
 * status is 4. The name frame's width is capped so that the name and the buttons fit on the
 * screen.
 */
package app;

import common.ProfileImageLoader;

import o.AppUtils;

import o.UiUtils;

import o.MoimUtils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class MoimMemberAdapter extends ArrayAdapter<String> {
    private static int counterA = 1;
    private static byte decodeKey = -115;
    private static int counterB;
    /**
     * Receives row taps. Every call site checks it for null first, so leaving it unset drops the
     * taps without error.
     */
    public MemberActionListener listener;
    public List<String> selectedMembers = new ArrayList();
    private Context context;
    private List<String> items;
    /**
     * May be null; getView and bindSubText then leave the row's views as they were.
     */
    private MoimInfo moimInfo;

    /**
     * Each callback gets the row's user ID. Profile-image taps call onMemberClick. A tap on your
     * own row calls onSetButtonClick. In groups that are not fan clubs, a tap or long press on
     * someone else's row calls onMoreButtonClick.
     */
    public interface MemberActionListener {
        void onMemberClick(String userId);

        void onMoreButtonClick(String userId);

        void onSetButtonClick(String userId);
    }

    /**
     * Looks up one row's child views once when the row is inflated, so a recycled row reuses them
     * through its view tag.
     */
    public final class MemberViewHolder {
        private MoimMemberAdapter adapter;
        View itemBackground;
        View moreBtn;
        View nameFrame;
        TextView nameText;
        ImageView profileCaptionImg;
        ImageView profileImg;
        View profileLayout;
        View profileFrame;
        View btnFrame;
        View profileSetBtn;
        TextView subText;
        TextView upperTag;

        MemberViewHolder(View v) {
            this.adapter = MoimMemberAdapter.this;
            this.itemBackground = v.findViewById(R.id.ll_moim_memeber_list_item_background);
            this.nameFrame = v.findViewById(R.id.ll_moim_member_name_frame);
            this.profileFrame = v.findViewById(R.id.rl_moim_member_profile_frame);
            this.btnFrame = v.findViewById(R.id.ll_moim_member_btn_frame);
            this.profileLayout = v.findViewById(R.id.iv_moim_member_profile_layout);
            this.profileImg = (ImageView) v.findViewById(R.id.iv_moim_member_profile_img);
            this.profileCaptionImg = (ImageView) v.findViewById(R.id.iv_moim_member_profile_caption_img);
            this.upperTag = (TextView) v.findViewById(R.id.tv_moim_member_upper_tag);
            this.nameText = (TextView) v.findViewById(R.id.tv_moim_member_name);
            this.subText = (TextView) v.findViewById(R.id.tv_moim_member_sub_txt);
            this.profileSetBtn = v.findViewById(R.id.ll_moim_member_profile_set_btn);
            this.moreBtn = v.findViewById(R.id.tv_moim_member_more_btn);
        }
    }

    // Base64-decodes, reverses the bytes and XORs each one with the key.
    private void decodeString(String encoded, Object[] output) {
        byte[] key = Base64.decode(encoded, 0);
        byte[] reversed = new byte[key.length];
        int i = 0;
        while (i < key.length) {
            // Byte i of the result comes from byte length-1-i of the input, so the order is
            // reversed in the same pass as the XOR.
            reversed[i] = (byte) (key[(key.length - i) - 1] ^ decodeKey);
            i++;
        }
        // The result goes out through output[0], so callers pass a one-element array and read it
        // back.
        output[0] = new String(reversed, StandardCharsets.UTF_8);
    }

    public MoimMemberAdapter(Context context, List<String> items, long moimIdx) {
        // The list is handed to ArrayAdapter so that getItem reads from it. getView below inflates
        // its own layout.
        super(context, 16908308, items);
        this.context = context;
        this.items = items;
        // The long index is boxed to look up the map entry.
        this.moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        final String userId = getItem(position);
        // With no user ID at this position, the incoming view is returned untouched.
        if (userId == null) {
            return convertView;
        }
        MemberViewHolder holder;
        // New rows get the member layout with the name tag hidden and a holder set as the tag.
        // Reused rows fetch the holder back from the tag, so every row passed in must have been
        // made here.
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.moim_member_list_item_layout, null);
            convertView.findViewById(R.id.tv_moim_member_name_tag).setVisibility(View.GONE);
            holder = new MemberViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (MemberViewHolder) convertView.getTag();
        }
        // Clears any listener left on a reused row. The row itself gets none below; only its
        // profile image and background do.
        convertView.setOnClickListener(null);
        if (this.moimInfo == null) {
            return convertView;
        }
        boolean isChatFrozen;
        if (MoimUtils.getMemberStatus(this.moimInfo.getMoimIdx(), userId) == 4) {
            isChatFrozen = true;
        } else {
            isChatFrozen = false;
        }
        // The status-4 flag is copied to a final local so the listeners created below can capture
        // it. Each of them ignores taps while it is true.
        final boolean finalChatFrozen = isChatFrozen;
        boolean isMyUid = userId.equals(UserInfoManager.inst().getMyUserIdx());
        ProfileImageLoader.loadMoimProfile(this.context, MoimUtils.getMoimUserProfile(this.moimInfo.getMoimIdx(), userId), holder.profileImg);
        holder.profileImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (UiUtils.isClickAllowed() && !finalChatFrozen && MoimMemberAdapter.this.listener != null) {
                    MoimMemberAdapter.this.listener.onMemberClick(userId);
                }
            }
        });
        // Only fan-club groups whose member has auth 300 get the mark behind the profile. Every
        // other case clears the background, so a reused row drops a mark it showed before.
        if (!this.moimInfo.isFanClub() || MoimUtils.getMemberAuth(getContext(), this.moimInfo.getMoimIdx(), userId) != 300) {
            holder.profileLayout.setBackground(null);
        } else {
            holder.profileLayout.setBackgroundResource(R.drawable.ic_mark_artist);
        }
        holder.nameText.setText(MoimUtils.getMemberName(this.context, this.moimInfo.getMoimIdx(), userId));
        if (isMyUid) {
            holder.profileCaptionImg.setVisibility(View.VISIBLE);
            holder.profileCaptionImg.setImageResource(R.drawable.img_profile_me);
            holder.nameText.setEnabled(true);
            boolean meAdmin = false;
            // True only in a fan club where your own auth is 200 or lower. For example, auth 100
            // gives true and auth 300 gives false. Outside fan clubs it is always false.
            if (!(this.moimInfo == null || !this.moimInfo.isFanClub() || MoimUtils.getMyAuth(getContext(), this.moimInfo.getMoimIdx()) > 200)) {
                meAdmin = true;
            }
            holder.moreBtn.setVisibility(View.GONE);
            // On your own row, the admin case gets a plain background with no listeners. Otherwise
            // the set button shows and a tap calls onSetButtonClick.
            if (meAdmin) {
                holder.profileSetBtn.setVisibility(View.GONE);
                holder.itemBackground.setBackgroundResource(R.drawable.white_background);
                holder.itemBackground.setOnClickListener(null);
                holder.itemBackground.setOnLongClickListener(null);
            } else {
                holder.profileSetBtn.setVisibility(View.VISIBLE);
                TypedValue outValue = new TypedValue();
                // Resolves a theme attribute with references followed, and uses the resulting
                // resourceId as the clickable background drawable.
                holder.itemBackground.getContext().getTheme().resolveAttribute(16843534, outValue, true);
                holder.itemBackground.setBackgroundResource(outValue.resourceId);
                holder.itemBackground.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        if (!UiUtils.isClickAllowed() || finalChatFrozen) {
                            return;
                        }
                        if (MoimMemberAdapter.this.listener != null) {
                            MoimMemberAdapter.this.listener.onSetButtonClick(userId);
                        }
                    }
                });
                // Cleared because a reused row may still carry the long-press listener set for
                // another member.
                holder.itemBackground.setOnLongClickListener(null);
            }
        } else {
            holder.profileSetBtn.setVisibility(View.GONE);
            // A member with status 4 gets a dimmed circle over the profile and a disabled name.
            // Otherwise the caption drawable is cleared and hidden.
            if (isChatFrozen) {
                holder.profileCaptionImg.setVisibility(View.VISIBLE);
                holder.profileCaptionImg.setImageResource(R.drawable.bg_wh_60_dim_circle);
                holder.nameText.setEnabled(false);
            } else {
                holder.profileCaptionImg.setImageDrawable(null);
                holder.profileCaptionImg.setVisibility(View.GONE);
                holder.nameText.setEnabled(true);
            }
            // In fan clubs, other members' rows get no more button and no listeners. Elsewhere,
            // both tap and long press call onMoreButtonClick.
            if (this.moimInfo.isFanClub()) {
                holder.moreBtn.setVisibility(View.GONE);
                holder.itemBackground.setBackgroundResource(R.drawable.white_background);
                holder.itemBackground.setOnClickListener(null);
                holder.itemBackground.setOnLongClickListener(null);
            } else {
                holder.moreBtn.setVisibility(View.VISIBLE);
                TypedValue outValue = new TypedValue();
                holder.itemBackground.getContext().getTheme().resolveAttribute(16843534, outValue, true);
                holder.itemBackground.setBackgroundResource(outValue.resourceId);
                holder.itemBackground.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        if (!UiUtils.isClickAllowed() || finalChatFrozen) {
                            return;
                        }
                        if (MoimMemberAdapter.this.listener != null) {
                            MoimMemberAdapter.this.listener.onMoreButtonClick(userId);
                        }
                    }
                });
                holder.itemBackground.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public final boolean onLongClick(View v) {
                        if (UiUtils.isClickAllowed() && !finalChatFrozen) {
                            if (MoimMemberAdapter.this.listener != null) {
                                MoimMemberAdapter.this.listener.onMoreButtonClick(userId);
                            }
                            // Both paths return true, so the long press is reported as handled
                            // even when it is ignored.
                            return true;
                        }
                        return true;
                    }
                });
            }
        }
        // In fan clubs, master or manager shows the staff tag first. Otherwise auth 100 or 200
        // shows staff, 300 shows artist, 500 shows supporters, and any other value hides the tag.
        // For example, a non-manager with auth 500 gets the supporters tag.
        if (this.moimInfo != null) {
            if (!this.moimInfo.isFanClub()) {
                holder.upperTag.setVisibility(View.GONE);
            } else if (MoimUtils.isMoimMaster(this.context, this.moimInfo.getMoimIdx(), userId) || MoimUtils.isMoimManager(this.context, this.moimInfo.getMoimIdx(), userId)) {
                holder.upperTag.setVisibility(View.VISIBLE);
                holder.upperTag.setBackgroundResource(R.drawable.ic_staff);
            } else {
                int role = MoimUtils.getMemberAuth(getContext(), this.moimInfo.getMoimIdx(), userId);
                if (role == 100 || role == 200) {
                    holder.upperTag.setVisibility(View.VISIBLE);
                    holder.upperTag.setBackgroundResource(R.drawable.ic_staff);
                } else if (role == 300) {
                    holder.upperTag.setVisibility(View.VISIBLE);
                    holder.upperTag.setBackgroundResource(R.drawable.ic_artist);
                } else if (role == 500) {
                    holder.upperTag.setVisibility(View.VISIBLE);
                    holder.upperTag.setBackgroundResource(R.drawable.ic_supporters);
                } else {
                    holder.upperTag.setVisibility(View.GONE);
                }
            }
        }
        bindSubText(holder, userId);
        // A spec of 0 is an unspecified MeasureSpec, so each frame reports the width its content
        // wants, regardless of the parent.
        holder.nameFrame.measure(0, 0);
        holder.profileFrame.measure(0, 0);
        holder.btnFrame.measure(0, 0);
        // Example: on a screen 1080 wide with a profile frame of 200, maxWidth is 880. With
        // buttons of 180, a name frame wanting 700 or more is set to 880 minus padding (20+20)
        // minus 180, which is 660. Otherwise it is set to -2, WRAP_CONTENT.
        int maxWidth = AppUtils.getScreenWidth(getContext()) - holder.profileFrame.getMeasuredWidth();
        int buttonFrameWidth = holder.btnFrame.getMeasuredWidth();
        if (holder.nameFrame.getMeasuredWidth() >= maxWidth - buttonFrameWidth) {
            holder.nameFrame.getLayoutParams().width = (maxWidth - (holder.nameFrame.getPaddingLeft() + holder.nameFrame.getPaddingRight())) - buttonFrameWidth;
        } else {
            holder.nameFrame.getLayoutParams().width = -2;
        }
        return convertView;
    }

    /**
     * Shows a suspend label for status 4. Otherwise, outside fan clubs, it shows a master or
     * manager label, with master checked first. In every other case the sub text is hidden. It
     * does nothing at all when moimInfo is null.
     */
    private void bindSubText(MemberViewHolder holder, String userId) {
        if (this.moimInfo != null) {
            int status = MoimUtils.getMemberStatus(this.moimInfo.getMoimIdx(), userId);
            boolean isDisabledUser = status == 4;
            if (isDisabledUser) {
                TextView subText = holder.subText;
                int suspendResId = R.string.user_status_suspend;
                Context context = subText.getContext();
                String text = context.getString(suspendResId);
                CharSequence suspendText = text;
                // Resource text that starts with this four-character marker has the rest run
                // through decodeString and interned. Any spans on the styled resource text are
                // then copied onto the result.
                if (text.startsWith(")%')")) {
                    int i = counterB + 73;
                    counterA = i % 128;
                    if (i % 2 == 0) {
                        Object[] decoded = new Object[1];
                        decodeString(text.substring(4), decoded);
                        ((String) decoded[0]).intern();
                        context.getText(suspendResId);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    Object[] decoded = new Object[1];
                    decodeString(text.substring(4), decoded);
                    text = ((String) decoded[0]).intern();
                    suspendText = text;
                    CharSequence styledText = context.getText(suspendResId);
                    if (styledText instanceof Spanned) {
                        SpannableString spannable = new SpannableString(suspendText);
                        // Copies the spans found over the first text.length() characters of the
                        // styled resource, placing them from offset 0 of the new text.
                        TextUtils.copySpansFrom((SpannedString) styledText, 0, text.length(), Object.class, spannable, 0);
                        suspendText = spannable;
                    }
                }
                // Without the marker, the resource string is shown as is.
                subText.setText(suspendText);
                holder.subText.setVisibility(View.VISIBLE);
                return;
            }
            if (!this.moimInfo.isFanClub()) {
                int i = counterB + 75;
                counterA = i % 128;
                if (i % 2 == 0) {
                    MoimUtils.isMoimMaster(this.context, this.moimInfo.getMoimIdx(), userId);
                    ((Object) null).hashCode();
                    throw null;
                }
                if (MoimUtils.isMoimMaster(this.context, this.moimInfo.getMoimIdx(), userId)) {
                    holder.subText.setVisibility(View.VISIBLE);
                    holder.subText.setText(this.context.getString(R.string.wibeetalk_moim_admin));
                    int next = counterA + 67;
                    counterB = next % 128;
                    if (next % 2 != 0) {
                        int check = 53 / 0;
                    }
                    return;
                }
                if (MoimUtils.isMoimManager(this.context, this.moimInfo.getMoimIdx(), userId)) {
                    int next = counterB + 117;
                    counterA = next % 128;
                    if (next % 2 == 0) {
                        holder.subText.setVisibility(View.VISIBLE);
                        holder.subText.setText(this.context.getString(R.string.wibeetalk_moim_sub_admin));
                        return;
                    }
                    holder.subText.setVisibility(View.VISIBLE);
                    holder.subText.setText(this.context.getString(R.string.wibeetalk_moim_sub_admin));
                    return;
                }
            }
            // Reached for fan-club groups and for members who are neither master nor manager.
            // Hiding here clears a label left on a reused row.
            holder.subText.setVisibility(View.GONE);
        }
    }
}
