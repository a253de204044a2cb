package app;

/**
 * The owner of EditNameClickListener (in no file); its name edit action is ProfileMessageView$Actions.
 */
public class ProfileMessageView {
}
