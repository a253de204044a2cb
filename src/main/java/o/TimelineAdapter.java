package o;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melrevik.dontalk2.webp.WebpView;

/**
 * The timeline list's adapter, in no file: only its row holder is here, with the members that the
 * row's emoticon load (o.EmoticonLoadCallback) reads: the row's context and its emoticon view.
 */
public final class TimelineAdapter {
    private TimelineAdapter() {
    }

    /** A timeline row showing an emoticon. */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final Context context;
        public final WebpView emoticonView;

        public ViewHolder(View itemView, WebpView emoticonView) {
            super(itemView);
            this.context = itemView.getContext();
            this.emoticonView = emoticonView;
        }
    }
}
