package com.community.mobile;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binding mapper. The nested lookup holders map layout names and binding keys to their ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Binding ids map to names by position; id 0 is the catch-all key "_all", used when any bindable
   * property may have changed.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity is sized for the full layout set so inserts across all populate methods
     * avoid rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(528);

    /**
     * This method fills only one slice of the map; others must also run before lookups are
     * complete, since a missing key returns null.
     */
    private static void internalPopulateLayoutIdLookup1() {
      // Local alias of the shared static map, so every put below lands in the class-level table.
      HashMap<String, Integer> sKeys = InnerLayoutIdLookup.sKeys;
      // Keys use the form "layout/<name>_0", where the suffix is the layout variant index; a
      // lookup with any other spelling finds nothing.
      sKeys.put("layout/layout_my_smart_refresh_0", R.layout.layout_my_smart_refresh);
      sKeys.put("layout/layout_person_center_item_0", R.layout.layout_person_center_item);
      sKeys.put("layout/layout_person_center_item2_0", R.layout.layout_person_center_item2);
      sKeys.put("layout/layout_person_center_item3_0", R.layout.layout_person_center_item3);
      sKeys.put("layout/layout_picture_details_0", R.layout.layout_picture_details);
      sKeys.put("layout/layout_preview_file_0", R.layout.layout_preview_file);
      sKeys.put("layout/layout_proportion_0", R.layout.layout_proportion);
      sKeys.put("layout/layout_register_title_0", R.layout.layout_register_title);
      sKeys.put("layout/layout_seal_status_screen_0", R.layout.layout_seal_status_screen);
      sKeys.put("layout/layout_selector_dialog_0", R.layout.layout_selector_dialog);
      sKeys.put("layout/layout_selector_picture_0", R.layout.layout_selector_picture);
      sKeys.put("layout/layout_selector_popupwindow_0", R.layout.layout_selector_popupwindow);
      sKeys.put("layout/layout_selector_single_pic_0", R.layout.layout_selector_single_pic);
      sKeys.put("layout/layout_share_file_pop_window_0", R.layout.layout_share_file_pop_window);
      sKeys.put("layout/layout_share_pop_window_0", R.layout.layout_share_pop_window);
      sKeys.put("layout/layout_share_qr_code_pop_window_0", R.layout.layout_share_qr_code_pop_window);
      sKeys.put("layout/layout_signview_dialog_0", R.layout.layout_signview_dialog);
      sKeys.put("layout/layout_sms_input_edittext_0", R.layout.layout_sms_input_edittext);
      sKeys.put("layout/layout_tips_create_vote_0", R.layout.layout_tips_create_vote);
      sKeys.put("layout/layout_toast_0", R.layout.layout_toast);
      sKeys.put("layout/layout_with_icon_selector_dialog_0", R.layout.layout_with_icon_selector_dialog);
      sKeys.put("layout/pda_activity_vote_detail_0", R.layout.pda_activity_vote_detail);
      sKeys.put("layout/pda_activity_vote_door_0", R.layout.pda_activity_vote_door);
      sKeys.put("layout/widget_add_meeting_layout_0", R.layout.widget_add_meeting_layout);
      sKeys.put("layout/widget_condition_layout_0", R.layout.widget_condition_layout);
      sKeys.put("layout/widget_property_score_number_layout_0", R.layout.widget_property_score_number_layout);
      sKeys.put("layout/widget_property_score_options_layout_0", R.layout.widget_property_score_options_layout);
      sKeys.put("layout/window_condition_layout_0", R.layout.window_condition_layout);
    }
  }
}
