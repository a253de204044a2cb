/*
 * Contract for tracking long ids, with membership checks and a full clear.
 */
package o;

public interface ResponseGetDiaryList {
    void add(long id);

    void select(long id);

    void clear();

    void remove(long id);

    boolean contains(long id);
}
