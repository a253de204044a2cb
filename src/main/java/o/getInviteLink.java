package o;

/** A notice with a message (message). Shows what its caller handed it (HandedExtrasActivity). */
public class getInviteLink extends HandedExtrasActivity {
}
