/*
 * Feeds a RecyclerView with votes in two sections, ongoing then completed. Each section has a
 * header row that exists only when its list is non-empty. getItemCount, getItemViewType and
 * onBindViewHolder share the same position arithmetic over ongoingVotes and completedVotes, so
 * changing one section's layout means changing all three. Vote rows show the title, participant
 * count, author, an end date or first-rank result, and overlays for read permission, while header
 * rows show the section label. In select mode a tap toggles the vote in selectedVotes and rebinds
 * every row; otherwise the tap goes to the VoteClickListener.
 */
package o;

import common.ProfileImageLoader;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.moim.domain.Post;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class VoteListAdapter extends RecyclerView.Adapter {
    /**
     * Completed section; null and empty both drop the section and its header from the row count.
     */
    List<Vote> completedVotes;
    /**
     * Ongoing section, laid out first; null and empty are treated alike throughout.
     */
    List<Vote> ongoingVotes;
    /**
     * Receives taps outside select mode; while it is null, taps do nothing, including toggling
     * selection.
     */
    VoteClickListener listener;
    /**
     * Group id passed to every MoimUtils lookup for profiles, member names, permissions and auth
     * names.
     */
    long moimIdx;
    /**
     * Votes toggled by taps in select mode; bind checks membership with contains to set each row's
     * selected state.
     */
    List<Vote> selectedVotes = new ArrayList();
    /**
     * When true, rows show the select marker instead of the arrow and taps toggle selection.
     */
    boolean selectMode = false;

    public interface VoteClickListener {
        void onVoteClick(Vote vote);
    }

    /**
     * Common base so onBindViewHolder can cast any holder and call bind; header rows receive null.
     */
    class BaseViewHolder extends RecyclerView.ViewHolder {
        private VoteListAdapter owner;

        public BaseViewHolder(View view) {
            super(view);
            this.owner = VoteListAdapter.this;
        }

        /**
         * Does nothing by default; each subclass overrides it.
         */
        public void bind(Vote vote) {
        }
    }

    final class VoteViewHolder extends BaseViewHolder {
        /**
         * Mask XORed into every byte by decode.
         */
        private static final byte DECODE_KEY = -115;
        private TextView titleView;
        private View arrowView;
        private TextView rankView;
        private TextView descriptionView;
        private TextView countView;
        private ImageView thumbnailView;
        private TextView userNameView;
        private View selectView;
        private View lockView;
        private View dimView;
        private TextView authView;
        private View contentLayout;
        private View chargedView;
        private TextView chargedText;

        /**
         * Looks up all child views once per inflated row so bind can reuse them.
         */
        public VoteViewHolder(View view) {
            super(view);
            this.titleView = (TextView) view.findViewById(R.id.tv_title_vote_item);
            this.arrowView = view.findViewById(R.id.v_arrow_vote_item);
            this.rankView = (TextView) view.findViewById(R.id.tv_rank_vote_item);
            this.descriptionView = (TextView) view.findViewById(R.id.tv_description_vote_item);
            this.countView = (TextView) view.findViewById(R.id.tv_vote_count_vote_item);
            this.thumbnailView = (ImageView) view.findViewById(R.id.iv_thumbnail_vote_item);
            this.userNameView = (TextView) view.findViewById(R.id.tv_user_name_vote_item);
            this.selectView = view.findViewById(R.id.v_vote_list_item_select);
            this.lockView = view.findViewById(R.id.v_vote_lock);
            this.dimView = view.findViewById(R.id.v_moim_vote_dim);
            this.authView = (TextView) view.findViewById(R.id.tv_moim_vote_auth);
            this.contentLayout = view.findViewById(R.id.ll_moim_vote_content_layout);
            this.chargedView = view.findViewById(R.id.moim_vote_for_charged);
            this.chargedText = (TextView) view.findViewById(R.id.tv_moim_vote_for_charged);
        }

        // Encoded resource strings are Base64, byte-reversed and XOR-masked
        private String decode(String encoded) {
            // Flag 0 is Base64.DEFAULT; with the reversal below, output byte i comes from input
            // byte n-1-i, so for three bytes out[0] = in[2] ^ mask.
            byte[] bytes = Base64.decode(encoded, 0);
            byte[] decoded = new byte[bytes.length];
            for (int i = 0; i < bytes.length; i++) {
                decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ DECODE_KEY);
            }
            // intern returns the canonical instance, so repeated decodes of the same text share
            // one String.
            return new String(decoded, StandardCharsets.UTF_8).intern();
        }

        /**
         * Returns the resource text, decoding it first when it begins with the four-character
         * marker; unmarked strings pass through unchanged.
         */
        private CharSequence getDecodedText(Context context, int resId) {
            String string = context.getString(resId);
            CharSequence sequence = string;
            if (string.startsWith(")%')")) {
                string = decode(string.substring(4));
                sequence = string;
                // Styled text from getText keeps its spans, which are copied onto the decoded
                // string over its length so styling survives.
                CharSequence text = context.getText(resId);
                if (text instanceof Spanned) {
                    SpannableString spannable = new SpannableString(sequence);
                    TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannable, 0);
                    sequence = spannable;
                }
            }
            return sequence;
        }

        /**
         * Fills every child view for one vote; since holders are recycled, each branch sets
         * visibility and text explicitly so nothing from a previous vote remains.
         */
        @Override
        public final void bind(final Vote vote) {
            // 0 and 8 are View.VISIBLE and View.GONE.
            this.selectView.setVisibility(VoteListAdapter.this.selectMode ? 0 : 8);
            this.titleView.setText(vote.getTitle());
            TextView textView = this.countView;
            Resources resources = this.itemView.getResources();
            int i = R.string.dongwon_vote_participant_format;
            Object[] objArr = new Object[1];
            objArr[0] = vote.getTotalParticipateNumber();
            // Formats with the first locale of the current configuration so the participant count
            // follows the device language.
            Locale locale = resources.getConfiguration().getLocales().get(0);
            String participantFormat = resources.getString(i);
            // Same marker check as getDecodedText, but on the plain string, because the result is
            // used as a format pattern.
            if (participantFormat.startsWith(")%')")) {
                participantFormat = decode(participantFormat.substring(4));
            }
            textView.setText(String.format(locale, participantFormat, objArr));
            // The author's profile image and name are resolved from moimIdx and the vote's user
            // id.
            ProfileImageLoader.loadMoimProfile(this.itemView.getContext(), MoimUtils.getMoimUserProfile(VoteListAdapter.this.moimIdx, vote.getUserIdx()), this.thumbnailView);
            this.userNameView.setText(MoimUtils.getMemberName(this.itemView.getContext(), VoteListAdapter.this.moimIdx, vote.getUserIdx()));
            // Type 1 is an ongoing vote, whose description shows the end date with a suffix;
            // completed votes go to bindRank instead.
            if (getItemViewType() == 1) {
                this.itemView.getContext();
                Date date = FormatUtils.parseDate(vote.getEndDate());
                // An end date that FormatUtils cannot parse yields null here and clears the
                // description rather than leaving stale text.
                if (date != null) {
                    String read = FormatUtils.formatDate(this.itemView.getContext(), date, 3);
                    StringBuilder sb = new StringBuilder();
                    sb.append(read);
                    sb.append(this.itemView.getContext().getString(R.string.dontalk_message_popup_setting_pause_until));
                    this.descriptionView.setText(sb.toString());
                } else {
                    this.descriptionView.setText("");
                }
                this.titleView.setTextColor(this.itemView.getResources().getColor(R.color.clr_bk));
                this.arrowView.setBackgroundResource(R.drawable.tm_ic_arrow_on);
                this.rankView.setVisibility(View.GONE);
            } else {
                bindRank(vote);
            }
            // The select marker's state is read from selectedVotes on each bind, which is why the
            // click handler rebinds everything after a toggle.
            if (VoteListAdapter.this.selectMode) {
                this.arrowView.setVisibility(View.GONE);
                this.selectView.setVisibility(View.VISIBLE);
                if (VoteListAdapter.this.selectedVotes.contains(vote)) {
                    this.selectView.setSelected(true);
                } else {
                    this.selectView.setSelected(false);
                }
            } else {
                this.arrowView.setVisibility(View.VISIBLE);
                this.selectView.setVisibility(View.GONE);
            }
            Context context = this.itemView.getContext();
            // Users with read permission for the vote's menu see the row normally, with all
            // overlays hidden.
            if (MoimUtils.hasMenuAuth(context, VoteListAdapter.this.moimIdx, vote.getMenuIdx(), "readAuth")) {
                this.dimView.setVisibility(View.GONE);
                this.authView.setVisibility(View.GONE);
                this.chargedView.setVisibility(View.GONE);
                this.contentLayout.setVisibility(View.VISIBLE);
            } else {
                // Otherwise the required level picks the overlay: at or below 700 the content is
                // hidden behind a charged-member badge naming that level; above it the content
                // stays visible under a dim layer showing the level's name.
                int requiredAuth = MoimUtils.getRequiredAuth(VoteListAdapter.this.moimIdx, vote.getMenuIdx(), "readAuth");
                if (requiredAuth <= 700) {
                    this.dimView.setVisibility(View.GONE);
                    this.authView.setVisibility(View.GONE);
                    this.chargedView.setVisibility(View.VISIBLE);
                    this.chargedView.setSelected(true);
                    this.chargedText.setText(String.format(context.getString(R.string.moim_auth_charge_member_tag), new Object[]{MoimUtils.getAuthName(context, VoteListAdapter.this.moimIdx, requiredAuth)}));
                    this.contentLayout.setVisibility(View.GONE);
                } else {
                    this.dimView.setVisibility(View.VISIBLE);
                    this.authView.setVisibility(View.VISIBLE);
                    this.chargedView.setVisibility(View.GONE);
                    this.contentLayout.setVisibility(View.VISIBLE);
                    this.authView.setSelected(true);
                    this.authView.setText(MoimUtils.getAuthName(context, VoteListAdapter.this.moimIdx, requiredAuth));
                }
            }
            // Lock state comes from the post cached in MoimPostRepository under the vote's
            // postIdx; a post not in the cache shows no lock.
            MoimPostRepository postCache = MoimPostRepository.companion.getInstance();
            long postIdx = vote.getPostIdx();
            Post post = postCache.postCache.get(postIdx);
            if (post != null) {
                if (MoimUtils.isMenuLocked(post.getMoimIdx(), post.getMenuIdx())) {
                    this.lockView.setVisibility(View.VISIBLE);
                } else {
                    this.lockView.setVisibility(View.GONE);
                }
            } else {
                this.lockView.setVisibility(View.GONE);
            }
            // A new listener is set on every bind so it captures the current vote, and a recycled
            // holder never acts on its previous vote.
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (VoteListAdapter.this.listener != null) {
                        // In select mode a tap toggles membership, e.g. tapping a selected vote
                        // removes it; notifyDataSetChanged then rebinds all rows so markers
                        // update, and onVoteClick is not called.
                        if (VoteListAdapter.this.selectMode) {
                            if (VoteListAdapter.this.selectedVotes.contains(vote)) {
                                VoteListAdapter.this.selectedVotes.remove(vote);
                            } else {
                                VoteListAdapter.this.selectedVotes.add(vote);
                            }
                            VoteListAdapter.this.notifyDataSetChanged();
                            return;
                        }
                        VoteListAdapter.this.listener.onVoteClick(vote);
                    }
                }
            });
        }

        /**
         * Shows a completed vote's result from its leading item: a rank badge and a description,
         * with the participant count hidden.
         */
        private void bindRank(Vote vote) {
            this.titleView.setTextColor(this.itemView.getResources().getColor(R.color.clr_bk_70));
            this.arrowView.setBackgroundResource(R.drawable.tm_ic_arrow_off);
            this.rankView.setVisibility(View.VISIBLE);
            this.countView.setVisibility(View.GONE);
            String str = "";
            // Zero first-rank items means nobody voted, so only the not-voted text is shown.
            if (vote.getRankFirstCnt() == 0) {
                this.rankView.setVisibility(View.GONE);
                this.countView.setVisibility(View.GONE);
                this.descriptionView.setText(getDecodedText(this.descriptionView.getContext(), R.string.dongwon_vote_not_voted));
                return;
            }
            // The description becomes the item text, then " (", the formatted vote count and ")",
            // e.g. text A gives "A (" + count + ")"; a null or empty item description leaves just
            // the parenthesised part.
            String format = String.format(this.itemView.getContext().getString(R.string.dongwon_vote_count_format), new Object[]{Integer.valueOf(vote.getItem().getVoteNumber())});
            String description = vote.getItem().getDescription();
            if (!(vote.getItem().getDescription() == null || vote.getItem().getDescription().length() <= 0)) {
                str = description;
            }
            String str2 = " (";
            String str3 = ")";
            StringBuilder sb = new StringBuilder();
            sb.append(str);
            sb.append(str2);
            sb.append(format);
            sb.append(str3);
            String sb2 = sb.toString();
            // One first-rank item shows the first-rank badge; ties show the tied badge and append
            // a note formatted with the number of other tied items, e.g. 3 tied items format 2.
            if (vote.getRankFirstCnt() == 1) {
                this.rankView.setText(getDecodedText(this.rankView.getContext(), R.string.dongwon_vote_first_rank));
            } else if (vote.getRankFirstCnt() > 1) {
                this.rankView.setText(getDecodedText(this.rankView.getContext(), R.string.dongwon_vote_first_rank_tied));
                String format2 = String.format(this.itemView.getContext().getString(R.string.dongwon_vote_first_rank_format), new Object[]{Integer.valueOf(vote.getRankFirstCnt() - 1)});
                StringBuilder sb3 = new StringBuilder();
                sb3.append(sb2);
                sb3.append(" ");
                sb3.append(format2);
                sb2 = sb3.toString();
            }
            this.descriptionView.setText(sb2);
        }
    }

    final class TitleViewHolder extends BaseViewHolder {
        /**
         * Same mask as in VoteViewHolder; both holders decode the same marked format.
         */
        private static final byte DECODE_KEY = -115;
        private View icon;
        /**
         * Read by bind to check whether an ongoing section sits above this header.
         */
        private VoteListAdapter owner;
        private TextView titleText;
        private View topLine;

        public TitleViewHolder(View view) {
            super(view);
            this.owner = VoteListAdapter.this;
            this.titleText = (TextView) view.findViewById(R.id.tv_title_moim_vote_list_title_item);
            this.icon = view.findViewById(R.id.v_icon_moim_vote_list_title_item);
            this.topLine = view.findViewById(R.id.v_top_line_vote_list_title_item);
        }

        // Encoded resource strings are Base64, byte-reversed and XOR-masked
        private String decode(String encoded) {
            byte[] bytes = Base64.decode(encoded, 0);
            byte[] decoded = new byte[bytes.length];
            for (int i = 0; i < bytes.length; i++) {
                decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ DECODE_KEY);
            }
            return new String(decoded, StandardCharsets.UTF_8).intern();
        }

        /**
         * Same decoding as VoteViewHolder.getDecodedText, so header labels can also come from
         * marked resources.
         */
        private CharSequence getDecodedText(Context context, int resId) {
            String string = context.getString(resId);
            CharSequence sequence = string;
            if (string.startsWith(")%')")) {
                string = decode(string.substring(4));
                sequence = string;
                CharSequence text = context.getText(resId);
                if (text instanceof Spanned) {
                    SpannableString spannable = new SpannableString(sequence);
                    TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannable, 0);
                    sequence = spannable;
                }
            }
            return sequence;
        }

        /**
         * Type 0 is the ongoing header; any other type reaching here is the completed header.
         */
        @Override
        public final void bind(Vote vote) {
            if (getItemViewType() == 0) {
                this.icon.setBackgroundResource(R.drawable.ic_vote_01);
                this.titleText.setText(getDecodedText(this.titleText.getContext(), R.string.dongwon_vote_ongoing_vote));
                this.titleText.setTextColor(this.itemView.getResources().getColor(R.color.clr_main));
            } else {
                this.icon.setBackgroundResource(R.drawable.ic_vote_02);
                this.titleText.setText(getDecodedText(this.titleText.getContext(), R.string.dongwon_vote_completed_vote));
                this.titleText.setTextColor(this.itemView.getResources().getColor(R.color.clr_bk_50));
                // The divider above the completed header appears only when an ongoing section
                // exists; otherwise control falls through to hide it, which also resets recycled
                // holders.
                if (this.owner.ongoingVotes != null && this.owner.ongoingVotes.size() > 0) {
                    this.topLine.setVisibility(View.VISIBLE);
                    return;
                }
            }
            this.topLine.setVisibility(View.GONE);
        }
    }

    /**
     * Types 0 and 2 use the header layout. Every other type gets a vote row whose charged-member
     * label is prefilled with the name for level 700. bind replaces that label whenever it shows
     * the badge.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        BaseViewHolder baseViewHolder;
        Context context = viewGroup.getContext();
        if (i == 0 || i == 2) {
            baseViewHolder = new TitleViewHolder(LayoutInflater.from(context).inflate(R.layout.item_moim_vote_list_title, viewGroup, false));
        } else {
            VoteViewHolder voteViewHolder = new VoteViewHolder(LayoutInflater.from(context).inflate(R.layout.item_moim_vote_list, viewGroup, false));
            voteViewHolder.chargedText.setText(String.format(context.getString(R.string.moim_auth_charge_member_tag), new Object[]{MoimUtils.getAuthName(context, this.moimIdx, 700)}));
            baseViewHolder = voteViewHolder;
        }
        return baseViewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Every holder created here extends BaseViewHolder, so this cast holds for all view types.
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        int itemViewType = baseViewHolder.getItemViewType();
        if (itemViewType != 0 && itemViewType != 2) {
            if (itemViewType == 1) {
                // Position 0 is the ongoing header, so ongoing votes start at index i - 1.
                baseViewHolder.bind(this.ongoingVotes.get(i - 1));
            } else if (itemViewType == 3) {
                // The completed offset depends on the ongoing section: with 3 ongoing, position 5
                // gives 5 - 3 - 2 = 0; with none, position 1 gives 1 - 1 = 0.
                baseViewHolder.bind(this.completedVotes.get(this.ongoingVotes == null || this.ongoingVotes.size() == 0 ? i - 1 : (i - this.ongoingVotes.size()) - 2));
            }
        } else {
            // Header rows carry no vote, and their bind ignores the argument.
            baseViewHolder.bind(null);
        }
    }

    @Override
    public final int getItemCount() {
        // Each non-empty list adds its items plus one header, e.g. 3 ongoing and 2 completed give
        // 4 + 3 = 7 rows; both empty gives 0.
        int i;
        List<Vote> list = this.ongoingVotes;
        int i2 = 0;
        if (list == null || list.size() == 0) {
            i = 0;
        } else {
            i = this.ongoingVotes.size() + 1;
        }
        List<Vote> list2 = this.completedVotes;
        if (list2 != null && list2.size() != 0) {
            i2 = this.completedVotes.size() + 1;
        }
        return i + i2;
    }

    // 0: ongoing title, 1: ongoing vote, 2: completed title, 3: completed vote
    @Override
    public final int getItemViewType(int i) {
        int itemViewType;
        // Position 0 is the ongoing header when that list has items, otherwise the completed
        // header.
        if (i == 0) {
            List<Vote> list = this.ongoingVotes;
            if (list == null || list.size() == 0) {
                itemViewType = 2;
            } else {
                itemViewType = 0;
            }
            return itemViewType;
        } else {
            List<Vote> list2 = this.ongoingVotes;
            // Without ongoing votes, every later position is a completed vote.
            if (list2 == null || list2.size() == 0) {
                List<Vote> list3 = this.completedVotes;
                if (list3 == null || list3.size() == 0) {
                    return super.getItemViewType(i);
                }
                return 3;
            }
            // With ongoing votes, positions 1 to size are ongoing rows and size + 1 is the
            // completed header; e.g. size 3 gives type 1 at positions 1 to 3, type 2 at 4 and type
            // 3 from 5 on.
            int size = this.ongoingVotes.size();
            if (size >= i) {
                return 1;
            }
            if (size + 1 == i) {
                return 2;
            }
            return 3;
        }
    }
}
