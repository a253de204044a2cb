package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A notice with a "don't show again" choice (app.DoNotShowAgainClickListener), written plainly
 * from that use: closeAction closes the notice; whoever shows it sets what closing does.
 */
public class NoticeManager {
    public Function0<Unit> closeAction = () -> Unit.INSTANCE;
}
