package o;

/** A community (moim) invitation or post: moimIdx with inviteUserIdx, linkKey, or postIdx and mode. Shows what its caller handed it (HandedExtrasActivity). */
public class getPaidUsageTo extends HandedExtrasActivity {
}
