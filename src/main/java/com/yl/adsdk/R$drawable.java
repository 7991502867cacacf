/*
 * Maps the SDK's drawable names to integer resource identifiers, one public static field per
 * drawable, so callers can pass R$drawable.name wherever an Android API expects a drawable
 * resource ID. The class has no behaviour and is only a static table that other code reads, and
 * its private constructor keeps it from being instantiated. Because the fields are static but not
 * final, callers read their values from this class at run time instead of having them inlined, and
 * any code in the process could reassign them.
 */
package com.yl.adsdk;

/**
 * Declared final and holding only static members, so nothing here depends on an instance and every
 * lookup is a plain static field read.
 */
public final class R$drawable {
  /**
   * The identifiers in this table are all distinct, and they rise in step with the alphabetical
   * order of the field names, from the abc_ entries here down to yellow at the end. An entry added
   * by hand must keep its value unique, or two names would resolve to the same drawable.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f070187;
  
  public static int abc_action_bar_item_background_material = 0x7f070188;
  
  public static int abc_btn_borderless_material = 0x7f070189;
  
  public static int abc_btn_check_material = 0x7f07018a;
  
  /**
   * abc_btn_check_material and this _anim variant have separate identifiers, so the caller picks
   * the static or the animated drawable by the field it passes.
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
  
  /**
   * The _dark and _light pairs in this table are separate entries with consecutive identifiers.
   * Nothing in this class chooses between them, so picking the one that suits the theme is left to
   * the caller.
   */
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
  
  public static int abc_switch_thumb_material = 0x7f0701c8;
  
  public static int abc_switch_track_mtrl_alpha = 0x7f0701c9;
  
  public static int abc_tab_indicator_material = 0x7f0701ca;
  
  public static int abc_tab_indicator_mtrl_alpha = 0x7f0701cb;
  
  public static int abc_text_cursor_material = 0x7f0701cc;
  
  public static int abc_textfield_activated_mtrl_alpha = 0x7f0701d0;
  
  public static int abc_textfield_default_mtrl_alpha = 0x7f0701d1;
  
  public static int abc_textfield_search_activated_mtrl_alpha = 0x7f0701d2;
  
  public static int abc_textfield_search_default_mtrl_alpha = 0x7f0701d3;
  
  public static int abc_textfield_search_material = 0x7f0701d4;
  
  public static int abc_vector_test = 0x7f0701d5;
  
  public static int avd_hide_password = 0x7f0701d7;
  
  public static int avd_show_password = 0x7f0701d8;
  
  public static int bg_slide_textview = 0x7f070259;
  
  /**
   * Despite its colour-like name, black is a drawable identifier and not an ARGB colour, and the
   * same holds for blue, red, white and the other colour names below. Passing it where a colour
   * int is expected would give a meaningless colour, not black.
   */
  public static int black = 0x7f07025d;
  
  public static int blue = 0x7f07025e;
  
  /**
   * None of these fields is final, so none is a constant expression and none can appear as a case
   * label in a switch. Code that branches on a drawable ID has to compare it with if/else instead.
   */
  public static int btn_checkbox_checked_mtrl = 0x7f070264;
  
  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070265;
  
  public static int btn_checkbox_unchecked_mtrl = 0x7f070266;
  
  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070267;
  
  public static int btn_radio_off_mtrl = 0x7f070268;
  
  public static int btn_radio_off_to_on_mtrl_animation = 0x7f070269;
  
  public static int btn_radio_on_mtrl = 0x7f07026a;
  
  public static int btn_radio_on_to_off_mtrl_animation = 0x7f07026b;
  
  public static int cyan = 0x7f07026c;
  
  public static int darkgray = 0x7f07026d;
  
  public static int design_fab_background = 0x7f07026f;
  
  public static int design_ic_visibility = 0x7f070270;
  
  public static int design_ic_visibility_off = 0x7f070271;
  
  public static int design_password_eye = 0x7f070272;
  
  public static int design_snackbar_background = 0x7f070273;
  
  public static int dkgray = 0x7f07027b;
  
  public static int gray = 0x7f070280;
  
  public static int green = 0x7f070281;
  
  /**
   * The ID alone does not show whether the drawable behind it is a bitmap or a vector, so callers
   * should load it through the resource APIs and not assume a file type.
   */
  public static int ic_clock_black_24dp = 0x7f07028b;
  
  public static int ic_keyboard_black_24dp = 0x7f07028e;
  
  public static int ic_launcher = 0x7f07028f;
  
  public static int ic_mtrl_checked_circle = 0x7f070295;
  
  public static int ic_mtrl_chip_checked_black = 0x7f070296;
  
  public static int ic_mtrl_chip_checked_circle = 0x7f070297;
  
  public static int ic_mtrl_chip_close_circle = 0x7f070298;
  
  public static int ic_reward_tip = 0x7f070299;
  
  public static int ic_stat_name = 0x7f07029c;
  
  public static int icon_transl = 0x7f07029e;
  
  public static int lightgreen = 0x7f07039f;
  
  public static int ltgray = 0x7f0703a2;
  
  public static int magenta = 0x7f0703ae;
  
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
  
  public static int mtrl_dialog_background = 0x7f0703c5;
  
  public static int mtrl_dropdown_arrow = 0x7f0703c6;
  
  public static int mtrl_ic_arrow_drop_down = 0x7f0703c7;
  
  public static int mtrl_ic_arrow_drop_up = 0x7f0703c8;
  
  public static int mtrl_ic_cancel = 0x7f0703c9;
  
  public static int mtrl_ic_error = 0x7f0703cd;
  
  public static int mtrl_popupmenu_background = 0x7f0703d0;
  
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
  
  public static int red = 0x7f070573;
  
  /**
   * reward_video_tips_bg and reward_video_tips_ret_bg differ by exactly one, 0x7f070574 and
   * 0x7f070575, but that adjacency means nothing. Code must use each field by name and must not
   * work out one identifier from the other by arithmetic.
   */
  public static int reward_video_tips_bg = 0x7f070574;
  
  public static int reward_video_tips_ret_bg = 0x7f070575;
  
  public static int rounded_bg = 0x7f070577;
  
  public static int tooltip_frame_dark = 0x7f070585;
  
  public static int tooltip_frame_light = 0x7f070586;
  
  /**
   * Passing transparent to setBackgroundResource applies this drawable. That differs from passing
   * 0, which Android treats as removing the background.
   */
  public static int transparent = 0x7f070587;
  
  public static int white = 0x7f070597;
  
  /**
   * yello and yellow hold different identifiers, 0x7f07059c and 0x7f07059d, so they name two
   * separate drawables and are not aliases. Renaming either one changes which drawable its callers
   * get.
   */
  public static int yello = 0x7f07059c;
  
  public static int yellow = 0x7f07059d;
  
  /**
   * Empty and private, so no instance can be made, and all access goes through the static fields.
   */
  private R$drawable() {}
}
