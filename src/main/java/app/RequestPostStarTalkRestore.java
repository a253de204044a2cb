package app;

/**
 * The star talk restore request of this package's chat room; only its completion callback appears in
 * the files (app.StarBackgroundUpdater). Not o.RequestPostStarTalkRestore (a talk view) nor the request DTO
 * com.soldeno.lysn.data.model.api.RequestPostStarTalkRestore.
 */
public final class RequestPostStarTalkRestore {

    private RequestPostStarTalkRestore() {
    }

    public interface Callback {
        void onComplete();
    }
}
