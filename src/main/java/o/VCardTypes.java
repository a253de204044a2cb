/*
 * Holds the parsed lines of one vCard contact (name, full name, email, telephone and extension
 * lines) and turns their TYPE parameters into display labels and table indexes. getTelLabel and
 * getEmailLabel build a label for the line at a given index and prefer an X-ABLabel extension line
 * that shares its itemName. assignTelTypes and assignEmailTypes store in each line's androidType
 * the row of the matching compare table, 0 for a line with only a custom label, or -1. The label
 * getters need an Android Context for their localized fallback text, and all methods read the
 * public fields as they stand.
 */
package o;

import android.content.Context;

import java.util.ArrayList;

public class VCardTypes {
    public static final String DEFAULT_CHAR_SET = "utf-8";
    /**
     * Used as the "no match" baseline that the index checks below compare against.
     */
    public static final int INVALID_NO = -1;

    /**
     * Type names accepted for telephone labels; getTelLabel appends matches in this array's order
     * for each sub-type, with FAX moved to the end.
     */
    public static final String DISPLAY_SUPPORT_ANDROID_TEL_TYPE[] = {
            TelephoneType.HOME.toString(),
            TelephoneType.CELL.toString(),
            TelephoneType.WORK.toString(),
            TelephoneType.FAX.toString() };
    public static final String DISPLAY_SUPPORT_ANDROID_EMAIL_TYPE[] = {
            EmailType.DISPLAYABLE.toString() };

    /**
     * Indexed like VCARD_V3_0_TEL_TYPE_COMPARE: row j there lists the types whose TYPE text is
     * entry j here, e.g. row 4 {WORK, FAX} and "TYPE=WORK;TYPE=FAX". Entries of "" carry no type.
     */
    public static final String VCARD_V3_0_TEL_TYPE_STRINGS[] = {
            "",
            "TYPE=HOME",
            "TYPE=CELL",
            "TYPE=WORK",
            "TYPE=WORK;TYPE=FAX",
            "TYPE=HOME;TYPE=FAX",
            "TYPE=PAGER",
            "",
            "",
            "TYPE=CAR",
            "",
            "TYPE=ISDN",
            "",
            "TYPE=FAX",
            "TYPE=VOICE",
            "",
            "",
            "TYPE=WORK;TYPE=CELL",
            "TYPE=WORK;TYPE=PAGER",
            "",
            ""
    };
    /**
     * assignTelTypes stores the index of the first row matching by size and membership, so the
     * order of types inside a row does not matter.
     */
    public static final String VCARD_V3_0_TEL_TYPE_COMPARE[][] = {
        {""}, {TelephoneType.HOME.toString()}, {TelephoneType.CELL.toString()},
        {TelephoneType.WORK.toString()}, {TelephoneType.WORK.toString(),TelephoneType.FAX.toString()},
        {TelephoneType.HOME.toString(),TelephoneType.FAX.toString()}, {TelephoneType.PAGER.toString()},
        {""}, {""},
        {TelephoneType.CAR.toString()}, {""},
        {TelephoneType.ISDN.toString()}, {""},
        {TelephoneType.FAX.toString()}, {TelephoneType.VOICE.toString()},
        {""}, {""},
        {TelephoneType.WORK.toString(),TelephoneType.CELL.toString()}, {TelephoneType.WORK.toString(),TelephoneType.PAGER.toString()},
        {""}, {""},
    };

    public static final String VCARD_V3_0_EMAIL_TYPE_STRINGS[] = {
            "",
            "TYPE=INTERNET;TYPE=HOME",
            "TYPE=INTERNET;TYPE=WORK",
            "",
            "TYPE=INTERNET;TYPE=WORK",
    };
    /**
     * assignEmailTypes scans every row and keeps the last one that contains any listed type.
     */
    public static final String VCARD_V3_0_EMAIL_TYPE_COMPARE[][] = {
            {""}, {EmailType.HOME.toString()}, {EmailType.WORK.toString()},
            {""},
            {""},
    };

