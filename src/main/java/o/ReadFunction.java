package o;

final class ReadFunction extends Atom implements FiveArgFunction {
    public static final ReadFunction INSTANCE = new ReadFunction();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        SeekReceiver receiver = (SeekReceiver) obj;
        SeekController controller = (SeekController) obj2;
        ((SeekPosition) obj3).getValue();
        Number number = (Number) obj4;
        SeekOptions options = (SeekOptions) obj5;
        SeekerUnseekableSeeker.AudioAttributesCompatParcelizer(receiver, "");
        SeekerUnseekableSeeker.AudioAttributesCompatParcelizer(controller, "");
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    ReadFunction() {
        // Arity passed to Atom matches the five arguments invoke takes.
        super(5);
    }
}
