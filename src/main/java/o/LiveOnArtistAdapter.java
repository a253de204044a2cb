package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.Unit;

/**
 * List adapter for live-on-artist bubbles; each click hands its item to the callback given to the
 * constructor.
 */
public final class LiveOnArtistAdapter extends DiffListAdapter {
    private final UnaryCallback<BubbleLiveOnArtistUiState, Unit> rechunker;

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Checks.checkParameter(viewGroup, "");
        // Inflates without attaching, because RecyclerView attaches the row view itself.
        ItemLiveOnArtistBinding binding = (ItemLiveOnArtistBinding) BindingInflater.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_live_on_artist, viewGroup, false);
        Checks.checkPresent(binding);
        return new ItemViewHolder(binding, this.rechunker);
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        Checks.checkParameter(holder, "");
        Object item = this.getItem(position);
        Checks.checkValue(item, "");
        BubbleLiveOnArtistUiState state = (BubbleLiveOnArtistUiState) item;
        Checks.checkParameter(state, "");
        holder.binding.setUiState(state);
        // A fresh listener on every bind, so a recycled view reports the item it now shows, not an
        // earlier one.
        holder.binding.rootView.setOnClickListener(new LiveOnArtistClickListener(holder, state));
    }

    public LiveOnArtistAdapter(UnaryCallback<? super BubbleLiveOnArtistUiState, Unit> rechunker) {
        super((Method.ItemComparator) new LiveOnArtistDiffCallback());
        Checks.checkParameter(rechunker, "");
        this.rechunker = (UnaryCallback<BubbleLiveOnArtistUiState, Unit>) rechunker;
    }

    public static final class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        final ItemLiveOnArtistBinding binding;
        private final UnaryCallback<BubbleLiveOnArtistUiState, Unit> rechunker;

        public ItemViewHolder(ItemLiveOnArtistBinding binding, UnaryCallback<? super BubbleLiveOnArtistUiState, Unit> rechunker) {
            super(binding.rootView);
            Checks.checkParameter(binding, "");
            Checks.checkParameter(rechunker, "");
            this.binding = binding;
            this.rechunker = (UnaryCallback<BubbleLiveOnArtistUiState, Unit>) rechunker;
        }

        /**
         * ClickGuard.isAllowed decides whether a click goes through; when it refuses, the callback
         * is not invoked.
         */
        public static void handleClick(ItemViewHolder holder, BubbleLiveOnArtistUiState item) {
            Checks.checkParameter(holder, "");
            Checks.checkParameter(item, "");
            if (ClickGuard.isAllowed()) {
                holder.rechunker.invoke(item);
            }

        }
    }
}
