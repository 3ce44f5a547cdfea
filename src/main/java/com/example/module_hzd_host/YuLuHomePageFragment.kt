/*
 * Hosts the quotes home page: it loads banner and feed ads, turns category codes from the view
 * model into page navigation, and fills five lists from background queries. Each list gets its own
 * coroutine that reads on Dispatchers.IO and binds on Main, so the lists appear in whatever order
 * their queries finish. Row clicks and category codes hand their navigation to
 * MemberUtils.checkFuncEnableV2 as a block. The navigation helpers put the category under "type"
 * and, for details, the row index under "index". onDestroy releases both ads.
 */
package com.example.module_hzd_host

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.example.module_hzd_host.activity.ShiCiMoreActivity
import com.example.module_hzd_host.activity.YuLuDetailsActivity
import com.example.module_hzd_host.activity.YuluListActivity
import com.example.module_hzd_host.activity.YuluListMoreActivity
import com.example.module_hzd_host.databinding.FragmentYuluHomepageBinding
import com.example.module_hzd_host.databinding.ItemYlStyle1Binding
import com.example.module_hzd_host.databinding.ItemYlStyle2Binding
import com.example.module_hzd_host.databinding.ItemYlStyle7Binding
import com.example.module_hzd_host.db.BriefDb
import com.example.module_shici.room.ShiCIData
import com.example.module_shici.room.ShiCi
import com.example.module_ui_compose.adapter.bindAdapter
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.viewModel.BaseViewModel
import com.ll.module_breif.db.entity.Article
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class YuLuHomePageFragment : BaseMvvmFragment<FragmentYuluHomepageBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.fragment_yulu_homepage
    }

    override fun initBR(): Int {
        return BR.data
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        //  加载banner广告
        AdUtils.getInstance()
            .loadBannerAd(mContext, this.binding.bannerContainer)
        //  加载信息流
        AdUtils.getInstance()
            .loadInformationFlowAd(mContext, this.binding.informationFlowContainer)

        // Observes with the fragment as lifecycle owner; codes 1 to 5 open YuluListActivity, 6, 7,
        // 9 and 10 open YuluListMoreActivity, 8 opens ShiCiMoreActivity, and any other code does
        // nothing.
        viewModel.currentType.observe(this) { pair ->
            // 根据当前类型跳转页面
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                // A null code leaves the block without navigating and lets the when below see a
                // non-null value.
                pair ?: return@checkFuncEnableV2
                when (pair) {
                    1 -> {
                        JustYuLuList("经典语录")
                    }

                    2 -> {
                        JustYuLuList("励志")
                    }

                    3 -> {
                        JustYuLuList("名人名言")
                    }

                    4 -> {
                        JustYuLuList("治愈")
                    }

                    5 -> {
                        JustYuLuList("热门")
                    }

                    6 -> {
                        JustYuLuListMore("生活")
                    }

                    7 -> {
                        JustYuLuListMore("友情")
                    }

                    8 -> {
                        navigateTo(ShiCiMoreActivity::class.java)
                    }

                    9 -> {
                        JustYuLuListMore("歌词")
                    }

                    10 -> {
                        JustYuLuListMore("感恩")
                    }
                }
            }
        }

        // 1 获取生活语录
        lifecycleScope.launch(Dispatchers.IO) {
            // The query runs off the main thread, and lifecycleScope cancels the coroutine if the
            // fragment's lifecycle is destroyed first.
            val result: List<Article> = BriefDb.db.dao().queryArticle("生活")
            // Each coroutine that shows images runs its own queryImg, so the three image lists do
            // not share one result.
            val imgs = BriefDb.db.dao().queryImg()
            // Binding switches back to Main because it touches the RecyclerView.
            withContext(Dispatchers.Main) {
                showArticlesAndImages(result, imgs)
            }
        }

        // 2 获取友情语录
        lifecycleScope.launch(Dispatchers.IO) {
            val result: List<Article> = BriefDb.db.dao().queryArticle("友情")
            withContext(Dispatchers.Main) {
                showArticles(result)
            }
        }

        // 3 获取古诗词
        lifecycleScope.launch(Dispatchers.IO) {
            // Poems come from ShiCIData rather than BriefDb, fetched by the tag 古诗词.
            val result: List<ShiCi> = ShiCIData.getShiCiByTag("古诗词", 1)
            withContext(Dispatchers.Main) {
                showShiCi(result)
            }
        }

        // 获取歌词
        lifecycleScope.launch(Dispatchers.IO) {
            val result: List<Article> = BriefDb.db.dao().queryArticle("歌词")
            val imgs = BriefDb.db.dao().queryImg()
            withContext(Dispatchers.Main) {
                showSongCiAndImages(result, imgs)
            }
        }

        // 感恩
        lifecycleScope.launch(Dispatchers.IO) {
            val result: List<Article> = BriefDb.db.dao().queryArticle("感恩")
            val imgs = BriefDb.db.dao().queryImg()
            withContext(Dispatchers.Main) {
                showGanEnAndImages(result, imgs)
            }
        }

    }

    private fun showArticlesAndImages(result: List<Article>, imgs: List<String>) {
        // Style-one rows use the shared binders, and a click opens details as 生活 with the row
        // index.
        binding.rvList.bindAdapter<ItemYlStyle1Binding, Article>(result) {
            mOnBindView = StyleOneBinder(imgs, this@YuLuHomePageFragment)
            mOnItemClick = StyleOneDetailsBinder(this@YuLuHomePageFragment)
        }
    }

    private fun showArticles(result: List<Article>) {
        binding.rvList2.bindAdapter<ItemYlStyle2Binding, Article>(result) {
            mOnBindView = { itemViewHolder, itemData, _ ->
                itemViewHolder.tvContent.text = itemData.content
            }
            // Only the index is used, and details open as 友情 at that position.
            mOnItemClick = { _, _, i ->
                MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                    JustYuLuDetails("友情", i)
                }
            }
        }
    }

    private fun showShiCi(result: List<ShiCi>) {
        // Poem rows get no click handler.
        binding.rvList3.bindAdapter<ItemYlStyle7Binding, ShiCi>(result) {
            mOnBindView = { itemViewHolder, itemData, _ ->
                itemViewHolder.tvContent.text = itemData.content
            }
        }
    }

    private fun showSongCiAndImages(result: List<Article>, imgs: List<String>) {
        binding.rvList4.bindAdapter<ItemYlStyle1Binding, Article>(result) {
            mOnBindView = StyleOneBinder(imgs, this@YuLuHomePageFragment)
            // Same layout and binder as the life list, but clicks open details as 歌词.
            mOnItemClick = { _, _, i ->
                MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                    JustYuLuDetails("歌词", i)
                }
            }
        }
    }

    private fun showGanEnAndImages(result: List<Article>, imgs: List<String>) {
        binding.rvList5.bindAdapter<ItemYlStyle1Binding, Article>(result) {
            mOnBindView = StyleOneBinder(imgs, this@YuLuHomePageFragment)
            // Clicks open details as 感恩.
            mOnItemClick = { _, _, i ->
                MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                    JustYuLuDetails("感恩", i)
                }
            }
        }
    }

    /**
     * Opens YuluListActivity with the category in the "type" extra.
     */
    private fun JustYuLuList(type: String) {
        val b = Bundle()
        b.putString("type", type)
        navigateToWithBundle(YuluListActivity::class.java, b)
    }

    private fun JustYuLuListMore(type: String) {
        val b = Bundle()
        b.putString("type", type)
        navigateToWithBundle(YuluListMoreActivity::class.java, b)
    }

    /**
     * Internal so that StyleOneDetailsBinder can call it; the index is the row's position in that
     * category's list, so tapping the third 友情 row sends type 友情 and index 2.
     */
    internal fun JustYuLuDetails(type: String, typeIndex: Int) {
        val b = Bundle()
        b.putString("type", type)
        b.putInt("index", typeIndex)
        navigateToWithBundle(YuLuDetailsActivity::class.java, b)
    }

    /**
     * Ads are released after the superclass teardown, while the loading coroutines end with
     * lifecycleScope and need no manual cancel.
     */
    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyBannerAd()
        AdUtils.getInstance().destroyInformationFlowAd()
    }
}
