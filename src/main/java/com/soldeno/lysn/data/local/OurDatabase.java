/*
 * Keeps one process-wide encrypted database opened from the file our.db. getDatabase builds it
 * lazily under double-checked locking on the volatile instance. createDatabase derives the
 * passphrase from the current user index and a string returned by a static method resolved by name
 * at run time. The passphrase goes to SQLCipher through a SupportFactory, the database is opened
 * once to test it, and on failure the file is deleted and rebuilt. Names used in reflection come
 * from keyBytes and typeKeyBytes.
 */
package com.soldeno.lysn.data.local;

import android.content.Context;

import com.melrevik.ittalk.organization.liborganization;
import com.soldeno.lysn.userobject.UserInfoManager;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SupportFactory;

import common.BaseDatabase;
import kotlin.jvm.internal.Intrinsics;
import common.ConnectionSource;
import common.DatabaseBuilders;
import common.LocalStorage;
import common.TextCharsets;

public abstract class OurDatabase extends BaseDatabase {
    public static final Companion holder = new Companion((byte) 0);
    /**
     * Volatile so a database stored by one thread is seen fully built by threads that read it
     * without taking the lock.
     */
    private static volatile OurDatabase instance;

    public abstract ConnectionSource getConnectionSource();

    public abstract LocalStorage getStorage();

    public static final OurDatabase getInstance() {
        return instance;
    }

    /**
     * Writes without locking; storing null makes the next getDatabase build a new database.
     */
    public static final void setInstance(OurDatabase ourDatabase) {
        instance = ourDatabase;
    }

    public static final class Companion {
        private static final byte[] keyBytes = {};
        private static final int keyOffset = 241;
        private static final byte[] typeKeyBytes = {};
        private static final int typeKeyOffset = 83;

        private Companion() {
        }

        /**
         * The unlocked read serves the common case; the second read inside the lock on the
         * Companion ensures only one thread calls createDatabase.
         */
        public final OurDatabase getDatabase(Context context) {
            Intrinsics.checkNotNullParameter(context, "");
            OurDatabase ourDatabase = OurDatabase.getInstance();
            if (ourDatabase == null) {
                synchronized (this) {
                    ourDatabase = OurDatabase.getInstance();
                    if (ourDatabase == null) {
                        Companion companion = OurDatabase.holder;
                        ourDatabase = createDatabase(context);
                        OurDatabase.setInstance(ourDatabase);
                    }
                }
            }
            return ourDatabase;
        }

        public static void deleteDatabase(Context context) {
            Intrinsics.checkNotNullParameter(context, "");
            // Removes the database file by name through the Context; an instance already stored
            // stays in the instance field.
            context.deleteDatabase("our.db");
        }

