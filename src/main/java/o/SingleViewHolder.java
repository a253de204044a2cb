/*
 * Holds a RecyclerView row whose item view is either a TextView or an ImageView. Each constructor
 * fills only the matching field and leaves the other null. Kotlin's null check throws if the view
 * passed in is null.
 */
package o;

import android.widget.ImageView;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class SingleViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    ImageView imageView;
    TextView textView;

    public SingleViewHolder(TextView textView) {
        super(textView);
        Intrinsics.checkNotNullParameter(textView, "");
        this.textView = textView;
    }

    public SingleViewHolder(ImageView imageView) {
        super(imageView);
        Intrinsics.checkNotNullParameter(imageView, "");
        this.imageView = imageView;
    }
}
