/*
 * Holds one Vote plus an items list that stays null unless assigned.
 */
package o;

import java.util.ArrayList;

public final class VoteData {
    public ArrayList<Vote> items;
    public Vote vote;

    public VoteData(Vote vote) {
        this.vote = vote;
    }
}
