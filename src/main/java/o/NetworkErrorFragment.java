package o;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * The emoticon panel's offline notice: the network error text and a retry button that runs
 * retryClickListener.
 */
public class NetworkErrorFragment extends Fragment {
    public View.OnClickListener retryClickListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        TextView message = new TextView(inflater.getContext());
        message.setText(R.string.network_error);
        layout.addView(message);
        Button retry = new Button(inflater.getContext());
        retry.setText(R.string.store_retry);
        retry.setOnClickListener(v -> {
            if (retryClickListener != null) {
                retryClickListener.onClick(v);
            }
        });
        layout.addView(retry);
        return layout;
    }
}
