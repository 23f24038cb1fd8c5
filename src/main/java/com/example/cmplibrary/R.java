package com.example.cmplibrary;

public final class R {
    private R() {
    }

    public static final class id {
        public static int accept_all_btn = 2131361807;
        public static int cancel_btn = 2131361907;
        public static int description_scrollview = 2131361959;
        public static int msg_body_tv = 2131362172;
        public static int native_message_v6 = 2131362197;
        public static int reject_all_btn = 2131362249;
        public static int show_options_btn = 2131362295;
        public static int title_tv = 2131362379;

        private id() {
        }
    }

    public static final class layout {
        public static int sample_native_message_v6 = 2131558543;

        private layout() {
        }
    }

    public static final class string {
        public static int agree_label = 2131951661;
        public static int cancel_label = 2131951699;
        public static int default_message_body = 2131951744;
        public static int default_title = 2131951746;
        public static int reject_all_label = 2131952070;
        public static int show_options_label = 2131952084;

        private string() {
        }
    }
}
