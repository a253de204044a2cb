/*
 * Fragment that shows an emoticon package which is not installed, taken either from an
 * available-package record or from a stored package. bindView fills the image, name, description
 * and expiry views from whichever source is set, checking availablePackage first, and connects
 * clicks to three listener fields that the owner assigns. Only availablePackage is written to the
 * instance state as JSON and read back from it. Some resource strings carry a four-character
 * marker prefix; decryptString decodes the text after the marker before it is shown, and spans
 * from the styled resource are kept.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class NotInstalledEmoticonFragment extends Fragment {
    private static int counterA = 1;
    private static int counterB = 0;
    private static byte decryptKey = -115;
    /**
     * When non-null it takes precedence over packageInfo in bindView.
     */
    AvailablePackageInfo availablePackage = null;
    /**
     * The three listener fields are read at click time by the inner wrappers, so the owner can
     * assign or replace them after binding; a null listener makes the click do nothing.
     */
    View.OnClickListener actionClickListener;
    View.OnClickListener detailClickListener;
    View.OnClickListener reinstallClickListener;
    PackageInfo packageInfo = null;

    class DetailClick implements View.OnClickListener {
        DetailClick() {
        }

        @Override
        public final void onClick(View view) {
            if (NotInstalledEmoticonFragment.this.detailClickListener != null) {
                NotInstalledEmoticonFragment.this.detailClickListener.onClick(view);
            }
        }
    }

    class ReinstallClick implements View.OnClickListener {
        ReinstallClick() {
        }

        @Override
        public final void onClick(View view) {
            if (NotInstalledEmoticonFragment.this.reinstallClickListener != null) {
                NotInstalledEmoticonFragment.this.reinstallClickListener.onClick(view);
            }
        }
    }

    class ActionClick implements View.OnClickListener {
        ActionClick() {
        }

        @Override
        public final void onClick(View view) {
            if (NotInstalledEmoticonFragment.this.actionClickListener != null) {
                NotInstalledEmoticonFragment.this.actionClickListener.onClick(view);
            }
        }
    }

    // Base64-decodes, reverses the bytes and XORs each one with the key
    private void decryptString(String str, Object[] objArr) {
        // Flag 0 is Base64.DEFAULT; input that is not valid Base64 makes decode throw
        // IllegalArgumentException.
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            // The index decode.length - i - 1 reads from the end, so three decoded bytes d0, d1,
            // d2 become d2^k, d1^k, d0^k.
            bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ decryptKey);
        }
        // The result comes back through the caller's one-slot array instead of a return value.
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }

    /**
     * Binds from availablePackage if it is set and returns early; otherwise binds from
     * packageInfo; if both are null, the views keep their layout defaults and no click listeners
     * are attached.
     */
    private void bindView(View view) {
        int i = 2 % 2;
        int i2 = (counterA + 99) % 128;
        counterB = i2;
        int i3 = i2 % 2;
        View detailView = view.findViewById(R.id.cl_not_installed_item_detail);
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_not_installed_item_image);
        TextView textView = (TextView) view.findViewById(R.id.tv_not_installed_item_name);
        TextView textView2 = (TextView) view.findViewById(R.id.tv_not_installed_item_desc);
        TextView textView3 = (TextView) view.findViewById(R.id.tv_not_installed_item_expires);
        TextView textView4 = (TextView) view.findViewById(R.id.tv_not_installed_item_reinstall);
        // 12dp converted to pixels, passed as the size argument to both StickerManager loaders
        // below.
        float imageSize = AppUtils.dpToPx(getActivity(), 12.0f);
        if (this.availablePackage != null) {
            int i4 = (counterB + 65) % 128;
            counterA = i4;
            i4 %= 2;
            StickerManager manager = StickerManager.getInstance();
            FragmentActivity activity = getActivity();
            String productEmoticonIDOn = this.availablePackage.getProductEmoticonIDOn();
            imageView.setTag(R.string.sticon_drawble_tag, null);
            manager.loadEmoticonImage(activity, imageView, productEmoticonIDOn, false, imageSize, null);
            textView.setText(this.availablePackage.getProductName());
            // A null or empty description hides the view, so no blank line is left where the text
            // would be.
            if (this.availablePackage.getProductDescription() == null || this.availablePackage.getProductDescription().isEmpty()) {
                textView2.setVisibility(View.GONE);
            } else {
                textView2.setVisibility(View.VISIBLE);
                textView2.setText(this.availablePackage.getProductDescription());
            }
            textView3.setText(this.availablePackage.getExpires());
            // In this path the reinstall text keeps its label and goes to reinstallClickListener;
            // the packageInfo path below relabels it and sends clicks to actionClickListener.
            detailView.setOnClickListener(new DetailClick());
            textView4.setOnClickListener(new ReinstallClick());
            return;
        }
        if (this.packageInfo != null) {
            int i5 = (counterA + 7) % 128;
            counterB = i5;
            int i6 = i5 % 2;
            StickerManager manager2 = StickerManager.getInstance();
            FragmentActivity activity2 = getActivity();
            PackageItemInfo packageIconOn = this.packageInfo.getPackageIconOn();
            imageView.setTag(R.string.sticon_drawble_tag, null);
            manager2.loadPackageIcon(activity2, imageView, packageIconOn, imageSize, null);
            // Shows the package name; the description is always hidden in this path.
            textView.setText(this.packageInfo.getPackageName());
            textView2.setVisibility(View.GONE);
            int i7 = R.string.emoticon_expiration;
            Context context = textView3.getContext();
            String string = context.getString(i7);
            CharSequence expiresText = string;
            // Only strings that start with the marker are decoded, from the text after it; any
            // other string is shown unchanged.
            if (string.startsWith(")%')")) {
                String substring = string.substring(4);
                Object[] objArr = new Object[1];
                decryptString(substring, objArr);
                string = ((String) objArr[0]).intern();
                expiresText = string;
                // If the resource text is styled, its spans are copied onto the decoded string
                // over that string's length so the formatting carries over.
                CharSequence text = context.getText(i7);
                if (text instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(string);
                    TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannableString, 0);
                    expiresText = spannableString;
                }
            }
            textView3.setText(expiresText);
            detailView.setOnClickListener(new DetailClick());
            i5 = R.string.delete;
            Context context2 = textView4.getContext();
            String string2 = context2.getString(i5);
            CharSequence deleteText = string2;
            if (string2.startsWith(")%')")) {
                String substring = string2.substring(4);
                Object[] objArr = new Object[1];
                decryptString(substring, objArr);
                String str = ((String) objArr[0]).intern();
                CharSequence text = context2.getText(i5);
                if (text instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(str);
                    TextUtils.copySpansFrom((SpannedString) text, 0, str.length(), Object.class, spannableString, 0);
                    deleteText = spannableString;
                } else {
                    deleteText = str;
                }
            }
            // The reinstall view here shows the delete string, and its clicks go to
            // actionClickListener.
            textView4.setText(deleteText);
            textView4.setOnClickListener(new ActionClick());
        }
        int i8 = (counterA + 93) % 128;
        counterB = i8;
        if (i8 % 2 != 0) {
            int i9 = 28 / 0;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment hands the view back and the container
        // attaches it.
        View inflate = layoutInflater.inflate(R.layout.dontalk_chatroom_not_installed_emoticon, viewGroup, false);
        // Only availablePackage is restored, from the JSON written in onSaveInstanceState;
        // packageInfo is null after recreation.
        if (bundle != null) {
            String string = bundle.getString("packageInfo");
            // The anonymous TypeToken subclass captures the target type for Gson.
            Type type = new TypeToken<AvailablePackageInfo>() {
            }.getType();
            // GsonProvider is initialised with the activity before getGson is called, in the same
            // order as in onSaveInstanceState.
            GsonProvider.init(getActivity());
            this.availablePackage = (AvailablePackageInfo) GsonProvider.getGson().fromJson(string, type);
        }
        bindView(inflate);
        return inflate;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        GsonProvider.init(getActivity());
        // Gson turns a null availablePackage into the text "null", which fromJson reads back as
        // null, so a restore gives the same state.
        String toJson = GsonProvider.getGson().toJson(this.availablePackage);
        if (toJson != null) {
            bundle.putString("packageInfo", toJson);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // The existing root is emptied and the layout inflated into it again; with a root given,
        // inflate attaches the views and returns the root, so bindView rebinds fresh views using
        // resources for the new configuration.
        ViewGroup viewGroup = (ViewGroup) getView();
        if (viewGroup != null) {
            viewGroup.removeAllViewsInLayout();
            bindView((ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.dontalk_chatroom_not_installed_emoticon, viewGroup));
        }
    }
}
