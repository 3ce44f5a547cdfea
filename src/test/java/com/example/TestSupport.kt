/*
 * Shared helpers for the Robolectric tests. They wait for background loads, read started intents
 * and toasts, collect the visible text of view trees and RecyclerView rows, and drive the
 * permission flow. Most of them idle the main looper before they report, so posted work such as
 * toasts, dialog callbacks and adapter updates has already run. Rows are read by forcing a
 * fixed-size layout, so view holders exist without a real window.
 */
package com.example

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.torvato.lib_ali_login.MemberService
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Idles the main looper until done() holds: the screens load on Dispatchers.IO. */
fun idleUntil(done: () -> Boolean = { true }) {
    // A ten-second ceiling: a condition that never holds fails with "timed out waiting" instead of
    // hanging.
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out waiting" }
        // The short sleep lets the IO threads make progress between idles.
        Thread.sleep(20)
    }
}

fun member(isMember: Boolean) = MemberService.setMemberForTest(isMember)

/**
 * Each call pops one started intent, so a second call with no new start returns null.
 */
fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

/** ToastUtils shows its own toast view. */
fun toasted(text: String): Boolean {
    idleUntil()
    return ShadowToast.showedCustomToast(text, android.R.id.message)
}

fun toastedNeedMember() = toasted("该功能需要开通会员")

/** The visible texts below view, in order. */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

fun RecyclerView.row(position: Int): View {
    // Forces a layout 1080 pixels wide and up to 20000 pixels tall, so rows get view holders. A
    // row that lies beyond that height has no holder, and the !! throws.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
    layout(0, 0, 1080, measuredHeight)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

fun RecyclerView.rowTexts(): List<String> = (0 until adapter!!.itemCount).flatMap { texts(row(it)) }

fun <T : View> Activity.view(id: Int): T = findViewById(id)

/** Answers the permission dialog with OK and the system request with the given grant. */
fun answerPermissions(activity: Activity, grant: Boolean) {
    idleUntil()
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    idleUntil()
    // The system request shows up as a started activity with this action, which proves the
    // launcher fired before its result is fed back.
    check(nextStarted()!!.action == "android.content.pm.action.REQUEST_PERMISSIONS")
    val request = shadowOf(activity).lastRequestedPermission
    // 0 and -1 are PackageManager's PERMISSION_GRANTED and PERMISSION_DENIED, applied to every
    // requested permission alike.
    val result = if (grant) 0 else -1
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
    idleUntil()
}

/** Runs a database call off the main thread, as the app does. */
fun <T> io(block: suspend () -> T): T = kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) { block() }
