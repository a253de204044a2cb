package app;

/** The view that TouchUpListener watches (in no file); TouchUpTask runs for it after a touch ends. */
public class TouchHost {
}
