/*
 * Gives 192 names each an int value through public static fields and contains no methods. Callers
 * read a field such as R$drawable.dev_toast_frame, and the private constructor keeps this final
 * class from being instantiated or subclassed. Every value begins with 0x7f07, so none equals a
 * value in R$anim, whose values all begin with 0x7f01. Fields appear in ascending value order,
 * which is also the order of their names compared character by character, so each value belongs to
 * at most one name here.
 */
package dev.utils;

public final class R$drawable {
  /**
   * Static but not final, like every field below, so these are not constant expressions. A switch
   * case label cannot use them, and a reader gets the value held when it runs, not a copy fixed at
   * its own compile time. From here through abc_vector_test the values run without a break,
   * 0x7f070187 to 0x7f0701d5: that is 0x4e apart, so 79 fields cover 79 values.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f070187;

  public static int abc_action_bar_item_background_material = 0x7f070188;

  public static int abc_btn_borderless_material = 0x7f070189;

  public static int abc_btn_check_material = 0x7f07018a;

  /**
   * A name that extends another name, as this one extends abc_btn_check_material, sorts right
   * after it and takes the next value, 0x7f07018b after 0x7f07018a.
   */
  public static int abc_btn_check_material_anim = 0x7f07018b;

  public static int abc_btn_check_to_on_mtrl_000 = 0x7f07018c;

  public static int abc_btn_check_to_on_mtrl_015 = 0x7f07018d;

  public static int abc_btn_colored_material = 0x7f07018e;

  public static int abc_btn_default_mtrl_shape = 0x7f07018f;

  public static int abc_btn_radio_material = 0x7f070190;

  public static int abc_btn_radio_material_anim = 0x7f070191;

  public static int abc_btn_radio_to_on_mtrl_000 = 0x7f070192;

  public static int abc_btn_radio_to_on_mtrl_015 = 0x7f070193;

  public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f070194;

  public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f070195;

  public static int abc_cab_background_internal_bg = 0x7f070196;

  public static int abc_cab_background_top_material = 0x7f070197;

  public static int abc_cab_background_top_mtrl_alpha = 0x7f070198;

  public static int abc_control_background_material = 0x7f070199;

  public static int abc_dialog_material_background = 0x7f07019a;

  public static int abc_edit_text_material = 0x7f07019b;

  public static int abc_ic_ab_back_material = 0x7f07019c;

  public static int abc_ic_arrow_drop_right_black_24dp = 0x7f07019d;

  public static int abc_ic_clear_material = 0x7f07019e;

  public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f07019f;

  public static int abc_ic_go_search_api_material = 0x7f0701a0;

  public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0701a1;

  public static int abc_ic_menu_cut_mtrl_alpha = 0x7f0701a2;

  public static int abc_ic_menu_overflow_material = 0x7f0701a3;

  public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0701a4;

  public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f0701a5;

  public static int abc_ic_menu_share_mtrl_alpha = 0x7f0701a6;

  public static int abc_ic_search_api_material = 0x7f0701a7;

  public static int abc_ic_voice_search_api_material = 0x7f0701a8;

  public static int abc_item_background_holo_dark = 0x7f0701a9;

  public static int abc_item_background_holo_light = 0x7f0701aa;

  public static int abc_list_divider_material = 0x7f0701ab;

  public static int abc_list_divider_mtrl_alpha = 0x7f0701ac;

  public static int abc_list_focused_holo = 0x7f0701ad;

  public static int abc_list_longpressed_holo = 0x7f0701ae;

  public static int abc_list_pressed_holo_dark = 0x7f0701af;

  public static int abc_list_pressed_holo_light = 0x7f0701b0;

  public static int abc_list_selector_background_transition_holo_dark = 0x7f0701b1;

  public static int abc_list_selector_background_transition_holo_light = 0x7f0701b2;

  public static int abc_list_selector_disabled_holo_dark = 0x7f0701b3;

  public static int abc_list_selector_disabled_holo_light = 0x7f0701b4;

