package com.epson.epsonscansdk;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2131820604;
    }

    public static final class raw {
        private raw() {
        }

        public static final int license = 2131755010;
    }
}
