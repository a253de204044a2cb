/*
 * Registers entries on the receiver through getFocusedChild on each write: first an optional entry
 * from the window, then a start action under startTag, then an optional end action under endTag,
 * and last a closing call unless skipFinish is true. The constructor sets the six fields and
 * update() replaces them together. The registered lambdas read the fields when they run, not when
 * write() runs, so the actions passed to a later update() are the ones invoked.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

final class SequencedActionRunner extends Modifier.Node implements getNanoTime {
    /**
     * When false, write() ends with the single-argument RemoteActionCompatParcelizer call; when
     * true that call is left out.
     */
    private boolean skipFinish;
    private String startTag;
    /**
     * Optional; when null, write() skips the window step entirely.
     */
    private dispatchAttachedToWindow window;
    private Function0<Unit> startAction;
    private String endTag;
    /**
     * May be null, in which case write() registers no end entry at all.
     */
    private Function0<Unit> endAction;

    /**
     * Runs whatever startAction holds at that moment and reports true; it has no null check, so
     * startAction must stay non-null.
     */
    private final class StartAction extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            return run();
        }

        private Boolean run() {
            SequencedActionRunner.this.startAction.invoke();
            return Boolean.TRUE;
        }

        StartAction() {
            super(0);
        }
    }

    /**
     * Re-reads endAction when run, so an update() that clears it after registration turns this
     * entry into a no-op that still returns true.
     */
    private final class EndAction extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            return run();
        }

        private Boolean run() {
            Function0 action = SequencedActionRunner.this.endAction;
            if (action != null) {
                action.invoke();
            }
            return Boolean.TRUE;
        }

        EndAction() {
            super(0);
        }
    }

    private SequencedActionRunner(boolean z, String str, dispatchAttachedToWindow window, Function0<Unit> startAction, String str2, Function0<Unit> endAction) {
        this.skipFinish = z;
        this.startTag = str;
        this.window = window;
        this.startAction = startAction;
        this.endTag = str2;
        this.endAction = endAction;
    }

    /**
     * Replaces all six values at once without triggering a new write(), so already registered
     * lambdas see the new actions, while new tags, window or flag apply only on the next write().
     */
    public final void update(boolean z, String str, dispatchAttachedToWindow window, Function0<Unit> startAction, String str2, Function0<Unit> endAction) {
        this.skipFinish = z;
        this.startTag = str;
        this.window = window;
        this.startAction = startAction;
        this.endTag = str2;
        this.endAction = endAction;
    }

    @Override
    public final void write(getDecoratedRight receiver) {
        dispatchAttachedToWindow currentWindow = this.window;
        if (currentWindow != null) {
            Intrinsics.checkNotNull((Object) currentWindow);
            getFocusedChild.AudioAttributesCompatParcelizer(receiver, currentWindow.AudioAttributesImplApi26Parcelizer());
        }
        getFocusedChild.read(receiver, this.startTag, (Function0) new StartAction());
        // Checked against the field at write time; EndAction checks the field again when it is
        // invoked.
        if (this.endAction != null) {
            getFocusedChild.RemoteActionCompatParcelizer(receiver, this.endTag, (Function0) new EndAction());
        }
        if (!this.skipFinish) {
            getFocusedChild.RemoteActionCompatParcelizer(receiver);
        }
    }

    /**
     * The trailing byte is ignored; it only selects this public constructor, which delegates to
     * the private one.
     */
    public SequencedActionRunner(boolean z, String str, dispatchAttachedToWindow window, Function0 startAction, String str2, Function0 endAction, byte b) {
        this(z, str, window, startAction, str2, endAction);
    }

    @Override
    public final boolean m_() {
        return true;
    }
}