  public static int abc_list_selector_holo_dark = 0x7f0701b5;

  public static int abc_list_selector_holo_light = 0x7f0701b6;

  public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f0701b7;

  public static int abc_popup_background_mtrl_mult = 0x7f0701b8;

  public static int abc_ratingbar_indicator_material = 0x7f0701b9;

  public static int abc_ratingbar_material = 0x7f0701ba;

  public static int abc_ratingbar_small_material = 0x7f0701bb;

  public static int abc_scrubber_control_off_mtrl_alpha = 0x7f0701bc;

  public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0701bd;

  public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0701be;

  public static int abc_scrubber_primary_mtrl_alpha = 0x7f0701bf;

  public static int abc_scrubber_track_mtrl_alpha = 0x7f0701c0;

  public static int abc_seekbar_thumb_material = 0x7f0701c1;

  public static int abc_seekbar_tick_mark_material = 0x7f0701c2;

  public static int abc_seekbar_track_material = 0x7f0701c3;

  public static int abc_spinner_mtrl_am_alpha = 0x7f0701c4;

  public static int abc_spinner_textfield_background_material = 0x7f0701c5;

  public static int abc_star_black_48dp = 0x7f0701c6;

  public static int abc_star_half_black_48dp = 0x7f0701c7;

  public static int abc_switch_thumb_material = 0x7f0701c8;

  public static int abc_switch_track_mtrl_alpha = 0x7f0701c9;

  public static int abc_tab_indicator_material = 0x7f0701ca;

  public static int abc_tab_indicator_mtrl_alpha = 0x7f0701cb;

  public static int abc_text_cursor_material = 0x7f0701cc;

  public static int abc_text_select_handle_left_mtrl = 0x7f0701cd;

  public static int abc_text_select_handle_middle_mtrl = 0x7f0701ce;

  public static int abc_text_select_handle_right_mtrl = 0x7f0701cf;

  public static int abc_textfield_activated_mtrl_alpha = 0x7f0701d0;

  public static int abc_textfield_default_mtrl_alpha = 0x7f0701d1;

  public static int abc_textfield_search_activated_mtrl_alpha = 0x7f0701d2;

  public static int abc_textfield_search_default_mtrl_alpha = 0x7f0701d3;

  public static int abc_textfield_search_material = 0x7f0701d4;

  public static int abc_vector_test = 0x7f0701d5;

  /**
   * 0x7f0701d6 is skipped: abc_vector_test holds 0x7f0701d5 and this field holds 0x7f0701d7.
   * Arithmetic on neighbouring values can therefore land on a number with no name in this class.
   */
  public static int avd_hide_password = 0x7f0701d7;

  public static int avd_show_password = 0x7f0701d8;

  /**
   * 0x7f070264 minus 0x7f0701d8 is 0x8c, or 140, so the 139 values between avd_show_password and
   * this field are not named here.
   */
  public static int btn_checkbox_checked_mtrl = 0x7f070264;

  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070265;

  public static int btn_checkbox_unchecked_mtrl = 0x7f070266;

  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070267;

  public static int btn_radio_off_mtrl = 0x7f070268;

  public static int btn_radio_off_to_on_mtrl_animation = 0x7f070269;

  public static int btn_radio_on_mtrl = 0x7f07026a;

  public static int btn_radio_on_to_off_mtrl_animation = 0x7f07026b;

  /**
   * 0x7f07026c through 0x7f07026e have no field. Values resume here and run unbroken through
   * dialog_transparent at 0x7f070279, eleven fields for eleven values.
   */
  public static int design_fab_background = 0x7f07026f;

  public static int design_ic_visibility = 0x7f070270;

  public static int design_ic_visibility_off = 0x7f070271;

  public static int design_password_eye = 0x7f070272;

  public static int design_snackbar_background = 0x7f070273;

  public static int dev_toast_frame = 0x7f070274;

  public static int dev_toast_icon_error_white = 0x7f070275;

