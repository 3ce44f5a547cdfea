/*
 * Robolectric tests for the poetry module. Most tests open MainActivity on the poetry tab and read
 * the texts in two RecyclerViews: a category list on one side and a content list on the other. The
 * author, festival and scenery tabs each change what those lists hold. Other tests start the
 * author-detail and poem-detail screens directly from Intents. They check membership gating, line
 * breaking, switching between the poem, notes and translation, and text-to-speech through
 * ShadowTextToSpeech. The last tests check BeanToJsonUtil and ShiCIData on their own. Every test
 * starts with member(false), so a gated click is first checked to do nothing and then checked
 * again after member(true).
 */
package com.example.module_shici

import android.content.Intent
import android.graphics.Color
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.idleUntil
import com.example.member
import com.example.module_shici.activity.ShiCiDetailActivity
import com.example.module_shici.activity.TypePoetryDetailActivity
import com.example.module_shici.room.ShiCIData
import com.example.module_shici.room.ShiCi
import com.example.module_shici.utils.BeanToJsonUtil
import com.example.nextStarted
import com.example.row
import com.example.rowTexts
import com.example.texts
import com.example.toasted
import com.example.toastedNeedMember
import com.example.view
import com.torvato.module_home.MainActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class PoetryTest {
    /**
     * Fixture passed positionally. The detail tests show that the fifth, sixth and seventh
     * arguments become the poem text, the notes and the translation, and the JSON test shows that
     * the dynasty is serialized as "chaodai".
     */
    private val jingYeSi = ShiCi(1, "静夜思", "李白", "唐代", "床前明月光，疑是地上霜。举头望明月，低头思故乡。", "疑：好像。举头：抬头。", "月光洒在床前。抬头看那明月。", "古诗词 秋")

    @Before
    fun setUp() = member(false)

    /**
     * The poetry page is only built after the tab click is processed, so this waits until the
     * content list can be found before any test queries it.
     */
    private fun browser(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.view<View>(com.torvato.module_home.R.id.tabShiCi).performClick()
        idleUntil { activity.findViewById<View>(R.id.rlcv_shicitwo_content) != null }
        return activity
    }

    private fun MainActivity.categories() = view<RecyclerView>(R.id.rlcv_shicitwo_leibie)
    private fun MainActivity.content() = view<RecyclerView>(R.id.rlcv_shicitwo_content)
    private fun MainActivity.tab(id: Int) = view<TextView>(id)

    @Test
    fun authorTabListsDynastiesAndTheirAuthors() {
        val activity = browser()
        // The author tab is selected by default. It lists dynasties, and the content list shows
        // the authors of the first dynasty. White text marks the selected tab; the other tabs are
        // grey (#A3A3A3, see the festival test).
        assertEquals(listOf("唐代", "宋代", "两汉", "五代", "元代"), activity.categories().rowTexts())
        assertEquals(listOf("李白", "孟浩然", "杜牧", "韩翃", "柳宗元"), activity.content().rowTexts())
        assertEquals(Color.WHITE, activity.tab(R.id.ll_shicitwo_zuozhe).currentTextColor)

        // Selecting a category moves the iv_item_add marker. The chosen row shows it, and the
        // previous row hides it with INVISIBLE, not GONE.
        activity.categories().row(1).performClick()
        assertEquals(View.VISIBLE, activity.categories().row(1).findViewById<View>(R.id.iv_item_add).visibility)
        assertEquals(View.INVISIBLE, activity.categories().row(0).findViewById<View>(R.id.iv_item_add).visibility)
        assertEquals(listOf("王安石", "欧阳修", "杨万里", "苏轼"), activity.content().rowTexts())
        // Each of the last three dynasties has exactly one author in the data.
        for ((position, author) in listOf(2 to "曹操", 3 to "李煜", 4 to "马致远")) {
            activity.categories().row(position).performClick()
            assertEquals(listOf(author), activity.content().rowTexts())
        }
    }

    @Test
    fun authorRowOpensTheAuthorsPoemsForMembersOnly() {
        val activity = browser()
        // A non-member's click starts nothing and shows the need-member toast. The same click by a
        // member opens the author's poems.
        activity.content().row(0).performClick()
        assertNull(nextStarted())
        assertTrue(toastedNeedMember())

        member(true)
        activity.content().row(0).performClick()
        val intent = nextStarted()!!
        assertEquals(TypePoetryDetailActivity::class.java.name, intent.component!!.className)
        assertEquals("李白", intent.getStringExtra(TypePoetryDetailActivity.TAG_POETRY))
        // TYPE 2 is the author lookup. authorPoems sends the same value, and
        // ShiCIData.getShiCiByTag(name, 2) returns an author's poems in the query test.
        assertEquals(2, intent.getIntExtra(TypePoetryDetailActivity.TYPE, 0))
    }

    @Test
    fun festivalTabListsFestivalPoems() {
        val activity = browser()
        activity.tab(R.id.ll_shicitwo_jieri).performClick()
        assertEquals(Color.WHITE, activity.tab(R.id.ll_shicitwo_jieri).currentTextColor)
        assertEquals(Color.parseColor("#A3A3A3"), activity.tab(R.id.ll_shicitwo_zuozhe).currentTextColor)
        assertEquals(listOf("春节", "元宵", "寒食", "清明"), activity.categories().rowTexts())
        assertEquals("元日", activity.content().rowTexts()[0])
        // Only the first title of each category is checked. The loop ends on position 0 to show
        // that going back to the first category restores its list.
        for ((position, title) in listOf(1 to "生查子·元夕", 2 to "寒食", 3 to "清明", 0 to "元日")) {
            activity.categories().row(position).performClick()
            assertEquals(title, activity.content().rowTexts()[0])
        }

        // A poem row passes the whole poem as JSON in the "bean" extra, which BeanToJsonUtil
        // decodes back into a ShiCi.
        activity.content().row(0).performClick()
        assertNull(nextStarted())
        member(true)
        activity.content().row(0).performClick()
        val intent = nextStarted()!!
        assertEquals(ShiCiDetailActivity::class.java.name, intent.component!!.className)
        assertEquals("元日", BeanToJsonUtil.getBeanOfJson(intent.getStringExtra("bean")!!).title)
    }

    @Test
    fun sceneryTabListsSeasonPoems() {
        val activity = browser()
        activity.tab(R.id.ll_shicitwo_xiejing).performClick()
        assertEquals(listOf("春", "夏", "秋", "冬"), activity.categories().rowTexts())
        // Taking every third text assumes each content row gives three texts with the title first.
        // Indexes 0 and 3 then pick the two spring titles.
        assertEquals(listOf("春晓", "惠崇春江晚景"), activity.content().rowTexts().filterIndexed { i, _ -> i % 3 == 0 })
        for ((position, title) in listOf(1 to "小池", 2 to "静夜思", 3 to "江雪")) {
            activity.categories().row(position).performClick()
            assertEquals(title, activity.content().rowTexts()[0])
        }
        // Going back to the author tab resets both lists to the first dynasty. It does not keep
        // the scenery selection.
        activity.tab(R.id.ll_shicitwo_zuozhe).performClick()
        assertEquals(listOf("唐代", "宋代", "两汉", "五代", "元代"), activity.categories().rowTexts())
        assertEquals("李白", activity.content().rowTexts()[0])
    }

    /**
     * Starts the author screen directly with the same two extras an author row sends.
     */
    private fun authorPoems(author: String) = Robolectric.buildActivity(
        TypePoetryDetailActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), TypePoetryDetailActivity::class.java)
            .putExtra(TypePoetryDetailActivity.TAG_POETRY, author).putExtra(TypePoetryDetailActivity.TYPE, 2)
    ).setup().get()

    @Test
    fun authorScreenListsThePoemsAndOpensOne() {
        val activity = authorPoems("杜牧")
        assertEquals("杜牧", activity.view<TextView>(R.id.tv_title).text)
        val list = activity.view<RecyclerView>(R.id.rv_type_detail)
        // The first row's texts begin with the title and then the author. The item count of 2
        // matches getShiCiByTag("杜牧", 2), so row 1 is the second poem.
        assertEquals(listOf("清明", "杜牧"), list.rowTexts().take(2))
        assertEquals(2, list.adapter!!.itemCount)

        list.row(1).performClick()
        assertNull(nextStarted())
        member(true)
        list.row(1).performClick()
        assertEquals("山行", BeanToJsonUtil.getBeanOfJson(nextStarted()!!.getStringExtra("bean")!!).title)
    }

    @Test
    fun authorWithoutPoemsGoesBackWithAToast() {
        // An author with no poems makes the screen finish during setup and show a toast that names
        // the author.
        val activity = authorPoems("无名氏")
        assertTrue(activity.isFinishing)
        assertTrue(toasted("诗人无名氏暂无诗歌"))
    }

    /**
     * Serializes the fixture with getJsonOfBean, the same way a list row does.
     */
    private fun poem(): ShiCiDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ShiCiDetailActivity::class.java)
            .putExtra("bean", BeanToJsonUtil.getJsonOfBean(jingYeSi))
        return Robolectric.buildActivity(ShiCiDetailActivity::class.java, intent).setup().get()
    }

    @Test
    fun poemDetailShowsTheTextOneSentenceALine() {
        val activity = poem()
        assertEquals("静夜思", activity.view<TextView>(R.id.shici_detail_title).text)
        assertEquals("[唐代]李白", activity.view<TextView>(R.id.shici_detail_author).text)
        // The text is broken after each "。" with "\n" appended, including after the last sentence,
        // while "，" stays inside the line. For example, "床前明月光，疑是地上霜。举头…" becomes
        // "床前明月光，疑是地上霜。\n举头…\n".
        assertEquals("床前明月光，疑是地上霜。\n举头望明月，低头思故乡。\n", activity.view<TextView>(R.id.shici_detail_content).text)
        // The original-text tab is the one selected when the screen opens.
        assertTrue(activity.view<View>(R.id.shici_detail_zw).isSelected)
    }

    @Test
    fun notesAndTranslationTabsNeedMembership() {
        val activity = poem()
        val content = activity.view<TextView>(R.id.shici_detail_content)
        // For a non-member the notes tab leaves the poem text in place and only shows the toast.
        activity.view<View>(R.id.shici_detail_zs).performClick()
        assertTrue(content.text.startsWith("床前"))
        assertTrue(toastedNeedMember())

        member(true)
        activity.view<View>(R.id.shici_detail_zs).performClick()
        // Notes are split the same way as the poem: each "。" ends a line.
        assertEquals("疑：好像。\n举头：抬头。\n", content.text.toString())
        assertTrue(activity.view<View>(R.id.shici_detail_zs).isSelected)
        activity.view<View>(R.id.shici_detail_fy).performClick()
        assertEquals("月光洒在床前。\n抬头看那明月。\n", content.text.toString())
        // The tabs are exclusive, so selecting the translation deselects the notes.
        assertFalse(activity.view<View>(R.id.shici_detail_zs).isSelected)
        activity.view<View>(R.id.shici_detail_zw).performClick()
        assertTrue(content.text.startsWith("床前"))
    }

    @Test
    fun speechTabSpeaksThePoemAndStopsOnLeaving() {
        member(true)
        // The controller is kept instead of using poem(), so the test can drive destroy() and
        // check the speech engine afterwards.
        val controller = Robolectric.buildActivity(
            ShiCiDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ShiCiDetailActivity::class.java)
                .putExtra("bean", BeanToJsonUtil.getJsonOfBean(jingYeSi))
        ).setup()
        ShadowTextToSpeech.addLanguageAvailability(Locale.CHINA)
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // The shadow does not deliver the init callback by itself, so the test calls the
        // activity's listener with SUCCESS. The locale was registered with the shadow just before.
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        controller.get().view<View>(R.id.shici_detail_yy).performClick()
        // What is spoken is the same line-broken text shown on screen.
        assertEquals("床前明月光，疑是地上霜。\n举头望明月，低头思故乡。\n", tts.lastSpokenText)
        assertTrue(controller.get().view<View>(R.id.shici_detail_yy).isSelected)
        // Destroying the activity must both stop speech and shut the engine down.
        controller.destroy()
        assertTrue(tts.isStopped)
        assertTrue(tts.isShutdown)
    }

    @Test
    fun speechUnavailableIsToldNotSpoken() {
        member(true)
        val activity = poem()
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // A failed init means that even a member's click speaks nothing and gets the "not
        // supported" toast.
        tts.onInitListener.onInit(TextToSpeech.ERROR)
        activity.view<View>(R.id.shici_detail_yy).performClick()
        assertNull(tts.lastSpokenText)
        assertTrue(toasted("此手机暂时不支持语音播放"))
    }

    @Test
    fun beanToJsonRoundTrip() {
        val json = BeanToJsonUtil.getJsonOfBean(jingYeSi)
        assertTrue(json.contains("\"chaodai\":\"唐代\""))
        // Decoding the JSON gives an object equal to the fixture, so every field survives the
        // round trip.
        assertEquals(jingYeSi, BeanToJsonUtil.getBeanOfJson(json))
    }

    @Test
    fun poemQueriesMatchWholeTagWordsInAFixedOrder() {
        // The second argument selects the lookup: 3 for seasons, 1 for festivals and 2 for
        // authors. "春" with type 3 does not return the festival poem, and results come back in a
        // fixed order.
        assertEquals(listOf("春晓", "惠崇春江晚景"), ShiCIData.getShiCiByTag("春", 3).map { it.title })
        assertEquals(listOf("元日"), ShiCIData.getShiCiByTag("春节", 1).map { it.title })
        assertEquals(listOf("清明", "山行"), ShiCIData.getShiCiByTag("杜牧", 2).map { it.title })
        // The same author name under the season lookup finds nothing, because the type restricts
        // which tags are searched.
        assertTrue(ShiCIData.getShiCiByTag("杜牧", 3).isEmpty())
        assertEquals(listOf("李白", "孟浩然", "杜牧", "韩翃", "柳宗元"), ShiCIData.getAuthorNameByDynasty("唐代"))
    }
}
