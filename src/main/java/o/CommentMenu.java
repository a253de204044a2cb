package o;

import android.view.View;

/**
 * A comment's menu (o.CommentMenuClickListener opens it at the tapped view). No file shows its items,
 * so showing it changes nothing.
 */
public class CommentMenu {

    static void showMenu(CommentMenu menu, View anchor) {
    }
}
