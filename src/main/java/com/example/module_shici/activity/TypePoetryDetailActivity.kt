/*
 * Shows a vertical list of the poems ShiCIData returns for the tag and type passed in the
 * launching intent. initView runs updateUI first, which reads the extras into title1 and type. It
 * then runs initAdapter, which queries again with those values. That order is required because
 * title1 is lateinit and unset before updateUI. Tapping a row passes through
 * MemberUtils.checkFuncEnableV2 before the poem's detail screen opens.
 */
package com.example.module_shici.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.example.module_shici.R
import com.example.module_shici.adapter.PoetryAdapter
import com.example.module_shici.databinding.ActivityTypePoetryDetailBinding
import com.example.module_shici.room.ShiCIData
import com.example.module_shici.room.ShiCi
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.viewModel.BaseViewModel
import com.google.gson.Gson

class TypePoetryDetailActivity : BaseMvvmActivity<ActivityTypePoetryDetailBinding, BaseViewModel>() {

    companion object {
        /**
         * Puts the title under TAG_POETRY and the type under TYPE; if TYPE is missing, updateUI
         * falls back to 3.
         */
        fun startShiCiActivity(context: Context, title: String, type: Int) {
            val intent = Intent(context, TypePoetryDetailActivity::class.java)
            intent.putExtra(TAG_POETRY, title)
            intent.putExtra(TYPE, type)
            ActivityUtils.startActivity(intent)
        }

        const val TAG_POETRY = "tag"
        const val TYPE: String = "type"
    }

    private val gson = Gson()


    // 诗词集合
    private lateinit var shiciList: List<ShiCi>

    private lateinit var title1: String

    /**
     * The default of 3 matches the fallback used when reading the TYPE extra.
     */
    private var type: Int = 3

    override fun initLayout(): Int {
        return R.layout.activity_type_poetry_detail
    }

    override fun initView() {

        BaseUtils.setStatusBarLucency(this)

        updateUI()
        initAdapter()
    }

    override fun initBR(): Int {
        return 0
    }

    // 诗词列表
    private lateinit var shiCiList: MutableList<ShiCi>

    // 诗词列表Adapter
    private lateinit var poetryAdapter: PoetryAdapter
    private fun updateUI() {
        // Throws if the TAG_POETRY extra is absent, since the !! requires it.
        title1 = intent.getStringExtra(TAG_POETRY)!!
        type = intent.getIntExtra(TYPE, 3)

        shiciList = ShiCIData.getShiCiByTag(title1,type)

        binding.tvTitle.text = title1


        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    // data 的 setter 在 BRVAH 中为 internal
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")
    private fun initAdapter() {
        poetryAdapter = PoetryAdapter()

        shiCiList = ShiCIData.getShiCiByTag(title1,type)

        // With no poems the screen starts closing and shows a toast, yet the code below still runs
        // and binds the empty list.
        if (shiCiList.size == 0) {
            onBackPressed()
            showToast("诗人${title1}暂无诗歌")
        }

        poetryAdapter.data = shiCiList

        // position indexes shiCiList, the same list handed to the adapter, so a row and its detail
        // page match; the detail screen opens inside the callback given to checkFuncEnableV2.
        poetryAdapter.setOnItemClickListener { _, _, position ->
            MemberUtils.checkFuncEnableV2(
                this@TypePoetryDetailActivity,
                "moduleUserFunc1Activity"
            ) {
                ShiCiDetailActivity.startToShiCiDetail(
                    this@TypePoetryDetailActivity,
                    shiCiList[position]
                )
            }
        }
        binding.rvTypeDetail.adapter = poetryAdapter

        binding.rvTypeDetail.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }


}
