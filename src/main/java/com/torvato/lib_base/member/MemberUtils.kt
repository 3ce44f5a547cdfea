package com.torvato.lib_base.member

import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.torvato.lib_ali_login.MemberService

/**
 * Member-only functions: the action runs for a member; anyone else is told that the function needs
 * membership, and nothing runs.
 */
object MemberUtils {
    fun interface ActionInterface {
        fun actionListener()
    }

    @JvmStatic
    fun checkFuncEnableV2(context: Context, funcKey: String, action: ActionInterface) {
        if (MemberService.isMember()) {
            action.actionListener()
        } else {
            ToastUtils.showShort("该功能需要开通会员")
        }
    }
}
