package com.torlevia.mysongbooks;

public final class R {
    private R() {}

    public static final class array {
        private array() {
        }

        public static int album_cover = 2130903040;

        public static int album_name = 2130903041;

        public static int general_date = 2130903042;

        public static int mdcolor_random = 2130903043;

        public static int month = 2130903044;

        public static int people_images = 2130903045;

        public static int people_names = 2130903046;

        public static int sample_images = 2130903047;

        public static int sample_images_name = 2130903048;

        public static int shop_category_bg = 2130903049;

        public static int shop_category_brief = 2130903050;

        public static int shop_category_icon = 2130903051;

        public static int shop_category_title = 2130903052;

        public static int shop_product_image = 2130903053;

        public static int shop_product_price = 2130903054;

        public static int shop_product_title = 2130903055;

        public static int social_images = 2130903056;

        public static int social_names = 2130903057;

        public static int song_name = 2130903058;

        public static int states = 2130903059;

        public static int strings_short = 2130903060;

        public static int timezone = 2130903061;
    }
    public static final class color {
        private color() {
        }

        public static int abc_input_method_navigation_guard = 2131099657;

        public static int abc_search_url_text_normal = 2131099663;

        public static int abc_search_url_text_pressed = 2131099664;

        public static int abc_search_url_text_selected = 2131099665;

        public static int accent_material_dark = 2131099674;

        public static int accent_material_light = 2131099675;

        public static int amber_100 = 2131099676;

        public static int amber_200 = 2131099677;

        public static int amber_300 = 2131099678;

        public static int amber_400 = 2131099679;

        public static int amber_50 = 2131099680;

        public static int amber_500 = 2131099681;

        public static int amber_600 = 2131099682;

        public static int amber_700 = 2131099683;

        public static int amber_800 = 2131099684;

        public static int amber_900 = 2131099685;

        public static int amber_A100 = 2131099686;

        public static int amber_A200 = 2131099687;

        public static int amber_A400 = 2131099688;

        public static int amber_A700 = 2131099689;

        public static int background_floating_material_dark = 2131099692;

        public static int background_floating_material_light = 2131099693;

        public static int background_material_dark = 2131099694;

        public static int background_material_light = 2131099695;

        public static int bg_fav = 2131099696;

        public static int bg_home = 2131099697;

        public static int bg_settings = 2131099698;

        public static int bg_videos = 2131099699;

        public static int blue_100 = 2131099700;

        public static int blue_200 = 2131099701;

        public static int blue_300 = 2131099702;

        public static int blue_400 = 2131099703;

        public static int blue_50 = 2131099704;

        public static int blue_500 = 2131099705;

        public static int blue_600 = 2131099706;

        public static int blue_700 = 2131099707;

        public static int blue_800 = 2131099708;

        public static int blue_900 = 2131099709;

        public static int blue_A100 = 2131099710;

        public static int blue_A200 = 2131099711;

        public static int blue_A400 = 2131099712;

        public static int blue_A700 = 2131099713;

        public static int blue_grey_100 = 2131099714;

        public static int blue_grey_200 = 2131099715;

        public static int blue_grey_300 = 2131099716;

        public static int blue_grey_400 = 2131099717;

        public static int blue_grey_50 = 2131099718;

        public static int blue_grey_500 = 2131099719;

        public static int blue_grey_600 = 2131099720;

        public static int blue_grey_700 = 2131099721;

        public static int blue_grey_800 = 2131099722;

        public static int blue_grey_900 = 2131099723;

        public static int bright_foreground_disabled_material_dark = 2131099724;

        public static int bright_foreground_disabled_material_light = 2131099725;

        public static int bright_foreground_inverse_material_dark = 2131099726;

        public static int bright_foreground_inverse_material_light = 2131099727;

        public static int bright_foreground_material_dark = 2131099728;

        public static int bright_foreground_material_light = 2131099729;

        public static int brown_100 = 2131099730;

        public static int brown_200 = 2131099731;

        public static int brown_300 = 2131099732;

        public static int brown_400 = 2131099733;

        public static int brown_50 = 2131099734;

        public static int brown_500 = 2131099735;

        public static int brown_600 = 2131099736;

        public static int brown_700 = 2131099737;

        public static int brown_800 = 2131099738;

        public static int brown_900 = 2131099739;

        public static int brown_wood = 2131099740;

        public static int browser_actions_bg_grey = 2131099741;

        public static int browser_actions_divider_color = 2131099742;

        public static int browser_actions_text_color = 2131099743;

        public static int browser_actions_title_color = 2131099744;

        public static int button_material_dark = 2131099745;

        public static int button_material_light = 2131099746;

        public static int cardview_dark_background = 2131099749;

        public static int cardview_light_background = 2131099750;

        public static int cardview_shadow_end_color = 2131099751;

        public static int cardview_shadow_start_color = 2131099752;

        public static int chip_default_icon_background_color = 2131099753;

        public static int chip_default_text_color = 2131099754;

        public static int colorAccent = 2131099756;

        public static int colorAccentDark = 2131099757;

        public static int colorAccentLight = 2131099758;

        public static int colorPrimary = 2131099759;

        public static int colorPrimaryDark = 2131099760;

        public static int colorPrimaryLight = 2131099761;

        public static int cyan_100 = 2131099773;

        public static int cyan_200 = 2131099774;

        public static int cyan_300 = 2131099775;

        public static int cyan_400 = 2131099776;

        public static int cyan_50 = 2131099777;

        public static int cyan_500 = 2131099778;

        public static int cyan_600 = 2131099779;

        public static int cyan_700 = 2131099780;

        public static int cyan_800 = 2131099781;

        public static int cyan_800_overlay = 2131099782;

        public static int cyan_900 = 2131099783;

        public static int cyan_A100 = 2131099784;

        public static int cyan_A200 = 2131099785;

        public static int cyan_A400 = 2131099786;

        public static int cyan_A700 = 2131099787;

        public static int deep_orange_100 = 2131099788;

        public static int deep_orange_200 = 2131099789;

        public static int deep_orange_300 = 2131099790;

        public static int deep_orange_400 = 2131099791;

        public static int deep_orange_50 = 2131099792;

        public static int deep_orange_500 = 2131099793;

        public static int deep_orange_600 = 2131099794;

        public static int deep_orange_700 = 2131099795;

        public static int deep_orange_800 = 2131099796;

        public static int deep_orange_900 = 2131099797;

        public static int deep_orange_A100 = 2131099798;

        public static int deep_orange_A200 = 2131099799;

        public static int deep_orange_A400 = 2131099800;

        public static int deep_orange_A700 = 2131099801;

        public static int deep_purple_100 = 2131099802;

        public static int deep_purple_200 = 2131099803;

        public static int deep_purple_300 = 2131099804;

        public static int deep_purple_400 = 2131099805;

        public static int deep_purple_50 = 2131099806;

        public static int deep_purple_500 = 2131099807;

        public static int deep_purple_600 = 2131099808;

        public static int deep_purple_700 = 2131099809;

        public static int deep_purple_800 = 2131099810;

        public static int deep_purple_900 = 2131099811;

        public static int deep_purple_A100 = 2131099812;

        public static int deep_purple_A200 = 2131099813;

        public static int deep_purple_A400 = 2131099814;

        public static int deep_purple_A700 = 2131099815;

        public static int design_bottom_navigation_shadow_color = 2131099816;

        public static int design_default_color_primary = 2131099838;

        public static int design_default_color_primary_dark = 2131099839;

        public static int design_fab_shadow_end_color = 2131099845;

        public static int design_fab_shadow_mid_color = 2131099846;

        public static int design_fab_shadow_start_color = 2131099847;

        public static int design_fab_stroke_end_inner_color = 2131099848;

        public static int design_fab_stroke_end_outer_color = 2131099849;

        public static int design_fab_stroke_top_inner_color = 2131099850;

        public static int design_fab_stroke_top_outer_color = 2131099851;

        public static int design_snackbar_background_color = 2131099853;

        public static int dim_foreground_disabled_material_dark = 2131099854;

        public static int dim_foreground_disabled_material_light = 2131099855;

        public static int dim_foreground_material_dark = 2131099856;

        public static int dim_foreground_material_light = 2131099857;

        public static int error_color_material_dark = 2131099858;

        public static int error_color_material_light = 2131099859;

        public static int foreground_material_dark = 2131099860;

        public static int foreground_material_light = 2131099861;

