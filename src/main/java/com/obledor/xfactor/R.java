package com.obledor.xfactor;

public final class R {
    private R() {
    }

    public static final class color {
        public static int colorAccent = 2131099700;
        public static int colorPrimary = 2131099701;
        public static int colorPrimaryDark = 2131099702;

        private color() {
        }
    }

    public static final class drawable {
        public static int background_hero = 2131230811;
        public static int background_vote = 2131230812;
        public static int bg = 2131231057;
        public static int bg_wave_home = 2131230813;
        public static int home_footer = 2131230931;
        public static int ic_apple_logo = 2131230932;
        public static int ic_arrow_back = 2131230933;
        public static int ic_close = 2131230944;
        public static int ic_facebook_logo = 2131230945;
        public static int ic_google_logo = 2131230946;
        public static int ic_login_filled = 2131230948;
        public static int ic_login_filled_with_bg = 2131230949;
        public static int ic_login_outlined = 2131230950;
        public static int ic_login_outlined_with_bg = 2131230951;
        public static int ic_logout = 2131230952;
        public static int ic_media = 2131230953;
        public static int ic_menu_cast = 2131230954;
        public static int ic_menu_home = 2131230955;
        public static int ic_menu_xfactor = 2131230956;
        public static int ic_mic = 2131230957;
        public static int ic_more = 2131230958;
        public static int ic_news = 2131230963;
        public static int ic_play = 2131230967;
        public static int ic_share = 2131230968;
        public static int ic_skyid_logo = 2131230969;
        public static int ic_sponsor = 2131230970;
        public static int ic_trisfactor = 2131230971;
        public static int ic_warning = 2131230972;
        public static int ir_controller = 2131230975;
        public static int logo_fremantle_black = 2131230976;
        public static int logo_fremantle_white = 2131230977;
        public static int logo_sky = 2131230978;
        public static int logo_skyuno = 2131230979;
        public static int logo_xfactor_vote = 2131230980;
        public static int outline_arrow_drop_down_24 = 2131231019;
        public static int success_vote_image = 2131231026;
        public static int xfactor_logo_no_background = 2131231056;

        private drawable() {
        }
    }

    public static final class font {
        public static int sky_bold = 2131296257;
        public static int sky_medium = 2131296258;
        public static int sky_regular = 2131296259;

        private font() {
        }
    }

    public static final class mipmap {
        public static int icon = 2131689472;
        public static int icon_notification = 2131689473;
        public static int icon_rounded = 2131689474;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int amplifyconfiguration = 2131886080;

        private raw() {
        }
    }

