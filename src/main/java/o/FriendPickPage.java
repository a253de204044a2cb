package o;

/** The share screen's page that picks friends; its selection is what the confirm button invites. */
public class FriendPickPage extends SharePage {
    FriendSelection selection;
}
