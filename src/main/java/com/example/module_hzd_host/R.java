package com.example.module_hzd_host;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int a_xiangq2_ban_2 = 2131165224;
        public static int a_xiangq_ban_4 = 2131165225;

        private drawable() {
        }
    }

    public static final class id {
        public static int bannerContainer = 2131296382;
        public static int flowTag = 2131296578;
        public static int informationFlowContainer = 2131296632;
        public static int ivBack = 2131296647;
        public static int ivBanner = 2131296648;
        public static int ivBg = 2131296649;
        public static int ivBottom = 2131296650;
        public static int ivGo = 2131296653;
        public static int ivPic = 2131296657;
        public static int ivTip = 2131296668;
        public static int rvList = 2131297566;
        public static int rvList2 = 2131297567;
        public static int rvList3 = 2131297568;
        public static int rvList4 = 2131297569;
        public static int rvList5 = 2131297570;
        public static int tvAuthor = 2131297771;
        public static int tvContent = 2131297776;
        public static int tvContents = 2131297777;
        public static int tvHot = 2131297778;
        public static int tvLove = 2131297779;
        public static int tvMore1 = 2131297780;
        public static int tvMore2 = 2131297781;
        public static int tvMore3 = 2131297782;
        public static int tvMore4 = 2131297783;
        public static int tvMore5 = 2131297784;
        public static int tvNum = 2131297785;
        public static int tvTab1 = 2131297788;
        public static int tvTab2 = 2131297789;
        public static int tvTab3 = 2131297790;
        public static int tvTab4 = 2131297791;
        public static int tvTab5 = 2131297792;
        public static int tvTitle = 2131297794;
        public static int tvTitle2 = 2131297795;
        public static int tvTitle3 = 2131297796;
        public static int tvTitle4 = 2131297797;
        public static int tvTitle5 = 2131297798;
        public static int tvTitle6 = 2131297799;
        public static int xbanner = 2131297921;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_shici_more = 2131492895;
        public static int activity_yulu_detials = 2131492902;
        public static int activity_yulu_list = 2131492904;
        public static int activity_yulu_list2 = 2131492905;
        public static int fragment_yulu_homepage = 2131492943;
        public static int item_yl_style1 = 2131492955;
        public static int item_yl_style2 = 2131492956;
        public static int item_yl_style3 = 2131492957;
        public static int item_yl_style4 = 2131492958;
        public static int item_yl_style5 = 2131492959;
        public static int item_yl_style6 = 2131492960;
        public static int item_yl_style7 = 2131492961;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int a_back = 2131689472;
        public static int a_jdianyl2_ban_1 = 2131689486;
        public static int a_jrjjv_ban_1 = 2131689488;
        public static int a_jrjjv_ban_2 = 2131689489;
        public static int a_mryl_ckdg2_ban_5 = 2131689490;
        public static int a_mryl_ckdg_ban_1 = 2131689491;
        public static int a_shouye_ban_1 = 2131689496;
        public static int a_shouye_ban_10 = 2131689497;
        public static int a_shouye_ban_2 = 2131689498;
        public static int a_shouye_ban_3 = 2131689499;
        public static int a_shouye_ban_4 = 2131689500;
        public static int a_shouye_ban_5 = 2131689501;
        public static int a_shouye_ban_6 = 2131689502;
        public static int a_shouye_ban_7 = 2131689503;
        public static int a_shouye_ban_9 = 2131689504;
        public static int a_study_bg1 = 2131689510;
        public static int a_xiangq2_ban_2 = 2131689521;
        public static int a_xiangq_ban_2 = 2131689522;
        public static int a_xiangq_ban_3 = 2131689523;
        public static int a_xiangq_ban_4 = 2131689524;
        public static int a_xiangq_ban_5 = 2131689525;
        public static int a_xiangq_ban_6 = 2131689526;

        private mipmap() {
        }
    }
}
