/*
 * Builds, once per instance, the list of countries offered for certification from a bundled XML
 * asset, and hands it out through getCountryList. The shared instance lives in Holder.INSTANCE.
 * Parsing is a pull loop: start tags raise a flag for the field being read, text inside a Row goes
 * into whichever field has its flag up, and the Row end tag decides whether the collected values
 * become a CountryData. containsIsoCode reads the list being built, so it only sees rows accepted
 * earlier in the same pass.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.domains.CountryData;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public final class CertiCountryList {
    /**
     * Stays null until the first getCountryList call and is never replaced after that, so an asset
     * that fails to open leaves a permanent empty list.
     */
    private ArrayList<CountryData> countryList = null;

    public static final class Holder {
        public static final CertiCountryList INSTANCE = new CertiCountryList();
    }

    // Reads the rows of the bundled asset; on a parse error the list keeps what was read so far.
    private void loadCountryList(Context context) {
        this.countryList = new ArrayList<>();
        try {
            InputStream stream = context.getAssets().open("available_certi_country_list.xml");
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setInput(stream, "utf-8");
            int eventType = parser.getEventType();
            String isoCode = null;
            String countryName = null;
            String countryCode = null;
            CountryData country = null;
            // These flags are ints used as booleans: 1 while inside the matching tag, 0 otherwise.
            int inRow = 0;
            int inIsoCode = 0;
            int inName = 0;
            int inCode = 0;
            for (; eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next()) {
                if (eventType == XmlPullParser.START_TAG) {
                    String name = parser.getName();
                    if ("Row".compareTo(name) == 0) {
                        country = new CountryData();
                        inRow = 1;
                    }
                    if ("CountryNameEng".compareTo(name) == 0) {
                        inName = 1;
                    }
                    if ("CountryISOCode".compareTo(name) == 0) {
                        inIsoCode = 1;
                    }
                    if ("CountryCode".compareTo(name) == 0) {
                        inCode = 1;
                    }
                } else if (eventType == XmlPullParser.END_TAG) {
                    String name = parser.getName();
                    if ("Row".compareTo(name) == 0) {
                        // only regions known to the phone number library, each ISO code once
                        if (PhoneNumberUtil.getInstance().getCountryCodeForRegion(isoCode) != 0 && country != null
                                && isoCode != null && !containsIsoCode(isoCode)) {
                            // The header is the first character of the name, upper-cased; for
                            // example "korea" gives "K".
                            country.setHeaderName(String.valueOf(countryName.charAt(0)).toUpperCase());
                            country.setIsoCode(isoCode);
                            country.setCountryCode(countryCode);
                            country.setCountryName(countryName);
                            this.countryList.add(country);
                        }
                        inRow = 0;
                    }
                    if ("CountryNameEng".compareTo(name) == 0) {
                        inName = 0;
                    }
                    if ("CountryISOCode".compareTo(name) == 0) {
                        inIsoCode = 0;
                    }
                    if ("CountryCode".compareTo(name) == 0) {
                        inCode = 0;
                    }
                } else if (eventType == XmlPullParser.TEXT && inRow != 0) {
                    // Only text seen while inside a Row counts, and whitespace between tags is
                    // dropped unless a field flag is still up.
                    if (inIsoCode != 0) {
                        isoCode = parser.getText();
                    }
                    if (inName != 0) {
                        countryName = parser.getText();
                    }
                    if (inCode != 0) {
                        countryCode = parser.getText();
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Loads on the first call using the given context. Later calls ignore the context and return
     * the same list object, so a caller that changes it changes it for every caller.
     */
    public final ArrayList<CountryData> getCountryList(Context context) {
        if (this.countryList == null) {
            loadCountryList(context);
        }
        return this.countryList;
    }

    /**
     * Does a linear, case-sensitive scan of the entries accepted so far and returns false on an
     * empty list. Each accepted row costs one pass, so loading n rows takes O(n²) comparisons.
     */
    private boolean containsIsoCode(String isoCode) {
        Iterator<CountryData> it = this.countryList.iterator();
        while (it.hasNext()) {
            if (it.next().getIsoCode().equals(isoCode)) {
                return true;
            }
        }
        return false;
    }
}
