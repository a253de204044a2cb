package o;

/**
 * The screen that OpenActivityClickListener opens from its host fragment. Written from that one use:
 * no file shows its content, so it is a plain screen of the app's base activity (nothing routes to it
 * beside that click).
 */
public class TargetActivity extends BaseActivity {
}
