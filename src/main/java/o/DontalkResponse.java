package o;

/**
 * A screen that the settings page opens (SettingEvent.OpenDontalkResponse); its content is in no
 * file. Shows what its caller handed it (HandedExtrasActivity).
 */
public class DontalkResponse extends HandedExtrasActivity {
}
