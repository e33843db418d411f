package com.sylavex.detector.test.prank.fingerprintscanner;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int background_color = 0x7f04007d;
        public static final int background_language_item = 0x7f04007e;
        public static final int background_language_item_selected = 0x7f04007f;
        public static final int background_start = 0x7f040080;
        public static final int button_start = 0x7f0400c8;
        public static final int gadient_btn_home_end = 0x7f040266;
        public static final int gadient_btn_home_start = 0x7f040267;
        public static final int gadient_header_figer_end = 0x7f040268;
        public static final int gadient_header_figer_start = 0x7f040269;
        public static final int gadient_result_button_end = 0x7f04026a;
        public static final int gadient_result_button_start = 0x7f04026b;
        public static final int header_color = 0x7f040275;
        public static final int intro_indicator = 0x7f0402a8;
        public static final int result_1 = 0x7f040456;
        public static final int result_2 = 0x7f040457;
        public static final int satroke_guide = 0x7f04045e;
        public static final int second_text_color = 0x7f04046a;
        public static final int text_color = 0x7f040553;
    }

    public static final class color {
        private color() {}

        public static final int backfround = 0x7f06003c;
        public static final int bgGender = 0x7f060041;
        public static final int black = 0x7f060042;
        public static final int float_transparent = 0x7f0600a1;
        public static final int green_text = 0x7f0600b0;
        public static final int green_text_nhat = 0x7f0600b1;
        public static final int language_button = 0x7f0600b7;
        public static final int permission_bgSwitch = 0x7f060376;
        public static final int purple_200 = 0x7f06037f;
        public static final int purple_500 = 0x7f060380;
        public static final int purple_700 = 0x7f060381;
        public static final int red = 0x7f060382;
        public static final int stroke_view_home = 0x7f06038b;
        public static final int teal_200 = 0x7f060395;
        public static final int teal_700 = 0x7f060396;
        public static final int text_btn_start = 0x7f060397;
        public static final int text_shadow_white = 0x7f060399;
        public static final int white = 0x7f0603d6;
        public static final int white_1 = 0x7f0603d7;
    }

    public static final class dimen {
        private dimen() {}

        public static final int switch_padding = 0x7f0705f6;
        public static final int switch_radius = 0x7f0705f7;
        public static final int switch_size = 0x7f0705f8;
    }

    public static final class drawable {
        private drawable() {}

        public static final int ad_background_button = 0x7f08009e;
        public static final int ad_background_native = 0x7f08009f;
        public static final int ad_background_native_radius = 0x7f0800a0;
        public static final int arabic = 0x7f080124;
        public static final int background_button_htu = 0x7f080128;
        public static final int background_button_tip = 0x7f080129;
        public static final int background_continue = 0x7f08012a;
        public static final int background_continue_disable = 0x7f08012b;
        public static final int background_dialog_permission = 0x7f08012c;
        public static final int background_htu = 0x7f08012d;
        public static final int background_lie = 0x7f08012e;
        public static final int background_lie_04 = 0x7f08012f;
        public static final int background_lie_05 = 0x7f080130;
        public static final int background_lie_1 = 0x7f080131;
        public static final int background_lie_2 = 0x7f080132;
        public static final int background_lie_bottom = 0x7f080133;
        public static final int bengal = 0x7f080134;
        public static final int bg_ads = 0x7f080135;
        public static final int bg_ads_ad = 0x7f080136;
        public static final int bg_bottom_navigation = 0x7f080138;
        public static final int bg_btn = 0x7f080139;
        public static final int bg_btn_apply_lang_off = 0x7f08013a;
        public static final int bg_btn_apply_lang_onl = 0x7f08013b;
        public static final int bg_btn_finger = 0x7f08013c;
        public static final int bg_btn_finger_new = 0x7f08013d;
        public static final int bg_btn_finger_new_on = 0x7f08013e;
        public static final int bg_btn_home1 = 0x7f08013f;
        public static final int bg_btn_home2 = 0x7f080140;
        public static final int bg_btn_home3 = 0x7f080141;
        public static final int bg_btn_rescan = 0x7f080143;
        public static final int bg_circle_shape = 0x7f080147;
        public static final int bg_cv = 0x7f080148;
        public static final int bg_dialog_finger = 0x7f080149;
        public static final int bg_dialog_network = 0x7f08014a;
        public static final int bg_emotion_third = 0x7f08014b;
        public static final int bg_eye = 0x7f08014c;
        public static final int bg_finger = 0x7f08014d;
        public static final int bg_home = 0x7f08014e;
        public static final int bg_ic = 0x7f08014f;
        public static final int bg_intro = 0x7f080150;
        public static final int bg_language = 0x7f080151;
        public static final int bg_layout_false = 0x7f080152;
        public static final int bg_layout_true = 0x7f080153;
        public static final int bg_lie_new = 0x7f080154;
        public static final int bg_native_home = 0x7f080156;
        public static final int bg_result = 0x7f080157;
        public static final int bg_result_new = 0x7f080158;
        public static final int bg_result_screen = 0x7f080159;
        public static final int bg_result_third = 0x7f08015a;
        public static final int bg_splash = 0x7f08015b;
        public static final int bg_truth_new = 0x7f08015c;
        public static final int bg_tv_finger = 0x7f08015d;
        public static final int bg_voice = 0x7f08015e;
        public static final int btn_apply_language = 0x7f080160;
        public static final int btn_home1 = 0x7f080165;
        public static final int btn_home2 = 0x7f080166;
        public static final int btn_home3 = 0x7f080167;
        public static final int btn_install_ad = 0x7f080168;
        public static final int change_camera = 0x7f08016d;
        public static final int custom_btn_premission = 0x7f080198;
        public static final int custom_item_language_2 = 0x7f080199;
        public static final int custom_item_language_2_selected = 0x7f08019a;
        public static final int custom_radio_button_language = 0x7f08019b;
        public static final int custom_switch_off = 0x7f08019c;
        public static final int custom_switch_on = 0x7f08019d;
        public static final int custom_view_finger = 0x7f08019e;
        public static final int custom_view_finger_lie = 0x7f08019f;
        public static final int custom_view_finger_truth = 0x7f0801a0;
        public static final int emotion_third = 0x7f0801aa;
        public static final int english = 0x7f0801ac;
        public static final int french = 0x7f0801b0;
        public static final int german = 0x7f0801b1;
        public static final int group = 0x7f0801b8;
        public static final int guide_background_2 = 0x7f0801b9;
        public static final int headline_finger = 0x7f0801ba;
        public static final int headline_voice = 0x7f0801bb;
        public static final int hindi = 0x7f0801bc;
        public static final int htu = 0x7f0801bd;
        public static final int ic_back = 0x7f0801bf;
        public static final int ic_bg_let_go_duo_finger = 0x7f0801c0;
        public static final int ic_brightness_1_black_24dp = 0x7f0801c1;
        public static final int ic_camera = 0x7f0801c2;
        public static final int ic_camera_permission = 0x7f0801c3;
        public static final int ic_close = 0x7f0801c6;
        public static final int ic_continue = 0x7f0801c7;
        public static final int ic_done = 0x7f0801c8;
        public static final int ic_eye = 0x7f0801c9;
        public static final int ic_eye_home = 0x7f0801ca;
        public static final int ic_eye_menu = 0x7f0801cb;
        public static final int ic_finger = 0x7f0801cc;
        public static final int ic_finger_home = 0x7f0801cd;
        public static final int ic_fingerprint_menu = 0x7f0801ce;
        public static final int ic_guide = 0x7f0801cf;
        public static final int ic_home = 0x7f0801d0;
        public static final int ic_home_result = 0x7f0801d1;
        public static final int ic_internet = 0x7f0801d2;
        public static final int ic_language = 0x7f0801d4;
        public static final int ic_launcher_background = 0x7f0801d5;
        public static final int ic_launcher_foreground = 0x7f0801d6;
        public static final int ic_light_false = 0x7f0801d7;
        public static final int ic_light_off = 0x7f0801d8;
        public static final int ic_light_true = 0x7f0801d9;
        public static final int ic_lightt = 0x7f0801da;
        public static final int ic_micro = 0x7f0801de;
        public static final int ic_micro_voice = 0x7f0801df;
        public static final int ic_micro_voice_on = 0x7f0801e0;
        public static final int ic_next = 0x7f0801e5;
        public static final int ic_next_false = 0x7f0801e6;
        public static final int ic_people_1 = 0x7f0801e7;
        public static final int ic_people_2 = 0x7f0801e8;
        public static final int ic_permission = 0x7f0801e9;
        public static final int ic_person_1_result = 0x7f0801ea;
        public static final int ic_person_menu = 0x7f0801eb;
        public static final int ic_person_result_2 = 0x7f0801ec;
        public static final int ic_restart = 0x7f0801ed;
        public static final int ic_result_false = 0x7f0801ee;
        public static final int ic_result_true = 0x7f0801ef;
        public static final int ic_toolbar_language = 0x7f0801f1;
        public static final int ic_toolbar_tip = 0x7f0801f2;
        public static final int ic_vibra_false_finger = 0x7f0801f3;
        public static final int ic_vibra_finger = 0x7f0801f4;
        public static final int ic_voice = 0x7f0801f5;
        public static final int ic_voice_home = 0x7f0801f6;
        public static final int ic_voice_menu = 0x7f0801f7;
        public static final int ic_voice_permision = 0x7f0801f8;
        public static final int ic_volume_finger = 0x7f0801f9;
        public static final int ic_volume_finger_false = 0x7f0801fa;
        public static final int img_bg_content_duo = 0x7f0801fb;
        public static final int img_bg_result_duo = 0x7f0801fc;
        public static final int img_bg_result_duo_1 = 0x7f0801fd;
        public static final int img_bg_result_duo_false = 0x7f0801fe;
        public static final int img_bg_result_duo_true = 0x7f0801ff;
        public static final int img_home = 0x7f080200;
        public static final int img_lie_1 = 0x7f080201;
        public static final int img_lie_2 = 0x7f080202;
        public static final int img_lie_3 = 0x7f080203;
        public static final int img_lie_4 = 0x7f080204;
        public static final int img_lie_5 = 0x7f080205;
        public static final int img_light_due_red = 0x7f080206;
        public static final int img_light_duo_green = 0x7f080207;
        public static final int img_light_duo_off = 0x7f080208;
        public static final int img_splash_first = 0x7f080209;
        public static final int img_text = 0x7f08020a;
        public static final int img_truth_1 = 0x7f08020b;
        public static final int img_truth_2 = 0x7f08020c;
        public static final int img_truth_3 = 0x7f08020d;
        public static final int img_truth_4 = 0x7f08020e;
        public static final int img_truth_5 = 0x7f08020f;
        public static final int indo = 0x7f080210;
        public static final int intro1 = 0x7f080211;
        public static final int intro2 = 0x7f080212;
        public static final int itali = 0x7f080213;
        public static final int korean = 0x7f080214;
        public static final int layout_eye = 0x7f080215;
        public static final int line_eye = 0x7f080216;
        public static final int logo_app = 0x7f080217;
        public static final int portugal = 0x7f0802fe;
        public static final int radio_button_checked = 0x7f0802ff;
        public static final int radio_button_unchecked = 0x7f080300;
        public static final int russian = 0x7f080309;
        public static final int spanish = 0x7f08030a;
        public static final int splash = 0x7f08030b;
        public static final int track_selector = 0x7f080313;
    }

    public static final class font {
        private font() {}

        public static final int inter_bold = 0x7f090000;
        public static final int inter_medium = 0x7f090001;
        public static final int inter_regular = 0x7f090002;
        public static final int inter_semal_bold = 0x7f090003;
        public static final int kallisto_bold = 0x7f090004;
        public static final int monstergrat_thin = 0x7f090005;
        public static final int montserrat_bold = 0x7f090006;
        public static final int montserrat_medium = 0x7f090007;
        public static final int montserrat_regular = 0x7f090008;
        public static final int montserrat_semibold = 0x7f090009;
        public static final int poppins_medium = 0x7f09000b;
        public static final int vt323_regular = 0x7f09000d;
    }

    public static final class id {
        private id() {}

        public static final int ad_app_icon = 0x7f0a0048;
        public static final int ad_body = 0x7f0a004a;
        public static final int ad_call_to_action = 0x7f0a004b;
        public static final int ad_container = 0x7f0a004c;
        public static final int ad_headline = 0x7f0a004f;
        public static final int ad_media = 0x7f0a0050;
        public static final int ad_stars = 0x7f0a0052;
        public static final int ads_animation = 0x7f0a0057;
        public static final int animHeartBeat = 0x7f0a0088;
        public static final int anim_touch = 0x7f0a0089;
        public static final int appCompatImageView = 0x7f0a008e;
        public static final int bgResult = 0x7f0a00b6;
        public static final int bg_eye = 0x7f0a00b7;
        public static final int bottomBar = 0x7f0a00bc;
        public static final int btnAnim = 0x7f0a00ca;
        public static final int btnBack = 0x7f0a00cb;
        public static final int btnChangeCamera = 0x7f0a00cd;
        public static final int btnContinue = 0x7f0a00ce;
        public static final int btnFingerPrintPlayer1 = 0x7f0a00cf;
        public static final int btnFingerPrintPlayer2 = 0x7f0a00d0;
        public static final int btnHome = 0x7f0a00d1;
        public static final int btnNext = 0x7f0a00d3;
        public static final int btnOK = 0x7f0a00d4;
        public static final int btnRescan = 0x7f0a00d6;
        public static final int btnSkip = 0x7f0a00d7;
        public static final int btnStart = 0x7f0a00d8;
        public static final int btnVanTay = 0x7f0a00da;
        public static final int btnVoice = 0x7f0a00db;
        public static final int btn_Ok = 0x7f0a00dc;
        public static final int btn_back = 0x7f0a00dd;
        public static final int btn_close = 0x7f0a00de;
        public static final int btn_exit = 0x7f0a00df;
        public static final int btn_gotosetting = 0x7f0a00e0;
        public static final int btn_grant_permission = 0x7f0a00e1;
        public static final int btn_let_start = 0x7f0a00e2;
        public static final int btn_ok = 0x7f0a00e3;
        public static final int btn_scan_player_1 = 0x7f0a00e4;
        public static final int btn_scan_player_2 = 0x7f0a00e5;
        public static final int cardIcon = 0x7f0a00ed;
        public static final int clIntro = 0x7f0a00fc;
        public static final int cvSelect = 0x7f0a0124;
        public static final int des = 0x7f0a012d;
        public static final int dot_indicator = 0x7f0a0147;
        public static final int eye_loca = 0x7f0a016c;
        public static final int flNative = 0x7f0a017e;
        public static final int flNativeBot = 0x7f0a017f;
        public static final int flNativeTop = 0x7f0a0180;
        public static final int fl_native = 0x7f0a0181;
        public static final int frBanner = 0x7f0a0185;
        public static final int frNative = 0x7f0a0186;
        public static final int frNativeNew = 0x7f0a0187;
        public static final int frame = 0x7f0a0189;
        public static final int guideline10 = 0x7f0a0199;
        public static final int guideline3 = 0x7f0a019b;
        public static final int guideline4 = 0x7f0a019c;
        public static final int guideline5 = 0x7f0a019d;
        public static final int guideline6 = 0x7f0a019e;
        public static final int guideline7 = 0x7f0a019f;
        public static final int guideline8 = 0x7f0a01a0;
        public static final int imageView2 = 0x7f0a01b3;
        public static final int imageView3 = 0x7f0a01b4;
        public static final int imageView4 = 0x7f0a01b5;
        public static final int imageView6 = 0x7f0a01b6;
        public static final int imageView7 = 0x7f0a01b7;
        public static final int img01 = 0x7f0a01b9;
        public static final int img2 = 0x7f0a01ba;
        public static final int img3 = 0x7f0a01bb;
        public static final int img4 = 0x7f0a01bc;
        public static final int imgFasle = 0x7f0a01bd;
        public static final int imgFlashLight = 0x7f0a01be;
        public static final int imgPeople = 0x7f0a01bf;
        public static final int imgTrue = 0x7f0a01c0;
        public static final int img_below = 0x7f0a01c1;
        public static final int img_bg_let_start = 0x7f0a01c2;
        public static final int img_bg_user1 = 0x7f0a01c3;
        public static final int img_bg_user2 = 0x7f0a01c4;
        public static final int img_camera = 0x7f0a01c5;
        public static final int img_guide = 0x7f0a01c6;
        public static final int img_internet = 0x7f0a01c7;
        public static final int img_micro = 0x7f0a01c8;
        public static final int img_permiss = 0x7f0a01c9;
        public static final int img_photo = 0x7f0a01ca;
        public static final int img_title = 0x7f0a01cb;
        public static final int ivLanguage = 0x7f0a01d8;
        public static final int language = 0x7f0a01dc;
        public static final int language_icon = 0x7f0a01dd;
        public static final int language_name = 0x7f0a01de;
        public static final int line = 0x7f0a01e6;
        public static final int line100 = 0x7f0a01e8;
        public static final int line2 = 0x7f0a01e9;
        public static final int line3 = 0x7f0a01ea;
        public static final int linearLayout = 0x7f0a01ec;
        public static final int ln_contain = 0x7f0a01f0;
        public static final int ln_playing_line_wave = 0x7f0a01f1;
        public static final int lottieAnimationView = 0x7f0a01f4;
        public static final int lottie_scan = 0x7f0a01f6;
        public static final int ltv_eye = 0x7f0a01f7;
        public static final int menu_create = 0x7f0a02c6;
        public static final int menu_history = 0x7f0a02c7;
        public static final int menu_scan = 0x7f0a02c8;
        public static final int middle = 0x7f0a02cb;
        public static final int previewView = 0x7f0a0329;
        public static final int rcv_language = 0x7f0a0333;
        public static final int rdbSelect = 0x7f0a0334;
        public static final int rl1 = 0x7f0a0343;
        public static final int rl2 = 0x7f0a0344;
        public static final int rl3 = 0x7f0a0345;
        public static final int rlDen = 0x7f0a0346;
        public static final int rlResult = 0x7f0a0347;
        public static final int rl_below = 0x7f0a0348;
        public static final int rl_camera = 0x7f0a0349;
        public static final int rl_header = 0x7f0a034a;
        public static final int rl_micro = 0x7f0a034b;
        public static final int rl_next = 0x7f0a034c;
        public static final int rl_player_2 = 0x7f0a034d;
        public static final int scanBtn = 0x7f0a0354;
        public static final int scrollView2 = 0x7f0a035a;
        public static final int sound = 0x7f0a038e;
        public static final int statusCamera = 0x7f0a03a6;
        public static final int statusMicro = 0x7f0a03a7;
        public static final int sw_camera = 0x7f0a03b2;
        public static final int sw_micro = 0x7f0a03b3;
        public static final int textView2 = 0x7f0a03cd;
        public static final int textView3 = 0x7f0a03ce;
        public static final int textView4 = 0x7f0a03cf;
        public static final int title = 0x7f0a03dc;
        public static final int tv1 = 0x7f0a03fe;
        public static final int tvPleasePress = 0x7f0a0400;
        public static final int tvResult = 0x7f0a0401;
        public static final int tvSuccess = 0x7f0a0402;
        public static final int tv_analyzing = 0x7f0a0403;
        public static final int tv_content = 0x7f0a0405;
        public static final int tv_loading = 0x7f0a0406;
        public static final int tv_rescan = 0x7f0a0408;
        public static final int tv_result_1 = 0x7f0a0409;
        public static final int tv_result_2 = 0x7f0a040a;
        public static final int tv_switch_camera = 0x7f0a040b;
        public static final int tv_switch_micro = 0x7f0a040c;
        public static final int tv_title = 0x7f0a040d;
        public static final int txtLoading = 0x7f0a040f;
        public static final int txt_content_result = 0x7f0a0410;
        public static final int txt_content_result_player_one = 0x7f0a0411;
        public static final int txt_count_1s = 0x7f0a0412;
        public static final int txt_count_2s = 0x7f0a0413;
        public static final int txt_count_3s = 0x7f0a0414;
        public static final int txt_count_4s = 0x7f0a0415;
        public static final int txt_count_5s = 0x7f0a0416;
        public static final int txt_count_Analyzing = 0x7f0a0417;
        public static final int txt_let_start = 0x7f0a0418;
        public static final int txt_question = 0x7f0a0419;
        public static final int vibration = 0x7f0a0423;
        public static final int viewBlack = 0x7f0a0427;
        public static final int view_pager2_continue = 0x7f0a0429;
        public static final int view_scroll_result_1 = 0x7f0a042a;
        public static final int view_scroll_result_2 = 0x7f0a042b;
        public static final int vpHome = 0x7f0a0433;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_camera_permission = 0x7f0d001c;
        public static final int activity_eye = 0x7f0d001d;
        public static final int activity_finger = 0x7f0d001e;
        public static final int activity_how_to_use = 0x7f0d001f;
        public static final int activity_intro = 0x7f0d0020;
        public static final int activity_language = 0x7f0d0021;
        public static final int activity_main = 0x7f0d0022;
        public static final int activity_mircrophone_permission = 0x7f0d0023;
        public static final int activity_result = 0x7f0d0024;
        public static final int activity_result_duo = 0x7f0d0025;
        public static final int activity_splash = 0x7f0d0026;
        public static final int activity_splash_first = 0x7f0d0027;
        public static final int activity_voice = 0x7f0d0028;
        public static final int ad_template_medium = 0x7f0d0029;
        public static final int ad_template_medium_radius = 0x7f0d002a;
        public static final int ad_template_small = 0x7f0d002b;
        public static final int ad_template_small_home = 0x7f0d002c;
        public static final int ad_template_small_radius = 0x7f0d002d;
        public static final int ad_unified_medium = 0x7f0d002f;
        public static final int ad_unified_medium_button_bottom = 0x7f0d0030;
        public static final int ad_unified_medium_button_top = 0x7f0d0031;
        public static final int ad_unified_medium_result_a = 0x7f0d0032;
        public static final int ad_unified_medium_result_b = 0x7f0d0033;
        public static final int ad_unified_medium_result_bl = 0x7f0d0034;
        public static final int ad_unified_small = 0x7f0d0035;
        public static final int ad_unified_small_btn_top = 0x7f0d0036;
        public static final int dialog_camera_permision = 0x7f0d0065;
        public static final int dialog_full_screen = 0x7f0d0067;
        public static final int dialog_network = 0x7f0d0068;
        public static final int dialog_quitapp = 0x7f0d006a;
        public static final int dialog_voice_permision = 0x7f0d006c;
        public static final int fragment_duo_finger = 0x7f0d006f;
        public static final int fragment_eye_detector = 0x7f0d0070;
        public static final int fragment_fingerprint_detector = 0x7f0d0071;
        public static final int fragment_voice_detector = 0x7f0d0072;
        public static final int guide_dialog = 0x7f0d0073;
        public static final int item_photo_model = 0x7f0d0074;
        public static final int rcv_language_2 = 0x7f0d0100;
        public static final int result_dialog = 0x7f0d0101;
        public static final int test = 0x7f0d0108;
    }

    public static final class menu {
        private menu() {}

        public static final int menu_home = 0x7f0f0002;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 0x7f100000;
        public static final int ic_launcher_round = 0x7f100001;
    }

    public static final class raw {
        private raw() {}

        public static final int anim_loading_1 = 0x7f120000;
        public static final int anim_loading_2 = 0x7f120001;
        public static final int circle_duo_finger = 0x7f120005;
        public static final int click_allow_access = 0x7f120006;
        public static final int detector_loading = 0x7f120007;
        public static final int eye = 0x7f120008;
        public static final int heartbeat = 0x7f12000c;
        public static final int infinite_loading = 0x7f12000d;
        public static final int line_wave = 0x7f12000e;
        public static final int lv_permission = 0x7f12000f;
        public static final int mic = 0x7f120010;
        public static final int scan = 0x7f120012;
        public static final int sound_scan = 0x7f120013;
        public static final int splash_loading = 0x7f120014;
        public static final int stop = 0x7f120015;
        public static final int touch = 0x7f120016;
    }

    public static final class string {
        private string() {}

        public static final int analyzing = 0x7f130052;
        public static final int analyzing_your_result = 0x7f130053;
        public static final int app_id = 0x7f130056;
        public static final int app_name = 0x7f130057;
        public static final int apply = 0x7f130064;
        public static final int appname_hoa = 0x7f130065;
        public static final int arabic = 0x7f130066;
        public static final int are_you_happy_with_your_soulmate = 0x7f130067;
        public static final int audio_permission = 0x7f130068;
        public static final int bengali = 0x7f130069;
        public static final int camera_permission = 0x7f130070;
        public static final int camera_permission_des = 0x7f130071;
        public static final int camera_permission_grand = 0x7f130072;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f13007a;
        public static final int confirm_exit = 0x7f1300a4;
        public static final int content_result_1 = 0x7f1300a5;
        public static final int content_result_2 = 0x7f1300a6;
        public static final int content_result_3 = 0x7f1300a7;
        public static final int content_result_4 = 0x7f1300a8;
        public static final int continue_permis = 0x7f1300a9;
        public static final int detector = 0x7f1300ad;
        public static final int english = 0x7f1300c3;
        public static final int eye = 0x7f1300c8;
        public static final int eye_detector = 0x7f1300c9;
        public static final int facebook_id = 0x7f1300cc;
        public static final int fingerprint = 0x7f1300d1;
        public static final int fingerprint_detector = 0x7f1300d2;
        public static final int french = 0x7f1300d3;
        public static final int gcm_defaultSenderId = 0x7f1300d4;
        public static final int german = 0x7f1300d5;
        public static final int get_start = 0x7f1300d6;
        public static final int go_to_setting = 0x7f1300d7;
        public static final int google_api_key = 0x7f1300d8;
        public static final int google_app_id = 0x7f1300d9;
        public static final int google_crash_reporting_api_key = 0x7f1300da;
        public static final int google_storage_bucket = 0x7f1300db;
        public static final int grant_permission = 0x7f1300dc;
        public static final int granted_permission_late = 0x7f1300dd;
        public static final int hello_blank_fragment = 0x7f1300de;
        public static final int hindi = 0x7f1300e0;
        public static final int hold_to_scan = 0x7f1300e1;
        public static final int how_to_play = 0x7f1300e2;
        public static final int indonesian = 0x7f1300e4;
        public static final int internet_request = 0x7f1300e5;
        public static final int intro_1_new = 0x7f1300e6;
        public static final int intro_2_new = 0x7f1300e7;
        public static final int italian = 0x7f1300e8;
        public static final int korean = 0x7f1300ea;
        public static final int language = 0x7f1300eb;
        public static final int let_s_start = 0x7f1300ec;
        public static final int lie = 0x7f1300ed;
        public static final int lie_hoa = 0x7f1300ee;
        public static final int maybe_late = 0x7f13011a;
        public static final int microphone_permission_des = 0x7f130135;
        public static final int microphone_permission_grand = 0x7f130136;
        public static final int network_disconnect = 0x7f13017a;
        public static final int next = 0x7f13017b;
        public static final int next_hoa = 0x7f13017c;
        public static final int okay = 0x7f130188;
        public static final int okay_i_got_it = 0x7f130189;
        public static final int permission = 0x7f13018f;
        public static final int permission_camera_title = 0x7f130190;
        public static final int permission_cancel = 0x7f130191;
        public static final int permission_granted = 0x7f130192;
        public static final int permission_microphone_title = 0x7f130193;
        public static final int permit_camera = 0x7f130194;
        public static final int permit_micro = 0x7f130195;
        public static final int please_answer_3sec = 0x7f130196;
        public static final int please_both_place_your_fingers_on_the_scanning_area_and_answer_the_question_on_5s = 0x7f130197;
        public static final int please_wait = 0x7f130198;
        public static final int portuguese = 0x7f130199;
        public static final int project_id = 0x7f13019a;
        public static final int question_1 = 0x7f13019b;
        public static final int question_10 = 0x7f13019c;
        public static final int question_11 = 0x7f13019d;
        public static final int question_12 = 0x7f13019e;
        public static final int question_13 = 0x7f13019f;
        public static final int question_14 = 0x7f1301a0;
        public static final int question_15 = 0x7f1301a1;
        public static final int question_16 = 0x7f1301a2;
        public static final int question_17 = 0x7f1301a3;
        public static final int question_18 = 0x7f1301a4;
        public static final int question_19 = 0x7f1301a5;
        public static final int question_2 = 0x7f1301a6;
        public static final int question_20 = 0x7f1301a7;
        public static final int question_21 = 0x7f1301a8;
        public static final int question_22 = 0x7f1301a9;
        public static final int question_23 = 0x7f1301aa;
        public static final int question_24 = 0x7f1301ab;
        public static final int question_25 = 0x7f1301ac;
        public static final int question_26 = 0x7f1301ad;
        public static final int question_27 = 0x7f1301ae;
        public static final int question_28 = 0x7f1301af;
        public static final int question_29 = 0x7f1301b0;
        public static final int question_3 = 0x7f1301b1;
        public static final int question_30 = 0x7f1301b2;
        public static final int question_4 = 0x7f1301b3;
        public static final int question_5 = 0x7f1301b4;
        public static final int question_6 = 0x7f1301b5;
        public static final int question_7 = 0x7f1301b6;
        public static final int question_8 = 0x7f1301b7;
        public static final int question_9 = 0x7f1301b8;
        public static final int rescan = 0x7f1301c0;
        public static final int result = 0x7f1301c1;
        public static final int result_ = 0x7f1301c2;
        public static final int russian = 0x7f1301c3;
        public static final int scan_success = 0x7f1301cb;
        public static final int see_resu = 0x7f1301d0;
        public static final int see_result = 0x7f1301d1;
        public static final int select = 0x7f1301d2;
        public static final int spanish = 0x7f1301d5;
        public static final int tab_on_the_button = 0x7f1301d7;
        public static final int tab_on_the_micro = 0x7f1301d8;
        public static final int tab_to_finish = 0x7f1301d9;
        public static final int this_action_can_contain_ads = 0x7f1301e3;
        public static final int tips_to_play = 0x7f1301e4;
        public static final int truth = 0x7f1301e5;
        public static final int two_player = 0x7f13027e;
        public static final int voice = 0x7f13027f;
        public static final int voice_detector = 0x7f130280;
        public static final int when_your_friend = 0x7f130282;
        public static final int when_your_friend_starts_the_test_n_turn_the_volume_up_or_down_the_n_volume_up_key_indicate_the_truth_n_while_the_volume_down_key_indicate_n_the_lie = 0x7f130283;
        public static final int while_the_volume = 0x7f130284;
        public static final int you_lie = 0x7f130285;
        public static final int you_must_camera = 0x7f130286;
        public static final int you_must_micro = 0x7f130287;
        public static final int you_re_lying = 0x7f130288;
        public static final int you_re_telling_the_truth = 0x7f130289;
        public static final int you_tell_truth = 0x7f13028a;
    }

    public static final class style {
        private style() {}

        public static final int ThemeDialog = 0x7f1402a8;
        public static final int Theme_AppTheme1 = 0x7f140253;
        public static final int Theme_AppTheme2 = 0x7f140254;
        public static final int Theme_LieDetector = 0x7f14025c;
        public static final int full_screen_dialog = 0x7f1404b4;
    }

    public static final class styleable {
        private styleable() {}

        public static final int theme_background_color = 0x00000000;
        public static final int theme_background_language_item = 0x00000001;
        public static final int theme_background_language_item_selected = 0x00000002;
        public static final int theme_background_start = 0x00000003;
        public static final int theme_button_start = 0x00000004;
        public static final int theme_gadient_btn_home_end = 0x00000005;
        public static final int theme_gadient_btn_home_start = 0x00000006;
        public static final int theme_gadient_header_figer_end = 0x00000007;
        public static final int theme_gadient_header_figer_start = 0x00000008;
        public static final int theme_gadient_result_button_end = 0x00000009;
        public static final int theme_gadient_result_button_start = 0x0000000a;
        public static final int theme_header_color = 0x0000000b;
        public static final int theme_intro_indicator = 0x0000000c;
        public static final int theme_result_1 = 0x0000000d;
        public static final int theme_result_2 = 0x0000000e;
        public static final int theme_satroke_guide = 0x0000000f;
        public static final int theme_second_text_color = 0x00000010;
        public static final int theme_text_color = 0x00000011;

        public static final int[] theme = {
            0x7f04007d, 0x7f04007e, 0x7f04007f, 0x7f040080, 0x7f0400c8,
            0x7f040266, 0x7f040267, 0x7f040268, 0x7f040269, 0x7f04026a,
            0x7f04026b, 0x7f040275, 0x7f0402a8, 0x7f040456, 0x7f040457,
            0x7f04045e, 0x7f04046a, 0x7f040553
        };
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 0x7f160000;
        public static final int data_extraction_rules = 0x7f160001;
        public static final int remote_config_defaults = 0x7f160006;
    }
}
