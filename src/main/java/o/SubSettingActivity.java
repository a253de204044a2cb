package o;

/** The sub-settings screen that the settings list opens. Shows what its caller handed it (HandedExtrasActivity). */
public class SubSettingActivity extends HandedExtrasActivity {
}
