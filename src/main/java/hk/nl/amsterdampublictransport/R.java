package hk.nl.amsterdampublictransport;

public final class R {
    private R() {}

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131099729;
        public static final int activity_vertical_margin = 2131099730;

        private dimen() {}
    }

    public static final class drawable {
        public static final int ic_ad_free_version = 2131165271;
        public static final int ic_app_info = 2131165272;
        public static final int ic_contact_us = 2131165273;
        public static final int ic_copyright = 2131165274;
        public static final int ic_launcher = 2131165275;
        public static final int ic_metro_and_tram_network_map_icon = 2131165276;
        public static final int ic_night_route_map_icon = 2131165277;
        public static final int ic_playstore = 2131165278;
        public static final int ic_route_network_map_icon = 2131165279;
        public static final int ic_settings = 2131165280;
        public static final int ic_useful_information_icon = 2131165281;

        private drawable() {}
    }

    public static final class id {
        public static final int action_settings = 2131230776;
        public static final int adView = 2131230780;
        public static final int app_info_icon = 2131230785;
        public static final int app_info_label = 2131230786;
        public static final int appinfolistitems = 2131230787;
        public static final int container = 2131230808;
        public static final int icon = 2131230830;
        public static final int imageTransportationMap = 2131230834;
        public static final int label = 2131230837;
        public static final int layoutSettings = 2131230838;
        public static final int layoutUserInformation = 2131230839;
        public static final int listLayout = 2131230843;
        public static final int listViewAppInfoItems = 2131230845;
        public static final int mainListFragment = 2131230847;
        public static final int textViewAppInfo = 2131230914;
        public static final int textViewChildDayTicket = 2131230915;
        public static final int textViewCopyright = 2131230916;
        public static final int textViewDayTickets = 2131230917;
        public static final int textViewDeveleper = 2131230918;
        public static final int textViewDeveleperEmailId = 2131230919;
        public static final int textViewGVBWebsite = 2131230920;
        public static final int textViewSingleDayTickets = 2131230921;
        public static final int textViewTwoDayTicket = 2131230922;
        public static final int viewer = 2131230937;

        private id() {}
    }

    public static final class layout {
        public static final int about_app = 2131427356;
        public static final int activity_main = 2131427357;
        public static final int app_info = 2131427358;
        public static final int app_info_listview = 2131427359;
        public static final int copyright = 2131427362;
        public static final int image_and_text_list_items = 2131427364;
        public static final int main_list_fragment = 2131427365;
        public static final int public_transport_map = 2131427381;
        public static final int settings_and_appinfo = 2131427385;
        public static final int useful_information = 2131427387;

        private layout() {}
    }

    public static final class menu {
        public static final int main = 2131492864;

        private menu() {}
    }

    public static final class raw {
        public static final int ic_metro_and_tram_network_map = 2131558400;
        public static final int ic_night_route_map = 2131558401;
        public static final int ic_route_network_map = 2131558402;

        private raw() {}
    }

    public static final class string {
        public static final int ChildDayTicket = 2131623936;
        public static final int CopyRightDetails = 2131623937;
        public static final int DayTickets = 2131623938;
        public static final int GVBWebsite = 2131623939;
        public static final int SingleDayTicket = 2131623940;
        public static final int TwoDayTicket = 2131623941;
        public static final int action_settings = 2131623969;
        public static final int appDetails = 2131623971;
        public static final int app_name = 2131623972;
        public static final int close = 2131623973;
        public static final int developerEmailId = 2131623975;
        public static final int developerName = 2131623976;

        private string() {}
    }

    public static final class style {
        public static final int AppBaseTheme = 2131689477;
        public static final int AppTheme = 2131689478;

        private style() {}
    }
}