        public static int green_100 = 2131099862;

        public static int green_200 = 2131099863;

        public static int green_300 = 2131099864;

        public static int green_400 = 2131099865;

        public static int green_50 = 2131099866;

        public static int green_500 = 2131099867;

        public static int green_600 = 2131099868;

        public static int green_700 = 2131099869;

        public static int green_800 = 2131099870;

        public static int green_900 = 2131099871;

        public static int green_A100 = 2131099872;

        public static int green_A200 = 2131099873;

        public static int green_A400 = 2131099874;

        public static int green_A700 = 2131099875;

        public static int grey_10 = 2131099876;

        public static int grey_100 = 2131099877;

        public static int grey_1000 = 2131099878;

        public static int grey_20 = 2131099879;

        public static int grey_200 = 2131099880;

        public static int grey_3 = 2131099881;

        public static int grey_300 = 2131099882;

        public static int grey_40 = 2131099883;

        public static int grey_400 = 2131099884;

        public static int grey_5 = 2131099885;

        public static int grey_50 = 2131099886;

        public static int grey_500 = 2131099887;

        public static int grey_60 = 2131099888;

        public static int grey_600 = 2131099889;

        public static int grey_700 = 2131099890;

        public static int grey_80 = 2131099891;

        public static int grey_800 = 2131099892;

        public static int grey_90 = 2131099893;

        public static int grey_900 = 2131099894;

        public static int highlighted_text_material_dark = 2131099895;

        public static int highlighted_text_material_light = 2131099896;

        public static int indigo_100 = 2131099897;

        public static int indigo_200 = 2131099898;

        public static int indigo_300 = 2131099899;

        public static int indigo_400 = 2131099900;

        public static int indigo_50 = 2131099901;

        public static int indigo_500 = 2131099902;

        public static int indigo_600 = 2131099903;

        public static int indigo_700 = 2131099904;

        public static int indigo_800 = 2131099905;

        public static int indigo_900 = 2131099906;

        public static int indigo_A100 = 2131099907;

        public static int indigo_A200 = 2131099908;

        public static int indigo_A400 = 2131099909;

        public static int indigo_A700 = 2131099910;

        public static int light_blue_100 = 2131099911;

        public static int light_blue_200 = 2131099912;

        public static int light_blue_300 = 2131099913;

        public static int light_blue_400 = 2131099914;

        public static int light_blue_50 = 2131099915;

        public static int light_blue_500 = 2131099916;

        public static int light_blue_600 = 2131099917;

        public static int light_blue_700 = 2131099918;

        public static int light_blue_800 = 2131099919;

        public static int light_blue_900 = 2131099920;

        public static int light_blue_A100 = 2131099921;

        public static int light_blue_A200 = 2131099922;

        public static int light_blue_A400 = 2131099923;

        public static int light_blue_A700 = 2131099924;

        public static int light_green_100 = 2131099925;

        public static int light_green_200 = 2131099926;

        public static int light_green_300 = 2131099927;

        public static int light_green_400 = 2131099928;

        public static int light_green_50 = 2131099929;

        public static int light_green_500 = 2131099930;

        public static int light_green_600 = 2131099931;

        public static int light_green_700 = 2131099932;

        public static int light_green_800 = 2131099933;

        public static int light_green_900 = 2131099934;

        public static int light_green_A100 = 2131099935;

        public static int light_green_A200 = 2131099936;

        public static int light_green_A400 = 2131099937;

        public static int light_green_A700 = 2131099938;

        public static int lime_100 = 2131099939;

        public static int lime_200 = 2131099940;

        public static int lime_300 = 2131099941;

        public static int lime_400 = 2131099942;

        public static int lime_50 = 2131099943;

        public static int lime_500 = 2131099944;

        public static int lime_600 = 2131099945;

        public static int lime_700 = 2131099946;

        public static int lime_800 = 2131099947;

        public static int lime_900 = 2131099948;

        public static int lime_A100 = 2131099949;

        public static int lime_A200 = 2131099950;

        public static int lime_A400 = 2131099951;

        public static int lime_A700 = 2131099952;

        public static int material_blue_grey_800 = 2131100388;

        public static int material_blue_grey_900 = 2131100389;

        public static int material_blue_grey_950 = 2131100390;

        public static int material_deep_teal_200 = 2131100392;

        public static int material_deep_teal_500 = 2131100393;

        public static int material_grey_100 = 2131100468;

        public static int material_grey_300 = 2131100469;

        public static int material_grey_50 = 2131100470;

        public static int material_grey_600 = 2131100471;

        public static int material_grey_800 = 2131100472;

        public static int material_grey_850 = 2131100473;

        public static int material_grey_900 = 2131100474;

        public static int mdtp_accent_color = 2131100552;

        public static int mdtp_accent_color_dark = 2131100553;

        public static int mdtp_accent_color_focused = 2131100554;

        public static int mdtp_ampm_text_color = 2131100555;

        public static int mdtp_background_color = 2131100556;

        public static int mdtp_button_color = 2131100557;

        public static int mdtp_button_selected = 2131100558;

        public static int mdtp_calendar_header = 2131100559;

        public static int mdtp_calendar_selected_date_text = 2131100560;

        public static int mdtp_circle_background = 2131100561;

        public static int mdtp_circle_background_dark_theme = 2131100562;

        public static int mdtp_circle_color = 2131100563;

        public static int mdtp_dark_gray = 2131100564;

        public static int mdtp_date_picker_month_day = 2131100565;

        public static int mdtp_date_picker_month_day_dark_theme = 2131100566;

        public static int mdtp_date_picker_text_disabled = 2131100568;

        public static int mdtp_date_picker_text_disabled_dark_theme = 2131100569;

        public static int mdtp_date_picker_text_highlighted = 2131100570;

        public static int mdtp_date_picker_text_highlighted_dark_theme = 2131100571;

        public static int mdtp_date_picker_text_normal = 2131100572;

        public static int mdtp_date_picker_text_normal_dark_theme = 2131100573;

        public static int mdtp_date_picker_view_animator = 2131100574;

        public static int mdtp_date_picker_view_animator_dark_theme = 2131100575;

        public static int mdtp_done_disabled_dark = 2131100577;

        public static int mdtp_done_text_color_dark_disabled = 2131100580;

        public static int mdtp_done_text_color_dark_normal = 2131100581;

        public static int mdtp_done_text_color_disabled = 2131100582;

        public static int mdtp_done_text_color_normal = 2131100583;

        public static int mdtp_light_gray = 2131100584;

        public static int mdtp_line_background = 2131100585;

        public static int mdtp_line_dark = 2131100586;

        public static int mdtp_neutral_pressed = 2131100587;

        public static int mdtp_numbers_text_color = 2131100588;

        public static int mdtp_red = 2131100589;

        public static int mdtp_red_focused = 2131100590;

        public static int mdtp_transparent_black = 2131100591;

        public static int mdtp_white = 2131100592;

        public static int mtrl_btn_bg_color_disabled = 2131100593;

        public static int mtrl_btn_text_color_disabled = 2131100599;

        public static int mtrl_btn_transparent_bg_color = 2131100601;

        public static int mtrl_scrim_color = 2131100633;

        public static int mtrl_textinput_default_box_stroke_color = 2131100644;

        public static int mtrl_textinput_disabled_color = 2131100645;

        public static int mtrl_textinput_filled_box_default_background_color = 2131100646;

        public static int mtrl_textinput_hovered_box_stroke_color = 2131100648;

        public static int notification_action_color_filter = 2131100649;

        public static int notification_icon_bg_color = 2131100650;

        public static int notification_material_background_media_default_color = 2131100651;

        public static int orange_100 = 2131100652;

        public static int orange_200 = 2131100653;

        public static int orange_300 = 2131100654;

        public static int orange_400 = 2131100655;

        public static int orange_50 = 2131100656;

        public static int orange_500 = 2131100657;

        public static int orange_600 = 2131100658;

        public static int orange_700 = 2131100659;

        public static int orange_800 = 2131100660;

        public static int orange_900 = 2131100661;

        public static int orange_A100 = 2131100662;

        public static int orange_A200 = 2131100663;

        public static int orange_A400 = 2131100664;

        public static int orange_A700 = 2131100665;

        public static int overlay_dark_10 = 2131100666;

        public static int overlay_dark_20 = 2131100667;

        public static int overlay_dark_30 = 2131100668;

