package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder of the voter row (VoterAvatarAdapter): it holds either the avatar image or the
 * "+N" count text, whichever view it was made with; the other stays null.
 */
public final class VoterViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;
    public final TextView textView;

    public VoterViewHolder(View view) {
        super(view);
        this.imageView = view instanceof ImageView ? (ImageView) view : null;
        this.textView = view instanceof TextView ? (TextView) view : null;
    }
}
