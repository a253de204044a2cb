/*
 * RecyclerView adapter that shows voters as a row: an entry with a single vote becomes a 30dp
 * circular avatar, and an entry holding grouped votes becomes a "+N" count. Avatars use the
 * matching profile from the optional profile list, or a placeholder by user id when no list was
 * given. The current user's avatar is marked. removeVote edits the shared votes list in place and
 * sends the matching notifications.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import common.ProfileImageLoader;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VoterAvatarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<OpenChatUserProfile> userProfiles;
    /**
     * Public and changed in place by removeVote; an entry with a non-null vote is shown as an
     * avatar, otherwise as a count.
     */
    public final List<getVoteList> votes;
    private final int textViewType = 1;
    /**
     * Never assigned, so it stays 0 and differs from textViewType 1.
     */
    private int imageViewType;

    public final int maxVisible;

    public VoterAvatarAdapter(List<getVoteList> votes, List<OpenChatUserProfile> list) {
        this.votes = votes;
        this.userProfiles = list;
        this.maxVisible = 5;
    }

    @Override
    public final int getItemCount() {
        return this.votes.size();
    }

    @Override
    public final int getItemViewType(int i) {
        return this.votes.get(i).vote != null ? this.imageViewType : this.textViewType;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Avatar holders are a 30dp square ImageView on a white circle with 1.5dp padding; count
        // holders are a 30dp TextView with 10sp centered text.
        if (i == this.imageViewType) {
            ImageView imageView = new ImageView(viewGroup.getContext());
            int size = AppUtils.dpToPx(viewGroup.getContext(), 30.0f);
            imageView.setLayoutParams(new RecyclerView.LayoutParams(size, size));
            imageView.setBackgroundResource(R.drawable.bg_wh_circle);
            int padding = AppUtils.dpToPx(viewGroup.getContext(), 1.5f);
            imageView.setPadding(padding, padding, padding, padding);
            return new VoterViewHolder(imageView);
        } else if (i == this.textViewType) {
            TextView textView = new TextView(viewGroup.getContext());
            int size = AppUtils.dpToPx(viewGroup.getContext(), 30.0f);
            textView.setLayoutParams(new RecyclerView.LayoutParams(size, size));
            textView.setTextColor(viewGroup.getContext().getResources().getColor(R.color.clr_bk_80));
            textView.setTextSize(2, 10.0f);
            textView.setGravity(17);
            return new VoterViewHolder(textView);
        } else {
            return new VoterViewHolder(new TextView(viewGroup.getContext()));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        VoterViewHolder holder = (VoterViewHolder) viewHolder;
        ImageView imageView = holder.imageView;
        // The image and text parts are bound independently, each only when the holder has that
        // view and the entry has the matching data.
        if (!(imageView == null || this.votes.get(i).vote == null)) {
            getVote vote = this.votes.get(i).vote;
            boolean isMe = Intrinsics.areEqual((Object) vote.userIdx, (Object) UserInfoManager.inst().getMyUserIdx());
            // Padding and background are set on every bind because holders are recycled: 3dp with
            // ic_mark_me for the current user, 1.5dp with a white circle otherwise.
            int padding = AppUtils.dpToPx(imageView.getContext(), isMe ? 3.0f : 1.5f);
            imageView.setPadding(padding, padding, padding, padding);
            imageView.setBackgroundResource(isMe ? R.drawable.ic_mark_me : R.drawable.bg_wh_circle);
            if (this.userProfiles != null) {
                Iterable iterable = this.userProfiles;
                // Linear search for the first profile whose useridx equals the vote's userIdx;
                // with no match, null is passed to the loader.
                Object match = null;
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object item = it.next();
                    if (Intrinsics.areEqual((Object) ((OpenChatUserProfile) item).getUseridx(), (Object) vote.userIdx)) {
                        match = item;
                        break;
                    }
                }
                OpenChatUserProfile openChatUserProfile = (OpenChatUserProfile) match;
                ProfileImageLoader.load(imageView.getContext(), openChatUserProfile, imageView);
            } else {
                ProfileImageLoader.loadPlaceholderWithRoom(imageView.getContext(), Glide.with((View) imageView), null, vote.userIdx, imageView, true, true, R.color.clr_wh);
            }
        }
        TextView textView = holder.textView;
        if (!(textView == null || this.votes.get(i).groupedVotes == null)) {
            List list = this.votes.get(i).groupedVotes;
            textView.setText("+" + list.size());
            textView.setBackgroundResource(R.drawable.bg_dear_u_voucher_more_count);
        }
    }

    /**
     * A matching single vote removes its whole entry; otherwise each entry's grouped votes are
     * searched. Every match path returns, so at most one entry changes per call and the loop never
     * resumes after the list changed; an unknown userIdx changes nothing.
     */
    public final void removeVote(getVote vote) {
        for (getVoteList voteList : this.votes) {
            if (voteList.vote == null || !Intrinsics.areEqual((Object) voteList.vote.userIdx, (Object) vote.userIdx)) {
                List<getVote> list = voteList.groupedVotes;
                if (list != null) {
                    Iterator<getVote> it = list.iterator();
                    while (it.hasNext()) {
                        getVote item = it.next();
                        if (Intrinsics.areEqual((Object) item.userIdx, (Object) vote.userIdx)) {
                            list.remove(item);
                            // A group left with one vote collapses into a single-vote entry, so
                            // "+2" becomes an avatar after one removal.
                            if (list.size() == 1) {
                                voteList.vote = list.get(0);
                                voteList.groupedVotes = null;
                            }
                            notifyItemChanged(this.votes.indexOf(voteList));
                            return;
                        }
                    }
                }
            } else {
                int indexOf = this.votes.indexOf(voteList);
                this.votes.remove(indexOf);
                notifyItemRemoved(indexOf);
                // When removal leaves four entries and the last is a group, its first vote moves
                // into a new entry just before it. Example: five entries ending in a group of
                // three; removing one leaves four, the new entry goes in at index 3, and the last
                // shows "+2". With two in the group, the remaining vote turns it into an avatar.
                if (this.votes.size() == this.maxVisible - 1) {
                    List<getVoteList> current = this.votes;
                    getVoteList lastItem = current.get(CollectionsKt.getLastIndex(current));
                    List<getVote> remaining = lastItem.groupedVotes;
                    if (remaining != null && remaining.size() > 0) {
                        getVoteList inserted = new getVoteList(remaining.remove(0));
                        List<getVoteList> items = this.votes;
                        items.add(items.size() - 1, inserted);
                        notifyItemInserted(this.votes.indexOf(inserted));
                        if (remaining.size() == 1) {
                            lastItem.vote = remaining.get(0);
                            lastItem.groupedVotes = null;
                        }
                        notifyItemChanged(CollectionsKt.getLastIndex(this.votes));
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
