/*
 * Retrofit service that fetches translated text for an app group, language code and context hash.
 * Its two calls differ only in endpoint path, and each sends the API key in the X-API-KEY header.
 * The nested Provider builds one OkHttp client and one Retrofit instance in its static initializer
 * and hands out the created service through getApi, so this setup runs once, when Provider is
 * first used.
 */
package o;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.Call;
import com.soldeno.lysn.data.model.api.ResponseGetTranslated;
import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public interface TranslateApi {
    /**
     * Reading Companion loads Provider and so runs its static initializer, which builds the client
     * and the service.
     */
    public static final Provider Companion = Provider.INSTANCE;

    /**
     * The path starts with a slash, so Retrofit resolves it against the host of the base URL and
     * drops any path the base URL carries.
     */
    @GET("/api/translate/v1/translateContext/{appGroup}/{langCode}/{c_hash}")
    Call<ResponseGetTranslated> getTranslateContext(@Path("appGroup") String appGroup, @Path("langCode") String langCode, @Path("c_hash") String contextHash, @Header("X-API-KEY") String apiKey);

    @GET("/api/translate/v1/translateContextPPG/{appGroup}/{langCode}/{c_hash}")
    Call<ResponseGetTranslated> getTranslateContextPpg(@Path("appGroup") String appGroup, @Path("langCode") String langCode, @Path("c_hash") String contextHash, @Header("X-API-KEY") String apiKey);

    public static final class Provider {
        private static TranslateApi api;
        private static OkHttpClient client;
        static final Provider INSTANCE = new Provider();

        private Provider() {
        }

        static {
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            TimeUnit unit = TimeUnit.SECONDS;
            Intrinsics.checkNotNullParameter((Object) unit, "");
            // Connect, read and write timeouts are each 10 seconds; a slower exchange fails with
            // an IOException from OkHttp.
            clientBuilder.connectTimeout(10L, unit);
            TimeUnit unit2 = TimeUnit.SECONDS;
            Intrinsics.checkNotNullParameter((Object) unit2, "");
            clientBuilder.readTimeout(10L, unit2);
            TimeUnit unit3 = TimeUnit.SECONDS;
            Intrinsics.checkNotNullParameter((Object) unit3, "");
            clientBuilder.writeTimeout(10L, unit3);
            client = clientBuilder.build();
            Retrofit.Builder factoryBuilder = new Retrofit.Builder();
            // The base URL is read once, during class initialization; a later change in ApiHost
            // does not reach this service.
            String baseUrl = ApiHost.getBaseUrl();
            Objects.requireNonNull(baseUrl, "baseUrl == null");
            Retrofit.Builder serviceBuilder = factoryBuilder.baseUrl(baseUrl);
            serviceBuilder.client(Objects.requireNonNull(client, "client == null"));
            Gson gson = GsonProvider.getInstance();
            Converter.Factory converterFactory = GsonConverterFactory.create(gson);
            serviceBuilder.addConverterFactory(converterFactory);
            Object service = serviceBuilder.build().create(TranslateApi.class);
            Intrinsics.checkNotNullExpressionValue(service, "");
            api = (TranslateApi) service;
        }

        public static TranslateApi getApi() {
            return api;
        }
    }
}
