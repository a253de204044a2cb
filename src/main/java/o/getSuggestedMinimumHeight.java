/*
 * RememberObserver that holds a coroutine scope. Its read and write callbacks each pass the scope
 * and a new getScrimColor cancellation exception to isPsshAtom.IconCompatParcelizer, while
 * IconCompatParcelizer does nothing.
 */
package o;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import java.util.concurrent.CancellationException;

public final class getSuggestedMinimumHeight implements RememberObserver {
    private final CoroutineScope parser;

    public getSuggestedMinimumHeight(CoroutineScope parseatom) {
        this.parser = parseatom;
    }

    public final CoroutineScope getParser() {
        return this.parser;
    }

    @Override // o.getSystemService
    public final void read() {
        isPsshAtom.IconCompatParcelizer(this.parser, (CancellationException) new getScrimColor());
    }

    @Override // o.getSystemService
    public final void write() {
        isPsshAtom.IconCompatParcelizer(this.parser, (CancellationException) new getScrimColor());
    }

    @Override // o.getSystemService
    public final void IconCompatParcelizer() {
    }
}
