package o;

import android.view.View;

/**
 * Click listener that passes the stored readUint to setPvpushuidx$read.write.
 */
public final class setNoti implements View.OnClickListener {
    private readUint uint;

    public setNoti(readUint readuint) {
        this.uint = readuint;
    }

    @Override
    public final void onClick(View view) {
        setPvpushuidx$read.write(this.uint);
    }
}
