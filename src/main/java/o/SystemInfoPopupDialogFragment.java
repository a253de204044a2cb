package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.domains.SystemInfo;

import java.util.Map;

/**
 * The system check notice over a screen (the same notice that SystemInfoActivity shows on its
 * own): title and message in the app's language, the check's dates, and a close button that
 * leaves the app.
 */
public class SystemInfoPopupDialogFragment extends DialogFragment {
    public static final Companion Companion = new Companion();
    private static final String ARG_INFO = "systemInfo";

    public static final class Companion {
        private Companion() {
        }

        public SystemInfoPopupDialogFragment newInstance(SystemInfo info) {
            SystemInfoPopupDialogFragment fragment = new SystemInfoPopupDialogFragment();
            Bundle args = new Bundle();
            args.putParcelable(ARG_INFO, info);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.activity_system_info_popup, container, false);
        SystemInfo info = getArguments() == null ? null : (SystemInfo) getArguments().getParcelable(ARG_INFO);
        setCancelable(false);
        show((TextView) root.findViewById(R.id.tv_system_info_title), info == null ? null : localized(info.title));
        show((TextView) root.findViewById(R.id.tv_system_info_message), info == null ? null : localized(info.desc));
        TextView date1 = (TextView) root.findViewById(R.id.tv_system_info_main_date);
        TextView date2 = (TextView) root.findViewById(R.id.tv_system_info_variant_date);
        show(date1, info == null ? null : info.mtDT1);
        show(date2, info == null ? null : info.mtDT2);
        if (date1.getVisibility() == View.GONE && date2.getVisibility() == View.GONE) {
            root.findViewById(R.id.ll_system_info_date_line).setVisibility(View.GONE);
        }
        root.findViewById(R.id.view_system_info_close).setOnClickListener(view -> {
            dismissAllowingStateLoss();
            FragmentActivity activity = getActivity();
            if (activity != null) {
                activity.moveTaskToBack(true);
                activity.finishAffinity();
            }
        });
        return root;
    }

    /** The text for the app's language, else any text there is. */
    private static String localized(Map<String, String> texts) {
        if (texts == null || texts.isEmpty()) {
            return null;
        }
        String text = texts.get(AppUtils.getLanguage());
        return text != null ? text : texts.values().iterator().next();
    }

    private static void show(TextView view, String text) {
        if (text == null || text.isEmpty()) {
            view.setVisibility(View.GONE);
        } else {
            view.setText(text);
        }
    }
}
