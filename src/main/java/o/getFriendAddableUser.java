package o;

/** A notice with a message and its action link (message, actionUrl). Shows what its caller handed it (HandedExtrasActivity). */
public class getFriendAddableUser extends HandedExtrasActivity {
}
