/*
 * Sends two strings through the injected OpenChatApi as a suspending call and reports only
 * completion, not the API's own result.
 */
package o;

import javax.inject.Inject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class OpenChatApiForwarder implements TextSender {
    private final OpenChatApi openChatApi;

    @Inject
    public OpenChatApiForwarder(OpenChatApi openChatApi) {
        Intrinsics.checkNotNullParameter(openChatApi, "");
        this.openChatApi = openChatApi;
    }

    @Override
    public final Object send(String str, String str2, Continuation<? super Unit> matroskaExtractor) {
        Object result = this.openChatApi.send(str, str2, matroskaExtractor);
        // The suspension marker must be handed back unchanged so the caller suspends too and is
        // resumed later through the continuation; any immediate result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
