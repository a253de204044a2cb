/*
 * Header view for a moim chat list. It inflates its layout into itself, shows the moim name found
 * in AdminPushMessage's moimInfoMap, and asks TranslateResult for the open-chat community count,
 * writing the formatted count into countView when the callback arrives. The destroyed flag, set on
 * detach, is checked both before the request and when the result arrives. Only the constructor
 * taking a moim id gives moimId a value; the others leave it at 0, so no count is requested.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

public final class MoimChatHeaderView extends FrameLayout {
    TextView countView;
    private TextView descriptionView;
    /**
     * Set once on detach and never cleared, so a reattached view gets no further count updates.
     */
    boolean destroyed = false;
    private long moimId;
    private TextView titleView;

    public MoimChatHeaderView(Context context) {
        super(context);
        initView(context);
    }

    public MoimChatHeaderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initView(context);
    }

    public MoimChatHeaderView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initView(context);
    }

    /**
     * moimId must be set before initView, which reads it for the title and the count request.
     */
    public MoimChatHeaderView(Context context, long j) {
        super(context);
        this.moimId = j;
        initView(context);
    }

    private void initView(Context context) {
        View inflate = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.moim_chatting_list_header_view, this);
        String str = "";
        AdminPushMessage moimManager = AdminPushMessage.Companion.getInstance();
        long j = this.moimId;
        // An id with no entry, such as 0 from the other constructors, leaves the title as the
        // layout defines it.
        com.soldeno.lysn.moim.domain.MoimInfo moimInfo = moimManager.moimInfoMap.get(j);
        this.titleView = (TextView) inflate.findViewById(R.id.tv_title_moim_chatting);
        this.descriptionView = (TextView) inflate.findViewById(R.id.tv_description_moim_chatting);
        this.countView = (TextView) inflate.findViewById(R.id.tv_count_moim_chatting);
        if (moimInfo != null) {
            String name = moimInfo.getName();
            // A null name shows as empty text.
            if (name != null) {
                str = name;
            }
            this.titleView.setText(str);
        }
        requestCount();
    }

    /**
     * Public, so it can be called again to refresh. Nothing happens once destroyed, for ids of 0
     * or below, or without a context.
     */
    public final void requestCount() {
        long j = this.moimId;
        if (!this.destroyed && j > 0) {
            if (getContext() != null) {
                TranslateResult.Companion.getInstance().getOpenChatCommunityCount(j, new com.soldeno.lysn.data.model.api.IOnRequestListener() {
                    private static final byte RESOURCE_KEY = -115;

                    // Encoded resource strings are Base64 text whose bytes are reversed and XOR-ed with RESOURCE_KEY
                    private void decodeResourceString(String encoded, Object[] result) {
                        byte[] decoded = Base64.decode(encoded, 0);
                        byte[] plain = new byte[decoded.length];
                        for (int i = 0; i < decoded.length; i++) {
                            plain[i] = (byte) (decoded[decoded.length - i - 1] ^ RESOURCE_KEY);
                        }
                        result[0] = new String(plain, StandardCharsets.UTF_8);
                    }

                    @Override
                    public final void onResult(boolean z, com.soldeno.lysn.data.model.api.BaseResponse baseResponse) {
                        // The success flag is not consulted; the response alone decides the count.
                        updateCount((com.soldeno.lysn.data.model.api.ResponseGetOpenChatCommunityCount) baseResponse);
                    }

                    private void updateCount(com.soldeno.lysn.data.model.api.ResponseGetOpenChatCommunityCount responseGetOpenChatCommunityCount) {
                        // The reply can arrive after detach, when the view must not be updated.
                        if (!MoimChatHeaderView.this.destroyed) {
                            int count;
                            // A missing response or a missing count is shown as 0.
                            if (responseGetOpenChatCommunityCount == null || responseGetOpenChatCommunityCount.getCount() == null) {
                                count = 0;
                            } else {
                                count = responseGetOpenChatCommunityCount.getCount().intValue();
                            }
                            MoimChatHeaderView moimChatHeaderView = MoimChatHeaderView.this;
                            Context context = moimChatHeaderView.getContext();
                            int moim_open_chatting_count = R.string.moim_open_chatting_count;
                            Object[] objArr = new Object[]{Integer.valueOf(count)};
                            Resources resources = context.getResources();
                            // Formatting uses the first locale of the resource configuration.
                            Locale locale = resources.getConfiguration().getLocales().get(0);
                            String string = resources.getString(moim_open_chatting_count);
                            // A string beginning with the four-character marker is stored encoded.
                            // The rest is decoded as described above and interned before it is
                            // used as the pattern.
                            if (string.startsWith(")%')")) {
                                String substring = string.substring(4);
                                Object[] objArr2 = new Object[1];
                                decodeResourceString(substring, objArr2);
                                string = ((String) objArr2[0]).intern();
                            }
                            // The count is the only format argument.
                            String format = String.format(locale, string, objArr);
                            moimChatHeaderView.countView.setText(format);
                        }
                    }
                });
            }
        }
    }

    public final void setTitle(String str) {
        // Replaces whatever initView showed.
        this.titleView.setText(str);
    }

    public final void setDescription(String str) {
        // The description is filled only through this setter.
        this.descriptionView.setText(str);
    }

    @Override
    protected final void onDetachedFromWindow() {
        // Set before super, so any reply handled from this point on is ignored.
        this.destroyed = true;
        super.onDetachedFromWindow();
    }
}
