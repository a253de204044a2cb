/*
 * Displays a list of MoimBaseResponse items in a RecyclerView, with ListAdapter and
 * MoimDiffCallback working out row changes whenever a new list is submitted. A flag fixed at
 * construction selects one of two data-binding layouts for all rows. onCreateViewHolder inflates
 * that binding and wraps it in the matching holder. onBindViewHolder then gives the binding the
 * row's item and the adapter's PolicyItemHandler, so every row reports to one handler instance.
 */
package o;

import androidx.recyclerview.widget.ListAdapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class MoimResponseListAdapter extends ListAdapter<MoimBaseResponse, RecyclerView.ViewHolder> {
    // Chooses which of the two item layouts is inflated for every row.
    private final boolean primaryLayout;
    /**
     * Stored once here and copied into each view holder at creation.
     */
    private final PolicyItemHandler inviteFlag;

    /**
     * The listener is required and is handed to every view holder, so all rows report to the same
     * PolicyItemHandler.
     */
    public MoimResponseListAdapter(boolean primaryLayout, PolicyItemHandler inviteFlag) {
        // Must run first in the constructor; the diff callback decides which rows are redrawn
        // after a list update.
        super(new MoimDiffCallback());
        // Kotlin intrinsic that throws at once if the handler is null, so later holders never
        // receive a null handler.
        Intrinsics.checkNotNullParameter(inviteFlag, "");
        this.primaryLayout = primaryLayout;
        this.inviteFlag = inviteFlag;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        RecyclerView.ViewHolder holder;
        // The viewType argument is ignored, so within one adapter every row uses the same layout.
        if (this.primaryLayout) {
            PrimaryItemBinding binding = PrimaryItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            Intrinsics.checkNotNullExpressionValue(binding, "");
            holder = new PrimaryViewHolder(binding, this.inviteFlag);
        } else {
            SecondaryItemBinding binding = SecondaryItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            Intrinsics.checkNotNullExpressionValue(binding, "");
            holder = new SecondaryViewHolder(binding, this.inviteFlag);
        }
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "");
        // Only one holder type is ever created per adapter, so exactly one branch applies, chosen
        // by the holder's class.
        if (viewHolder instanceof PrimaryViewHolder) {
            MoimBaseResponse item = getItem(position);
            PrimaryViewHolder primaryViewHolder = (PrimaryViewHolder) viewHolder;
            // Fails fast if the list holds a null item instead of binding null into the layout.
            Intrinsics.checkNotNull(item);
            Intrinsics.checkNotNullParameter(item, "");
            primaryViewHolder.bucket.setItem(item);
            primaryViewHolder.bucket.setHandler(primaryViewHolder.inviteFlag);
            // Applies the new item to the views immediately rather than on the next frame, so a
            // recycled row does not briefly show the previous item.
            primaryViewHolder.bucket.executePendingBindings();
            return;
        }
        if (viewHolder instanceof SecondaryViewHolder) {
            MoimBaseResponse item = getItem(position);
            SecondaryViewHolder secondaryViewHolder = (SecondaryViewHolder) viewHolder;
            Intrinsics.checkNotNull(item);
            Intrinsics.checkNotNullParameter(item, "");
            secondaryViewHolder.roomOutFlag.setItem(item);
            secondaryViewHolder.roomOutFlag.setHandler(secondaryViewHolder.inviteFlag);
            secondaryViewHolder.roomOutFlag.executePendingBindings();
        }
    }

    /**
     * Keeps the binding and handler together so binding a row needs no lookup.
     */
    public static final class PrimaryViewHolder extends RecyclerView.ViewHolder {

        final PrimaryItemBinding bucket;
        final PolicyItemHandler inviteFlag;

        public PrimaryViewHolder(PrimaryItemBinding bucket, PolicyItemHandler inviteFlag) {
            // The binding's root view becomes the holder's itemView.
            super(bucket.getRoot());
            Intrinsics.checkNotNullParameter(bucket, "");
            Intrinsics.checkNotNullParameter(inviteFlag, "");
            this.bucket = bucket;
            this.inviteFlag = inviteFlag;
        }
    }

    /**
     * Same role as PrimaryViewHolder for the alternate layout.
     */
    public static final class SecondaryViewHolder extends RecyclerView.ViewHolder {


        final SecondaryItemBinding roomOutFlag;
        final PolicyItemHandler inviteFlag;

        public SecondaryViewHolder(SecondaryItemBinding roomOutFlag, PolicyItemHandler inviteFlag) {
            super(roomOutFlag.getRoot());
            Intrinsics.checkNotNullParameter(roomOutFlag, "");
            Intrinsics.checkNotNullParameter(inviteFlag, "");
            this.roomOutFlag = roomOutFlag;
            this.inviteFlag = inviteFlag;
        }
    }
}
