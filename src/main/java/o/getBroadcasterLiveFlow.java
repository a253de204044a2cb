package o;

import android.content.Context;
import android.widget.TextView;

/**
 * A "don't show again" line of the app's message dialog (getExpireTime): a tap ticks or clears
 * it, and option holds the choice for the button that reads it (ServiceAlarmSettingsClickListener).
 */
public class getBroadcasterLiveFlow extends getHiddenChat {
    public final PopupCheckOption option = new PopupCheckOption();

    public getBroadcasterLiveFlow(CharSequence text) {
        super(text);
    }

    @Override
    public TextView createView(Context context) {
        TextView view = super.createView(context);
        view.setCompoundDrawablesWithIntrinsicBounds(android.R.drawable.checkbox_off_background, 0, 0, 0);
        view.setOnClickListener(v -> {
            option.checked = !option.checked;
            v.setSelected(option.checked);
            view.setCompoundDrawablesWithIntrinsicBounds(option.checked
                    ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background, 0, 0, 0);
        });
        return view;
    }
}