        public static int overlay_dark_40 = 2131100669;

        public static int overlay_dark_50 = 2131100670;

        public static int overlay_dark_60 = 2131100671;

        public static int overlay_dark_70 = 2131100672;

        public static int overlay_dark_80 = 2131100673;

        public static int overlay_dark_90 = 2131100674;

        public static int overlay_light_10 = 2131100675;

        public static int overlay_light_20 = 2131100676;

        public static int overlay_light_30 = 2131100677;

        public static int overlay_light_40 = 2131100678;

        public static int overlay_light_50 = 2131100679;

        public static int overlay_light_60 = 2131100680;

        public static int overlay_light_70 = 2131100681;

        public static int overlay_light_80 = 2131100682;

        public static int overlay_light_90 = 2131100683;

        public static int pink_100 = 2131100684;

        public static int pink_200 = 2131100685;

        public static int pink_300 = 2131100686;

        public static int pink_400 = 2131100687;

        public static int pink_50 = 2131100688;

        public static int pink_500 = 2131100689;

        public static int pink_600 = 2131100690;

        public static int pink_700 = 2131100691;

        public static int pink_800 = 2131100692;

        public static int pink_900 = 2131100693;

        public static int pink_A100 = 2131100694;

        public static int pink_A200 = 2131100695;

        public static int pink_A400 = 2131100696;

        public static int pink_A700 = 2131100697;

        public static int primary_dark_material_dark = 2131100698;

        public static int primary_dark_material_light = 2131100699;

        public static int primary_material_dark = 2131100700;

        public static int primary_material_light = 2131100701;

        public static int primary_text_default_material_dark = 2131100702;

        public static int primary_text_default_material_light = 2131100703;

        public static int primary_text_disabled_material_dark = 2131100704;

        public static int primary_text_disabled_material_light = 2131100705;

        public static int purple_100 = 2131100706;

        public static int purple_200 = 2131100707;

        public static int purple_300 = 2131100708;

        public static int purple_400 = 2131100709;

        public static int purple_50 = 2131100710;

        public static int purple_500 = 2131100711;

        public static int purple_600 = 2131100712;

        public static int purple_700 = 2131100713;

        public static int purple_800 = 2131100714;

        public static int purple_900 = 2131100715;

        public static int purple_A100 = 2131100716;

        public static int purple_A200 = 2131100717;

        public static int purple_A400 = 2131100718;

        public static int purple_A700 = 2131100719;

        public static int red_100 = 2131100720;

        public static int red_200 = 2131100721;

        public static int red_300 = 2131100722;

        public static int red_400 = 2131100723;

        public static int red_50 = 2131100724;

        public static int red_500 = 2131100725;

        public static int red_600 = 2131100726;

        public static int red_700 = 2131100727;

        public static int red_800 = 2131100728;

        public static int red_900 = 2131100729;

        public static int red_A100 = 2131100730;

        public static int red_A200 = 2131100731;

        public static int red_A400 = 2131100732;

        public static int red_A700 = 2131100733;

        public static int ripple_material_dark = 2131100734;

        public static int ripple_material_light = 2131100735;

        public static int secondary_text_default_material_dark = 2131100736;

        public static int secondary_text_default_material_light = 2131100737;

        public static int secondary_text_disabled_material_dark = 2131100738;

        public static int secondary_text_disabled_material_light = 2131100739;

        public static int settings_subtitle = 2131100740;

        public static int settings_title = 2131100741;

        public static int switch_thumb_disabled_material_dark = 2131100742;

        public static int switch_thumb_disabled_material_light = 2131100743;

        public static int switch_thumb_normal_material_dark = 2131100746;

        public static int switch_thumb_normal_material_light = 2131100747;

        public static int teal_100 = 2131100748;

        public static int teal_200 = 2131100749;

        public static int teal_300 = 2131100750;

        public static int teal_400 = 2131100751;

        public static int teal_50 = 2131100752;

        public static int teal_500 = 2131100753;

        public static int teal_600 = 2131100754;

        public static int teal_700 = 2131100755;

        public static int teal_800 = 2131100756;

        public static int teal_900 = 2131100757;

        public static int teal_A100 = 2131100758;

        public static int teal_A200 = 2131100759;

        public static int teal_A400 = 2131100760;

        public static int teal_A700 = 2131100761;

        public static int theme_orange = 2131100762;

        public static int tooltip_background_dark = 2131100763;

        public static int tooltip_background_light = 2131100764;

        public static int transparent = 2131100765;

        public static int yellow_100 = 2131100766;

        public static int yellow_200 = 2131100767;

        public static int yellow_300 = 2131100768;

        public static int yellow_400 = 2131100769;

        public static int yellow_50 = 2131100770;

        public static int yellow_500 = 2131100771;

        public static int yellow_600 = 2131100772;

        public static int yellow_700 = 2131100773;

        public static int yellow_800 = 2131100774;

        public static int yellow_900 = 2131100775;

        public static int yellow_A100 = 2131100776;

        public static int yellow_A200 = 2131100777;

        public static int yellow_A400 = 2131100778;

        public static int yellow_A700 = 2131100779;

        public static int yellow_theme = 2131100780;
    }
    public static final class dimen {
        private dimen() {
        }

        public static int actionBarSize = 2131165265;

        public static int activity_horizontal_margin = 2131165266;

        public static int activity_vertical_margin = 2131165267;

        public static int appbar_padding_top = 2131165268;

        public static int fab_margin = 2131165340;

        public static int nav_header_height = 2131166034;

        public static int nav_header_vertical_spacing = 2131166035;

        public static int spacing_large = 2131166051;

        public static int spacing_medium = 2131166052;

        public static int spacing_middle = 2131166053;

        public static int spacing_mlarge = 2131166054;

        public static int spacing_mxlarge = 2131166055;

        public static int spacing_small = 2131166056;

        public static int spacing_smlarge = 2131166057;

        public static int spacing_xlarge = 2131166058;

        public static int spacing_xmedium = 2131166059;

        public static int spacing_xmlarge = 2131166060;

        public static int spacing_xsmall = 2131166061;

        public static int spacing_xxlarge = 2131166062;

        public static int spacing_xxxlarge = 2131166063;

        public static int text_size_large = 2131166068;

        public static int viewpager_margin_overlap = 2131166079;

        public static int viewpager_margin_overlap_payment = 2131166080;
    }
    public static final class drawable {
        private drawable() {
        }

        public static int bg_gradient = 2131230844;

        public static int bg_gradient_hard = 2131230845;

        public static int bg_gradient_soft = 2131230846;

        public static int bg_gradient_very_soft = 2131230847;

        public static int bg_multi_selection = 2131230848;

        public static int bg_no_item_cactus = 2131230849;

        public static int bg_no_item_city = 2131230850;

        public static int bg_polygon = 2131230851;

        public static int black_key_normal = 2131230852;

        public static int black_key_pressed = 2131230853;

        public static int black_key_style = 2131230854;

        public static int btn_orange = 2131230859;

        public static int btn_purple_a400 = 2131230860;

        public static int btn_rect_black_grey = 2131230865;

        public static int btn_rect_grey_black = 2131230866;

        public static int btn_rect_grey_outline = 2131230867;

        public static int btn_rect_primary = 2131230868;

        public static int btn_rect_teal = 2131230869;

        public static int btn_rect_teal_outline = 2131230870;

        public static int btn_rounded_accent = 2131230871;

        public static int btn_rounded_amber = 2131230872;

        public static int btn_rounded_deep_orange = 2131230873;

        public static int btn_rounded_green = 2131230874;

        public static int btn_rounded_green_300 = 2131230875;

        public static int btn_rounded_green_selection = 2131230876;

        public static int btn_rounded_grey_outline = 2131230877;

        public static int btn_rounded_indigo_outline = 2131230878;

        public static int btn_rounded_orange = 2131230879;

        public static int btn_rounded_orange_outline = 2131230880;

        public static int btn_rounded_primary = 2131230881;

        public static int btn_rounded_red = 2131230882;

        public static int btn_rounded_white = 2131230883;

        public static int btn_rounded_white_outline = 2131230884;

        public static int circle_shape = 2131230885;

        public static int circle_shape_music = 2131230886;

        public static int circle_shape_white = 2131230887;

        public static int circular_progress_bar = 2131230888;

        public static int circular_progress_bar_music = 2131230889;

        public static int coin_btc = 2131230890;

