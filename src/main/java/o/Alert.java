/*
 * Keeps string settings in a secured preferences store and shares one copy of them across the
 * process. The constructor gets the store through a lazy provider. It then builds one MateSetter
 * per stored key, a string flow for the lock-screen key, and a BgImage that runs in its own
 * coroutine scope. Several settings are exposed a second time under other field names.
 * Companion.getOrCreate builds the shared instance once, and the three getters near the end create
 * a new PositionArray1Delegate on each call, using a key built from their arguments.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.MutablePropertyReference1;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;

public final class Alert {
    /**
     * Holds reflective references to eighteen properties, in the order the fields are declared.
     * Only cachedAwsProfileCDN is a mutable reference, which matches the fact that it is the one
     * field backed by BgImage rather than MateSetter.
     */
    public static final KProperty[] delegatedProperties = {Reflection.property1((PropertyReference1) new PropertyReference1Impl(Alert.class, "lockScreenHashedPassword", "getLockScreenHashedPassword()Ljava/lang/String;", 0)), Reflection.property1((PropertyReference1) new PropertyReference1Impl(Alert.class, "xApiKey", "getXApiKey()Ljava/lang/String;", 0)), Reflection.property1((PropertyReference1) new PropertyReference1Impl(Alert.class, "awsHost", "getAwsHost()Ljava/lang/String;", 0)), Reflection.property1((PropertyReference1) new PropertyReference1Impl(Alert.class, "awsProfileHost", "getAwsProfileHost()Ljava/lang/String;", 0)), Reflection.property1((PropertyReference1) new PropertyReference1Impl(Alert.class, "awsProfileBucket", "getAwsProfileBucket()Ljava/lang/String;", 0)), Reflection.property1((PropertyReference1) new PropertyReference1Impl(Alert.class, "awsProfileCDN", "getAwsProfileCDN()Ljava/lang/String;", 0)), Reflection.mutableProperty1((MutablePropertyReference1) new MutablePropertyReference1Impl(Alert.class, "cachedAwsProfileCDN", "getCachedAwsProfileCDN()Ljava/lang/String;", 0)), Reflection.property1((PropertyReference1) new PropertyReference1Impl(Alert.class, "awsFileboxBucket", "getAwsFileboxBucket()Ljava/lang/String;", 0)), Reflection.property1((PropertyReference1) new PropertyReference1Impl(Alert.class, "awsFileboxCDN", "getAwsFileboxCDN()Ljava/lang/String;", 0)), Reflection.property1((PropertyReference1) new PropertyReference1Impl(Alert.class, "awsMoimPostBucket", "getAwsMoimPostBucket()Ljava/lang/String;", 0)), Reflection.property1((PropertyReference1) new PropertyReference1Impl(Alert.class, "awsMoimPostCDN", "getAwsMoimPostCDN()Ljava/lang/String;", 0)), Reflection.property1((PropertyReference1) new PropertyReference1Impl(Alert.class, "awsCalendarBucket", "getAwsCalendarBucket()Ljava/lang/String;", 0)), Reflection.property1((PropertyReference1) new PropertyReference1Impl(Alert.class, "awsCalendarCDN", "getAwsCalendarCDN()Ljava/lang/String;", 0)), Reflection.property1((PropertyReference1) new PropertyReference1Impl(Alert.class, "redirectQnAUrl", "getRedirectQnAUrl()Ljava/lang/String;", 0)), Reflection.property1((PropertyReference1) new PropertyReference1Impl(Alert.class, "oidcViewID", "getOidcViewID()Ljava/lang/String;", 0)), Reflection.property1((PropertyReference1) new PropertyReference1Impl(Alert.class, "artistMateIdx", "getArtistMateIdx()Ljava/lang/String;", 0)), Reflection.property1((PropertyReference1) new PropertyReference1Impl(Alert.class, "artistMateImageUrl", "getArtistMateImageUrl()Ljava/lang/String;", 0)), Reflection.property1((PropertyReference1) new PropertyReference1Impl(Alert.class, "artistMateName", "getArtistMateName()Ljava/lang/String;", 0))};
    /**
     * Volatile, so an instance stored by one thread is fully visible to another thread that reads
     * it without taking the lock in getOrCreate.
     */
    private static volatile Alert instance;
    /**
     * Resolved through AlertStorageProvider the first time getValue is called. The constructor
     * calls getValue straight away, so creating an Alert always calls the provider. Each getValue
     * result is cast to SenderThumbUrl, so the provider's DAO must be of that type or a
     * ClassCastException is thrown.
     */
    private final Lazy storage;
    /**
     * Reads the same key that lockScreenHashedPasswordPref writes, so values written through the
     * setter are meant to be observed through this flow.
     */
    public Flow<String> lockScreenHashedPassword;
    public final MateSetter lockScreenHashedPasswordPref;
    /**
     * A SupervisorJob means one failing child coroutine does not cancel the others. Work runs on
     * the IO dispatcher. In this class the scope is handed only to cachedAwsProfileCDN.
     */
    private final CoroutineScope scope;
    final MateSetter xApiKey;
    public final MateSetter awsHost;
    public final MateSetter awsProfileHost;
    public final MateSetter awsProfileBucket;
    public final MateSetter awsProfileCDN;
    /**
     * Uses the same AWS_PROFILE_CDN key as awsProfileCDN, so there are two objects over one stored
     * value.
     */
    public final BgImage cachedAwsProfileCDN;
    public final MateSetter awsFileboxBucket;
    public final MateSetter awsFileboxCDN;
    public final MateSetter awsMoimPostBucket;
    public final MateSetter awsMoimPostCDN;
    public final MateSetter awsCalendarBucket;
    public final MateSetter awsCalendarCDN;
    public final MateSetter redirectQnAUrl;
    public final MateSetter oidcViewID;
    public final MateSetter artistMateIdx;
    public final MateSetter artistMateImageUrl;
    final MateSetter artistMateName;
    /** The same settings under the names AppPreferences reads them by. */
    public final MateSetter profileHost;
    public final MateSetter profileBucket;
    public final MateSetter dontalkCdn;
    public final MateSetter fileboxBucket;
    public final MateSetter fileboxCdn;
    public final MateSetter moimPostsBucket;
    public final MateSetter moimPostsCdn;
    public final MateSetter calendarBucket;
    public final MateSetter calendarCdn;
    public static final Companion Companion = new Companion((byte) 0);

    /**
     * Field order matters here: storage must be assigned before any setter is built, and the alias
     * fields must come after the fields they copy, or they would be null.
     */
    public Alert() {
        Function0 provider = (Function0) AlertStorageProvider.INSTANCE;
        Intrinsics.checkNotNullParameter(provider, "");
        this.storage = LazyKt.lazy(provider);
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus((CoroutineContext) Dispatchers.getIO()));
        this.lockScreenHashedPassword = ((SenderThumbUrl) this.storage.getValue()).getStringFlow("LOCK_SCREEN_HASHED_PASSWORD");
        this.lockScreenHashedPasswordPref = new MateSetter((SenderThumbUrl) this.storage.getValue(), "LOCK_SCREEN_HASHED_PASSWORD", "");
        this.xApiKey = new MateSetter((SenderThumbUrl) this.storage.getValue(), "x_api_key", "");
        this.awsHost = new MateSetter((SenderThumbUrl) this.storage.getValue(), "AWS_HOST", "");
        this.awsProfileHost = new MateSetter((SenderThumbUrl) this.storage.getValue(), "AWS_PROFILE_HOST", "");
        this.awsProfileBucket = new MateSetter((SenderThumbUrl) this.storage.getValue(), "AWS_PROFILE_BUCKET", "");
        this.awsProfileCDN = new MateSetter((SenderThumbUrl) this.storage.getValue(), "AWS_PROFILE_CDN", "");
        // Receives the scope created on the line that sets scope. If that line were moved below
        // this one, BgImage would get null.
        this.cachedAwsProfileCDN = new BgImage((SenderThumbUrl) this.storage.getValue(), "AWS_PROFILE_CDN", "", this.scope);
        this.awsFileboxBucket = new MateSetter((SenderThumbUrl) this.storage.getValue(), "AWS_FILEBOX_BUCKET", "");
        this.awsFileboxCDN = new MateSetter((SenderThumbUrl) this.storage.getValue(), "AWS_FILEBOX_CDN", "");
        this.awsMoimPostBucket = new MateSetter((SenderThumbUrl) this.storage.getValue(), "AWS_MOIM_POSTS_BUCKET", "");
        this.awsMoimPostCDN = new MateSetter((SenderThumbUrl) this.storage.getValue(), "AWS_MOIM_POSTS_CDN", "");
        this.awsCalendarBucket = new MateSetter((SenderThumbUrl) this.storage.getValue(), "AWS_CALENDAR_BUCKET", "");
        this.awsCalendarCDN = new MateSetter((SenderThumbUrl) this.storage.getValue(), "AWS_CALENDAR_CDN", "");
        this.redirectQnAUrl = new MateSetter((SenderThumbUrl) this.storage.getValue(), "redirect_qna_url", "");
        this.oidcViewID = new MateSetter((SenderThumbUrl) this.storage.getValue(), "oidc_view_id", "");
        this.artistMateIdx = new MateSetter((SenderThumbUrl) this.storage.getValue(), "mateIdx", "");
        this.artistMateImageUrl = new MateSetter((SenderThumbUrl) this.storage.getValue(), "mateImageUrl", "");
        this.artistMateName = new MateSetter((SenderThumbUrl) this.storage.getValue(), "mateName", "");
        // Each alias is the same object as its source, not a copy, so a write through either name
        // goes to the same key. For example, dontalkCdn writes AWS_PROFILE_CDN.
        this.profileHost = this.awsProfileHost;
        this.profileBucket = this.awsProfileBucket;
        this.dontalkCdn = this.awsProfileCDN;
        this.fileboxBucket = this.awsFileboxBucket;
        this.fileboxCdn = this.awsFileboxCDN;
        this.moimPostsBucket = this.awsMoimPostBucket;
        this.moimPostsCdn = this.awsMoimPostCDN;
        this.calendarBucket = this.awsCalendarBucket;
        this.calendarCdn = this.awsCalendarCDN;
    }

    public static final Alert getInstance() {
        return instance;
    }

    /**
     * Replaces the shared instance without taking any lock. After this call, getOrCreate returns
     * whatever was stored here.
     */
    public static final void setInstance(Alert version) {
        instance = version;
    }

    /**
     * Builds the key as "v2_" + str + "," + time + "," + i. For example, str "abc", time 1000 and
     * i 2 give "v2_abc,1000,2". Each call returns a new delegate, with no caching.
     */
    public final PositionArray1Delegate getV2Key(String str, long time, int i) {
        Intrinsics.checkNotNullParameter(str, "");
        return new PositionArray1Delegate((SenderThumbUrl) this.storage.getValue(), "v2_" + str + ',' + time + ',' + i);
    }

    /**
     * The key is "lastRealTime_" followed by str, so "room1" gives "lastRealTime_room1". A null
     * str is rejected by the check before the key is built.
     */
    public final PositionArray1Delegate getLastRealTime(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return new PositionArray1Delegate((SenderThumbUrl) this.storage.getValue(), "lastRealTime_".concat(String.valueOf(str)));
    }

    /**
     * The key is "bubbleReplyEnable_" followed by str. Each call returns a new delegate on that
     * key.
     */
    public final PositionArray1Delegate getBubbleReplyEnable(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return new PositionArray1Delegate((SenderThumbUrl) this.storage.getValue(), "bubbleReplyEnable_".concat(String.valueOf(str)));
    }

    public static final class Companion {
        private Companion() {
        }

        // Lazily creates the shared instance with double-checked locking.
        public final Alert getOrCreate() {
            // The first read takes no lock, so once the instance exists, later calls skip
            // synchronization.
            Alert alert = Alert.getInstance();
            if (alert == null) {
                synchronized (this) {
                    // Read again inside the lock, because another thread may have created the
                    // instance between the first read and taking the lock. Without this, two
                    // threads could each build an Alert.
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

        /**
         * The byte argument is ignored. This constructor only delegates to the private one so the
         * static Companion field can be created.
         */
        public Companion(byte b) {
            this();
        }
    }
}
