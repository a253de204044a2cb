/*
 * Dialog fragment that shows the WebP image at url in a WebpView with a progress view. A tap on
 * the background dismisses it, a tap on the image loads it again, and dismissCallback runs on
 * dismissal. url survives recreation through the saved-instance bundle; dismissCallback is a plain
 * field that is not saved, so it is null after recreation until it is set again.
 */
package o;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrevik.dontalk2.webp.WebpView;
import androidx.fragment.app.DialogFragment;

public class WebpPreviewDialog extends DialogFragment {

    public DismissCallback dismissCallback;

    public String url;

    public WebpPreviewDialog() {
        super();
        setStyle(1, R.style.CustomDialogTheme);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A url already set on this instance takes precedence; only a null url is restored, using
        // the same "url" key that onSaveInstanceState writes.
        if (savedInstanceState != null && url == null) {
            url = savedInstanceState.getString("url");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("url", url);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dontalk_package_item_view, container);

        view.findViewById(R.id.rl_dontalk_package_item_view_background).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // The parent's dismissal handling runs first and the callback second; a null callback is
        // skipped.
        if (dismissCallback != null) {
            dismissCallback.onDismissed();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without a url there is nothing to show, so the dialog closes at once and no load starts.
        if (url == null) {
            dismiss();
            return;
        }

        final WebpView webpView = (WebpView) getView().findViewById(R.id.wv_dontalk_package_item_view_webp);
        final View progressView = getView().findViewById(R.id.progress_dontalk_package_item_view_progress);

        // Load callbacks can arrive after the dialog is gone, so each one returns early when the
        // fragment is detached or not visible. Start shows the progress view; success and failure
        // both hide it.
        final ImageLoad.Listener writeListener = new ImageLoad.Listener() {
            @Override
            public void onLoaded() {
                if (isDetached() || !isVisible()) {
                    return;
                }

                progressView.setVisibility(View.GONE);
            }

            @Override
            public void onFailed() {
                if (isDetached() || !isVisible()) {
                    return;
                }

                progressView.setVisibility(View.GONE);
            }

            @Override
            public void onStarted() {
                if (isDetached() || !isVisible()) {
                    return;
                }

                progressView.setVisibility(View.VISIBLE);
            }
        };

        WebpLoader.load(getActivity(), webpView, url, null, writeListener);

        webpView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDetached() || !isVisible()) {
                    return;
                }

                // A tap loads the same url with the same listener, so the progress view follows
                // the new load as well.
                WebpLoader.load(getActivity(), webpView, url, null, writeListener);
            }
        });
    }

    public interface DismissCallback {
        void onDismissed();
    }
}
