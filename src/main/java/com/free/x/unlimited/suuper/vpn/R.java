package com.free.x.unlimited.suuper.vpn;

public final class R {
    private R() {}

    public static final class array {
        private array() {}

        public static final int faq_answers = 0x7f030003;
        public static final int faq_questions = 0x7f030004;
    }

    public static final class attr {
        private attr() {}

        public static final int tick_borderWidth = 0x7f040491;
        public static final int tick_centertext = 0x7f040492;
        public static final int tick_degree = 0x7f040493;
        public static final int tick_font = 0x7f040494;
        public static final int tick_per_text = 0x7f040495;
        public static final int tick_progressColor = 0x7f040496;
        public static final int tick_tickDensity = 0x7f040497;
        public static final int tick_tickWidth = 0x7f040498;
        public static final int tick_unit = 0x7f040499;
        public static final int tick_unprogresColor = 0x7f04049a;
    }

    public static final class color {
        private color() {}

        public static final int app_blue_color = 0x7f06001e;
        public static final int black = 0x7f060024;
        public static final int colorAccent = 0x7f060036;
        public static final int colorDarkGray = 0x7f060037;
        public static final int colorLightGray = 0x7f060038;
        public static final int colorPrimary = 0x7f060039;
        public static final int colorPrimaryDark = 0x7f06003a;
        public static final int colorPrimaryLightest = 0x7f06003b;
        public static final int color_orange = 0x7f06003c;
        public static final int color_orange_disconnect = 0x7f06003d;
        public static final int grey_10 = 0x7f06007a;
        public static final int grey_40 = 0x7f06007b;
        public static final int grey_60 = 0x7f06007c;
        public static final int grey_80 = 0x7f06007d;
        public static final int grey_90 = 0x7f06007e;
        public static final int teal_200 = 0x7f060278;
        public static final int transparent = 0x7f06027e;
        public static final int white = 0x7f06027f;
    }

    public static final class dimen {
        private dimen() {}

        public static final int size_10 = 0x7f0704d4;
        public static final int size_12 = 0x7f0704d5;
        public static final int size_14 = 0x7f0704d6;
        public static final int size_15 = 0x7f0704d7;
        public static final int size_16 = 0x7f0704d8;
        public static final int size_18 = 0x7f0704d9;
        public static final int size_2 = 0x7f0704da;
        public static final int size_20 = 0x7f0704db;
        public static final int size_3 = 0x7f0704dc;
        public static final int size_50 = 0x7f0704dd;
        public static final int size_6 = 0x7f0704de;
        public static final int size_8 = 0x7f0704df;
    }

    public static final class drawable {
        private drawable() {}

        public static final int canada_flag = 0x7f080062;
        public static final int connection_time_bg = 0x7f080076;
        public static final int drawer_up_vector = 0x7f08007c;
        public static final int home_bg = 0x7f08007f;
        public static final int ic__my_rctngle = 0x7f080080;
        public static final int ic_arrow_right_icon = 0x7f080081;
        public static final int ic_baseline_arrow_back_24 = 0x7f080082;
        public static final int ic_baseline_refresh_24 = 0x7f080083;
        public static final int ic_bi_info_circle = 0x7f080084;
        public static final int ic_blue_rounded_button = 0x7f080085;
        public static final int ic_bx_download = 0x7f080086;
        public static final int ic_bx_upload = 0x7f080087;
        public static final int ic_cancel_bg = 0x7f080088;
        public static final int ic_cancel_dialog = 0x7f080089;
        public static final int ic_close = 0x7f08008b;
        public static final int ic_connected_m = 0x7f08008c;
        public static final int ic_dnld_speed = 0x7f08008d;
        public static final int ic_exit_app_drawer = 0x7f08008e;
        public static final int ic_feedback_drawer = 0x7f080090;
        public static final int ic_flagg = 0x7f080091;
        public static final int ic_launcher_background = 0x7f080093;
        public static final int ic_launcher_foreground = 0x7f080094;
        public static final int ic_locator = 0x7f080095;
        public static final int ic_menu_exit = 0x7f08009c;
        public static final int ic_menu_icon = 0x7f08009d;
        public static final int ic_privacy_policy_drawer = 0x7f0800a5;
        public static final int ic_rate_app_drawer = 0x7f0800a7;
        public static final int ic_rectangle_23 = 0x7f0800a8;
        public static final int ic_select_log_bg = 0x7f0800a9;
        public static final int ic_share_app_drawer = 0x7f0800aa;
        public static final int icon = 0x7f0800af;
        public static final int im_connection_btn = 0x7f0800b0;
        public static final int im_disconnect_btn = 0x7f0800b1;
        public static final int japan_flag = 0x7f0800b2;
        public static final int korea_flag = 0x7f0800b3;
        public static final int rounded_rectanlge = 0x7f0800dd;
        public static final int russia_flag = 0x7f0800de;
        public static final int thailand_flag = 0x7f0800e1;
        public static final int usa_flag = 0x7f0800e4;
        public static final int veitnam_flag = 0x7f0800e5;
    }

