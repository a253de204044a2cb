package o;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The board post screen, as its menu picker (o.MenuClickListener) shows it: the moim menu a post goes
 * to (index, name shown, and the menu's property, which decides what the post may hold). While
 * menuLocked the menu stays as it is.
 */
public class BoardPostActivity extends AppCompatActivity {
    boolean menuLocked;
    long selectedMenuIdx;
    int menuProperty;
    TextView menuNameView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.menuNameView = new TextView(this);
        setContentView(this.menuNameView);
    }

    final void applyMenuProperty(int property) {
        this.menuProperty = property;
    }
}
