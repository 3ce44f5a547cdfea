/*
 * Opens the system share chooser for plain text, with the given text in EXTRA_TEXT and a fixed
 * subject.
 */
package com.example.module_yulu.utils

import android.content.Context
import android.content.Intent

/**
 * @Description:第三方的分享
 */
object ShareUtils {
       fun ShareText(context: Context,txt:String){
           val sharedIntent = Intent(Intent.ACTION_SEND)
           sharedIntent.type = "text/plain"; //设置分享内容的类型
           sharedIntent.putExtra(Intent.EXTRA_SUBJECT,"分享")
           //添加分享内容
           sharedIntent.putExtra(Intent.EXTRA_TEXT, txt)
           val chooser = Intent.createChooser(sharedIntent, "分享到")
           // Unlike ShareImgUtils, this does not catch exceptions from startActivity, so they
           // reach the caller.
           context.startActivity(chooser)

       }
}
