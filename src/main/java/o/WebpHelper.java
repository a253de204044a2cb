/*
 * Declares one query returning Talk records for a user id and text.
 */
package o;

import java.util.List;

public interface WebpHelper {
    QueryResult<List<com.soldeno.lysn.data.local.message.Talk>> loadTalks(String targetUserId, String conditionText);
}
