package com.github.alveren.compose.pulltorefresh;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int arrow = 2131230808;
        public static int refreshing = 2131231022;

        private drawable() {
        }
    }

    public static final class string {
        public static int cptr_pull_to_refresh = 2131951736;
        public static int cptr_refreshing = 2131951737;
        public static int cptr_release_to_refresh = 2131951738;

        private string() {
        }
    }
}
