/*
 * Click handler that shows the progress view and asks the API service held by the shared
 * AppRepository for the user's background images. The result goes to a UserDatabase$6 callback,
 * wrapped in a listener callback.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.BaseRequest;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Callback;

public final class setActionUrl implements View.OnClickListener {
    private UserDatabase database;

    public setActionUrl(UserDatabase userDatabase) {
        this.database = userDatabase;
    }

    @Override
    public final void onClick(View v) {
        UserDatabase userDatabase = this.database;
        // Progress is shown before the request is queued; enqueue returns at once, so the view
        // stays visible after onClick ends.
        userDatabase.progressView.setVisibility(View.VISIBLE);
        AppRepository downloadStatus = AppRepository.Companion.getInstance();
        UserDatabase$6 callback = new UserDatabase$6(userDatabase);
        Intrinsics.checkNotNullParameter(callback, "");
        Object service = downloadStatus.apiService.getValue();
        Intrinsics.checkNotNullExpressionValue(service, "");
        ((ApiService) service).getMyUserBgImages(new BaseRequest().toMap()).enqueue((Callback) new ApiCallbacks$ListenerCallback(null, callback));
    }
}
