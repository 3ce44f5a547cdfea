/*
 * A Glide transformation that center-crops a bitmap to the target size, then rounds its corners by
 * a radius converted from dp into pixels.
 */
package com.example.module_ui_compose.widget

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/** Crops a picture to its view and rounds its corners by dp. */
class GlideRoundTransform(context: Context, dp: Int) : BitmapTransformation() {
    /**
     * Example: dp 8 at density 2.625 gives 21.0 pixels. toInt drops any fraction.
     */
    private val radius = (context.resources.displayMetrics.density * dp).toInt()

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(
            pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight), radius
        )

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Putting the radius in the cache key and in equals and hashCode keeps results with
        // different radii apart in Glide's caches.
        messageDigest.update("GlideRoundTransform$radius".toByteArray())
    }

    override fun equals(other: Any?) = other is GlideRoundTransform && other.radius == radius

    override fun hashCode() = radius
}
