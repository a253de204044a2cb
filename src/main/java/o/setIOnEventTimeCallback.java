package o;

/** The screen that the link's move-to 19 opens. Shows what its caller handed it (HandedExtrasActivity). */
public class setIOnEventTimeCallback extends HandedExtrasActivity {
}
