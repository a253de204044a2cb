package o;

/**
 * The event time screen that the main screen opens (MainAction.OpenEventTime); its layout is in no
 * file, so it shows what its caller handed it (HandedExtrasActivity).
 */
public class EventTimeActivity extends HandedExtrasActivity {
}