    public static final class id {
        private id() {}

        public static final int ad_advertiser = 0x7f090047;
        public static final int ad_app_icon = 0x7f090048;
        public static final int ad_body = 0x7f090049;
        public static final int ad_call_to_action = 0x7f09004a;
        public static final int ad_headline = 0x7f09004b;
        public static final int ad_media = 0x7f09004c;
        public static final int ad_price = 0x7f09004d;
        public static final int ad_stars = 0x7f09004e;
        public static final int ad_store = 0x7f09004f;
        public static final int ad_view = 0x7f090050;
        public static final int app_title_tv2 = 0x7f09005e;
        public static final int app_version = 0x7f09005f;
        public static final int back_btn = 0x7f090069;
        public static final int change_server_refresh_btn = 0x7f09008b;
        public static final int close_my_drawer = 0x7f09009a;
        public static final int connect_anim = 0x7f09009f;
        public static final int connection_text_status = 0x7f0900a0;
        public static final int content_main = 0x7f0900a5;
        public static final int disconnect_button = 0x7f0900c4;
        public static final int download_icon = 0x7f0900c6;
        public static final int download_speed = 0x7f0900c7;
        public static final int download_text = 0x7f0900c8;
        public static final int drawer_anim = 0x7f0900d1;
        public static final int drawer_layout = 0x7f0900d2;
        public static final int dwnld_containter = 0x7f0900d6;
        public static final int home_splash_add = 0x7f09010b;
        public static final int info_server_selection = 0x7f090118;
        public static final int m_location = 0x7f09012d;
        public static final int m_start_btn = 0x7f09012e;
        public static final int main_app_title = 0x7f09012f;
        public static final int main_app_title_two = 0x7f090130;
        public static final int main_header = 0x7f090131;
        public static final int mbs_unit = 0x7f090149;
        public static final int mbs_unit_for_upload = 0x7f09014a;
        public static final int mm_guide = 0x7f09014f;
        public static final int navigation_icon = 0x7f090178;
        public static final int navigation_layout = 0x7f090179;
        public static final int navigation_rv = 0x7f09017a;
        public static final int navigation_title = 0x7f09017b;
        public static final int open_drawer = 0x7f09018c;
        public static final int recyclerview = 0x7f0901a5;
        public static final int server_flag_change = 0x7f0901c9;
        public static final int server_flag_des = 0x7f0901ca;
        public static final int server_flag_extend = 0x7f0901cb;
        public static final int server_flag_image = 0x7f0901cc;
        public static final int server_flag_name = 0x7f0901cd;
        public static final int server_name_smal = 0x7f0901ce;
        public static final int server_selection_block = 0x7f0901cf;
        public static final int servers_banner = 0x7f0901d0;
        public static final int splash_logo = 0x7f0901e6;
        public static final int swipe_refresh = 0x7f0901fd;
        public static final int tv_country_name = 0x7f090233;
        public static final int tv_ip_address = 0x7f090234;
        public static final int tv_ping = 0x7f090235;
        public static final int tv_protocol = 0x7f090236;
        public static final int tv_speed = 0x7f090237;
        public static final int tv_super = 0x7f090238;
        public static final int upld_container = 0x7f09023d;
        public static final int upload_icon = 0x7f09023e;
        public static final int upload_speed = 0x7f09023f;
        public static final int upload_text = 0x7f090240;
        public static final int vpn_connection_time = 0x7f09024c;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_all_servers_list = 0x7f0c001c;
        public static final int activity_main = 0x7f0c001d;
        public static final int activity_wellcome_screen = 0x7f0c001e;
        public static final int ad_unified = 0x7f0c001f;
        public static final int content_main = 0x7f0c0023;
        public static final int row_nav_drawer = 0x7f0c0076;
        public static final int server_list_item = 0x7f0c007b;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 0x7f0d0001;
        public static final int ic_launcher_round = 0x7f0d0003;
    }

