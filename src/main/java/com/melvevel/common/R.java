package com.melvevel.common;

public final class R {
    public static final class id {
        public static final int dialogRate_btnNoThanks = 2131361816;
        public static final int dialogRate_btnNotNow = 2131361817;
        public static final int dialogRate_btnRate = 2131361815;
    }

    public static final class layout {
        public static final int dialog__rate = 2130903041;
        public static final int dialog_buy_pro_version = 2130903042;
    }

    public static final class string {
        public static final int ProVersionInfo = 2131165225;
        public static final int ProVersionPackage = 2131165224;
        public static final int dialogRate_btnNoThanks = 2131165223;
        public static final int dialogRate_btnNotNow = 2131165222;
        public static final int dialogRate_btnRate = 2131165221;
        public static final int dialogRate_message = 2131165220;
        public static final int dialogRate_title = 2131165219;
        public static final int viewBuyProVersionButton_label = 2131165226;
        public static final int viewRateButton_label = 2131165227;
        public static final int viewShareButton_label = 2131165229;
        public static final int viewShareButton_share = 2131165228;
    }
}