    public static final class string {
        public static int access_with_skyid = 2131951643;
        public static int accessibility_button = 2131951644;
        public static int ads_title = 2131951660;
        public static int app_link_host = 2131951679;
        public static int app_name = 2131951680;
        public static int bottom_navigation_menu_item_cast = 2131951685;
        public static int bottom_navigation_menu_item_home = 2131951686;
        public static int bottom_navigation_menu_item_trisfactor = 2131951687;
        public static int bottom_navigation_menu_item_vote = 2131951688;
        public static int button_expand_section = 2131951691;
        public static int cast_contestants_subtitle = 2131951700;
        public static int cast_judge_subtitle = 2131951701;
        public static int cast_subtitle = 2131951702;
        public static int cast_title = 2131951703;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131951711;
        public static int com_google_firebase_crashlytics_version_control_info = 2131951712;
        public static int config_error_message = 2131951713;
        public static int config_error_title = 2131951714;
        public static int cookie_management_button = 2131951731;
        public static int cookie_policy_button = 2131951732;
        public static int credits = 2131951739;
        public static int credits_button = 2131951740;
        public static int credits_header = 2131951741;
        public static int default_web_client_id = 2131951747;
        public static int expand_text_label = 2131951838;
        public static int firebase_database_url = 2131951851;
        public static int force_update_confirm = 2131951852;
        public static int force_update_description = 2131951853;
        public static int force_update_next_time = 2131951854;
        public static int force_update_skip_version = 2131951855;
        public static int force_update_store_url = 2131951856;
        public static int force_update_title = 2131951857;
        public static int fremantle_text = 2131951858;
        public static int gcm_defaultSenderId = 2131951859;
        public static int generic_error_message = 2131951860;
        public static int google_api_key = 2131951861;
        public static int google_app_id = 2131951862;
        public static int google_crash_reporting_api_key = 2131951863;
        public static int google_storage_bucket = 2131951864;
        public static int home_gallery_section_title = 2131951866;
        public static int home_news_section_title = 2131951867;
        public static int home_video_section_title = 2131951868;
        public static int image_not_available = 2131951869;
        public static int login_apple_name = 2131951875;
        public static int login_button_apple = 2131951876;
        public static int login_button_facebook = 2131951877;
        public static int login_button_google = 2131951878;
        public static int login_create_account_button = 2131951879;
        public static int login_create_account_specification = 2131951880;
        public static int login_error_button = 2131951881;
        public static int login_error_change_profile_text_1 = 2131951882;
        public static int login_error_change_profile_text_2 = 2131951883;
        public static int login_facebook_name = 2131951884;
        public static int login_google_name = 2131951885;
        public static int login_logged_in_welcome_message = 2131951886;
        public static int login_logged_in_welcome_message_with_name = 2131951887;
        public static int login_logged_in_with = 2131951888;
        public static int login_missing_account_question = 2131951889;
        public static int login_network_error_message = 2131951890;
        public static int login_providers_divider = 2131951891;
        public static int login_retry_error_button = 2131951892;
        public static int login_retry_error_change_profile_text_prefix = 2131951893;
        public static int login_skyid_name = 2131951894;
        public static int login_snackbar_error_message = 2131951895;
        public static int login_snackbar_error_wrong_credentials = 2131951896;
        public static int login_snackbar_fetch_error_message = 2131951897;
        public static int login_subtitle_first_part = 2131951898;
        public static int login_subtitle_second_part = 2131951899;
        public static int login_subtitle_third_part = 2131951900;
        public static int login_title_trisfactor = 2131951901;
        public static int login_title_vote = 2131951902;
        public static int login_toolbar_title = 2131951903;
        public static int login_trisfactor_subtitle = 2131951904;
        public static int logout_button_text = 2131951905;
        public static int logout_delete_account_first_part = 2131951906;
        public static int logout_delete_account_second_part = 2131951907;
        public static int logout_toolbar_title = 2131951908;
        public static int nocontent_error_message = 2131952031;
        public static int notification_channel_name = 2131952034;
        public static int openlibraryactivity_title = 2131952046;
        public static int privacy_policy_button = 2131952061;
        public static int project_id = 2131952062;
        public static int retry = 2131952071;
        public static int share = 2131952081;
        public static int share_dialog_default = 2131952082;
        public static int share_dialog_instagram = 2131952083;
        public static int shrink_text_label = 2131952085;
        public static int software_license_button = 2131952087;
        public static int sponsor_section_title = 2131952088;
        public static int sponsor_tag = 2131952089;
        public static int subtitle_automatic = 2131952098;
        public static int toolbar_gallery_section_title = 2131952103;
        public static int toolbar_news_section_title = 2131952104;
        public static int toolbar_video_section_title = 2131952105;
        public static int trisfactor_error_message = 2131952108;
        public static int vote_button = 2131952203;
        public static int vote_cap_reached_subtitle = 2131952204;
        public static int vote_closed_title = 2131952205;
        public static int vote_finished_continue_voting = 2131952206;
        public static int vote_finished_decoder = 2131952207;
        public static int vote_finished_decoder_description = 2131952208;
        public static int vote_finished_share_message = 2131952209;
        public static int vote_finished_subtitle = 2131952210;
        public static int vote_finished_title = 2131952211;
        public static int vote_finished_web_site = 2131952212;
        public static int vote_finished_website = 2131952213;
        public static int vote_finished_website_post = 2131952214;
        public static int vote_finished_website_pre = 2131952215;
        public static int vote_footer_how_to_vote = 2131952216;
        public static int vote_footer_rules = 2131952217;
        public static int vote_generic_error_subtitle = 2131952218;
        public static int vote_generic_error_title = 2131952219;
        public static int vote_network_error_subtitle = 2131952220;
        public static int vote_network_error_title = 2131952221;
        public static int vote_reload = 2131952222;
        public static int vote_result_error_message = 2131952223;
        public static int vote_return_home_button = 2131952224;
        public static int vote_subtitle = 2131952225;
        public static int vote_success_message = 2131952226;
        public static int vote_title = 2131952227;
        public static int voting_section_remaining_votes_part_one = 2131952228;
        public static int voting_section_remaining_votes_part_two = 2131952229;
        // Named by the code (vote/components/OpenVoteSection.kt), declared in no R.java: an id that clashes with none.
        public static int candidates_title = 2131952230;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2132017161;
        public static int AppThemeLaunchScreen = 2132017162;

        private style() {
        }
    }

    public static final class xml {
        public static int data_extraction_rules = 2132148224;
        public static int file_paths = 2132148225;
        public static int network_security_config = 2132148227;

        private xml() {
        }
    }
}
