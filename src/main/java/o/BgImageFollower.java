package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The coroutine body that keeps a BgImage's cached value in step with its key in the store: each
 * value the store's flow emits replaces the cached one.
 */
final class BgImageFollower implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final BgImage image;

    BgImageFollower(BgImage image, Continuation<? super BgImageFollower> completion) {
        this.image = image;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return image.store.getStringFlow(image.key).collect(new FlowCollector<String>() {
            @Override
            public Object emit(String newValue, Continuation<? super Unit> c) {
                image.value = newValue;
                return Unit.INSTANCE;
            }
        }, continuation);
    }
}
