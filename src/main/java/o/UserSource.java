package o;

/**
 * Gives access to the user as a data stream.
 */
public interface UserSource {
    DataStream<com.soldeno.lysn.data.local.user.User> getUser();
}
