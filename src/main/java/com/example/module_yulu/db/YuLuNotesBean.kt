/*
 * Room entity for rows of table_yulu; an id of 0 lets Room generate the key on insert, and one
 * composite index spans all four columns.
 */
package com.example.module_yulu.db

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * @Description:  yu lu bean
 */
@Entity(
    tableName = "table_yulu",
    indices = [Index(value = ["id", "author", "content", "imgurl"])]  //为那些索引列
)
data class YuLuNotesBean(

    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var author: String,
    var content: String,
    var imgurl: String

)
