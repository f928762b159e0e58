package com.ralneza.speechrecognition;

public final class R {

    private R() {
    }

    public final static class string {

        private string() {
        }

        public final static int app_name = 2131951738;

        public final static int error_audio = 2131952060;
        public final static int error_client = 2131952061;
        public final static int error_network = 2131952068;
        public final static int error_no_input = 2131952069;
        public final static int error_no_match = 2131952070;
        public final static int error_permission = 2131952071;
        public final static int error_recognizer_busy = 2131952072;
        public final static int error_server = 2131952073;
        public final static int error_undefined = 2131952074;

        public final static int permission_listener_null_exception_text = 2131952589;
        public final static int security_exception_text = 2131952781;
        public final static int set_permission_listener_exception_text = 2131952826;
        public final static int speech_listener_null_exception_text = 2131952858;
        public final static int speech_not_enabled_exception_text = 2131952859;
    }
}
