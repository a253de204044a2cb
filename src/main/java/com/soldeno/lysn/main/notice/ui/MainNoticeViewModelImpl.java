/*
 * Steps through a list of pop-up notices passed in through saved state, publishing one card at a
 * time and reporting whether more follow. Leaving a card through next or accept, clicking it, or
 * calling dismissAll records versions with PopUpManager as shown. A ticked "don't show again"
 * check also saves the version as not to reshow. The current notice is the shared cursor:
 * showNotice moves it and next reads it to find the following card. The listener set through
 * setNoticeListener receives the close and link callbacks, which are skipped when no listener is
 * set.
 */
package com.soldeno.lysn.main.notice.ui;

import javax.inject.Inject;
import androidx.lifecycle.LiveData;

import com.soldeno.lysn.domains.PopUpInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import o.BaseViewModel;
import kotlin.collections.CollectionsKt;
import o.MainNoticeViewData;
import o.NoticeActionListener;
import o.PopUpManager;
import o.NoticeViewModel;
import androidx.lifecycle.MutableLiveData;
import o.SingleLiveEvent;
import androidx.lifecycle.SavedStateHandle;

public final class MainNoticeViewModelImpl extends BaseViewModel implements NoticeViewModel {
    private final List<PopUpInfo> notices;
    private final SingleLiveEvent<MainNoticeViewData> noticeEvent;
    private final MutableLiveData<Boolean> hasNext;
    private PopUpInfo current;
    private NoticeActionListener listener;
    private boolean closeToday;

    @Inject
    public MainNoticeViewModelImpl(SavedStateHandle stateHolder) {
        super();
        // A missing "noticePopUpList" entry falls back to an empty list.
        List list = (List) stateHolder.get("noticePopUpList");
        if (list == null) {
            list = CollectionsKt.emptyList();
        }

        this.notices = list;
        this.noticeEvent = new SingleLiveEvent<>();
        // Starts true and is replaced just after the first notice is shown.
        this.hasNext = new MutableLiveData<>(true);
        // The first notice is shown at once; on an empty list this relies on
        // CollectionsKt.first, which is not guarded here.
        this.showNotice(CollectionsKt.first(this.notices));
        // getLastIndex is size minus one, so hasNext is true only with two or more notices. A
        // single notice gives last index 0 and false.
        this.hasNext.setValue(CollectionsKt.getLastIndex(this.notices) > 0);
    }

    @Override
    public void setNoticeListener(NoticeActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void next(boolean closeToday) {
        // The constructor has already set current through its first showNotice, so there is always
        // a notice to read here.
        long versionId = this.current.getVersion();
        List versions = CollectionsKt.listOf(versionId);
        PopUpManager.addShownVersions(versions);
        // closeToday only adds the not-reshow record; the version is marked shown either way.
        if (closeToday) {
            PopUpManager.saveNotReshowId(versionId);
        }

        // Show the following notice, or finish when the last one was shown.
        int next = this.notices.indexOf(this.current) + 1;
        if (next <= CollectionsKt.getLastIndex(this.notices)) {
            this.showNotice(this.notices.get(next));
            MutableLiveData<Boolean> hasNextData = this.hasNext;
            boolean hasMore = next < CollectionsKt.getLastIndex(this.notices);
            hasNextData.setValue(hasMore);
        } else {
            NoticeActionListener listener = this.listener;
            if (listener != null) {
                listener.onClose();
            }
        }

    }

    @Override
    public void dismissAll() {
        List<PopUpInfo> notices = this.notices;
        // Presizes the list to the notice count, or to 10 if the size is unknown.
        List<Long> versions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(notices, 10));
        Iterator<PopUpInfo> iterator = notices.iterator();

        while (iterator.hasNext()) {
            PopUpInfo info = iterator.next();
            versions.add(info.getVersion());
        }

        // Marks every notice as shown, including ones not yet displayed, but saves none as not to
        // reshow.
        PopUpManager.addShownVersions(versions);
        NoticeActionListener listener = this.listener;
        if (listener != null) {
            listener.onClose();
        }

    }

    @Override
    public void onNoticeClick(long noticeId) {
        // The clicked id is recorded as shown before the lookup, so it stays recorded even if the
        // lookup then throws.
        List versions = CollectionsKt.listOf(noticeId);
        PopUpManager.addShownVersions(versions);
        Iterator<PopUpInfo> iterator = this.notices.iterator();

        // Finds the first notice whose version equals noticeId; with no match it throws
        // NoSuchElementException instead of closing.
        while (true) {
            PopUpInfo element;
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }

                element = iterator.next();
            } while (element.getVersion() != noticeId);

            PopUpInfo info = element;
            String scheme = info.getAndScheme();
            // A null scheme skips the link callback, but the notice still closes below.
            if (scheme != null) {
                String it = scheme;
                NoticeActionListener linkListener = this.listener;
                if (linkListener != null) {
                    linkListener.onLinkClick(it);
                }
            }

            NoticeActionListener finishListener = this.listener;
            if (finishListener != null) {
                finishListener.onClose();
            }

            return;
        }
    }

    /**
     * The accept button: leaves the shown notice, with the "don't show again" check as it stands.
     */
    @Override
    public void accept() {
        // closeToday keeps the value from the last onCheckChanged; showing the next card does not
        // reset it.
        this.next(this.closeToday);
    }

    /** The "don't show again" check of the shown card. */
    @Override
    public void onCheckChanged(boolean checked) {
        this.closeToday = checked;
    }

    @Override
    public SingleLiveEvent<MainNoticeViewData> getNoticeData() {
        return this.noticeEvent;
    }

    @Override
    public LiveData getHasNext() {
        return this.hasNext;
    }

    private void showNotice(PopUpInfo item) {
        this.current = item;
        long version = item.getVersion();
        String imageUrl = item.getImageUrl();
        // A null image URL is sent as "" so the view data never holds null.
        String url = imageUrl != null ? imageUrl : "";
        // Only a view flag of exactly 1 counts as viewed; any other value gives false.
        boolean viewed = item.getViewFlag() == 1;
        this.noticeEvent.send(new MainNoticeViewData(version, url, viewed));
    }
}
