/*
 * Holds credential and trust events for a key chain. Source stores the latest private key,
 * certificate chain and trusted roots, and forwards each event to every registered Listener. All
 * of this happens under the Source's own monitor, so updates and fan-out from different threads do
 * not interleave. Challenges are only forwarded, never stored.
 */
package o;

import static com.google.common.base.Preconditions.checkNotNull;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class KeyChainHolder implements KeyChainProvider {
    private Source source;

    public final Source getSource() {
        return source;
    }

    /**
     * A {@link Listener} that forwards every event to a set of {@link Listener}s.
     */
    public final static class Source implements Listener {
        List<X509Certificate> certChain;
        private PrivateKey privateKey;
        private List<X509Certificate> trustedRoots;
        /**
         * A HashSet notifies listeners in no defined order, and equal listeners are kept only
         * once.
         */
        private Set<Listener> listeners = new HashSet<Listener>();

        @Override
        public final void onCredentials(PrivateKey key, List<X509Certificate> certChain) {
            // The listeners run while this lock is held, so a slow listener delays every other
            // event on this Source.
            synchronized (this) {
                // Both checks run before any assignment, so a null argument throws
                // NullPointerException and leaves the previous key and chain in place.
                checkNotNull(key, "key");
                checkNotNull(certChain, "certChain");
                this.privateKey = key;
                this.certChain = certChain;
                for (Listener listener : listeners) {
                    listener.onCredentials(this.privateKey, this.certChain);
                }
            }
        }

        @Override
        public final void onTrustedRoots(List<X509Certificate> trustedRoots) {
            synchronized (this) {
                // checkNotNull returns its argument, so validation and assignment happen in one
                // step.
                this.trustedRoots = checkNotNull(trustedRoots, "trustedRoots");
                for (Listener listener : listeners) {
                    listener.onTrustedRoots(this.trustedRoots);
                }
            }
        }

        @Override
        public final void onChallenge(ChallengeType challengeType) {
            synchronized (this) {
                for (Listener listener : listeners) {
                    listener.onChallenge(challengeType);
                }
            }
        }
    }

    /**
     * A listener for provider events.
     */
    public interface Listener {

        void onTrustedRoots(List<X509Certificate> trustedRoots);

        /**
         * Callers invoke this for each challenge, and Source passes it through unchanged.
         */
        void onChallenge(ChallengeType challengeType);

        void onCredentials(PrivateKey key, List<X509Certificate> certChain);
    }
}