    /**
     * The vCard N line, whose value getNameParts splits.
     */
    public ContentLine nameObj;
    public ContentLine fullNameObj;

    /**
     * The getters' idx argument indexes into these lists.
     */
    public ArrayList<ContentLine> emailObjList;
    public ArrayList<ContentLine> telObjList;
    /**
     * Linked to email and telephone lines through a shared itemName; only entries whose typeName
     * equals X_ABLABEL's text are used.
     */
    public ArrayList<ContentLine> extensionObjList;

    public final String[] getNameParts() {
        String nameParts[] = null;
        // Returns null rather than an empty array when there is no name line or its value is
        // empty. String.split drops trailing empty strings, so "Doe;John;;;" gives {"Doe",
        // "John"}, while empty parts in the middle remain.
        if(nameObj==null) return nameParts;
        String value = nameObj.value;
        if(value == null || value.isEmpty()) return nameParts;
        nameParts = value.split(";");
        return nameParts;
    }

    public final String getTelLabel(Context context, int idx) {
        if(context==null) return null;
        if(telObjList==null || telObjList.size()==0 || telObjList.size() <= idx) return null;

        if(telObjList.get(idx)==null) return null;

        // This is the fallback label when no X-ABLabel applies, and type names are appended to it.
        String retVal = context.getString(R.string.dontalk_other);

        ContentLine obj = telObjList.get(idx);

        // check X-ABLabel Extension
        if(extensionObjList!=null && extensionObjList.size()>0) {
            // The first matching extension supplies the label verbatim; a null obj.itemName never
            // matches because equals is called on the extension's name.
            for(ContentLine extension : extensionObjList) {
                if(extension.itemName!=null && extension.itemName.equals(obj.itemName)
                        && extension.typeName!=null && extension.typeName.equals(VCardExtensionType.X_ABLABEL.toString())) {
                    return extension.value;
                }
            }
        }

        ArrayList<String[]> subTypeList = obj.subTypeList;
        ArrayList<String> analyzedTypeNames = new ArrayList<>();
        ArrayList<Integer> indexes = new ArrayList<>();
        boolean isIncludeFAX = false;

        // subType[1] is the parameter value, so each entry needs at least two elements. indexes
        // keeps growing across sub-types, so earlier matches are added again; the contains check
        // below stops them being appended twice.
        for(String[] subType : subTypeList) {
            for(int idx2=0; idx2<DISPLAY_SUPPORT_ANDROID_TEL_TYPE.length; idx2++) {
                if(DISPLAY_SUPPORT_ANDROID_TEL_TYPE[idx2].equals(subType[1])) indexes.add(idx2);
            }

            if(indexes.size()>0) {
                for(int index : indexes) {
                    if(index!=INVALID_NO && DISPLAY_SUPPORT_ANDROID_TEL_TYPE.length>index) analyzedTypeNames.add(DISPLAY_SUPPORT_ANDROID_TEL_TYPE[index]);
                }
            }
        }

        // FAX only sets a flag so that it ends up last, after a space. A first collected name
        // equal to EmailType.OTHER's text stops every other name being appended, and a name
        // already in retVal is skipped. Example: sub-types CELL then WORK append CELL's text and
        // WORK's text directly after the fallback text.
        for(int idx2=0; idx2 < analyzedTypeNames.size(); idx2++) {
            if(TelephoneType.FAX.toString().equals(analyzedTypeNames.get(idx2))) {
                isIncludeFAX = true;
            } else if(EmailType.OTHER.toString().equals(analyzedTypeNames.get(0))) {
            } else if(retVal!=null && retVal.contains(analyzedTypeNames.get(idx2))) {
            } else {
                retVal = retVal + analyzedTypeNames.get(idx2);
            }
        }

        if(isIncludeFAX) {
            retVal = retVal + " " + TelephoneType.FAX.toString();
        }

        // Removes every occurrence of EmailType.OTHER's text once the label is longer than it, so
        // a label equal to that text alone is kept.
        if (EmailType.OTHER.toString().length() < retVal.length() && retVal.contains(EmailType.OTHER.toString())) {
            return retVal.replace(EmailType.OTHER.toString(), "");
        }
        return retVal;
    }

