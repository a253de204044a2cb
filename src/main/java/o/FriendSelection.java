package o;

import java.util.ArrayList;

/** The friends picked on an o.FriendPickPage. */
public class FriendSelection {
    final ArrayList selectedItems = new ArrayList();
}
