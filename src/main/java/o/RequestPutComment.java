package o;

/**
 * The artist's bubble manager under the name its `$` files use (RequestPutComment$N): the one
 * class is app.ArtistBubbleActivity. ChatRoomsFragment opens it with the room's "EXTRAS_DATA_HOLDER_KEY".
 */
public class RequestPutComment extends app.ArtistBubbleActivity {
}
