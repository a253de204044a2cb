package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the row binding so binding can set item and listener directly.
 */
public final class PolicyCheckViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    final PopUpInfoCompanion binding;
    public PolicyCheckViewHolder(PopUpInfoCompanion PopUpInfoCompanion){super(PopUpInfoCompanion.root);Intrinsics.checkNotNull(PopUpInfoCompanion,"");binding=PopUpInfoCompanion;}
}
