// Stand-in for XBanner (com.stx.xhb.androidx is not served here): a ViewPager whose pages are the
// given layout, inflated for each model and handed to the loader with the model and position.
package com.stx.xhb.androidx

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.stx.xhb.androidx.entity.BaseBannerInfo
import com.stx.xhb.androidx.transformers.Transformer

/**
 * Shows one page per model, each inflated from the given layout, in a ViewPager, with a centred
 * "position/count" label at the bottom that updates on each page change. setBannerData and
 * loadImage each rebuild the adapter, so pages reach the loader once both are called, in either
 * order. With auto-play on and more than one model, the pager steps forward every 5 seconds and
 * wraps from the last page to the first.
 */
class XBanner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    fun interface XBannerAdapter {
        fun loadBanner(banner: XBanner, model: Any, view: View, position: Int)
    }

    fun interface OnItemClickListener {
        fun onItemClick(banner: XBanner, model: Any, view: View, position: Int)
    }

    private val pager = ViewPager(context)
    private val points = TextView(context)
    private var layoutRes = 0
    private var models: List<Any> = emptyList()
    private var loader: XBannerAdapter? = null
    private var itemClickListener: OnItemClickListener? = null
    private val autoPlay = object : Runnable {
        override fun run() {
            if (models.size > 1) {
                pager.currentItem = (pager.currentItem + 1) % models.size
            }
            postDelayed(this, AUTO_PLAY_MILLIS)
        }
    }

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(points, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = showPoint(position)
        })
    }

    /** Off: the current page alone fills the banner; on: its neighbours show at the sides. */
    fun setIsClipChildrenMode(mode: Boolean) {
        clipChildren = !mode
        pager.clipChildren = !mode
    }

    fun setAutoPlayAble(autoPlayAble: Boolean) {
        removeCallbacks(autoPlay)
        if (autoPlayAble) {
            postDelayed(autoPlay, AUTO_PLAY_MILLIS)
        }
    }

    fun setPointsIsVisible(visible: Boolean) {
        points.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setPageTransformer(transformer: Transformer) {
        if (transformer == Transformer.Default) {
            pager.setPageTransformer(false, null)
        }
    }

    fun setBannerData(layoutRes: Int, models: List<BaseBannerInfo>) {
        this.layoutRes = layoutRes
        this.models = models.toList()
        pager.adapter = Pages()
        showPoint(pager.currentItem)
    }

    fun loadImage(loader: XBannerAdapter) {
        this.loader = loader
        pager.adapter = Pages()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        itemClickListener = listener
    }

    fun setBannerCurrentItem(position: Int) {
        pager.setCurrentItem(position, false)
    }

    private fun showPoint(position: Int) {
        points.text = if (models.isEmpty()) "" else "${position + 1}/${models.size}"
    }

    private inner class Pages : PagerAdapter() {
        override fun getCount() = models.size

        override fun isViewFromObject(view: View, obj: Any) = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = LayoutInflater.from(container.context).inflate(layoutRes, container, false)
            val model = models[position]
            loader?.loadBanner(this@XBanner, model, view, position)
            view.setOnClickListener { itemClickListener?.onItemClick(this@XBanner, model, it, position) }
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }

    private companion object {
        const val AUTO_PLAY_MILLIS = 5000L
    }
}
