package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.soldeno.lysn.domains.PopUpInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Steps through the notices the dialog was opened with (its "noticePopUpList" argument), one card
 * at a time. Accept shows the next one, or closes after the last; with the "don't show again"
 * check set it closes at once. A tapped card opens its notice's link (when it has one) and closes.
 */
public final class MainNoticeViewModel extends ViewModel implements NoticeViewModel {
    private final List<PopUpInfo> notices;
    private final MutableLiveData<MainNoticeViewData> noticeData = new MutableLiveData<>();
    private NoticeActionListener listener;
    private int index;
    private boolean checked;

    public MainNoticeViewModel(SavedStateHandle handle) {
        List<PopUpInfo> list = handle.get("noticePopUpList");
        this.notices = list != null ? list : new ArrayList<>();
        show(0);
    }

    private void show(int position) {
        index = position;
        checked = false;
        if (position < notices.size()) {
            PopUpInfo info = notices.get(position);
            String url = info.getImageUrl();
            noticeData.setValue(new MainNoticeViewData(info.getVersion(), url != null ? url : "",
                    info.getViewFlag() == PopUpInfo.VIEW_FLAG_NO_SHOW));
        }
    }

    @Override
    public LiveData<MainNoticeViewData> getNoticeData() {
        return noticeData;
    }

    @Override
    public void setNoticeListener(NoticeActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onNoticeClick(long version) {
        for (PopUpInfo info : notices) {
            if (info.getVersion() == version) {
                if (info.getAndScheme() != null && listener != null) {
                    listener.onLinkClick(info.getAndScheme());
                }
                break;
            }
        }
        close();
    }

    @Override
    public void accept() {
        if (!checked && index + 1 < notices.size()) {
            show(index + 1);
            return;
        }
        close();
    }

    @Override
    public void onCheckChanged(boolean checked) {
        this.checked = checked;
    }

    private void close() {
        if (listener != null) {
            listener.onClose();
        }
    }
}
