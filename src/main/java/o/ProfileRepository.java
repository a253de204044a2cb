package o;

import android.net.Uri;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPutMyUserProfile;
import com.soldeno.lysn.domains.MultiProfile;

import kotlin.Lazy;
import kotlin.LazyKt;
import retrofit2.Callback;

/**
 * Changes to the signed-in user's own profile on the server (UserApi.putMyUserProfile): a field
 * such as the name or message, or, once an image upload finished, the new photo or background.
 */
public final class ProfileRepository {
    private static final Lazy<ProfileRepository> instance = LazyKt.lazy(ProfileRepository::new);
    /** The one repository, made on first use. */
    public static final dagger.Lazy<ProfileRepository> INSTANCE = instance::getValue;

    private ProfileRepository() {
    }

    /** Sends the change; the listener hears the answer (success when the body says ret). */
    public final void putMyUserProfile(RequestPutMyUserProfile request, IOnRequestListener listener) {
        RequestProvider.getInstance().userApi.getValue().putMyUserProfile(request)
                .enqueue((Callback) new ApiCallbacks$ListenerCallback(null, listener));
    }

    /** The image could not be uploaded (no client or no network): the callback fails. */
    public static void handleUploadFailure(AppUtils.Callback callback) {
        callback.onFailure();
    }

    /** The background image was uploaded under imageName: it becomes the profile's background. */
    public static void handleBackgroundUploadResult(ProfileRepository repository, AppUtils.Callback callback,
                                                    boolean success, String imageName, Uri imageUri) {
        if (!success) {
            callback.onFailure();
            return;
        }
        RequestPutMyUserProfile request = new RequestPutMyUserProfile();
        request.setMultiProfileBG(GsonProvider.getInstance().toJson(
                MultiProfile.Companion.makeMultiProfileBG(imageName, MultiProfile.MULTI_PROFILE_MEDIA_TYPE_IMAGE)));
        repository.putMyUserProfile(request, new CallbackListener(callback));
    }

    /** The photo and its thumbnail were uploaded: they become the profile's photo. */
    public static void handleProfileUploadResult(ProfileRepository repository, AppUtils.Callback callback,
                                                 boolean success, String imageName, Uri imageUri,
                                                 String thumbnailName, Uri thumbnailUri) {
        if (!success) {
            callback.onFailure();
            return;
        }
        RequestPutMyUserProfile request = new RequestPutMyUserProfile();
        request.setMultiProfile(GsonProvider.getInstance().toJson(
                MultiProfile.Companion.makeMultiProfile(imageName, thumbnailName, MultiProfile.MULTI_PROFILE_MEDIA_TYPE_IMAGE)));
        repository.putMyUserProfile(request, new CallbackListener(callback));
    }

    /** Hands the answer of a profile change to a success/failure callback. */
    private static final class CallbackListener implements IOnRequestListener {
        private final AppUtils.Callback callback;

        CallbackListener(AppUtils.Callback callback) {
            this.callback = callback;
        }

        @Override
        public void onResult(boolean success, com.soldeno.lysn.data.model.api.BaseResponse response) {
            if (success) {
                this.callback.onSuccess();
            } else {
                this.callback.onFailure();
            }
        }
    }
}
