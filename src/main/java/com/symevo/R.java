package com.symevo;

public final class R {

  private R() {
  }

  public static final class color {
    public static int colorPrimary = 2131034179;
    public static int ic_launcher_background = 2131034279;
    public static int noti_color = 2131034944;
    public static int primary_dark = 2131034963;

    private color() {
    }
  }

  public static final class drawable {
    public static int ic_icon = 2131165347;
    public static int node_modules_reactnavigation_elements_src_assets_backicon = 2131165416;
    public static int node_modules_reactnavigation_elements_src_assets_backiconmask = 2131165417;
    public static int rn_edit_text_material = 2131165433;
    public static int splash_background = 2131165435;
    public static int src_assets_flag_france = 2131165436;
    public static int src_assets_flag_germany = 2131165437;
    public static int src_assets_flag_italy = 2131165438;
    public static int src_assets_flag_japan = 2131165439;
    public static int src_assets_flag_spain = 2131165440;
    public static int src_assets_flag_unitedkingdom = 2131165441;
    public static int src_assets_flag_vietnam = 2131165442;
    public static int src_assets_icons_active_radio_button = 2131165443;
    public static int src_assets_icons_ic_add_collection = 2131165444;
    public static int src_assets_icons_ic_add_collection_square = 2131165445;
    public static int src_assets_icons_ic_app = 2131165446;
    public static int src_assets_icons_ic_app_permission = 2131165447;
    public static int src_assets_icons_ic_arrow_right_preload = 2131165448;
    public static int src_assets_icons_ic_avatar_default = 2131165449;
    public static int src_assets_icons_ic_back = 2131165450;
    public static int src_assets_icons_ic_bee = 2131165451;
    public static int src_assets_icons_ic_block_user = 2131165452;
    public static int src_assets_icons_ic_camera = 2131165453;
    public static int src_assets_icons_ic_camera_ai = 2131165454;
    public static int src_assets_icons_ic_close = 2131165455;
    public static int src_assets_icons_ic_close_circle = 2131165456;
    public static int src_assets_icons_ic_close_input = 2131165457;
    public static int src_assets_icons_ic_comment = 2131165458;
    public static int src_assets_icons_ic_crown = 2131165459;
    public static int src_assets_icons_ic_danger = 2131165460;
    public static int src_assets_icons_ic_dis_like = 2131165461;
    public static int src_assets_icons_ic_done_round = 2131165462;
    public static int src_assets_icons_ic_down = 2131165463;
    public static int src_assets_icons_ic_edit = 2131165464;
    public static int src_assets_icons_ic_facebook = 2131165465;
    public static int src_assets_icons_ic_favorite = 2131165466;
    public static int src_assets_icons_ic_favorited = 2131165467;
    public static int src_assets_icons_ic_feedback = 2131165468;
    public static int src_assets_icons_ic_gallery = 2131165469;
    public static int src_assets_icons_ic_gpt = 2131165470;
    public static int src_assets_icons_ic_gpt_robot = 2131165471;
    public static int src_assets_icons_ic_heart = 2131165472;
    public static int src_assets_icons_ic_img_bg = 2131165473;
    public static int src_assets_icons_ic_infinity = 2131165474;
    public static int src_assets_icons_ic_info = 2131165475;
    public static int src_assets_icons_ic_instagram = 2131165476;
    public static int src_assets_icons_ic_intro_1 = 2131165477;
    public static int src_assets_icons_ic_intro_2 = 2131165478;
    public static int src_assets_icons_ic_intro_3 = 2131165479;
    public static int src_assets_icons_ic_intro_4 = 2131165480;
    public static int src_assets_icons_ic_join = 2131165481;
    public static int src_assets_icons_ic_language = 2131165482;
    public static int src_assets_icons_ic_language_gray = 2131165483;
    public static int src_assets_icons_ic_like = 2131165484;
    public static int src_assets_icons_ic_location = 2131165485;
    public static int src_assets_icons_ic_lock = 2131165486;
    public static int src_assets_icons_ic_more = 2131165487;
    public static int src_assets_icons_ic_mushroom = 2131165488;
    public static int src_assets_icons_ic_noti = 2131165489;
    public static int src_assets_icons_ic_noti_none = 2131165490;
    public static int src_assets_icons_ic_noti_yes = 2131165491;
    public static int src_assets_icons_ic_off_notification = 2131165492;
    public static int src_assets_icons_ic_online = 2131165493;
    public static int src_assets_icons_ic_pause = 2131165494;
    public static int src_assets_icons_ic_pencil = 2131165495;
    public static int src_assets_icons_ic_play = 2131165496;
    public static int src_assets_icons_ic_plus = 2131165497;
    public static int src_assets_icons_ic_premium = 2131165498;
    public static int src_assets_icons_ic_question = 2131165499;
    public static int src_assets_icons_ic_question_ai = 2131165500;
    public static int src_assets_icons_ic_rate = 2131165501;
    public static int src_assets_icons_ic_refresh = 2131165502;
    public static int src_assets_icons_ic_reload = 2131165503;
    public static int src_assets_icons_ic_report_post = 2131165504;
    public static int src_assets_icons_ic_report_user = 2131165505;
    public static int src_assets_icons_ic_restore = 2131165506;
    public static int src_assets_icons_ic_right_arrow = 2131165507;
    public static int src_assets_icons_ic_sale_25 = 2131165508;
    public static int src_assets_icons_ic_search = 2131165509;
    public static int src_assets_icons_ic_see_less = 2131165510;
    public static int src_assets_icons_ic_see_more = 2131165511;
    public static int src_assets_icons_ic_send = 2131165512;
    public static int src_assets_icons_ic_send_comment = 2131165513;
    public static int src_assets_icons_ic_share = 2131165514;
    public static int src_assets_icons_ic_share_post = 2131165515;
    public static int src_assets_icons_ic_shield = 2131165516;
    public static int src_assets_icons_ic_stone = 2131165517;
    public static int src_assets_icons_ic_sub = 2131165518;
    public static int src_assets_icons_ic_tab_antibug = 2131165519;
    public static int src_assets_icons_ic_tab_camera = 2131165520;
    public static int src_assets_icons_ic_tab_collection = 2131165521;
    public static int src_assets_icons_ic_tab_home = 2131165522;
    public static int src_assets_icons_ic_tab_search = 2131165523;
    public static int src_assets_icons_ic_tab_setting = 2131165524;
    public static int src_assets_icons_ic_tabbar_community = 2131165525;
    public static int src_assets_icons_ic_tabbar_community_selected = 2131165526;
    public static int src_assets_icons_ic_term = 2131165527;
    public static int src_assets_icons_ic_tick_green = 2131165528;
    public static int src_assets_icons_ic_tiktok = 2131165529;
    public static int src_assets_icons_ic_trash = 2131165530;
    public static int src_assets_icons_ic_trash_bin_trash = 2131165531;
    public static int src_assets_icons_ic_unfriend = 2131165532;
    public static int src_assets_icons_ic_vip = 2131165533;
    public static int src_assets_icons_ic_warning = 2131165534;
    public static int src_assets_icons_ic_watch_ads = 2131165535;
    public static int src_assets_icons_ic_x = 2131165536;
    public static int src_assets_icons_ic_youtube = 2131165537;
    public static int src_assets_icons_radio_button = 2131165538;
    public static int src_assets_images_01 = 2131165539;
    public static int src_assets_images_02 = 2131165540;
    public static int src_assets_images_03 = 2131165541;
    public static int src_assets_images_04 = 2131165542;
    public static int src_assets_images_05 = 2131165543;
    public static int src_assets_images_06 = 2131165544;
    public static int src_assets_images_bg_detect = 2131165545;
    public static int src_assets_images_bg_vip_1 = 2131165546;
    public static int src_assets_images_bg_vip_3 = 2131165547;
    public static int src_assets_images_box_gradient_down = 2131165548;
    public static int src_assets_images_box_gradient_up = 2131165549;
    public static int src_assets_images_ic_black_favorite = 2131165550;
    public static int src_assets_images_ic_button_next = 2131165551;
    public static int src_assets_images_ic_close_camera = 2131165552;
    public static int src_assets_images_ic_close_gift = 2131165553;
    public static int src_assets_images_ic_flash_camera = 2131165554;
    public static int src_assets_images_ic_flash_on = 2131165555;
    public static int src_assets_images_ic_group_insect = 2131165556;
    public static int src_assets_images_ic_star_filled = 2131165557;
    public static int src_assets_images_ic_tick = 2131165558;
    public static int src_assets_images_ic_tick_circle = 2131165559;
    public static int src_assets_images_image_premium = 2131165560;
    public static int src_assets_images_img_ant = 2131165561;
    public static int src_assets_images_img_background = 2131165562;
    public static int src_assets_images_img_background_gift = 2131165563;
    public static int src_assets_images_img_bottom_subtract = 2131165564;
    public static int src_assets_images_img_bugs = 2131165565;
    public static int src_assets_images_img_bugs2 = 2131165566;
    public static int src_assets_images_img_empty = 2131165567;
    public static int src_assets_images_img_flies = 2131165568;
    public static int src_assets_images_img_flies2 = 2131165569;
    public static int src_assets_images_img_folder_empty = 2131165570;
    public static int src_assets_images_img_gift3 = 2131165571;
    public static int src_assets_images_img_help_1 = 2131165572;
    public static int src_assets_images_img_help_2 = 2131165573;
    public static int src_assets_images_img_help_3 = 2131165574;
    public static int src_assets_images_img_help_4 = 2131165575;
    public static int src_assets_images_img_help_5 = 2131165576;
    public static int src_assets_images_img_history1 = 2131165577;
    public static int src_assets_images_img_history2 = 2131165578;
    public static int src_assets_images_img_info_camera = 2131165579;
    public static int src_assets_images_img_insect = 2131165580;
    public static int src_assets_images_img_insect2 = 2131165581;
    public static int src_assets_images_img_mosquito = 2131165582;
    public static int src_assets_images_img_mosquito2 = 2131165583;
    public static int src_assets_images_img_non_progress = 2131165584;
    public static int src_assets_images_img_permission = 2131165585;
    public static int src_assets_images_img_play_sound = 2131165586;
    public static int src_assets_images_img_rats = 2131165587;
    public static int src_assets_images_img_rats2 = 2131165588;
    public static int src_assets_images_img_select_photo = 2131165589;
    public static int src_assets_images_img_snail = 2131165590;
    public static int src_assets_images_img_snail2 = 2131165591;
    public static int src_assets_images_img_sound = 2131165592;
    public static int src_assets_images_img_subtract_camera = 2131165593;
    public static int src_assets_images_img_support = 2131165594;
    public static int src_assets_images_img_take_photo = 2131165595;
    public static int src_assets_images_img_wave_sound = 2131165596;
    public static int src_assets_images_img_wellcome = 2131165597;
    public static int src_assets_images_img_wifi = 2131165598;
    public static int src_assets_images_line_gradient = 2131165599;

