/*
 * Gives 64 names each an int value through public static fields and has no behaviour of its own.
 * Callers read a field such as R$anim.dev_fade_in, and the private constructor keeps this final
 * class from being instantiated or subclassed. Every value starts with 0x7f01. Fields are declared
 * in ascending value order, which is also the order of their names compared character by
 * character, so no two fields share a value.
 */
package dev.utils;

public final class R$anim {
  /**
   * Static but not final, as is every field here, so none is a constant expression. A switch case
   * label cannot name it, and each read fetches the current value instead of a copy fixed when the
   * reading code was compiled.
   */
  public static int abc_fade_in = 0x7f010000;

  public static int abc_fade_out = 0x7f010001;

  public static int abc_grow_fade_in_from_bottom = 0x7f010002;

  public static int abc_popup_enter = 0x7f010003;

  public static int abc_popup_exit = 0x7f010004;

  public static int abc_shrink_fade_out_from_bottom = 0x7f010005;

  public static int abc_slide_in_bottom = 0x7f010006;

  public static int abc_slide_in_top = 0x7f010007;

  public static int abc_slide_out_bottom = 0x7f010008;

  public static int abc_slide_out_top = 0x7f010009;

  public static int abc_tooltip_enter = 0x7f01000a;

  public static int abc_tooltip_exit = 0x7f01000b;

  /**
   * abc_tooltip_exit holds 0x7f01000b and this field holds 0x7f01000e, so 0x7f01000c and
   * 0x7f01000d have no name in this class. Adding one to a neighbour's value therefore does not
   * reliably give a declared field.
   */
  public static int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01000e;

  public static int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f01000f;

  public static int btn_checkbox_to_checked_icon_null_animation = 0x7f010010;

  public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010011;

  public static int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010012;

  public static int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010013;

  public static int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010014;

  public static int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010015;

  public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010016;

  public static int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010017;

  public static int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010018;

  public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010019;

  /**
   * Values jump by 0x10, sixteen, from 0x7f010019 on the field above to 0x7f010029 here.
   */
  public static int design_bottom_sheet_slide_in = 0x7f010029;

  public static int design_bottom_sheet_slide_out = 0x7f01002a;

  public static int design_snackbar_in = 0x7f01002b;

  public static int design_snackbar_out = 0x7f01002c;

  public static int dev_fade_in = 0x7f01002d;

  public static int dev_fade_out = 0x7f01002e;

  public static int dev_magnify_fade_in = 0x7f01002f;

  public static int dev_magnify_fade_out = 0x7f010030;

  public static int dev_magnify_left_top_in = 0x7f010031;

  public static int dev_magnify_right_top_in = 0x7f010032;

  public static int dev_push_down_in = 0x7f010033;

  public static int dev_push_down_out = 0x7f010034;

  public static int dev_push_left_in = 0x7f010035;

  public static int dev_push_left_out = 0x7f010036;

  public static int dev_push_right_in = 0x7f010037;

  public static int dev_push_right_out = 0x7f010038;

  public static int dev_push_up_in = 0x7f010039;

  public static int dev_push_up_out = 0x7f01003a;

  public static int dev_rotate_fade_in = 0x7f01003b;

  public static int dev_rotate_fade_out = 0x7f01003c;

  public static int dev_shrink_fade_in = 0x7f01003d;

  public static int dev_shrink_fade_out = 0x7f01003e;

  public static int dev_shrink_left_bottom_in = 0x7f01003f;

  public static int dev_shrink_right_bottom_in = 0x7f010040;

  /**
   * 0x7f010040 is followed by 0x7f010052 here and 0x7f01005b next. Across 0x7f010000 to 0x7f010069
   * only 64 of 106 possible values are named, so a value cannot be turned into a field by its
   * offset from 0x7f010000.
   */
  public static int fragment_fast_out_extra_slow_in = 0x7f010052;

  public static int linear_indeterminate_line1_head_interpolator = 0x7f01005b;

  public static int linear_indeterminate_line1_tail_interpolator = 0x7f01005c;

  public static int linear_indeterminate_line2_head_interpolator = 0x7f01005d;

  public static int linear_indeterminate_line2_tail_interpolator = 0x7f01005e;

  public static int m3_bottom_sheet_slide_in = 0x7f01005f;

  public static int m3_bottom_sheet_slide_out = 0x7f010060;

  public static int m3_motion_fade_enter = 0x7f010061;

  public static int m3_motion_fade_exit = 0x7f010062;

  public static int m3_side_sheet_enter_from_left = 0x7f010063;

  public static int m3_side_sheet_enter_from_right = 0x7f010064;

  public static int m3_side_sheet_exit_to_left = 0x7f010065;

  public static int m3_side_sheet_exit_to_right = 0x7f010066;

  public static int mtrl_bottom_sheet_slide_in = 0x7f010067;

  public static int mtrl_bottom_sheet_slide_out = 0x7f010068;

  public static int mtrl_card_lowers_interpolator = 0x7f010069;

  /**
   * Private and never called within the class. Nothing here assigns the fields after their
   * initialisers run.
   */
  private R$anim() {
  }
}
