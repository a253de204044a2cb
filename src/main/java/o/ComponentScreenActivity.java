package o;

/** The components screen that the chat list opens. Shows what its caller handed it (HandedExtrasActivity). */
public class ComponentScreenActivity extends HandedExtrasActivity {
}
