package o;

final class IsSaveableFunction extends Atom implements MatroskaExtractorTrueHdSampleRechunker {
    public static final IsSaveableFunction INSTANCE = new IsSaveableFunction();

    IsSaveableFunction() {
        // Takes one value and returns canSave's answer as a Boolean.
        super(1);
    }

    private static Boolean isSaveable(Object obj) {
        return Boolean.valueOf(SaveableStateUtils.canSave(obj));
    }

    @Override
    public final Object AudioAttributesCompatParcelizer(Object obj) {
        return isSaveable(obj);
    }
}
