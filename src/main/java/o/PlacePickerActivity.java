/*
 * Builds its layout in code: an address line and a confirm button. onCreate either reads the
 * location at once or asks for permission, and onRequestPermissionsResult resumes with
 * showLocation once a permission is granted. showLocation fills location and address, and the
 * confirm click reads both.
 */
package o;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.util.List;

/**
 * Picks the place that a chat room's place message shares (request 4000): the device's last known
 * location and its address (Geocoder). Confirming answers RESULT_OK with "lat", "lng" and "address";
 * leaving answers nothing. No map is shown (no map service in the build).
 */
public class PlacePickerActivity extends AppCompatActivity {
    /**
     * The request code that onRequestPermissionsResult matches to recognise this activity's own
     * permission request.
     */
    private static final int REQUEST_LOCATION = 1;
    private TextView addressView;
    private Button confirmButton;
    private Location location;
    private String address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        addressView = new TextView(this);
        content.addView(addressView);
        confirmButton = new Button(this);
        confirmButton.setText(R.string.confirm);
        // Starts disabled because the click handler reads location without checking it; only
        // showLocation enables it, after setting location.
        confirmButton.setEnabled(false);
        confirmButton.setOnClickListener(v -> {
            Intent result = new Intent();
            result.putExtra("lat", location.getLatitude());
            result.putExtra("lng", location.getLongitude());
            result.putExtra("address", address);
            setResult(RESULT_OK, result);
            finish();
        });
        content.addView(confirmButton);
        setContentView(content);
        // Only fine location is checked here, so a device holding just coarse location is asked
        // again.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            showLocation();
        } else {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_LOCATION) {
            // One grant is enough: fine denied but coarse granted still shows the location. If
            // both are denied, or grantResults is empty, the button stays disabled and the text
            // stays empty.
            for (int grant : grantResults) {
                if (grant == PackageManager.PERMISSION_GRANTED) {
                    showLocation();
                    return;
                }
            }
        }
    }

    /** The newest of the providers' last known locations, and its address when Geocoder has one. */
    @SuppressWarnings("MissingPermission")
    private void showLocation() {
        LocationManager manager = (LocationManager) getSystemService(LOCATION_SERVICE);
        for (String provider : manager.getProviders(true)) {
            Location last = manager.getLastKnownLocation(provider);
            // Keeps the most recent fix across providers: a fix with getTime 2000 replaces one
            // with 1000, and null fixes are skipped.
            if (last != null && (location == null || last.getTime() > location.getTime())) {
                location = last;
            }
        }
        // When no provider has a fix, the screen keeps no address and a disabled button.
        if (location == null) {
            return;
        }
        // A fallback in the form "37.5, 127.0" is set first, so the address is never null once a
        // location exists.
        address = location.getLatitude() + ", " + location.getLongitude();
        try {
            // Asks for at most one match and uses only its first address line.
            List<Address> found = new Geocoder(this).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (found != null && !found.isEmpty() && found.get(0).getAddressLine(0) != null) {
                address = found.get(0).getAddressLine(0);
            }
        } catch (java.io.IOException e) {
            // No geocoder answer: the coordinates stand for the address.
        }
        addressView.setText(address);
        confirmButton.setEnabled(true);
    }
}
