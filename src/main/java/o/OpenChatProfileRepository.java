package o;

import com.soldeno.lysn.domains.OpenChatUserProfile;

import kotlin.jvm.functions.Function1;

/**
 * A user's profile in an open chat room, on the server (OpenChatProfileRemoteSource) and as the
 * app keeps it (OpenChatProfileLocalSource). o.SubmitClickListener renames it (the text editor's
 * mode 5).
 */
public final class OpenChatProfileRepository {
    private final OpenChatProfileRemoteSource remoteSource;
    private final OpenChatProfileLocalSource localSource;

    public OpenChatProfileRepository(OpenChatProfileRemoteSource remoteSource, OpenChatProfileLocalSource localSource) {
        this.remoteSource = remoteSource;
        this.localSource = localSource;
    }

    /**
     * Sends the user's room profile under the new name (the rest of the profile as the app keeps
     * it); once the server takes it, the app keeps it too. The callback gets the ApiResult.
     */
    public void updateProfileName(String roomIdx, String userIdx, String name, Function1<ApiResult, ?> callback) {
        OpenChatUserProfile current = localSource.getProfile(roomIdx, userIdx);
        OpenChatUserProfile profile = current != null
                ? new OpenChatUserProfile(current.getUseridx(), current.getImageKey(), current.getThumbKey(), name, current.getMessage(), current.getProfileBgImageKey(), current.getMappingType())
                : new OpenChatUserProfile(userIdx, null, null, name, null, null, OpenChatUserProfile.VOUCHER_MAPPING_INFO_NONE);
        remoteSource.postProfile(roomIdx, profile, result -> {
            if (result instanceof ApiResult.Success) {
                localSource.saveProfile(roomIdx, profile);
            }
            return callback.invoke(result);
        });
    }
}
