/*
 * Supplies the fragment's arguments Bundle on demand, as the argument source for a NavArgsLazy. If
 * the fragment has no arguments, invoke throws IllegalStateException naming the fragment instead
 * of returning null.
 */
package o;

import android.os.Bundle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class SignUpWaitingPopupFragment$ArgumentsProvider extends Lambda implements Function0 {
    private Fragment fragment;

    public SignUpWaitingPopupFragment$ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
        return arguments;
    }
}
