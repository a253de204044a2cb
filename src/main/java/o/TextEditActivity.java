package o;

/** A text editor for one value: title, edit_data, hint, max length, blank_prmit, mode (1: a room title, with room_idx). Shows what its caller handed it (HandedExtrasActivity). */
public class TextEditActivity extends HandedExtrasActivity {
}
