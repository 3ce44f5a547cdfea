/*
 * Shows one poem whose data arrives as JSON in the "bean" intent extra, and lets the user switch
 * the body text between the poem, its annotation and its translation, or have the poem read aloud.
 * startToShiCiDetail serializes the ShiCi, and onCreate inflates the binding, creates the
 * TextToSpeech engine and then fills the views from the parsed extra. Each tab tap recolors the
 * four tabs at once and swaps the shown text inside a MemberUtils.checkFuncEnableV2 callback.
 * currentTab, the cached texts and mResult are shared between these handlers, and onDestroy
 * releases the engine.
 */
package com.example.module_shici.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_shici.R;
import com.example.module_shici.databinding.ActivityShiCiDetailBinding;
import com.example.module_shici.room.ShiCi;
import com.example.module_shici.utils.BeanToJsonUtil;
import com.example.module_shici.utils.MyStatusBarUtils;
import com.torvato.lib_base.member.MemberUtils;

import java.util.Locale;

public class ShiCiDetailActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityShiCiDetailBinding binding;
    private TextToSpeech mTextToSpeech;
    private  ShiCi shiCi;
    /**
     * zhushi and fanyi stay null until their tab is first shown, then keep the line-broken text so
     * later taps skip the replaceAll.
     */
    private String zhushi;          // shici 注释
    private String fanyi;           // shici 翻译
    private String content;         // shici 正文
    /**
     * The text tab to deselect on the next text-tab tap; the speech tab is never stored here, so
     * its selected state is tracked apart.
     */
    private TextView currentTab;     // 记录当前选中的控件
    /**
     * Mirrors the speech tab's selected state: true after a tap that started speech, false after a
     * tap that stopped it.
     */
    private Boolean voiceFlag = false;
    /**
     * Holds the TTS init status, or the setLanguage code LANG_MISSING_DATA/LANG_NOT_SUPPORTED when
     * Chinese is unavailable. It starts at TextToSpeech.SUCCESS, so the speech tab counts as ready
     * until the init callback has run.
     */
    private int mResult = TextToSpeech.SUCCESS;


    /**
     * Serializes the ShiCi to JSON under the "bean" extra, which initData parses back with the
     * matching BeanToJsonUtil call, so both sides must stay in step.
     */
    public static void startToShiCiDetail(Context context, ShiCi shici){
        Intent intent = new Intent(context,ShiCiDetailActivity.class);
        intent. putExtra("bean",BeanToJsonUtil.Companion.getJsonOfBean(shici));
        context.startActivity(intent);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyStatusBarUtils.setStatusBar(this,"#ffffff");
        binding = ActivityShiCiDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTts();
        initData();
    }

    //    语音播放框架
    private void initTts() {
        // The listener runs once the engine finishes initializing, after this constructor returns;
        // mResult first takes the init status i, so a failed init also blocks speaking.
        mTextToSpeech = new TextToSpeech(this, i -> {
            mResult = i;
            // 设置准备好的语言
            if (i == TextToSpeech.SUCCESS) {
                int result = mTextToSpeech.setLanguage(Locale.CHINA);
                // Storing either code in mResult makes a later speech tap show the unsupported
                // toast instead of speaking.
                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    mResult = result;
                    ToastUtils.showLong("语音数据丢失或不支持");
                }
                //    设置音调，值越大 voice 越尖（女生），值越小则变成男声,1.0是常规
                mTextToSpeech.setPitch(1.0f);
                //    设置语速
                mTextToSpeech.setSpeechRate(1.0f);
            } else {
                ToastUtils.showShort("此手机暂时不支持语音播放");
            }
        });
    }

    private void initData() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Requires the "bean" extra written by startToShiCiDetail.
        shiCi = BeanToJsonUtil.Companion.getBeanOfJson(getIntent().getStringExtra("bean"));
        binding.shiciDetailTitle.setText(shiCi.getTitle());
        binding.shiciDetailAuthor.setText("["+shiCi.getChaodai()+"]"+shiCi.getAuthor());
        // Puts a line break after each Chinese full stop, e.g. "A。B。" becomes "A。\nB。\n"; 。 has no
        // special regex meaning, so replaceAll matches it literally.
        content = shiCi.getContent().replaceAll("。","。\n");
        binding.shiciDetailContent.setText(content);
        // The text tab starts selected and recorded as currentTab, so the first tap on another
        // text tab deselects it.
        binding.shiciDetailZw.setSelected(true);
        currentTab = binding.shiciDetailZw;
        binding.shiciDetailZw.setOnClickListener(this);
        binding.shiciDetailZs.setOnClickListener(this);
        binding.shiciDetailFy.setOnClickListener(this);
        binding.shiciDetailYy.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Speech taps leave the text-tab selection alone, because the speech tab toggles its own
        // selected state below.
        if(v.getId()!=R.id.shici_detail_yy){
            currentTab.setSelected(false);
        }
        if(v.getId() == R.id.shici_detail_zw){
            // Colors are set before the membership check, while the text, selection and currentTab
            // change only inside the callback.
            ChangeText(R.color.black,R.color.background_poetry,R.color.background_poetry,R.color.background_poetry);

            MemberUtils.checkFuncEnableV2(ShiCiDetailActivity.this, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                @Override
                public void actionListener() {
                    binding.shiciDetailContent.setText(content);
                    binding.shiciDetailZw.setSelected(true);
                    currentTab = binding.shiciDetailZw;
                }
            });
        }
        else if(v.getId() == R.id.shici_detail_zs){
            ChangeText(R.color.background_poetry,R.color.black,R.color.background_poetry,R.color.background_poetry);
            MemberUtils.checkFuncEnableV2(ShiCiDetailActivity.this, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                @Override
                public void actionListener() {
                    if(zhushi == null){
                        // The annotation text is built once on first use and cached in zhushi;
                        // fanyi below works the same way.
                        zhushi = shiCi.getZhushi().replaceAll("。","。\n");
                    }
                    binding.shiciDetailContent.setText(zhushi);
                    binding.shiciDetailZs.setSelected(true);
                    currentTab = binding.shiciDetailZs;
                }
            });
        }
        else if (v.getId() == R.id.shici_detail_fy) {
            ChangeText(R.color.background_poetry,R.color.background_poetry,R.color.black,R.color.background_poetry);
            MemberUtils.checkFuncEnableV2(ShiCiDetailActivity.this, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                @Override
                public void actionListener() {
                    if(fanyi == null){
                        fanyi = shiCi.getFanyi().replaceAll("。","。\n");
                    }
                    binding.shiciDetailContent.setText(fanyi);
                    binding.shiciDetailFy.setSelected(true);
                    currentTab = binding.shiciDetailFy;
                }
            });
        }
        if (v.getId() == R.id.shici_detail_yy) {
            ChangeText(R.color.background_poetry,R.color.background_poetry,R.color.background_poetry,R.color.black);
            MemberUtils.checkFuncEnableV2(ShiCiDetailActivity.this, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                @Override
                public void actionListener() {
                    // mResult is not SUCCESS when init failed or when Chinese voice data is
                    // missing or unsupported.
                    if (mResult != TextToSpeech.SUCCESS) {
                        ToastUtils.showShort("此手机暂时不支持语音播放");
                    } else {
                        // Selected when this tap starts speech, also after the last one ended by itself.
                        voiceFlag = !mTextToSpeech.isSpeaking();
                        binding.shiciDetailYy.setSelected(voiceFlag);
                        // Speaking always reads content, the poem text, whatever tab is shown;
                        // QUEUE_ADD appends to the engine's queue, and stop interrupts the current
                        // utterance and drops the rest.
                        if (mTextToSpeech.isSpeaking()) {
                            mTextToSpeech.stop();
                        } else {
                            mTextToSpeech.speak(content, TextToSpeech.QUEUE_ADD, null);
                        }

                    }
                }
            });
        }
    }

    /**
     * Sets the four tab colors in the order text, annotation, translation, speech; callers pass
     * black for the tapped tab and background_poetry for the others.
     */
    private void ChangeText(int zw,int zs,int fy,int yy) {
        binding.shiciDetailZw.setTextColor(ContextCompat.getColor(this,zw));
        binding.shiciDetailZs.setTextColor(ContextCompat.getColor(this,zs));
        binding.shiciDetailFy.setTextColor(ContextCompat.getColor(this,fy));
        binding.shiciDetailYy.setTextColor(ContextCompat.getColor(this,yy));

    }



    @Override
    protected void onDestroy() {
        // Stops playback and then releases the engine before the activity is torn down;
        // mTextToSpeech must not be used after shutdown.
        mTextToSpeech.stop();   // 退出播放
        mTextToSpeech.shutdown();   //停止销毁TextToSpeech
        super.onDestroy();
    }
}
