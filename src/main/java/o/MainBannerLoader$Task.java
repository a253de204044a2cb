/*
 * A coroutine body that fetches the banner JSON synchronously with a new OkHttpClient and checks
 * that it parses as a MainBannerInfo. It stores the raw text, not the parsed object. create builds
 * a fresh task bound to the same loader, and invoke runs it at once. The body has no suspension
 * point, so it finishes in one invokeSuspend call.
 */
package o;

import com.google.gson.Gson;
import com.soldeno.lysn.data.model.api.MainBannerInfo;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * MainBannerLoader's background block: reads the banner JSON at the loader's address and stores it
 * in AppVersionInfo.bannerJson when it parses as a MainBannerInfo; a failed read or unreadable JSON
 * leaves the stored banner as it was.
 */
final class MainBannerLoader$Task extends SuspendLambda implements Function2<Object, Object, Object> {
    private final MainBannerLoader loader;
    private int label;

    MainBannerLoader$Task(MainBannerLoader loader, Continuation<? super MainBannerLoader$Task> continuation) {
        super(2, (Continuation) continuation);
        this.loader = loader;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new MainBannerLoader$Task(this.loader, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MainBannerLoader$Task) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown as it is; sneakyThrow lets a checked Throwable escape
        // without being wrapped.
        if (result instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) result).exception);
        }
        // try-with-resources closes the response, and with it its body, on every path, including
        // when parsing throws.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(this.loader.url).build()).execute()) {
            // A non-2xx status or a missing body gives null, so nothing is stored and the old
            // banner stays.
            String json = response.isSuccessful() && response.body() != null ? response.body().string() : null;
            if (json != null) {
                // The parse only validates the text; Gson returns null for blank input, which is
                // then not stored.
                MainBannerInfo info = new Gson().fromJson(json, new MainBannerLoader$Task$BannerInfoTypeToken().getType());
                if (info != null) {
                    // The raw string is what gets kept, so each reader of bannerJson parses it
                    // again itself.
                    AppVersionInfo.Companion.getInstance().bannerJson.set(json);
                }
            }
        } catch (Exception e) {
            // a failed read or unreadable JSON keeps the stored banner
        }
        return Unit.INSTANCE;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
