package o;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * Shows a contact card that a chat message carries ("vcard_data", a vCard text; "view_mode" 1 is
 * viewing): the name, then each telephone and email line with its label, parsed by app.VCardParser.
 */
public class ContactViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        String vcard = getIntent().getStringExtra("vcard_data");
        ArrayList<app.VCard> cards = vcard == null ? new ArrayList<>() : new app.VCardParser().parse(vcard);
        if (cards.isEmpty()) {
            finish();
            return;
        }
        app.VCard card = cards.get(0);
        String name = card.fullNameObj != null ? card.fullNameObj.value : null;
        if (name == null || name.isEmpty()) {
            String[] parts = card.getNameParts();
            name = parts == null ? "" : android.text.TextUtils.join(" ", parts).trim();
        }
        addLine(content, name);
        for (int i = 0; card.telObjList != null && i < card.telObjList.size(); i++) {
            addLine(content, card.getTelLabel(this, i) + " " + card.getTelValue(i));
        }
        for (int i = 0; card.emailObjList != null && i < card.emailObjList.size(); i++) {
            addLine(content, card.getEmailLabel(this, i) + " " + card.emailObjList.get(i).value);
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(content);
        setContentView(scroll);
    }

    private void addLine(LinearLayout content, String text) {
        TextView line = new TextView(this);
        line.setText(text);
        line.setTextIsSelectable(true);
        content.addView(line);
    }
}
