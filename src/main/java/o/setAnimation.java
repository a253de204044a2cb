package o;

/** An emoticon package, opened by its packageId. Shows what its caller handed it (HandedExtrasActivity). */
public class setAnimation extends HandedExtrasActivity {
    /** Set while its notice dialog is being closed, so the dismiss does not finish it twice. */
    boolean RemoteActionCompatParcelizer;
    /** Set once the screen is finishing. */
    boolean write;

}
