package com.syrorio.pajak.kendaraan;

public final class R {
    public static final class attr {
    }

    public static final class drawable {
        public static final int ic_launcher = 2130837504;
    }

    public static final class id {
        public static final int banner = 2131230720;
        public static final int splash = 2131230722;
        public static final int web_view = 2131230721;
    }

    public static final class integer {
        public static final int inter_times = 2131034112;
        public static final int splash_screen = 2131034113;
    }

    public static final class layout {
        public static final int main_activity = 2130968576;
        public static final int splash_screen = 2130968577;
    }

    public static final class mipmap {
        public static final int ic_launcher = 2130903040;
    }

    public static final class string {
        public static final int admob_banner = 2131099648;
        public static final int admob_interstitial = 2131099649;
        public static final int app_name = 2131099650;
        public static final int start_app_app_id = 2131099651;
        public static final int start_app_developer_id = 2131099652;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131165184;
        public static final int AppTheme = 2131165185;
    }
}
