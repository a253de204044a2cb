/*
 * Zero-argument Kotlin function that returns the wrapped activity's view-model store when invoked,
 * so the store is fetched at call time.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;

public final class BubbleViewModelStore extends Lambda implements Function0 {

    private ComponentActivity item;

    @Override
    public final Object invoke() {
        return this.item.getViewModelStore();
    }

    public BubbleViewModelStore(ComponentActivity item) {
        super(0);
        this.item = item;
    }

}
