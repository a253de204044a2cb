package o;

import androidx.lifecycle.ViewModel;

/**
 * The view model that stands as the room page's o.getLastChatTime when a composable looks it up from
 * the composition's ViewModelStoreOwner (getRoomInputType's profile choice). No file reads a member of
 * it, so it holds nothing.
 */
public class getLastDelChatIdx extends ViewModel implements getLastChatTime {
}
