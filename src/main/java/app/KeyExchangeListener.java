/*
 * Forwards a KeyExchanger result to the stored room user. It always signals that the exchange
 * finished, and on success it also hands over both public keys. Both Uri arguments are ignored.
 */
package app;

import android.net.Uri;

public final class KeyExchangeListener implements KeyExchanger.ResultListener {
    private ResponseGetConfirmMoimStarUser moimUser;

    public KeyExchangeListener(ResponseGetConfirmMoimStarUser roomUser) {
        moimUser = roomUser;
    }

    @Override
    public final void onResult(boolean isSuccess, String publicKey, Uri encCiphertext0PublicUri, String responsePublicKey, Uri encCiphertext1PublicUri) {
        ResponseGetConfirmMoimStarUser roomUser = moimUser;
        roomUser.onKeyExchangeFinished();
        if (isSuccess) {
            roomUser.onPublicKeysReceived(publicKey, responsePublicKey);
        }
    }
}
