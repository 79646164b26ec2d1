package com.mj.permission;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int font = 0x7f0401af;
        public static final int fontProviderAuthority = 0x7f0401b1;
        public static final int fontProviderCerts = 0x7f0401b2;
        public static final int fontProviderFetchStrategy = 0x7f0401b3;
        public static final int fontProviderFetchTimeout = 0x7f0401b4;
        public static final int fontProviderPackage = 0x7f0401b5;
        public static final int fontProviderQuery = 0x7f0401b6;
        public static final int fontStyle = 0x7f0401b8;
        public static final int fontWeight = 0x7f0401ba;

        private attr() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 0x7f050000;

        private bool() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 0x7f06012b;
        public static final int notification_icon_bg_color = 0x7f06012c;
        public static final int ripple_material_light = 0x7f060165;
        public static final int secondary_text_default_material_light = 0x7f06016f;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 0x7f07005f;
        public static final int compat_button_inset_vertical_material = 0x7f070060;
        public static final int compat_button_padding_horizontal_material = 0x7f070061;
        public static final int compat_button_padding_vertical_material = 0x7f070062;
        public static final int compat_control_corner_material = 0x7f070063;
        public static final int notification_action_icon_size = 0x7f070181;
        public static final int notification_action_text_size = 0x7f070182;
        public static final int notification_big_circle_margin = 0x7f070183;
        public static final int notification_content_margin_start = 0x7f070184;
        public static final int notification_large_icon_height = 0x7f070185;
        public static final int notification_large_icon_width = 0x7f070186;
        public static final int notification_main_column_padding_top = 0x7f070187;
        public static final int notification_media_narrow_margin = 0x7f070188;
        public static final int notification_right_icon_size = 0x7f070189;
        public static final int notification_right_side_padding_top = 0x7f07018a;
        public static final int notification_small_icon_background_padding = 0x7f07018b;
        public static final int notification_small_icon_size_as_large = 0x7f07018c;
        public static final int notification_subtext_size = 0x7f07018d;
        public static final int notification_top_pad = 0x7f07018e;
        public static final int notification_top_pad_large_text = 0x7f07018f;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 0x7f08025f;
        public static final int notification_bg = 0x7f080260;
        public static final int notification_bg_low = 0x7f080261;
        public static final int notification_bg_low_normal = 0x7f080262;
        public static final int notification_bg_low_pressed = 0x7f080263;
        public static final int notification_bg_normal = 0x7f080264;
        public static final int notification_bg_normal_pressed = 0x7f080265;
        public static final int notification_icon_background = 0x7f080266;
        public static final int notification_template_icon_bg = 0x7f080267;
        public static final int notification_template_icon_low_bg = 0x7f080268;
        public static final int notification_tile_bg = 0x7f080269;
        public static final int notify_panel_notification_icon_bg = 0x7f08026a;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_container = 0x7f0a0046;
        public static final int action_divider = 0x7f0a0048;
        public static final int action_image = 0x7f0a0049;
        public static final int action_text = 0x7f0a0050;
        public static final int actions = 0x7f0a0052;
        public static final int async = 0x7f0a0066;
        public static final int blocking = 0x7f0a0093;
        public static final int chronometer = 0x7f0a0120;
        public static final int forever = 0x7f0a0211;
        public static final int icon = 0x7f0a024c;
        public static final int icon_group = 0x7f0a024d;
        public static final int info = 0x7f0a026b;
        public static final int italic = 0x7f0a0289;
        public static final int line1 = 0x7f0a03cb;
        public static final int line3 = 0x7f0a03cd;
        public static final int normal = 0x7f0a04d0;
        public static final int notification_background = 0x7f0a04d2;
        public static final int notification_main_column = 0x7f0a04d3;
        public static final int notification_main_column_container = 0x7f0a04d4;
        public static final int right_icon = 0x7f0a0607;
        public static final int right_side = 0x7f0a0609;
        public static final int text = 0x7f0a07e6;
        public static final int text2 = 0x7f0a07e7;
        public static final int time = 0x7f0a07fd;
        public static final int title = 0x7f0a0802;

        private id() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 0x7f0b0018;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 0x7f0d028d;
        public static final int notification_action_tombstone = 0x7f0d028e;
        public static final int notification_template_custom_big = 0x7f0d0295;
        public static final int notification_template_icon_group = 0x7f0d0296;
        public static final int notification_template_part_chronometer = 0x7f0d029a;
        public static final int notification_template_part_time = 0x7f0d029b;

        private layout() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 0x7f1202c1;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 0x7f1301a6;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f1301a7;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f1301a9;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f1301ac;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f1301ae;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f1302a8;
        public static final int Widget_Compat_NotificationActionText = 0x7f1302a9;

        private style() {
        }
    }

    public static final class styleable {
        public static final int FontFamilyFont_android_font = 0x00000000;
        public static final int FontFamilyFont_android_fontStyle = 0x00000002;
        public static final int FontFamilyFont_android_fontVariationSettings = 0x00000004;
        public static final int FontFamilyFont_android_fontWeight = 0x00000001;
        public static final int FontFamilyFont_android_ttcIndex = 0x00000003;
        public static final int FontFamilyFont_font = 0x00000005;
        public static final int FontFamilyFont_fontStyle = 0x00000006;
        public static final int FontFamilyFont_fontVariationSettings = 0x00000007;
        public static final int FontFamilyFont_fontWeight = 0x00000008;
        public static final int FontFamilyFont_ttcIndex = 0x00000009;
        public static final int FontFamily_fontProviderAuthority = 0x00000000;
        public static final int FontFamily_fontProviderCerts = 0x00000001;
        public static final int FontFamily_fontProviderFetchStrategy = 0x00000002;
        public static final int FontFamily_fontProviderFetchTimeout = 0x00000003;
        public static final int FontFamily_fontProviderPackage = 0x00000004;
        public static final int FontFamily_fontProviderQuery = 0x00000005;
        public static final int FontFamily_fontProviderSystemFontFamily = 0x00000006;

        public static final int[] FontFamily = {
                0x7f0401b1, 0x7f0401b2, 0x7f0401b3, 0x7f0401b4,
                0x7f0401b5, 0x7f0401b6, 0x7f0401b7
        };

        public static final int[] FontFamilyFont = {
                0x01010532, 0x01010533, 0x0101053f, 0x0101056f,
                0x01010570, 0x7f0401af, 0x7f0401b8, 0x7f0401b9,
                0x7f0401ba, 0x7f040554
        };

        private styleable() {
        }
    }
}
