// Stand-in for the account and billing service that the real app asks whether the user is a
// member. It answers "not a member"; only a test's own call of setMemberForTest changes that.
package com.torvato.lib_ali_login

object MemberService {
    @Volatile
    private var member = false

    fun isMember(): Boolean = member

    fun setMemberForTest(isMember: Boolean) {
        member = isMember
    }
}
