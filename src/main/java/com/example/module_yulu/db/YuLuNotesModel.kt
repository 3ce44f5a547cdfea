/*
 * Wraps the quote DAO in a view model so callers can list, observe, insert and delete quotes. Only
 * the Context constructor connects the DAO. After the no-arg constructor, each method does nothing
 * or returns null.
 */
package com.example.module_yulu.db

import android.content.Context
import com.torvato.lib_base.viewModel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * @Description:数据库操作
 */
class YuLuNotesModel : BaseViewModel {

   private var yuluNotes: YuLuNotesDao? = null
    constructor(){
    }
    constructor(context: Context) : this() {
       yuluNotes = AppDatabase.getInstance(context).YuLuNotesDao()
    }

    //查询所有的语录
    fun FindYuLuNotesPing(): MutableList<YuLuNotesBean>? {
        return yuluNotes?.FinNotes()
    }

    //查询所有的语录
    fun FindAllPing(): Flow<MutableList<YuLuNotesBean>>? {
        // flowOn moves the query's upstream work onto the IO dispatcher, while collectors keep
        // their own context.
        return yuluNotes?.FinAllNotes()?.flowOn(Dispatchers.IO)
    }

    //增加 note
    fun InsertFun(yuluNotesBean: YuLuNotesBean) {
        yuluNotes?.InsertFun(yuluNotesBean)
    }

    //根据 content 删除 语录
    fun DeleteFun(title: String) {
        yuluNotes?.DeleteFun(title)
    }

}
