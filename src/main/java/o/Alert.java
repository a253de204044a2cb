package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

public final class Alert {
    /**
     * Each entry mirrors one delegated property below, in declaration order; the array index is
     * how accessors find their property, so reordering fields or entries must be done in both
     * places. Only cachedAwsProfileCDN is built through the other wrapper type.
     */
    public static final getDefaultSampleValues<Object>[] delegatedProperties = {maybeSkipRemainingMetaAtomHeaderBytes.read((parseFullAtomVersion) new getContainerAtomOfType(Alert.class, "lockScreenHashedPassword", "getLockScreenHashedPassword()Ljava/lang/String;", 0)), maybeSkipRemainingMetaAtomHeaderBytes.read((parseFullAtomVersion) new getContainerAtomOfType(Alert.class, "xApiKey", "getXApiKey()Ljava/lang/String;", 0)), maybeSkipRemainingMetaAtomHeaderBytes.read((parseFullAtomVersion) new getContainerAtomOfType(Alert.class, "awsHost", "getAwsHost()Ljava/lang/String;", 0)), maybeSkipRemainingMetaAtomHeaderBytes.read((parseFullAtomVersion) new getContainerAtomOfType(Alert.class, "awsProfileHost", "getAwsProfileHost()Ljava/lang/String;", 0)), maybeSkipRemainingMetaAtomHeaderBytes.read((parseFullAtomVersion) new getContainerAtomOfType(Alert.class, "awsProfileBucket", "getAwsProfileBucket()Ljava/lang/String;", 0)), maybeSkipRemainingMetaAtomHeaderBytes.read((parseFullAtomVersion) new getContainerAtomOfType(Alert.class, "awsProfileCDN", "getAwsProfileCDN()Ljava/lang/String;", 0)), maybeSkipRemainingMetaAtomHeaderBytes.RemoteActionCompatParcelizer((canApplyEditWithGaplessInfo) new getTrackTypeForHdlr(Alert.class, "cachedAwsProfileCDN", "getCachedAwsProfileCDN()Ljava/lang/String;", 0)), maybeSkipRemainingMetaAtomHeaderBytes.read((parseFullAtomVersion) new getContainerAtomOfType(Alert.class, "awsFileboxBucket", "getAwsFileboxBucket()Ljava/lang/String;", 0)), maybeSkipRemainingMetaAtomHeaderBytes.read((parseFullAtomVersion) new getContainerAtomOfType(Alert.class, "awsFileboxCDN", "getAwsFileboxCDN()Ljava/lang/String;", 0)), maybeSkipRemainingMetaAtomHeaderBytes.read((parseFullAtomVersion) new getContainerAtomOfType(Alert.class, "awsMoimPostBucket", "getAwsMoimPostBucket()Ljava/lang/String;", 0)), maybeSkipRemainingMetaAtomHeaderBytes.read((parseFullAtomVersion) new getContainerAtomOfType(Alert.class, "awsMoimPostCDN", "getAwsMoimPostCDN()Ljava/lang/String;", 0)), maybeSkipRemainingMetaAtomHeaderBytes.read((parseFullAtomVersion) new getContainerAtomOfType(Alert.class, "awsCalendarBucket", "getAwsCalendarBucket()Ljava/lang/String;", 0)), maybeSkipRemainingMetaAtomHeaderBytes.read((parseFullAtomVersion) new getContainerAtomOfType(Alert.class, "awsCalendarCDN", "getAwsCalendarCDN()Ljava/lang/String;", 0)), maybeSkipRemainingMetaAtomHeaderBytes.read((parseFullAtomVersion) new getContainerAtomOfType(Alert.class, "redirectQnAUrl", "getRedirectQnAUrl()Ljava/lang/String;", 0)), maybeSkipRemainingMetaAtomHeaderBytes.read((parseFullAtomVersion) new getContainerAtomOfType(Alert.class, "oidcViewID", "getOidcViewID()Ljava/lang/String;", 0)), maybeSkipRemainingMetaAtomHeaderBytes.read((parseFullAtomVersion) new getContainerAtomOfType(Alert.class, "artistMateIdx", "getArtistMateIdx()Ljava/lang/String;", 0)), maybeSkipRemainingMetaAtomHeaderBytes.read((parseFullAtomVersion) new getContainerAtomOfType(Alert.class, "artistMateImageUrl", "getArtistMateImageUrl()Ljava/lang/String;", 0)), maybeSkipRemainingMetaAtomHeaderBytes.read((parseFullAtomVersion) new getContainerAtomOfType(Alert.class, "artistMateName", "getArtistMateName()Ljava/lang/String;", 0))};
    /**
     * Volatile so the unlocked first read in getOrCreate sees a fully constructed instance
     * published by another thread.
     */
    private static volatile Alert instance;
    private final isWideBandValidFrameType storage;
    /**
     * Mutable and separate from lockScreenHashedPasswordPref, though both are bound to the same
     * storage key.
     */
    public setFindingSampleState<String> lockScreenHashedPassword;
    public final accessgetPostPositionArray2delegatecp lockScreenHashedPasswordPref;
    private final parsePsshAtom scope;
    final setMate xApiKey;
    public final setMate awsHost;
    public final setMate awsProfileHost;
    public final setMate awsProfileBucket;
    public final setMate awsProfileCDN;
    public final BgImage cachedAwsProfileCDN;
    public final setMate awsFileboxBucket;
    public final setMate awsFileboxCDN;
    public final setMate awsMoimPostBucket;
    public final setMate awsMoimPostCDN;
    public final setMate awsCalendarBucket;
    public final setMate awsCalendarCDN;
    public final setMate redirectQnAUrl;
    public final setMate oidcViewID;
    public final setMate artistMateIdx;
    public final setMate artistMateImageUrl;
    final setMate artistMateName;
    public static final Companion Companion = new Companion((byte) 0);

