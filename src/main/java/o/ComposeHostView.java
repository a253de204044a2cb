/*
 * Hosts composable content in a view: setContent stores a content lambda in a MutableState and
 * marks that content exists, and read is the composable body that invokes the lambda the state
 * holds. read also registers an UpdateBlock so the Compose runtime can call it again when its
 * scope restarts. write reports whether setContent has ever run.
 */
package o;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.util.AttributeSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ComposeHostView extends hasPendingAdapterUpdates {
    private final MutableState<Function2<Composer, Integer, Unit>> contentState = getBridge.IconCompatParcelizer(null);
    private boolean hasContent;

    public ComposeHostView(Context context, AttributeSet attrs, int defStyleAttr, byte b) {
        // Bit 2 of this mask marks attrs as left out.
        this(context, (defStyleAttr & 2) != 0 ? null : attrs, 0);
    }

    public ComposeHostView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected boolean write() {
        return this.hasContent;
    }

    @Override
    public void read(Composer composer, int changed) {
        Composer group = composer.startRestartGroup(420213850);
        Function2<Composer, Integer, Unit> it = this.contentState.AudioAttributesCompatParcelizer();
        if (it != null) {
            it.invoke(group, 0);
        }
        // endRestartGroup closes the group opened by startRestartGroup above; a restart block is
        // registered only when the returned scope is non-null.
        ScopeUpdateScope scp = group.endRestartGroup();
        if (scp != null) {
            scp.updateScope(new UpdateBlock(changed));
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return getClass().getName();
    }

    public final void setContent(Function2<? super Composer, ? super Integer, Unit> content) {
        this.hasContent = true;
        this.contentState.setValue(content);
        if (isAttachedToWindow()) {
            RemoteActionCompatParcelizer();
        }
    }

    /**
     * Mask 4 leaves bit 2 clear (4 & 2 == 0), so attrs is passed on; the delegated call always
     * gets defStyleAttr 0.
     */
    public ComposeHostView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, (byte) 0);
    }

    /**
     * Mask 6 has bit 2 set (6 & 2 == 2), so attrs becomes null.
     */
    public ComposeHostView(Context context) {
        this(context, null, 6, (byte) 0);
    }

    final class UpdateBlock extends Lambda implements Function2 {
        private final int changed;

        @Override
        public final Object invoke(Object object1, Object object2) {
            Composer composer = (Composer) object1;
            Number number = (Number) object2;
            // Derives the change flags for the restarted call from the ones the first call got.
            int flags = changed | 1;
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            // Flags come in 3-bit groups: the first mask keeps bit 0 of each group (and bit 31),
            // low is bit 1 of each group, and high is bit 2. high moves down to bit 1, and low
            // moves up to bit 2 only where high was set. For changed = 2: flags = 3, low = 2, high
            // = 0, so the result is 1 | 2 = 3.
            ComposeHostView.this.read(composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
            return Unit.INSTANCE;
        }

        UpdateBlock(int changed) {
            super(2);
            this.changed = changed;
        }
    }
}
