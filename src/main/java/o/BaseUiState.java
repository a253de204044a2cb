package o;

/**
 * Base of the list rows' UI states that are not diffed by identity (the friend search's section
 * tag, FriendSearchTagUiState); it adds nothing to Object.
 */
public abstract class BaseUiState {
}
