/*
 * Wraps an image address as a banner item, giving that image and an always empty title.
 */
package com.example.module_hzd_host.entity

import com.stx.xhb.androidx.entity.BaseBannerInfo

data class YLBeans(private val img:String):BaseBannerInfo {
    override fun getXBannerUrl(): String {
        return img
    }

    override fun getXBannerTitle(): String {
        return ""
    }
}
