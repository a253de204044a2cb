package o;

/**
 * The host of the click listener o.ResponsePostOIDCSignIn, which hands it to
 * ResponsePostFileBox$ClickHandler. No file shows a member of it. (Not the file-box response
 * com.soldeno.lysn.data.model.api.ResponsePostFileBox, which its users import by name.)
 */
public class ResponsePostFileBox {
}
