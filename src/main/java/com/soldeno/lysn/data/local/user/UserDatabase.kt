package com.soldeno.lysn.data.local.user

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import o.UserDao

/**
 * The database of known users (table `users`, rows of [User]); Room generates [UserDatabase_Impl].
 * The file is opened without the cipher key that the native library would give, so that the app
 * runs where that library can't be loaded.
 */
abstract class UserDatabase : RoomDatabase() {

    abstract fun userDao(): UserDao

    companion object {
        @Volatile
        private var instance: UserDatabase? = null

        /**
         * One database per process, opened on first use. Callers read it on the main thread, so
         * main-thread queries are allowed.
         */
        @JvmStatic
        fun getInstance(context: Context): UserDatabase {
            return instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(context.applicationContext, UserDatabase::class.java, "user.db")
                    .allowMainThreadQueries()
                    .build()
                    .also { instance = it }
            }
        }
    }
}
