package com.garnoto.hamradiocall;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class array {
        public static final int map_style_strarray=0x7f060001;
        public static final int settings_locsource_strarray=0x7f060000;
    }
    public static final class attr {
        public static final int cameraBearing=0x7f010001;
        public static final int cameraTargetLat=0x7f010002;
        public static final int cameraTargetLng=0x7f010003;
        public static final int cameraTilt=0x7f010004;
        public static final int cameraZoom=0x7f010005;
        public static final int mapType=0x7f010000;
        public static final int uiCompass=0x7f010006;
        public static final int uiRotateGestures=0x7f010007;
        public static final int uiScrollGestures=0x7f010008;
        public static final int uiTiltGestures=0x7f010009;
        public static final int uiZoomControls=0x7f01000a;
        public static final int uiZoomGestures=0x7f01000b;
        public static final int useViewLifecycle=0x7f01000c;
        public static final int zOrderOnTop=0x7f01000d;
    }
    public static final class drawable {
        public static final int cog48x48=0x7f020000;
        public static final int errorbig=0x7f020001;
        public static final int ic_launcher=0x7f020002;
        public static final int info50x50=0x7f020003;
        public static final int infobig=0x7f020004;
        public static final int searchicon55x55=0x7f020005;
        public static final int warnbig=0x7f020006;
    }
    public static final class id {
        public static final int callsign_input=0x7f040014;
        public static final int close_info_button=0x7f040010;
        public static final int close_settings_button=0x7f040019;
        public static final int details_view=0x7f040016;
        public static final int floating_fragment=0x7f040007;
        public static final int hybrid=0x7f040004;
        public static final int info_button=0x7f040013;
        public static final int info_container=0x7f04000f;
        public static final int info_details_view=0x7f040011;
        public static final int info_fragment=0x7f040009;
        public static final int info_fragment_root=0x7f04000e;
        public static final int license_fragment=0x7f040006;
        public static final int locsource_spinner=0x7f04001b;
        public static final int map=0x7f040005;
        public static final int mapstyle_spinner=0x7f04000c;
        public static final int menu_settings=0x7f04001f;
        public static final int none=0x7f040000;
        public static final int normal=0x7f040001;
        public static final int progress_bar=0x7f04000a;
        public static final int satellite=0x7f040002;
        public static final int search_button=0x7f040015;
        public static final int searchbutton_line=0x7f040012;
        public static final int settings_callsign_input=0x7f04001c;
        public static final int settings_container=0x7f040018;
        public static final int settings_details_view=0x7f04001e;
        public static final int settings_fragment=0x7f040008;
        public static final int settings_fragment_root=0x7f040017;
        public static final int settings_search_button=0x7f04001d;
        public static final int settings_title_tv=0x7f04001a;
        public static final int show_settings_button=0x7f04000d;
        public static final int terrain=0x7f040003;
        public static final int toplayout=0x7f04000b;
    }
    public static final class layout {
        public static final int activity_ham_radio_call=0x7f030000;
        public static final int floating_controls_frag=0x7f030001;
        public static final int info_fragment=0x7f030002;
        public static final int license_fragment=0x7f030003;
        public static final int settings_fragment=0x7f030004;
    }
    public static final class menu {
        public static final int activity_ham_radio_call=0x7f080000;
    }
    public static final class string {
        public static final int app_name=0x7f050011;
        public static final int auth_client_availability_notification_title=0x7f05000e;
        public static final int auth_client_play_services_err_notification_msg=0x7f05000f;
        public static final int auth_client_requested_by_msg=0x7f050010;
        public static final int common_google_play_services_enable_button=0x7f050006;
        public static final int common_google_play_services_enable_text=0x7f050005;
        public static final int common_google_play_services_enable_title=0x7f050004;
        public static final int common_google_play_services_install_button=0x7f050003;
        public static final int common_google_play_services_install_text_phone=0x7f050001;
        public static final int common_google_play_services_install_text_tablet=0x7f050002;
        public static final int common_google_play_services_install_title=0x7f050000;
        public static final int common_google_play_services_unknown_issue=0x7f050009;
        public static final int common_google_play_services_unsupported_text=0x7f05000b;
        public static final int common_google_play_services_unsupported_title=0x7f05000a;
        public static final int common_google_play_services_update_button=0x7f05000c;
        public static final int common_google_play_services_update_text=0x7f050008;
        public static final int common_google_play_services_update_title=0x7f050007;
        public static final int common_signin_button_text_long=0x7f05000d;
        public static final int menu_settings=0x7f050012;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
    public static final class styleable {
        /** Attributes that can be used with a Map.
           @see #MapAttrs_cameraBearing
           @see #MapAttrs_cameraTargetLat
           @see #MapAttrs_cameraTargetLng
           @see #MapAttrs_cameraTilt
           @see #MapAttrs_cameraZoom
           @see #MapAttrs_mapType
           @see #MapAttrs_uiCompass
           @see #MapAttrs_uiRotateGestures
           @see #MapAttrs_uiScrollGestures
           @see #MapAttrs_uiTiltGestures
           @see #MapAttrs_uiZoomControls
           @see #MapAttrs_uiZoomGestures
           @see #MapAttrs_useViewLifecycle
           @see #MapAttrs_zOrderOnTop
         */
        public static final int[] MapAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
            0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b,
            0x7f01000c, 0x7f01000d
        };
        /**
          <p>This symbol is the offset where the {@link com.garnoto.hamradiocall.R.attr#cameraBearing}
          attribute's value can be found in the {@link #MapAttrs} array.
        */
        public static final int MapAttrs_cameraBearing = 1;
        /**
          <p>This symbol is the offset where the {@link com.garnoto.hamradiocall.R.attr#cameraTargetLat}
          attribute's value can be found in the {@link #MapAttrs} array.
        */
        public static final int MapAttrs_cameraTargetLat = 2;
        /**
          <p>This symbol is the offset where the {@link com.garnoto.hamradiocall.R.attr#cameraTargetLng}
          attribute's value can be found in the {@link #MapAttrs} array.
        */
        public static final int MapAttrs_cameraTargetLng = 3;
        /**
          <p>This symbol is the offset where the {@link com.garnoto.hamradiocall.R.attr#cameraTilt}
          attribute's value can be found in the {@link #MapAttrs} array.
        */
        public static final int MapAttrs_cameraTilt = 4;
        /**
          <p>This symbol is the offset where the {@link com.garnoto.hamradiocall.R.attr#cameraZoom}
          attribute's value can be found in the {@link #MapAttrs} array.
        */
        public static final int MapAttrs_cameraZoom = 5;
        /**
          <p>This symbol is the offset where the {@link com.garnoto.hamradiocall.R.attr#mapType}
          attribute's value can be found in the {@link #MapAttrs} array.
        */
        public static final int MapAttrs_mapType = 0;
        /**
          <p>This symbol is the offset where the {@link com.garnoto.hamradiocall.R.attr#uiCompass}
          attribute's value can be found in the {@link #MapAttrs} array.
        */
        public static final int MapAttrs_uiCompass = 6;
        /**
          <p>This symbol is the offset where the {@link com.garnoto.hamradiocall.R.attr#uiRotateGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
        */
        public static final int MapAttrs_uiRotateGestures = 7;
        /**
          <p>This symbol is the offset where the {@link com.garnoto.hamradiocall.R.attr#uiScrollGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
        */
        public static final int MapAttrs_uiScrollGestures = 8;
        /**
          <p>This symbol is the offset where the {@link com.garnoto.hamradiocall.R.attr#uiTiltGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
        */
        public static final int MapAttrs_uiTiltGestures = 9;
        /**
          <p>This symbol is the offset where the {@link com.garnoto.hamradiocall.R.attr#uiZoomControls}
          attribute's value can be found in the {@link #MapAttrs} array.
        */
        public static final int MapAttrs_uiZoomControls = 10;
        /**
          <p>This symbol is the offset where the {@link com.garnoto.hamradiocall.R.attr#uiZoomGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
        */
        public static final int MapAttrs_uiZoomGestures = 11;
        /**
          <p>This symbol is the offset where the {@link com.garnoto.hamradiocall.R.attr#useViewLifecycle}
          attribute's value can be found in the {@link #MapAttrs} array.
        */
        public static final int MapAttrs_useViewLifecycle = 12;
        /**
          <p>This symbol is the offset where the {@link com.garnoto.hamradiocall.R.attr#zOrderOnTop}
          attribute's value can be found in the {@link #MapAttrs} array.
        */
        public static final int MapAttrs_zOrderOnTop = 13;
    };
}
