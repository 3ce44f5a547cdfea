/*
 * Room row of the article table, where like is stored as 0 or 1 to match the BriefDao filters.
 */
package com.ll.module_breif.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "article")
data class Article(
    val content: String,
    val type: String,
    var like: Boolean,
    @PrimaryKey(autoGenerate = true) val id: Int
)
