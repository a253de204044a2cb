package o;

/** The screen that the profile's ID row opens. Shows what its caller handed it (HandedExtrasActivity). */
public class BaseStoreRequest extends HandedExtrasActivity {
}