  public static int dev_toast_icon_info_white = 0x7f070276;

  public static int dev_toast_icon_success_white = 0x7f070277;

  public static int dev_toast_icon_warning_white = 0x7f070278;

  public static int dialog_transparent = 0x7f070279;

  /**
   * After 0x7f070279 the next nine values, 0x7f07027a to 0x7f070282, are unnamed, and this field
   * takes 0x7f070283. The run then continues without a break to ic_clock_black_24dp at 0x7f07028b.
   */
  public static int ic_arrow_back_black_24 = 0x7f070283;

  public static int ic_call_answer = 0x7f070284;

  public static int ic_call_answer_low = 0x7f070285;

  public static int ic_call_answer_video = 0x7f070286;

  public static int ic_call_answer_video_low = 0x7f070287;

  public static int ic_call_decline = 0x7f070288;

  public static int ic_call_decline_low = 0x7f070289;

  public static int ic_clear_black_24 = 0x7f07028a;

  public static int ic_clock_black_24dp = 0x7f07028b;

  /**
   * Two values, 0x7f07028c and 0x7f07028d, are skipped before this field. Three more, 0x7f07028f
   * to 0x7f070291, are skipped before ic_m3_chip_check.
   */
  public static int ic_keyboard_black_24dp = 0x7f07028e;

  public static int ic_m3_chip_check = 0x7f070292;

  public static int ic_m3_chip_checked_circle = 0x7f070293;

  public static int ic_m3_chip_close = 0x7f070294;

  public static int ic_mtrl_checked_circle = 0x7f070295;

  public static int ic_mtrl_chip_checked_black = 0x7f070296;

  public static int ic_mtrl_chip_checked_circle = 0x7f070297;

  public static int ic_mtrl_chip_close_circle = 0x7f070298;

  /**
   * One value, 0x7f070299, is skipped before this field.
   */
  public static int ic_search_black_24 = 0x7f07029a;

  /**
   * 0x7f0703a3 minus 0x7f07029a is 0x109, or 265, so 264 values between ic_search_black_24 and
   * this field are not named in this class.
   */
  public static int m3_avd_hide_password = 0x7f0703a3;

  public static int m3_avd_show_password = 0x7f0703a4;

  public static int m3_bottom_sheet_drag_handle = 0x7f0703a5;

  public static int m3_password_eye = 0x7f0703a6;

  public static int m3_popupmenu_background_overlay = 0x7f0703a7;

  public static int m3_radiobutton_ripple = 0x7f0703a8;

  public static int m3_selection_control_ripple = 0x7f0703a9;

  public static int m3_tabs_background = 0x7f0703aa;

  public static int m3_tabs_line_indicator = 0x7f0703ab;

  public static int m3_tabs_rounded_line_indicator = 0x7f0703ac;

  public static int m3_tabs_transparent_background = 0x7f0703ad;

  /**
   * 0x7f0703ae has no field, falling between m3_tabs_transparent_background and this one.
   */
  public static int material_cursor_drawable = 0x7f0703af;

  public static int material_ic_calendar_black_24dp = 0x7f0703b0;

  public static int material_ic_clear_black_24dp = 0x7f0703b1;

  public static int material_ic_edit_black_24dp = 0x7f0703b2;

  public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f0703b3;

  public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f0703b4;

  public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0703b5;

  public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f0703b6;

  public static int material_ic_menu_arrow_down_black_24dp = 0x7f0703b7;

  public static int material_ic_menu_arrow_up_black_24dp = 0x7f0703b8;

  /**
   * 0x7f0703b9 is skipped. From here to notify_panel_notification_icon_bg the run 0x7f0703ba to
   * 0x7f0703eb is unbroken: it is 0x31 apart, so it holds 50 fields.
   */
  public static int mtrl_bottomsheet_drag_handle = 0x7f0703ba;

  public static int mtrl_checkbox_button = 0x7f0703bb;

