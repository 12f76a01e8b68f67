package com.community.mobile;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.community.mobile.databinding.LayoutPictureDetailsBindingImpl;
import com.community.mobile.databinding.LayoutPreviewFileBindingImpl;
import com.community.mobile.databinding.LayoutProportionBindingImpl;
import com.community.mobile.databinding.LayoutRegisterTitleBindingImpl;
import com.community.mobile.databinding.LayoutSealStatusScreenBindingImpl;
import com.community.mobile.databinding.LayoutSelectorDialogBindingImpl;
import com.community.mobile.databinding.LayoutSelectorPictureBindingImpl;
import com.community.mobile.databinding.LayoutSelectorPopupwindowBindingImpl;
import com.community.mobile.databinding.LayoutSelectorSinglePicBindingImpl;
import com.community.mobile.databinding.LayoutShareFilePopWindowBindingImpl;
import com.community.mobile.databinding.LayoutSharePopWindowBindingImpl;
import com.community.mobile.databinding.LayoutShareQrCodePopWindowBindingImpl;
import com.community.mobile.databinding.LayoutSignviewDialogBindingImpl;
import com.community.mobile.databinding.LayoutSmsInputEdittextBindingImpl;
import com.community.mobile.databinding.LayoutTipsCreateVoteBindingImpl;
import com.community.mobile.databinding.LayoutToastBindingImpl;
import com.community.mobile.databinding.LayoutWithIconSelectorDialogBindingImpl;
import com.community.mobile.databinding.PdaActivityVoteDetailBindingImpl;
import com.community.mobile.databinding.PdaActivityVoteDoorBindingImpl;
import com.community.mobile.databinding.WidgetAddMeetingLayoutBindingImpl;
import com.community.mobile.databinding.WidgetConditionLayoutBindingImpl;
import com.community.mobile.databinding.WidgetPropertyScoreNumberLayoutBindingImpl;
import com.community.mobile.databinding.WidgetPropertyScoreOptionsLayoutBindingImpl;
import com.community.mobile.databinding.WindowConditionLayoutBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps public layout ids to dense ids from 1 upward, which pick both the helper block and the
   * case inside it. The capacity of 524 matches the highest case in the last helper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(524);

  /**
   * Handles localized ids 501 to 524. Each case accepts only the exact "layout/<name>_0" tag for
   * its layout and throws if the tag is anything else, so a known layout with a wrong tag fails
   * loudly and is not mistaken for an unknown one.
   */
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case 501: {
        if ("layout/layout_picture_details_0".equals(tag)) {
          return new LayoutPictureDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_picture_details is invalid. Received: " + tag);
      }
      case 502: {
        if ("layout/layout_preview_file_0".equals(tag)) {
          return new LayoutPreviewFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_preview_file is invalid. Received: " + tag);
      }
      case 503: {
        if ("layout/layout_proportion_0".equals(tag)) {
          return new LayoutProportionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_proportion is invalid. Received: " + tag);
      }
      case 504: {
        if ("layout/layout_register_title_0".equals(tag)) {
          return new LayoutRegisterTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_register_title is invalid. Received: " + tag);
      }
      case 505: {
        if ("layout/layout_seal_status_screen_0".equals(tag)) {
          return new LayoutSealStatusScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_seal_status_screen is invalid. Received: " + tag);
      }
      case 506: {
        if ("layout/layout_selector_dialog_0".equals(tag)) {
          return new LayoutSelectorDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_selector_dialog is invalid. Received: " + tag);
      }
      case 507: {
        if ("layout/layout_selector_picture_0".equals(tag)) {
          return new LayoutSelectorPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_selector_picture is invalid. Received: " + tag);
      }
      case 508: {
        if ("layout/layout_selector_popupwindow_0".equals(tag)) {
          return new LayoutSelectorPopupwindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_selector_popupwindow is invalid. Received: " + tag);
      }
      case 509: {
        if ("layout/layout_selector_single_pic_0".equals(tag)) {
          return new LayoutSelectorSinglePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_selector_single_pic is invalid. Received: " + tag);
      }
      case 510: {
        if ("layout/layout_share_file_pop_window_0".equals(tag)) {
          return new LayoutShareFilePopWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_file_pop_window is invalid. Received: " + tag);
      }
      case 511: {
        if ("layout/layout_share_pop_window_0".equals(tag)) {
          return new LayoutSharePopWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_pop_window is invalid. Received: " + tag);
      }
      case 512: {
        if ("layout/layout_share_qr_code_pop_window_0".equals(tag)) {
          return new LayoutShareQrCodePopWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_qr_code_pop_window is invalid. Received: " + tag);
      }
      case 513: {
        if ("layout/layout_signview_dialog_0".equals(tag)) {
          return new LayoutSignviewDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_signview_dialog is invalid. Received: " + tag);
      }
      case 514: {
        if ("layout/layout_sms_input_edittext_0".equals(tag)) {
          return new LayoutSmsInputEdittextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sms_input_edittext is invalid. Received: " + tag);
      }
      case 515: {
        if ("layout/layout_tips_create_vote_0".equals(tag)) {
          return new LayoutTipsCreateVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tips_create_vote is invalid. Received: " + tag);
      }
      case 516: {
        if ("layout/layout_toast_0".equals(tag)) {
          return new LayoutToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toast is invalid. Received: " + tag);
      }
      case 517: {
        if ("layout/layout_with_icon_selector_dialog_0".equals(tag)) {
          return new LayoutWithIconSelectorDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_with_icon_selector_dialog is invalid. Received: " + tag);
      }
      case 518: {
        if ("layout/pda_activity_vote_detail_0".equals(tag)) {
          return new PdaActivityVoteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pda_activity_vote_detail is invalid. Received: " + tag);
      }
      case 519: {
        if ("layout/pda_activity_vote_door_0".equals(tag)) {
          return new PdaActivityVoteDoorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pda_activity_vote_door is invalid. Received: " + tag);
      }
      case 520: {
        if ("layout/widget_add_meeting_layout_0".equals(tag)) {
          return new WidgetAddMeetingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_add_meeting_layout is invalid. Received: " + tag);
      }
      case 521: {
        if ("layout/widget_condition_layout_0".equals(tag)) {
          return new WidgetConditionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_condition_layout is invalid. Received: " + tag);
      }
      case 522: {
        if ("layout/widget_property_score_number_layout_0".equals(tag)) {
          return new WidgetPropertyScoreNumberLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_property_score_number_layout is invalid. Received: " + tag);
      }
      case 523: {
        if ("layout/widget_property_score_options_layout_0".equals(tag)) {
          return new WidgetPropertyScoreOptionsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_property_score_options_layout is invalid. Received: " + tag);
      }
      case 524: {
        if ("layout/window_condition_layout_0".equals(tag)) {
          return new WindowConditionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_condition_layout is invalid. Received: " + tag);
      }
    }
    // Only an id with no case in 501 to 524 reaches this line; that gives null, not an exception.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component,
      View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means this mapper does not
    // know the layout, and the method returns null instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every branch picks the binding class by comparing the view's tag, so a view with no tag
      // can never be matched and fails here before any helper runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are handled in blocks of 50 per helper method.
      switch((localizedLayoutId - 1) / 50) {
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        case 7:
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        case 8:
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        case 9:
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        case 10:
          return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
        // A positive id past 550 has no helper and falls through to null, so a lookup table that
        // grows past 550 entries needs another case here.
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component,
      View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from, so it gets null before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag of the first view is checked, and a missing tag throws just as in the single-view
      // overload. This overload builds no binding for any id, so a matched id with a tag still
      // returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0, the same value as an unknown tag, so callers see one "not found" result
    // in both cases.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so a missing key is turned into 0 here.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns whatever InnerBrLookup.sKeys holds for localId, which is null when there is no
    // entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list starts with room for exactly the two mappers added below, so it never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // These mappers are returned so that layouts from these libraries can be resolved as well as
    // this module's own.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }
}
