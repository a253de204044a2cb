package o;

public final class getWaitingMinutesCallable extends Atom implements readUint {
    private String text;
    private linearlyInterpolate<Long, Long, String, FlacExtractor> callback;
    private ChatCursor cursor;

    @Override
    public final Object invoke() {
        if (text != null) {
            linearlyInterpolate<Long, Long, String, FlacExtractor> read = callback;
            // Both cursor values are read when invoke runs, not when the object is built.
            long j = cursor.getIdx();
            long j2 = cursor.read;
            String str = text;
            read.RemoteActionCompatParcelizer(j, j2, str);
        }
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    public getWaitingMinutesCallable(String str, linearlyInterpolate<? super Long, ? super Long, ? super String, FlacExtractor> linearlyinterpolate, ChatCursor chatCursor) {
        super(0);
        text = str;
        // Narrowing is sound because a callback that accepts supertypes also accepts Long and
        // String.
        callback = (linearlyInterpolate<Long, Long, String, FlacExtractor>) linearlyinterpolate;
        cursor = chatCursor;
    }
}
