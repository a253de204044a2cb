/*
 * On a click, asks the app repository for the user's background images and sets one of the default
 * backgrounds, chosen at random, as the multi-profile background of the screen that built the
 * listener. A failed, empty or missing answer shows a toast instead. The toast uses the server's
 * message, or the network error text when that message is null or empty.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetMyUserBgImages;
import com.soldeno.lysn.domains.BgImage;

import java.util.List;
import java.util.Random;

/**
 * Background option "default background": one of the backgrounds that the server offers, at
 * random, becomes the profile's background.
 */
final class DefaultBackgroundOptionListener implements View.OnClickListener {
    private final UserDatabase activity;

    DefaultBackgroundOptionListener(UserDatabase activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        final UserDatabase screen = this.activity;
        AppRepository.Companion.getInstance().getMyUserBgImages(new IOnRequestListener() {
            @Override
            public void onResult(boolean success, BaseResponse response) {
                // The answer arrives later, so the screen may already be finishing or destroyed;
                // then no toast is shown and no background is changed.
                if (ActivityChecks.isFinishingOrDestroyed(screen)) {
                    return;
                }
                ResponseGetMyUserBgImages images = (ResponseGetMyUserBgImages) response;
                List<BgImage> list = images != null ? images.getDefaultBgImageList() : null;
                if (!success || list == null || list.isEmpty()) {
                    String message = images != null ? images.getMsg() : null;
                    AppUtils.showToast(screen, message != null && !message.isEmpty() ? message : screen.getString(R.string.network_error));
                    return;
                }
                // nextInt(size) returns 0 to size-1. With 3 images the index is 0, 1 or 2. The
                // list is known to be non-empty here, so the bound is positive.
                BgImage image = list.get(new Random().nextInt(list.size()));
                screen.updateMultiProfileBg(image.getProfileBgKey());
            }
        });
    }
}
