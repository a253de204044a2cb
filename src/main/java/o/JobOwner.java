package o;

public interface JobOwner extends TaskComponent {
    /**
     * Returns whether cancellation with the given cause was accepted.
     */
    boolean cancelWith(Throwable cause);

    Task job();
}
