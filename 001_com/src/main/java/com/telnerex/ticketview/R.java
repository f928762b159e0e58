package com.telnerex.ticketview;

public final class R {
    private R() {}

    public static final class attr {
        public static final int tv_anchor1 = 0x7f0405f6;
        public static final int tv_anchor2 = 0x7f0405f7;
        public static final int tv_circleRadius = 0x7f0405f8;
        public static final int tv_circleSpace = 0x7f0405f9;
        public static final int tv_dashColor = 0x7f0405fa;
        public static final int tv_dashSize = 0x7f0405fb;

        private attr() {}
    }

    public static final class string {
        public static final int app_name = 0x7f13007a;

        private string() {}
    }

    public static final class styleable {
        public static final int[] TicketView = {
                0x7f0405f6, 0x7f0405f7, 0x7f0405f8, 0x7f0405f9,
                0x7f0405fa, 0x7f0405fb
        };
        public static final int TicketView_tv_anchor1 = 0;
        public static final int TicketView_tv_anchor2 = 1;
        public static final int TicketView_tv_circleRadius = 2;
        public static final int TicketView_tv_circleSpace = 3;
        public static final int TicketView_tv_dashColor = 4;
        public static final int TicketView_tv_dashSize = 5;

        private styleable() {}
    }
}
