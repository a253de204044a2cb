package app;

import o.VCardTypes;

/**
 * One parsed vCard: VCardParser fills the content-line fields held by VCardTypes, then calls
 * processFields and finishParsing once the END line is reached.
 */
public class VCard extends VCardTypes {

    /** Gives each telephone line its androidType, a row of the vCard 3.0 tel tables. */
    public final void processFields() {
        assignTelTypes();
    }

    /** Gives each email line its androidType, a row of the vCard 3.0 email tables. */
    public final void finishParsing() {
        assignEmailTypes();
    }

    /** The value of the telephone line at idx, or null when there is none. */
    public final String getPhoneNumber(int idx) {
        return getTelValue(idx);
    }
}
