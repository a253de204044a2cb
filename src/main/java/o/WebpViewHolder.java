package o;

import android.view.View;

import com.melrevik.dontalk2.webp.WebpView;

public final class WebpViewHolder {

    public View itemView;
    public WebpView webpView;

    /**
     * Fails fast if the view is null or lacks the selected_emoticon_webp child.
     */
    public WebpViewHolder(View view) {
        NullChecks.checkParameter(view, "");
        itemView = view;

        View webpViewCandidate = view.findViewById(R.id.selected_emoticon_webp);
        NullChecks.checkValue(webpViewCandidate, "");
        // The cast throws if that id belongs to a view that is not a WebpView.
        webpView = (WebpView) webpViewCandidate;
    }
}
