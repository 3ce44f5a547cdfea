package com.example.module_shici.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A poem: chaodai is its dynasty as the browser writes it (唐代, 宋代 …), zhushi its notes, fanyi its
 * translation, tag the space-separated words it is found by (古诗词, a festival, a season).
 */
@Entity(tableName = "shici")
data class ShiCi(
    @PrimaryKey val id: Int,
    val title: String,
    val author: String,
    val chaodai: String,
    val content: String,
    val zhushi: String,
    val fanyi: String,
    val tag: String
)
