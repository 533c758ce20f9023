package com.torlemex.app;

public final class R {
    public static final class drawable {
        public static final int app_icon = 2130771968;
        public static final int brand = 2130771969;
    }

    public static final class style {
        public static final int AppTheme = 2130837504;
    }

    public static final class xml {
        public static final int network_security_config = 2130903040;
    }
}
