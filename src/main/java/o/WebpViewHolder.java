/*
 * Holds an item view and its emoticon WebpView, found by id once at construction. Kotlin null
 * checks throw if the view or the child is missing.
 */
package o;

import android.view.View;

import com.melrevik.dontalk2.webp.WebpView;
import kotlin.jvm.internal.Intrinsics;

public final class WebpViewHolder {

    public View itemView;
    public WebpView webpView;

    public WebpViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        itemView = view;

        View webpViewCandidate = view.findViewById(R.id.selected_emoticon_webp);
        Intrinsics.checkNotNullExpressionValue(webpViewCandidate, "");
        // If the view with that id is not a WebpView, this cast throws ClassCastException.
        webpView = (WebpView) webpViewCandidate;
    }
}