        public static int coin_dash = 2131230891;

        public static int coin_etc = 2131230892;

        public static int coin_eth = 2131230893;

        public static int coin_ltc = 2131230894;

        public static int coin_xrp = 2131230895;

        public static int color_state_dark = 2131230896;

        public static int color_state_light = 2131230897;

        public static int color_state_primary = 2131230898;

        public static int color_state_white_1 = 2131230899;

        public static int color_state_white_2 = 2131230900;

        public static int cover_1 = 2131230920;

        public static int cover_10 = 2131230921;

        public static int cover_11 = 2131230922;

        public static int cover_12 = 2131230923;

        public static int cover_13 = 2131230924;

        public static int cover_14 = 2131230925;

        public static int cover_15 = 2131230926;

        public static int cover_16 = 2131230927;

        public static int cover_2 = 2131230928;

        public static int cover_3 = 2131230929;

        public static int cover_4 = 2131230930;

        public static int cover_5 = 2131230931;

        public static int cover_6 = 2131230932;

        public static int cover_7 = 2131230933;

        public static int cover_8 = 2131230934;

        public static int cover_9 = 2131230935;

        public static int cover_default = 2131230936;

        public static int edit_text_bg = 2131230942;

        public static int edit_text_round_bg = 2131230943;

        public static int edit_text_round_bg_outline = 2131230944;

        public static int ic_accessibility = 2131230947;

        public static int ic_account_circle = 2131230948;

        public static int ic_add = 2131230949;

        public static int ic_add_books = 2131230950;

        public static int ic_add_box = 2131230951;

        public static int ic_adjust = 2131230952;

        public static int ic_airport_shuttle = 2131230953;

        public static int ic_apps = 2131230954;

        public static int ic_arrow_back = 2131230955;

        public static int ic_arrow_downward = 2131230957;

        public static int ic_arrow_drop = 2131230958;

        public static int ic_arrow_drop_grey = 2131230959;

        public static int ic_arrow_right = 2131230960;

        public static int ic_assignment = 2131230961;

        public static int ic_attach_money = 2131230962;

        public static int ic_beach_access = 2131230963;

        public static int ic_bluetooth = 2131230964;

        public static int ic_book = 2131230965;

        public static int ic_bookmark = 2131230966;

        public static int ic_bookmark_add = 2131230967;

        public static int ic_bookmark_border = 2131230968;

        public static int ic_books = 2131230969;

        public static int ic_border_outer = 2131230970;

        public static int ic_business = 2131230971;

        public static int ic_call = 2131230972;

        public static int ic_call_to_actio = 2131230979;

        public static int ic_chat = 2131230980;

        public static int ic_chat_outline = 2131230981;

        public static int ic_check_circle = 2131230982;

        public static int ic_chevron_left = 2131230983;

        public static int ic_chevron_right = 2131230984;

        public static int ic_child_friendly = 2131230985;

        public static int ic_close = 2131230988;

        public static int ic_cloud_download = 2131230989;

        public static int ic_cloud_off = 2131230990;

        public static int ic_cloud_upload = 2131230991;

        public static int ic_comment = 2131230992;

        public static int ic_confirmation_number = 2131230993;

        public static int ic_contacts = 2131230994;

        public static int ic_content_copy = 2131230995;

        public static int ic_copper_card = 2131230996;

        public static int ic_create = 2131230997;

        public static int ic_credit_card = 2131230998;

        public static int ic_credit_card_grey = 2131230999;

        public static int ic_crop_original = 2131231000;

        public static int ic_data_usage = 2131231001;

        public static int ic_delete = 2131231002;

        public static int ic_description = 2131231003;

        public static int ic_devices = 2131231004;

        public static int ic_directions_bike = 2131231005;

        public static int ic_directions_car = 2131231006;

        public static int ic_do_not_disturb = 2131231007;

        public static int ic_do_not_disturb_off = 2131231008;

        public static int ic_domain = 2131231009;

        public static int ic_done = 2131231010;

        public static int ic_edit = 2131231011;

        public static int ic_email = 2131231012;

        public static int ic_equalizer = 2131231013;

        public static int ic_error_outline = 2131231014;

        public static int ic_event = 2131231015;

        public static int ic_event_grey = 2131231016;

        public static int ic_event_seat = 2131231017;

        public static int ic_expand_arrow = 2131231018;

        public static int ic_face = 2131231019;

        public static int ic_favorite_border = 2131231020;

        public static int ic_favorites = 2131231021;

        public static int ic_file_download = 2131231022;

        public static int ic_find_in_page = 2131231023;

        public static int ic_fitness_center = 2131231024;

        public static int ic_flight = 2131231025;

        public static int ic_flight_land = 2131231026;

        public static int ic_flight_takeoff = 2131231027;

        public static int ic_folder = 2131231028;

        public static int ic_format_list_bulleted = 2131231029;

        public static int ic_fullscreen = 2131231030;

        public static int ic_games = 2131231031;

        public static int ic_help = 2131231032;

        public static int ic_highlight = 2131231033;

        public static int ic_history = 2131231034;

        public static int ic_home = 2131231035;

        public static int ic_https = 2131231036;

        public static int ic_inbox = 2131231037;

        public static int ic_info = 2131231038;

        public static int ic_insert_drive = 2131231039;

        public static int ic_insert_link = 2131231040;

        public static int ic_invert_colors = 2131231041;

        public static int ic_label = 2131231043;

        public static int ic_language = 2131231044;

        public static int ic_launcher_background = 2131231045;

        public static int ic_launcher_foreground = 2131231046;

        public static int ic_lightbulb = 2131231047;

        public static int ic_live_tv = 2131231048;

        public static int ic_local_cafe = 2131231049;

        public static int ic_local_florist = 2131231050;

        public static int ic_local_movies = 2131231051;

        public static int ic_local_offer = 2131231052;

        public static int ic_location = 2131231053;

        public static int ic_logo_phone = 2131231054;

        public static int ic_logo_plain = 2131231055;

        public static int ic_mail = 2131231059;

        public static int ic_manage = 2131231060;

        public static int ic_master_card = 2131231061;

        public static int ic_mastercard_new = 2131231062;

        public static int ic_menu = 2131231063;

        public static int ic_mic = 2131231064;

        public static int ic_monetization_on = 2131231065;

        public static int ic_more_horiz = 2131231066;

        public static int ic_more_vert = 2131231067;

        public static int ic_move_to_inbox = 2131231068;

        public static int ic_movie = 2131231069;

        public static int ic_music = 2131231074;

        public static int ic_near_me = 2131231075;

        public static int ic_nearby = 2131231076;

        public static int ic_news = 2131231077;

        public static int ic_note = 2131231078;

        public static int ic_notifications = 2131231079;

        public static int ic_pause = 2131231080;

        public static int ic_paypal = 2131231081;

        public static int ic_people_outline = 2131231082;

        public static int ic_peoples = 2131231083;

        public static int ic_perm_device_info = 2131231084;

        public static int ic_person = 2131231085;

        public static int ic_person_add = 2131231086;

        public static int ic_person_grey = 2131231087;

        public static int ic_person_outline = 2131231088;

        public static int ic_phone = 2131231089;

        public static int ic_phone_android = 2131231090;

        public static int ic_photo_camera = 2131231091;

        public static int ic_photo_library = 2131231092;

        public static int ic_piano = 2131231093;

        public static int ic_picture_in_picture = 2131231094;

        public static int ic_pie_chart_outline = 2131231095;

        public static int ic_pin_drop = 2131231096;

        public static int ic_pitch = 2131231097;

        public static int ic_pitch_pipe = 2131231098;

        public static int ic_play_arrow = 2131231099;

        public static int ic_play_youtube = 2131231100;

        public static int ic_pool = 2131231101;

        public static int ic_print = 2131231102;

        public static int ic_public = 2131231103;

        public static int ic_queue_music = 2131231104;

        public static int ic_receipt = 2131231105;

        public static int ic_recent = 2131231106;

        public static int ic_refresh = 2131231107;

        public static int ic_remove = 2131231108;

        public static int ic_reoder = 2131231109;

        public static int ic_repeat = 2131231110;

        public static int ic_reply = 2131231111;

        public static int ic_report = 2131231112;

        public static int ic_restaurant = 2131231113;

        public static int ic_schedule = 2131231114;

        public static int ic_search = 2131231115;

        public static int ic_search_grey = 2131231117;