    public final String getTelValue(int idx) {
        if(telObjList==null || telObjList.size()==0 || telObjList.size() <= idx) return null;

        ContentLine obj = telObjList.get(idx);
        if(obj==null) return null;

        return obj.value;
    }

    public final String getEmailLabel(Context context, int idx) {
        if(context==null) return null;
        // An empty list is covered by the size check, since idx is then always at least the size.
        if(emailObjList==null || emailObjList.size() <= idx) return null;

        if(emailObjList.get(idx)==null) return null;

        String retVal = context.getString(R.string.dontalk_other);

        ContentLine obj = emailObjList.get(idx);

        // check X-ABLabel Extension
        if(extensionObjList!=null && extensionObjList.size()>0) {
            for(ContentLine extension : extensionObjList) {
                if(extension.itemName!=null && extension.itemName.equals(obj.itemName)
                        && extension.typeName!=null && extension.typeName.equals(VCardExtensionType.X_ABLABEL.toString())) {
                    return extension.value;
                }
            }
        }

        // There is no FAX handling here, and DISPLAY_SUPPORT_ANDROID_EMAIL_TYPE has one entry, so
        // only DISPLAYABLE's text can be appended.
        ArrayList<String[]> subTypeList = obj.subTypeList;
        ArrayList<String> analyzedTypeNames = new ArrayList<>();
        ArrayList<Integer> indexes = new ArrayList<>();

        for(String[] subType : subTypeList) {
            for(int idx2=0; idx2<DISPLAY_SUPPORT_ANDROID_EMAIL_TYPE.length; idx2++) {
                if(DISPLAY_SUPPORT_ANDROID_EMAIL_TYPE[idx2].equals(subType[1])) indexes.add(idx2);
            }

            if(indexes.size()>0) {
                for(int index : indexes) {
                    if(index!=INVALID_NO && DISPLAY_SUPPORT_ANDROID_EMAIL_TYPE.length>index) analyzedTypeNames.add(DISPLAY_SUPPORT_ANDROID_EMAIL_TYPE[index]);
                }
            }
        }

        for(int idx2=0; idx2 < analyzedTypeNames.size(); idx2++) {
            if(EmailType.OTHER.toString().equals(analyzedTypeNames.get(0))) {
            } else if(retVal!=null && retVal.contains(analyzedTypeNames.get(idx2))) {
            } else {
                retVal = retVal + analyzedTypeNames.get(idx2);
            }
        }

        if (EmailType.OTHER.toString().length() < retVal.length() && retVal.contains(EmailType.OTHER.toString())) {
            return retVal.replace(EmailType.OTHER.toString(), "");
        }
        return retVal;
    }

