/*
 * Adapts one image URL into an XBanner banner item that has an empty title.
 */
package com.example.module_yulu.bean

import com.stx.xhb.androidx.entity.BaseBannerInfo

data class YuLuReadBeans(
  private  val img:String
):BaseBannerInfo {
    override fun getXBannerUrl(): String {
        return  img
    }

    override fun getXBannerTitle(): String {
        return ""
    }


}
