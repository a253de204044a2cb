package o;

import kotlin.Unit;
import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class TranslationSettingFragment$LanguageListObserver
extends Lambda
implements Function1 {

    private HostActivity activity;

    TranslationSettingFragment$LanguageListObserver(HostActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The activity is checked for null before it is used as the dialog context. The dialog is
        // cancelable with no cancel callback.
        LanguageListEvent event = (LanguageListEvent) obj;
        HostActivity activity = this.activity;
        Intrinsics.checkNotNullExpressionValue(activity, "");
        ListDialog.Builder builder = new ListDialog.Builder((Context) activity)
                .setItems(event.items);
        List list = event.adapterItems;
        Intrinsics.checkNotNullParameter(list, "");
        ListDialog.Builder castBuilder = (ListDialog.Builder) builder;
        ((ItemListAdapter) builder.adapter.getValue()).submitList(list);
        ((ListDialog.Builder) ((DialogBuilder) builder).setCancelable(true, null)).create().show();
        return Unit.INSTANCE;
    }
}
