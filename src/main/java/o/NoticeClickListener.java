package o;

/** A tap on a notice card (MainNoticeView), with the version of its notice. */
public interface NoticeClickListener {
    void onNoticeClick(long key);
}
