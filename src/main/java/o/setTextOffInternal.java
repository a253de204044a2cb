/*
 * Singleton that chains a BoxChildDataElement onto a given modifier through
 * RemoteActionCompatParcelizer. The element uses either a caller-supplied
 * getExitTransitionCallback or a fixed one from
 * getExitTransitionCallback.IconCompatParcelizer.write(). Both methods call
 * setOnScrollListener.write() before fetching the Function1 they pass into the element.
 */
package o;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class setTextOffInternal implements setOnStateDescriptionOnRAndAbove {
    public static final setTextOffInternal read = new setTextOffInternal();

    private setTextOffInternal() {
    }

    @Override
    public final Modifier write(Modifier manager, getExitTransitionCallback callback) {
        Function1 function;
        setOnScrollListener.write();
        function = setOnScrollListener.IconCompatParcelizer();
        // Passes false as the element's boolean, while the method without a callback passes true.
        return manager.RemoteActionCompatParcelizer((Modifier) new androidx.compose.foundation.layout.BoxChildDataElement(callback, false, function));
    }

    @Override
    public final Modifier AudioAttributesCompatParcelizer(Modifier manager) {
        getExitTransitionCallback.IconCompatParcelizer companion = getExitTransitionCallback.write;
        getExitTransitionCallback callback = getExitTransitionCallback.IconCompatParcelizer.write();
        Function1 function;
        setOnScrollListener.write();
        function = setOnScrollListener.IconCompatParcelizer();
        return manager.RemoteActionCompatParcelizer((Modifier) new androidx.compose.foundation.layout.BoxChildDataElement(callback, true, function));
    }
}
