/*
 * Orders lists of user index strings for display by looking each one up through UserInfoManager
 * and leaving out dropped-out users. One path sorts by user name with a collation comparator. The
 * other groups users under alphabetic index labels, orders the labels with a default-locale
 * Collator and puts the "#" label last. Label lookups are memoized per first character in a static
 * map shared by all calls.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class AttendeeInfo1 {
    private static HashMap<String, String> sectionKeyCache = new HashMap<>();

    /**
     * Names are recorded for every id, dropped-out ones included, but only active ids enter the
     * result, which CollatorComparator then orders with that name map.
     */
    public static ArrayList<String> sortByUserName(Context context, List<String> list) {
        HashMap<String, String> userNames = new HashMap<>();
        ArrayList<String> result = new ArrayList<>();
        for (String userIdx : list) {
            UserInfo userInfoWithIdx = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
            if (!userInfoWithIdx.isDropOut()) {
                result.add(userIdx);
            }
            userNames.put(userIdx, userInfoWithIdx.getUserName(context));
        }
        Collections.sort(result, new RequestPostSignInValidateWithOAuth.CollatorComparator(userNames));
        return result;
    }

    // Groups users by the index section of their name's first character; sections are sorted, "#" comes last
    public static ArrayList<String> groupByInitial(Context context, List<String> list) {
        Locale locale = Locale.getDefault();
        app.AlphabeticIndexer quality = app.AlphabeticIndexer.getInstance(locale, AppEnvironment.getIndexCharacters());
        HashMap<String, List<String>> groups = new HashMap<>();
        for (String userIdx : list) {
            UserInfo userInfoWithIdx = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
            // Ids without a UserInfo are skipped, as are dropped-out users.
            if (userInfoWithIdx != null) {
                if (!userInfoWithIdx.isDropOut()) {
                    String userName = userInfoWithIdx.getUserName(context);
                    String key;
                    if (userName == null || userName.length() <= 0) {
                        key = "";
                    } else {
                        key = userName.subSequence(0, 1).toString();
                    }
                    String section;
                    // The label is computed from the full name but cached by first character only,
                    // so the first name seen for a character fixes the label later used for every
                    // name sharing it.
                    if (sectionKeyCache.containsKey(key)) {
                        section = sectionKeyCache.get(key);
                    } else {
                        int bucketIndex = quality.index.getBucket(userName);
                        section = quality.index.getBucketLabel(bucketIndex);
                        sectionKeyCache.put(key, section);
                    }
                    List<String> group = groups.get(section);
                    if (group == null) {
                        group = new ArrayList<>();
                        groups.put(section, group);
                    }
                    group.add(userIdx);
                }
            }
        }
        ArrayList<String> result = new ArrayList<>();
        Set<String> keySet = groups.keySet();
        List<String> sortedKeys = new ArrayList<>();
        Collection<String> hashKeys = new ArrayList<>();
        for (String key : keySet) {
            if (key.equals("#")) {
                hashKeys.add(key);
            } else {
                sortedKeys.add(key);
            }
        }
        Collator collator = Collator.getInstance(Locale.getDefault());
        AttendeeInfo1$5 comparator = new AttendeeInfo1$5(collator);
        Collections.sort(sortedKeys, comparator);
        // Sections other than "#" are collator-sorted and "#" is appended after them, e.g. labels
        // {"#", "B", "A"} become A, B, #; users keep their input order inside a section.
        sortedKeys.addAll(hashKeys);
        for (String key : sortedKeys) {
            result.addAll(groups.get(key));
        }
        return result;
    }
}
