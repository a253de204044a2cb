/*
 * A chat row that writes an item's text into the binding's message TextView and fills in a name
 * where the text carries the "@@@" placeholder.
 */
package app;

import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

import com.soldeno.lysn.domains.BubbleMessageInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import kotlin.jvm.internal.Intrinsics;

public final class NameTemplateViewHolder extends ChatViewHolder {
    private final ChatItemBinding binding;

    public NameTemplateViewHolder(ChatItemBinding binding) {
        super((ViewDataBinding) checkBinding(binding));
        this.binding = binding;
    }

    // the parameter check has to run before the superclass constructor
    private static ChatItemBinding checkBinding(ChatItemBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "");
        return binding;
    }

    @Override
    public final void bind(ChatItem chatItem) {
        Intrinsics.checkNotNullParameter(chatItem, "");
        String text = chatItem.text;
        // A null text returns without touching the TextView, so whatever it showed before stays in
        // place.
        if (text != null) {
            TextView textView = this.binding.messageText;
            CharSequence charSequence = text;
            if (StringUtils.contains(charSequence, (CharSequence) "@@@", false)) {
                String str = chatItem.name;
                if (str == null) {
                    // When the item has no name, the username from UserInfoManager's own user info
                    // is used instead.
                    str = UserInfoManager.inst().getMyUserInfo().getUsername();
                }
                BubbleMessageInfo.Companion companion = BubbleMessageInfo.Companion;
                Intrinsics.checkNotNull(str);
                // BubbleMessageInfo's replacement runs first, and any "@@@" still left in its
                // result is then swapped for the plain name.
                charSequence = (CharSequence) StringUtils.replace(companion.replaceNameAndPostPosition(text, str, "@@@"), "@@@", str, false);
            }
            textView.setText(charSequence);
        }
    }
}
