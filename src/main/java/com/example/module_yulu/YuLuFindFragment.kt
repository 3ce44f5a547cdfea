/*
 * Shows the saved quotes as a manually paged banner, with a first-run tip overlay, a banner ad and
 * buttons to open the editor or share the banner. initView wires it all up. A tap counter in a
 * MutableStateFlow steps the tip images. The notes flow is collected on IO, and on Main each
 * emission rebuilds bannerlist and reconfigures the XBanner. Sharing passes a member check, plus a
 * permission request when APP_MARKETS is 1, then turns the banner into a bitmap with
 * takeScreenshot and hands it to ShareImgUtils. The banner ad loaded in initView is destroyed in
 * onDestroy.
 */
package com.example.module_yulu

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.example.module_ui_compose.adapter.hide
import com.example.module_ui_compose.adapter.invisible
import com.example.module_ui_compose.adapter.show
import com.example.module_ui_compose.widget.GlideRoundTransform
import com.example.module_yulu.activity.YuLuEditActivity
import com.example.module_yulu.bean.YuLuReadBeans
import com.example.module_yulu.databinding.FragmentYuluFindBinding
import com.example.module_yulu.db.YuLuNotesModel
import com.example.module_yulu.utils.ShareImgUtils
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.constant.AppConfig
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.utils.MmkvUtils
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import com.torvato.lib_base.viewModel.BaseViewModel
import com.stx.xhb.androidx.transformers.Transformer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

class YuLuFindFragment : BaseMvvmFragment<FragmentYuluFindBinding, BaseViewModel>(){
    /**
     * Holds one bean per note, carrying only the image URL. Text and author are read by position
     * from the emitted list inside loadImage.
     */
    val bannerlist: MutableList<YuLuReadBeans> = ArrayList()
    /**
     * Lazy, so requireContext is only called on first use, after the fragment is attached.
     */
    private val model: YuLuNotesModel by lazy {
        YuLuNotesModel(requireContext())
    }
    /**
     * Counts taps on the tip. Values 0 to 3 pick a tip image, and 4 hides the tip and stores the
     * flag. Higher values match no branch, so later taps do nothing.
     */
    private val theTipState = MutableStateFlow(0)

    override fun initLayout(): Int {
        return R.layout.fragment_yulu_find
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer)
        // The flag defaults to false, so the tip shows until step 4 has saved true once.
        if (MmkvUtils.get("theFirstTime", false)){
            binding.ivTip.hide()
        }else{
            binding.ivTip.show()
        }
        binding.ivTip.setOnClickListener {
            // Each tap raises the counter by one, and the StateFlow delivers the new value to the
            // collector below.
            theTipState.value = theTipState.value + 1
        }
        // StateFlow hands the collector its current value at once, so the first tip image is set
        // right away. The collector is cancelled with the view lifecycle.
        viewLifecycleOwner.lifecycleScope.launch{
            theTipState.collect{
                when (it) {
                    0 -> {
                        binding.ivTip.setImageResource(R.mipmap.a_faxian2_ban_1)
                    }
                    1 -> {
                        binding.ivTip.setImageResource(R.mipmap.a_faxian3_ban_1)
                    }
                    2 -> {
                        binding.ivTip.setImageResource(R.mipmap.a_faxian4_ban_1)
                    }
                    3 -> {
                        binding.ivTip.setImageResource(R.mipmap.a_faxian5_ban_1)
                    }
                    4 -> {
                        binding.ivTip.hide()
                        MmkvUtils.save("theFirstTime",true)
                    }
                }
            }
        }

