package app;

import android.view.View;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.RequestGetStarTalkCheckArtistSelect;
import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Callback;

public final class ArtistSelectCompleteClickListener implements View.OnClickListener {
    private ArtistSelectScreen screen;

    public ArtistSelectCompleteClickListener(ArtistSelectScreen screen) {
        this.screen = screen;
    }

    public final void onClick(View view) {
        ArtistSelectScreen artistSelectScreen = this.screen;
        // Does nothing unless the gate allows it, and also does nothing when there is no target
        // index.
        if (ActionGate.canProceed()) {
            ArtistSelectModel model = artistSelectScreen.viewModel;
            if (model.targetIdx != null && !model.targetIdx.isEmpty()) {
                List<OpenChatUserProfile> list = model.artistProfiles.AudioAttributesCompatParcelizer();
                List arrayList = new ArrayList<>();
                // A null or empty profile list still sends a request, carrying an empty JSON
                // array.
                if (list != null && !list.isEmpty()) {
                    for (OpenChatUserProfile profile : list) {
                        arrayList.add(profile.getUseridx());
                    }
                }
                // Selected artists are sent as a JSON array of user indices.
                BaseRequest request = new RequestGetStarTalkCheckArtistSelect(GsonHolder.getGson().toJson((Object) arrayList));
                ApiRepository repository = ApiRepository.Companion.getInstance();
                String targetIdx = model.targetIdx;
                // The callback receives the model so it can update it with the result.
                ArtistSelectCheckCallback callback = new ArtistSelectCheckCallback(model);
                Intrinsics.checkNotNullParameter(targetIdx, "");
                Intrinsics.checkNotNullParameter(request, "");
                Intrinsics.checkNotNullParameter(callback, "");
                // The service object is checked with the same empty message before the cast and
                // call.
                Object service = repository.apiService.RemoteActionCompatParcelizer();
                Intrinsics.checkNotNullExpressionValue(service, "");
                ((ApiService) service).checkArtistSelect(targetIdx, request.toMap()).IconCompatParcelizer((Callback) new ApiCallbackAdapter(callback));
            }
        }
    }
}