        public static int ic_send = 2131231118;

        public static int ic_settings = 2131231119;

        public static int ic_settings_backup_restore = 2131231120;

        public static int ic_share = 2131231121;

        public static int ic_shelf = 2131231122;

        public static int ic_shopping_basket = 2131231123;

        public static int ic_shopping_cart = 2131231124;

        public static int ic_show_chart = 2131231125;

        public static int ic_shuffle = 2131231126;

        public static int ic_signal_wifi_off = 2131231127;

        public static int ic_sim_card = 2131231128;

        public static int ic_skip_next = 2131231129;

        public static int ic_skip_previous = 2131231130;

        public static int ic_smartphone = 2131231131;

        public static int ic_song_icon = 2131231132;

        public static int ic_sort = 2131231133;

        public static int ic_spa = 2131231134;

        public static int ic_stack_menu = 2131231135;

        public static int ic_star = 2131231136;

        public static int ic_star_border = 2131231137;

        public static int ic_storage = 2131231138;

        public static int ic_subject = 2131231139;

        public static int ic_swap_horiz = 2131231140;

        public static int ic_swap_vert = 2131231141;

        public static int ic_sync = 2131231142;

        public static int ic_tabs = 2131231143;

        public static int ic_textsms = 2131231144;

        public static int ic_thumb_up = 2131231145;

        public static int ic_timeline = 2131231146;

        public static int ic_touch_app = 2131231147;

        public static int ic_tune = 2131231148;

        public static int ic_twitter = 2131231149;

        public static int ic_undo = 2131231150;

        public static int ic_verified_user = 2131231151;

        public static int ic_vibration = 2131231152;

        public static int ic_view_column = 2131231153;

        public static int ic_view_modul = 2131231154;

        public static int ic_view_stream = 2131231155;

        public static int ic_visa = 2131231156;

        public static int ic_visa_new = 2131231157;

        public static int ic_visibility = 2131231158;

        public static int ic_volume_off = 2131231159;

        public static int ic_volume_up = 2131231160;

        public static int ic_wb_iridescent = 2131231161;

        public static int ic_web_asset = 2131231162;

        public static int ic_weekend = 2131231163;

        public static int ic_whatshot = 2131231164;

        public static int ic_wifi = 2131231165;

        public static int ic_work = 2131231166;

        public static int ic_wrap_text = 2131231167;

        public static int ic_youtube = 2131231168;

        public static int ic_youtube_white = 2131231169;

        public static int image_1 = 2131231170;

        public static int image_10 = 2131231171;

        public static int image_11 = 2131231172;

        public static int image_12 = 2131231173;

        public static int image_13 = 2131231174;

        public static int image_14 = 2131231175;

        public static int image_15 = 2131231176;

        public static int image_16 = 2131231177;

        public static int image_17 = 2131231178;

        public static int image_18 = 2131231179;

        public static int image_19 = 2131231180;

        public static int image_2 = 2131231181;

        public static int image_20 = 2131231182;

        public static int image_21 = 2131231183;

        public static int image_22 = 2131231184;

        public static int image_23 = 2131231185;

        public static int image_24 = 2131231186;

        public static int image_25 = 2131231187;

        public static int image_26 = 2131231188;

        public static int image_27 = 2131231189;

        public static int image_28 = 2131231190;

        public static int image_29 = 2131231191;

        public static int image_3 = 2131231192;

        public static int image_30 = 2131231193;

        public static int image_4 = 2131231194;

        public static int image_5 = 2131231195;

        public static int image_6 = 2131231196;

        public static int image_7 = 2131231197;

        public static int image_8 = 2131231198;

        public static int image_9 = 2131231199;

        public static int image_maps = 2131231200;

        public static int image_shop_1 = 2131231201;

        public static int image_shop_10 = 2131231202;

        public static int image_shop_11 = 2131231203;

        public static int image_shop_12 = 2131231204;

        public static int image_shop_13 = 2131231205;

        public static int image_shop_2 = 2131231206;

        public static int image_shop_3 = 2131231207;

        public static int image_shop_4 = 2131231208;

        public static int image_shop_5 = 2131231209;

        public static int image_shop_6 = 2131231210;

        public static int image_shop_7 = 2131231211;

        public static int image_shop_8 = 2131231212;

        public static int image_shop_9 = 2131231213;

        public static int img_code_verification = 2131231214;

        public static int img_get_code = 2131231215;

        public static int img_no_chat = 2131231216;

        public static int img_no_feed = 2131231217;

        public static int img_no_friend = 2131231218;

        public static int img_no_internet_satellite = 2131231219;

        public static int img_number_verification = 2131231220;

        public static int img_plant_1 = 2131231221;

        public static int img_plant_10 = 2131231222;

        public static int img_plant_11 = 2131231223;

        public static int img_plant_12 = 2131231224;

        public static int img_plant_13 = 2131231225;

        public static int img_plant_2 = 2131231226;

        public static int img_plant_3 = 2131231227;

        public static int img_plant_4 = 2131231228;

        public static int img_plant_5 = 2131231229;

        public static int img_plant_6 = 2131231230;

        public static int img_plant_7 = 2131231231;

        public static int img_plant_8 = 2131231232;

        public static int img_plant_9 = 2131231233;

        public static int img_share = 2131231234;

        public static int img_social_android = 2131231235;

        public static int img_social_apple = 2131231236;

        public static int img_social_behance = 2131231237;

        public static int img_social_blogger = 2131231238;

        public static int img_social_deviantart = 2131231239;

        public static int img_social_dribbble = 2131231240;

        public static int img_social_envato = 2131231241;

        public static int img_social_evernote = 2131231242;

        public static int img_social_facebook = 2131231243;

        public static int img_social_flickr = 2131231244;

        public static int img_social_instagram = 2131231245;

        public static int img_social_linkedin = 2131231246;

        public static int img_social_pinterest = 2131231247;

        public static int img_social_skype = 2131231248;

        public static int img_social_soundcould = 2131231249;

        public static int img_social_tumblr = 2131231250;

        public static int img_social_twitter = 2131231251;

        public static int img_social_vimeo = 2131231252;

        public static int img_social_youtube = 2131231253;

        public static int img_wizard_1 = 2131231254;

        public static int img_wizard_2 = 2131231255;

        public static int img_wizard_3 = 2131231256;

        public static int img_wizard_4 = 2131231257;

        public static int itunes = 2131231259;

        public static int line_dash_grey_20 = 2131231260;

        public static int logo = 2131231261;

        public static int logo2 = 2131231262;

        public static int logo_round = 2131231263;

        public static int logo_small = 2131231264;

        public static int logo_small_round = 2131231265;

        public static int logo_very_small = 2131231266;

        public static int material_bg_1 = 2131231278;

        public static int material_bg_2 = 2131231279;

        public static int music_folder = 2131231334;

        public static int music_tone = 2131231335;

        public static int photo_female_1 = 2131231352;

        public static int photo_female_2 = 2131231353;

        public static int photo_female_3 = 2131231354;

        public static int photo_female_4 = 2131231355;

        public static int photo_female_5 = 2131231356;

        public static int photo_female_6 = 2131231357;

        public static int photo_female_7 = 2131231358;

        public static int photo_female_8 = 2131231359;

        public static int photo_male_1 = 2131231360;

        public static int photo_male_2 = 2131231361;

        public static int photo_male_3 = 2131231362;

        public static int photo_male_4 = 2131231363;

        public static int photo_male_5 = 2131231364;

        public static int photo_male_6 = 2131231365;

        public static int photo_male_7 = 2131231366;

        public static int photo_male_8 = 2131231367;

        public static int photo_singer_female = 2131231368;

        public static int photo_singer_male = 2131231369;

        public static int progressbar_green = 2131231370;

        public static int progressbar_primary = 2131231371;

        public static int progressbar_red = 2131231372;

        public static int progressbar_square_accent = 2131231373;

        public static int seek_progress_red = 2131231374;

        public static int seek_progress_red_small = 2131231375;

        public static int seek_progress_white = 2131231376;

        public static int seek_thumb_accent = 2131231377;

        public static int seek_thumb_accent_outline = 2131231378;

        public static int seek_thumb_primary = 2131231379;

        public static int seek_thumb_primary_outline = 2131231380;

        public static int seek_thumb_red = 2131231381;

        public static int shape_circle = 2131231382;

        public static int shape_circle_outline = 2131231383;