    public static final class string {
        private string() {}

        public static final int IP_address = 0x7f0f0000;
        public static final int about_app_text = 0x7f0f0033;
        public static final int ad_body_description = 0x7f0f0034;
        public static final int ad_headline = 0x7f0f0035;
        public static final int app_name = 0x7f0f0044;
        public static final int app_name_premium = 0x7f0f0045;
        public static final int app_version_text = 0x7f0f0047;
        public static final int available_ram = 0x7f0f0059;
        public static final int byte_in_text = 0x7f0f006c;
        public static final int byte_out_text = 0x7f0f006d;
        public static final int c_symbol = 0x7f0f006e;
        public static final int change_text = 0x7f0f0077;
        public static final int choose_location_text = 0x7f0f0085;
        public static final int connection_close_confirm = 0x7f0f00aa;
        public static final int connection_status_text = 0x7f0f00ac;
        public static final int content_text = 0x7f0f00b1;
        public static final int country_name = 0x7f0f00bf;
        public static final int country_name_text = 0x7f0f00c0;
        public static final int cpu_t = 0x7f0f00c1;
        public static final int default_server_text = 0x7f0f00d7;
        public static final int developers_email = 0x7f0f00de;
        public static final int disconnect_first = 0x7f0f00e1;
        public static final int disconnect_text = 0x7f0f00e2;
        public static final int download_text = 0x7f0f00ea;
        public static final int drawer_about_text = 0x7f0f00ec;
        public static final int drawer_faq_text = 0x7f0f00ed;
        public static final int drawer_policy_text = 0x7f0f00ee;
        public static final int drawer_premium_text = 0x7f0f00ef;
        public static final int drawer_rate_text = 0x7f0f00f0;
        public static final int drawer_share_text = 0x7f0f00f1;
        public static final int dummy_ip_text = 0x7f0f00f2;
        public static final int dummy_time_text = 0x7f0f00f3;
        public static final int dummy_your_ip_text = 0x7f0f00f4;
        public static final int feedback_email_subject = 0x7f0f012d;
        public static final int feedback_hint_text = 0x7f0f012e;
        public static final int feedback_text = 0x7f0f012f;
        public static final int format_ip_address = 0x7f0f0138;
        public static final int format_ping = 0x7f0f0139;
        public static final int format_speed = 0x7f0f013a;
        public static final int free = 0x7f0f013b;
        public static final int go_premium_text = 0x7f0f0142;
        public static final int help = 0x7f0f0144;
        public static final int info_dialog_details = 0x7f0f015c;
        public static final int info_dialog_title = 0x7f0f015d;
        public static final int internal_stroge_title = 0x7f0f0162;
        public static final int no = 0x7f0f01e1;
        public static final int no_ads_text = 0x7f0f01e2;
        public static final int no_thanks_text = 0x7f0f01ee;
        public static final int not_connected_text = 0x7f0f01f2;
        public static final int one_month_text = 0x7f0f0203;
        public static final int one_year_text = 0x7f0f0204;
        public static final int packet_received_text = 0x7f0f0216;
        public static final int ping_text = 0x7f0f0224;
        public static final int privacy_policy_link = 0x7f0f0228;
        public static final int privacy_policy_title = 0x7f0f0229;
        public static final int ram_m = 0x7f0f023b;
        public static final int rate_app_text = 0x7f0f023e;
        public static final int rating_promote = 0x7f0f023f;
        public static final int rating_text_1 = 0x7f0f0240;
        public static final int rating_text_4 = 0x7f0f0241;
        public static final int rating_text_5 = 0x7f0f0242;
        public static final int rating_title_1 = 0x7f0f0243;
        public static final int rating_title_2 = 0x7f0f0244;
        public static final int restore_purchase_text = 0x7f0f0257;
        public static final int secure_text = 0x7f0f0272;
        public static final int select_server_text = 0x7f0f0275;
        public static final int share_app_text = 0x7f0f0282;
        public static final int share_msg = 0x7f0f0283;
        public static final int speed_text = 0x7f0f028c;
        public static final int start_text = 0x7f0f028e;
        public static final int status_text = 0x7f0f02ab;
        public static final int submit_text = 0x7f0f02ad;
        public static final int subscription_text = 0x7f0f02ae;
        public static final int support_text = 0x7f0f02b0;
        public static final int system_and_apps = 0x7f0f02b1;
        public static final int tcp_text = 0x7f0f02b5;
        public static final int test_add_action = 0x7f0f02b6;
        public static final int three_months_text = 0x7f0f02b9;
        public static final int total = 0x7f0f02ca;
        public static final int total_ram_space = 0x7f0f02cb;
        public static final int turbo_vpn_app_banner = 0x7f0f02cf;
        public static final int turbo_vpn_app_id = 0x7f0f02d0;
        public static final int turbo_vpn_app_native_id = 0x7f0f02d1;
        public static final int turbo_vpn_app_open_id = 0x7f0f02d2;
        public static final int turbo_vpn_interstitial_id = 0x7f0f02d3;
        public static final int unlimited_text = 0x7f0f02d7;
        public static final int upload_text = 0x7f0f02d8;
        public static final int used = 0x7f0f02e1;
        public static final int yes = 0x7f0f02fb;
        public static final int you_are_connected_text = 0x7f0f02fc;
        public static final int zero_duration_text = 0x7f0f02fd;
        public static final int zero_text = 0x7f0f02fe;
    }