    /**
     * Every preference below reads from the one storage object built here, so storage must be
     * assigned before any of them.
     */
    public Alert() {
        Function0 provider = (Function0) AlertStorageProvider.INSTANCE;
        Intrinsics.checkNotNullParameter(provider, "");
        this.storage = (isWideBandValidFrameType) new FlacBinarySearchSeeker1<>(provider);
        // The scope is only handed to cachedAwsProfileCDN; the other preferences do not use it.
        this.scope = isPsshAtom.RemoteActionCompatParcelizer(((processEndOfStreamReadingAtomHeader) new convertTimeToGranule(null)).plus((CoroutineContext) getSampleDescriptionEncryptionBox.RemoteActionCompatParcelizer()));
        // Shares the key "LOCK_SCREEN_HASHED_PASSWORD" with the next field, so both views read and
        // write the same stored value.
        this.lockScreenHashedPassword = ((setSenderThumbUrl) this.storage.RemoteActionCompatParcelizer()).RemoteActionCompatParcelizer("LOCK_SCREEN_HASHED_PASSWORD");
        this.lockScreenHashedPasswordPref = new accessgetPostPositionArray2delegatecp((setSenderThumbUrl) this.storage.RemoteActionCompatParcelizer(), "LOCK_SCREEN_HASHED_PASSWORD", "");
        // All plain preferences default to the empty string, so an unset value reads as "" rather
        // than null.
        this.xApiKey = new setMate((setSenderThumbUrl) this.storage.RemoteActionCompatParcelizer(), "x_api_key", "");
        this.awsHost = new setMate((setSenderThumbUrl) this.storage.RemoteActionCompatParcelizer(), "AWS_HOST", "");
        this.awsProfileHost = new setMate((setSenderThumbUrl) this.storage.RemoteActionCompatParcelizer(), "AWS_PROFILE_HOST", "");
        this.awsProfileBucket = new setMate((setSenderThumbUrl) this.storage.RemoteActionCompatParcelizer(), "AWS_PROFILE_BUCKET", "");
        this.awsProfileCDN = new setMate((setSenderThumbUrl) this.storage.RemoteActionCompatParcelizer(), "AWS_PROFILE_CDN", "");
        // Uses the same "AWS_PROFILE_CDN" key as awsProfileCDN; changing one key without the other
        // splits the cached view from the stored value.
        this.cachedAwsProfileCDN = new BgImage((setSenderThumbUrl) this.storage.RemoteActionCompatParcelizer(), "AWS_PROFILE_CDN", "", this.scope);
        this.awsFileboxBucket = new setMate((setSenderThumbUrl) this.storage.RemoteActionCompatParcelizer(), "AWS_FILEBOX_BUCKET", "");
        this.awsFileboxCDN = new setMate((setSenderThumbUrl) this.storage.RemoteActionCompatParcelizer(), "AWS_FILEBOX_CDN", "");
        // The stored key says POSTS while the field name says Post; the stored key is what
        // existing data is found under.
        this.awsMoimPostBucket = new setMate((setSenderThumbUrl) this.storage.RemoteActionCompatParcelizer(), "AWS_MOIM_POSTS_BUCKET", "");
        this.awsMoimPostCDN = new setMate((setSenderThumbUrl) this.storage.RemoteActionCompatParcelizer(), "AWS_MOIM_POSTS_CDN", "");
        this.awsCalendarBucket = new setMate((setSenderThumbUrl) this.storage.RemoteActionCompatParcelizer(), "AWS_CALENDAR_BUCKET", "");
        this.awsCalendarCDN = new setMate((setSenderThumbUrl) this.storage.RemoteActionCompatParcelizer(), "AWS_CALENDAR_CDN", "");
        // Keys here mix lower-case and upper-case styles; they must stay exactly as written to
        // keep reading previously saved values.
        this.redirectQnAUrl = new setMate((setSenderThumbUrl) this.storage.RemoteActionCompatParcelizer(), "redirect_qna_url", "");
        this.oidcViewID = new setMate((setSenderThumbUrl) this.storage.RemoteActionCompatParcelizer(), "oidc_view_id", "");
        this.artistMateIdx = new setMate((setSenderThumbUrl) this.storage.RemoteActionCompatParcelizer(), "mateIdx", "");
        this.artistMateImageUrl = new setMate((setSenderThumbUrl) this.storage.RemoteActionCompatParcelizer(), "mateImageUrl", "");
        this.artistMateName = new setMate((setSenderThumbUrl) this.storage.RemoteActionCompatParcelizer(), "mateName", "");
    }

