/*
 * Robolectric tests for the find page, where saved sayings are shown as cards, and for its editor
 * and share screens. setUp turns membership off and sets the market flag to 1. It deletes every
 * stored card through YuLuNotesModel and points external storage at a freshly wiped temporary
 * folder, so each test starts from an empty store and an empty picture folder. Tests insert cards
 * through the model, open MainActivity's find tab and then check the tip pictures, the banner,
 * member gating, the permission step before sharing, and the chooser Intent with its JPEG. The
 * last tests use the Room DAO and the share helpers directly.
 */
package com.example.module_yulu

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.example.answerPermissions
import com.example.idleUntil
import com.example.io
import com.example.member
import com.example.module_yulu.activity.YuLuEditActivity
import com.example.module_yulu.activity.YuLuShareActivity
import com.example.module_yulu.db.AppDatabase
import com.example.module_yulu.db.YuLuNotesBean
import com.example.module_yulu.db.YuLuNotesModel
import com.example.module_yulu.utils.ShareImgUtils
import com.example.module_yulu.utils.ShareUtils
import com.example.nextStarted
import com.example.toasted
import com.example.toastedNeedMember
import com.example.view
import com.stx.xhb.androidx.XBanner
import com.torvato.lib_base.constant.AppConfig
import com.torvato.lib_base.utils.MmkvUtils
import com.torvato.module_home.MainActivity
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertArrayEquals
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
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowSystemClock
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FindTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Built lazily from the application, so setUp and the tests share one model per test instance.
     */
    private val model by lazy { YuLuNotesModel(app) }

    @Before
    fun setUp() {
        member(false)
        // Market 1 asks for storage permission before sharing, and other markets share at once
        // (see the two share tests). AppConfig is static, so tearDown puts it back to 1 after a
        // test changes it.
        AppConfig.APP_MARKETS = 1
        // Removes every stored card by its content. The empty-page test depends on the store
        // starting empty.
        io { model.FindYuLuNotesPing()!!.forEach { model.DeleteFun(it.content) } }
        // One external storage root (FileProvider keeps its roots for the whole run), so that its
        // external-path covers Pictures/.
        val root = File(System.getProperty("java.io.tmpdir"), "yulu-sdcard").apply { deleteRecursively() }.toPath()
        // The root was wiped just above, so the picture folder only holds files written in this
        // test. The share-helper test expects exactly one file there.
        ShadowEnvironment.setExternalStorageDirectory(root)
        ShadowEnvironment.setExternalStoragePublicDirectory(root)
    }

    @After
    fun tearDown() {
        AppConfig.APP_MARKETS = 1
    }

    /**
     * Cards load asynchronously, so this waits until either the "nothing" picture is visible or
     * the banner has pages.
     */
    private fun findPage(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.view<View>(com.torvato.module_home.R.id.tabFind).performClick()
        idleUntil { activity.findViewById<View>(R.id.ivNoting)?.visibility == View.VISIBLE || pages(activity) > 0 }
        return activity
    }

    /**
     * The banner's first child is its ViewPager. The result is 0 when the banner, the pager or its
     * adapter is missing.
     */
    private fun pages(activity: MainActivity) =
        (activity.findViewById<XBanner>(R.id.xbanner)?.getChildAt(0) as ViewPager?)?.adapter?.count ?: 0

    /**
     * Two drawables loaded from the same resource share one ConstantState, so comparing them tells
     * which picture is shown.
     */
    private fun sameImage(view: ImageView, id: Int) =
        view.drawable.constantState == ContextCompat.getDrawable(view.context, id)!!.constantState

    /**
     * Saves a card with an empty picture path.
     */
    private fun saveCard(content: String, author: String) = io { model.InsertFun(YuLuNotesBean(author = author, content = content, imgurl = "")) }

    @Test
    fun tipStepsThroughFourPicturesThenStaysHidden() {
        val tip = findPage().view<ImageView>(R.id.ivTip)
        // The tip shows four pictures in this order, and each click moves to the next one.
        for (picture in listOf(R.mipmap.a_faxian2_ban_1, R.mipmap.a_faxian3_ban_1, R.mipmap.a_faxian4_ban_1, R.mipmap.a_faxian5_ban_1)) {
            assertEquals(View.VISIBLE, tip.visibility)
            assertTrue(sameImage(tip, picture))
            tip.performClick()
            idleUntil()
        }
        // After the fourth click the tip hides and the "theFirstTime" flag is stored. A newly
        // built page then keeps the tip hidden, so the flag persists.
        assertEquals(View.GONE, tip.visibility)
        assertTrue(MmkvUtils.get("theFirstTime", false))
        assertEquals(View.GONE, findPage().view<View>(R.id.ivTip).visibility)
    }

    @Test
    fun noSavedCardShowsTheNothingPicture() {
        val activity = findPage()
        assertEquals(View.VISIBLE, activity.view<View>(R.id.ivNoting).visibility)
        // An empty store hides the banner with INVISIBLE, not GONE, and shows the "nothing"
        // picture instead.
        assertEquals(View.INVISIBLE, activity.view<View>(R.id.xbanner).visibility)
    }

    @Test
    fun savedCardsFillTheBanner() {
        saveCard("心静自然凉", "佚名")
        saveCard("日日是好日", "小林")
        val activity = findPage()
        // One page per saved card, and the first page holds the card inserted first.
        assertEquals(2, pages(activity))
        assertEquals(View.GONE, activity.view<View>(R.id.ivNoting).visibility)
        val card = (activity.view<XBanner>(R.id.xbanner).getChildAt(0) as ViewPager).getChildAt(0)
        assertEquals("心静自然凉", card.findViewById<TextView>(R.id.tvContent).text)
        // The author is shown with four dashes in front of it.
        assertEquals("----佚名", card.findViewById<TextView>(R.id.tvAuthor).text)
        // Only the format of the hot count is checked: one digit from 1 to 5, a dot, a digit from
        // 1 to 9 and "k", for example "3.7k".
        assertTrue(card.findViewById<TextView>(R.id.tvHot).text.matches(Regex("[1-5]\\.[1-9]k")))
        val love = card.findViewById<TextView>(R.id.tvLove)
        love.performClick()
        val liked = ContextCompat.getDrawable(activity, R.drawable.a_xiangq2_ban_2)!!.constantState
        // Liking a card replaces its left compound drawable with a_xiangq2_ban_2.
        assertEquals(liked, love.compoundDrawables[0].constantState)
    }

    @Test
    fun readOpensTheEditorForMembersOnly() {
        val activity = findPage()
        activity.view<View>(R.id.tvRead).performClick()
        assertNull(nextStarted())
        assertTrue(toastedNeedMember())
        member(true)
        activity.view<View>(R.id.tvRead).performClick()
        assertEquals(YuLuEditActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    private fun assertSharedPicture(chooser: Intent?) {
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/*", share.type)
        assertTrue(share.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        val uri = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.example.module_hzd_host.fileProvider", uri.authority)
        val bytes = app.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
        // The shared file must start with the JPEG start-of-image marker.
        assertEquals(0xFF.toByte(), bytes[0])
        assertEquals(0xD8.toByte(), bytes[1])
    }

    @Test
    fun shareAsksPermissionsOnMarketOneThenSharesTheBanner() {
        saveCard("心静自然凉", "佚名")
        // Three cases: permission refused by a member, permission granted by a non-member, and
        // both granted. Only the last case starts a chooser. The non-member case leaves the
        // need-member toast checked after the loop.
        for ((grant, isMember) in listOf(false to true, true to false, true to true)) {
            member(isMember)
            val activity = findPage()
            activity.view<View>(R.id.tvShare).performClick()
            answerPermissions(activity, grant)
            if (grant && isMember) assertSharedPicture(nextStarted()) else assertNull(nextStarted())
        }
        assertTrue(toastedNeedMember())
    }

    @Test
    fun shareOnOtherMarketsNeedsNoPermissionDialog() {
        // On market 2 there is no permission step, so the share starts directly from the click.
        AppConfig.APP_MARKETS = 2
        member(true)
        saveCard("心静自然凉", "佚名")
        val activity = findPage()
        activity.view<View>(R.id.tvShare).performClick()
        assertSharedPicture(nextStarted())
    }

    private fun editor() = Robolectric.buildActivity(YuLuEditActivity::class.java).setup().get()

    @Test
    fun editorMirrorsTheCardAndSavesOnlyWhenComplete() {
        val activity = editor()
        activity.view<EditText>(R.id.etContent).setText("  山高月小  ")
        activity.view<EditText>(R.id.etAuthor).setText("苏轼")
        // The card preview mirrors the typed text as it is, spaces included.
        assertEquals("  山高月小  ", activity.view<TextView>(R.id.tvContent).text)
        assertEquals("----苏轼", activity.view<TextView>(R.id.tvAuthor).text)

        // Saving without a picture gives the "incomplete" toast. With a picture path set, the save
        // reaches the membership check, which keeps a non-member on the screen.
        activity.view<View>(R.id.ivSave).performClick()
        assertTrue(toasted("请填写完整语录哦~"))
        activity.yuluImage = "/sdcard/Pictures/p.jpg"
        activity.view<View>(R.id.ivSave).performClick()
        assertTrue(toastedNeedMember())
        assertFalse(activity.isFinishing)

        member(true)
        activity.view<View>(R.id.ivSave).performClick()
        // A member's save completes asynchronously and finishes the editor, so the test waits for
        // that first.
        idleUntil { activity.isFinishing }
        assertTrue(toasted("保存成功~"))
        // The query uses the text without the spaces that were typed and still finds exactly one
        // row, with the author and picture path given above.
        val saved = io { AppDatabase.getInstance(app).YuLuNotesDao()!!.FindNotesFun("山高月小") }
        assertEquals(listOf("苏轼" to "/sdcard/Pictures/p.jpg"), saved.map { it.author to it.imgurl })
    }

    @Test
    fun editorPicksAPictureAndSharesTheCard() {
        // The media permissions are granted in advance, so picking a picture needs no permission
        // answer.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        member(true)
        val activity = editor()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        activity.view<View>(R.id.ivPic).performClick()
        idleUntil()
        // The click opens the picture selector library's own activity.
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity", nextStarted()!!.component!!.className)

        // The editor's share produces the same kind of JPEG chooser as the find page.
        activity.view<View>(R.id.ivShare).performClick()
        assertSharedPicture(nextStarted())
    }

    @Test
    fun shareScreenShowsItsLayout() {
        val activity = Robolectric.buildActivity(YuLuShareActivity::class.java).setup().get()
        assertEquals("分享语录", activity.view<TextView>(R.id.tvContent).text)
    }

    @Test
    fun cardStorageInsertsFindsUpdatesAndDeletes() = io {
        val dao = AppDatabase.getInstance(app).YuLuNotesDao()!!
        model.InsertFun(YuLuNotesBean(author = "甲", content = "一句", imgurl = "a.jpg"))
        model.InsertFun(YuLuNotesBean(author = "乙", content = "两句", imgurl = "b.jpg"))
        assertEquals(listOf("一句", "两句"), model.FindYuLuNotesPing()!!.map { it.content })
        assertEquals(listOf("一句", "两句"), model.FindAllPing()!!.first().map { it.content })
        dao.UpdateNotes("一句", "丙")
        assertEquals("丙", dao.FindNotesFun("一句").single().author)
        model.DeleteFun("一句")
        assertEquals(listOf("两句"), dao.FinNotes().map { it.content })
        // A model built without a context gives null from FindAllPing.
        assertNull(YuLuNotesModel().FindAllPing())
    }

    @Test
    fun shareHelpersSendTextAndPictures() {
        val activity = Robolectric.buildActivity(YuLuShareActivity::class.java).setup().get()
        // ShareText wraps a text/plain Intent carrying the text in a chooser.
        ShareUtils.ShareText(activity, "一句话")
        val text = nextStarted()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/plain", text.type)
        assertEquals("一句话", text.getStringExtra(Intent.EXTRA_TEXT))

        // shareIv writes the picture resource into Pictures/ancient_life as a file named
        // "moment_…" and shares it through the FileProvider.
        ShareImgUtils.shareIv(activity, R.mipmap.a_faxian2_ban_1)
        assertSharedPicture(nextStarted())
        val folder = File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES), "ancient_life")
        assertArrayEquals(arrayOf(true), arrayOf(folder.listFiles()!!.single().name.startsWith("moment_")))
    }
}
