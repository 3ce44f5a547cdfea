package com.example.module_hzd_host.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityYuluListBinding
import com.example.module_hzd_host.databinding.ItemYlStyle2Binding
import com.example.module_hzd_host.db.BriefDb
import com.example.module_ui_compose.adapter.bindAdapter
import com.example.module_ui_compose.adapter.hide
import com.ll.module_breif.db.entity.Article
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.viewModel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The quotes of the "type" extra (home tabs 1–5).
 */
class YuluListActivity : BaseMvvmActivity<ActivityYuluListBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.activity_yulu_list
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView() {
        showQuotes(binding.tvTitle, binding.ivBack, binding.ivTip, binding.rvList)
    }
}

/**
 * A quote list screen: the "type" extra as its title, back closes, the tip stays hidden, and list
 * holds the quotes of that type; a row opens the quote detail of that type at that row, behind the
 * member check.
 */
internal fun AppCompatActivity.showQuotes(title: TextView, back: View, tip: View, list: RecyclerView) {
    val type = intent.getStringExtra("type").orEmpty()
    title.text = type
    back.setOnClickListener { finish() }
    tip.hide()
    lifecycleScope.launch(Dispatchers.IO) {
        val result: List<Article> = BriefDb.db.dao().queryArticle(type)
        withContext(Dispatchers.Main) {
            list.bindAdapter<ItemYlStyle2Binding, Article>(result) {
                mOnBindView = { itemViewHolder, itemData, _ ->
                    itemViewHolder.tvContent.text = itemData.content
                }
                mOnItemClick = { _, _, i ->
                    MemberUtils.checkFuncEnableV2(this@showQuotes, "moduleUserFunc1Activity") {
                        startActivity(
                            Intent(this@showQuotes, YuLuDetailsActivity::class.java)
                                .putExtra("type", type)
                                .putExtra("index", i)
                        )
                    }
                }
            }
        }
    }
}