    public static final class style {
        private style() {}

        public static final int AdAttribution = 0x7f100000;
        public static final int MyAlertDialogStyle = 0x7f100125;
        public static final int Normal = 0x7f100126;
        public static final int ProgressBar = 0x7f100135;
        public static final int Theme_MyApplication = 0x7f100267;
        public static final int Title = 0x7f1002cc;
        public static final int drawerExpandIcon = 0x7f10042c;
        public static final int drawerMainIcon = 0x7f10042d;
        public static final int drawer_card = 0x7f10042e;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] TickProgressBar = {
            0x7f040491, 0x7f040492, 0x7f040493, 0x7f040494, 0x7f040495, 0x7f040496, 0x7f040497, 0x7f040498, 0x7f040499, 0x7f04049a
        };
        public static final int TickProgressBar_tick_borderWidth = 0;
        public static final int TickProgressBar_tick_centertext = 1;
        public static final int TickProgressBar_tick_degree = 2;
        public static final int TickProgressBar_tick_font = 3;
        public static final int TickProgressBar_tick_per_text = 4;
        public static final int TickProgressBar_tick_progressColor = 5;
        public static final int TickProgressBar_tick_tickDensity = 6;
        public static final int TickProgressBar_tick_tickWidth = 7;
        public static final int TickProgressBar_tick_unit = 8;
        public static final int TickProgressBar_tick_unprogresColor = 9;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 0x7f120001;
        public static final int data_extraction_rules = 0x7f120002;
        public static final int file_paths = 0x7f120003;
        public static final int network_security_config = 0x7f120005;
    }
}