        public static int shape_circle_outline_2dp = 2131231384;

        public static int shape_rect_outline = 2131231385;

        public static int shape_round_outline = 2131231386;

        public static int shape_round_outline_primary = 2131231387;

        public static int shape_round_primary = 2131231388;

        public static int shape_round_small = 2131231389;

        public static int shape_round_solid = 2131231390;

        public static int shape_rounded_orange = 2131231391;

        public static int song_note_book = 2131231392;

        public static int song_note_book2 = 2131231393;

        public static int song_note_book_light = 2131231394;

        public static int swipe_up_handle = 2131231395;

        public static int tab_rounded_accent = 2131231396;

        public static int tab_rounded_green = 2131231397;

        public static int tab_rounded_primary = 2131231398;

        public static int txt_area_dark_yellow = 2131231402;

        public static int white_key_normal = 2131231403;

        public static int white_key_pressed = 2131231404;

        public static int white_key_style = 2131231405;

        public static int world_map = 2131231406;

        public static int youtube_bg = 2131231407;
    }
    public static final class id {
        private id() {
        }

        public static int action0 = 2131361847;

        public static int action_bar = 2131361851;

        public static int action_bar_activity_content = 2131361852;

        public static int action_bar_container = 2131361853;

        public static int action_bar_root = 2131361854;

        public static int action_bar_spinner = 2131361855;

        public static int action_bar_subtitle = 2131361856;

        public static int action_bar_title = 2131361857;

        public static int action_cart = 2131361858;

        public static int action_container = 2131361859;

        public static int action_context_bar = 2131361860;

        public static int action_delete = 2131361861;

        public static int action_details = 2131361862;

        public static int action_divider = 2131361863;

        public static int action_done = 2131361864;

        public static int action_feedback = 2131361865;

        public static int action_get_link = 2131361866;

        public static int action_help = 2131361867;

        public static int action_image = 2131361868;

        public static int action_menu_divider = 2131361869;

        public static int action_menu_presenter = 2131361870;

        public static int action_mode = 2131361871;

        public static int action_mode_bar = 2131361872;

        public static int action_mode_bar_stub = 2131361873;

        public static int action_mode_close_button = 2131361874;

        public static int action_play = 2131361875;

        public static int action_playlist = 2131361876;

        public static int action_preview = 2131361877;

        public static int action_refresh = 2131361878;

        public static int action_reset = 2131361879;

        public static int action_save = 2131361880;

        public static int action_search = 2131361881;

        public static int action_send = 2131361882;

        public static int action_settings = 2131361883;

        public static int action_share = 2131361884;

        public static int action_signout = 2131361885;

        public static int action_text = 2131361886;

        public static int action_video = 2131361887;

        public static int actionbartitle = 2131361888;

        public static int actions = 2131361889;

        public static int activity_chooser_view_content = 2131361890;

        public static int alertTitle = 2131361894;

        public static int app_bar_layout = 2131361903;

        public static int appbar = 2131361904;

        public static int brief = 2131361926;

        public static int browser_actions_header_text = 2131361927;

        public static int browser_actions_menu_item_icon = 2131361928;

        public static int browser_actions_menu_item_text = 2131361929;

        public static int browser_actions_menu_items = 2131361930;

        public static int browser_actions_menu_view = 2131361931;

        public static int bt_close = 2131361932;

        public static int bt_expand = 2131361933;

        public static int bt_toggle_text = 2131361934;

        public static int bt_viewWeb = 2131361935;

        public static int btn_next = 2131361936;

        public static int buttonPanel = 2131361937;

        public static int cancel_action = 2131361940;

        public static int checkbox = 2131361951;

        public static int chronometer = 2131361953;

        public static int collapsing_toolbar = 2131361961;

        public static int container = 2131361967;

        public static int container_bottom = 2131361968;

        public static int content = 2131361969;

        public static int contentPanel = 2131361970;

        public static int content_frame = 2131361971;

        public static int coordinator = 2131361974;

        public static int custom = 2131361979;

        public static int customPanel = 2131361980;

        public static int decor_content_parent = 2131361986;

        public static int default_activity_button = 2131361987;

        public static int desc_text = 2131361990;

        public static int description = 2131361991;

        public static int design_bottom_sheet = 2131361992;

        public static int design_menu_item_action_area = 2131361993;

        public static int design_menu_item_action_area_stub = 2131361994;

        public static int design_menu_item_text = 2131361995;

        public static int design_navigation_view = 2131361996;

        public static int edit_query = 2131362019;

        public static int end_padder = 2131362025;

        public static int exit_btn = 2131362030;

        public static int expand_activities_button = 2131362031;

        public static int expanded_menu = 2131362032;

        public static int explore_btn = 2131362033;

        public static int frequencyText = 2131362051;

        public static int ghost_view = 2131362054;

        public static int group_divider = 2131362061;

        public static int grp_1 = 2131362064;

        public static int grp_2 = 2131362065;

        public static int grp_3 = 2131362066;

        public static int grp_5 = 2131362067;

        public static int home = 2131362071;

        public static int homeBookUpdate = 2131362073;

        public static int icon = 2131362077;

        public static int icon_group = 2131362078;

        public static int image = 2131362083;

        public static int imageView = 2131362084;

        public static int info = 2131362088;

        public static int item_arrow = 2131362093;

        public static int item_menu_divider_name = 2131362094;

        public static int item_menu_group_badge = 2131362095;

        public static int item_menu_group_image = 2131362096;

        public static int item_menu_group_name = 2131362097;

        public static int item_menu_sub_group_badge = 2131362098;

        public static int item_menu_sub_group_name = 2131362099;

        public static int item_touch_helper_previous_elevation = 2131362100;

        public static int lang_text = 2131362104;

        public static int largeLabel = 2131362105;

        public static int layoutDots = 2131362107;

        public static int line1 = 2131362113;

        public static int line3 = 2131362114;

        public static int linearLayout = 2131362116;

        public static int list_item = 2131362118;

        public static int lyt_bottom = 2131362119;

        public static int lyt_expand = 2131362120;

        public static int lyt_expand_text = 2131362121;

        public static int lyt_form = 2131362122;

        public static int lyt_parent = 2131362123;

        public static int masked = 2131362126;

        public static int mdtp_am_label = 2131362150;

        public static int mdtp_ampm_layout = 2131362151;

        public static int mdtp_animator = 2131362152;

        public static int mdtp_cancel = 2131362153;

        public static int mdtp_center_view = 2131362154;

        public static int mdtp_date_picker_day = 2131362155;

        public static int mdtp_date_picker_header = 2131362156;

        public static int mdtp_date_picker_month = 2131362157;

        public static int mdtp_date_picker_month_and_day = 2131362158;

        public static int mdtp_date_picker_year = 2131362159;

        public static int mdtp_day_picker_selected_date_layout = 2131362160;

        public static int mdtp_done_background = 2131362161;

        public static int mdtp_hour_space = 2131362162;

        public static int mdtp_hours = 2131362163;

        public static int mdtp_minutes = 2131362164;

        public static int mdtp_minutes_space = 2131362165;

        public static int mdtp_month_text_view = 2131362166;

        public static int mdtp_ok = 2131362168;

        public static int mdtp_pager = 2131362169;

        public static int mdtp_pm_label = 2131362170;

        public static int mdtp_seconds = 2131362172;

        public static int mdtp_seconds_space = 2131362173;

        public static int mdtp_separator = 2131362174;

        public static int mdtp_separator_seconds = 2131362175;

        public static int mdtp_tabs = 2131362176;

        public static int mdtp_time_display = 2131362177;

        public static int mdtp_time_display_background = 2131362178;

        public static int mdtp_time_picker = 2131362179;

        public static int mdtp_time_picker_dialog = 2131362180;

        public static int mdtp_time_picker_header = 2131362181;

        public static int media_actions = 2131362182;

        public static int message = 2131362183;

        public static int more = 2131362192;

        public static int mtrl_child_content_container = 2131362204;

        public static int mtrl_internal_children_alpha_tag = 2131362205;

        public static int name = 2131362218;

        public static int nav_activity = 2131362219;

        public static int nav_all_inbox = 2131362220;

        public static int nav_bottom_navigation = 2131362221;

        public static int nav_bottom_sheet = 2131362222;

        public static int nav_buttons = 2131362223;

        public static int nav_cards = 2131362224;

        public static int nav_chips = 2131362225;

