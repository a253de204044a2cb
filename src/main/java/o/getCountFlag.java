package o;

/** A room's star talk screen, opened by its roomIdx. Shows what its caller handed it (HandedExtrasActivity). */
public class getCountFlag extends HandedExtrasActivity {
}
