/*
 * Observer callback for the view model's hide-keyboard event. Each emission, whatever its Boolean
 * value, asks AppUtils to hide the keyboard for the fragment's current activity.
 */
package app;

import kotlin.jvm.functions.Function1;

import android.app.Activity;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class BubbleMessageEditFragment$HideKeyboardHandler extends Lambda implements Function1 {
    private BubbleMessageEditFragment fragment;

    BubbleMessageEditFragment$HideKeyboardHandler(BubbleMessageEditFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean hidden = (Boolean) value;
        // getActivity returns null once the fragment is detached, and that null is passed on
        // unchanged.
        o.AppUtils.hideKeyboard((Activity) this.fragment.getActivity());
        return Unit.INSTANCE;
    }
}
