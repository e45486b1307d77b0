package be.evvaria.meridianbet.ui;

public final class R {
    private R() {}

    public static final class id {
        private id() {}

        public static int app_bar_layout = 2131361904;
        public static int bottom_bar = 2131361976;
        public static int button_chat = 2131362054;
        public static int button_ticket = 2131362144;
        public static int constraint_layout_activity = 2131362275;
        public static int content = 2131362298;
        public static int drawerLayout = 2131362392;
        public static int drawer_left = 2131362393;
        public static int drawer_right = 2131362394;
        public static int embedded_chat_window = 2131362440;
        public static int expanded_bottom_bar_group = 2131362512;
        public static int expanded_bottom_bar_widget = 2131362513;
        public static int forbidden_layout = 2131362565;
        public static int frame_layout = 2131362578;
        public static int group_home = 2131362648;
        public static int group_splash = 2131362715;
        public static int mask_above_expanded_bar = 2131363315;
        public static int mask_bellow_expanded_bar = 2131363316;
        public static int progress_bar = 2131363696;
        public static int progress_circular = 2131363700;
        public static int splash_fragment = 2131364175;
        public static int splash_label = 2131364176;
        public static int splash_label_1 = 2131364177;
        public static int splash_label_2 = 2131364178;
        public static int splash_label_3 = 2131364179;
        public static int splash_label_4 = 2131364180;
        public static int splash_label_version = 2131364181;
        public static int splash_logo = 2131364182;
        public static int splash_logo_2 = 2131364183;
        public static int widget_accept_cookie = 2131365479;
    }

    public static final class layout {
        private layout() {}

        public static int activity_drawer_layout = 2131558433;
        public static int activity_main = 2131558437;
    }
}
