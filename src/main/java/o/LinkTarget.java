package o;

/**
 * A link that a dialog asks about (DialogConfirmClickListener, WebLinkClickListener): the address it opens.
 */
public interface LinkTarget {
    String getUrl();
}
