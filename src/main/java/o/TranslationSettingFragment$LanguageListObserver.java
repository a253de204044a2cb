/*
 * Shows the language list dialog for each event: an OptionDialog is built on the held activity
 * with the event's items, its lazily created adapter receives the event's adapter items, and the
 * dialog is shown as cancelable.
 */
package o;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class TranslationSettingFragment$LanguageListObserver
extends Lambda
implements Function1 {

    private FragmentActivity activity;

    TranslationSettingFragment$LanguageListObserver(FragmentActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        LanguageListEvent event = (LanguageListEvent) obj;
        FragmentActivity activity = this.activity;
        Intrinsics.checkNotNullExpressionValue(activity, "");
        OptionDialog.Builder builder = new OptionDialog.Builder((Context) activity)
                .setItems(event.items);
        List list = event.adapterItems;
        // Throws on a null adapter list before the adapter is touched, so no dialog is shown then.
        Intrinsics.checkNotNullParameter(list, "");
        OptionDialog.Builder castBuilder = builder;
        builder.adapter.getValue().submitList(list);
        ((OptionDialog.Builder) (builder).setCancelable(true, null)).create().show();
        return Unit.INSTANCE;
    }
}
