/*
 * Opens each quote screen straight from an intent and checks it against the article table, read
 * through articles. The detail screen is checked for its pages, starting position, title,
 * first-visit tip, like toggle and member-only copy and share. The quote lists and the poetry list
 * are checked for their rows and the screen each row opens. setUp starts every test as a
 * non-member, and tests call member(true) before their member-only half. detail waits for the
 * pager to fill, except for a null type.
 */
package com.example.module_hzd_host

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.example.idleUntil
import com.example.io
import com.example.member
import com.example.module_hzd_host.activity.ShiCiMoreActivity
import com.example.module_hzd_host.activity.YuLuDetailsActivity
import com.example.module_hzd_host.activity.YuluListActivity
import com.example.module_hzd_host.activity.YuluListMoreActivity
import com.example.module_hzd_host.db.BriefDb
import com.example.module_shici.activity.ShiCiDetailActivity
import com.example.module_shici.room.ShiCIData
import com.example.module_shici.utils.BeanToJsonUtil
import com.example.nextStarted
import com.example.row
import com.example.rowTexts
import com.example.toasted
import com.example.toastedNeedMember
import com.example.view
import com.stx.xhb.androidx.XBanner
import com.torvato.lib_base.utils.MmkvUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class QuoteScreensTest {
    /** The quotes of one type, straight from the table. */
    private fun articles(type: String?) = io { BriefDb.db.dao().queryArticleAll() }.filter { it.type == type }

    @Before
    fun setUp() = member(false)

    private fun detail(type: String?, index: Int = 0): YuLuDetailsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), YuLuDetailsActivity::class.java)
            .putExtra("type", type).putExtra("index", index)
        val activity = Robolectric.buildActivity(YuLuDetailsActivity::class.java, intent).setup().get()
        // A null type is not waited on, because that screen is only checked for its empty title.
        idleUntil { type == null || (pager(activity).adapter?.count ?: 0) > 0 }
        return activity
    }

    /**
     * XBanner's child 0 is its ViewPager, whose adapter count is the number of pages.
     */
    private fun pager(activity: YuLuDetailsActivity) = activity.view<XBanner>(R.id.xbanner).getChildAt(0) as ViewPager

    /** The page now shown. */
    private fun page(activity: YuLuDetailsActivity): View {
        val pager = pager(activity)
        // ViewPager keeps neighbouring pages as children too, so the page shown is the one whose
        // content matches the article at currentItem. first throws if none matches.
        return (0 until pager.childCount).map { pager.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvContent).text == articles(activity.intent.getStringExtra("type"))[pager.currentItem].content }
    }

    @Test
    fun detailShowsOnePagePerQuoteOpenAtTheIndex() {
        // Index 2 checks that the extra sets the starting page rather than leaving it at the
        // first.
        val activity = detail("生活", 2)
        assertEquals("每日语录", activity.view<TextView>(R.id.tvTitle).text)
        assertEquals(articles("生活").size, pager(activity).adapter!!.count)
        assertEquals(2, pager(activity).currentItem)
        val counts = page(activity).findViewById<TextView>(R.id.tvTab1).text
        // A count reads like "3.4k": a digit from 1 to 5, a point, a digit from 1 to 9, then k.
        assertTrue(counts.matches(Regex("[1-5]\\.[1-9]k")))
    }

    @Test
    fun detailTitleFollowsTheType() {
        val titles = mapOf("感恩" to "为你推荐", "友情" to "今日金句", "热门" to "推荐好句", "励志" to "励志")
        for ((type, title) in titles) {
            assertEquals(title, detail(type).view<TextView>(R.id.tvTitle).text)
        }
        // With no type the title stays empty; toString is needed because the view's text is a
        // CharSequence.
        assertEquals("", detail(null).view<TextView>(R.id.tvTitle).text.toString())
    }

    @Test
    fun firstVisitTipIsShownOnceAndRemembered() {
        // The tip must be visible when the detail first opens. One click hides it and sets the
        // MMKV flag theFirstYuLuDetail.
        val first = detail("生活")
        val tip = first.view<View>(R.id.ivTip)
        assertEquals(View.VISIBLE, tip.visibility)
        tip.performClick()
        assertEquals(View.GONE, tip.visibility)
        assertTrue(MmkvUtils.get("theFirstYuLuDetail", false))
        // A second detail screen in the same test shows that the flag is read each time a detail
        // opens.
        assertEquals(View.GONE, detail("生活").view<View>(R.id.ivTip).visibility)
    }

    @Test
    fun likeTogglesTheHeart() {
        val activity = detail("生活")
        val like = page(activity).findViewById<TextView>(R.id.tvTab2)
        // Drawables are compared by constantState, because each getDrawable call returns a new
        // object that shares that state.
        val liked = ContextCompat.getDrawable(activity, R.drawable.a_xiangq2_ban_2)!!.constantState
        val unliked = ContextCompat.getDrawable(activity, R.drawable.a_xiangq_ban_4)!!.constantState
        // The first click must give the liked heart, so the test relies on the first 生活 article
        // starting unliked.
        like.performClick()
        assertEquals(liked, like.compoundDrawables[0].constantState)
        like.performClick()
        assertEquals(unliked, like.compoundDrawables[0].constantState)
    }

    @Test
    fun copyAndShareNeedMembership() {
        val activity = detail("生活", 1)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Both member-only buttons are tried first, so a single toast check covers them and
        // neither a clip nor a share may appear.
        page(activity).findViewById<View>(R.id.tvTab3).performClick()
        page(activity).findViewById<View>(R.id.tvTab4).performClick()
        assertFalse(clipboard.hasPrimaryClip())
        assertNull(nextStarted())
        assertTrue(toastedNeedMember())

        member(true)
        page(activity).findViewById<View>(R.id.tvTab3).performClick()
        // The detail was opened at index 1, so the clip must be the second 生活 article.
        assertEquals(articles("生活")[1].content, clipboard.primaryClip!!.getItemAt(0).text)
        assertTrue(toasted("复制成功"))
        page(activity).findViewById<View>(R.id.tvTab4).performClick()
        // Sharing goes through a chooser that wraps a text intent, and EXTRA_INTENT holds that
        // inner intent.
        val chooser = nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(articles("生活")[1].content, share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun quoteListShowsItsTypeAndOpensTheDetail() {
        val intent = Intent(RuntimeEnvironment.getApplication(), YuluListActivity::class.java).putExtra("type", "生活")
        val activity = Robolectric.buildActivity(YuluListActivity::class.java, intent).setup().get()
        val list = activity.view<RecyclerView>(R.id.rvList)
        // The adapter is only set once the IO load ends, so its presence marks the list as loaded.
        idleUntil { list.adapter != null }
        assertEquals("生活", activity.view<TextView>(R.id.tvTitle).text)
        // The list screen keeps hidden the tip that the detail screen shows.
        assertEquals(View.GONE, activity.view<View>(R.id.ivTip).visibility)
        assertEquals(articles("生活").map { it.content }, list.rowTexts())

        list.row(2).performClick()
        assertNull(nextStarted())
        member(true)
        // The same row that started nothing for a non-member now opens the detail at its position,
        // 2.
        list.row(2).performClick()
        val detail = nextStarted()!!
        assertEquals(YuLuDetailsActivity::class.java.name, detail.component!!.className)
        assertEquals("生活", detail.getStringExtra("type"))
        assertEquals(2, detail.getIntExtra("index", -1))
        activity.view<View>(R.id.ivBack).performClick()
        // ivBack finishes the list screen.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun moreListShowsItsType() {
        val intent = Intent(RuntimeEnvironment.getApplication(), YuluListMoreActivity::class.java).putExtra("type", "歌词")
        val activity = Robolectric.buildActivity(YuluListMoreActivity::class.java, intent).setup().get()
        val list = activity.view<RecyclerView>(R.id.rvList)
        idleUntil { list.adapter != null }
        assertEquals("歌词", activity.view<TextView>(R.id.tvTitle).text)
        assertEquals(articles("歌词").map { it.content }, list.rowTexts())
    }

    @Test
    fun poetryListOpensThePoem() {
        // No wait here: the poems are on the list as soon as setup returns.
        val activity = Robolectric.buildActivity(ShiCiMoreActivity::class.java).setup().get()
        val list = activity.view<RecyclerView>(R.id.rvList)
        val poems = ShiCIData.getShiCiByTag("古诗词", 1)
        assertEquals("古诗词", activity.view<TextView>(R.id.tvTitle).text)
        assertEquals(poems.map { it.content }, list.rowTexts())
        member(true)
        list.row(1).performClick()
        val intent = nextStarted()!!
        assertEquals(ShiCiDetailActivity::class.java.name, intent.component!!.className)
        // The poem travels as JSON in the bean extra, and decoding it must give back an equal
        // object.
        assertEquals(poems[1], BeanToJsonUtil.getBeanOfJson(intent.getStringExtra("bean")!!))
    }
}
