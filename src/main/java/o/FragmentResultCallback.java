package o;

import android.os.Bundle;
import androidx.fragment.app.FragmentResultListener;
import kotlin.jvm.functions.Function2;

/**
 * A fragment result listener that hands each result, its request key and bundle, to a Kotlin
 * function (the chat room's background-select back handler).
 */
public final class FragmentResultCallback implements FragmentResultListener {
    private final Function2<? super String, ? super Bundle, ?> function;

    public FragmentResultCallback(Function2<? super String, ? super Bundle, ?> function) {
        this.function = function;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        this.function.invoke(requestKey, result);
    }
}
