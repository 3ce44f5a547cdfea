/*
 * Starts MainActivity as a non-member and waits until the last home section has rows, then checks
 * the home page against its data. Each section shows its type's articles, and the poetry section
 * shows ShiCIData's poems. For non-members, tabs, "more" links and rows only toast. For members
 * they start the right screen with the right extras. Other tests drive the home binding on its
 * own, the host module's layout mapper and the article DAO. setUp keeps the page's root view, so
 * list can find any section by id.
 */
package com.example.module_hzd_host

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.example.idleUntil
import com.example.io
import com.example.member
import com.example.module_hzd_host.activity.ShiCiMoreActivity
import com.example.module_hzd_host.activity.YuLuDetailsActivity
import com.example.module_hzd_host.activity.YuluListActivity
import com.example.module_hzd_host.activity.YuluListMoreActivity
import com.example.module_hzd_host.databinding.FragmentYuluHomepageBinding
import com.example.module_hzd_host.databinding.ItemYlStyle2BindingImpl
import com.example.module_hzd_host.db.BriefDb
import com.example.module_shici.room.ShiCIData
import com.example.nextStarted
import com.example.row
import com.example.rowTexts
import com.example.texts
import com.example.toastedNeedMember
import com.torvato.lib_base.viewModel.BaseViewModel
import com.torvato.module_home.MainActivity
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private lateinit var page: View

    @Before
    fun setUp() {
        member(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        page = activity.findViewById(R.id.rvList5)
        // At first, page is the last section's list, found through the activity. The wait ends
        // once its adapter has rows from the IO load. Only then is page widened to the root, so
        // later lookups reach every section.
        idleUntil { (page.rootView.findViewById<RecyclerView>(R.id.rvList5).adapter?.itemCount ?: 0) > 0 }
        page = page.rootView
    }

    private fun list(id: Int): RecyclerView = page.findViewById(id)

    @Test
    fun homeFillsFiveSectionsFromTheDatabase() {
        val all = io { BriefDb.db.dao().queryArticleAll() }
        // Each section must show exactly its type's contents in table order. Counts such as
        // "12w人浏览" are dropped because only some rows carry them.
        for ((id, type) in listOf(R.id.rvList to "生活", R.id.rvList2 to "友情", R.id.rvList4 to "歌词", R.id.rvList5 to "感恩")) {
            assertEquals(all.filter { it.type == type }.map { it.content }, list(id).rowTexts().filter { !it.endsWith("w人浏览") })
        }
        // rowTexts flattens the rows in order, so element 1 is the text after row 0's content,
        // here its two-digit view count.
        assertTrue(list(R.id.rvList).rowTexts()[1].matches(Regex("\\d\\dw人浏览")))
        // The poetry section comes from ShiCIData rather than the article table.
        assertEquals(ShiCIData.getShiCiByTag("古诗词", 1).map { it.content }, list(R.id.rvList3).rowTexts())
        // Row 0 holds a single visible text, pinned here to a known first poem.
        assertEquals(listOf("床前明月光，疑是地上霜。举头望明月，低头思故乡。"), texts(list(R.id.rvList3).row(0)))
    }

    @Test
    fun tabsAndMoreLinksOpenTheirScreensForMembersOnly() {
        // Still a non-member from setUp, so the click starts nothing and only the toast appears.
        page.findViewById<View>(R.id.tvTab1).performClick()
        idleUntil()
        assertNull(nextStarted())
        assertTrue(toastedNeedMember())

        member(true)
        // Tabs open YuluListActivity with a fixed type, and "more" links open the list of their
        // section's type. tvMore3 opens the poetry list with no type extra, hence null.
        val targets = listOf(
            R.id.tvTab1 to (YuluListActivity::class.java to "经典语录"),
            R.id.tvTab2 to (YuluListActivity::class.java to "励志"),
            R.id.tvTab3 to (YuluListActivity::class.java to "名人名言"),
            R.id.tvTab4 to (YuluListActivity::class.java to "治愈"),
            R.id.tvTab5 to (YuluListActivity::class.java to "热门"),
            R.id.tvMore1 to (YuluListMoreActivity::class.java to "生活"),
            R.id.tvMore2 to (YuluListMoreActivity::class.java to "友情"),
            R.id.tvMore3 to (ShiCiMoreActivity::class.java to null),
            R.id.tvMore4 to (YuluListMoreActivity::class.java to "歌词"),
            R.id.tvMore5 to (YuluListMoreActivity::class.java to "感恩"),
        )
        for ((id, target) in targets) {
            page.findViewById<View>(id).performClick()
            idleUntil()
            // nextStarted pops the intent, so each round reads only the start caused by its own
            // click.
            val intent = nextStarted()!!
            assertEquals(target.first.name, intent.component!!.className)
            assertEquals(target.second, intent.getStringExtra("type"))
        }
    }

    @Test
    fun rowsOpenTheDetailAtThatRowForMembersOnly() {
        list(R.id.rvList).row(0).performClick()
        assertNull(nextStarted())
        assertTrue(toastedNeedMember())

        member(true)
        val sections = listOf(R.id.rvList to "生活", R.id.rvList2 to "友情", R.id.rvList4 to "歌词", R.id.rvList5 to "感恩")
        for ((id, type) in sections) {
            // Row 1 is used because an index of 1 shows that the row's position is passed on; row
            // 0 could not tell it apart from a constant 0.
            list(id).row(1).performClick()
            idleUntil()
            val intent = nextStarted()!!
            assertEquals(YuLuDetailsActivity::class.java.name, intent.component!!.className)
            assertEquals(type, intent.getStringExtra("type"))
            assertEquals(1, intent.getIntExtra("index", -1))
        }
        // Poetry rows start nothing, even for a member.
        list(R.id.rvList3).row(0).performClick()
        assertNull(nextStarted())
    }

    @Test
    fun aHomeTabClickReachesTheViewModelThroughTheBinding() {
        // Inflated outside any fragment, so only the layout's own click expressions link the views
        // to the model.
        val binding = FragmentYuluHomepageBinding.inflate(LayoutInflater.from(page.context))
        val model = BaseViewModel()
        binding.setVariable(BR.data, model)
        // Applies the variable at once, so the click handlers reach the model without waiting for
        // a frame.
        binding.executePendingBindings()
        binding.tvTab3.performClick()
        // tvTab3 sets 3 and tvMore5 sets 10, the values that the layout passes to setCurrentType.
        assertEquals(3, model.currentType.value)
        binding.tvMore5.performClick()
        assertEquals(10, model.currentType.value)
    }

    @Test
    fun hostMapperFindsItsLayoutsByTag() {
        // The host module's mapper, unlike the empty one in lib_base, knows the item_yl_style2
        // layout.
        val mapper = DataBinderMapperImpl()
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val row = inflater.inflate(R.layout.item_yl_style2, null)
        assertTrue(mapper.getDataBinder(null, row, R.layout.item_yl_style2) is ItemYlStyle2BindingImpl)

        val wrongTag = inflater.inflate(R.layout.item_yl_style7, null)
        // A view tagged for another layout gives IllegalArgumentException, and an untagged view
        // gives RuntimeException. Asking for item_yl_style4 with a style2 view returns null
        // instead.
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, wrongTag, R.layout.item_yl_style2) }
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, FrameLayout(row.context), R.layout.item_yl_style2) }
        assertNull(mapper.getDataBinder(null, row, R.layout.item_yl_style4))

        // Tags take the form layout/<name>_0; an unknown or null tag gives 0.
        assertEquals(R.layout.item_yl_style2, mapper.getLayoutId("layout/item_yl_style2_0"))
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"))
        assertEquals(0, mapper.getLayoutId(null))
        assertEquals("data", mapper.convertBrIdToString(BR.data))
        // BR.data converts to its name, while id 2 has no name in this mapper.
        assertNull(mapper.convertBrIdToString(2))
    }

    @Test
    fun briefDaoQueriesAndUpdatesArticles() = io {
        val dao = BriefDb.db.dao()
        val all = dao.queryArticleAll()
        assertEquals(all.filter { it.type == "友情" }, dao.queryArticle("友情"))
        assertEquals(all.map { it.content }, dao.queryImg())
        // queryArticle with no argument is a flow of liked articles, and queryArticleLike a flow
        // of unliked articles of type 安. first() takes each flow's current value.
        assertEquals(all.filter { it.like }, dao.queryArticle().first())
        assertEquals(all.filter { !it.like && it.type == "安" }, dao.queryArticleLike().first())
        val second = dao.queryArticleById(all[1].id).first()
        assertEquals(all[1], second)

        // Flipping like and reading back by id shows that updateArticle writes through; the
        // untouched copy then restores the row.
        dao.updateArticle(second.copy(like = !second.like))
        assertEquals(!second.like, dao.queryArticleById(second.id).first().like)
        dao.updateArticle(second)
    }
}
