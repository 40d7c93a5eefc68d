package com.dradelin.xmql;

public final class R {

    public static final class attr {
    }

    public static final class color {
        public static final int bg_color = 2130968576;
        public static final int black = 2130968578;
        public static final int kh_gray_normal = 2130968583;
        public static final int kh_gray_press = 2130968582;
        public static final int kh_red_exit = 2130968580;
        public static final int kh_red_exit_press = 2130968581;
        public static final int red = 2130968579;
        public static final int tb_munion_item_force = 2130968584;
        public static final int white = 2130968577;
    }

    public static final class string {
        public static final int UMAppUpdate = 2131034137;
        public static final int UMBreak_Network = 2131034129;
        public static final int UMDialog_InstallAPK = 2131034141;
        public static final int UMGprsCondition = 2131034135;
        public static final int UMIgnore = 2131034139;
        public static final int UMNewVersion = 2131034131;
        public static final int UMNotNow = 2131034138;
        public static final int UMTargetSize = 2131034134;
        public static final int UMToast_IsUpdating = 2131034140;
        public static final int UMUpdateCheck = 2131034142;
        public static final int UMUpdateContent = 2131034132;
        public static final int UMUpdateNow = 2131034136;
        public static final int UMUpdateSize = 2131034133;
        public static final int UMUpdateTitle = 2131034130;
        public static final int app_name = 2131034112;
        public static final int tb_munion_tip_download_prefix = 2131034113;
        public static final int umeng_common_action_cancel = 2131034118;
        public static final int umeng_common_action_continue = 2131034117;
        public static final int umeng_common_action_info_exist = 2131034114;
        public static final int umeng_common_action_pause = 2131034116;
        public static final int umeng_common_download_failed = 2131034124;
        public static final int umeng_common_download_finish = 2131034125;
        public static final int umeng_common_download_notification_prefix = 2131034119;
        public static final int umeng_common_icon = 2131034128;
        public static final int umeng_common_info_interrupt = 2131034115;
        public static final int umeng_common_network_break_alert = 2131034123;
        public static final int umeng_common_patch_finish = 2131034126;
        public static final int umeng_common_pause_notification_prefix = 2131034120;
        public static final int umeng_common_silent_download_finish = 2131034127;
        public static final int umeng_common_start_download_notification = 2131034121;
        public static final int umeng_common_start_patch_notification = 2131034122;
    }

    public static final class style {
        public static final int MyDialogStyleCenter = 2131099648;
    }

    public static final class layout {
        public static final int customer_notitfication_layout = 2130903040;
        public static final int customer_notitfication_layout_one = 2130903041;
        public static final int main = 2130903042;
        public static final int tb_munion_aditem = 2130903043;
        public static final int tb_munion_adview = 2130903044;
        public static final int umeng_common_download_notification = 2130903045;
        public static final int umeng_update_dialog = 2130903046;
    }

    public static final class drawable {
        public static final int icon = 2130837504;
        public static final int kh_red_exit = 2130837505;
        public static final int kh_red_exit_press = 2130837506;
        public static final int kh_selector_btn_gray = 2130837507;
        public static final int kh_selector_btn_red_exit = 2130837508;
        public static final int kh_update_bg = 2130837509;
        public static final int kh_update_line = 2130837510;
        public static final int tb_munion_icon = 2130837511;
        public static final int tb_munion_item_selector = 2130837512;
        public static final int umeng_common_gradient_green = 2130837513;
        public static final int umeng_common_gradient_orange = 2130837514;
        public static final int umeng_common_gradient_red = 2130837515;
        public static final int umeng_update_btn_check_off_focused_holo_light = 2130837516;
        public static final int umeng_update_btn_check_off_holo_light = 2130837517;
        public static final int umeng_update_btn_check_off_pressed_holo_light = 2130837518;
        public static final int umeng_update_btn_check_on_focused_holo_light = 2130837519;
        public static final int umeng_update_btn_check_on_holo_light = 2130837520;
        public static final int umeng_update_btn_check_on_pressed_holo_light = 2130837521;
        public static final int umeng_update_button_cancel_bg_focused = 2130837522;
        public static final int umeng_update_button_cancel_bg_normal = 2130837523;
        public static final int umeng_update_button_cancel_bg_selector = 2130837524;
        public static final int umeng_update_button_cancel_bg_tap = 2130837525;
        public static final int umeng_update_button_check_selector = 2130837526;
        public static final int umeng_update_button_close_bg_selector = 2130837527;
        public static final int umeng_update_button_ok_bg_focused = 2130837528;
        public static final int umeng_update_button_ok_bg_normal = 2130837529;
        public static final int umeng_update_button_ok_bg_selector = 2130837530;
        public static final int umeng_update_button_ok_bg_tap = 2130837531;
        public static final int umeng_update_close_bg_normal = 2130837532;
        public static final int umeng_update_close_bg_tap = 2130837533;
        public static final int umeng_update_dialog_bg = 2130837534;
        public static final int umeng_update_title_bg = 2130837535;
        public static final int umeng_update_wifi_disable = 2130837536;
    }

    public static final class id {
        public static final int ad_image = 2131165191;
        public static final int icon = 2131165184;
        public static final int loading = 2131165195;
        public static final int m_icon = 2131165187;
        public static final int m_text = 2131165189;
        public static final int m_title = 2131165188;
        public static final int progress_frame = 2131165193;
        public static final int promoter_frame = 2131165192;
        public static final int status_msg = 2131165194;
        public static final int test_textview = 2131165190;
        public static final int text = 2131165186;
        public static final int title = 2131165185;
        public static final int umeng_common_icon_view = 2131165196;
        public static final int umeng_common_notification = 2131165200;
        public static final int umeng_common_notification_controller = 2131165197;
        public static final int umeng_common_progress_bar = 2131165203;
        public static final int umeng_common_progress_text = 2131165202;
        public static final int umeng_common_rich_notification_cancel = 2131165199;
        public static final int umeng_common_rich_notification_continue = 2131165198;
        public static final int umeng_common_title = 2131165201;
        public static final int umeng_update_content = 2131165206;
        public static final int umeng_update_id_cancel = 2131165209;
        public static final int umeng_update_id_check = 2131165207;
        public static final int umeng_update_id_close = 2131165205;
        public static final int umeng_update_id_ignore = 2131165210;
        public static final int umeng_update_id_ok = 2131165208;
        public static final int umeng_update_wifi_indicator = 2131165204;
    }
}
