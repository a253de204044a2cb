/*
 * Composable helper that remembers, per event, a function reading a derived state holder. The
 * latest content is kept in an updated state, and a derived ViewState is built from its value. A
 * second derived state combines the event, that ViewState, a new LambdaRegistry and a
 * LambdaNotifier into a ModifierStateHolder. The returned function reads that holder's current
 * value.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LambdaMemo {
    public static final Function0<StateHolder> rememberLambda(final EventTarget event, Transform<? super LambdaScope, Unit> content, GroupRecorder recorder, int i) {
        // Start and end group calls must stay paired: this outer group closes with the second
        // endGroup before the return.
        recorder.startGroup(-343736148);
        // The flags are shifted right by 3 and masked with 14. For example, i = 112 gives (112 >>
        // 3) & 14 = 14.
        final ValueState read = StateFactory.rememberUpdated(content, recorder, (i >> 3) & 14);
        recorder.startGroup(1157296644);
        boolean changed = recorder.changed(event);
        Object rememberedValue = recorder.rememberedValue();
        // The holder is rebuilt only when the event changes or nothing was remembered yet.
        if (changed || rememberedValue == GroupRecorder.Companion.getEmpty()) {
            final LambdaRegistry registry = new LambdaRegistry();
            final class CreateViewState extends Lambda<ViewState> implements Function0<ViewState> {
                CreateViewState() {
                    super(0);
                }

                @Override // app.Producer
                public final ViewState invoke() {
                    return new ViewState(read.getValue());
                }
            }
            final ValueState<ViewState> viewState = StateFactory.derive(StateFactory.defaultPolicy(), new CreateViewState());
            final class CreateStateHolder extends Lambda<ModifierStateHolder> implements Function0<ModifierStateHolder> {
                CreateStateHolder() {
                    super(0);
                }

                @Override // app.Producer
                public final ModifierStateHolder invoke() {
                    ViewState state = viewState.getValue();
                    LambdaNotifier notifier = new LambdaNotifier(event.getScope(), (ViewStateProvider) state);
                    return new ModifierStateHolder(event, state, registry, (LambdaListener) notifier);
                }
            }
            final ValueState stateHolder = StateFactory.derive(StateFactory.defaultPolicy(), new CreateStateHolder());
            // The remembered value is a property reference whose get reads stateHolder's current
            // value. It is cast to Function0 on return.
            rememberedValue = (ReadableProperty) new BoundPropertyRef(stateHolder, ValueState.class, "value", "getValue()Ljava/lang/Object;", 0) {
                @Override // app.BoundPropertyRef
                public final Object get() {
                    return ((ValueState) this.receiver).getValue();
                }
            };
            recorder.updateRememberedValue(rememberedValue);
        }
        recorder.endGroup();
        ReadableProperty property = (ReadableProperty) rememberedValue;
        recorder.endGroup();
        return (Function0) property;
    }
}
