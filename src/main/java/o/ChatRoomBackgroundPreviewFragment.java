/*
 * Shows a full-screen preview of a chat room background, either a bitmap or a parsed color string,
 * behind a sample chat view, with a close button and a confirm button in the title bar. The host
 * sets the public fields and the listener before the view is built. onViewCreated reads them once:
 * with no bitmap and no color it reports onClose and pops itself, and otherwise it draws the
 * background and wires both buttons. Each button reports to the listener and then pops the back
 * stack. The optional back-key handler instead posts a fragment result, and onResume stamps the
 * sample messages with the current time.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class ChatRoomBackgroundPreviewFragment extends Fragment {
    /**
     * XOR key used by decodeText on every byte; it is static, so all instances share it.
     */
    private static byte decodeKey = -115;
    private static int sCounter = 1;
    private static int sCounterIndex;
    /**
     * Set by the host before the view is created; onViewCreated reads the bitmap and color once,
     * and the bitmap wins when both are set.
     */
    public Bitmap backgroundBitmap;
    private BitmapDrawable backgroundDrawable;
    public com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem backgroundItem;
    public String backgroundColor;
    public Callback listener;
    public String textColor;
    private ChatBackgroundPreviewView previewView;
    /**
     * When true, confirm still calls onConfirm but leaves the fragment on the back stack, so the
     * host decides when it goes.
     */
    public boolean confirmBlocked = false;
    /**
     * Set in onDetach and cleared in onAttach; both button handlers return early while it is true.
     */
    boolean detached = false;

    public interface Callback {
        void onConfirm();

        void onClose();
    }

    // Base64-decodes the value, reverses the bytes and XORs each with the key.
    private void decodeText(String value, Object[] args) {
        // Base64.decode throws IllegalArgumentException on malformed input; the result is passed
        // back through args[0], not returned.
        byte[] data = Base64.decode(value, Base64.DEFAULT);
        byte[] decoded = new byte[data.length];
        for (int j = 0; j < data.length; j = j + 1) {
            // Output is filled front to back from the input's end, so for three bytes decoded[0]
            // comes from data[2] and decoded[2] from data[0].
            int i = data.length - j - 1;
            decoded[j] = (byte) (data[i] ^ decodeKey);
        }
        args[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    @Override 
    public void onAttach(Activity activity) {
        // Cleared before attaching so a re-attached instance responds to its buttons again.
        this.detached = false;
        super.onAttach(activity);
    }

    @Override 
    public void onDetach() {
        super.onDetach();
        // The listener gets onClose on every detach, whether or not a button was pressed.
        this.detached = true;
        if (this.listener != null) {
            this.listener.onClose();
        }
    }

    @Override 
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dontalk_chatroom_background_image_confirm, container, false);
        ((TextView) rootView.findViewById(R.id.tv_dontalk_title_bar_text)).setText(getString(R.string.dontalk_chatroom_background_image_preview));
        Bundle arguments = getArguments();
        // The root only receives key events once it is focusable in touch mode and holds focus, so
        // these steps run only when the argument flag asks for back handling.
        if (arguments != null && arguments.getBoolean("isActiveOnBackPressedCallback", false)) {
            rootView.setFocusableInTouchMode(true);
            rootView.requestFocus();
            rootView.setOnKeyListener(new View.OnKeyListener() {
                @Override // android.view.View.OnKeyListener
                public final boolean onKey(View v, int keyCode, KeyEvent event) {
                    // 4 is KEYCODE_BACK and 1 is ACTION_UP, so only the back key's release is
                    // consumed. It posts the result to the parent fragment manager and does not
                    // pop the fragment itself.
                    if (keyCode != 4 || event.getAction() != 1) {
                        return false;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isBackEvent", true);
                    ChatRoomBackgroundPreviewFragment.this.getParentFragmentManager().setFragmentResult("chatRoomCropImageResult", bundle);
                    return true;
                }
            });
        }
        // Even a null click listener makes the root clickable, so taps on empty areas are consumed
        // instead of reaching views underneath.
        rootView.setOnClickListener(null);
        // From here previewView is non-null, which applyTextColor and onResume check before
        // touching it.
        this.previewView = new ChatBackgroundPreviewView(getActivity());
        ((LinearLayout) rootView.findViewById(R.id.ll_dontalk_chatroom_background_color_select_talk_frame)).addView(this.previewView);
        return rootView;
    }

    @Override 
    public void onViewCreated(final View viewCreated, Bundle savedInstanceState) {
        super.onViewCreated(viewCreated, savedInstanceState);
        // With nothing to preview, the fragment reports onClose and removes itself, returning
        // before any button is wired.
        if (this.backgroundBitmap == null && this.backgroundColor == null) {
            int step = sCounter + 43;
            int index = step % 128;
            sCounterIndex = index;
            if (this.listener != null) {
                index += 45;
                sCounter = index % 128;
                this.listener.onClose();
                int next = sCounter + 13;
                sCounterIndex = next % 128;
                if (next % 2 != 0) {
                    int half = 2 / 2;
                }
            }
            if (getFragmentManager() != null) {
                FragmentManager fragmentManager = getFragmentManager();
                fragmentManager.popBackStack();
                return;
            }
            return;
        }
        if (getView() != null) {
            ImageView imageView = (ImageView) getView().findViewById(R.id.iv_dontalk_chatroom_background_image);
            imageView.setVisibility(View.VISIBLE);
            // A bitmap takes priority. Color.parseColor throws IllegalArgumentException for a
            // string it cannot parse, such as a missing '#'.
            if (this.backgroundBitmap != null) {
                imageView.setImageBitmap(this.backgroundBitmap);
                sCounterIndex = (sCounter + 111) % 128;
            } else if (this.backgroundColor != null) {
                imageView.setBackgroundColor(Color.parseColor(this.backgroundColor));
            }
        }
        final View closeButton = viewCreated.findViewById(R.id.view_dontalk_title_bar_back);
        viewCreated.findViewById(R.id.view_view_dontalk_title_bar_back_icon).setBackgroundResource(R.drawable.tm_ic_com_close_01_selector);
        closeButton.setVisibility(View.VISIBLE);
        // Ignored after detach; otherwise it reports onClose first, then pops the back stack if a
        // manager is still available.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override 
            public final void onClick(View v) {
                if (ChatRoomBackgroundPreviewFragment.this.detached) {
                    return;
                }
                if (ChatRoomBackgroundPreviewFragment.this.listener != null) {
                    ChatRoomBackgroundPreviewFragment.this.listener.onClose();
                }
                if (ChatRoomBackgroundPreviewFragment.this.getFragmentManager() != null) {
                    FragmentManager fragmentManager = 
                        ChatRoomBackgroundPreviewFragment.this.getFragmentManager();
                    fragmentManager.popBackStack();
                }
            }
        });
        TextView confirmButton = (TextView) viewCreated.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        int stringId = R.string.ok;
        Context context = confirmButton.getContext();
        String string = context.getString(stringId);
        CharSequence text = string;
        // Resource strings with this prefix are stored encoded.
        if (string.startsWith(")%')")) {
            // The four-character prefix is cut off and only the remainder is decoded. A string
            // without the prefix is used exactly as getString returned it.
            String encodedText = string.substring(4);
            Object[] args = new Object[1];
            decodeText(encodedText, args);
            string = ((String) args[0]).intern();
            text = string;
            // getText keeps the resource's styling, which getString drops. Those spans are copied
            // onto the decoded text over its full length.
            CharSequence resourceText = context.getText(stringId);
            if (resourceText instanceof Spanned) {
                SpannableString spannableString = new SpannableString(text);
                SpannedString spannedResourceText = (SpannedString) resourceText;
                TextUtils.copySpansFrom(spannedResourceText, 0, string.length(), Object.class, 
                    spannableString, 0);
                text = spannableString;
            }
        }
        confirmButton.setText(text);
        confirmButton.setVisibility(View.VISIBLE);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override 
            public final void onClick(View v) {
                if (ChatRoomBackgroundPreviewFragment.this.detached) {
                    return;
                }
                if (ChatRoomBackgroundPreviewFragment.this.listener != null) {
                    ChatRoomBackgroundPreviewFragment.this.listener.onConfirm();
                }
                // onConfirm runs even when confirmBlocked is set; only the pop is skipped.
                if (ChatRoomBackgroundPreviewFragment.this.getFragmentManager() != null && !ChatRoomBackgroundPreviewFragment.this.confirmBlocked) {
                    FragmentManager fragmentManager = 
                        ChatRoomBackgroundPreviewFragment.this.getFragmentManager();
                    fragmentManager.popBackStack();
                }
            }
        });
        // Runs after the preview view exists, so the colors chosen before creation take effect.
        applyTextColor();
    }

    /**
     * Does nothing before onCreateView. backgroundItem takes priority over textColor, and the host
     * can call this again after changing either field.
     */
    public final void applyTextColor() {
        if (this.previewView == null) {
            return;
        }
        if (this.backgroundItem != null) {
            this.previewView.setTextColor(this.backgroundItem);
            return;
        }
        if (this.textColor != null) {
            this.previewView.setTextColor(this.textColor);
        }
    }

    @Override 
    public void onResume() {
        super.onResume();
        // Both sample timestamps are reset to the current time on every resume, so they show when
        // the preview was last viewed.
        if (this.previewView != null) {
            ChatBackgroundPreviewView previewView = this.previewView;
            if (previewView.sendDateText != null) {
                TextView time = previewView.sendDateText;
                Context context = previewView.getContext();
                Calendar instance = Calendar.getInstance();
                instance.setTimeInMillis(System.currentTimeMillis());
                time.setText(FormatUtils.formatDate(context, instance.getTime(), 1));
            }
            if (previewView.receiveDateText != null) {
                TextView time2 = previewView.receiveDateText;
                Context context2 = previewView.getContext();
                Calendar instance2 = Calendar.getInstance();
                instance2.setTimeInMillis(System.currentTimeMillis());
                time2.setText(FormatUtils.formatDate(context2, instance2.getTime(), 1));
            }
        }
    }
}
