/*
 * Defines the app's encrypted Room database, its process-wide singleton, its schema migrations,
 * and a loader that brings in a native library whenever an instance is constructed.
 * Companion.getDatabase builds the single instance under a lock. It keys the SQLCipher factory
 * with a password from liborganization, and deletes and rebuilds the file when the first open
 * fails. The constructor decodes a library name and hands it to read. read picks a usable
 * directory and chooses an archive entry by matching a 32-bit header value read by
 * readHeaderVersion. It then loads that entry either directly or after writing a decoded copy to
 * disk. The decoding helpers all read static tables that the static initializer fills, so they
 * depend on class initialization having finished.
 */
package com.soldeno.lysn.data.local.settings;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.melrevik.ittalk.organization.liborganization;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SupportFactory;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import common.ByteScrambler;
import common.CharIndex;
import common.CipherState;
import common.DigestTable;
import common.ImageLinkUrlHolder;
import common.KeyedInputStream;
import kotlin.jvm.internal.Intrinsics;
import o.AppContextHolder;
import o.PreferenceStore;
import common.ReflectionCache;
import common.SenderTextHolder;
import kotlin.text.Charsets;
import common.UserKeys;

/**
 * Room supplies the concrete subclass and the DAO bodies. Application code should reach instances
 * only through Companion.getDatabase, so that one shared instance is kept.
 */
public abstract class UserExtensionDatabase extends RoomDatabase {

    /**
     * DAO that refresh calls read() on after resetting the image link holder.
     */
    public abstract SenderTextHolder senderTextHolder();

    /**
     * DAO that refresh calls reset() on first.
     */
    public abstract ImageLinkUrlHolder imageLinkUrlHolder();

    /** The securedPreferences table as a key-value store (Alert's settings). */
    public abstract o.SenderText securedPreferencesDao();

    /**
     * Volatile so that the double-checked read in getDatabase sees either null or a fully
     * constructed database, never a partly published one.
     */
    private static volatile UserExtensionDatabase instance;

    /**
     * Returns null until getDatabase has built the database, and it stays null if that build
     * threw.
     */
    public static final UserExtensionDatabase getInstance() {
        return instance;
    }

    /**
     * Takes no lock itself. getDatabase calls it while holding the Companion monitor, which is
     * what keeps at most one instance from being built.
     */
    public static final void setInstance(UserExtensionDatabase instance) { UserExtensionDatabase.instance = instance; }

    /**
     * Does nothing when no database has been built yet, so it can be called early without forcing
     * a build.
     */
    public static void refresh() {
        // The volatile field is read once into a local, so both DAO calls below use the same
        // instance even if setInstance runs in between.
        UserExtensionDatabase database = instance;
        if (database != null) {
            // The image link holder is reset before the sender text holder is read. Keep this
            // order if either holder depends on the other's state.
            database.imageLinkUrlHolder().reset();
            database.senderTextHolder().read();
        }
    }

    /**
     * Each construction runs the native loader. That includes each build in buildDatabase, and a
     * failed first open causes a second build, so read can run twice.
     */
    public UserExtensionDatabase() {
        byte zero = (byte) 0;
        byte start = (byte) zero;
        Object[] out = new Object[1];
        // With both seeds at 0 and length seed 1, decodeLibraryName starts at index 0*11+4 = 4 of
        // libraryNameBytes and produces 1*11+1 = 12 bytes.
        decodeLibraryName(zero, start, (byte) (start + 1), out);
        // The library is loaded synchronously here, so any failure in read escapes the constructor
        // and the database build fails with it.
        read((String) out[0]);
    }

    /**
     * Single Companion instance. Its private constructor makes this field, and the alias below,
     * the only way to reach it.
     */
    public static final Companion companion = new Companion();
    /** Hides RoomDatabase.Companion, so that Companion in this class means its own. */
    public static final Companion Companion = companion;

    /**
     * Holds the singleton factory and the preference copy helper used by Migration2To3.
     */
    public static final class Companion {

        /**
         * Private so that every caller shares the one instance held in the static fields.
         */
        private Companion() {}

        /**
         * Returns the shared database, building it on first use. Later calls return the cached
         * instance without touching the context.
         */
        public final UserExtensionDatabase getDatabase(Context context) {
            UserExtensionDatabase instance;
            // Kotlin's parameter check throws NullPointerException for a null context before any
            // locking happens.
            Intrinsics.checkNotNullParameter(context, "");
            // The fast path reads the volatile field without a lock. Once the database exists, no
            // caller blocks.
            instance = UserExtensionDatabase.getInstance();
            if (instance == null) {
                // Locks on the Companion object, the same monitor for every caller because there
                // is only one Companion.
                synchronized (this) {
                    // Checked again under the lock, because another thread may have finished a
                    // build between the first check and entering the lock.
                    instance = UserExtensionDatabase.getInstance();
                    if (instance == null) {
                        // If buildDatabase throws, nothing is stored, so the next call to
                        // getDatabase tries to build again.
                        instance = UserExtensionDatabase.companion.buildDatabase(context);
                        // Published only after buildDatabase has returned an opened database, so
                        // readers never see one that failed its first open.
                        UserExtensionDatabase.setInstance(instance);
                    }
                }
            }
            return instance;
        }

        // Opens the encrypted database and recreates it when it cannot be read.
        private final UserExtensionDatabase buildDatabase(Context context) {
            // This value is only passed to the password lookup below. The Room file name is the
            // separate string literal given to databaseBuilder and deleteDatabase.
            String databaseName = UserKeys.read(context);
            SupportSQLiteOpenHelper helper = null;
            // The null first argument and this key go straight to the native organization library.
            // A null result fails the check on the next line with NullPointerException.
            byte[] password = liborganization.getUserPassword(null, databaseName);
            Intrinsics.checkNotNull(password);
            // The password bytes are read as UTF-8 and turned into chars, which
            // SQLiteDatabase.getBytes then encodes back into the byte form that SupportFactory
            // takes.
            String pass = new String(password, Charsets.UTF_8);
            char[] passCharArray = pass.toCharArray();
            Intrinsics.checkNotNullExpressionValue(passCharArray, "");
            byte[] factoryPassword = SQLiteDatabase.getBytes(passCharArray);
            Intrinsics.checkNotNullExpressionValue(factoryPassword, "");
            // Every connection opened through this factory uses this key. A file created under a
            // different key fails on the readable open below.
            SupportFactory factory = new SupportFactory(factoryPassword);
            // The name given here must match the name passed to deleteDatabase in the recovery
            // path, or the wrong file would be deleted.
            RoomDatabase.Builder<UserExtensionDatabase> builder = Room.databaseBuilder(context, UserExtensionDatabase.class, "");
            SupportSQLiteOpenHelper.Factory helperFactory = (SupportSQLiteOpenHelper.Factory) factory;
            builder.openHelperFactory(helperFactory);
            // Lets callers run queries on the main thread without Room's thread check throwing.
            // Callers are then responsible for keeping long work off the UI thread.
            builder.allowMainThreadQueries();
            // Room chains these three migrations to move an installed file from version 1, 2 or 3
            // up to 4. A version with no path from them fails at open.
            RoomDatabase.Builder<UserExtensionDatabase> builder1 = builder.addMigrations(migration1To2, migration2To3, migration3To4);

            // Building does not open the file. The explicit getReadableDatabase below forces the
            // open, the key check and any migrations to run now rather than on first query.
            RoomDatabase database = builder1.build();

            Object tryData;
            // Any Throwable from opening, whether a wrong key, corruption or a migration error, is
            // caught and wrapped as a Kotlin Result failure instead of propagating.
            try {
                SupportSQLiteOpenHelper openHelper = ((UserExtensionDatabase) database).getOpenHelper();
                if (openHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    openHelper = null;
                }
                tryData = openHelper.getReadableDatabase();
            } catch (Throwable e) {
                Intrinsics.checkNotNullParameter(e, "");
                tryData = kotlin.ResultKt.createFailure(e);
            }
            // The wrapped throwable is pulled out of the failure, and a successful open leaves
            // this null.
            Object exception = (tryData instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) tryData).exception : null);

