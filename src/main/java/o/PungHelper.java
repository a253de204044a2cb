package o;

import android.content.Context;

import com.soldeno.lysn.TalkInfo;

/**
 * The countdown of a pung (self-destructing) talk: its pung value is how many seconds it lasts once
 * opened, its pungclick when it was opened (none: 0 or less).
 */
public final class PungHelper {
    private static PungHelper instance;

    private PungHelper() {
    }

    public static synchronized PungHelper getInstance(Context context) {
        if (instance == null) {
            instance = new PungHelper();
        }
        return instance;
    }

    /** The seconds left; the whole pung value while the talk is not opened, 0 once it is gone. */
    public static int getRemainCount(TalkInfo talk) {
        if (talk.getPungclick() <= 0L) {
            return talk.getPung();
        }
        long elapsed = (System.currentTimeMillis() - talk.getPungclick()) / 1000L;
        return (int) Math.max(0L, talk.getPung() - elapsed);
    }

    /** The talk was opened at the given time (0 or less: now); the stored talk is marked too. */
    public static void setPungClick(Context context, TalkInfo talk, long clickTime) {
        long time = clickTime > 0L ? clickTime : System.currentTimeMillis();
        talk.setPungclick(time);
        RoomManager.getInstance(context).onPungOpen(context, talk.getRoomIdx(), talk.getSender(), talk.getIdx(), time);
    }
}
