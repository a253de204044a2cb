/*
 * A zero-argument no-op that returns Unit. Its shared instance is the completion callback for
 * DownloadContents objects built from a list alone.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReplyInfoDefaultAction extends Lambda implements Function0 {
    public static final ReplyInfoDefaultAction INSTANCE = new ReplyInfoDefaultAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ReplyInfoDefaultAction() {
        super(0);
    }
}