    private drawable() {
    }
  }

  public static final class integer {
    public static int react_native_dev_server_port = 2131296324;

    private integer() {
    }
  }

  public static final class mipmap {
    public static int ic_launcher = 2131623936;
    public static int ic_launcher_foreground = 2131623937;
    public static int ic_launcher_round = 2131623938;
    public static int ic_notification = 2131623939;

    private mipmap() {
    }
  }

  public static final class string {
    public static int CODE_PUSH_APK_BUILD_TIME = 2131820544;
    public static int CodePushDeploymentKey = 2131820545;
    public static int appCenterAnalytics_whenToEnableAnalytics = 2131820575;
    public static int appCenterCrashes_whenToSendCrashes = 2131820576;
    public static int app_name = 2131820577;
    public static int com_google_firebase_crashlytics_mapping_file_id = 2131820615;
    public static int default_web_client_id = 2131820636;
    public static int gcm_defaultSenderId = 2131820646;
    public static int google_api_key = 2131820647;
    public static int google_app_id = 2131820648;
    public static int google_crash_reporting_api_key = 2131820649;
    public static int google_storage_bucket = 2131820650;
    public static int project_id = 2131820780;

    private string() {
    }
  }

  public static final class style {
    public static int AppTheme = 2131886094;

    private style() {
    }
  }
}
