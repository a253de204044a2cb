package o;

/** A room's diary entry (roomIdx, diaryIdx). Shows what its caller handed it (HandedExtrasActivity). */
public class setBtnOK extends HandedExtrasActivity {
}
