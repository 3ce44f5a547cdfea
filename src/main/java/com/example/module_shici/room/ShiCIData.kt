package com.example.module_shici.room

import androidx.room.Dao
import androidx.room.Database
import androidx.room.Query
import androidx.room.Room
import androidx.room.RoomDatabase
import com.torvato.lib_base.BaseApplication

@Dao
interface ShiCiDao {
    @Query("SELECT * FROM shici WHERE author = :author ORDER BY id")
    fun byAuthor(author: String): MutableList<ShiCi>

    @Query("SELECT * FROM shici WHERE ' ' || tag || ' ' LIKE '% ' || :word || ' %' ORDER BY id")
    fun byTag(word: String): MutableList<ShiCi>

    @Query("SELECT author FROM shici WHERE chaodai = :dynasty GROUP BY author ORDER BY MIN(id)")
    fun authorsOf(dynasty: String): List<String>
}

/**
 * The poems, copied from the asset shici.db on first open. The screens ask on the main thread and
 * pair two answers by position, so every query returns a fixed order.
 */
@Database(entities = [ShiCi::class], version = 1, exportSchema = false)
abstract class ShiCIData : RoomDatabase() {
    abstract fun dao(): ShiCiDao

    companion object {
        private val db: ShiCIData by lazy {
            Room.databaseBuilder(BaseApplication.getApplication(), ShiCIData::class.java, "shici.db")
                .createFromAsset("shici.db")
                .allowMainThreadQueries()
                .build()
        }

        /** Type 2 finds an author's poems; any other type the poems tagged with word. */
        @JvmStatic
        fun getShiCiByTag(word: String, type: Int): MutableList<ShiCi> =
            if (type == 2) db.dao().byAuthor(word) else db.dao().byTag(word)

        /** The authors of a dynasty, each once. */
        @JvmStatic
        fun getAuthorNameByDynasty(dynasty: String): List<String> = db.dao().authorsOf(dynasty)
    }
}
