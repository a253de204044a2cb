/*
 * RecyclerView view holder caching its footer progress bar view, looked up once at construction.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ProgressFooterHolder extends RecyclerView.ViewHolder
{
    public View progressBar;
    
    public ProgressFooterHolder(final View view) {
        super(view);
        this.progressBar = view.findViewById(R.id.ll_moim_footer_progressbar);
    }
}
