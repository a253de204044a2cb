package o;

/** Host that TouchDownListener watches: its handler is told of each touch-down. */
public class TouchHost {
    public interface TouchHandler {
        void onTouchDown();
    }

    public TouchHandler touchHandler;
}
