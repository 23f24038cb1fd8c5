package it.sky.xfactor;

public final class R {

    private R() {
    }

    public static final class raw {
        public static int amplifyconfiguration_dev_json = 0x7f120001;
        public static int amplifyconfiguration_prod_json = 0x7f120002;
        public static int amplifyconfiguration_stage_json = 0x7f120003;
        public static int amplifyconfiguration_test_json = 0x7f120004;
        public static int googleservice_info_plist = 0x7f120007;

        private raw() {
        }
    }

    public static final class string {
        public static int action_collapse_description = 0x7f13001d;
        public static int action_collapse_description_inf = 0x7f13001e;
        public static int action_expand_description = 0x7f13001f;
        public static int action_expand_description_inf = 0x7f130020;
        public static int action_hero_cta = 0x7f130021;
        public static int action_open = 0x7f130022;
        public static int action_open_inf = 0x7f130023;
        public static int action_open_link = 0x7f130024;
        public static int action_open_link_inf = 0x7f130025;
        public static int action_play = 0x7f130026;
        public static int action_play_inf = 0x7f130027;
        public static int action_share_vote = 0x7f130028;
        public static int action_share_vote_inf = 0x7f130029;
        public static int action_vote = 0x7f13002a;
        public static int action_vote_inf = 0x7f13002b;
        public static int alt_advertisement = 0x7f13002f;
        public static int alt_back_button = 0x7f130030;
        public static int alt_cast_out_off_race = 0x7f130031;
        public static int alt_change_account = 0x7f130032;
        public static int alt_close_button = 0x7f130033;
        public static int alt_delete_account = 0x7f130034;
        public static int alt_gallery_list_button = 0x7f130035;
        public static int alt_hero_cta = 0x7f130036;
        public static int alt_hero_cta_inf = 0x7f130037;
        public static int alt_news_list_button = 0x7f130038;
        public static int alt_profile = 0x7f130039;
        public static int alt_share = 0x7f13003a;
        public static int alt_video_list_button = 0x7f13003b;

        private string() {
        }
    }
}