        binding.tvRead.setOnClickListener {
            // The editor only opens if the member check for this function key runs the callback.
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                navigateTo(YuLuEditActivity::class.java)
            }
        }

        binding.tvShare.setOnClickListener {
            // With APP_MARKETS equal to 1, permissions are asked first. Android 13 and later ask
            // for READ_MEDIA_IMAGES, and older versions ask for both external storage permissions.
            // Any other value goes straight to the member check.
            if (AppConfig.APP_MARKETS == 1) {
                val permissions: MutableList<String> = ArrayList()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
                } else {
                    permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                }

                AllowPermissionUseCase.requestWithPreviewDialogMulti(this, permissions, "组合", "请开启权限") {
                    MemberUtils.checkFuncEnableV2(requireActivity(), "moduleUserFunc1Activity") {
                        // Captures the banner at its current on-screen size, showing whichever
                        // page is visible.
                        val bitmap = takeScreenshot(binding.xbanner)
                        ShareImgUtils.shareBitmap(requireContext(), bitmap)
                    }
                }
            } else {
                MemberUtils.checkFuncEnableV2(requireActivity(), "moduleUserFunc1Activity") {
                    val bitmap = takeScreenshot(binding.xbanner)
                    ShareImgUtils.shareBitmap(requireContext(), bitmap)
                }
            }

        }
        // Reading runs on IO, and UI work for each emission switches to Main. If FindAllPing
        // returns null, the safe call skips collecting and the view is left as laid out.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
             model.FindAllPing()?.collect{listreService ->
                 withContext(Dispatchers.Main) {
                     if (listreService.isNotEmpty()) {
                         binding.xbanner.show()
                         binding.ivNoting.hide()
                         //关闭 clipChildren 模式
                         binding.xbanner.setIsClipChildrenMode(false)
                         // Cleared before refilling, so every emission replaces the old pages
                         // instead of adding to them.
                         bannerlist.clear()
                         listreService.forEach {
                             bannerlist.add(YuLuReadBeans(it.imgurl))
                         }
                         //关闭自动轮播
                         binding.xbanner.setAutoPlayAble(false)
                         //使用自定义的布局传入banner
                         binding.xbanner.setBannerData(R.layout.item_yulu_style1, bannerlist)
                         //设置翻页方式
                         binding.xbanner.setPageTransformer(Transformer.Default)
                         //隐藏轮播指示器
                         binding.xbanner.setPointsIsVisible(false)
                         //加载轮播图片
                         binding.xbanner.loadImage { banner, model, view, position ->
                             val bean = model as YuLuReadBeans
                             val iv = view.findViewById<ImageView>(R.id.ivPic)
                             val tvc = view.findViewById<TextView>(R.id.tvContent)
                             val tva = view.findViewById<TextView>(R.id.tvAuthor)
                             val tvhot = view.findViewById<TextView>(R.id.tvHot)
                             val tvlove = view.findViewById<TextView>(R.id.tvLove)
                             // A random integer 1–5 and a random digit 1–9 form the count. For
                             // example, 3 and 7 give "3.7k". The numbers are redrawn each time a
                             // page is bound, so they can change when a page is shown again.
                             val hotints = (1..5).shuffled().first()
                             val hott= (1..9).shuffled().last()
                             tvhot.text="$hotints.$hott"+"k"
                             val loves = (1..5).shuffled().first()
                             val lovee= (1..9).shuffled().last()
                             tvlove.text="$loves.$lovee"+"k"

                             // The liked state lives only in this binding call, so a rebound page
                             // starts unliked again.
                             var isLoveSelect = false
                             var unSelected: Drawable? = ContextCompat.getDrawable(requireContext(),R.drawable.a_xiangq_ban_4)
                             var selected: Drawable? = ContextCompat.getDrawable(requireContext(),R.drawable.a_xiangq2_ban_2)
                             tvlove.setOnClickListener {
                                isLoveSelect = !isLoveSelect
                                 if (isLoveSelect) {
                                     tvlove.setCompoundDrawablesWithIntrinsicBounds(selected, null, null, null)
                                 } else {
                                     tvlove.setCompoundDrawablesWithIntrinsicBounds(unSelected, null, null, null)
                                 }
                             }
                             //用 Glide 加载圆角图片
                             Glide.with(iv.context)
                                 .load(bean.xBannerUrl)
                                 .transform(GlideRoundTransform(requireContext(),8))
                                 .into(iv)
                             // A position equal to the list size is mapped to the last note. With
                             // 3 notes, position 3 reads index 2, and positions 0–2 index
                             // directly.
                             if (position== listreService.size) {
                                 tvc.text  = listreService[position-1].content
                                 tva.text= "----" + listreService[position-1].author
                             } else {
                                 tvc.text  = listreService[position].content
                                 tva.text="----" + listreService[position].author
                             }

                         }
                         //点击条目不做处理
                         binding.xbanner.setOnItemClickListener { banner, model, view, position ->
                         }
                     }else{
                         // An empty list swaps the banner for the empty-state image.
                         binding.xbanner.invisible()
                         binding.ivNoting.show()
                     }
                 }
             }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the banner ad loaded in initView. This runs in onDestroy, not when the view is
        // destroyed.
        AdUtils.getInstance().destroyBannerAd()
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of its current size. The view must already be
     * laid out, because a width or height of zero makes createBitmap throw
     * IllegalArgumentException.
     */
    fun takeScreenshot(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }
}