  public static int mtrl_checkbox_button_checked_unchecked = 0x7f0703bc;

  public static int mtrl_checkbox_button_icon = 0x7f0703bd;

  public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0703be;

  public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0703bf;

  public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0703c0;

  public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0703c1;

  public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0703c2;

  public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0703c3;

  public static int mtrl_checkbox_button_unchecked_checked = 0x7f0703c4;

  public static int mtrl_dialog_background = 0x7f0703c5;

  public static int mtrl_dropdown_arrow = 0x7f0703c6;

  public static int mtrl_ic_arrow_drop_down = 0x7f0703c7;

  public static int mtrl_ic_arrow_drop_up = 0x7f0703c8;

  public static int mtrl_ic_cancel = 0x7f0703c9;

  public static int mtrl_ic_check_mark = 0x7f0703ca;

  public static int mtrl_ic_checkbox_checked = 0x7f0703cb;

  public static int mtrl_ic_checkbox_unchecked = 0x7f0703cc;

  public static int mtrl_ic_error = 0x7f0703cd;

  public static int mtrl_ic_indeterminate = 0x7f0703ce;

  public static int mtrl_navigation_bar_item_background = 0x7f0703cf;

  public static int mtrl_popupmenu_background = 0x7f0703d0;

  public static int mtrl_popupmenu_background_overlay = 0x7f0703d1;

  public static int mtrl_switch_thumb = 0x7f0703d2;

  public static int mtrl_switch_thumb_checked = 0x7f0703d3;

  public static int mtrl_switch_thumb_checked_pressed = 0x7f0703d4;

  public static int mtrl_switch_thumb_checked_unchecked = 0x7f0703d5;

  public static int mtrl_switch_thumb_pressed = 0x7f0703d6;

  public static int mtrl_switch_thumb_pressed_checked = 0x7f0703d7;

  public static int mtrl_switch_thumb_pressed_unchecked = 0x7f0703d8;

  public static int mtrl_switch_thumb_unchecked = 0x7f0703d9;

  public static int mtrl_switch_thumb_unchecked_checked = 0x7f0703da;

  public static int mtrl_switch_thumb_unchecked_pressed = 0x7f0703db;

  public static int mtrl_switch_track = 0x7f0703dc;

  public static int mtrl_switch_track_decoration = 0x7f0703dd;

  public static int mtrl_tabs_default_indicator = 0x7f0703de;

  public static int navigation_empty_icon = 0x7f0703df;

  public static int notification_action_background = 0x7f0703e0;

  public static int notification_bg = 0x7f0703e1;

  public static int notification_bg_low = 0x7f0703e2;

  public static int notification_bg_low_normal = 0x7f0703e3;

  public static int notification_bg_low_pressed = 0x7f0703e4;

  public static int notification_bg_normal = 0x7f0703e5;

  public static int notification_bg_normal_pressed = 0x7f0703e6;

  public static int notification_icon_background = 0x7f0703e7;

  public static int notification_template_icon_bg = 0x7f0703e8;

  public static int notification_template_icon_low_bg = 0x7f0703e9;

  public static int notification_tile_bg = 0x7f0703ea;

  public static int notify_panel_notification_icon_bg = 0x7f0703eb;

  /**
   * 0x7f070583 minus 0x7f0703eb is 0x198, or 408, the widest gap in this class, so 407 values
   * between notify_panel_notification_icon_bg and this field have no name here.
   */
  public static int test_level_drawable = 0x7f070583;

  /**
   * 0x7f070584 is skipped. This field and the next close the class at 0x7f070586, so the class
   * spans 0x7f070187 to 0x7f070586: 1024 possible values, of which 192 are named.
   */
  public static int tooltip_frame_dark = 0x7f070585;

  public static int tooltip_frame_light = 0x7f070586;

  /**
   * Private and never called inside the class, so no instance exists and the fields are read
   * through the class name. Nothing here assigns them after their initialisers run.
   */
  private R$drawable() {
  }
}