        private static OurDatabase createDatabase(Context context) {
            try {
                // The user index and the reflectively obtained string are the two inputs to
                // getChatPassword below.
                String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                String passwordSource;
                try {
                    Object[] arguments = {context};
                    byte[] table = keyBytes;
                    byte classKey = table[7];
                    Object[] className = new Object[1];
                    decodeString((byte) (classKey - 1), (byte) -classKey, (byte) classKey, className);
                    Class<?> cls = Class.forName((String) className[0]);
                    byte methodKey = table[7];
                    byte methodOffset = (byte) table[11];
                    Object[] methodName = new Object[1];
                    decodeString((byte) methodKey, methodOffset, (byte) (methodKey - 1), methodName);
                    String name = (String) methodName[0];
                    Class[] parameterTypes = new Class[1];
                    byte[] typeTable = typeKeyBytes;
                    // The parameter type name is 23 bytes: the first is 97 and each of the 22 next
                    // adds typeKeyBytes[index] minus 8, reading from index 4, so entries 4 to 25
                    // are used.
                    byte[] typeChars = new byte[23];
                    int start = 4;
                    int position = -1;
                    int value;
                    int index;
                    if (typeTable == null) {
                        value = start + 97 - 8;
                        index = 4 + 1;
                    } else {
                        value = 97;
                        index = 4;
                    }
                    // Decodes the parameter type name inline, then invokes the method.
                    while (true) {
                        position++;
                        typeChars[position] = (byte) value;
                        if (position == 22) {
                            parameterTypes[0] = Class.forName(new String(typeChars, 0));
                            // The static method is called with the context as its only argument,
                            // and its result must be a String.
                            passwordSource = (String) cls.getMethod(name, parameterTypes).invoke(null, arguments);
                            break;
                        }
                        value = value + typeTable[index] - 8;
                        index++;
                    }
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                byte[] chatPassword = liborganization.getChatPassword(myUserIdx, passwordSource);
                Intrinsics.checkNotNullExpressionValue(chatPassword, "");
                // The password bytes are read as UTF-8 text and converted by
                // SQLiteDatabase.getBytes into the key bytes SQLCipher expects.
                char[] charArray = new String(chatPassword, TextCharsets.UTF_8).toCharArray();
                Intrinsics.checkNotNullExpressionValue(charArray, "");
                byte[] bytes = SQLiteDatabase.getBytes(charArray);
                Intrinsics.checkNotNullExpressionValue(bytes, "");
                // Setting the SupportFactory as openHelperFactory makes the built database open
                // its file through SQLCipher with this key.
                SupportFactory supportFactory = new SupportFactory(bytes);
                BaseDatabase.Builder builder = DatabaseBuilders.databaseBuilder(context, OurDatabase.class, "our.db");
                builder.openHelperFactory = supportFactory;
                builder.allowMainThreadQueries = true;
                Intrinsics.checkNotNullExpressionValue(builder, "");
                BaseDatabase database = builder.build();
                Intrinsics.checkNotNullExpressionValue(database, "");
                Object openResult;
                try {
                    kotlin.Result.Companion companion = kotlin.Result.Companion;
                    // Opening a readable database right after build makes a wrong key or an
                    // unreadable file fail here, where the failure is kept as a Result instead of
                    // thrown.
                    openResult = ((OurDatabase) database).openHelper.getReadableDatabase();
                } catch (Throwable th) {
                    kotlin.Result.Companion companion = kotlin.Result.Companion;
                    Intrinsics.checkNotNullParameter(th, "");
                    openResult = kotlin.ResultKt.createFailure(th);
                }
                // A database that cannot be opened is deleted and built again.
                if ((openResult instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) openResult).exception : null) != null) {
                    Companion companion = OurDatabase.holder;
                    deleteDatabase(context);
                    // The rebuild reuses the same builder and key; a second open failure is not
                    // caught here and leaves through sneakyRethrow.
                    database = builder.build();
                    Intrinsics.checkNotNullExpressionValue(database, "");
                    ((OurDatabase) database).openHelper.getReadableDatabase();
                }
                return (OurDatabase) database;
            } catch (Throwable th) {
                throw sneakyRethrow(th);
            }
        }

        public Companion(byte b) {
            this();
        }

        // Decodes an obfuscated string from keyBytes into out[0].
        private static void decodeString(int seed, byte offset, short length, Object[] out) {
            // Builds length * 2 + 18 bytes: the first is 111 - seed * 6, and each next adds
            // table[index] minus 5 after index is incremented, so reading starts at offset + 5.
            // Example: length 1 gives 20 bytes from entries offset + 5 to offset + 23.
            int index = offset + 4;
            int scaled = length * 2;
            byte[] table = keyBytes;
            int value = 111 - seed * 6;
            byte[] chars = new byte[scaled + 18];
            int last = scaled + 17;
            int position = -1;
            if (table == null) {
                value = index + last - 5;
            }
            while (true) {
                position++;
                chars[position] = (byte) value;
                if (position == last) {
                    out[0] = new String(chars, 0);
                    return;
                }
                index++;
                value = value + table[index] - 5;
            }
        }

        private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
            throw (T) th;
        }
    }
}
