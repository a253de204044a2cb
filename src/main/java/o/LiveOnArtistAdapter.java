/*
 * RecyclerView list adapter that shows BubbleLiveOnArtistUiState items. Each row is inflated
 * through data binding and bound to its state, and its root gets a click listener built from the
 * holder and that state. Each holder keeps the callback passed to the constructor so that
 * handleClick can invoke it, and LiveOnArtistDiffCallback decides how the list changes.
 */
package o;

import androidx.databinding.DataBindingUtil;

import androidx.recyclerview.widget.ListAdapter;

import androidx.recyclerview.widget.DiffUtil;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LiveOnArtistAdapter extends ListAdapter {
    /**
     * Callback that receives the state of a clicked row; every view holder this adapter creates
     * shares it.
     */
    private final Function1<BubbleLiveOnArtistUiState, Unit> rechunker;

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // attachToRoot is false because RecyclerView attaches the item view itself.
        ItemLiveOnArtistBinding binding = (ItemLiveOnArtistBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_live_on_artist, viewGroup, false);
        Intrinsics.checkNotNull(binding);
        return new ItemViewHolder(binding, this.rechunker);
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "");
        Object item = this.getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "");
        BubbleLiveOnArtistUiState state = (BubbleLiveOnArtistUiState) item;
        Intrinsics.checkNotNullParameter(state, "");
        holder.binding.setUiState(state);
        // A new listener is set on every bind so it captures the state now at this position, not
        // the one a recycled holder showed before.
        holder.binding.rootView.setOnClickListener(new LiveOnArtistClickListener(holder, state));
    }

    public LiveOnArtistAdapter(Function1<? super BubbleLiveOnArtistUiState, Unit> rechunker) {
        // The diff callback is handed to ListAdapter, which uses it to decide which rows to rebind
        // when a new list is submitted.
        super((DiffUtil.ItemCallback) new LiveOnArtistDiffCallback());
        Intrinsics.checkNotNullParameter(rechunker, "");
        this.rechunker = (Function1<BubbleLiveOnArtistUiState, Unit>) rechunker;
    }

    public static final class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        final ItemLiveOnArtistBinding binding;
        private final Function1<BubbleLiveOnArtistUiState, Unit> rechunker;

        public ItemViewHolder(ItemLiveOnArtistBinding binding, Function1<? super BubbleLiveOnArtistUiState, Unit> rechunker) {
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(binding, "");
            Intrinsics.checkNotNullParameter(rechunker, "");
            this.binding = binding;
            this.rechunker = (Function1<BubbleLiveOnArtistUiState, Unit>) rechunker;
        }

        /**
         * Invokes the holder's callback with the item only when ClickGuard.isAllowed() returns
         * true; otherwise the click is dropped.
         */
        public static void handleClick(ItemViewHolder holder, BubbleLiveOnArtistUiState item) {
            Intrinsics.checkNotNullParameter(holder, "");
            Intrinsics.checkNotNullParameter(item, "");
            if (ClickGuard.isAllowed()) {
                holder.rechunker.invoke(item);
            }

        }
    }
}
