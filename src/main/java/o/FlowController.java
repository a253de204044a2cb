package o;

/**
 * The flow whose click FlowClickListener hands to FlowActions; no file shows a member of it.
 */
public class FlowController {
}
