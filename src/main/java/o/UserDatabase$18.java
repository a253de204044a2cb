/*
 * Country picker listener that saves the chosen country's ISO code as the profile region. A null
 * selection does nothing. Otherwise it shows the spinner and sends the update, and UserDatabase$4
 * then hides the spinner and refreshes the profile views.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.RequestPutMyUserProfile;
import com.soldeno.lysn.domains.CountryData;

    final class UserDatabase$18 implements app.CountrySelectorDialog.OnCountrySelectedListener {
        private UserDatabase owner;
        UserDatabase$18(UserDatabase activity){owner = activity;
        }

        @Override
        public void onCountrySelected(CountryData countryData) {
            if (countryData != null) {
                owner.progressView.setVisibility(View.VISIBLE);
                String isoCode = countryData.getIsoCode();
                RequestPutMyUserProfile req = new RequestPutMyUserProfile();
                req.setRegion(isoCode);
                ProfileRepository.INSTANCE.get().putMyUserProfile(req, new UserDatabase$4(owner));
            }
        }

    }
