package o;

/** The hash tag search (action searchTag with the tag as hasTagItem, or no tag). Shows what its caller handed it (HandedExtrasActivity). */
public class HashTagSearchActivity extends HandedExtrasActivity {
}
