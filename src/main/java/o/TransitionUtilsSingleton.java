package o;

// Placement block that places nothing.
final class TransitionUtilsSingleton extends Atom implements MatroskaExtractorTrueHdSampleRechunker {
    /**
     * Shared instance, passed by the layout policy so measuring places no children.
     */
    public static final TransitionUtilsSingleton instance = new TransitionUtilsSingleton();

    TransitionUtilsSingleton() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        ChildPlacement.Scope scope = (ChildPlacement.Scope) value;
        return FlacExtractor.INSTANCE;
    }
}
