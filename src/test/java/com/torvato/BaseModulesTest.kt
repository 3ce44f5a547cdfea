/*
 * Robolectric tests for shared pieces used by the host app. They cover MainActivity's tabs
 * swapping the fragment in pageContainer, and the MemberUtils gate. They cover the permission use
 * case, which shows an explanatory AlertDialog before requesting permissions and skips both when
 * the permissions are already held. They also cover the bindAdapter helper for RecyclerView and a
 * Compose settings slot that must host a plain FrameLayout. Each test builds MainActivity lazily,
 * on first use, with membership off.
 */
package com.torvato

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.answerPermissions
import com.example.idleUntil
import com.example.member
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ItemYlStyle2Binding
import com.example.module_shici.YuLuShiCiFragment
import com.example.module_ui_compose.adapter.bindAdapter
import com.example.module_yulu.YuLuFindFragment
import com.example.row
import com.example.rowTexts
import com.example.toastedNeedMember
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import com.torvato.module_home.MainActivity
import com.torvato.module_home.fragment.setting.ComposableSingletonsMyColorPickSettingFragmentKt1
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BaseModulesTest {
    /**
     * JUnit creates a new test instance for each method, so every test gets its own activity,
     * built the first time it is used.
     */
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    @Before
    fun setUp() = member(false)

    @Test
    fun launcherShowsTheThreePagesByTab() {
        // At launch the first page is shown, and its rvList5 list exists before any tab is
        // clicked.
        assertTrue(activity.findViewById<View>(R.id.rvList5) != null)
        activity.findViewById<View>(com.torvato.module_home.R.id.tabShiCi).performClick()
        idleUntil()
        assertTrue(activity.supportFragmentManager.findFragmentById(com.torvato.module_home.R.id.pageContainer) is YuLuShiCiFragment)
        activity.findViewById<View>(com.torvato.module_home.R.id.tabFind).performClick()
        idleUntil()
        assertTrue(activity.supportFragmentManager.findFragmentById(com.torvato.module_home.R.id.pageContainer) is YuLuFindFragment)
    }

    @Test
    fun memberCheckRunsTheActionForMembersOnly() {
        var runs = 0
        // For a non-member the action is not run and the need-member toast is shown instead. After
        // member(true) the same call runs the action once.
        MemberUtils.checkFuncEnableV2(activity, "moduleUserFunc1Activity") { runs++ }
        assertEquals(0, runs)
        assertTrue(toastedNeedMember())
        member(true)
        MemberUtils.checkFuncEnableV2(activity, "moduleUserFunc1Activity") { runs++ }
        assertEquals(1, runs)
    }

    @Test
    fun permissionUseCaseRunsOnlyOnceAllAreGranted() {
        val permissions = listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        var granted = 0
        // Without the permissions, a preview dialog shows the given message. Pressing its negative
        // button closes the dialog without running the action.
        AllowPermissionUseCase.requestWithPreviewDialogMulti(activity, permissions, "组合", "请开启权限") { granted++ }
        idleUntil()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("请开启权限", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idleUntil()
        assertFalse(dialog.isShowing)
        assertEquals(0, granted)

        val second = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AllowPermissionUseCase.requestWithPreviewDialogMulti(second, permissions, "组合", "请开启权限") { granted++ }
        // Granting every requested permission runs the action exactly once.
        answerPermissions(second, grant = true)
        assertEquals(1, granted)

        // Once the app already holds the permissions, the action runs at once, with no dialog and
        // no request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions.toTypedArray())
        AllowPermissionUseCase.requestWithPreviewDialogMulti(second, permissions, "组合", "请开启权限") { granted++ }
        assertEquals(2, granted)
    }

    @Test
    fun bindAdapterBindsRowsAndPassesClicksOn() {
        val list = RecyclerView(activity)
        val clicks = mutableListOf<String>()
        list.bindAdapter<ItemYlStyle2Binding, String>(listOf("一", "二", "三")) {
            // The bind, click and long-click callbacks all receive the row's binding or item
            // together with its position.
            mOnBindView = { row, item, i -> row.tvContent.text = "$i:$item" }
            mOnItemClick = { _, item, i -> clicks += "click $i $item" }
            mOnItemLongClick = { row, _, i -> clicks += "long $i ${row.tvContent.text}" }
        }
        // bindAdapter sets a LinearLayoutManager when the list has none.
        assertTrue(list.layoutManager is LinearLayoutManager)
        assertEquals(listOf("0:一", "1:二", "2:三"), list.rowTexts())
        list.row(1).performClick()
        // A long click is reported as consumed. Its callback sees the text already bound to that
        // row, "2:三".
        assertTrue(list.row(2).performLongClick())
        assertEquals(listOf("click 1 二", "long 2 2:三"), clicks)
    }

    @Test
    fun settingsAdSlotHostsTheInfoFlowContainer() {
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent(ComposableSingletonsMyColorPickSettingFragmentKt1)
        idleUntil()
        // Only a view whose class is exactly FrameLayout counts, so subclasses anywhere in the
        // Compose tree do not satisfy the search.
        fun find(v: View): Boolean =
            v.javaClass == FrameLayout::class.java || v is ViewGroup && (0 until v.childCount).any { find(v.getChildAt(it)) }
        assertTrue(find(view))
    }
}
