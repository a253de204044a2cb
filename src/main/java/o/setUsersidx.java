package o;

/**
 * Interface with two actions and a boolean query.
 */
public interface setUsersidx {

    void AudioAttributesCompatParcelizer();

    void read();

    boolean write();
}