    /**
     * Overwrites androidType on each line that is non-null and has a value; other lines keep
     * theirs.
     */
    public final void assignTelTypes() {
        if(telObjList==null) return;
        for(int i=0; i<telObjList.size(); i++) {
            ContentLine obj = telObjList.get(i);
            if(obj==null || obj.value==null) continue;

            boolean matched = false;
            ArrayList<String[]> subTypeList = obj.subTypeList;

            int matchingIdx = -1;
            int extensionIdx = -1;

            // find label from extension
            if(obj.itemName!=null && !obj.itemName.isEmpty() && extensionObjList!=null && extensionObjList.size() > 0) {
                for(ContentLine extension : extensionObjList) {
                    if(obj.itemName.equals(extension.itemName) && VCardExtensionType.X_ABLABEL.toString().equals(extension.typeName)) {
                        extensionIdx = 0;
                        break;
                    }
                }
            }

            ArrayList<String> tmpSubTypeList = new ArrayList<>();
            for(String[] subType : subTypeList) {
                // Only parameters whose name equals TelephoneType.TYPE's text count; others are
                // ignored.
                if(TelephoneType.TYPE.toString().equals(subType[0])) tmpSubTypeList.add(subType[1]);
            }
            // A line with no TYPE parameters but a custom label gets 0. With neither, no row has
            // length 0, so the search finds nothing and the line falls through to extensionIdx,
            // -1.
            if(tmpSubTypeList.size()==0 && extensionIdx>INVALID_NO) {
                matchingIdx = 0;
            } else {
                // first row of the same size that contains every listed type wins
                for(int j=0; j<VCARD_V3_0_TEL_TYPE_COMPARE.length; j++) {
                    // Example: TYPE values FAX then WORK have size 2, and row 4 {WORK, FAX} holds
                    // both, so androidType is 4. A repeated HOME, HOME matches row 5 {HOME, FAX},
                    // because only membership is checked.
                    if(tmpSubTypeList.size() == VCARD_V3_0_TEL_TYPE_COMPARE[j].length) {
                        for(int t=0; t<tmpSubTypeList.size(); t++) {
                            boolean findType = false;
                            for(int k=0; k<VCARD_V3_0_TEL_TYPE_COMPARE[j].length; k++) {
                                if(VCARD_V3_0_TEL_TYPE_COMPARE[j][k].equals(tmpSubTypeList.get(t))) {
                                    findType = true;
                                    if(t==tmpSubTypeList.size()-1) matched = true;
                                    break;
                                }
                            }

                            if(!findType) break;
                        }

                        if(matched) {
                            matchingIdx = j;
                            break;
                        }
                    }
                }

                // When no row fits, a custom label still yields 0, otherwise the result is -1.
                if(!matched) matchingIdx = extensionIdx;
            }

            obj.androidType = matchingIdx;
        }
    }

    /**
     * Same shape as assignTelTypes, but a row matches on any single listed type rather than on the
     * whole set, and there is no size check.
     */
    public final void assignEmailTypes() {
        if(emailObjList==null) return;
        for(int i=0; i<emailObjList.size(); i++) {
            ContentLine obj = emailObjList.get(i);
            if(obj==null || obj.value==null) continue;
            ArrayList<String[]> subTypeList = obj.subTypeList;

            int matchingIdx = -1;

            // find label from extension
            if(obj.itemName!=null && !obj.itemName.isEmpty() && extensionObjList!=null && extensionObjList.size() > 0) {
                for(ContentLine extension : extensionObjList) {
                    if(obj.itemName.equals(extension.itemName) && VCardExtensionType.X_ABLABEL.toString().equals(extension.typeName)) {
                        matchingIdx = 0;
                        break;
                    }
                }
            }

            ArrayList<String> tmpSubTypeList = new ArrayList<>();
            for(String[] subType : subTypeList) {
                // Email lines are filtered by the same TelephoneType.TYPE parameter name.
                if(TelephoneType.TYPE.toString().equals(subType[0])) tmpSubTypeList.add(subType[1]);
            }

            // the last row containing any of the listed types wins
            for(int j=0; j<VCARD_V3_0_EMAIL_TYPE_COMPARE.length; j++) {
                for(int t=0; t<tmpSubTypeList.size(); t++) {
                    boolean findType = false;
                    for(int k=0; k<VCARD_V3_0_EMAIL_TYPE_COMPARE[j].length; k++) {
                        if(VCARD_V3_0_EMAIL_TYPE_COMPARE[j][k].equals(tmpSubTypeList.get(t))) {
                            findType = true;
                            // Overwrites an earlier extension result of 0. With HOME's text listed
                            // the result is 1, and a listed empty string ends at row 4, the last
                            // {""} row.
                            matchingIdx = j;
                            break;
                        }
                    }

                    // Stops at the first matching type for this row only; later rows are still
                    // checked and can overwrite matchingIdx.
                    if(findType) break;
                }
            }

            obj.androidType = matchingIdx;
        }
    }
}
