package o;

/**
 * Suspend block run for each view model event; only a close event has an effect, all other events
 * are ignored.
 */
final class BubbleRoomScreenShotAlertDialogFragment$dismissContinuation extends SuspendBlock implements MlltSeeker {
    private Object result;
    private int label;
    private BubbleRoomScreenShotAlertDialogFragment fragment;

    BubbleRoomScreenShotAlertDialogFragment$dismissContinuation(BubbleRoomScreenShotAlertDialogFragment fragment, MatroskaExtractor<? super BubbleRoomScreenShotAlertDialogFragment$dismissContinuation> completion) {
        this.fragment = fragment;
        super(2, (MatroskaExtractor) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh continuation is created per event so each run sees its own event in result.
        return ((BubbleRoomScreenShotAlertDialogFragment$dismissContinuation) (Object) create((ScreenShotAlertEvent) obj, (MatroskaExtractor) obj2)).invokeSuspend(FlacExtractor.AudioAttributesCompatParcelizer);
    }

    @Override
    public final MatroskaExtractor<FlacExtractor> create(Object obj, MatroskaExtractor<?> completion) {
        BubbleRoomScreenShotAlertDialogFragment$dismissContinuation continuation = new BubbleRoomScreenShotAlertDialogFragment$dismissContinuation(this.fragment, (MatroskaExtractor) completion);
        continuation.result = obj;
        return (MatroskaExtractor) continuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            // A failed resume carries its exception in the wrapper; it is thrown here instead of
            // acting on the event.
            if (obj instanceof FlacBinarySearchSeekerExternalSyntheticLambda0.AudioAttributesCompatParcelizer) {
                throw ((FlacBinarySearchSeekerExternalSyntheticLambda0.AudioAttributesCompatParcelizer) obj).RemoteActionCompatParcelizer;
            } else if ((this.result instanceof ScreenShotAlertEvent.Close)) {
                // The callback runs before dismiss so it still sees the fragment attached; it may
                // be null when the dialog was not opened via show.
                Invokable<FlacExtractor> dismissCallback = this.fragment.onDismiss;
                if (dismissCallback != null) {
                    dismissCallback.invoke();
                }
                this.fragment.dismiss();
            }
            return FlacExtractor.AudioAttributesCompatParcelizer;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
