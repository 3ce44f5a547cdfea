/*
 * Room database of Article rows reached through BriefDao, offered as one lazily built instance
 * shared across the process.
 */
package com.example.module_hzd_host.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.torvato.lib_base.BaseApplication
import com.ll.module_breif.db.dao.BriefDao
import com.ll.module_breif.db.entity.Article

@Database(entities = [Article::class], version = 1, exportSchema = false)
abstract class BriefDb : RoomDatabase() {
    abstract fun dao(): BriefDao
    companion object{
        /**
         * Built on first access with the application context; Room copies the bundled asset only
         * when the brief.db file does not exist yet.
         */
        val db : BriefDb by lazy {
            Room.databaseBuilder(
                BaseApplication.getApplication(),
                BriefDb::class.java,
                "brief.db"
            ).createFromAsset("breif.db").build()
        }
    }
}
