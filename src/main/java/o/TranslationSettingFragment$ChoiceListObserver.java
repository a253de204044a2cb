/*
 * Shows a choice list as a dialog each time the observed event arrives: it builds an OptionDialog
 * on the held activity with the event's items, makes it cancelable and shows it at once.
 */
package o;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class TranslationSettingFragment$ChoiceListObserver
extends Lambda
implements Function1 {

    private FragmentActivity activity;

    TranslationSettingFragment$ChoiceListObserver(FragmentActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        ChoiceListEvent event = (ChoiceListEvent) obj;
        FragmentActivity activity = this.activity;
        // Throws if the activity captured at construction is null, before any dialog is built.
        Intrinsics.checkNotNullExpressionValue(activity, "");
        ((OptionDialog.Builder) (new OptionDialog.Builder((Context) activity).setItems(event.items)).setCancelable(true, null)).create().show();
        return Unit.INSTANCE;
    }
}
