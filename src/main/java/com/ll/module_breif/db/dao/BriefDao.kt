/*
 * Room DAO over the article table: Flow queries re-emit when the table changes, the others read
 * once, and updateArticle writes an edited row back by primary key.
 */
package com.ll.module_breif.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import com.ll.module_breif.db.entity.Article
import kotlinx.coroutines.flow.Flow

@Dao
interface BriefDao {

    /**
     * Returns only liked rows, since Room stores the Boolean like as 1.
     */
    @Query("SELECT * FROM article g where g.like==1 order by id ASC")
    fun queryArticle(): Flow<List<Article>>

    @Query("SELECT * FROM article  order by id ASC")
    suspend fun queryArticleAll(): List<Article>

    @Query("SELECT * FROM article where id==:id")
    fun queryArticleById(id: Int): Flow<Article>

    /**
     * With no wildcards, LIKE matches only a type equal to that literal.
     */
    @Query("SELECT * FROM article g where g.like==0 and g.type like '安' order by id ASC")
    fun queryArticleLike(): Flow<List<Article>>

    @Query("SELECT * from article where type == :type order by id ASC")
    fun queryArticle(type: String): List<Article>

    @Query("SELECT content from article order by id ASC")
    fun queryImg(): List<String>

    @Update
    fun updateArticle(article: Article)

}
