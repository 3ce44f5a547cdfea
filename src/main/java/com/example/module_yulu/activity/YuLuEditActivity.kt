/*
 * Lets the user compose a custom quote from a content field, an author field and one picked
 * gallery image, save it to the database, or share a bitmap of the preview card. Both text fields
 * are mirrored live into the card's text views, so the card always matches what is typed.
 * yuluImage carries the picked path from the picker callback to the save check. Save, share and
 * picking each run their work inside a MemberUtils.checkFuncEnableV2 callback with the same key.
 * Share and picking may also wait on a permission dialog first.
 */
package com.example.module_yulu.activity

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.example.module_ui_compose.adapter.hide
import com.example.module_yulu.R
import com.example.module_yulu.databinding.ActivityYuluEditBinding
import com.example.module_yulu.db.YuLuNotesBean
import com.example.module_yulu.db.YuLuNotesModel
import com.example.module_yulu.utils.ShareImgUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.constant.AppConfig
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.utils.GlideEngine
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import com.torvato.lib_base.viewModel.BaseViewModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 自定义语录
 */
class YuLuEditActivity : BaseMvvmActivity<ActivityYuluEditBinding, BaseViewModel>() {

    /**
     * Built lazily on first use, which is the first save, so it is created inside the IO coroutine
     * rather than at activity start.
     */
    val model: YuLuNotesModel by lazy { YuLuNotesModel(context = this) }

    /**
     * Empty until an image is picked, and save is refused while it is empty, so a quote can never
     * be stored without an image path.
     */
    var yuluImage = ""

    override fun initLayout(): Int {
        return R.layout.activity_yulu_edit
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        binding.ivBack.setOnClickListener { finish() }
        binding.ivSave.setOnClickListener {
            // All three parts are required after trimming, so an author of "   " trims to "" and
            // shows the fill-in toast instead of saving.
            if (binding.etContent.text.trim().toString() != "" && binding.etAuthor.text.trim().toString() != "" && yuluImage != "") {
                MemberUtils.checkFuncEnableV2(this, "moduleUserFunc1Activity") {
                    //保存
                    lifecycleScope.launch(Dispatchers.IO) {
                        // The insert runs on Dispatchers.IO to keep the database write off the
                        // main thread, and the stored text is trimmed even though the preview
                        // shows untrimmed text.
                        model.InsertFun(
                            YuLuNotesBean(
                                content = binding.etContent.text.trim().toString(),
                                author = binding.etAuthor.text.trim().toString(),
                                imgurl = yuluImage
                            )
                        )


                        // Toast and finish touch the UI, so they run back on Main, and only after
                        // the insert has returned.
                        withContext(Dispatchers.Main) {
                            //指定在主线程进行一些操作，比如更新UI
                            ToastUtils.showShort("保存成功~")
                            finish()
                        }
                    }
                }
            } else {
                ToastUtils.showShort("请填写完整语录哦~")
            }
        }
        binding.ivShare.setOnClickListener {
            // Only when APP_MARKETS is 1 does sharing wait for a permission dialog. Any other
            // value captures and shares straight away.
            if (AppConfig.APP_MARKETS == 1) {
                val permissionsList = ArrayList<String>()

                // Android 13 and later use the media-image permission, while older versions ask
                // for external storage read and write.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissionsList.add(Manifest.permission.READ_MEDIA_IMAGES)
                } else {
                    permissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    permissionsList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                }

                AllowPermissionUseCase.requestWithPreviewDialogMulti(
                    this,
                    permissionsList,
                    "组合",
                    "请开启权限"
                ) {

                    MemberUtils.checkFuncEnableV2(this, "moduleUserFunc1Activity") {
                        // Captures clCard, the preview card, so the shared image shows the
                        // mirrored text and the picked picture as they currently look.
                        val bitmap = takeScreenshot(binding.clCard)

                        ShareImgUtils.shareBitmap(this,bitmap)
                    }
                }
            } else {
                MemberUtils.checkFuncEnableV2(this, "moduleUserFunc1Activity") {
                    val bitmap = takeScreenshot(binding.clCard)
                    ShareImgUtils.shareBitmap(this, bitmap)

                }
            }
        }
        binding.ivPic.setOnClickListener {
            // Picking calls checkFuncEnableV2 first and then asks for permissions. Sharing does
            // these in the opposite order.
            MemberUtils.checkFuncEnableV2(this, "moduleUserFunc1Activity") {
                val permissionsList = ArrayList<String>()

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissionsList.add(Manifest.permission.READ_MEDIA_IMAGES)
                    permissionsList.add(Manifest.permission.READ_MEDIA_VIDEO)
                } else {
                    permissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    permissionsList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                }

                AllowPermissionUseCase.requestWithPreviewDialogMulti(
                    this,
                    permissionsList,
                    "组合",
                    "请开启权限"
                ) {
                    // Opens the gallery for images only, with no camera tile and exactly one
                    // selection, so a delivered result holds one item at index 0.
                    PictureSelector.create(this@YuLuEditActivity)
                        .openGallery(SelectMimeType.ofImage())
                        .isDisplayCamera(false)
                        .setMinSelectNum(1)
                        .setMaxSelectNum(1)
                        .setImageEngine(GlideEngine.createGlideEngine()).forResult(object :
                            OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>) {


                                // A new pick replaces any earlier path, and only the latest image
                                // is saved.
                                yuluImage = result[0]?.path.toString()
                                // 在这里处理你选择的图片

                                Glide.with(binding.ivPic.context).load(result[0]?.path)
                                    .into(binding.ivPic)
                                // Once an image is shown, the "add picture" tip is hidden.
                                binding.tvTipAddPic.hide()


                            }

                            // Cancelling leaves the previous path, preview image and tip state
                            // unchanged.
                            override fun onCancel() {
                                // 用户取消了选择操作
                            }
                        })
                }
            }
        }

        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // 文本改变之前调用的方法
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 文本改变时调用的方法
                binding.tvContent.text = "$s"
            }

            override fun afterTextChanged(p0: Editable?) {
                // 文本改变之后调用的方法
            }
        })

        binding.etAuthor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // 文本改变之前调用的方法
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 文本改变时调用的方法
                binding.tvAuthor.text = "----$s"
            }

            override fun afterTextChanged(p0: Editable?) {
                // 文本改变之后调用的方法
            }
        })
    }


    /**
     * Draws the view into a new ARGB_8888 bitmap of its current size. The view must already be
     * laid out, because createBitmap rejects a width or height of zero.
     */
    fun takeScreenshot(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap


    }
}
