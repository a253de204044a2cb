package o;

/**
 * The host of three click listeners (o.ResponsePostEnterLobby, o.ResponsePostOrderLiveItem,
 * o.getMyTotalCoin), which hand it to getMonetaryUnit$ClickHandler and
 * getMonetaryUnit$RemoteActionCompatParcelizer. No file shows a member of it.
 */
public class getMonetaryUnit {
}
