/*
 * Builds and serves a SQLite database with two keyed tables, bubbleArtistExtensions and
 * securedPreferences. setObjects(config) wires an anonymous callback into the open helper. That
 * callback creates the tables and records an identity hash on creation, drops them on its drop
 * step, checks the live schema against hand-built expectations, and on open stores the database
 * and hands it to registered callbacks. Two accessors lazily build one lastInsertRow and one
 * FractionBuilder, using double-checked locking on this, and setIconSize pairs those types with
 * lists from their static methods.
 */
package com.soldeno.lysn.data.local;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o.BroadcastConfigurationMixer;
import o.FractionBuilder;
import o.genMatch;
import o.getGradeBadge;
import o.getInterpolator;
import o.getStartIconDrawable;
import o.incrementExpectedModCount;
import o.lastInsertRow;
import o.setScrimsShown;
import o.shouldSkipClass;
import o.surfaceRedrawNeeded;
import o.unfiltered;

public final class UserDatabase_Impl extends UserDatabase {
    /**
     * Volatile so the unlocked null check in getMovieBox sees either null or a fully built object;
     * it is assigned only inside that method's lock.
     */
    private volatile unfiltered primaryDao;
    /**
     * Same pattern as primaryDao, assigned only inside
     * CollectSpliterators1ExternalSyntheticApiModelOutline2.
     */
    private volatile shouldSkipClass secondaryDao;

