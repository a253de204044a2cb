/*
 * Glide listener for one photo strip cell that hides the cell's progress spinner when loading
 * ends, whether the image arrived or failed. Both methods return false, which under Glide's
 * RequestListener contract lets Glide itself put the image or the error drawable into the target.
 * UserDatabase.PhotoAdapter makes one for each network load, with the holder whose spinner it
 * showed.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

final class UserDatabase$2 implements RequestListener<Drawable> {
    private UserDatabase activity;
    private UserDatabase.PhotoAdapter.PhotoViewHolder holder;

    UserDatabase$2(UserDatabase activity, UserDatabase.PhotoAdapter.PhotoViewHolder holder) {
        this.activity = activity;
        this.holder = holder;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
            DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = resource;
        holder.progress.setVisibility(View.GONE);
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
        holder.progress.setVisibility(View.GONE);
        return false;
    }
}
