package o;

/**
 * The file box under the name that the launcher's link (move-to 21) and the chat room's attach
 * menu (mode 3, request 7: pick a kept file) start: it is o.FileBoxActivity.
 */
public class getMaxParticipantCount extends FileBoxActivity {
}