    /**
     * May return null before getOrCreate has run; callers wanting an instance should use
     * getOrCreate.
     */
    public static final Alert getInstance() {
        return instance;
    }

    public static final void setInstance(Alert version) {
        instance = version;
    }

    /**
     * Key format is "v2_" + str + "," + time + "," + i; for example str "a", time 5, i 2 gives
     * "v2_a,5,2". Any change orphans stored values.
     */
    public final accessgetPostPositionArray1delegatecp getV2Key(String str, long time, int i) {
        Intrinsics.checkNotNullParameter(str, "");
        return new accessgetPostPositionArray1delegatecp((setSenderThumbUrl) this.storage.RemoteActionCompatParcelizer(), "v2_" + str + ',' + time + ',' + i);
    }

    public final BubbleMessageInfo getLastRealTime(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // Key is "lastRealTime_" followed by str, one entry per distinct str.
        return new BubbleMessageInfo((setSenderThumbUrl) this.storage.RemoteActionCompatParcelizer(), "lastRealTime_".concat(String.valueOf(str)));
    }

    public final getProfileBgKey getBubbleReplyEnable(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // Key is "bubbleReplyEnable_" followed by str, one entry per distinct str.
        return new getProfileBgKey((setSenderThumbUrl) this.storage.RemoteActionCompatParcelizer(), "bubbleReplyEnable_".concat(String.valueOf(str)));
    }

    public static final class Companion {
        private Companion() {
        }

        // Lazily creates the shared instance with double-checked locking.
        public final Alert getOrCreate() {
            Alert alert = Alert.getInstance();
            if (alert == null) {
                // Locks on the companion object, so construction happens at most once even if
                // several threads miss the first check.
                synchronized (this) {
                    // Re-read under the lock in case another thread created the instance while
                    // this one waited.
                    alert = Alert.getInstance();
                    if (alert == null) {
                        alert = new Alert();
                        Companion companion = Alert.Companion;
                        Alert.setInstance(alert);
                    }
                }
            }
            return alert;
        }

        public Companion(byte b) {
            this();
        }
    }
}
