package app;

import android.net.Uri;

/**
 * The key exchange of a moim star user (app.ResponseGetConfirmMoimStarUser). Only its result
 * listener appears in the files (app.KeyExchangeListener); no file shows the exchange itself.
 */
public final class KeyExchanger {

    private KeyExchanger() {
    }

    /** The exchange's outcome: the own and the answering public key, each with its encrypted ciphertext. */
    public interface ResultListener {
        void onResult(boolean isSuccess, String publicKey, Uri encCiphertext0PublicUri, String responsePublicKey,
                Uri encCiphertext1PublicUri);
    }
}
