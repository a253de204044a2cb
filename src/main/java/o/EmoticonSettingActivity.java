package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.soldeno.lysn.domains.PackageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The emoticon settings screen that the emoticon panel's "emoticon_setting" tile opens (request
 * 4009): the installed packages, each with a delete button. A delete removes the package the way
 * the panel's own delete does (installed list, recent items, download state). The screen answers 2
 * with the deleted package ids ("deleted") when any was deleted, so the panel drops them.
 */
public class EmoticonSettingActivity extends AppCompatActivity {
    private final ArrayList<String> deleted = new ArrayList<>();
    private final List<PackageInfo> packages = new ArrayList<>();
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packages.addAll(EmoticonStore.getInstance().getInstalledPackages());
        ListView listView = new ListView(this);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return packages.size();
            }

            @Override
            public Object getItem(int position) {
                return packages.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                LinearLayout row = new LinearLayout(EmoticonSettingActivity.this);
                row.setOrientation(LinearLayout.HORIZONTAL);
                TextView name = new TextView(EmoticonSettingActivity.this);
                name.setText(packages.get(position).getPackageName());
                row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                Button delete = new Button(EmoticonSettingActivity.this);
                delete.setText(R.string.delete);
                String packageId = packages.get(position).getPackageId();
                delete.setOnClickListener(v -> deletePackage(packageId));
                row.addView(delete);
                return row;
            }
        };
        listView.setAdapter(adapter);
        setContentView(listView);
    }

    /** Deletes an installed package, as the panel's delete confirmation does. */
    void deletePackage(String packageId) {
        EmoticonStore.getInstance().deletePackage(this, packageId, true);
        EmoticonStore.removeRecentItems(this, packageId);
        com.soldeno.lysn.domains.AvailablePackageInfo info = EmoticonStore.getInstance().getAvailablePackage(packageId);
        if (info != null) {
            info.setDownloadStatus(0);
        }
        for (int i = 0; i < packages.size(); i++) {
            if (packageId != null && packageId.equals(packages.get(i).getPackageId())) {
                packages.remove(i);
                break;
            }
        }
        deleted.add(packageId);
        adapter.notifyDataSetChanged();
        Intent result = new Intent();
        result.putStringArrayListExtra("deleted", deleted);
        setResult(2, result);
    }
}
