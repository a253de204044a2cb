package o;

/**
 * A detail picked for an open chat (o.DetailPickerFragment hands it to o.OpenChatEditFragment); no
 * file shows a member of it.
 */
public class SelectionDetail {
}
