package o;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Pair;

/** Plays the address on the current page (true), or stops the page's player (false). */
public final class ResponsePostStarTalkReplyRedbell$PairStateHandler implements createNetworkLinkInfo<Pair<String, Boolean>> {
    private final ResponsePostStarTalkReplyRedbell redbell;

    public ResponsePostStarTalkReplyRedbell$PairStateHandler(ResponsePostStarTalkReplyRedbell redbell) {
        this.redbell = redbell;
    }

    @Override
    public void write(Pair<String, Boolean> state) {
        RedbellIdxList viewModel = ResponsePostStarTalkReplyRedbell.getRedbellIdxList(redbell);
        if (state == null || viewModel == null) {
            return;
        }
        boolean play = Boolean.TRUE.equals(state.getSecond()) && state.getFirst() != null;
        Integer position = (Integer) viewModel.currentPosition.get();
        if (position == null) {
            // Before the first page is selected, only the start page's autoplay can come here.
            if (!play) {
                return;
            }
            position = ResponsePostStarTalkReplyRedbell.getRoomData(redbell).position;
        }
        RecyclerView recyclerView = ResponsePostStarTalkReplyRedbell.getViewBinder(redbell).recyclerView;
        int at = position;
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(at);
        if (holder == null && play) {
            // The start page may not be laid out yet: try once more after the next layout.
            recyclerView.post(() -> {
                RecyclerView.ViewHolder laidOut = recyclerView.findViewHolderForAdapterPosition(at);
                if (laidOut instanceof MediaPagerAdapter.PlayerViewHolder) {
                    ((MediaPagerAdapter.PlayerViewHolder) laidOut).play(state.getFirst());
                }
            });
            return;
        }
        if (!(holder instanceof MediaPagerAdapter.PlayerViewHolder)) {
            return;
        }
        MediaPagerAdapter.PlayerViewHolder player = (MediaPagerAdapter.PlayerViewHolder) holder;
        if (play) {
            player.play(state.getFirst());
        } else {
            player.stop();
        }
    }
}