            // On any open failure, the file under this name is deleted and a fresh database is
            // built. Every stored row is lost, including the secrets moved in by Migration2To3.
            if (exception != null) {
                context.deleteDatabase("");
                // Reuses the same builder, so the rebuilt database gets the same key, migrations
                // and main-thread setting.
                database = builder1.build();
                SupportSQLiteOpenHelper openHelper = ((UserExtensionDatabase) database).getOpenHelper();
                if (openHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                } else {
                    helper = openHelper;
                }
                // A second failure is not caught here. It propagates out of getDatabase, and the
                // instance stays unset.
                helper.getReadableDatabase();
            }

            return (UserExtensionDatabase) database;
        }

        /**
         * Moves one SharedPreferences string into the securedPreferences table and then removes it
         * from the preferences.
         */
        static void copySecuredPreference(SupportSQLiteDatabase db, SharedPreferences sharedPreferences, String key) {
            ContentValues values = new ContentValues(2);
            values.put("keyName", key);
            // A key that is absent from the preferences is still inserted, carrying the default
            // value passed to getString.
            values.put("stringValue", sharedPreferences.getString(key, ""));

            // The value 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that already has this
            // keyName is replaced instead of failing the insert.
            db.insert("securedPreferences", 5, values);
            // Removal happens only after the insert returns, so an insert that throws leaves the
            // preference in place. apply writes asynchronously, and the removal is not part of the
            // database transaction.
            sharedPreferences.edit().remove(key).apply();
        }
    };

    // <editor-fold defaultstate="collapsed" desc="Migrations">
    private static final Migration1To2 migration1To2 = new Migration1To2();

    private static final Migration2To3 migration2To3 = new Migration2To3();

    private static final Migration3To4 migration3To4 = new Migration3To4();

    /**
     * Exposes the shared migration objects, for example so that tests can run them against a
     * database at a known version.
     */
    public static final Migration1To2 getMigration1To2() {
        return migration1To2;
    }

    public static final Migration2To3 getMigration2To3() {
        return migration2To3;
    }

    public static final Migration3To4 getMigration3To4() {
        return migration3To4;
    }

    public static final class Migration1To2 extends Migration {
        Migration1To2() {
            // Declares the step from schema version 1 to 2. Room picks this migration when it
            // opens a version-1 file.
            super(1, 2);
        }

        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            Intrinsics.checkNotNullParameter(db, "");

            // The new column is nullable and has no default, so rows that already exist get NULL
            // for fontStoreUrl.
            db.execSQL("ALTER TABLE " + "bubbleArtistExtensions" + " ADD COLUMN fontStoreUrl TEXT");
        }
    }

    public static final class Migration2To3 extends Migration {
        Migration2To3() {
            // Declares the step from schema version 2 to 3, which creates securedPreferences and
            // fills it from the main preferences.
            super(2, 3);
        }

        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            Intrinsics.checkNotNullParameter(db, "");
            // keyName is the primary key, so each preference key has at most one row. The copy
            // helper fills only stringValue and leaves longValue NULL.
            db.execSQL("CREATE TABLE " + "securedPreferences" + " (keyName TEXT NOT NULL, longValue INTEGER, stringValue TEXT, PRIMARY KEY(keyName))");
            Intrinsics.checkNotNullParameter(db, "");

            // The preferences come from the PreferenceStore singleton's lazy holder. It must be
            // usable while the migration runs inside the database open.
            Object preferences = PreferenceStore.Companion.getInstance().mainPreferences.getValue();
            Intrinsics.checkNotNullExpressionValue(preferences, "");
            SharedPreferences sharedPreferences = (SharedPreferences) preferences;

            // Each call moves one key: it inserts the row and then removes the key from the
            // preferences. Repeating a key replaces its row with whatever the preferences return
            // by then.
            Companion.copySecuredPreference(db, sharedPreferences, "LOCK_SCREEN_HASHED_PASSWORD");
            Companion.copySecuredPreference(db, sharedPreferences, "x_api_key");

            Companion.copySecuredPreference(db, sharedPreferences, "AWS_S3_ACCESS_KEY_ID");
            Companion.copySecuredPreference(db, sharedPreferences, "AWS_S3_SECRET_KEY");
            Companion.copySecuredPreference(db, sharedPreferences, "");

            Companion.copySecuredPreference(db, sharedPreferences, "AWS_PROFILE_HOST");
            Companion.copySecuredPreference(db, sharedPreferences, "AWS_PROFILE_BUCKET");
            Companion.copySecuredPreference(db, sharedPreferences, "");

            Companion.copySecuredPreference(db, sharedPreferences, "AWS_FILEBOX_BUCKET");
            Companion.copySecuredPreference(db, sharedPreferences, "");

            Companion.copySecuredPreference(db, sharedPreferences, "AWS_MOIM_POSTS_BUCKET");
            Companion.copySecuredPreference(db, sharedPreferences, "AWS_MOIM_POSTS_CDN");

            Companion.copySecuredPreference(db, sharedPreferences, "AWS_CALENDAR_BUCKET");
            Companion.copySecuredPreference(db, sharedPreferences, "");
        }
    }

    public static final class Migration3To4 extends Migration {
        Migration3To4() {
            // Declares the step from schema version 3 to 4.
            super(3, 4);
        }

        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            Intrinsics.checkNotNullParameter(db, "");
            // SQLite needs a default when adding a NOT NULL column to a table that has rows.
            // Existing rows get isMate = 0.
            db.execSQL("ALTER TABLE " + "bubbleArtistExtensions" + " ADD COLUMN isMate INTEGER NOT NULL DEFAULT 0");
        }
    }

    // </editor-fold>


    private static InputStream wrapStream(InputStream stream, int castedUid, int extractedSize, byte[] expectedSha) throws IOException {
        // The expected digest is copied first, because ByteScrambler.write changes its argument in
        // place and the caller's array must stay as it was.
        byte[] extras = new byte[expectedSha.length];
        // temp is the same array as extras, so the arraycopy writes straight into the buffer that
        // gets scrambled.
        byte[] temp = extras;
        System.arraycopy(expectedSha, 0, temp, 0, extras.length);
        // Uses keyByte and queueKey. These are set by initStreamKey in the static initializer,
        // which therefore has to run before this method.
        ByteScrambler.write(extras, keyByte, queueKey);

        // Looks up the digest table for the given id. read passes 0 - 965993551 here, because
        // Color.argb(0, 0, 0, 0) is 0.
        byte[][] availableSHA = DigestTable.lookup(castedUid);

        // Wraps the stream with the size, the scrambled digest and the table. Callers read the
        // decoded content through the returned stream, not through the stream passed in.
        return new KeyedInputStream(stream, extractedSize, extras, availableSHA);
    }

    // Reads a 32-bit value from the header of the file that the class loader resolves for msg.
    private static int readHeaderVersion(Class ownerClass, final String sub, final String msg) {
        try {
            // getTouchSlop is far below 256, so the shift contributes 0 and the decoded method
            // name has length 11 for ordinary values.
            int nameLength = 11 - (ViewConfiguration.getTouchSlop() >> 8);
            byte nameShift = (byte) (14 - (ViewConfiguration.getWindowTouchSlop() >> 8));
            char[] nameChars = {};
            Object[] nameOut = new Object[1];
            // decodeString needs the cipher tables from initCipherTables, so it runs only after
            // class initialization.
            decodeString(nameLength, nameShift, nameChars, nameOut);
            String methodName = (String) nameOut[0];

            Class[] parameterTypes = {String.class};
            // The class loader method is found by its decoded name with a single String parameter,
            // and setAccessible lets the call go through even when it is not public.
            Method lookupMethod = ClassLoader.class.getDeclaredMethod(methodName, parameterTypes);
            lookupMethod.setAccessible(true);

            // The loader resolves msg to a file path. A null path means the loader found nothing,
            // which is turned into an exception below.
            final String path = (String) lookupMethod.invoke(ownerClass.getClassLoader(), msg);
            if (path == null) {
                StringBuilder sub1;
                char[] cSubTxt = {};
                Object[] subtextArr = new Object[1];

                // getOffsetAfter on an empty string at offset 0 returns 0, so the message prefix
                // is 51 characters long.
                int lSub = 51 + TextUtils.getOffsetAfter("", 0);
                byte kSub = (byte) (58 - (ViewConfiguration.getScrollBarSize() >> 8));
                decodeString(lSub, kSub, cSubTxt, subtextArr);

                sub1 = new StringBuilder();
                // The exception message is the decoded prefix followed by sub, the caller's
                // library name.
                throw new IllegalArgumentException(sub1.append((String) subtextArr[0]).append(sub).toString());
            }

            InputStream in = null;
            int result;

            try {
                // A path containing '!' points to an entry inside an archive. The part before the
                // last '!' is the archive file and the part after it is the entry name.
                if (path.contains("!")) {
                    // 33 is the character code of '!'. For "base.apk!/lib/x.so" this splits into
                    // "base.apk" and "/lib/x.so".
                    int separator = path.lastIndexOf(33);
                    String archivePath = path.substring(0, separator);
                    String entryPath = path.substring(separator + 1);

                    char nameKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int nameOffset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 56;
                    // combineMeasuredStates(0, 0) is 0, so the prefix decoded here is one
                    // character long.
                    int prefixLength = 1 - View.combineMeasuredStates(0, 0);
                    Object[] dataAux = new Object[1];
                    decodeChars(nameKey, nameOffset, prefixLength, dataAux);
                    String start = entryPath;
                    // When the entry starts with the decoded one-character prefix, that character
                    // is dropped before the entry is looked up in the zip.
                    if (start.startsWith((String) dataAux[0])) {
                        start = start.substring(1);
                    }

                    ZipFile zipFile = new ZipFile(archivePath);
                    ZipEntry zipEntry = zipFile.getEntry(start);
                    in = zipFile.getInputStream(zipEntry);
                } else {
                    in = new FileInputStream(path);
                }

                // Skips the first four header bytes. The fifth byte, read next, chooses the field
                // width used for the rest of the layout.
                in.skip(4);
                // A fifth byte of 1 selects 4-byte fields, and any other value selects 8-byte
                // fields.
                int stepSize = in.read() == 1 ? (4) : (8);
                // With step 4 this skips 4+19+4+4+16 = 47 bytes, so the value is read from offset
                // 52. With step 8 it skips 59 bytes and reads from offset 64.
                in.skip(stepSize + 19 + stepSize + stepSize + 16);

                int byte0 = in.read();
                int byte1 = in.read();
                int byte2 = in.read();
                int byte3 = in.read();
                // The four bytes are combined big-endian: bytes 0x12, 0x34, 0x56, 0x78 give
                // 0x12345678. At end of file read() returns -1, which sets every bit it is shifted
                // into.
                result = byte3 | (byte2 << 8) | (byte1 << 16) | (byte0 << 24);
            } catch (Throwable failure) {

                // The stream is closed before the failure is rethrown, so a bad file does not
                // leave a handle open.
                if (in != null) {
                    in.close();
                }

                throw failure;
            }

            // The success path closes the stream separately, because the catch above handles only
            // the failure case.
            if (in != null) {
                in.close();
            }

            return result;
        } catch (Throwable e) {
            // Rethrows any checked or unchecked failure as it is, without wrapping it.
            throw sneakyThrow(e);
        }
    }

    /**
     * Produces a string of loop characters from tokenChars starting at index len, writing it into
     * dataAux[0]. Each character goes through two reflective transforms, is keyed by its position,
     * startAux and customLong, and is then narrowed to a char.
     */
    private static void decodeChars(char startAux, int len, int loop, Object[] dataAux) {
        try {
            // index.write is the loop counter for both phases. It advances only through the
            // reflective call that receives index, so progress depends on that call changing it.
            CharIndex index = new CharIndex();
            // Holds the transformed value for each position until the second phase narrows them to
            // chars.
            long[] values = new long[loop];
            index.write = 0;
            Throwable error;
            while (true) {
                // The first phase ends once every position has a value. The counter is then reset
                // to 0 for the narrowing pass.
                if (index.write >= loop) {
                    char[] chars = new char[loop];
                    index.write = 0;
                    while (true) {
                        if (index.write >= loop) {
                            // The decoded string is handed back through dataAux, because the
                            // method returns void.
                            dataAux[0] = new String(chars);
                            return;
                        }
                        // The narrowing keeps the low 16 bits of each long. For example, 0x10041
                        // becomes the char 0x0041.
                        chars[index.write] = (char) (int) values[index.write];
                        try {
                            Object[] args = {index, index};
                            // The cached method is looked up by a numeric id. On a miss it is
                            // resolved from arguments built from platform calls that return fixed
                            // values, plus a one-character name from lookupName.
                            Object method = ReflectionCache.lookup(1829414746);
                            if (method == null) {
                                int lookupLength = ImageFormat.getBitsPerPixel(0) + 44;
                                float minVolume = AudioTrack.getMinVolume();
                                char lookupKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the
                                // offset works out to -16775525 + 16777216 = 1691. This matches
                                // the offset used for the same id in the first phase.
                                int lookupOffset = -16775525 - Color.rgb(0, 0, 0);
                                byte zero = (byte) 0;
                                method = ReflectionCache.resolve(lookupLength, lookupKey, lookupOffset,
                                        -1014352102, false, lookupName((byte) 8, zero, (byte) zero),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                int position = index.write;
                // tokenChars must hold at least len + loop entries, or this read throws
                // ArrayIndexOutOfBoundsException.
                char encoded = tokenChars[len + position];
                long decoded;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.lookup(1204926369);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int lookupLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 28;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char lookupKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 55267);
                        int lookupOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 792;
                        byte zero = (byte) 0;
                        method = ReflectionCache.resolve(lookupLength, lookupKey, lookupOffset, -380557343,
                                false, lookupName((byte) 7, zero, (byte) zero), new Class[]{int.class});
                    }
                    // The reflective call maps the char's code to a long, which the mixing step
                    // below then combines.
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                long positionValue = position;
                // customLong is the fixed seed set by initCipherTables. The same token decodes
                // differently if this seed changes.
                long seed = customLong;
                long mixed;
                try {
                    // The arguments fill the Object array from the last slot down. The resulting
                    // order, decoded, position, seed, startAux, matches the parameter types long,
                    // long, long, int passed to resolve.
                    Object[] args = new Object[4];
                    args[3] = (int) startAux;
                    args[2] = seed;
                    args[1] = positionValue;
                    args[0] = decoded;
                    Object method = ReflectionCache.lookup(-299772942);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int lookupLength = 22 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        char lookupKey = (char) (android.os.Process.myPid() >> 22);
                        int lookupOffset = Color.blue(0) + 692;
                        byte zero = (byte) 0;
                        method = ReflectionCache.resolve(lookupLength, lookupKey, lookupOffset, 1084310450,
                                false, lookupName((byte) 6, zero, (byte) zero),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // Each position is written once, in increasing order, because the counter only
                // moves forward.
                values[position] = mixed;
                try {
                    // Both arguments are the same index object, and this is the call that advances
                    // index.write for the first phase.
                    Object[] args = {index, index};
                    Object method = ReflectionCache.lookup(1829414746);
                    if (method == null) {
                        int lookupLength = (ViewConfiguration.getTapTimeout() >> 16) + 43;
                        char lookupKey = (char) KeyEvent.keyCodeFromString("");
                        int lookupOffset = ExpandableListView.getPackedPositionType(0L) + 1691;
                        byte zero = (byte) 0;
                        method = ReflectionCache.resolve(lookupLength, lookupKey, lookupOffset, -1014352102,
                                false, lookupName((byte) 8, zero, (byte) zero), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Success goes back to the top of the loop, and the break below is reached
                    // only after a failure.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Reflection wraps the real failure in an InvocationTargetException, so its cause is
            // thrown when present instead of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Decodes an obfuscated string pairwise through the cipher table, then removes the xor mask.
    private static void decodeString(int strIndex, byte hex, char[] cipherAux, Object[] dataAux) {
        // Decodes strIndex characters from cipherAux into dataAux[0]. Unequal pairs go through a
        // grid held in cipherChars whose row width comes from extraChar. Equal pairs and an odd
        // last character are only shifted down by hex, and every result character is then XORed
        // with 0x359a.
        try {
            CipherState cMetrics = new CipherState();
            // The static table itself is not changed. A decoded copy replaces this local
            // reference, so every call maps the table again.
            char[] table = cipherChars;
            Throwable error;
            failed: {
                if (table != null) {
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    // Each table entry is mapped through the same reflective char transform. A
                    // null cipherChars skips this step, and the grid branches below would then
                    // fail.
                    for (int i = 0; i < length; i++) {
                        char current = table[i];
                        char mapped;
                        try {
                            Object[] args = {(int) current};
                            Object method = ReflectionCache.lookup(1368380151);
                            if (method == null) {
                                int lookupLength = Gravity.getAbsoluteGravity(0, 0) + 43;
                                float pointLength = PointF.length(0.0F, 0.0F);
                                char lookupKey = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                // Color.argb(0, 0, 0, 0) is 0, so the offset is 1424. This is the
                                // same value the width lookup below gets from 1424 - 0.
                                int lookupOffset = Color.argb(0, 0, 0, 0) + 1424;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionCache.resolve(lookupLength, lookupKey, lookupOffset,
                                        -15777097, false, lookupName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        decodedTable[i] = mapped;
                    }
                    table = decodedTable;
                }
                // extraChar goes through the same transform as the table entries. The result is
                // the number of columns in each grid row.
                char widthChar = extraChar;
                char width;
                try {
                    Object[] args = {(int) widthChar};
                    Object method = ReflectionCache.lookup(1368380151);
                    if (method == null) {
                        int lookupLength = 43 - Drawable.resolveOpacity(0, 0);
                        char lookupKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                        int lookupOffset = 1424 - ExpandableListView.getPackedPositionGroup(0L);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = ReflectionCache.resolve(lookupLength, lookupKey, lookupOffset, -15777097,
                                false, lookupName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                char[] data = new char[strIndex];
                int strIndexAux;
                // For an odd length, the last character is decoded alone by subtracting hex, and
                // only the even-length prefix is decoded in pairs. For length 7, index 6 is
                // decoded alone and the pairs are 0-1, 2-3 and 4-5.
                if (strIndex % 2 != 0) {
                    strIndexAux = strIndex - 1;
                    data[strIndexAux] = (char) (cipherAux[strIndexAux] - hex);
                } else {
                    strIndexAux = strIndex;
                }
                // A length of 0 or 1 leaves nothing to pair, so the pair loop is skipped.
                if (strIndexAux > 1) {
                    cMetrics.write = 0;
                    while (cMetrics.write < strIndexAux) {
                        cMetrics.first = cipherAux[cMetrics.write];
                        cMetrics.second = cipherAux[cMetrics.write + 1];
                        // A pair of two equal characters is not looked up in the grid. Both are
                        // shifted down by hex.
                        if (cMetrics.first == cMetrics.second) {
                            data[cMetrics.write] = (char) (cMetrics.first - hex);
                            data[cMetrics.write + 1] = (char) (cMetrics.second - hex);
                        } else {
                            int column;
                            try {
                                // The reflective call receives cMetrics several times. The grid
                                // coordinates read below, read, secondRow, firstColumn and
                                // secondColumn, are not set anywhere in this method, so this call
                                // must fill them.
                                Object[] args = new Object[13];
                                args[12] = cMetrics;
                                args[11] = (int) width;
                                args[10] = cMetrics;
                                args[9] = cMetrics;
                                args[8] = (int) width;
                                args[7] = cMetrics;
                                args[6] = cMetrics;
                                args[5] = (int) width;
                                args[4] = cMetrics;
                                args[3] = cMetrics;
                                args[2] = (int) width;
                                args[1] = cMetrics;
                                args[0] = cMetrics;
                                Object method = ReflectionCache.lookup(469860923);
                                if (method == null) {
                                    int lookupLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 14;
                                    char lookupKey = (char) ExpandableListView.getPackedPositionType(0L);
                                    int lookupOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1087;
                                    byte zero = (byte) 0;
                                    method = ReflectionCache.resolve(lookupLength, lookupKey, lookupOffset,
                                            -1300163973, false, lookupName((byte) 9, zero, (byte) zero),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            // When the returned column equals the second character's column, the
                            // pair is treated as sharing a column. The first index comes from
                            // another reflective call, and the second index is computed directly.
                            if (column == cMetrics.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = cMetrics;
                                    args[9] = (int) width;
                                    args[8] = cMetrics;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = cMetrics;
                                    args[4] = cMetrics;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = cMetrics;
                                    args[0] = cMetrics;
                                    Object method = ReflectionCache.lookup(-535748823);
                                    if (method == null) {
                                        int lookupLength = 31 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                        char lookupKey = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 45240);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        int lookupOffset = (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1) + 899;
                                        byte five = (byte) 5;
                                        byte zero = (byte) (five - 5);
                                        method = ReflectionCache.resolve(lookupLength, lookupKey,
                                                lookupOffset, 1318162281, false, lookupName(five, zero, (byte) zero),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                // A grid position is row * width + column. With width 5, row 2 and
                                // column 3, the index is 13.
                                int secondIndex = cMetrics.secondRow * width + cMetrics.secondColumn;
                                data[cMetrics.write] = table[firstIndex];
                                data[cMetrics.write + 1] = table[secondIndex];
                            } else if (cMetrics.read == cMetrics.secondRow) {
                                cMetrics.firstColumn = (cMetrics.firstColumn + width - 1) % width;
                                cMetrics.secondColumn = (cMetrics.secondColumn + width - 1) % width;
                                int firstIndex = cMetrics.read * width + cMetrics.firstColumn;
                                int secondIndex = cMetrics.secondRow * width + cMetrics.secondColumn;
                                data[cMetrics.write] = table[firstIndex];
                                data[cMetrics.write + 1] = table[secondIndex];
                            } else {
                                int firstIndex = cMetrics.read * width + cMetrics.secondColumn;
                                int secondIndex = cMetrics.secondRow * width + cMetrics.firstColumn;
                                data[cMetrics.write] = table[firstIndex];
                                data[cMetrics.write + 1] = table[secondIndex];
                            }
                        }
                        // Moves to the next pair. This is why only the even-length prefix is used
                        // as the loop bound.
                        cMetrics.write += 2;
                    }
                }
                // The XOR mask covers every position, including the odd last character decoded
                // before the loop.
                for (int i = 0; i < strIndex; i++) {
                    data[i] ^= 0x359a;
                }
                dataAux[0] = new String(data);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Builds a string from classLoaderNameBytes by running deltas. The first byte is set by
     * tStrIndex, and each later byte adds the next source byte plus 2. The result goes into
     * dataAux[0].
     */
    private static void decodeBytes(int tIndex, short tStrIndex, int byteIndex, Object[] dataAux) {
        // The three seeds set the start value, the start index and the length. tIndex 0 and
        // byteIndex 0 give a start index of 4 and a length of 11.
        int value = 102 - tStrIndex * 4;
        int index = tIndex * 2 + 4;
        int length = byteIndex * 3 + 11;
        byte[] source = classLoaderNameBytes;
        byte[] result = new byte[length];
        int position;
        // A null source takes a separate branch that changes the start value and index. The loop
        // below still reads source, though, so it does not finish normally with a null source.
        if (source == null) {
            int next = index;
            position = 0;
            next++;
            value = index + length + 2;
            index = next;
        } else {
            position = 0;
        }
        while (true) {
            // Each step stores the current value and then adds the next source byte plus 2. From
            // 10 with deltas 3 and -1, the bytes are 10, 15 and 16.
            result[position] = (byte) value;
            if (++position == length) {
                // The two-argument String constructor with a high byte of 0 takes each byte as one
                // character, for as many characters as there are bytes.
                dataAux[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            index++;
            value = value + delta + 2;
        }
    }

    // Loads the bundled native library; when its archive entry needs decoding, the decoded
    // copy is written to a writable directory and loaded from there.
    private static void read(String libraryName) {
        // Looks for a usable directory in three ways, each checked with a decoded no-argument
        // boolean File method. It falls back to the app's code cache directory. It then loads the
        // archive entry chosen by readHeaderVersion, either directly or from a decoded copy
        // written into that directory.
        try {
            char getterKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
            int getterOffset = 25 - TextUtils.indexOf("", "", 0);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int getterLength = 11 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            Object[] getterOut = new Object[1];
            decodeChars(getterKey, getterOffset, getterLength, getterOut);
            // This no-argument method name is invoked statically on Runtime below to get the
            // object whose load methods are called.
            String runtimeGetterName = (String) getterOut[0];
            int pathLength = 34 - TextUtils.indexOf("", "", 0, 0);
            byte pathShift = (byte) (123 - (android.os.Process.myTid() >> 22));
            char[] pathChars = {};
            Object[] pathOut = new Object[1];
            decodeString(pathLength, pathShift, pathChars, pathOut);
            // The first directory candidate is a fixed decoded path, which is tried before the
            // system property and the derived path.
            String candidatePath = (String) pathOut[0];
            Throwable error;
            failed: {
                Object targetDir;
                dirFound: {
                    try {
                        Object[] fileArgs = {candidatePath};
                        // File is built and checked through reflection. A failure in this first
                        // attempt leaves through the failed block and is rethrown.
                        targetDir = File.class.getDeclaredConstructor(String.class).newInstance(fileArgs);
                        int nameLength = 8 - (android.os.Process.myTid() >> 22);
                        byte nameShift = (byte) (75 - (android.os.Process.myPid() >> 22));
                        char[] nameChars = {};
                        Object[] nameOut = new Object[1];
                        decodeString(nameLength, nameShift, nameChars, nameOut);
                        // A true result from the decoded boolean File method accepts this
                        // directory and skips the other attempts.
                        if ((Boolean) File.class.getMethod((String) nameOut[0], null).invoke(targetDir, null)) {
                            break dirFound;
                        }
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    char propertyKeyChar = (char) TextUtils.getCapsMode("", 0, 0);
                    int propertyOffset = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                    int propertyLength = 62 - AndroidCharacter.getMirror('0');
                    Object[] propertyOut = new Object[1];
                    decodeChars(propertyKeyChar, propertyOffset, propertyLength, propertyOut);
                    String propertyKey = (String) propertyOut[0];
                    // When the property is unset, the key itself is used as the path, so the check
                    // below runs against the key string.
                    String property = System.getProperty(propertyKey, propertyKey);
                    try {
                        Object[] fileArgs = {property};
                        targetDir = File.class.getDeclaredConstructor(String.class).newInstance(fileArgs);
                        int nameLength = 8 - (KeyEvent.getMaxKeyCode() >> 16);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        byte nameShift = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 74);
                        char[] nameChars = {};
                        Object[] nameOut = new Object[1];
                        decodeString(nameLength, nameShift, nameChars, nameOut);
                        if ((Boolean) File.class.getMethod((String) nameOut[0], null).invoke(targetDir, null)) {
                            break dirFound;
                        }
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // The third attempt derives a path from a string returned by a class loader
                    // method. Any Exception in it is swallowed, and the code falls back to the
                    // code cache directory.
                    try {
                        ClassLoader classLoader = UserExtensionDatabase.class.getClassLoader();
                        Object loaderResult;
                        try {
                            Object[] loaderArgs = {""};
                            // All three seeds come from the same byte of classLoaderNameBytes
                            // minus one, so the decoded method name depends only on that byte.
                            byte loaderSeed = (byte) (classLoaderNameBytes[4] - 1);
                            byte loaderValue = (byte) loaderSeed;
                            Object[] loaderOut = new Object[1];
                            decodeBytes(loaderSeed, loaderValue, (byte) loaderValue, loaderOut);
                            Method declaredMethod = ClassLoader.class.getDeclaredMethod((String) loaderOut[0], String.class);
                            declaredMethod.setAccessible(true);
                            loaderResult = declaredMethod.invoke(classLoader, loaderArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        char separatorKey = (char) Color.blue(0);
                        int separatorOffset = 14 - (ViewConfiguration.getScrollBarSize() >> 8);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int separatorLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 3;
                        Object[] separatorOut = new Object[1];
                        decodeChars(separatorKey, separatorOffset, separatorLength, separatorOut);
                        String separator = (String) separatorOut[0];
                        int foundIndex;
                        int previousIndex;
                        try {
                            Object[] searchArgs = {separator};
                            int nameLength = 7 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            byte nameShift = (byte) (24 - (android.os.Process.myPid() >> 22));
                            char[] nameChars = {};
                            Object[] nameOut = new Object[1];
                            decodeString(nameLength, nameShift, nameChars, nameOut);
                            // The separator's position is located in the class loader's string.
                            // previousIndex, two characters earlier, is the alternative cut point
                            // checked next.
                            foundIndex = ((Integer) String.class.getMethod((String) nameOut[0], String.class).invoke(loaderResult, searchArgs))
                                    .intValue();
                            previousIndex = foundIndex - 2;
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        int endIndex;
                        try {
                            Object[] charArgs = {previousIndex};
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int nameLength = 6 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            byte nameShift = (byte) (76 - TextUtils.indexOf("", '0', 0));
                            char[] nameChars = {};
                            Object[] nameOut = new Object[1];
                            decodeString(nameLength, nameShift, nameChars, nameOut);
                            // If the character two places before the separator is '-', the string
                            // is cut there. Otherwise it is cut at the separator.
                            endIndex = ((Character) String.class.getMethod((String) nameOut[0], int.class).invoke(loaderResult, charArgs))
                                    .charValue() == '-' ? previousIndex : foundIndex;
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        Object trimmedPath;
                        try {
                            Object[] rangeArgs = new Object[2];
                            rangeArgs[1] = endIndex;
                            rangeArgs[0] = 0;
                            int nameLength = 9 - Drawable.resolveOpacity(0, 0);
                            byte nameShift = (byte) (24 - TextUtils.indexOf("", '0'));
                            char[] nameChars = {};
                            Object[] nameOut = new Object[1];
                            decodeString(nameLength, nameShift, nameChars, nameOut);
                            // Keeps the part of the string up to the chosen cut point. This is the
                            // base of the derived directory.
                            trimmedPath = String.class.getMethod((String) nameOut[0], int.class, int.class).invoke(loaderResult, rangeArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        char targetKey = (char) (27459 - android.os.Process.getGidForName(""));
                        int targetOffset = 18 - Gravity.getAbsoluteGravity(0, 0);
                        int targetLength = 55 - AndroidCharacter.getMirror('0');
                        Object[] targetOut = new Object[1];
                        decodeChars(targetKey, targetOffset, targetLength, targetOut);
                        String target = (String) targetOut[0];
                        int replacementLength = 4 - (ViewConfiguration.getScrollBarSize() >> 8);
                        byte replacementShift = (byte) (View.combineMeasuredStates(0, 0) + 75);
                        char[] replacementChars = {};
                        Object[] replacementOut = new Object[1];
                        decodeString(replacementLength, replacementShift, replacementChars, replacementOut);
                        String replacement = (String) replacementOut[0];
                        Object replacedPath;
                        try {
                            Object[] replaceArgs = {target, replacement};
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int nameLength = 8 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            byte nameShift = (byte) (ExpandableListView.getPackedPositionChild(0L) + 42);
                            char[] nameChars = {};
                            Object[] nameOut = new Object[1];
                            decodeString(nameLength, nameShift, nameChars, nameOut);
                            // One decoded substring is replaced with another before the result is
                            // used as a directory path.
                            replacedPath = String.class.getMethod((String) nameOut[0], CharSequence.class, CharSequence.class)
                                    .invoke(trimmedPath, replaceArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        try {
                            Object[] fileArgs = {replacedPath};
                            targetDir = File.class.getDeclaredConstructor(String.class).newInstance(fileArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        boolean usable;
                        try {
                            int nameLength = 8 - Color.blue(0);
                            byte nameShift = (byte) (74 - TextUtils.lastIndexOf("", '0', 0));
                            char[] nameChars = {};
                            Object[] nameOut = new Object[1];
                            decodeString(nameLength, nameShift, nameChars, nameOut);
                            usable = (Boolean) File.class.getMethod((String) nameOut[0], null).invoke(targetDir, null);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // The derived directory is used only when the decoded boolean check on it
                        // returns true.
                        if (usable) {
                            break dirFound;
                        }
                    } catch (Exception ignored) {}
                    // This is the last fallback, reached when the derived directory fails its
                    // check or any step of the third attempt throws an Exception.
                    targetDir = AppContextHolder.getContext().getCodeCacheDir();
                }
                // The first candidate's seeds come from a byte of libraryNameBytes. The second
                // candidate uses fixed seeds: value seed 5, index 5 - 4 = 1 and length seed 0,
                // which gives a one-character name.
                byte firstSeed = (byte) -libraryNameBytes[4];
                byte firstIndex = (byte) (firstSeed - 5);
                String[] libraryNames = new String[2];
                Object[] firstOut = new Object[1];
                decodeLibraryName(firstSeed, firstIndex, (byte) (firstIndex - 1), firstOut);
                libraryNames[0] = (String) firstOut[0];
                byte secondSeed = (byte) 5;
                byte secondIndex = (byte) (secondSeed - 4);
                Object[] secondOut = new Object[1];
                decodeLibraryName(secondSeed, secondIndex, (byte) (secondIndex - 1), secondOut);
                libraryNames[1] = (String) secondOut[0];
                // Arrays.binarySearch needs ascending order, and -1623884701 is less than
                // 2027284973. Each header value selects the library name at the same index.
                int[] headerVersions = {-1623884701, 2027284973};
                byte ownSeed = (byte) 0;
                byte ownIndex = (byte) ownSeed;
                Object[] ownOut = new Object[1];
                decodeLibraryName(ownSeed, ownIndex, (byte) (ownIndex + 1), ownOut);
                // A header value that matches neither entry makes binarySearch return a negative
                // number, and indexing with it throws ArrayIndexOutOfBoundsException.
                String selectedName = libraryNames[Arrays.binarySearch(headerVersions,
                        readHeaderVersion(UserExtensionDatabase.class, (String) ownOut[0], ""))];
                Object outputFile;
                try {
                    // With no selected name, the plain library name from the constructor is loaded
                    // through a one-argument method on the runtime object, and the method returns.
                    if (selectedName == null) {
                        Object runtime = Runtime.class.getMethod(runtimeGetterName, null).invoke(null, null);
                        Object[] loadArgs = {libraryName};
                        char nameKey = (char) View.resolveSizeAndState(0, 0, 0);
                        int nameOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 35;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int nameLength = 11 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        Object[] nameOut = new Object[1];
                        decodeChars(nameKey, nameOffset, nameLength, nameOut);
                        Runtime.class.getMethod((String) nameOut[0], String.class).invoke(runtime, loadArgs);
                        return;
                    }
                    // 47 is the character code of '/'. The file name starts one past the index
                    // found for it, so for "a/b" with the slash at 1, nameStart is 2.
                    Object[] slashArgs = {47};
                    int slashLength = 11 - KeyEvent.getDeadChar(0, 0);
                    byte slashShift = (byte) (KeyEvent.keyCodeFromString("") + 89);
                    char[] slashChars = {};
                    Object[] slashOut = new Object[1];
                    decodeString(slashLength, slashShift, slashChars, slashOut);
                    int nameStart = ((Integer) String.class.getMethod((String) slashOut[0], int.class).invoke(selectedName, slashArgs)).intValue()
                            + 1;
                    Object[] fileArgs = new Object[2];
                    fileArgs[0] = targetDir;
                    Object[] substringArgs = {nameStart};
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int substringLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 10;
                    byte substringShift = (byte) (25 - View.combineMeasuredStates(0, 0));
                    char[] substringChars = {};
                    Object[] substringOut = new Object[1];
                    decodeString(substringLength, substringShift, substringChars, substringOut);
                    fileArgs[1] = String.class.getMethod((String) substringOut[0], int.class).invoke(selectedName, substringArgs);
                    // The output file is the chosen directory plus the part of the selected name
                    // after that slash.
                    outputFile = File.class.getDeclaredConstructor(File.class, String.class).newInstance(fileArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // getResource returns null when the class loader cannot find the entry, and
                // calling getPath on it then throws NullPointerException.
                String path = UserExtensionDatabase.class.getClassLoader().getResource(selectedName).getPath();
                // The marker is "!/" followed by the entry name. Its position in the resource path
                // is where the archive path ends.
                String entryMarker = "!/".concat(String.valueOf(selectedName));
                String archivePath;
                try {
                    Object[] markerArgs = {entryMarker};
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int markerLength = 12 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    byte markerShift = (byte) (89 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    char[] markerChars = {};
                    Object[] markerOut = new Object[1];
                    decodeString(markerLength, markerShift, markerChars, markerOut);
                    int markerIndex = ((Integer) String.class.getMethod((String) markerOut[0], String.class).invoke(path, markerArgs))
                            .intValue();
                    Object[] rangeArgs = new Object[2];
                    rangeArgs[1] = markerIndex;
                    rangeArgs[0] = 5;
                    int rangeLength = 8 - ImageFormat.getBitsPerPixel(0);
                    byte rangeShift = (byte) (25 - Color.green(0));
                    char[] rangeChars = {};
                    Object[] rangeOut = new Object[1];
                    decodeString(rangeLength, rangeShift, rangeChars, rangeOut);
                    // Keeps the characters from index 5 up to the marker. This drops a
                    // five-character prefix and the entry part, leaving the archive file that
                    // ZipFile opens.
                    archivePath = (String) String.class.getMethod((String) rangeOut[0], int.class, int.class).invoke(path, rangeArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                ZipFile archive = new ZipFile(archivePath);
                InputStream entryStream = archive.getInputStream(archive.getEntry(selectedName));
                InputStream bufferedStream = new BufferedInputStream(entryStream);
                // The first five bytes of the entry are skipped before the rest is handed to the
                // decoding wrapper.
                bufferedStream.skip(5L);
                // The extracted size is 4 - getPackedPositionGroup(0L), and that call returns 0,
                // so the size is 4. An empty digest array is passed.
                InputStream decodedStream = wrapStream(bufferedStream, Color.argb(0, 0, 0, 0) - 965993551,
                        4 - ExpandableListView.getPackedPositionGroup(0L),
                        new byte[]{});
                // If the wrapper hands back the same stream it was given, nothing needs decoding.
                // The stream is closed and the entry is loaded by name through the class loader,
                // with nothing written to disk.
                if (bufferedStream == decodedStream) {
                    decodedStream.close();
                    directLoad: {
                        Object runtime;
                        Exception loadFailure;
                        try {
                            runtime = Runtime.class.getMethod(runtimeGetterName, null).invoke(null, null);
                        } catch (Throwable thrown) {
                            try {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            } catch (Exception rethrown) {
                                loadFailure = rethrown;
                                break directLoad;
                            }
                        }
                        try {
                            ClassLoader classLoader = UserExtensionDatabase.class.getClassLoader();
                            try {
                                // Each load attempt passes the name and this class's loader to a
                                // declared Runtime method that takes a String and a ClassLoader.
                                Object[] loadArgs = {selectedName, classLoader};
                                int nameLength = 3 - (byte) KeyEvent.getModifierMetaStateMask();
                                byte nameShift = (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 28);
                                char[] nameChars = {};
                                Object[] nameOut = new Object[1];
                                decodeString(nameLength, nameShift, nameChars, nameOut);
                                Method declaredMethod = Runtime.class
                                        .getDeclaredMethod((String) nameOut[0], String.class, ClassLoader.class);
                                declaredMethod.setAccessible(true);
                                declaredMethod.invoke(runtime, loadArgs);
                                return;
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        } catch (Exception thrown) {
                            loadFailure = thrown;
                        }
                    }
                    try {
                        // This loader method is tried only on API 27 (O_MR1) and lower. A
                        // NoSuchMethodException here falls through to the last attempt.
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
                            Object runtime;
                            try {
                                runtime = Runtime.class.getMethod(runtimeGetterName, null).invoke(null, null);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            ClassLoader classLoader = UserExtensionDatabase.class.getClassLoader();
                            try {
                                Object[] loadArgs = {selectedName, classLoader};
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int nameLength = 6 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                byte nameShift = (byte) (-16777102 - Color.rgb(0, 0, 0));
                                char[] nameChars = {};
                                Object[] nameOut = new Object[1];
                                decodeString(nameLength, nameShift, nameChars, nameOut);
                                Method declaredMethod = Runtime.class
                                        .getDeclaredMethod((String) nameOut[0], String.class, ClassLoader.class);
                                declaredMethod.setAccessible(true);
                                declaredMethod.invoke(runtime, loadArgs);
                                return;
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                    } catch (NoSuchMethodException ignored) {}
                    Object runtime;
                    try {
                        runtime = Runtime.class.getMethod(runtimeGetterName, null).invoke(null, null);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    ClassLoader classLoader = UserExtensionDatabase.class.getClassLoader();
                    // The last attempt holds the runtime object's monitor. The method it calls
                    // returns an error message instead of throwing.
                    synchronized (runtime) {
                        String loadError;
                        try {
                            Object[] loadArgs = {selectedName, classLoader};
                            char nameKey = (char) (AndroidCharacter.getMirror('0') - 48);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int nameOffset = 46 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            int nameLength = 10 - Drawable.resolveOpacity(0, 0);
                            Object[] nameOut = new Object[1];
                            decodeChars(nameKey, nameOffset, nameLength, nameOut);
                            Method declaredMethod = Runtime.class
                                    .getDeclaredMethod((String) nameOut[0], String.class, ClassLoader.class);
                            declaredMethod.setAccessible(true);
                            loadError = (String) declaredMethod.invoke(runtime, loadArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // A non-null message means the load failed, and it is rethrown as
                        // UnsatisfiedLinkError.
                        if (loadError != null) {
                            throw new UnsatisfiedLinkError(loadError);
                        }
                    }
                    return;
                }
                OutputStream fileOut;
                try {
                    Object[] outArgs = {outputFile};
                    // The decoded copy overwrites any file already at the output path.
                    fileOut = (OutputStream) FileOutputStream.class.getDeclaredConstructor(File.class).newInstance(outArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                OutputStream bufferedOut = new BufferedOutputStream(fileOut);
                // The content is copied through a 1 KB buffer until read returns -1 at end of
                // stream.
                byte[] buffer = new byte[1024];
                while (true) {
                    int count = decodedStream.read(buffer);
                    if (count >= 0) {
                        bufferedOut.write(buffer, 0, count);
                        continue;
                    }
                    // Buffered bytes are flushed to the file stream before its descriptor is used,
                    // so the descriptor call covers all written data.
                    bufferedOut.flush();
                    try {
                        int descriptorLength = 5 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        byte descriptorShift = (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 66);
                        char[] descriptorChars = {};
                        Object[] descriptorOut = new Object[1];
                        decodeString(descriptorLength, descriptorShift, descriptorChars, descriptorOut);
                        Object descriptor = FileOutputStream.class.getMethod((String) descriptorOut[0], null).invoke(fileOut, null);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int syncLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 3;
                        byte syncShift = (byte) (View.resolveSize(0, 0) + 87);
                        char[] syncChars = {};
                        Object[] syncOut = new Object[1];
                        decodeString(syncLength, syncShift, syncChars, syncOut);
                        // A no-argument FileDescriptor method runs on the descriptor taken from
                        // the stream before the stream is closed and the file is loaded.
                        FileDescriptor.class.getMethod((String) syncOut[0], null).invoke(descriptor, null);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    bufferedOut.close();
                    decodedStream.close();
                    // Loading from the written file follows the same three-step order as the
                    // direct load: first the declared loader method, then the one for API 27 and
                    // lower, then the guarded call that returns an error message.
                    loaded: {
                        pathLoad: {
                            Object runtime;
                            Exception loadFailure;
                            try {
                                runtime = Runtime.class.getMethod(runtimeGetterName, null).invoke(null, null);
                            } catch (Throwable thrown) {
                                try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Exception rethrown) {
                                    loadFailure = rethrown;
                                    break pathLoad;
                                }
                            }
                            Object outputPath;
                            try {
                                int nameLength = 15 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                byte nameShift = (byte) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 1);
                                char[] nameChars = {};
                                Object[] nameOut = new Object[1];
                                decodeString(nameLength, nameShift, nameChars, nameOut);
                                // The path string comes from a decoded no-argument File method and
                                // is what the load attempts receive.
                                outputPath = File.class.getMethod((String) nameOut[0], null).invoke(outputFile, null);
                            } catch (Throwable thrown) {
                                try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Exception rethrown) {
                                    loadFailure = rethrown;
                                    break pathLoad;
                                }
                            }
                            try {
                                ClassLoader classLoader = UserExtensionDatabase.class.getClassLoader();
                                try {
                                    Object[] loadArgs = {outputPath, classLoader};
                                    int nameLength = 4 - TextUtils.getOffsetBefore("", 0);
                                    byte nameShift = (byte) (Color.alpha(0) + 28);
                                    char[] nameChars = {};
                                    Object[] nameOut = new Object[1];
                                    decodeString(nameLength, nameShift, nameChars, nameOut);
                                    Method declaredMethod = Runtime.class
                                            .getDeclaredMethod((String) nameOut[0], String.class, ClassLoader.class);
                                    declaredMethod.setAccessible(true);
                                    declaredMethod.invoke(runtime, loadArgs);
                                    // Success jumps past the fallbacks to the cleanup step on the
                                    // output file.
                                    break loaded;
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                            } catch (Exception thrown) {
                                loadFailure = thrown;
                            }
                        }
                        try {
                            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
                                Object runtime;
                                try {
                                    runtime = Runtime.class.getMethod(runtimeGetterName, null).invoke(null, null);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                Object outputPath;
                                try {
                                    int nameLength = 15 - Color.argb(0, 0, 0, 0);
                                    byte nameShift = (byte) (Color.alpha(0) + 2);
                                    char[] nameChars = {};
                                    Object[] nameOut = new Object[1];
                                    decodeString(nameLength, nameShift, nameChars, nameOut);
                                    outputPath = File.class.getMethod((String) nameOut[0], null).invoke(outputFile, null);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                ClassLoader classLoader = UserExtensionDatabase.class.getClassLoader();
                                try {
                                    Object[] loadArgs = {outputPath, classLoader};
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int nameLength = 7 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                    byte nameShift = (byte) (114 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                    char[] nameChars = {};
                                    Object[] nameOut = new Object[1];
                                    decodeString(nameLength, nameShift, nameChars, nameOut);
                                    Method declaredMethod = Runtime.class
                                            .getDeclaredMethod((String) nameOut[0], String.class, ClassLoader.class);
                                    declaredMethod.setAccessible(true);
                                    declaredMethod.invoke(runtime, loadArgs);
                                    break loaded;
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                            }
                        } catch (NoSuchMethodException ignored) {}
                        Object runtime;
                        Object outputPath;
                        try {
                            runtime = Runtime.class.getMethod(runtimeGetterName, null).invoke(null, null);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int nameLength = 15 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            byte nameShift = (byte) (2
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            char[] nameChars = {};
                            Object[] nameOut = new Object[1];
                            decodeString(nameLength, nameShift, nameChars, nameOut);
                            outputPath = File.class.getMethod((String) nameOut[0], null).invoke(outputFile, null);
                        } catch (Throwable thrown) {
                            error = thrown;
                            // A failure to get the runtime or the path here leaves the copy loop,
                            // and the error is rethrown through the shared handler at the end.
                            break;
                        }
                        ClassLoader classLoader = UserExtensionDatabase.class.getClassLoader();
                        synchronized (runtime) {
                            String loadError;
                            try {
                                Object[] loadArgs = {outputPath, classLoader};
                                char nameKey = (char) Gravity.getAbsoluteGravity(0, 0);
                                int nameOffset = View.MeasureSpec.getSize(0) + 46;
                                int nameLength = ExpandableListView.getPackedPositionGroup(0L) + 10;
                                Object[] nameOut = new Object[1];
                                decodeChars(nameKey, nameOffset, nameLength, nameOut);
                                Method declaredMethod = Runtime.class
                                        .getDeclaredMethod((String) nameOut[0], String.class, ClassLoader.class);
                                declaredMethod.setAccessible(true);
                                loadError = (String) declaredMethod.invoke(runtime, loadArgs);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            if (loadError != null) {
                                throw new UnsatisfiedLinkError(loadError);
                            }
                        }
                    }
                    // After a successful load, a decoded no-argument boolean File method runs on
                    // the output file. Its result is ignored, and any Exception from it is
                    // swallowed.
                    try {
                        int nameLength = Color.green(0) + 6;
                        byte nameShift = (byte) (TextUtils.getOffsetAfter("", 0) + 70);
                        char[] nameChars = {};
                        Object[] nameOut = new Object[1];
                        decodeString(nameLength, nameShift, nameChars, nameOut);
                        Boolean fileResult = (Boolean) File.class.getMethod((String) nameOut[0], null).invoke(outputFile, null);
                        return;
                    } catch (Throwable thrown) {
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (Exception ignored) {
                            return;
                        }
                    }
                }
            }
            // The shared failure exit unwraps reflection's wrapper and throws the cause when there
            // is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns a string built from lookupNameBytes by running negative deltas. Every call in this
     * class passes 0 as lengthSeed, so each result is one character and no source byte is read.
     */
    private static String lookupName(byte valueSeed, byte indexSeed, int lengthSeed) {
        int value = valueSeed + 102;
        int last = lengthSeed * 2;
        // The index is pre-incremented before each read, so the first delta would come from index
        // 3 - indexSeed * 3 + 1.
        int index = 3 - indexSeed * 3;
        byte[] source = lookupNameBytes;
        // The result has lengthSeed * 2 + 1 bytes: 1 for seed 0, 3 for seed 1.
        byte[] result = new byte[last + 1];
        int position;
        if (source == null) {
            value = -value + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            // The loop stops after storing position last, so the final delta is never read.
            if (position == last) {
                return new String(result, 0);
            }
            position++;
            // Each next byte is the current value minus the source byte. From 100 with a delta of
            // 3, the next byte is 97.
            value = -source[index] + value;
        }
    }

    /**
     * Builds a string from libraryNameBytes, starting at index indexSeed * 11 + 4 with length
     * lengthSeed * 11 + 1. Each next byte is the previous value minus the source byte minus 3.
     */
    private static void decodeLibraryName(int valueSeed, int indexSeed, byte lengthSeed, Object[] out) {
        int index = indexSeed * 11 + 4;
        int value = 111 - valueSeed * 2;
        byte[] source = libraryNameBytes;
        // Length seed 1 gives 12 bytes and seed 0 gives 1 byte. A one-byte result never reads the
        // source array.
        int length = lengthSeed * 11 + 1;
        byte[] result = new byte[length];
        int position;
        int next;
        if (source == null) {
            next = index + 1;
            value = index + -value - 3;
            position = 0;
        } else {
            position = 0;
            next = index;
        }
        while (true) {
            int following = position + 1;
            result[position] = (byte) value;
            // The check comes before the next read, so exactly length - 1 source bytes are used.
            if (following == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[next];
            next++;
            // Example: from 100 with a delta of 2, the next byte is 100 - 2 - 3 = 95.
            value = value + -delta - 3;
            position = following;
        }
    }

    /**
     * Sets the grid, width, token and seed state that decodeString and decodeChars read. Both fail
     * or give wrong output if they run before this.
     */
    static void initCipherTables() {
        cipherChars = new char[]{};
        extraChar = '\u5e73';
        tokenChars = new char[]{};
        customLong = 1497838834145632052L;
    }

    /**
     * Sets the key and byte that wrapStream passes to ByteScrambler.write.
     */
    static void initStreamKey() {
        queueKey = 970219585678177467L;
        keyByte = 116;
    }

    /**
     * The cast to an unchecked type parameter lets a checked Throwable be thrown without declaring
     * it. The RuntimeException return type lets callers write "throw sneakyThrow(e)" so the
     * compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The width character for decodeString's grid, mapped through the reflective transform before
     * use.
     */
    private static char extraChar;
    /**
     * Scrambling key for wrapStream, set by initStreamKey.
     */
    private static long queueKey;
    /**
     * Grid characters for decodeString, row-major with extraChar columns per row.
     */
    private static char[] cipherChars;
    /**
     * Source characters for decodeChars, indexed from each call's len.
     */
    private static char[] tokenChars;
    private static byte keyByte;
    /**
     * Mixing seed that decodeChars passes with every position.
     */
    private static long customLong;
    /**
     * Delta source for lookupName, which reads none of it with the arguments used here.
     */
    private static final byte[] lookupNameBytes = {};
    private static final int lookupNameSeed;
    /**
     * Delta source for decodeLibraryName. Its byte at index 4 also seeds the first library-name
     * candidate in read.
     */
    private static final byte[] libraryNameBytes;
    private static final int libraryNameSeed;
    /**
     * Delta source for decodeBytes. Its byte at index 4 seeds the class loader method name in
     * read.
     */
    private static final byte[] classLoaderNameBytes;
    private static final int classLoaderNameSeed;

    static {
        lookupNameSeed = 179;
        libraryNameBytes = new byte[]{};
        libraryNameSeed = 129;
        classLoaderNameBytes = new byte[]{};
        classLoaderNameSeed = 10;
        // Runs after the arrays above are assigned and before any static method can run, so every
        // decoder sees initialized tables.
        initCipherTables();
        initStreamKey();
    }
}
