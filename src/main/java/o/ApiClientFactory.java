/*
 * Builds Retrofit clients that share one lazily created Gson. The clients from create also share
 * one lazily created cookie jar. create sets up an OkHttp client with fixed timeouts, the shared
 * cookie jar and an interceptor that sets the User-Agent and an Authorization token taken from the
 * current user. When asked, it also adds certificate pins for the base URL's host, then attaches a
 * Gson converter. createBasic builds the same client without the token, cookies or pins. The
 * static initializer only sets up the lazy holders, so neither Gson nor the cookie jar is built
 * before a client needs it.
 */
package o;

import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.gson.Gson;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class ApiClientFactory {
    public static final ConstructorMarker MARKER = new ConstructorMarker((byte) 0);
    /**
     * Both holders wrap the singleton initializer objects, so every client built here that uses
     * them gets the same Gson and the same cookie store.
     */
    private static final Lazy<Gson> GSON;
    private static final Lazy<JavaNetCookieJar> COOKIE_CLIENT;

    /**
     * Base64 key hashes; create prefixes each one with sha256/, the form CertificatePinner
     * expects.
     */
    private static final ArrayList<String> PIN_HASHES;

    static {
        Function0<Gson> gsonInitializer = ApiClientFactory$GsonInitializer.INSTANCE;
        Intrinsics.checkNotNullParameter(gsonInitializer, "");
        GSON = LazyKt.lazy(gsonInitializer);
        Function0<JavaNetCookieJar> cookieClientInitializer = ApiClientFactory$CookieClientInitializer.INSTANCE;
        Intrinsics.checkNotNullParameter(cookieClientInitializer, "");
        COOKIE_CLIENT = LazyKt.lazy(cookieClientInitializer);
        ArrayList<String> arrayList = new ArrayList();
        arrayList.add("++MBgDH5WGvL9Bcn5Be30cRcL0f5O+NyoXuWtQdX1aI=");
        arrayList.add("f0KW/FtqTjs108NpYj42SrGvOB2PpxIVM8nWxjPqJGE=");
        arrayList.add("NqvDJlas/GRcYbcWE8S/IceH9cq77kg0jVhZeAPXq8k=");
        arrayList.add("9+ze1cZgR9KO1kZrVDxA4HQ6voHRCSVNz4RdTCx4U8U=");
        arrayList.add("KwccWaCgrnaw6tsrrSO61FgLacNgG2MMLq8GE6+oP5I=");
        PIN_HASHES = arrayList;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    public ApiClientFactory() {
    }

    public static Lazy<Gson> getGson() {
        return GSON;
    }

    public static Lazy<JavaNetCookieJar> getCookieClient() {
        return COOKIE_CLIENT;
    }

    /**
     * Pinning is on by default.
     */
    public static Retrofit create(String str) {
        return create(str, true);
    }

    /**
     * z only switches certificate pinning for the base URL's host; the token interceptor and the
     * cookie jar are added either way.
     */
    public static Retrofit create(String str, boolean z) {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "");
        clientBuilder.connectTimeout(10L, timeUnit);
        TimeUnit timeUnit1 = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit1, "");
        clientBuilder.readTimeout(60L, timeUnit1);
        TimeUnit timeUnit2 = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit2, "");
        clientBuilder.writeTimeout(60L, timeUnit2);
        Interceptor interceptor = new Interceptor() {
            @Override
            public final Response intercept(Interceptor.Chain chain) throws IOException {
                Intrinsics.checkNotNullParameter(chain, "");
                Request request = chain.request();
                Request.Builder newBuilder = request.newBuilder();
                String str = UserAgent.get();
                Intrinsics.checkNotNull((Object) str, "");
                String str2 = "User-Agent";
                Intrinsics.checkNotNullParameter(str2, "");
                Intrinsics.checkNotNullParameter(str, "");
                // header replaces any User-Agent the caller already set rather than adding a
                // second one.
                newBuilder.header(str2, str);
                request = newBuilder.build();
                Intrinsics.checkNotNullParameter("Authorization", "");
                // The token is read from the current user on every request, so a changed token
                // reaches later calls without rebuilding the client.
                str2 = request.header("Authorization");
                String certi = UserInfoManager.inst().getMyUserInfo().getCerti();
                // i stays 1 while no Authorization header is present
                int i = 1;
                if (str2 != null) {
                    if (str2.length() != 0) {
                        i = 0;
                    }
                }
                // A request that already carries the current token is sent untouched, for example
                // header Token abc with certi abc; the match is a case-sensitive substring test.
                if (i == 0) {
                    Intrinsics.checkNotNull(certi);
                    if (StringsKt.contains((CharSequence) str2, (CharSequence) certi, false)) {
                        return chain.proceed(request);
                    }
                }
                // Reached when the header is missing, empty or lacks the token; a null certi
                // throws a NullPointerException here, so the request is not sent.
                Intrinsics.checkNotNull(certi);
                CharSequence charSequence = (CharSequence) certi;
                // With an empty token, the request goes out with whatever Authorization header it
                // already had.
                if (charSequence.length() > 0) {
                    // Replace any existing Authorization header with the current token
                    Request.Builder newBuilder2 = request.newBuilder();
                    String str3 = "Authorization";
                    // addHeader appends rather than replaces, so an existing non-empty header is
                    // removed first to leave a single Authorization value; for example, Token old
                    // becomes Token new.
                    if (str2 != null) {
                        if (str2.length() != 0) {
                            i = 0;
                        }
                        if (i == 0) {
                            Intrinsics.checkNotNullParameter(str3, "");
                            newBuilder2.removeHeader(str3);
                        }
                    }
                    str2 = "Token ".concat(String.valueOf(certi));
                    Intrinsics.checkNotNullParameter(str3, "");
                    Intrinsics.checkNotNullParameter(str2, "");
                    newBuilder2.addHeader(str3, str2);
                    request = newBuilder2.build();
                }
                return chain.proceed(request);
            }
        };
        Intrinsics.checkNotNullParameter(interceptor, "");
        clientBuilder.addInterceptor(interceptor);
        // The jar comes from the shared lazy holder, so every client from create reads and stores
        // the same in-memory cookies.
        JavaNetCookieJar cookieClient = getCookieClient().getValue();
        Intrinsics.checkNotNullParameter(cookieClient, "");
        clientBuilder.cookieJar(cookieClient);
        // All hashes go under one host, and OkHttp accepts a connection when the server's
        // certificate chain matches any one pin for that host.
        if (z) {
            // Pin the base URL's host to each known key hash
            CertificatePinner.Builder builder = new CertificatePinner.Builder();
            Iterator it = PIN_HASHES.iterator();
            while (it.hasNext()) {
                String str2 = (String) it.next();
                try {
                    // The host is parsed again from the base URL for every hash.
                    String host = URI.create(str).getHost();
                    Intrinsics.checkNotNull((Object) host, "");
                    String[] strArr = new String[]{"sha256/".concat(str2)};
                    Intrinsics.checkNotNullParameter(host, "");
                    Intrinsics.checkNotNullParameter(strArr, "");
                    builder.add(host, strArr);
                } catch (Exception unused) {
                }
            }
            CertificatePinner build = builder.build();
            Intrinsics.checkNotNullParameter(build, "");
            clientBuilder.certificatePinner(build);
        }
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        // The base URL is checked before Retrofit.Builder.baseUrl so that a null fails with a
        // named message.
        Objects.requireNonNull(str, "baseUrl == null");
        Retrofit.Builder factory = retrofitBuilder.baseUrl(str);
        factory.client(clientBuilder.build());
        // The converter uses the shared Gson, which is created on its first use by either factory
        // method.
        Converter.Factory create = GsonConverterFactory.create(getGson().getValue());
        factory.addConverterFactory(create);
        Retrofit retrofit = factory.build();
        Intrinsics.checkNotNull(retrofit, "");
        return retrofit;
    }

    /**
     * Builds a client for calls that need no token, cookies or pinning; it still sets the
     * User-Agent and uses the same timeouts and shared Gson as create.
     */
    public static Retrofit createBasic(String str) {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "");
        clientBuilder.connectTimeout(10L, timeUnit);
        TimeUnit timeUnit1 = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit1, "");
        clientBuilder.readTimeout(60L, timeUnit1);
        TimeUnit timeUnit2 = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit2, "");
        clientBuilder.writeTimeout(60L, timeUnit2);
        // Only the User-Agent is set here, and header replaces any value the request already had.
        Interceptor interceptor = new Interceptor() {
            @Override
            public final Response intercept(Interceptor.Chain chain) throws IOException {
                Intrinsics.checkNotNullParameter(chain, "");
                Request request = chain.request();
                Request.Builder newBuilder = request.newBuilder();
                String userAgent = UserAgent.get();
                Intrinsics.checkNotNull((Object) userAgent, "");
                String headerName = "User-Agent";
                Intrinsics.checkNotNullParameter(headerName, "");
                Intrinsics.checkNotNullParameter(userAgent, "");
                newBuilder.header(headerName, userAgent);
                request = newBuilder.build();
                return chain.proceed(request);
            }
        };
        Intrinsics.checkNotNullParameter(interceptor, "");
        clientBuilder.addInterceptor(interceptor);
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        Objects.requireNonNull(str, "baseUrl == null");
        Retrofit.Builder factory = retrofitBuilder.baseUrl(str);
        factory.client(clientBuilder.build());
        Gson gson = getGson().getValue();
        // Guards the converter factory against a null Gson, failing with a named
        // NullPointerException instead.
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        Converter.Factory create = GsonConverterFactory.create(gson);
        factory.addConverterFactory(create);
        Retrofit retrofit = factory.build();
        Intrinsics.checkNotNull(retrofit, "");
        return retrofit;
    }
}
