/*
 * Custom view, extending AudioSource1, that inflates the email sign-up welcome layout into itself.
 * It keeps references to the sub-message text view and the bottom OK view, and looks up the
 * confetti view lazily.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class RequestGetMoim extends AudioSource1 {
    public View btnOk;
    private TextView msgView;
    /**
     * The lookup runs on first access, so it must not be read before the layout is inflated; later
     * reads reuse the first result.
     */
    final Lazy konfettiView = LazyKt.lazy(new RequestGetMoim$KonfettiViewInitializer(this));

    public RequestGetMoim(Context context) {
        super(context);
        // Inflation adds the layout as children of this view, and the findViewById calls below
        // depend on that. All three constructors repeat the same steps, so a layout or ID change
        // must be made in each of them.
        LayoutInflater.from(getContext()).inflate(R.layout.view_sign_up_by_email_welcome, (ViewGroup) this);
        View findViewById = findViewById(R.id.tv_sub_msg);
        setMsgView((TextView) findViewById);
        View findViewById2 = findViewById(R.id.v_dialog_bottom);
        setBtnOK(findViewById2);
    }

    public RequestGetMoim(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(getContext()).inflate(R.layout.view_sign_up_by_email_welcome, (ViewGroup) this);
        View findViewById = findViewById(R.id.tv_sub_msg);
        setMsgView((TextView) findViewById);
        View findViewById2 = findViewById(R.id.v_dialog_bottom);
        setBtnOK(findViewById2);
    }

    public RequestGetMoim(Context context, AttributeSet attributeSet, int defStyleAttr) {
        // This three-argument form passes defStyleAttr to AudioSource1 and otherwise sets up the
        // view exactly as the other two constructors do.
        super(context, attributeSet, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_sign_up_by_email_welcome, (ViewGroup) this);
        View findViewById = findViewById(R.id.tv_sub_msg);
        setMsgView((TextView) findViewById);
        View findViewById2 = findViewById(R.id.v_dialog_bottom);
        setBtnOK(findViewById2);
    }

    public final void setMsgView(TextView textView) {
        this.msgView = textView;
    }

    public final void setBtnOK(View view) {
        this.btnOk = view;
    }
}
