package o;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.soldeno.lysn.data.local.user.User;

import java.util.List;

/**
 * Access to the `users` table of UserDatabase; UserDao_Impl runs the statements.
 */
@Dao
public interface UserDao {

    /** The signed-in user: the stored user that holds a certificate, or null when none does. */
    @Query("SELECT * FROM users WHERE certi IS NOT NULL AND certi != '' LIMIT 1")
    User getMyUser();

    /** The stored user with this useridx, or null when the table has none. */
    @Query("SELECT * FROM users WHERE useridx = ? LIMIT 1")
    User getUser(String useridx);

    /** Every stored user. */
    @Query("SELECT * FROM users")
    List<User> getUsers();

    /** Empties the table. */
    @Query("DELETE FROM users")
    void clear();

    /** Writes the users, replacing stored rows with the same useridx and container. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<User> users);
}
