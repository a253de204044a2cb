package app;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.OpenChatDefaultImageItem;
import com.soldeno.lysn.domains.VoteAPIResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimAlbum;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.SettingInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import o.MainApplication;

/**
 * Manager of the community (moim) requests. Only what its callers here use is written: the
 * listeners that a request's answer is handed to, and the cache of moim info that the answers are
 * merged into.
 */
public class MoimManager {
    public static final Companion Companion = new Companion();
    private static volatile MoimManager instance;

    /** The moims known so far, by index; the application's map, which other screens read too. */
    public final Map<Long, MoimInfo> moimInfoMap;
    /** The server's default images for a new moim or open chat, as its answers add them. */
    public final List<OpenChatDefaultImageItem> defaultImageList = new ArrayList<>();

    public MoimManager() {
        MainApplication application = MainApplication.Companion.getInstance();
        this.moimInfoMap = application != null ? application.moimInfoMap : new LinkedHashMap<>();
    }

    public static final class Companion {
        private Companion() {
        }

        /** The one manager, made on first use. */
        public MoimManager getInstance() {
            MoimManager manager = instance;
            if (manager == null) {
                synchronized (this) {
                    manager = instance;
                    if (manager == null) {
                        manager = new MoimManager();
                        instance = manager;
                    }
                }
            }
            return manager;
        }
    }

    /** The same one manager, for the callers that reach it through Holder. */
    public static final class Holder {
        private Holder() {
        }

        public static MoimManager getInstance() {
            return Companion.getInstance();
        }
    }

    /**
     * Merges the moim of an answer into the cache under moimIdx: a cached moim takes the new
     * values in place, so holders of that object see them; an unknown one is stored as it came.
     */
    public static void applyResponseData(MoimManager manager, long moimIdx, MoimAPIResponseData data) {
        if (data == null || data.moimInfo == null || moimIdx < 0) {
            return;
        }
        MoimInfo cached = manager.moimInfoMap.get(moimIdx);
        if (cached != null) {
            cached.putAll(data.moimInfo);
        } else {
            manager.moimInfoMap.put(moimIdx, data.moimInfo);
        }
    }

    /** Told of a request's answer: whether it went through, and the response (or null). */
    public interface ResponseCallback {
        void onComplete(boolean success, MoimBaseResponse<?> response);
    }

    /** Told of an album request: the album (or null) and the server's code, -1 on failure. */
    public interface AlbumCallback {
        void onAlbumLoaded(MoimAlbum album, int errorCode);
    }

    /** Told of a vote request: the votes (or null) and the server's code, -1 on failure. */
    public interface VoteCallback {
        void onVoteResult(VoteAPIResponse response, int errorCode);
    }

    /** Told of a moim's settings: whether the request went through, and the settings (or null). */
    public interface SettingInfoCallback {
        void onSettingInfo(boolean success, SettingInfo settingInfo);
    }

    /** Told of a request's body: whether it went through, and the body (or null). */
    public interface DataCallback<T> {
        void onData(boolean success, T data);
    }

    /** Told of a community request's answer: whether it went through, and the response (or null). */
    public interface ResultCallback {
        void onResult(boolean success, MoimBaseResponse<?> response);
    }
}
