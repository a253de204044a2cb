/*
 * Binds report reasons into radio-style rows, leaving DiffListAdapter and ReportReasonDiff to
 * decide which rows change between lists. Each row shows the on or off radio icon from the
 * reason's selected flag and hands clicks, with that reason, to the shared ReasonSelectionHandler.
 */
package app;

import androidx.databinding.DataBindingUtil;


import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class ReportReasonAdapter extends DiffListAdapter {
    private final ReasonSelectionHandler handler;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ReportReasonViewHolder holder = (ReportReasonViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "");
        ReportReason reason = (ReportReason) itemAt(i);
        ReasonSelectionHandler selectionHandler = this.handler;
        Intrinsics.checkNotNullParameter(reason, "");
        Intrinsics.checkNotNullParameter(selectionHandler, "");
        holder.binding.setReason(reason);
        // Both branches set the icon because holders are recycled; dropping either would leave a
        // stale icon from an earlier row.
        if (reason.selected) {
            holder.binding.radioIcon.setBackgroundResource(R.drawable.tm_ic_radio_on);
        } else {
            holder.binding.radioIcon.setBackgroundResource(R.drawable.tm_ic_radio_off);
        }
        // A new listener per bind captures this row's current reason, replacing the one left from
        // the holder's previous use.
        holder.binding.getRoot().setOnClickListener(new ReasonClickListener(selectionHandler, reason));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // attachToRoot is false because RecyclerView attaches item views itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_report_reason_select, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        return new ReportReasonViewHolder((ReportReasonItemBinding) binding);
    }

    public ReportReasonAdapter(ReasonSelectionHandler handler) {
        super((ListDiff.Callback) new ReportReasonDiff());
        Intrinsics.checkNotNullParameter(handler, "");
        this.handler = handler;
    }
}
