package o;

/**
 * A settings screen that the settings page opens (SettingEvent.OpenExtraSetting); its content is
 * in no file. Shows what its caller handed it (HandedExtrasActivity).
 */
public class ExtraSettingActivity extends HandedExtrasActivity {
}
