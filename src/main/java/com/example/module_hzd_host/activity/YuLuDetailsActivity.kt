/*
 * Shows a swipeable pager of quotes for the category passed in the "type" intent extra. Articles
 * for that category and a pool of image URLs are loaded from the database on the IO dispatcher,
 * and the XBanner is then built on the main thread. Each article gets one randomly picked
 * background image, so bannerlist and articlelist have the same length and share positions. The
 * page adapter reads text from articlelist by position and wires like, copy and share actions,
 * where copy and share are gated by a member check. A first-visit tip overlay stays visible until
 * it is tapped once.
 */
package com.example.module_hzd_host.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityYuluDetialsBinding
import com.example.module_hzd_host.db.BriefDb
import com.example.module_hzd_host.entity.YLBeans
import com.example.module_ui_compose.adapter.hide
import com.example.module_ui_compose.adapter.show
import com.example.module_ui_compose.widget.GlideRoundTransform
import com.example.module_yulu.utils.ShareUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.utils.MmkvUtils
import com.torvato.lib_base.viewModel.BaseViewModel
import com.ll.module_breif.db.entity.Article
import com.stx.xhb.androidx.XBanner
import com.stx.xhb.androidx.transformers.Transformer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class YuLuDetailsActivity : BaseMvvmActivity<ActivityYuluDetialsBinding, BaseViewModel>() {

    /**
     * Banner models, one per article, rebuilt on each load; index i here pairs with index i in
     * articlelist.
     */
    val bannerlist = mutableListOf<YLBeans>()
    /**
     * Assigned on the IO coroutine before the main-thread block runs; the adapter indexes it by
     * page position.
     */
    var articlelist = listOf<Article>()
    /**
     * Image URL pool; each banner draws from it at random, so several pages can show the same
     * image, and it must hold at least one entry whenever articlelist is non-empty, since
     * shuffled()[0] is taken.
     */
    var imglist = listOf<String>()

    override fun initLayout(): Int {
        return R.layout.activity_yulu_detials
    }

    /**
     * 0 means no data-binding variable id is bound.
     */
    override fun initBR(): Int {
        return 0
    }

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        binding.ivBack.setOnClickListener({
            finish()
        })

        // 首次进入
        if (MmkvUtils.get("theFirstYuLuDetail", false)){
            binding.ivTip.hide()
        }else{
            binding.ivTip.show()
        }
        // The flag is written only here, so the tip reappears on every visit until the user taps
        // it.
        binding.ivTip.setOnClickListener({
            MmkvUtils.save("theFirstYuLuDetail", true)
            binding.ivTip.hide()
        })

        // Page to open first; defaults to the first page.
        val type = intent.getStringExtra("type")
        val index = intent.getIntExtra("index", 0)
        // Four known category keys get fixed titles; any other value, including null, is shown as
        // the title text itself.
        when(type) {
            "友情" -> {
                binding.tvTitle.text = "今日金句"
            }
            "感恩" -> {
                binding.tvTitle.text = "为你推荐"
            }
            "生活" -> {
                binding.tvTitle.text = "每日语录"
            }
            "热门" -> {
                binding.tvTitle.text = "推荐好句"
            }
            else -> {
                binding.tvTitle.text = type
            }
        }
        // With no type nothing is loaded and the banner stays empty.
        if (type != null) {
            lifecycleScope.launch(Dispatchers.IO) {
                articlelist = BriefDb.db.dao().queryArticle(type)
                imglist = BriefDb.db.dao().queryImg()

                // XBanner setup touches views, so it has to run on the main thread after the
                // queries finish.
                withContext(Dispatchers.Main) {
                    binding.xbanner.setIsClipChildrenMode(false)

                    // Cleared first so a repeated load does not append a second set of pages.
                    bannerlist.clear()

                    for (i in articlelist){
                        // Only the image is stored; the article is tied to the banner purely by
                        // matching position.
                        bannerlist.add(YLBeans(imglist.shuffled()[0]))
                    }

                    binding.xbanner.setAutoPlayAble(false)
                    binding.xbanner.setBannerData(R.layout.item_yl_style3,bannerlist)
                    binding.xbanner.setPageTransformer(Transformer.Default)
                    binding.xbanner.setPointsIsVisible(false)
                    // Called as each page is bound; position indexes articlelist and the model
                    // carries only the image.
                    binding.xbanner.loadImage(XBanner.XBannerAdapter { banner, model, view, position ->
                        val data: YLBeans = model as YLBeans
                        val ivp = view.findViewById<ImageView>(R.id.ivPic)
                        val tvc = view.findViewById<TextView>(R.id.tvContent)
                        val tvc1 = view.findViewById<TextView>(R.id.tvTab1)
                        val tvc2 = view.findViewById<TextView>(R.id.tvTab2)
                        val tvc3 = view.findViewById<TextView>(R.id.tvTab3)
                        val tvc4 = view.findViewById<TextView>(R.id.tvTab4)

                        Glide.with(ivp.context)
                                .load(data.xBannerUrl)
                                .transform(GlideRoundTransform(this@YuLuDetailsActivity, 8))
                                .into(ivp)
                        tvc.text = articlelist[position].content

                        // Display-only counter: the first of shuffled 1..5 and the last of
                        // shuffled 1..9, e.g. 3 and 7, give "3.7k", so values range from 1.1k to
                        // 5.9k and change on every bind.
                        val btfr = (1..5).shuffled().first()
                        val bthr = (1..9).shuffled().last()
                        tvc1.text = "${btfr}.${bthr}k"

                        val btfr2 = (1..5).shuffled().first()
                        val bthr2 = (1..9).shuffled().last()
                        tvc2.text = "${btfr2}.${bthr2}k"

                        // Like state lives only in this bind call, so it resets to unliked
                        // whenever the page is rebound and is never saved.
                        var isLike = false
                        val un_like = ContextCompat.getDrawable(this@YuLuDetailsActivity, R.drawable.a_xiangq_ban_4)
                        val like = ContextCompat.getDrawable(this@YuLuDetailsActivity, R.drawable.a_xiangq2_ban_2)
                        tvc2.setOnClickListener({
                            if (!isLike) {
                                isLike = true
                                tvc2.setCompoundDrawablesWithIntrinsicBounds(like, null, null, null)
                            } else {
                                isLike = false
                                tvc2.setCompoundDrawablesWithIntrinsicBounds(un_like, null, null, null)
                            }
                        })
                        tvc3.setOnClickListener({
                            copy(articlelist[position].content)
                        })
                        tvc4.setOnClickListener({
                            MemberUtils.checkFuncEnableV2(this@YuLuDetailsActivity,"moduleUserFunc1Activity"){
                                ShareUtils.ShareText(
                                        this@YuLuDetailsActivity,
                                        articlelist[position].content
                                );
                            }
                        })

                    })

                    binding.xbanner.setOnItemClickListener(XBanner.OnItemClickListener { banner, model, view, position ->
                    })

                    // Set after the data so the requested page exists when the pager jumps to it.
                    binding.xbanner.setBannerCurrentItem(index)
                }
            }
        }
    }

    /**
     * Writes plain text to the system clipboard and shows a toast, both only inside the
     * member-check callback.
     */
    private fun copy(content: String){
        MemberUtils.checkFuncEnableV2(this,"moduleUserFunc1Activity"){
            val manager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("label", content)
            manager.setPrimaryClip(clipData)
            ToastUtils.showShort("复制成功")
        }
    }
}
