/*
 * Process-wide store that persists a list of IOT setting records and an API key as encoded
 * strings, and derives version numbers and a store link from an optional AppVersionInfo. Each
 * write turns the value into UTF-8 bytes and passes them through
 * OAuthSignUpJSExternalSyntheticLambda2.AudioAttributesCompatParcelizer. It then encodes them with
 * android.util.Base64, reached by reflection, and puts the text into AppVersionInfo's iotSettings
 * or Alert's xApiKey. ListParser and StringParser read these back through Base64 decoding and
 * OAuthSignUpJSExternalSyntheticLambda2.write, with nothing cached, so every read decodes the
 * stored string again. The single instance is built lazily by FACTORY.get.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

//// singleton IotSettingsStore
public final class IotSettingsStore {

    /**
     * Volatile so that the unlocked first read in Factory.get sees a fully built store; it stays
     * null until Factory.get or setInstance runs.
     */
    private static volatile IotSettingsStore instance;
    public final ListParser listParser = new ListParser();
    public final StringParser stringParser = new StringParser();
    /**
     * Index 0 (iotServerList) is passed by the list methods and index 1 (xApiKey) by the key
     * methods; they are only checked for null.
     */
    public static final KProperty<Object>[] PROPERTIES;
    public static final Factory FACTORY;
    /**
     * While this is null, both version getters return 0 and getStoreUrl returns the fixed market
     * link.
     */
    com.soldeno.lysn.domains.AppVersionInfo appVersionInfo;

    public final int getAndroidNum() {
        Number androidNum = null;
        com.soldeno.lysn.domains.AppVersionInfo appVersionInfo = this.appVersionInfo;
        if (appVersionInfo != null) {
            androidNum = appVersionInfo.android_num;
        } else {
            androidNum = null;
        }
        // A missing info object or a null number both yield 0, so callers cannot tell them from a
        // stored 0.
        return androidNum == null ? 0 : androidNum.intValue();
    }

    public final int getAndroidFuNum() {
        Number androidFuNum = null;
        com.soldeno.lysn.domains.AppVersionInfo appVersionInfo = this.appVersionInfo;
        if (appVersionInfo != null) {
            androidFuNum = appVersionInfo.android_fu_num;
        } else {
            androidFuNum = null;
        }
        // Same fallback as getAndroidNum: no info or no number gives 0.
        return androidFuNum == null ? 0 : androidFuNum.intValue();
    }

    public final String getStoreUrl() {
        Object result;
        try {
            com.soldeno.lysn.domains.AppVersionInfo appVersionInfo = this.appVersionInfo;
            String googleStoreUrl = appVersionInfo != null ? appVersionInfo.google_store_url : null;
            // The store URL is percent-encoded as UTF-8 so it stays one query value, e.g. a?b=c
            // becomes a%3Fb%3Dc.
            result = (new StringBuffer("exampleapp://details?moveTo=3000&url=")
                    .append(URLEncoder.encode(googleStoreUrl, "UTF-8")).toString());
        } catch (Throwable e) {
            Intrinsics.checkNotNullParameter((Object) e, "");
            // Any throwable, including the one URLEncoder.encode raises for a null URL, becomes a
            // failure result instead of escaping.
            result = kotlin.ResultKt.createFailure(e);
        }
        // a failed result falls back to the store page
        String storeUrl = (String) (!(result instanceof Result.Failure) ? result : null);
        return storeUrl == null ? "market://details?id=com.example.app" : storeUrl;
    }

    /**
     * The list is stored as JSON, transformed and Base64 encoded, under the key at
     * AppVersionInfo.delegatedProperties[8]. A null list or null JSON writes nothing and keeps any earlier
     * value.
     */
    public final void saveIotSettings(final List<com.soldeno.lysn.domains.IOTSettingInfo> list) {
        try {
            // The property reference is only checked for null; the target key is fixed.
            Intrinsics.checkNotNullParameter(IotSettingsStore.PROPERTIES[0], "");
            if (list != null) {
                final String json = GsonProvider.getInstance().toJson(list);
                if (json != null) {
                    new OAuthSignUpJSExternalSyntheticLambda2();
                    byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "");
                    // The transformed bytes, not the raw JSON, are what get Base64 encoded;
                    // ListParser.parse undoes this step with write.
                    byte[] transformed = OAuthSignUpJSExternalSyntheticLambda2.AudioAttributesCompatParcelizer(bytes);
                    byte[] encoded;
                    // android.util.Base64 is called reflectively
                    try {
                        Object[] args = new Object[2];
                        // Flag 0 is Base64.DEFAULT, so long output is wrapped with line breaks,
                        // which decoding with flag 0 accepts.
                        args[1] = 0;
                        args[0] = transformed;
                        encoded = (byte[]) Class.forName("android.util.Base64").getMethod("encode", byte[].class, int.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps a failure inside Base64 in
                        // InvocationTargetException, so its cause is rethrown to surface the real
                        // error; an error without a cause is rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Intrinsics.checkNotNullExpressionValue(encoded, "");
                    AppVersionInfo companion = AppVersionInfo.Companion.getInstance();
                    // Base64 output is ASCII, so reading it as UTF-8 leaves it unchanged.
                    String value = new String(encoded, StandardCharsets.UTF_8);
                    Intrinsics.checkNotNullParameter(value, "");
                    companion.iotSettings.set(value);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, checked or not, although the method
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    public final com.soldeno.lysn.domains.IOTSettingInfo getIotSettingInfo(final int n) {
        List list = ListParser.parse(IotSettingsStore.PROPERTIES[0]);
        // The index wraps around the list: with 3 settings, n = 4 picks index 1. n must not be
        // negative, since -1 % 3 is -1 and get would throw.
        return (com.soldeno.lysn.domains.IOTSettingInfo) (list != null && !list.isEmpty()
                ? list.get(n % list.size()) : null);
    }

    /** All stored IOT server settings (null when nothing is stored); the broker client tries them in turn. */
    public final List<com.soldeno.lysn.domains.IOTSettingInfo> getSettingList() {
        // Each call decodes the stored string again, so callers get a new list and changing it
        // does not alter what is stored.
        return ListParser.parse(IotSettingsStore.PROPERTIES[0]);
    }

    public final void saveXApiKey(final String s) {
        try {
            Intrinsics.checkNotNullParameter(IotSettingsStore.PROPERTIES[1], "");
            // A null key writes nothing and leaves any earlier key in place.
            if (s != null) {
                new OAuthSignUpJSExternalSyntheticLambda2();
                byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "");
                byte[] transformed = OAuthSignUpJSExternalSyntheticLambda2.AudioAttributesCompatParcelizer(bytes);
                byte[] encoded;
                // android.util.Base64 is called reflectively
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = transformed;
                    encoded = (byte[]) Class.forName("android.util.Base64").getMethod("encode", byte[].class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Intrinsics.checkNotNullExpressionValue(encoded, "");
                Alert alert = Alert.Companion.getOrCreate();
                String value = new String(encoded, StandardCharsets.UTF_8);
                Intrinsics.checkNotNullParameter(value, "");
                // StringParser.parse reads this same slot, Alert.delegatedProperties[1], back.
                alert.xApiKey.putString(alert, Alert.delegatedProperties[1], value);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so the throwable leaves unchanged; the RuntimeException return type
     * lets callers write throw sneakyThrow(...) so the compiler treats the catch block as ending
     * there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        PROPERTIES = new KProperty[]{
                Reflection.property1((PropertyReference1) new PropertyReference1Impl(IotSettingsStore.class,
                        "iotServerList", "getIotServerList()Ljava/util/List;", 0)),
                Reflection.property1((PropertyReference1) new PropertyReference1Impl(IotSettingsStore.class,
                        "xApiKey", "getXApiKey()Ljava/lang/String;", 0))};
        // The byte argument only selects the public constructor.
        FACTORY = new Factory((byte) 0);
    }

    public static final IotSettingsStore getInstance() {
        // Returns null before the first Factory.get or setInstance; FACTORY.get is the way to
        // obtain an instance.
        return IotSettingsStore.instance;
    }

    public static final void setInstance(final IotSettingsStore instance) {
        IotSettingsStore.instance = instance;
    }

    public static final class ListParser {

        /**
         * The argument is only checked and never read. Data always comes from the key at
         * AppVersionInfo.delegatedProperties[8]. An empty stored string gives null, a Base64 or reflection error
         * propagates, and a JSON error gives null.
         */
        public static List<com.soldeno.lysn.domains.IOTSettingInfo> parse(final KProperty<?> getDefaultSampleValues) {
            try {
                Intrinsics.checkNotNullParameter(getDefaultSampleValues, "");
                // The value is cast to String and its length is read, so a null stored value would
                // throw here.
                String stored = (String) AppVersionInfo.Companion.getInstance().iotSettings.getValue();
                ArrayList list = null;
                if (stored.length() > 0) {
                    byte[] decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = 0;
                        args[0] = stored;
                        decoded = (byte[]) Class.forName("android.util.Base64").getMethod("decode", String.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Intrinsics.checkNotNullExpressionValue(decoded, "");
                    new OAuthSignUpJSExternalSyntheticLambda2();
                    // write reverses the transform applied on save and yields the JSON text.
                    String json = OAuthSignUpJSExternalSyntheticLambda2.write(decoded);
                    try {
                        // The anonymous TypeToken subclass keeps the element type, so Gson builds
                        // IOTSettingInfo objects rather than generic maps.
                        list = (ArrayList) (GsonProvider.getInstance())
                                .fromJson(json, new TypeToken<ArrayList<com.soldeno.lysn.domains.IOTSettingInfo>>() {}.getType());
                    } catch (Exception e) {
                        // unparsable data yields null
                    }
                }
                return (List) list;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class StringParser {

        /**
         * Reads back what saveXApiKey stored in Alert's xApiKey slot. An empty stored string gives
         * null; otherwise the text is Base64 decoded and passed through
         * OAuthSignUpJSExternalSyntheticLambda2.write. The argument is only checked for null, and
         * Base64 or reflection errors propagate.
         */
        public static String parse(final KProperty<?> getDefaultSampleValues) {
            try {
                Intrinsics.checkNotNullParameter(getDefaultSampleValues, "");
                String stored = Alert.Companion.getOrCreate().xApiKey
                        .getString(Alert.delegatedProperties[1]);
                String value = null;
                if (stored.length() > 0) {
                    byte[] decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = 0;
                        args[0] = stored;
                        decoded = (byte[]) Class.forName("android.util.Base64").getMethod("decode", String.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Intrinsics.checkNotNullExpressionValue(decoded, "");
                    new OAuthSignUpJSExternalSyntheticLambda2();
                    value = OAuthSignUpJSExternalSyntheticLambda2.write(decoded);
                }
                return value;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class Factory {

        private Factory() {
            super();
        }

        /**
         * Double-checked locking: once the store exists, the unlocked read skips the monitor, and
         * the second read under the lock keeps two threads that both saw null from each building a
         * store.
         */
        public final IotSettingsStore get() {
            IotSettingsStore store = IotSettingsStore.getInstance();
            if (store == null) {
                synchronized (this) {
                    store = IotSettingsStore.getInstance();
                    if (store == null) {
                        store = new IotSettingsStore();
                        IotSettingsStore.setInstance(store);
                    }
                }
            }
            return store;
        }

        /**
         * Public entry used by the static initializer; the byte is ignored.
         */
        public Factory(byte b) {
            this();
        }
    }
}
