package o;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class writeSampleData extends setSubtitleEndTime implements Mp3ExtractorFlags<Object> {
    private final int arity;

    public writeSampleData(Continuation<Object> completion) {
        super(completion);
        // Arity is always 2.
        this.arity = 2;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        String result;
        // Without a completion, the text comes from the helper and is checked against an empty
        // message; otherwise the superclass text is used.
        if (getCompletion() == null) {
            result = maybeSkipRemainingMetaAtomHeaderBytes.RemoteActionCompatParcelizer((Mp3ExtractorFlags) this);
            Intrinsics.checkNotNullExpressionValue((Object) result, "");
        } else {
            result = super.toString();
        }
        return result;
    }
}
