package o;

/** What the notice view model asks of its dialog (MainNoticeDialog$NoticeLinkListener). */
public interface NoticeActionListener {
    void onClose();

    void onLinkClick(String link);
}
