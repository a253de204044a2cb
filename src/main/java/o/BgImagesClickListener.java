/*
 * Shows the picker's background images on click, loading them first when it has none. A non-empty
 * cached list is shown at once. Otherwise the progress view is made visible and a background-image
 * request is sent through the store API. The request is built from a fresh BaseRequest map, and
 * ProfileBgImagesCallback, wrapped in ResultCallbackAdapter, receives the reply.
 */
package o;

import android.view.View;

import java.util.List;

public final class BgImagesClickListener implements View.OnClickListener {
    private BgImagePicker owner;

    public BgImagesClickListener(BgImagePicker picker) {
        this.owner = picker;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BgImagePicker picker = this.owner;
        List<com.soldeno.lysn.domains.BgImage> bgImages = picker.bgImages;
        // A null list and an empty list both count as not loaded, so a click in either state sends
        // a new request.
        if (bgImages != null && !bgImages.isEmpty()) {
            picker.showBgImages(picker.bgImages);
            return;
        }
        picker.progressView.setVisibility(View.VISIBLE);
        StoreRepository repository = StoreRepository.instanceHolder.get();
        ProfileBgImagesCallback callback = new ProfileBgImagesCallback(picker);
        // The store API comes back typed as Object, so it is cast to StoreApi before the request
        // is made.
        Object api = repository.storeApi.getValue();
        ((StoreApi) api)
                .requestBgImages(new com.soldeno.lysn.data.model.api.BaseRequest().toMap())
                .enqueue((ResponseCallback) new ResultCallbackAdapter(null, callback));
    }
}
