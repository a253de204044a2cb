/*
 * Answers the emoticon panel for ChatRoomActivity. Item clicks and long clicks hand the chosen
 * PackageItemInfo to the view model's selectedItem. An emoticon selection writes its text into the
 * input field and overlays it with an image span sized from 25 dp. Every callback first checks
 * ActivityState.isClosed and does nothing once the activity is closed.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.style.ImageSpan;

import com.soldeno.lysn.domains.PackageItemInfo;
import kotlin.jvm.internal.Intrinsics;

public final class EmoticonInsertListener implements EmoticonPanel.Listener {
    private ChatRoomActivity activity;

    EmoticonInsertListener(ChatRoomActivity chatRoomActivity) {
        this.activity = chatRoomActivity;
    }

    @Override
    public final void onItemClick(PackageItemInfo packageItemInfo) {
        Intrinsics.checkParameterIsNotNull((Object) packageItemInfo, "");
        if (!ActivityState.isClosed((Activity) this.activity)) {
            ResponseGetBanWordsInfo viewModel = this.activity.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedProperty("");
                viewModel = null;
            }
            // The item goes to selectedItem through its one-argument
            // AudioAttributesCompatParcelizer, and a long click below does exactly the same.
            viewModel.selectedItem.AudioAttributesCompatParcelizer(packageItemInfo);
        }
    }

    @Override
    public final void onItemLongClick(PackageItemInfo packageItemInfo) {
        Intrinsics.checkParameterIsNotNull((Object) packageItemInfo, "");
        if (!ActivityState.isClosed((Activity) this.activity)) {
            ResponseGetBanWordsInfo viewModel = this.activity.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedProperty("");
                viewModel = null;
            }
            viewModel.selectedItem.AudioAttributesCompatParcelizer(packageItemInfo);
        }
    }

    @Override
    public final void onEmoticonSelected(String str, int i) {
        Intrinsics.checkParameterIsNotNull((Object) str, "");
        if (!ActivityState.isClosed((Activity) this.activity)) {
            ChatRoomActivity chatRoomActivity = this.activity;
            OpenChatInfo6 binding = chatRoomActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedProperty("");
                binding = null;
            }
            ChatEditText editText = binding.inputBar.editText;
            // Resource i is loaded as a drawable, and if none comes back, neither text nor span is
            // inserted.
            Drawable drawable = Drawables.getDrawable((Context) chatRoomActivity, i);
            if (drawable != null) {
                int size = UiUtils.dpToPx((Context) chatRoomActivity, 25.0f);
                // Both edges take the same value from UiUtils.dpToPx for 25, so the drawable's
                // bounds are square.
                drawable.setBounds(0, 0, size, size);
                Editable text = editText.getText();
                // A null Editable skips the whole insert and leaves the field unchanged.
                if (text != null) {
                    // The span starts at the selection start taken before inserting, so it covers
                    // the inserted text; any selected text is replaced by str.
                    int selectionStart = Math.min(editText.getSelectionStart(), editText.getSelectionEnd());
                    // Taking min and max orders a backwards selection, so start 8 and end 5 become
                    // the range 5 to 8.
                    int replaceEnd = Math.max(editText.getSelectionStart(), editText.getSelectionEnd());
                    Editable text2 = editText.getText();
                    if (text2 != null) {
                        text2.replace(selectionStart, replaceEnd, str);
                    }
                    // The span ends just past str, so for a three-character str at 5 the span
                    // covers 5 to 8.
                    int selectionEnd = selectionStart + str.length();
                    // ImageSpan mode 0 is ALIGN_BOTTOM, and flag 33 is
                    // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed right before or after the
                    // emoticon does not join its span.
                    text.setSpan(new ImageSpan(drawable, 0), selectionStart, selectionEnd, 33);
                }
            }
        }
    }
}
