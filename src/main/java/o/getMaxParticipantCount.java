package o;

/** The screen that the link's move-to 21 opens. Shows what its caller handed it (HandedExtrasActivity). */
public class getMaxParticipantCount extends HandedExtrasActivity {
}
