/*
 * Sets cookies on Android's shared CookieManager for a request's URL, then hands the WebView and
 * that URL to a static setText helper. The request supplies the URL and an optional JSON object,
 * and each entry of that object becomes one cookie string for the URL. The cookie store is flushed
 * before the hand-off. The body has no suspension point, so one invokeSuspend call does all the
 * work; invoke builds a fresh copy through create and runs it at once.
 */
package o;

import android.webkit.CookieManager;
import android.webkit.WebView;

import com.google.gson.Gson;

import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

final class CookieInjectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private setText owner;
    private setText.write.AudioAttributesCompatParcelizer request;
    private WebView webView;

    CookieInjectCoroutine(setText owner, setText.write.AudioAttributesCompatParcelizer request, WebView webView, Continuation<? super CookieInjectCoroutine> matroskaExtractor) {
        super(2, (Continuation) matroskaExtractor);
        this.owner = owner;
        this.request = request;
        this.webView = webView;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // The coroutine machinery can resume with a failure, and its exception is thrown
            // before any cookie is touched.
            if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            }
            setText currentOwner = this.owner;
            String url = this.request.RemoteActionCompatParcelizer;
            String cookiesJson = this.request.read;
            // Throws at once when the request has no URL, so setCookie and the final call never
            // see null.
            Intrinsics.checkNotNullParameter(url, "");
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            if (cookiesJson != null) {
                Object parsed;
                try {
                    Result.Companion resultCompanion = Result.Companion;
                    setText receiver = (setText) currentOwner;
                    // A parse error is caught below and becomes a failed Result instead of
                    // escaping. Gson returns a JSON number as a Double, so {"id":5} yields the
                    // cookie text id=5.0.
                    parsed = (Map) new Gson().fromJson(cookiesJson, new JsonMapTypeToken().getType());
                } catch (Throwable e) {
                    Result.Companion resultCompanion = Result.Companion;
                    Intrinsics.checkNotNullParameter((Object) e, "");
                    parsed = kotlin.ResultKt.createFailure(e);
                }
                // A failed parse maps to null, so malformed JSON sets no cookies but still reaches
                // the hand-off below.
                Map cookies = (Map) ((parsed instanceof Result.Failure) ? null : parsed);
                if (cookies != null) {
                    // Each JSON entry becomes a secure cookie valid for one hour.
                    for (Map.Entry entry : (Set<Map.Entry>) cookies.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        cookieManager.setCookie(url, new StringBuilder().append(key).append('=').append(value).append("; Secure; path=/; Max-Age=3600").toString());
                    }
                    // flush writes the new cookies to persistent storage before the hand-off.
                    cookieManager.flush();
                }
            }
            // Runs after cookie setup whether or not any cookie was set.
            setText.AudioAttributesCompatParcelizer(this.webView, this.request.RemoteActionCompatParcelizer);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CookieInjectCoroutine) (Object) create((parsePsshAtom) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> matroskaExtractor) {
        return (Continuation) new CookieInjectCoroutine(this.owner, this.request, this.webView, (Continuation) matroskaExtractor);
    }

    /**
     * Throws the given Throwable unchanged. The unchecked cast to T lets checked exceptions leave
     * invokeSuspend without being declared or wrapped, and the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
