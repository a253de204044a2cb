package o;

/**
 * Single-step suspend block that hands the item to the owner once; it never suspends, so its label
 * is never advanced.
 */
final class SetCookiesCoroutine extends scaleTimecodeToUs implements MlltSeeker {
    private int label;
    private setText owner;
    private setTargetTypeText item;

    SetCookiesCoroutine(setText owner, setTargetTypeText item, MatroskaExtractor<? super SetCookiesCoroutine> extractor) {
        // The arity of 2 matches invoke, which takes a scope and a continuation.
        super(2, (MatroskaExtractor) extractor);
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            finishWriteSampleData suspended = finishWriteSampleData.COROUTINE_SUSPENDED;
            // A failed result is rethrown instead of continuing.
            if (result instanceof FlacBinarySearchSeekerExternalSyntheticLambda0.AudioAttributesCompatParcelizer) {
                throw ((FlacBinarySearchSeekerExternalSyntheticLambda0.AudioAttributesCompatParcelizer) result).RemoteActionCompatParcelizer;
            }
            // Runs only after the incoming result has been checked for failure.
            setText.AudioAttributesCompatParcelizer(owner, item);
            return FlacExtractor.AudioAttributesCompatParcelizer;
        } catch (Throwable thrown) {
            // Rethrows checked throwables unchanged, without wrapping them.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every invocation builds a fresh instance, so one instance is never resumed twice.
        return ((SetCookiesCoroutine) (Object) create((parsePsshAtom) obj, (MatroskaExtractor) obj2)).invokeSuspend(FlacExtractor.AudioAttributesCompatParcelizer);
    }

    @Override
    public final MatroskaExtractor<FlacExtractor> create(Object obj, MatroskaExtractor<?> matroskaExtractor) {
        // Copies owner and item so the new instance runs with the same inputs.
        return (MatroskaExtractor) new SetCookiesCoroutine(this.owner, this.item, (MatroskaExtractor) matroskaExtractor);
    }

    /**
     * The unchecked cast to T lets any throwable escape without a throws clause, because generic
     * casts are erased.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
