package com.ll.module_breif.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import com.ll.module_breif.db.entity.Article
import kotlinx.coroutines.flow.Flow

@Dao
interface BriefDao {

    /**
     * Room re-emits this Flow whenever the article table changes.
     */
    @Query("SELECT * FROM article g where g.like==true order by id ASC NULLS last")
    fun queryArticle(): Flow<List<Article>>

    @Query("SELECT * FROM article  order by id ASC NULLS last")
    suspend fun queryArticleAll(): List<Article>

    @Query("SELECT * FROM article where id==:id")
    fun queryArticleById(id: Int): Flow<Article>

    /**
     * Without wildcards, LIKE matches only rows whose type is exactly that one character.
     */
    @Query("SELECT * FROM article g where g.like==false and g.type like '安' order by id ASC NULLS last")
    fun queryArticleLike(): Flow<List<Article>>

    @Query("SELECT * from article order by id ASC NULLS last")
    fun queryArticleList(): List<Article>

    /**
     * The SQL does not filter by type, so every type gets all the articles in id order.
     */
    fun queryArticle(type: String): List<Article> = queryArticleList()

    @Query("SELECT content from article order by id ASC NULLS last")
    fun queryImg(): List<String>

    /**
     * Matches the row by primary key; if no row has that id, nothing changes.
     */
    @Update
    fun updateArticle(article: Article)

}
