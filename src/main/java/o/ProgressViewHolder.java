package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list's loading row (layout moim_footer_progressbar_layout): progressView is its progress bar
 * box, which the adapter shows while more rows load.
 */
public final class ProgressViewHolder extends RecyclerView.ViewHolder {
    public final View progressView;

    public ProgressViewHolder(View itemView) {
        super(itemView);
        this.progressView = itemView.findViewById(R.id.ll_moim_footer_progressbar);
    }
}
