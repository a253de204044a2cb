package o;

import androidx.databinding.ObservableInt;

import java.util.ArrayList;

/**
 * What the media viewer shows about one page: its sender's picture, name and date, whether it is
 * dimmed, the menu's options (0 save, 1 share, 2 delete) and the page's state (0 shown, 201
 * expired).
 */
public final class ResponsePostSignUpConfirmEmailCode {
    public ArrayList<Integer> menuOptions = new ArrayList<>();
    public String profileUrl;
    public String name;
    public String date;
    public boolean dimmed;
    public final ObservableInt state = new ObservableInt(0);
    /** The page's media URL; the viewer's image listeners (app.MediaViewUtils$...) check that their container still shows it. */
    public String sourceUrl;
    /** "expired" when the server no longer holds the media (o.ImageItemBinding loads none then). */
    public String status;
    /** sourceUrl is a path on this device: o.ImageItemBinding shows the file without downloading. */
    public boolean localFile;
}