    @Override
    public final SupportSQLiteOpenHelper setObjects(getGradeBadge config) {
        // Captured by the anonymous callback below, which reads and writes this instance's fields
        // through it.
        UserDatabase_Impl userDatabase_Impl = this;
        getStartIconDrawable openHelperCallback = new getStartIconDrawable(config, new getStartIconDrawable.isValidPerfMetric(3) {
            @Override
            public final void setObjects() {
                if (userDatabase_Impl.isValidPerfMetric_4 != null) {
                    int size = userDatabase_Impl.isValidPerfMetric_4.size();
                    for (int i = 0; i < size; i++) {
                        BroadcastConfigurationMixer.isLastSampleQueued callback = (BroadcastConfigurationMixer.isLastSampleQueued) userDatabase_Impl.isValidPerfMetric_4.get(i);
                    }
                }
            }

            // Stores the opened database in getStarTalkInfoList before MapBackedMetadataContainer2
            // runs on it. Only then does each entry of isValidPerfMetric_4 get the database
            // through setObjects, in list order. A null list skips that step.
            @Override
            public final void updateDrmInitData(SupportSQLiteDatabase supportSQLiteDatabase) {
                userDatabase_Impl.getStarTalkInfoList = supportSQLiteDatabase;
                userDatabase_Impl.MapBackedMetadataContainer2(supportSQLiteDatabase);
                if (userDatabase_Impl.isValidPerfMetric_4 != null) {
                    int size = userDatabase_Impl.isValidPerfMetric_4.size();
                    for (int i = 0; i < size; i++) {
                        ((BroadcastConfigurationMixer.isLastSampleQueued) userDatabase_Impl.isValidPerfMetric_4.get(i)).setObjects(supportSQLiteDatabase);
                    }
                }
            }

            // Compares the schema one table at a time and returns failure at the first mismatch,
            // with the table, its class, and the expected and found descriptions. The expected
            // column flags mirror the CREATE TABLE statements in isLastSampleQueued, so a column
            // change has to be made in both places.
            @Override
            public final getStartIconDrawable.MapBackedMetadataContainer2 isValidPerfMetric(SupportSQLiteDatabase supportSQLiteDatabase) {
                Map<String, getInterpolator.setObjects> columns = new HashMap<>(6);
                columns.put("useridx", new getInterpolator.setObjects("useridx", "TEXT", true, 1, null, 1));
                columns.put("groupName", new getInterpolator.setObjects("groupName", "TEXT", false, 0, null, 1));
                columns.put("nickname", new getInterpolator.setObjects("nickname", "TEXT", false, 0, null, 1));
                columns.put("tagList", new getInterpolator.setObjects("tagList", "TEXT", false, 0, null, 1));
                columns.put("storeUrl", new getInterpolator.setObjects("storeUrl", "TEXT", false, 0, null, 1));
                columns.put("fontStoreUrl", new getInterpolator.setObjects("fontStoreUrl", "TEXT", false, 0, null, 1));
                getInterpolator expected = new getInterpolator("bubbleArtistExtensions", columns, new HashSet<getInterpolator.updateDrmInitData>(0), new HashSet<getInterpolator.isLastSampleQueued>(0));
                // Read back from the database by three static readers on getInterpolator, each
                // given the same table name.
                getInterpolator found = new getInterpolator("bubbleArtistExtensions", getInterpolator.setObjects(supportSQLiteDatabase, "bubbleArtistExtensions"), getInterpolator.MapBackedMetadataContainer2(supportSQLiteDatabase, "bubbleArtistExtensions"), getInterpolator.isValidPerfMetric(supportSQLiteDatabase, "bubbleArtistExtensions"));
                if (!expected.equals(found)) {
                    return new getStartIconDrawable.MapBackedMetadataContainer2(false, "bubbleArtistExtensions(com.soldeno.lysn.data.local.BubbleArtistExtension).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
                Map<String, getInterpolator.setObjects> prefColumns = new HashMap<>(3);
                prefColumns.put("keyName", new getInterpolator.setObjects("keyName", "TEXT", true, 1, null, 1));
                prefColumns.put("longValue", new getInterpolator.setObjects("longValue", "INTEGER", false, 0, null, 1));
                prefColumns.put("stringValue", new getInterpolator.setObjects("stringValue", "TEXT", false, 0, null, 1));
                getInterpolator prefExpected = new getInterpolator("securedPreferences", prefColumns, new HashSet<getInterpolator.updateDrmInitData>(0), new HashSet<getInterpolator.isLastSampleQueued>(0));
                getInterpolator prefFound = new getInterpolator("securedPreferences", getInterpolator.setObjects(supportSQLiteDatabase, "securedPreferences"), getInterpolator.MapBackedMetadataContainer2(supportSQLiteDatabase, "securedPreferences"), getInterpolator.isValidPerfMetric(supportSQLiteDatabase, "securedPreferences"));
                // Reached only after bubbleArtistExtensions matched, so true here means both
                // tables passed.
                if (prefExpected.equals(prefFound)) {
                    return new getStartIconDrawable.MapBackedMetadataContainer2(true, null);
                }
                return new getStartIconDrawable.MapBackedMetadataContainer2(false, "securedPreferences(com.soldeno.lysn.data.local.SecuredPreferences).\n Expected:\n" + prefExpected + "\n Found:\n" + prefFound);
            }

            // IF NOT EXISTS leaves existing tables and their rows untouched if this runs again.
            // INSERT OR REPLACE overwrites the row with id 42 instead of adding a second one.
            @Override
            public final void isLastSampleQueued(SupportSQLiteDatabase supportSQLiteDatabase) {
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `bubbleArtistExtensions` (`useridx` TEXT NOT NULL, `groupName` TEXT, `nickname` TEXT, `tagList` TEXT, `storeUrl` TEXT, `fontStoreUrl` TEXT, PRIMARY KEY(`useridx`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `securedPreferences` (`keyName` TEXT NOT NULL, `longValue` INTEGER, `stringValue` TEXT, PRIMARY KEY(`keyName`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash literal is the same string passed as the first hash argument to the
                // getStartIconDrawable constructor below.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cfd5504d1c851f41860aee9d7e909805')");
            }

            @Override
            public final void MapBackedMetadataContainer2(SupportSQLiteDatabase supportSQLiteDatabase) {
                genMatch.setObjects(supportSQLiteDatabase);
            }

            // Drops only the two data tables, leaving room_master_table in place.
            @Override
            public final void setObjects(SupportSQLiteDatabase supportSQLiteDatabase) {
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `bubbleArtistExtensions`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `securedPreferences`");
                if (userDatabase_Impl.isValidPerfMetric_4 != null) {
                    int size = userDatabase_Impl.isValidPerfMetric_4.size();
                    for (int i = 0; i < size; i++) {
                        BroadcastConfigurationMixer.isLastSampleQueued callback = (BroadcastConfigurationMixer.isLastSampleQueued) userDatabase_Impl.isValidPerfMetric_4.get(i);
                    }
                }
            }
        }, "cfd5504d1c851f41860aee9d7e909805", "5b11924043cd6883ee5275ea3ba78fa4");
        // Configuration.builder takes the Context held in config.updateDrmInitData. The name from
        // config.OverwritingInputMerger and the callback above complete the configuration, and
        // config.setMaxEms then creates the helper that is returned.
        SupportSQLiteOpenHelper.Configuration.Builder configBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.updateDrmInitData);
        configBuilder.name(config.OverwritingInputMerger);
        configBuilder.callback(openHelperCallback);
        return config.setMaxEms.create(configBuilder.build());
    }

    /**
     * Passes this database, two empty maps and the names of both data tables; room_master_table is
     * not listed.
     */
    @Override
    public final incrementExpectedModCount isValidPerfMetric() {
        return new incrementExpectedModCount(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), new String[]{"bubbleArtistExtensions", "securedPreferences"});
    }

    /**
     * Keys each accessor's return type to a list from a static method on the class that accessor
     * builds: lastInsertRow for unfiltered, FractionBuilder for shouldSkipClass.
     */
    @Override
    public final Map<Class<?>, List<Class<?>>> setIconSize() {
        Map hashMap = new HashMap();
        hashMap.put(unfiltered.class, lastInsertRow.isLastSampleQueued());
        hashMap.put(shouldSkipClass.class, FractionBuilder.updateDrmInitData());
        return hashMap;
    }

    /**
     * The first volatile read returns without locking once the object exists. The second check
     * under the lock stops two threads that both saw null from each building a lastInsertRow. The
     * lock is this, shared with the other accessor, so their first calls serialize.
     */
    @Override
    public final unfiltered getMovieBox() {
        unfiltered dao;
        if (this.primaryDao != null) {
            return this.primaryDao;
        }
        synchronized (this) {
            if (this.primaryDao == null) {
                this.primaryDao = new lastInsertRow(this);
            }
            dao = this.primaryDao;
        }
        return dao;
    }

    /**
     * Always an empty list, built from a zero-length array.
     */
    @Override
    public final List<surfaceRedrawNeeded> createTranslationAppearAnimator() {
        return Arrays.asList(new surfaceRedrawNeeded[0]);
    }

    @Override
    public final Set<Class<? extends setScrimsShown>> getStarTalkInfoList() {
        return new HashSet<>();
    }

    /**
     * Same double-checked locking as getMovieBox, building a FractionBuilder on the first call and
     * returning that same object afterward.
     */
    @Override
    public final shouldSkipClass CollectSpliterators1ExternalSyntheticApiModelOutline2() {
        shouldSkipClass dao;
        if (this.secondaryDao != null) {
            return this.secondaryDao;
        }
        synchronized (this) {
            if (this.secondaryDao == null) {
                this.secondaryDao = new FractionBuilder(this);
            }
            dao = this.secondaryDao;
        }
        return dao;
    }
}
