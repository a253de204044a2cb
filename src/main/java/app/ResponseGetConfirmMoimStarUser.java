package app;

/**
 * A moim star user whose keys are exchanged (app.KeyExchanger), written plainly from its listener
 * (app.KeyExchangeListener): it notes that the exchange ended and keeps the public keys it got.
 */
public class ResponseGetConfirmMoimStarUser {
    boolean keyExchanging = true;
    String publicKey;
    String responsePublicKey;

    void onKeyExchangeFinished() {
        keyExchanging = false;
    }

    void onPublicKeysReceived(String publicKey, String responsePublicKey) {
        this.publicKey = publicKey;
        this.responsePublicKey = responsePublicKey;
    }
}
