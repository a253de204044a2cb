package o;

/**
 * The broadcaster screen (its view model is o.BroadcasterViewModel) that o.OptionClickListener's
 * option rows belong to. Only the type appears in that listener; no file shows the screen's content.
 */
public class Broadcaster {
}
