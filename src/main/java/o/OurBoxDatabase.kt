package o

import android.content.Context
import androidx.room.Room
import com.tordanex.bubble.data.repository.our.OurDatabase

/**
 * Stand-in for the opening of the box database ("our.db", com.tordanex.bubble.data.repository.our.OurDatabase):
 * OurDatabase.Companion.getDatabase builds it over SQLCipher with a key from the native library
 * com.melrevik.ittalk.organization.liborganization, which can't load here. The same Room database
 * (OurDatabase_Impl with its DAOs) is opened in memory instead and set as OurDatabase's instance, which
 * getDatabase then hands out.
 */
object OurBoxDatabase {
    @JvmStatic
    fun open(context: Context): OurDatabase = synchronized(this) {
        OurDatabase.getInstance() ?: Room.inMemoryDatabaseBuilder(context.applicationContext, OurDatabase::class.java)
            .allowMainThreadQueries()
            .build()
            .also { OurDatabase.setInstance(it) }
    }
}
