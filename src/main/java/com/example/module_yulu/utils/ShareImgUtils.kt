/*
 * Saves an image as a JPEG in a public Pictures subfolder, then offers it to other apps through
 * the system share chooser using a FileProvider content URI. shareIv decodes a drawable resource,
 * and shareBitmap takes a ready Bitmap. Both use genEditFile, getEmptyFile and createFolders to
 * pick the target file. They then write it, grant read access and launch the chooser.
 */
package com.example.module_yulu.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import androidx.core.content.FileProvider
import com.torvato.lib_base.constant.AppConfig
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * @Description: share image
 */
class ShareImgUtils {

    companion object {
        @Throws(IOException::class)
        fun shareIv(context: Context, pics: Int) {
            //生成保存图片的文件
            val bmUri = genEditFile()

            // The try/finally closes the stream even when decoding or compression throws, and the
            // IOException is declared to callers.
            val fos = FileOutputStream(bmUri)
            try {
                BitmapFactory.decodeResource(context.resources, pics)
                    .compress(Bitmap.CompressFormat.JPEG, 90, fos)
            } finally {
                fos.close()
            }

            val share_intent = Intent()
            share_intent.action = Intent.ACTION_SEND
            share_intent.addCategory(Intent.CATEGORY_DEFAULT)
            //这个uri跟 ContentProvider 中的 定义文件路径有关联
            val contentUri = FileProvider.getUriForFile(
                context,
                AppConfig.APPLICATION_ID + ".fileProvider",
                bmUri!!
            )
            // The grant lets the app chosen in the chooser read the URI. getUriForFile throws
            // unless the authority APPLICATION_ID + ".fileProvider" matches a registered
            // FileProvider.
            share_intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            share_intent.putExtra(Intent.EXTRA_STREAM, contentUri)
            share_intent.type = "image/*"//此处可发送多种文件
            //  图片分享 必须的两句
            try {
                // Launch errors are only printed, so the caller gets no signal that sharing did
                // not start.
                context.startActivity(Intent.createChooser(share_intent, "分享"))
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

    fun shareBitmap(context: Context, pics: Bitmap) {
        //生成保存图片的文件
        val bmUri = genEditFile()

        val fos = FileOutputStream(bmUri)
        pics
            .compress(Bitmap.CompressFormat.JPEG, 90, fos)
        fos.close()

        val share_intent = Intent()
        share_intent.action = Intent.ACTION_SEND
        share_intent.addCategory(Intent.CATEGORY_DEFAULT)
        //这个uri跟 ContentProvider 中的 定义文件路径有关联
        val contentUri = FileProvider.getUriForFile(
            context,
            AppConfig.APPLICATION_ID + ".fileProvider",
            bmUri!!
        )
        share_intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        share_intent.putExtra(Intent.EXTRA_STREAM, contentUri)
        share_intent.type = "image/*"//此处可发送多种文件
        //  图片分享 必须的两句
        try {
            context.startActivity(Intent.createChooser(share_intent, "分享"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

        private fun createFolders(): File? {
            //创建APP 目录
            //利用公有目录创建 相册文件夹
            val albumF = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES
            ) ?: return Environment.getExternalStorageDirectory()
            val albumpath = File(
                    albumF,
                    "ancient_life"
                )

            // Checked before mkdirs, because mkdirs returns false for a folder that already exists
            // and would wrongly trigger the fallback.
            if (albumpath.isDirectory) {
                return albumpath
            }
            // A plain file with the folder's name would block mkdirs, so it is removed first.
            if (albumpath.isFile) {
                albumpath.delete()
            }

            if (!albumpath.mkdirs()) {
                return Environment.getExternalStorageDirectory()
            }
            return albumpath
        }

        private fun genEditFile(): File? {
            // Example: at 1234567890123 ms the name is moment_1234567890123.png, which separates
            // shares made in different milliseconds.
            return getEmptyFile("moment_" + (System.currentTimeMillis()) + ".png")
        }

        private fun getEmptyFile(name: String): File? {
            val folders = createFolders()
            // Returns only a File handle, and FileOutputStream creates the file on disk later.
            return if (folders != null && folders.exists()) File(folders, name) else null
        }

    }

}
