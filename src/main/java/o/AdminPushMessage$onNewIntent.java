package o;

import com.soldeno.lysn.moim.domain.MoimPolicyResponseData;
import kotlin.jvm.internal.Intrinsics;

public final class AdminPushMessage$onNewIntent implements forProgressive<MoimPolicyResponseData> {
    private AdminPushMessage.AudioAttributesImplApi21Parcelizer<MoimPolicyResponseData> callback;

    AdminPushMessage$onNewIntent(AdminPushMessage.AudioAttributesImplApi21Parcelizer<MoimPolicyResponseData> callback) {
        this.callback = callback;
    }

    @Override
    public final void write(forHls<MoimPolicyResponseData> call, getTrackSelections<MoimPolicyResponseData> response) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(response, "");
        // The flag is true for any delivered response, even when its body is null.
        this.callback.IconCompatParcelizer(true, response.body);
    }

    @Override
    public final void IconCompatParcelizer(forHls<MoimPolicyResponseData> call, Throwable throwable) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter((Object) throwable, "");
        // A transport failure gives false and null data.
        this.callback.IconCompatParcelizer(false, null);
    }
}
