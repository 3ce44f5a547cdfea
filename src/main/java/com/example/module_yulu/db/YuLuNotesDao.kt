package com.example.module_yulu.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/**
 * @Description: db dao
 */
@Dao
interface YuLuNotesDao {
    //根据 content 查询 语录
    @Query("select * from table_yulu where content =:content ")
    fun FindNotesFun(content: String): MutableList<YuLuNotesBean>

    //查询所有的 语录
    @Query("select * from table_yulu ")
    fun FinAllNotes(): Flow<MutableList<YuLuNotesBean>>

    //查询所有的 语录
    @Query("select * from table_yulu ")
    fun FinNotes(): MutableList<YuLuNotesBean>

    //增加 语录
    @Insert
    fun InsertFun(zuoPing: YuLuNotesBean)

    //根据 content 更新 author
    @Query("update table_yulu set author =:author where content =:content ")
    fun UpdateNotes(
          content: String,
          author: String
    )

    //根据 content 删除 语录
    @Query("delete from table_yulu where content =:content ")
    fun DeleteFun(content: String)

}
