/*
 * Returns a Lazy ViewModel for a Fragment, built by wrapping the class token and three suppliers
 * in a PresetsConfigurationExternalSyntheticLambda6 that is cast to Lazy.
 */
package o;

import androidx.lifecycle.ViewModelProvider;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModel;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactories {
    public static final <VM extends ViewModel> Lazy<VM> create(Fragment owner, rechunk<VM> kClass, Function0<? extends R> rSupplier, Function0<? extends CreationExtras> messageSupplier, Function0<? extends ViewModelProvider.Factory> readSupplier) {
        // owner, kClass, rSupplier and messageSupplier are checked for null with an empty message;
        // readSupplier is not checked.
        Intrinsics.checkNotNullParameter(owner, "");
        Intrinsics.checkNotNullParameter(kClass, "");
        Intrinsics.checkNotNullParameter(rSupplier, "");
        Intrinsics.checkNotNullParameter(messageSupplier, "");
        // readSupplier is passed before messageSupplier, the reverse of the parameter order.
        return (Lazy) new PresetsConfigurationExternalSyntheticLambda6<>(kClass, rSupplier, readSupplier, messageSupplier);
    }
}
