package o;

/**
 * The screen that asked about a link: it is told when the user confirms the link, and gives the context a
 * link opens in (the screen implements it; DialogConfirmClickListener and WebLinkClickListener call it).
 */
public interface LinkActionHandler {
    void onConfirm(LinkTarget target);

    Object getHostContext();
}
