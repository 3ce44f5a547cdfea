/*
 * Drives a poetry browsing screen with three tabs, a category list and a content list that shows
 * either author names or poem summaries. Each tab button loads its own labels into the category
 * adapter, records the tab in the type field, restyles the tabs through changeColor and fills the
 * content list. A category tap then branches on type and position and reloads the content list
 * from ShiCIData. Author rows open TypePoetryDetailActivity with the author name, and poem rows
 * open ShiCiDetailActivity with the ShiCi at the same position. Both go through the
 * MemberUtils.checkFuncEnableV2 callback. initView must run setData before onclick, because the
 * listeners attach to adapters that setData creates, and the banner ad loaded there is released in
 * onDestroy.
 */
package com.example.module_shici;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_shici.activity.ShiCiDetailActivity;
import com.example.module_shici.activity.TypePoetryDetailActivity;
import com.example.module_shici.adapter.Adapter_shicitwo_fenlei;
import com.example.module_shici.adapter.Adapter_shicitwo_jieri;
import com.example.module_shici.adapter.Adapter_shicitwo_zuozhe;
import com.example.module_shici.bean.Shicitwo_jieri_bean;
import com.example.module_shici.databinding.FragmentShicitwoBinding;
import com.example.module_shici.room.ShiCIData;
import com.example.module_shici.room.ShiCi;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class YuLuShiCiFragment extends BaseMvvmFragment<FragmentShicitwoBinding, BaseViewModel> {
    /**
     * Author-name adapter; changedata replaces it with a new instance on every call, so only the
     * field, not an older reference, points at the adapter on screen.
     */
    private Adapter_shicitwo_zuozhe adapterShicitwoZuozhe;
    private Adapter_shicitwo_fenlei adapterShicitwoFenlei;
    /**
     * Poem-summary adapter shared by the holiday and scenery tabs; each of those tab clicks makes
     * a new one, and category taps under those tabs refill whichever instance is current.
     */
    private Adapter_shicitwo_jieri adapterShicitwoJieri;
    /**
     * Author names for the dynasty loaded last; author click handlers read it at tap time, so a
     * tap resolves against the latest dynasty that changedata put here.
     */
    private ArrayList<String> strings;
    /**
     * Dynasty labels for the author tab, in the order the category handler maps positions 0 to 4
     * onto changedata calls.
     */
    private ArrayList<String> niandia;
    /**
     * Season labels for the scenery tab, matched by position to tags in the 写景 branch of the
     * category handler.
     */
    private ArrayList<String> xiejing;
    /**
     * Current tab, one of 作者, 节日 or 写景; the category handler compares against these exact strings,
     * so any tab click must set one of them.
     */
    private String type="作者";
    /**
     * Holiday labels for the holiday tab, matched by position to tags in the 节日 branch of the
     * category handler.
     */
    private ArrayList<String> jieri;
    private List<List<ShiCi>> shicitwoFenleiBeans;


    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_shicitwo;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The banner loaded here is released in onDestroy.
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer);

        // strings must exist before setData, because setData ends with changedata, which clears
        // and refills it.
        strings = new ArrayList<>();
        shicitwoFenleiBeans = new ArrayList<>();
        setData();
        // onclick must follow setData, since it dereferences adapterShicitwoFenlei and the content
        // adapters created there.
        onclick();
        // Fills the category list with the five dynasty labels so the screen opens on the author
        // tab.
        adapterShicitwoFenlei.setNewData(niandia);
        // Highlights the first tab: white text and the banner background on the author tab, grey
        // text and no background on the other two.
        changeColor("#ffffff", "#A3A3A3", "#A3A3A3", R.mipmap.a_shicxs_ban_1, 0,0);

    }

    /**
     * Wires both lists, builds the three label lists and loads the first dynasty's authors; it
     * does not put labels into the category list, which initView does right after.
     */
    private void setData() {

        binding.rlcvShicitwoLeibie.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        adapterShicitwoFenlei = new Adapter_shicitwo_fenlei();
        binding.rlcvShicitwoLeibie.setAdapter(adapterShicitwoFenlei);

        // This layout manager serves the author adapter; the holiday and scenery tab clicks set a
        // fresh one when they swap in a poem adapter.
        binding.rlcvShicitwoContent.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));




        adapterShicitwoZuozhe = new Adapter_shicitwo_zuozhe();
        binding.rlcvShicitwoContent.setAdapter(adapterShicitwoZuozhe);
        adapterShicitwoJieri = new Adapter_shicitwo_jieri();
        // Of the two adapters set on the content list, only this last one stays attached, and
        // changedata at the end of this method replaces it with a new author adapter, so the
        // screen opens on authors.
        binding.rlcvShicitwoContent.setAdapter(adapterShicitwoJieri);


        // Five dynasty labels; their order must match the position checks 0 to 4 under 作者 in the
        // category handler.
        niandia = new ArrayList<>();
        niandia.add("唐代");
        niandia.add("宋代");
        niandia.add("两汉");
        niandia.add("五代");
        niandia.add("元代");

        // Four holiday labels, matched by position to the tags 春节, 元宵, 寒食 and 清明 in the category
        // handler.
        jieri = new ArrayList<>();
        jieri.add("春节");
        jieri.add("元宵");
        jieri.add("寒食");
        jieri.add("清明");

        // Four season labels, matched by position to the tags 春, 夏, 秋 and 冬 under 写景.
        xiejing = new ArrayList<>();
        xiejing.add("春");
        xiejing.add("夏");
        xiejing.add("秋");
        xiejing.add("冬");

        // Loads the authors of the first dynasty so the content list matches the category selected
        // at index 0.
        changedata("唐代");

    }

    /**
     * Attaches the three tab listeners and one category listener; the category listener is set
     * once and reads type on each tap, so it serves every tab.
     */
    private void onclick() {
        // Author tab: restores the dynasty labels and reloads the first dynasty, "唐代", which it
        // marks as the selected category.
        binding.llShicitwoZuozhe.setOnClickListener(view -> {


            adapterShicitwoFenlei.setNewData(niandia);
            adapterShicitwoFenlei.setSelectedPosition(0);
            // Setting type here routes later category taps to the dynasty branch.
            type="作者";
            changeColor("#ffffff", "#A3A3A3", "#A3A3A3", R.mipmap.a_shicxs_ban_1, 0,0);
            changedata("唐代");

            // changedata has just swapped in a new author adapter, so this listener lands on that
            // new instance and reads strings as changedata just filled it.
            adapterShicitwoZuozhe.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, final int position) {
                    // Navigation sits inside the ActionInterface callback, so it happens only when
                    // checkFuncEnableV2 invokes actionListener.
                    MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                        @Override
                        public void actionListener() {
                            // The author name is taken from strings at the tapped position, and 2
                            // is passed as the third argument.
                            TypePoetryDetailActivity.Companion.startShiCiActivity(mContext,strings.get(position),2);

                        }
                    });

                }
            });
        });


        // Holiday tab: relabels the categories, swaps in a new poem adapter and shows the 春节
        // poems, matching the first label, which is marked selected.
        binding.llShicitwoJieri.setOnClickListener(view -> {


            adapterShicitwoFenlei.setNewData(jieri);
            adapterShicitwoFenlei.setSelectedPosition(0);
            type="节日";

            // The new layout manager and adapter replace the author list; category taps under 节日
            // then refill this adapter instance.
            binding.rlcvShicitwoContent.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            adapterShicitwoJieri = new Adapter_shicitwo_jieri();
            binding.rlcvShicitwoContent.setAdapter(adapterShicitwoJieri);
            // Moves the highlight so only the holiday tab has white text and the banner
            // background.
            changeColor("#A3A3A3", "#ffffff", "#A3A3A3", 0, R.mipmap.a_shicxs_ban_1,0);



            final ArrayList<Shicitwo_jieri_bean> list = new ArrayList<>();
            // list1 keeps the ShiCi objects for the click handler, while the loop below runs a
            // second query for the display rows; a tap at row n opens list1.get(n), so both
            // queries must return the same poems in the same order.
            final List<ShiCi> list1 = ShiCIData.getShiCiByTag("春节", 3);
            for (ShiCi shiCiByTag:
                    ShiCIData.getShiCiByTag("春节", 3)) {
                // Each row keeps only the title, author and content of the poem.
                list.add( new Shicitwo_jieri_bean(shiCiByTag.getTitle(),shiCiByTag.getAuthor(),shiCiByTag.getContent()));

            }

            adapterShicitwoJieri.setNewData(list);
            adapterShicitwoJieri.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, View view, final int position) {
                    MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                        @Override
                        public void actionListener() {
                            ShiCiDetailActivity.startToShiCiDetail(mContext, list1.get(position));

                        }
                    });

                }
            });
        });





        // Scenery tab: same flow as the holiday tab, starting on the 春 poems to match the first
        // season label, which is marked selected.
        binding.llShicitwoXiejing.setOnClickListener(view -> {


            adapterShicitwoFenlei.setNewData(xiejing);
            adapterShicitwoFenlei.setSelectedPosition(0);
            type="写景";
            adapterShicitwoJieri = new Adapter_shicitwo_jieri();
            binding.rlcvShicitwoContent.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            binding.rlcvShicitwoContent.setAdapter(adapterShicitwoJieri);
            // White text and the banner background move to the third tab.
            changeColor("#A3A3A3", "#A3A3A3", "#ffffff", 0, 0,R.mipmap.a_shicxs_ban_1);


           final ArrayList<Shicitwo_jieri_bean> list = new ArrayList<>();
            for (ShiCi shiCiByTag:
                     ShiCIData.getShiCiByTag("春", 3)) {
                list.add( new Shicitwo_jieri_bean(shiCiByTag.getTitle(),shiCiByTag.getAuthor(),shiCiByTag.getContent()));
            }

            adapterShicitwoJieri.setNewData(list);
            // listjing is queried after the rows are built, and taps index into it, so it relies
            // on the 春 query returning the same order both times.
            final List<ShiCi> listjing = ShiCIData.getShiCiByTag("春", 3);
            adapterShicitwoJieri.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, View view, final int position) {
                    MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                        @Override
                        public void actionListener() {
                            ShiCiDetailActivity.startToShiCiDetail(mContext, listjing.get(position));

                        }
                    });

                }
            });

        });

        // Runs for every tab: it marks the tapped label first, then picks the data by type and
        // position, so a position with no branch below only moves the highlight.
        adapterShicitwoFenlei.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Log.d("lzq", "onItemClick: "+ position);
                adapterShicitwoFenlei.setSelectedPosition(position);
                // Dynasty branch: each position maps to the label at the same index in niandia;
                // for example, a tap at position 1 calls changedata with 宋代, which rebuilds the
                // author adapter.
                if (type.equals("作者")){
                    if (position == 0) {
                        changedata("唐代");
                    } else if (position == 1) {
                        changedata("宋代");
                    } else if (position == 2) {
                        changedata("两汉");
                    } else if (position == 3) {
                        changedata("五代");
                    } else if (position == 4) {
                        changedata("元代");
                    }
                }else if(type.equals("节日")){
                    // Holiday branch: refills the adapter made by the holiday tab click instead of
                    // creating a new one, and replaces its item listener so taps open poems from
                    // this category's query.
                    if (position == 0) {
                        ArrayList<Shicitwo_jieri_bean> list1 = new ArrayList<>();
                        // Same pairing as in the tab click: list holds the ShiCi objects that taps
                        // open, and the loop's own query builds the rows.
                        final List<ShiCi> list = ShiCIData.getShiCiByTag("春节", 3);
                        for (ShiCi shiCiByTag:
                                ShiCIData.getShiCiByTag("春节", 3)) {
                            list1.add(
                            new Shicitwo_jieri_bean(shiCiByTag.getTitle(), shiCiByTag.getAuthor(), shiCiByTag.getContent()));
                        }
                        adapterShicitwoJieri.setNewData(list1);
                        // This listener replaces the one set by the tab click or by an earlier
                        // category tap, so a tap always resolves against the category loaded last.
                        adapterShicitwoJieri.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, View view, final int position) {
                                MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                                    @Override
                                    public void actionListener() {
                                        ShiCiDetailActivity.startToShiCiDetail(mContext, list.get(position));

                                    }
                                });
                            }
                        });
                    } else if (position == 1) {

                        ArrayList<Shicitwo_jieri_bean> list1 = new ArrayList<>();
                        // Position 1 loads the 元宵 poems with the same second argument, 3.
                        final List<ShiCi> list = ShiCIData.getShiCiByTag("元宵", 3);

                        for (ShiCi shiCiByTag :
                                ShiCIData.getShiCiByTag("元宵", 3)) {
                            list1.add(
                            new Shicitwo_jieri_bean(shiCiByTag.getTitle(), shiCiByTag.getAuthor(), shiCiByTag.getContent()));
                        }
                        adapterShicitwoJieri.setNewData(list1);
                        adapterShicitwoJieri.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, View view, final int position) {
                                MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                                    @Override
                                    public void actionListener() {
                                        ShiCiDetailActivity.startToShiCiDetail(mContext, list.get(position));

                                    }
                                });
                            }
                        });
                    } else if (position == 2) {

                        ArrayList<Shicitwo_jieri_bean> list1 = new ArrayList<>();
                        // Position 2 loads the 寒食 poems.
                        final List<ShiCi> list = ShiCIData.getShiCiByTag("寒食", 3);
                        for (ShiCi shiCiByTag:
                                ShiCIData.getShiCiByTag("寒食", 3)) {
                            list1.add(
                            new Shicitwo_jieri_bean(shiCiByTag.getTitle(), shiCiByTag.getAuthor(), shiCiByTag.getContent()));
                        }
                        adapterShicitwoJieri.setNewData(list1);
                        adapterShicitwoJieri.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, View view, final int position) {
                                MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                                    @Override
                                    public void actionListener() {
                                        ShiCiDetailActivity.startToShiCiDetail(mContext, list.get(position));

                                    }
                                });
                            }
                        });
                    } else if (position == 3) {

                        ArrayList<Shicitwo_jieri_bean> list1 = new ArrayList<>();
                        // Position 3 loads the 清明 poems, the last label in jieri.
                        final List<ShiCi> list = ShiCIData.getShiCiByTag("清明", 3);
                        for (ShiCi shiCiByTag:
                                ShiCIData.getShiCiByTag("清明", 3)) {
                            list1.add(
                                    new Shicitwo_jieri_bean(shiCiByTag.getTitle(), shiCiByTag.getAuthor(), shiCiByTag.getContent()));
                        }
                        adapterShicitwoJieri.setNewData(list1);
                        adapterShicitwoJieri.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, View view, final int position) {
                                MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                                    @Override
                                    public void actionListener() {
                                        ShiCiDetailActivity.startToShiCiDetail(mContext, list.get(position));

                                    }
                                });
                            }
                        });
                    }

                    else if (position == 4) {

                        ArrayList<Shicitwo_jieri_bean> list1 = new ArrayList<>();
                        final List<ShiCi> list = ShiCIData.getShiCiByTag("端午", 1);
                        for (ShiCi shiCiByTag:
                                ShiCIData.getShiCiByTag("端午", 1)) {
                            list1.add(
                                    new Shicitwo_jieri_bean(shiCiByTag.getTitle(), shiCiByTag.getAuthor(), shiCiByTag.getContent()));;
                        }
                        adapterShicitwoJieri.setNewData(list1);

                        adapterShicitwoJieri.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, View view, final int position) {
                                MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                                    @Override
                                    public void actionListener() {
                                        ShiCiDetailActivity.startToShiCiDetail(mContext, list.get(position));

                                    }
                                });
                            }
                        });
                    }

                    else if (position == 5) {

                        ArrayList<Shicitwo_jieri_bean> list1 = new ArrayList<>();
                        final List<ShiCi> list = ShiCIData.getShiCiByTag("七夕", 1);
                        Log.d("lzq", "onItemClick: "+list.size());
                        for (ShiCi shiCiByTag:
                                ShiCIData.getShiCiByTag("七夕", 1)) {
                            list1.add(
                                    new Shicitwo_jieri_bean(shiCiByTag.getTitle(), shiCiByTag.getAuthor(), shiCiByTag.getContent()));;
                        }
                        adapterShicitwoJieri.setNewData(list1);

                        adapterShicitwoJieri.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, View view, final int position) {
                                MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                                    @Override
                                    public void actionListener() {
                                        ShiCiDetailActivity.startToShiCiDetail(mContext, list.get(position));

                                    }
                                });
                            }
                        });
                    }




                }else if (type.equals("写景")){
                    // Scenery branch: position 0 reloads 春 with 3, the same query the scenery tab
                    // click shows first.
                    if (position == 0) {
                        ArrayList<Shicitwo_jieri_bean> list = new ArrayList<>();

                        for (ShiCi shiCiByTag :
                                ShiCIData.getShiCiByTag("春", 3)) {
                            list.add(
                            new Shicitwo_jieri_bean(shiCiByTag.getTitle(),shiCiByTag.getAuthor(),shiCiByTag.getContent()));
                        }

                        adapterShicitwoJieri.setNewData(list);
                        final List<ShiCi> listjing = ShiCIData.getShiCiByTag("春", 3);
                        adapterShicitwoJieri.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, View view, final int position) {
                                MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                                    @Override
                                    public void actionListener() {
                                        ShiCiDetailActivity.startToShiCiDetail(mContext, listjing.get(position));

                                    }
                                });

                            }
                        });
                    } else if (position == 1) {
                        // Positions 1 to 3 query 夏, 秋 and 冬 with 1 as the second argument, where 春
                        // uses 3.
                        ArrayList<Shicitwo_jieri_bean> list = new ArrayList<>();
                        for (ShiCi shiCiByTag :
                                ShiCIData.getShiCiByTag("夏", 1)) {
                            list.add(
                            new Shicitwo_jieri_bean(shiCiByTag.getTitle(),shiCiByTag.getAuthor(),shiCiByTag.getContent()));
                        }
                        adapterShicitwoJieri.setNewData(list);
                        // As in each branch here, listjing is fetched after the rows are built,
                        // and taps index into it by row position.
                        final List<ShiCi> listjing = ShiCIData.getShiCiByTag("夏", 1);
                        adapterShicitwoJieri.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, View view, final int position) {
                                MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                                    @Override
                                    public void actionListener() {
                                        ShiCiDetailActivity.startToShiCiDetail(mContext, listjing.get(position));

                                    }
                                });

                            }
                        });
                    } else if (position == 2) {
                        ArrayList<Shicitwo_jieri_bean> list = new ArrayList<>();
                        for (ShiCi shiCiByTag :
                                ShiCIData.getShiCiByTag("秋", 1)) {
                            list.add(
                            new Shicitwo_jieri_bean(shiCiByTag.getTitle(),shiCiByTag.getAuthor(),shiCiByTag.getContent()));
                        }
                        adapterShicitwoJieri.setNewData(list);
                        final List<ShiCi> listjing = ShiCIData.getShiCiByTag("秋", 1);
                        adapterShicitwoJieri.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, View view, final int position) {
                                MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                                    @Override
                                    public void actionListener() {
                                        ShiCiDetailActivity.startToShiCiDetail(mContext, listjing.get(position));

                                    }
                                });

                            }
                        });
                    } else if (position == 3) {
                        ArrayList<Shicitwo_jieri_bean> list = new ArrayList<>();
                        for (ShiCi shiCiByTag :
                                ShiCIData.getShiCiByTag("冬", 1)) {
                            list.add( new Shicitwo_jieri_bean(shiCiByTag.getTitle(),shiCiByTag.getAuthor(),shiCiByTag.getContent()));
                        }
                        adapterShicitwoJieri.setNewData(list);
                        final List<ShiCi> listjing = ShiCIData.getShiCiByTag("冬", 1);
                        adapterShicitwoJieri.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, View view, final int position) {
                                MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                                    @Override
                                    public void actionListener() {
                                        ShiCiDetailActivity.startToShiCiDetail(mContext, listjing.get(position));

                                    }
                                });

                            }
                        });
                    }

                    else if (position == 4) {
                        ArrayList<Shicitwo_jieri_bean> list = new ArrayList<>();
                        for (ShiCi shiCiByTag :
                                ShiCIData.getShiCiByTag("梅花", 1)) {
                            list.add( new Shicitwo_jieri_bean(shiCiByTag.getTitle(),shiCiByTag.getAuthor(),shiCiByTag.getContent()));
                        }
                        adapterShicitwoJieri.setNewData(list);
                        final List<ShiCi> listjing = ShiCIData.getShiCiByTag("梅花", 1);
                        adapterShicitwoJieri.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, View view, final int position) {
                                MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                                    @Override
                                    public void actionListener() {
                                        ShiCiDetailActivity.startToShiCiDetail(mContext, listjing.get(position));

                                    }
                                });

                            }
                        });
                    }

                    else if (position == 5) {
                        ArrayList<Shicitwo_jieri_bean> list = new ArrayList<>();
                        for (ShiCi shiCiByTag :
                                ShiCIData.getShiCiByTag("雪", 1)) {
                            list.add( new Shicitwo_jieri_bean(shiCiByTag.getTitle(),shiCiByTag.getAuthor(),shiCiByTag.getContent()));
                        }
                        adapterShicitwoJieri.setNewData(list);
                        final List<ShiCi> listjing = ShiCIData.getShiCiByTag("雪", 1);
                        adapterShicitwoJieri.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, View view, final int position) {
                                MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                                    @Override
                                    public void actionListener() {
                                        ShiCiDetailActivity.startToShiCiDetail(mContext, listjing.get(position));

                                    }
                                });

                            }
                        });
                    }

                }


            }
        });



    }

    /**
     * Restyles the three tabs in one call. tv1 to tv3 are color strings for Color.parseColor,
     * which throws IllegalArgumentException on a string it cannot parse. iv1 to iv3 are drawable
     * ids, and 0 removes the background. Callers pass the banner id for the active tab and 0 for
     * the others, so (grey, white, grey, 0, banner, 0) selects the holiday tab.
     */
    private void changeColor(String tv1, String tv2, String tv3, int iv1, int iv2, int iv3) {
        binding.llShicitwoZuozhe.setTextColor(Color.parseColor(tv1));
        binding.llShicitwoJieri.setTextColor(Color.parseColor(tv2));
        binding.llShicitwoXiejing.setTextColor(Color.parseColor(tv3));
        binding.llShicitwoZuozhe.setBackgroundResource(iv1);
        binding.llShicitwoJieri.setBackgroundResource(iv2);
        binding.llShicitwoXiejing.setBackgroundResource(iv3);
    }

    // Shows the authors of the given dynasty in the content list
    private void changedata(String niandai) {
        // Clears and then refills the shared strings list, so author taps registered earlier now
        // resolve against this dynasty.
        strings.clear();
        for (String sign:
        ShiCIData.getAuthorNameByDynasty(niandai)) {
            strings.add(sign);
        }

        // Creating a new adapter on every call replaces whatever the content list showed,
        // including a poem adapter from another tab.
        adapterShicitwoZuozhe = new Adapter_shicitwo_zuozhe();
        binding.rlcvShicitwoContent.setAdapter(adapterShicitwoZuozhe);
        adapterShicitwoZuozhe.setNewData(strings);
        // The listener belongs to the new adapter, so it is attached again after each replacement;
        // it opens the tapped author's name through the same member check.
        adapterShicitwoZuozhe.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, final int position) {
                MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                    @Override
                    public void actionListener() {
                        TypePoetryDetailActivity.Companion.startShiCiActivity(mContext,strings.get(position),2);

                    }
                });

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after super.onDestroy, pairing with the banner loaded in initView.
        AdUtils.getInstance().destroyBannerAd();
    }
}
