/*
 * Sends the artists picked on the select-artist screen to the server for a check. This happens
 * only when the click guard allows it and the view model holds a non-empty order id. The user
 * index of each selected profile is gathered into a list and turned into JSON with the shared
 * Gson. That JSON is wrapped in a request, and the call is enqueued on the open-chat API under the
 * order id. The response goes to a callback built around the same view model, so the result lands
 * there rather than in this listener.
 */
package app;

import android.view.View;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.RequestGetStarTalkCheckArtistSelect;
import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import o.ClickGuard;
import o.GsonHolder;
import o.OpenChatApi;
import o.RequestProvider;
import o.StarTalkArtistSelectCallback;

public final class ArtistSelectCompleteClickListener implements View.OnClickListener {
    private TordaNexSelectArtistFragment screen;

    public ArtistSelectCompleteClickListener(TordaNexSelectArtistFragment screen) {
        this.screen = screen;
    }

    public final void onClick(View view) {
        TordaNexSelectArtistFragment artistSelectScreen = this.screen;
        if (ClickGuard.isClickAllowed()) {
            SelectArtistViewModel model = artistSelectScreen.viewModel;
            // With a null or empty order id the click does nothing and no request is made.
            if (model.orderId != null && !model.orderId.isEmpty()) {
                List<OpenChatUserProfile> list = model.selectedArtists.getValue();
                List arrayList = new ArrayList<>();
                // A null or empty selection still sends a request, carrying an empty JSON array
                // "[]".
                if (list != null && !list.isEmpty()) {
                    for (OpenChatUserProfile profile : list) {
                        arrayList.add(profile.getUseridx());
                    }
                }
                BaseRequest request = new RequestGetStarTalkCheckArtistSelect(GsonHolder.getInstance().getGson().toJson((Object) arrayList));
                RequestProvider repository = RequestProvider.Companion.getInstance();
                String targetIdx = model.orderId;
                ArtistSelectCheckCallback callback = new ArtistSelectCheckCallback(model);
                // These checks throw if a value is null; the order id is already known to be
                // non-empty here, so they pass in this path.
                Intrinsics.checkNotNullParameter(targetIdx, "");
                Intrinsics.checkNotNullParameter(request, "");
                Intrinsics.checkNotNullParameter(callback, "");
                Object service = repository.openChatApi.getValue();
                Intrinsics.checkNotNullExpressionValue(service, "");
                ((OpenChatApi) service).getStarTalkCheckArtistSelect(targetIdx, request.toMap()).enqueue(new StarTalkArtistSelectCallback(callback));
            }
        }
    }
}
