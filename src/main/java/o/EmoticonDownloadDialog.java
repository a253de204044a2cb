package o;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.soldeno.lysn.domains.PackageInfo;

/**
 * Downloads one emoticon package, or each of a list in turn: asks the store for the package's info and adds it to the
 * installed packages (EmoticonStore). A package already installed is handed straight back through
 * onAlreadyInstalled. Tells its listener how it ended.
 */
public final class EmoticonDownloadDialog extends DialogFragment {
    /** How a download ended. */
    public interface DownloadListener {
        void onComplete(String packageId);

        void onAlreadyInstalled(EmoticonDownloadDialog dialog);

        void onFail(String message);
    }

    /** The same outcomes under the names the store pages use. */
    public interface Listener {
        void onDownloadFailed(String message);

        void onDownloadComplete(String packageId);

        void onAlreadyInstalled(EmoticonDownloadDialog dialog);
    }

    private String packageId;
    /** The packages still to download after this one (a list handed in), else empty. */
    private String[] nextPackageIds = new String[0];
    private DownloadListener listener;
    /** Set for artists before the dialog is shown; the download goes the same way. */
    public boolean artistMode;
    /** Told when the dialog closes (the emoticon link's screen closes with it). */
    public DialogInterface.OnDismissListener dismissListener;
    private TextView messageView;
    private ProgressBar progressBar;

    public EmoticonDownloadDialog() {
    }

    public EmoticonDownloadDialog(String packageId, DownloadListener listener) {
        this.packageId = packageId;
        this.listener = listener;
    }

    /** Downloads the listed packages one after another; the listener hears of each. */
    public EmoticonDownloadDialog(String[] packageIds, Listener listener) {
        this(packageIds[0], listener);
        this.nextPackageIds = java.util.Arrays.copyOfRange(packageIds, 1, packageIds.length);
    }

    public EmoticonDownloadDialog(String packageId, final Listener listener) {
        this(packageId, new DownloadListener() {
            @Override
            public void onComplete(String id) {
                listener.onDownloadComplete(id);
            }

            @Override
            public void onAlreadyInstalled(EmoticonDownloadDialog dialog) {
                listener.onAlreadyInstalled(dialog);
            }

            @Override
            public void onFail(String message) {
                listener.onDownloadFailed(message);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            packageId = savedInstanceState.getString("packageId");
        }
        return inflater.inflate(R.layout.dontalk_emoticon_download_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        messageView = view.findViewById(R.id.tv_dontalk_emoticon_download_message);
        progressBar = view.findViewById(R.id.dontalk_emoticon_download_progress);
        TextView button = view.findViewById(R.id.tv_dontalk_emoticon_download_button);
        button.setText(getString(R.string.cancel));
        button.setOnClickListener(v -> dismiss());
        download();
    }

    /** Downloads packageId; once it is in, goes on with the next listed package, if any. */
    private void download() {
        if (isInstalled(packageId)) {
            if (nextPackageIds.length > 0) {
                nextPackage();
                return;
            }
            if (listener != null) {
                listener.onAlreadyInstalled(this);
            } else {
                dismiss();
            }
            return;
        }
        messageView.setText(getString(R.string.dontalk_emoticon_download_ready_message));
        progressBar.setIndeterminate(true);
        StoreRepository.Companion.get().getPackageInfo(packageId, (success, response) -> {
            if (getActivity() == null || isDetached()) {
                return;
            }
            PackageInfo info = response != null ? response.getContents() : null;
            if (success && info != null) {
                EmoticonStore.getInstance().addInstalledPackage(getActivity(), info);
                if (listener != null) {
                    listener.onComplete(packageId);
                }
                if (nextPackageIds.length > 0) {
                    nextPackage();
                    return;
                }
                dismissAllowingStateLoss();
            } else {
                showFailure();
                if (listener != null) {
                    listener.onFail(response != null ? response.getMessage() : null);
                }
            }
        });
    }

    private void nextPackage() {
        packageId = nextPackageIds[0];
        nextPackageIds = java.util.Arrays.copyOfRange(nextPackageIds, 1, nextPackageIds.length);
        download();
    }

    private static boolean isInstalled(String packageId) {
        for (PackageInfo info : EmoticonStore.getInstance().getInstalledPackages()) {
            if (info != null && packageId != null && packageId.equals(info.getPackageId())) {
                return true;
            }
        }
        return false;
    }

    /** The failure text, and the button only closes the dialog. */
    private void showFailure() {
        progressBar.setVisibility(View.GONE);
        messageView.setText(getString(R.string.dontalk_emoticon_download_failure_message));
        TextView button = getView() != null ? getView().findViewById(R.id.tv_dontalk_emoticon_download_button) : null;
        if (button != null) {
            button.setText(getString(R.string.ok));
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("packageId", packageId);
    }
}
