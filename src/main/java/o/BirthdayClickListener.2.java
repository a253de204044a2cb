/*
 * Click handler that ignores the clicked view and calls setBirthday.write on every click.
 */
package o;

import android.view.View;

public final class BirthdayClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        setBirthday.write();
    }
}
