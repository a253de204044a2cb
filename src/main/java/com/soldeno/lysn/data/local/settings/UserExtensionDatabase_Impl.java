/*
 * Builds and checks the SQLite schema for the bubbleArtistExtensions and securedPreferences tables
 * and hands out their two data-access objects. MapBackedMetadataContainer2 wraps an anonymous
 * callback holding the create, drop, open, pre-migrate and validate steps, together with two hash
 * strings, in an open helper. It then builds the helper through the configuration's factory. The
 * DAO getters each create their object once under a lock and cache it in a volatile field.
 * createTranslationAppearAnimator maps each DAO type to the list returned by its implementation
 * class.
 */
package com.soldeno.lysn.data.local.settings;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o.ASCIIEncoder;
import o.AttributeContextResourceLabelsDefaultEntryHolder;
import o.LogSeverityLogSeverityVerifier;
import o.PlayRepositoryImplupdateLive1;
import o.access23700;
import o.addNestedType;
import o.drawHorizontalDecorations;
import o.osData;
import o.processAdapterUpdatesAndSetAnimationFlags;
import o.setImageTintList;
import o.setPositionAnchor;
import o.updateEditTextBackground;

public final class UserExtensionDatabase_Impl extends UserExtensionDatabase {
    /**
     * Volatile so that the unlocked first read in the getter sees an instance fully published by
     * another thread.
     */
    private volatile addNestedType _bubbleArtistExtensionDao;
    private volatile access23700 _securedPreferencesDao;

