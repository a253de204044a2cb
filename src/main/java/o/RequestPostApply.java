package o;

/** A calendar event's screen, opened with its "calendarIdx" (and "moimIdx", "eventMode"). Shows what its caller handed it (HandedExtrasActivity). */
public class RequestPostApply extends HandedExtrasActivity {
}
