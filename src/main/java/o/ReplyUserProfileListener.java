package o;

/**
 * A single-method callback interface that receives one boolean through onChanged.
 */
public interface ReplyUserProfileListener {
    void onChanged(boolean value);
}
