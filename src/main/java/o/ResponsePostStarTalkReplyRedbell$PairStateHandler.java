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
        Integer position = (Integer) viewModel.currentPosition.get();
        if (position == null) {
            return;
        }
        RecyclerView.ViewHolder holder = ResponsePostStarTalkReplyRedbell.getViewBinder(redbell).recyclerView.findViewHolderForAdapterPosition(position);
        if (!(holder instanceof MediaPagerAdapter.PlayerViewHolder)) {
            return;
        }
        MediaPagerAdapter.PlayerViewHolder player = (MediaPagerAdapter.PlayerViewHolder) holder;
        if (Boolean.TRUE.equals(state.getSecond()) && state.getFirst() != null) {
            player.play(state.getFirst());
        } else {
            player.stop();
        }
    }
}