        public static int nav_dialogs = 2131362226;

        public static int nav_expansion_panels = 2131362227;

        public static int nav_explore = 2131362228;

        public static int nav_forms = 2131362229;

        public static int nav_grid_lists = 2131362230;

        public static int nav_help = 2131362231;

        public static int nav_highlight = 2131362232;

        public static int nav_home = 2131362233;

        public static int nav_inbox = 2131362234;

        public static int nav_latest = 2131362235;

        public static int nav_lists = 2131362236;

        public static int nav_message = 2131362237;

        public static int nav_photos = 2131362238;

        public static int nav_pickers = 2131362239;

        public static int nav_priority_inbox = 2131362240;

        public static int nav_progress = 2131362241;

        public static int nav_sent = 2131362242;

        public static int nav_setting = 2131362243;

        public static int nav_settings = 2131362244;

        public static int nav_sliders = 2131362245;

        public static int nav_snackbars_toast = 2131362246;

        public static int nav_social = 2131362247;

        public static int nav_spam = 2131362248;

        public static int nav_starred = 2131362249;

        public static int nav_steppers = 2131362250;

        public static int nav_tabs = 2131362251;

        public static int nav_toolbars = 2131362252;

        public static int nav_trash = 2131362253;

        public static int nav_trending = 2131362254;

        public static int nav_videos = 2131362255;

        public static int navigation = 2131362256;

        public static int navigation_books = 2131362263;

        public static int navigation_fav = 2131362264;

        public static int navigation_favorites = 2131362265;

        public static int navigation_header_container = 2131362266;

        public static int navigation_home = 2131362267;

        public static int navigation_movie = 2131362268;

        public static int navigation_music = 2131362269;

        public static int navigation_newsstand = 2131362270;

        public static int navigation_settings = 2131362271;

        public static int navigation_share = 2131362272;

        public static int navigation_shifting = 2131362273;

        public static int navigation_videos = 2131362274;

        public static int nested_scroll_view = 2131362275;

        public static int noDisabledItems = 2131362279;

        public static int noEnabledItems = 2131362280;

        public static int noItems = 2131362281;

        public static int no_items = 2131362284;

        public static int noteText = 2131362288;

        public static int notification_background = 2131362289;

        public static int notification_main_column = 2131362290;

        public static int notification_main_column_container = 2131362291;

        public static int octaveText = 2131362293;

        public static int parentPanel = 2131362320;

        public static int parent_matrix = 2131362322;

        public static int parent_view = 2131362323;

        public static int permissionCardView = 2131362329;

        public static int permission_btn = 2131362542;

        public static int play_btn = 2131362331;

        public static int progress_circular = 2131362336;

        public static int progress_horizontal = 2131362337;

        public static int radio = 2131362338;

        public static int record_btn = 2131362340;

        public static int recyclerView = 2131362342;

        public static int recyclerViewActive = 2131362343;

        public static int recyclerViewDisabled = 2131362344;

        public static int right_icon = 2131362349;

        public static int right_side = 2131362350;

        public static int rootView = 2131362352;

        public static int s10_btn = 2131362357;

        public static int s11_btn = 2131362358;

        public static int s12_btn = 2131362359;

        public static int s13_btn = 2131362360;

        public static int s14_btn = 2131362361;

        public static int s15_btn = 2131362362;

        public static int s16_btn = 2131362363;

        public static int s17_btn = 2131362364;

        public static int s18_btn = 2131362365;

        public static int s19_btn = 2131362366;

        public static int s1_btn = 2131362367;

        public static int s20_btn = 2131362368;

        public static int s21_btn = 2131362369;

        public static int s22_btn = 2131362370;

        public static int s23_btn = 2131362371;

        public static int s24_btn = 2131362372;

        public static int s2_btn = 2131362373;

        public static int s3_btn = 2131362374;

        public static int s4_btn = 2131362375;

        public static int s5_btn = 2131362376;

        public static int s6_btn = 2131362377;

        public static int s7_btn = 2131362378;

        public static int s8_btn = 2131362379;

        public static int s9_btn = 2131362380;

        public static int save_image_matrix = 2131362381;

        public static int save_non_transition_alpha = 2131362382;

        public static int save_scale_type = 2131362384;

        public static int scrollIndicatorDown = 2131362389;

        public static int scrollIndicatorUp = 2131362390;

        public static int scrollView = 2131362391;

        public static int search_badge = 2131362393;

        public static int search_bar = 2131362394;

        public static int search_button = 2131362395;

        public static int search_close_btn = 2131362396;

        public static int search_edit_frame = 2131362397;

        public static int search_go_btn = 2131362398;

        public static int search_mag_icon = 2131362399;

        public static int search_plate = 2131362400;

        public static int search_src_text = 2131362401;

        public static int search_voice_btn = 2131362402;

        public static int select_dialog_listview = 2131362403;

        public static int shortcut = 2131362408;

        public static int smallLabel = 2131362416;

        public static int snackbar_action = 2131362417;

        public static int snackbar_text = 2131362418;

        public static int songCount_text = 2131362422;

        public static int songcontent = 2131362423;

        public static int songsList = 2131362424;

        public static int songtitle = 2131362425;

        public static int spacer = 2131362430;

        public static int split_action_bar = 2131362433;

        public static int status_bar_latest_event_content = 2131362448;

        public static int submenuarrow = 2131362451;

        public static int submit_area = 2131362452;

        public static int tab_layout = 2131362455;

        public static int tabs = 2131362456;

        public static int tag_transition_group = 2131362466;

        public static int tag_unhandled_key_event_manager = 2131362467;

        public static int tag_unhandled_key_listeners = 2131362468;

        public static int text = 2131362470;

        public static int text2 = 2131362471;

        public static int textSpacerNoButtons = 2131362473;

        public static int textSpacerNoTitle = 2131362474;

        public static int textView3 = 2131362477;

        public static int text_input_password_toggle = 2131362480;

        public static int textinput_counter = 2131362482;

        public static int textinput_error = 2131362483;

        public static int textinput_helper_text = 2131362484;

        public static int time = 2131362488;

        public static int title = 2131362489;

        public static int titleDividerNoCustom = 2131362490;

        public static int title_template = 2131362491;

        public static int toolbar = 2131362493;

        public static int topPanel = 2131362495;

        public static int touch_outside = 2131362497;

        public static int transition_current_scene = 2131362501;

        public static int transition_layout_save = 2131362503;

        public static int transition_position = 2131362505;

        public static int transition_scene_layoutid_cache = 2131362506;

        public static int transition_transform = 2131362507;

        public static int tv_version = 2131362509;

        public static int txtPoints = 2131362510;

        public static int up = 2131362514;

        public static int upload_btn = 2131362515;

        public static int video = 2131362519;

        public static int view_offset_helper = 2131362520;

        public static int view_pager = 2131362521;

        public static int viewpager = 2131362527;

        public static int visible = 2131362528;

        public static int youtube_view = 2131362541;
    }
    public static final class layout {
        private layout() {
        }

        public static int activity_article_instructions = 2131558428;

        public static int activity_article_simple = 2131558429;

        public static int activity_book_parse = 2131558430;

        public static int activity_bottom_navigation_icon = 2131558431;

        public static int activity_bottom_navigation_shifting = 2131558432;

        public static int activity_list_animation = 2131558433;

        public static int activity_list_expand = 2131558434;

        public static int activity_player_music_album_grid = 2131558435;

        public static int activity_player_music_book_manager = 2131558436;

        public static int activity_player_music_song_list = 2131558437;

        public static int activity_setting_sectioned = 2131558438;

        public static int activity_stepper_wizard_light = 2131558439;

        public static int activity_top_navigation_icon = 2131558440;

        public static int badge_navigation_colored = 2131558442;

        public static int badge_navigation_plain = 2131558443;

        public static int dialog_about = 2131558462;

        public static int fragment_fav = 2131558463;

        public static int fragment_home = 2131558464;

        public static int fragment_settings = 2131558465;

        public static int fragment_share = 2131558466;

        public static int fragment_youtube = 2131558467;

        public static int item_expand = 2131558470;

        public static int item_menu_divider = 2131558471;

        public static int item_menu_group = 2131558472;

        public static int item_menu_plain = 2131558473;

        public static int item_menu_sub_group = 2131558474;

        public static int item_music_album = 2131558475;

        public static int item_music_song = 2131558476;

