package com.brasatec.lwpscirclesclient;

public final class R {
    public static final class drawable {
        public static final int icon_new = 2130837535;
        public static final int icon_star = 2130837536;
        public static final int sn_icon_facebook = 2130837540;
        public static final int sn_icon_google_play = 2130837541;
        public static final int sn_icon_google_plus = 2130837542;
        public static final int sn_icon_market = 2130837543;
        public static final int sn_icon_twitter = 2130837544;
        public static final int sn_icon_vkontakte = 2130837545;
        public static final int sn_icon_web = 2130837546;
        public static final int sn_icon_youtube = 2130837547;
    }

    public static final class id {
        public static final int circles_bottomButtonsLayout = 2131361847;
        public static final int circles_customApps = 2131361845;
        public static final int circles_customAppsLayout = 2131361843;
        public static final int circles_customAppsMore = 2131361846;
        public static final int circles_customAppsTitle = 2131361844;
        public static final int circles_newApps = 2131361838;
        public static final int circles_newAppsLayout = 2131361837;
        public static final int circles_newAppsMore = 2131361839;
        public static final int circles_recommendedApps = 2131361841;
        public static final int circles_recommendedAppsLayout = 2131361840;
        public static final int circles_recommendedAppsMore = 2131361842;
        public static final int circles_topButtonsLayout = 2131361836;
        public static final int dialogRate_btnNoThanks = 2131361816;
        public static final int dialogRate_btnNotNow = 2131361817;
        public static final int dialogRate_btnRate = 2131361815;
        public static final int snBar_facebook = 2131361851;
        public static final int snBar_gplay = 2131361855;
        public static final int snBar_gplus = 2131361857;
        public static final int snBar_market = 2131361856;
        public static final int snBar_twitter = 2131361853;
        public static final int snBar_vkontakte = 2131361852;
        public static final int snBar_web = 2131361858;
        public static final int snBar_youtube = 2131361854;
        public static final int viewLink_description = 2131361850;
        public static final int viewLink_icon = 2131361848;
        public static final int viewLink_title = 2131361849;
    }

    public static final class layout {
        public static final int dialog__rate = 2130903041;
        public static final int dialog_buy_pro_version = 2130903042;
        public static final int view_circles = 2130903055;
        public static final int view_link = 2130903056;
        public static final int view_social_networks_bar = 2130903057;
    }

    public static final class raw {
        public static final int more_apps_ads_default = 2131034115;
    }

    public static final class string {
        public static final int LWPCirclesWSUrl = 2131165230;
        public static final int ProVersionInfo = 2131165225;
        public static final int ProVersionPackage = 2131165224;
        public static final int dialogRate_btnNoThanks = 2131165223;
        public static final int dialogRate_btnNotNow = 2131165222;
        public static final int dialogRate_btnRate = 2131165221;
        public static final int dialogRate_message = 2131165220;
        public static final int dialogRate_title = 2131165219;
        public static final int viewBuyProVersionButton_label = 2131165226;
        public static final int viewCircles_moreBtnTitle = 2131165234;
        public static final int viewCircles_newAppsTitle = 2131165232;
        public static final int viewCircles_recommendedAppsTitle = 2131165233;
        public static final int viewRateButton_label = 2131165227;
        public static final int viewShareButton_label = 2131165229;
        public static final int viewShareButton_share = 2131165228;
        public static final int viewSocialNetworksBar_title = 2131165231;
    }
}
