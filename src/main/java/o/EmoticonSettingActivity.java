package o;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.fragments.GroupInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The emoticon settings screen that the emoticon panel's "emoticon_setting" tile opens (request
 * 4009): the installed packages, each with a delete button. A delete asks first; its confirm
 * (PackageDeleteListener) removes the package the way the panel's own delete does (installed list,
 * recent items, download state) and drops it from the panel's saved tab order. The screen answers 2
 * with the deleted package ids ("deleted") when any was deleted, so the panel drops them.
 */
public class EmoticonSettingActivity extends AppCompatActivity {
    final ArrayList<String> deletedPackageIds = new ArrayList<>();
    final List<PackageInfo> packages = new ArrayList<>();
    PackageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packages.addAll(EmoticonStore.getInstance().getInstalledPackages());
        ListView listView = new ListView(this);
        adapter = new PackageAdapter(this);
        String saved = getSharedPreferences("bubblesoosoo", MODE_PRIVATE).getString("groupNameSortList", null);
        if (saved != null) {
            try {
                List<GroupInfo> groups = new Gson().fromJson(saved, new TypeToken<List<GroupInfo>>() { }.getType());
                if (groups != null) {
                    adapter.groups.addAll(groups);
                }
            } catch (RuntimeException unreadable) {
                // The panel writes the order again on its next start.
            }
        }
        listView.setAdapter(adapter);
        setContentView(listView);
    }

    /** The installed packages, a row each with its delete button; groups is the panel's saved tab order. */
    static final class PackageAdapter extends BaseAdapter {
        final EmoticonSettingActivity this$0;
        final List<GroupInfo> groups = new ArrayList<>();

        PackageAdapter(EmoticonSettingActivity activity) {
            this.this$0 = activity;
        }

        @Override
        public int getCount() {
            return this$0.packages.size();
        }

        @Override
        public Object getItem(int position) {
            return this$0.packages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LinearLayout row = new LinearLayout(this$0);
            row.setOrientation(LinearLayout.HORIZONTAL);
            TextView name = new TextView(this$0);
            PackageInfo packageInfo = this$0.packages.get(position);
            name.setText(packageInfo.getPackageName());
            row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            Button delete = new Button(this$0);
            delete.setText(R.string.delete);
            delete.setOnClickListener(v -> {
                ConfirmDialog dialog = new ConfirmDialog(this$0);
                dialog.setContent(this$0.getString(R.string.dontalk_emoticon_delete_message), null, null,
                        this$0.getString(R.string.menu_delete), new PackageDeleteListener(this, dialog, packageInfo));
                dialog.show();
            });
            row.addView(delete);
            return row;
        }
    }

    /** Keeps the panel's tab order where EmoticonFragment reads it. */
    static void updateGroupList(EmoticonSettingActivity activity, List<GroupInfo> groups) {
        activity.getSharedPreferences("bubblesoosoo", MODE_PRIVATE).edit()
                .putString("groupNameSortList", new Gson().toJson(groups)).apply();
    }
}