    @Override
    public final SupportSQLiteOpenHelper MapBackedMetadataContainer2(setImageTintList databaseConfiguration) {
        // The first hash string passed after this callback is the same value setObjects writes
        // into room_master_table, so the two must change together.
        LogSeverityLogSeverityVerifier supportSQLiteOpenHelper = new LogSeverityLogSeverityVerifier(databaseConfiguration, new LogSeverityLogSeverityVerifier.isLastSampleQueued(3) {
            @Override
            public final void setObjects(SupportSQLiteDatabase supportSQLiteDatabase) {
                // IF NOT EXISTS makes re-running creation on an existing database a no-op. The
                // column names, types and NOT NULL/primary-key choices here must agree with the
                // expected column maps built in isLastSampleQueued, or validation fails.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `bubbleArtistExtensions` (`useridx` TEXT NOT NULL, `groupName` TEXT, `nickname` TEXT, `tagList` TEXT, `storeUrl` TEXT, `fontStoreUrl` TEXT, PRIMARY KEY(`useridx`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `securedPreferences` (`keyName` TEXT NOT NULL, `longValue` INTEGER, `stringValue` TEXT, PRIMARY KEY(`keyName`))");
                // Row id 42 holds the schema identity hash, and INSERT OR REPLACE keeps exactly
                // one such row however often this runs.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cfd5504d1c851f41860aee9d7e909805')");
            }

            @Override
            public final void updateDrmInitData(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Dropping both tables discards every stored row; nothing here copies data across.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `bubbleArtistExtensions`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `securedPreferences`");
                if (UserExtensionDatabase_Impl.this.isValidPerfMetric != null) {
                    int size = UserExtensionDatabase_Impl.this.isValidPerfMetric.size();
                    for (int i = 0; i < size; i++) {
                        PlayRepositoryImplupdateLive1.setObjects callback = (PlayRepositoryImplupdateLive1.setObjects) UserExtensionDatabase_Impl.this.isValidPerfMetric.get(i);
                    }
                }
            }

            @Override
            public final void isValidPerfMetric(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The database is stored on the shared field first and then passed to the base
                // class's setObjects. After that, each registered callback is notified through
                // MapBackedMetadataContainer2 in list order. A null callback list skips
                // notification.
                UserExtensionDatabase_Impl.this.updateDrmInitData_3 = supportSQLiteDatabase;
                UserExtensionDatabase_Impl.this.setObjects(supportSQLiteDatabase);
                if (UserExtensionDatabase_Impl.this.isValidPerfMetric != null) {
                    int size = UserExtensionDatabase_Impl.this.isValidPerfMetric.size();
                    for (int i = 0; i < size; i++) {
                        ((PlayRepositoryImplupdateLive1.setObjects) UserExtensionDatabase_Impl.this.isValidPerfMetric.get(i)).MapBackedMetadataContainer2(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public final void MapBackedMetadataContainer2(SupportSQLiteDatabase supportSQLiteDatabase) {
                setPositionAnchor.MapBackedMetadataContainer2(supportSQLiteDatabase);
            }

            @Override
            public final void isValidPerfMetric() {
                if (UserExtensionDatabase_Impl.this.isValidPerfMetric != null) {
                    int size = UserExtensionDatabase_Impl.this.isValidPerfMetric.size();
                    for (int i = 0; i < size; i++) {
                        PlayRepositoryImplupdateLive1.setObjects callback = (PlayRepositoryImplupdateLive1.setObjects) UserExtensionDatabase_Impl.this.isValidPerfMetric.get(i);
                    }
                }
            }

            @Override
            public final LogSeverityLogSeverityVerifier.setObjects isLastSampleQueued(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Expected column map for bubbleArtistExtensions. The third and fourth arguments
                // are true and 1 only for useridx, which the CREATE statement makes the NOT NULL
                // primary key; every other column gets false and 0.
                HashMap hashMap = new HashMap(6);
                hashMap.put("useridx", new processAdapterUpdatesAndSetAnimationFlags.setObjects("useridx", "TEXT", true, 1, null, 1));
                hashMap.put("groupName", new processAdapterUpdatesAndSetAnimationFlags.setObjects("groupName", "TEXT", false, 0, null, 1));
                hashMap.put("nickname", new processAdapterUpdatesAndSetAnimationFlags.setObjects("nickname", "TEXT", false, 0, null, 1));
                hashMap.put("tagList", new processAdapterUpdatesAndSetAnimationFlags.setObjects("tagList", "TEXT", false, 0, null, 1));
                hashMap.put("storeUrl", new processAdapterUpdatesAndSetAnimationFlags.setObjects("storeUrl", "TEXT", false, 0, null, 1));
                hashMap.put("fontStoreUrl", new processAdapterUpdatesAndSetAnimationFlags.setObjects("fontStoreUrl", "TEXT", false, 0, null, 1));
                Set hashSet = new HashSet(0);
                Set hashSet2 = new HashSet(0);
                processAdapterUpdatesAndSetAnimationFlags tableInfo = new processAdapterUpdatesAndSetAnimationFlags("bubbleArtistExtensions", hashMap, hashSet, hashSet2);
                // Built from the live database by three static readers for the same table name, so
                // the equals check below compares the expected schema against what is actually on
                // disk.
                processAdapterUpdatesAndSetAnimationFlags read = new processAdapterUpdatesAndSetAnimationFlags("bubbleArtistExtensions",
                        processAdapterUpdatesAndSetAnimationFlags.MapBackedMetadataContainer2(supportSQLiteDatabase, "bubbleArtistExtensions"),
                        processAdapterUpdatesAndSetAnimationFlags.isLastSampleQueued(supportSQLiteDatabase, "bubbleArtistExtensions"),
                        processAdapterUpdatesAndSetAnimationFlags.isValidPerfMetric(supportSQLiteDatabase, "bubbleArtistExtensions"));
                // Tables are checked in order. securedPreferences is only examined once
                // bubbleArtistExtensions matches, and the first mismatch returns false with a
                // message holding both the expected and found descriptions.
                if (tableInfo.equals(read)) {
                    // A fresh map and fresh sets are created for the second table so that entries
                    // from the first table are not carried into it.
                    hashMap = new HashMap(3);
                    hashMap.put("keyName", new processAdapterUpdatesAndSetAnimationFlags.setObjects("keyName", "TEXT", true, 1, null, 1));
                    hashMap.put("longValue", new processAdapterUpdatesAndSetAnimationFlags.setObjects("longValue", "INTEGER", false, 0, null, 1));
                    hashMap.put("stringValue", new processAdapterUpdatesAndSetAnimationFlags.setObjects("stringValue", "TEXT", false, 0, null, 1));
                    hashSet = new HashSet(0);
                    hashSet2 = new HashSet(0);
                    processAdapterUpdatesAndSetAnimationFlags tableInfo2 = new processAdapterUpdatesAndSetAnimationFlags("securedPreferences", hashMap, hashSet, hashSet2);
                    processAdapterUpdatesAndSetAnimationFlags read2 = new processAdapterUpdatesAndSetAnimationFlags("securedPreferences",
                            processAdapterUpdatesAndSetAnimationFlags.MapBackedMetadataContainer2(supportSQLiteDatabase, "securedPreferences"),
                            processAdapterUpdatesAndSetAnimationFlags.isLastSampleQueued(supportSQLiteDatabase, "securedPreferences"),
                            processAdapterUpdatesAndSetAnimationFlags.isValidPerfMetric(supportSQLiteDatabase, "securedPreferences"));
                    if (!tableInfo2.equals(read2)) {
                        return new LogSeverityLogSeverityVerifier.setObjects(false, "securedPreferences(com.soldeno.lysn.data.local.settings.SecuredPreferences).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
                    }
                    // Both tables matched, so validation reports success with no message.
                    return new LogSeverityLogSeverityVerifier.setObjects(true, null);
                }
                return new LogSeverityLogSeverityVerifier.setObjects(false, "bubbleArtistExtensions(com.soldeno.lysn.data.local.settings.BubbleArtistExtension).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
            }
        }, "cfd5504d1c851f41860aee9d7e909805", "5b11924043cd6883ee5275ea3ba78fa4");
        // The builder takes the configuration's setObjects value, is named from
        // OverwritingInputMerger, and gets the wrapped callback. The configuration's factory then
        // turns that into the actual helper.
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.setObjects);
        builder.name(databaseConfiguration.OverwritingInputMerger);
        builder.callback(supportSQLiteOpenHelper);
        return databaseConfiguration.CollectSpliterators1ExternalSyntheticApiModelOutline2.create(builder.build());
    }

    @Override
    public final ASCIIEncoder setObjects() {
        // Both table names are listed so the returned object covers every table this database
        // creates.
        return new ASCIIEncoder(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), new String[]{"bubbleArtistExtensions", "securedPreferences"});
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> createTranslationAppearAnimator() {
        // Each DAO type is keyed to the list from the implementation class its getter
        // instantiates: osData for access23700 and drawHorizontalDecorations for addNestedType.
        Map hashMap = new HashMap();
        hashMap.put(access23700.class, osData.isLastSampleQueued());
        hashMap.put(addNestedType.class, drawHorizontalDecorations.updateDrmInitData());
        return hashMap;
    }

    @Override
    public final Set<Class<? extends updateEditTextBackground>> getStarTalkInfoList() {
        return new HashSet<>();
    }

    @Override
    public final List<AttributeContextResourceLabelsDefaultEntryHolder> MapBackedMetadataContainer1() {
        return Arrays.asList(new AttributeContextResourceLabelsDefaultEntryHolder[0]);
    }

    @Override
    public final addNestedType r8lambdad9NISnKXvvLNsU4ohriANN1Qe0() {
        addNestedType bubbleArtistExtensionDao;
        // Double-checked locking: the unlocked check is the fast path once the DAO exists, and the
        // second check inside the lock stops two threads from both constructing one.
        if (this._bubbleArtistExtensionDao != null) {
            return this._bubbleArtistExtensionDao;
        }
        synchronized (this) {
            if (this._bubbleArtistExtensionDao == null) {
                this._bubbleArtistExtensionDao = new drawHorizontalDecorations(this);
            }
            bubbleArtistExtensionDao = this._bubbleArtistExtensionDao;
        }
        return bubbleArtistExtensionDao;
    }

    @Override
    public final access23700 OverwritingInputMerger() {
        access23700 securedPreferencesDao;
        // Same pattern as the other DAO getter: at most one osData is ever stored, and every
        // caller gets that cached instance.
        if (this._securedPreferencesDao != null) {
            return this._securedPreferencesDao;
        }
        synchronized (this) {
            if (this._securedPreferencesDao == null) {
                this._securedPreferencesDao = new osData(this);
            }
            securedPreferencesDao = this._securedPreferencesDao;
        }
        return securedPreferencesDao;
    }
}
