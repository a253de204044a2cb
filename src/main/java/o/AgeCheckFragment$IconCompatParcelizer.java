/*
 * A suspend lambda that AgeCheckFragment.onViewCreated collects over the view model's event flow,
 * routing each AgeCheckEvent by its subtype to one of the fragment's static handlers. create
 * copies the fragment into a fresh instance and stores the event in read, then invoke runs
 * invokeSuspend once on that copy. The body has no suspension point, so each event is handled in
 * one pass and yields Unit.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class AgeCheckFragment$IconCompatParcelizer extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the event for this run; only create sets it, and it does so before invokeSuspend reads
     * it.
     */
    private Object read;
    private int write;
    private AgeCheckFragment IconCompatParcelizer;

    AgeCheckFragment$IconCompatParcelizer(AgeCheckFragment requestDeleteUserPolicyAgreement, Continuation<? super AgeCheckFragment$IconCompatParcelizer> matroskaExtractor) {
        super(2, (Continuation) matroskaExtractor);
        this.IconCompatParcelizer = requestDeleteUserPolicyAgreement;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resumption result is rethrown before any event is handled.
            if (obj instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) obj).exception;
            }
            // The cast holds because invoke casts its first argument to AgeCheckEvent before
            // passing it to create.
            AgeCheckEvent event = (AgeCheckEvent) this.read;
            if (event instanceof AgeCheckEvent.AudioAttributesCompatParcelizer) {
                AgeCheckFragment.finishHostActivity(this.IconCompatParcelizer);
            } else if (event instanceof AgeCheckEvent.RemoteActionCompatParcelizer) {
                AgeCheckFragment.leaveScreen(this.IconCompatParcelizer);
            } else if (event instanceof AgeCheckEvent.write) {
                AgeCheckFragment.navigateToPolicyCheck(this.IconCompatParcelizer);
            } else if (event instanceof AgeCheckEvent.read) {
                // The picker event's three nullable Integers go in order to showBirthDatePicker,
                // which passes them to BirthDatePickerDialog as they are.
                AgeCheckFragment.showBirthDatePicker(this.IconCompatParcelizer, ((AgeCheckEvent.read) event).RemoteActionCompatParcelizer, ((AgeCheckEvent.read) event).IconCompatParcelizer, ((AgeCheckEvent.read) event).write);
            } else if (event instanceof AgeCheckEvent.IconCompatParcelizer) {
                AgeCheckFragment.showKidAlert(this.IconCompatParcelizer);
            }
            // An event of any subtype not listed above falls through with no action and still
            // returns Unit.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each event gets a new instance from create, so each event has its own read field and
        // this template instance is left untouched.
        return ((AgeCheckFragment$IconCompatParcelizer) (Object) create((AgeCheckEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> matroskaExtractor) {
        AgeCheckFragment$IconCompatParcelizer requestDeleteUserPolicyAgreement$IconCompatParcelizer = new AgeCheckFragment$IconCompatParcelizer(this.IconCompatParcelizer, (Continuation) matroskaExtractor);
        requestDeleteUserPolicyAgreement$IconCompatParcelizer.read = obj;
        return (Continuation) requestDeleteUserPolicyAgreement$IconCompatParcelizer;
    }

    // Lets a checked Throwable pass on without a throws clause
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
