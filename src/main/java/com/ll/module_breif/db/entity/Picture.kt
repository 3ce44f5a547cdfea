package com.ll.module_breif.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Maps to the same article table, declaring only its content and id columns.
 */
@Entity(tableName = "article")
data class Picture(
    val content: String,
    @PrimaryKey(autoGenerate = true) val id: Int
)
