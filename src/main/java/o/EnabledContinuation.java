package o;

/**
 * Applies the view model's next-button flag to the button's enabled state.
 */
final class EnabledContinuation extends SuspendBlock implements MlltSeeker {
    private boolean enabled;
    private int label;
    private PasswordRegisterFragment fragment;
    private FragmentPasswordRegisterLayoutBinding binding;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A failure passed on resume is rethrown without wrapping.
            if (obj instanceof ResultValue.Failure) {
                throw ((ResultValue.Failure) obj).exception;
            }
            boolean nextEnabled = this.enabled;
            // Skips the update when the fragment is detached and context-less, so a stale binding
            // is left alone.
            if (!PasswordRegisterFragment.canUpdateView(this.fragment)) {
                return FlacExtractor.AudioAttributesCompatParcelizer;
            }
            this.binding.nextButton.setEnabled(nextEnabled);
            return FlacExtractor.AudioAttributesCompatParcelizer;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        boolean booleanValue = (Boolean) p1;
        MatroskaExtractor matroskaExtractor = (MatroskaExtractor) p2;
        // The boolean is boxed again because create takes an Object.
        return ((EnabledContinuation) (Object) create(Boolean.valueOf(booleanValue), matroskaExtractor)).invokeSuspend(FlacExtractor.AudioAttributesCompatParcelizer);
    }

    @Override
    public final MatroskaExtractor<FlacExtractor> create(Object obj, MatroskaExtractor<?> completion) {
        EnabledContinuation enabledContinuation = new EnabledContinuation(this.fragment, this.binding, (MatroskaExtractor) completion);
        enabledContinuation.enabled = (Boolean) obj;
        return (MatroskaExtractor) enabledContinuation;
    }

    EnabledContinuation(PasswordRegisterFragment passwordRegisterFragment, FragmentPasswordRegisterLayoutBinding binding, MatroskaExtractor<? super EnabledContinuation> matroskaExtractor) {
        super(2, (MatroskaExtractor) matroskaExtractor);
        this.fragment = passwordRegisterFragment;
        this.binding = binding;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
