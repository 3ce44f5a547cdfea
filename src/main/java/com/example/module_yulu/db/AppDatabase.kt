/*
 * Room database for the YuLuNotesBean table, stored in the file db_yulu and handed out as one
 * shared instance per process.
 */
package com.example.module_yulu.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [YuLuNotesBean::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    //数据库操作接口
    abstract fun YuLuNotesDao() : YuLuNotesDao?

    companion object{
        @Volatile
        private var instance: AppDatabase? = null
        fun getInstance(context: Context): AppDatabase {
            // Double-checked locking: the volatile read skips the lock once the database exists,
            // and the recheck inside synchronized keeps two first callers from each building one.
            return instance ?: synchronized(this) {
                val database = instance ?: Room.databaseBuilder(
                     context,
                     AppDatabase::class.java,
                     "db_yulu"
                 ).build()
                instance = database
                database
            }
        }
    }
}