        public static int item_people_chat = 2131558477;

        public static int item_stepper_wizard = 2131558478;

        public static int piano = 2131558562;

        public static int pitch_detect = 2131558563;

        public static int pitch_pipe = 2131558564;

        public static int toolbar = 2131558569;
    }
    public static final class menu {
        private menu() {
        }

        public static int menu_activity_main = 2131689472;

        public static int menu_activity_main_drawer = 2131689473;

        public static int menu_article_share_save = 2131689474;

        public static int menu_basic = 2131689475;

        public static int menu_book_disable = 2131689476;

        public static int menu_book_enable = 2131689477;

        public static int menu_bottom_nav_shifting = 2131689478;

        public static int menu_bottom_navigation_basic = 2131689479;

        public static int menu_bottom_navigation_shifting = 2131689480;

        public static int menu_cart_setting = 2131689481;

        public static int menu_chips = 2131689482;

        public static int menu_complete = 2131689483;

        public static int menu_delete = 2131689484;

        public static int menu_done = 2131689485;

        public static int menu_fav_more = 2131689486;

        public static int menu_list_animation = 2131689487;

        public static int menu_manage = 2131689488;

        public static int menu_music_setting = 2131689489;

        public static int menu_navigation_drawer_mail = 2131689490;

        public static int menu_navigation_drawer_mail_no_icon = 2131689491;

        public static int menu_navigation_drawer_news = 2131689492;

        public static int menu_navigation_drawer_profile_simple = 2131689493;

        public static int menu_people_more = 2131689494;

        public static int menu_product_more = 2131689495;

        public static int menu_refresh = 2131689496;

        public static int menu_refresh_setting = 2131689497;

        public static int menu_search = 2131689498;

        public static int menu_search_setting = 2131689499;

        public static int menu_setting = 2131689500;

        public static int menu_setting_round = 2131689501;

        public static int menu_song_more = 2131689502;

        public static int menu_songbook = 2131689503;
    }
    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 2131755008;

        public static int ic_launcher_foreground = 2131755009;

        public static int ic_launcher_round = 2131755010;
    }
    public static final class raw {
        private raw() {
        }

        public static int do_dies = 2131886080;

        public static int fa_dies = 2131886081;

        public static int la_dies = 2131886082;

        public static int note_do = 2131886083;

        public static int note_fa = 2131886084;

        public static int note_la = 2131886085;

        public static int note_mi = 2131886086;

        public static int note_re = 2131886087;

        public static int note_si = 2131886088;

        public static int note_sol = 2131886089;

        public static int re_dies = 2131886090;

        public static int second_dies_do = 2131886091;

        public static int second_dies_fa = 2131886092;

        public static int second_dies_la = 2131886093;

        public static int second_dies_re = 2131886094;

        public static int second_dies_sol = 2131886095;

        public static int second_do = 2131886096;

        public static int second_fa = 2131886097;

        public static int second_la = 2131886098;

        public static int second_mi = 2131886099;

        public static int second_re = 2131886100;

        public static int second_si = 2131886101;

        public static int second_sol = 2131886102;

        public static int sol_dies = 2131886103;

        public static int songs = 2131886104;

        public static int sw440 = 2131886105;
    }
    public static final class string {
        private string() {
        }

        public static int AGREE = 2131951616;

        public static int BACK = 2131951617;

        public static int CANCEL = 2131951618;

        public static int CLOSE = 2131951619;

        public static int DELETE = 2131951620;

        public static int DETAILS = 2131951621;

        public static int DISAGREE = 2131951622;

        public static int DISCARD = 2131951623;

        public static int DISMISS = 2131951624;

        public static int DOWNLOAD = 2131951625;

        public static int FAILED = 2131951626;

        public static int GOT_IT = 2131951627;

        public static int HIDE = 2131951628;

        public static int NEXT = 2131951629;

        public static int NO = 2131951630;

        public static int NO_IMAGE = 2131951631;

        public static int OK = 2131951632;

        public static int OPEN = 2131951633;

        public static int RETRY = 2131951634;

        public static int SAVE = 2131951635;

        public static int SETTING = 2131951636;

        public static int SKIP = 2131951637;

        public static int TRY_AGAIN = 2131951638;

        public static int TYPE_SEARCH = 2131951639;

        public static int UPDATE = 2131951640;

        public static int YES = 2131951641;

        public static int about_text = 2131951669;

        public static int app_name = 2131951671;

        public static int archive_content = 2131951673;

        public static int archive_title = 2131951674;

        public static int audio_permission = 2131951675;

        public static int contact_content = 2131951712;

        public static int contact_title = 2131951713;

        public static int download_content = 2131951715;

        public static int download_title = 2131951716;

        public static int favorites_content = 2131951725;

        public static int favorites_title = 2131951726;

        public static int gdpr_privacy_policy = 2131951727;

        public static int instructions_text = 2131951931;

        public static int instructions_title_main = 2131951730;

        public static int invoice_address = 2131951731;

        public static int long_lorem_ipsum = 2131951733;

        public static int long_lorem_ipsum_2 = 2131951734;

        public static int lorem_ipsum = 2131951735;

        public static int lyrics_content = 2131951736;

        public static int lyrics_title = 2131951737;

        public static int medium_lorem_ipsum = 2131951816;

        public static int middle_lorem_ipsum = 2131951817;

        public static int navigation_drawer_close = 2131951883;

        public static int navigation_drawer_open = 2131951884;

        public static int reset_content = 2131951901;

        public static int reset_title = 2131951902;

        public static int section_format = 2131951914;

        public static int share_content = 2131951915;

        public static int share_title = 2131951916;

        public static int short_lorem_ipsum = 2131951917;

        public static int step_of = 2131951921;

        public static int tools_content = 2131951922;

        public static int tools_title = 2131951923;

        public static int update_content = 2131951924;

        public static int update_title = 2131951925;

        public static int very_long_lorem_ipsum = 2131951926;

        public static int very_long_lorem_ipsum_2 = 2131951927;

        public static int web_content = 2131951929;

        public static int web_title = 2131951930;
    }
    public static final class style {
        private style() {
        }

        public static int AppTheme = 2132017163;

        public static int AppTheme_AppBarOverlay = 2132017164;

        public static int AppTheme_PopupOverlay = 2132017165;

        public static int BaseTheme = 2132017442;

        public static int Button_Accent = 2132017443;

        public static int Button_Accent_Borderless = 2132017444;

        public static int Button_Accent_Borderless_WhiteText = 2132017445;

        public static int Button_Green = 2132017446;

        public static int Button_Primary = 2132017447;

        public static int Button_Primary_Borderless = 2132017448;

        public static int Button_White = 2132017449;

        public static int Button_White_Accent = 2132017450;

        public static int Button_White_Primary = 2132017451;

        public static int Button_White_TextDark = 2132017452;

        public static int Checkbox_Blue = 2132017456;

        public static int CustomTabBottomSheet = 2132017457;

        public static int CustomTabLayout = 2132017458;

        public static int CustomTabTextAppearance = 2132017459;

        public static int DatePickerThemeLight = 2132017460;

        public static int Dialog_Theme = 2132017462;

        public static int Drawer_Custom_Dark = 2132017463;

        public static int EditText_Flat_Grey = 2132017464;

        public static int EditText_Flat_Grey_Small = 2132017465;

        public static int EditText_Green = 2132017466;

        public static int EditText_Grey = 2132017467;

        public static int EditText_GreySoft = 2132017469;

        public static int EditText_Grey_Hint = 2132017468;

        public static int EditText_White = 2132017470;

        public static int EditText_White_Hint = 2132017471;

        public static int EditText_Yellow = 2132017472;

        public static int ProgressBar_White = 2132017507;

        public static int RippleStyleBlack = 2132017508;

        public static int RippleStyleDark = 2132017509;

        public static int RippleStyleWhite = 2132017510;

        public static int TextAppearance_Medium_Bold = 2132017712;

        public static int TextAppearance_Subhead_Bold = 2132017713;

        public static int TimePickerThemeLight = 2132017937;

        public static int Toolbar_Light = 2132017938;

        public static int Yellow_AppCompatRatingBar = 2132018325;

        public static int Yellow_Small_AppCompatRatingBar = 2132018326;

        public static int Yellow_Small_AppCompatRatingBar_White = 2132018327;

        public static int Yellow_Very_Small_AppCompatRatingBar = 2132018328;
    }
}
