package o;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Glide listener that hides a cell's spinner on both success and failure. Returning false lets
 * Glide still set the image or error drawable.
 */
final class UserDatabase$2 implements onInAppMessageResponse {
    private UserDatabase activity;
    private UserDatabase.PhotoAdapter.PhotoViewHolder holder;

    UserDatabase$2(UserDatabase activity, UserDatabase.PhotoAdapter.PhotoViewHolder holder) {
        this.activity = activity;
        this.holder = holder;
    }

    @Override
    public final boolean IconCompatParcelizer(Object resource, Object model, ProductDetailsInstallmentPlanDetails target,
            zza dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        holder.progress.setVisibility(View.GONE);
        return false;
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(zzG exception, ProductDetailsInstallmentPlanDetails target) {
        holder.progress.setVisibility(View.GONE);
        return false;
    }
}
