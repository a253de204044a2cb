/*
 * RecyclerView view holder that adds no fields or behaviour beyond wrapping its item view.
 */
package o;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class RequestPostRedbellPost
        extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public RequestPostRedbellPost(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "");
    }
}
