package com.community.mobile;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.community.mobile.databinding.ActivityVoteForFileMeetingBindingImpl;
import com.community.mobile.databinding.ActivityVoteForFirstMeetingBindingImpl;
import com.community.mobile.databinding.ActivityVoteForIndustryCommBindingImpl;
import com.community.mobile.databinding.ActivityVoteForPersonMeetingBindingImpl;
import com.community.mobile.databinding.ActivityVoteListBindingImpl;
import com.community.mobile.databinding.ActivityVoteMeetingBindingImpl;
import com.community.mobile.databinding.ActivityVoteOcrBindingImpl;
import com.community.mobile.databinding.ActivityVotePersonDetailBindingImpl;
import com.community.mobile.databinding.ActivityVoteProgressDetailsBindingImpl;
import com.community.mobile.databinding.ActivityVoteReadInputBindingImpl;
import com.community.mobile.databinding.ActivityVoteSuccessBindingImpl;
import com.community.mobile.databinding.ActivityVotedProgressPreparatoryGroupBindingImpl;
import com.community.mobile.databinding.ActivityWantToJoinCadidateBindingImpl;
import com.community.mobile.databinding.ActivityWaterImageBindingImpl;
import com.community.mobile.databinding.ActivityWebBindingImpl;
import com.community.mobile.databinding.ActivityWebJsBridge1BindingImpl;
import com.community.mobile.databinding.ActivityWebJsBridgeAllBindingImpl;
import com.community.mobile.databinding.ActivityWebJsBridgeBindingImpl;
import com.community.mobile.databinding.ActivityWebJsBridgeFloatBindingImpl;
import com.community.mobile.databinding.ActivityWebJsBridgeHBindingImpl;
import com.community.mobile.databinding.ActivityWebJsBridgeTestBindingImpl;
import com.community.mobile.databinding.ActivityWebVoteReportBindingImpl;
import com.community.mobile.databinding.ActivityYourCustomErrorBindingImpl;
import com.community.mobile.databinding.ActivityZgscCandidateVoteMeetingBindingImpl;
import com.community.mobile.databinding.ActivityZgscMeetingBindingImpl;
import com.community.mobile.databinding.ActivityZqyjgMeetingBindingImpl;
import com.community.mobile.databinding.ActiviyRegisterBindingImpl;
import com.community.mobile.databinding.BaseUiBindingImpl;
import com.community.mobile.databinding.DialogBaseBindingImpl;
import com.community.mobile.databinding.DialogBottomAddVoteEvent1BindingImpl;
import com.community.mobile.databinding.DialogBottomAddVoteEventBindingImpl;
import com.community.mobile.databinding.DialogBottomSheetDialogMeetingBindingImpl;
import com.community.mobile.databinding.DialogBusinessEditLayoutBindingImpl;
import com.community.mobile.databinding.DialogBusinessEtLayoutBindingImpl;
import com.community.mobile.databinding.DialogBusinessLayoutBindingImpl;
import com.community.mobile.databinding.DialogBusinessLoginLayoutBindingImpl;
import com.community.mobile.databinding.DialogBusinessuloadLayoutBindingImpl;
import com.community.mobile.databinding.DialogEditLayoutBindingImpl;
import com.community.mobile.databinding.DialogEditRoleUserInfoLayoutBindingImpl;
import com.community.mobile.databinding.DialogHideShareLayoutBindingImpl;
import com.community.mobile.databinding.DialogHistoryLayoutBindingImpl;
import com.community.mobile.databinding.DialogJoinAndFireMeetingLayoutBindingImpl;
import com.community.mobile.databinding.DialogJoinMeetingLayoutBindingImpl;
import com.community.mobile.databinding.DialogMainStyleLayoutBindingImpl;
import com.community.mobile.databinding.DialogMediaSelectTypeLayoutBindingImpl;
import com.community.mobile.databinding.DialogPdfServiceBindingImpl;
import com.community.mobile.databinding.DialogPromptLayoutBindingImpl;
import com.community.mobile.databinding.DialogPropertyScoreLayoutBindingImpl;
import com.community.mobile.databinding.DialogShareLayoutBindingImpl;
import com.community.mobile.databinding.DialogSwitchAuthServiceBindingImpl;

/**
 * Turns an inflated root view into its generated binding class. Each layout id is paired with
 * exactly one expected tag string, and the view's tag must match it exactly.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout ids 201 to 250 to their generated bindings; other ids give null.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Each case either returns or throws, so no case falls through to the next. Adding a layout
    // means adding a case, a matching tag literal and an import together; changing only one gives
    // an exception or a null.
    switch(localizedLayoutId) {
          // The ids run in the same order as the layout names sort, so the case order here tracks
          // the names. Ids are compared as plain ints. An id whose case is missing reaches the
          // final null rather than an exception.
          case  201: {
            // The literal is the receiver of equals, so a null tag makes the check false instead
            // of throwing NullPointerException. Null therefore takes the same path as a wrong tag.
            // The tag is "layout/" plus the layout name plus "_0", and only that exact string is
            // accepted. A tag with another prefix or suffix is rejected even when the layout name
            // inside it is right.
            if ("layout/activity_vote_for_file_meeting_0".equals(tag)) {
              return new ActivityVoteForFileMeetingBindingImpl(component, view);
            }
            // A known id with a wrong or missing tag is an error, not a miss. It throws here
            // rather than returning null, so a caller can tell a mismatched view from a layout
            // this method does not handle. The message includes the received tag, which may print
            // as "null".
            throw new IllegalArgumentException("The tag for activity_vote_for_file_meeting is invalid. Received: " + tag);
          }
          case  202: {
            if ("layout/activity_vote_for_first_meeting_0".equals(tag)) {
              return new ActivityVoteForFirstMeetingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_vote_for_first_meeting is invalid. Received: " + tag);
          }
          case  203: {
            if ("layout/activity_vote_for_industry_comm_0".equals(tag)) {
              return new ActivityVoteForIndustryCommBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_vote_for_industry_comm is invalid. Received: " + tag);
          }
          case  204: {
            if ("layout/activity_vote_for_person_meeting_0".equals(tag)) {
              return new ActivityVoteForPersonMeetingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_vote_for_person_meeting is invalid. Received: " + tag);
          }
          case  205: {
            if ("layout/activity_vote_list_0".equals(tag)) {
              return new ActivityVoteListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_vote_list is invalid. Received: " + tag);
          }
          case  206: {
            if ("layout/activity_vote_meeting_0".equals(tag)) {
              return new ActivityVoteMeetingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_vote_meeting is invalid. Received: " + tag);
          }
          case  207: {
            if ("layout/activity_vote_ocr_0".equals(tag)) {
              return new ActivityVoteOcrBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_vote_ocr is invalid. Received: " + tag);
          }
          case  208: {
            if ("layout/activity_vote_person_detail_0".equals(tag)) {
              return new ActivityVotePersonDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_vote_person_detail is invalid. Received: " + tag);
          }
          case  209: {
            if ("layout/activity_vote_progress_details_0".equals(tag)) {
              return new ActivityVoteProgressDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_vote_progress_details is invalid. Received: " + tag);
          }
          case  210: {
            if ("layout/activity_vote_read_input_0".equals(tag)) {
              return new ActivityVoteReadInputBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_vote_read_input is invalid. Received: " + tag);
          }
          case  211: {
            if ("layout/activity_vote_success_0".equals(tag)) {
              return new ActivityVoteSuccessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_vote_success is invalid. Received: " + tag);
          }
          case  212: {
            if ("layout/activity_voted_progress_preparatory_group_0".equals(tag)) {
              return new ActivityVotedProgressPreparatoryGroupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_voted_progress_preparatory_group is invalid. Received: " + tag);
          }
          case  213: {
            if ("layout/activity_want_to_join_cadidate_0".equals(tag)) {
              return new ActivityWantToJoinCadidateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_want_to_join_cadidate is invalid. Received: " + tag);
          }
          case  214: {
            if ("layout/activity_water_image_0".equals(tag)) {
              return new ActivityWaterImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_water_image is invalid. Received: " + tag);
          }
          case  215: {
            if ("layout/activity_web_0".equals(tag)) {
              return new ActivityWebBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
          }
          // Layout names that share a prefix get ids in the order the names sort.
          // activity_web_js_bridge is 216, activity_web_js_bridge1 is 217 and
          // activity_web_js_bridge_all is 218, because the character '1' sorts before '_'.
          // Renaming any of these layouts can shift the ids after it.
          case  216: {
            if ("layout/activity_web_js_bridge_0".equals(tag)) {
              return new ActivityWebJsBridgeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_web_js_bridge is invalid. Received: " + tag);
          }
          // This tag differs from the 216 tag only by the "1" before "_0". A view tagged for one
          // of these two layouts is always rejected by the other.
          case  217: {
            if ("layout/activity_web_js_bridge1_0".equals(tag)) {
              return new ActivityWebJsBridge1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_web_js_bridge1 is invalid. Received: " + tag);
          }
          case  218: {
            if ("layout/activity_web_js_bridge_all_0".equals(tag)) {
              return new ActivityWebJsBridgeAllBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_web_js_bridge_all is invalid. Received: " + tag);
          }
          case  219: {
            if ("layout/activity_web_js_bridge_float_0".equals(tag)) {
              return new ActivityWebJsBridgeFloatBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_web_js_bridge_float is invalid. Received: " + tag);
          }
          case  220: {
            if ("layout/activity_web_js_bridge_h_0".equals(tag)) {
              return new ActivityWebJsBridgeHBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_web_js_bridge_h is invalid. Received: " + tag);
          }
          case  221: {
            if ("layout/activity_web_js_bridge_test_0".equals(tag)) {
              return new ActivityWebJsBridgeTestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_web_js_bridge_test is invalid. Received: " + tag);
          }
          case  222: {
            if ("layout/activity_web_vote_report_0".equals(tag)) {
              return new ActivityWebVoteReportBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_web_vote_report is invalid. Received: " + tag);
          }
          case  223: {
            if ("layout/activity_your_custom_error_0".equals(tag)) {
              return new ActivityYourCustomErrorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_your_custom_error is invalid. Received: " + tag);
          }
          case  224: {
            if ("layout/activity_zgsc_candidate_vote_meeting_0".equals(tag)) {
              return new ActivityZgscCandidateVoteMeetingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_zgsc_candidate_vote_meeting is invalid. Received: " + tag);
          }
          case  225: {
            if ("layout/activity_zgsc_meeting_0".equals(tag)) {
              return new ActivityZgscMeetingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_zgsc_meeting is invalid. Received: " + tag);
          }
          case  226: {
            if ("layout/activity_zqyjg_meeting_0".equals(tag)) {
              return new ActivityZqyjgMeetingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_zqyjg_meeting is invalid. Received: " + tag);
          }
          // The layout name is spelled "activiy_register" in the tag, the message and the class
          // name alike. Each of the three must stay exactly as written, or this case throws for
          // every view.
          case  227: {
            if ("layout/activiy_register_0".equals(tag)) {
              return new ActiviyRegisterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activiy_register is invalid. Received: " + tag);
          }
          // base_ui does not begin with activity_ or dialog_. Its id still follows the sort order,
          // placing it between the activity layouts and the dialog layouts.
          case  228: {
            if ("layout/base_ui_0".equals(tag)) {
              return new BaseUiBindingImpl(component, view);
            }
            // dialog_bottom_add_vote_event gets 230 and dialog_bottom_add_vote_event1 gets 231.
            // This follows the sort order even though the imports list the "1" class first.
            throw new IllegalArgumentException("The tag for base_ui is invalid. Received: " + tag);
          }
          case  229: {
            if ("layout/dialog_base_0".equals(tag)) {
              return new DialogBaseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_base is invalid. Received: " + tag);
          }
          case  230: {
            if ("layout/dialog_bottom_add_vote_event_0".equals(tag)) {
              return new DialogBottomAddVoteEventBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_bottom_add_vote_event is invalid. Received: " + tag);
          }
          case  231: {
            if ("layout/dialog_bottom_add_vote_event1_0".equals(tag)) {
              return new DialogBottomAddVoteEvent1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_bottom_add_vote_event1 is invalid. Received: " + tag);
          }
          case  232: {
            if ("layout/dialog_bottom_sheet_dialog_meeting_0".equals(tag)) {
              return new DialogBottomSheetDialogMeetingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_bottom_sheet_dialog_meeting is invalid. Received: " + tag);
          }
          case  233: {
            if ("layout/dialog_business_edit_layout_0".equals(tag)) {
              return new DialogBusinessEditLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_business_edit_layout is invalid. Received: " + tag);
          }
          case  234: {
            if ("layout/dialog_business_et_layout_0".equals(tag)) {
              return new DialogBusinessEtLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_business_et_layout is invalid. Received: " + tag);
          }
          case  235: {
            if ("layout/dialog_business_layout_0".equals(tag)) {
              return new DialogBusinessLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_business_layout is invalid. Received: " + tag);
          }
          case  236: {
            if ("layout/dialog_business_login_layout_0".equals(tag)) {
              return new DialogBusinessLoginLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_business_login_layout is invalid. Received: " + tag);
          }
          case  237: {
            if ("layout/dialog_businessuload_layout_0".equals(tag)) {
              return new DialogBusinessuloadLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_businessuload_layout is invalid. Received: " + tag);
          }
          case  238: {
            if ("layout/dialog_edit_layout_0".equals(tag)) {
              return new DialogEditLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_edit_layout is invalid. Received: " + tag);
          }
          case  239: {
            if ("layout/dialog_edit_role_user_info_layout_0".equals(tag)) {
              return new DialogEditRoleUserInfoLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_edit_role_user_info_layout is invalid. Received: " + tag);
          }
          case  240: {
            if ("layout/dialog_hide_share_layout_0".equals(tag)) {
              return new DialogHideShareLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_hide_share_layout is invalid. Received: " + tag);
          }
          case  241: {
            if ("layout/dialog_history_layout_0".equals(tag)) {
              return new DialogHistoryLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_history_layout is invalid. Received: " + tag);
          }
          case  242: {
            if ("layout/dialog_join_and_fire_meeting_layout_0".equals(tag)) {
              return new DialogJoinAndFireMeetingLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_join_and_fire_meeting_layout is invalid. Received: " + tag);
          }
          case  243: {
            if ("layout/dialog_join_meeting_layout_0".equals(tag)) {
              return new DialogJoinMeetingLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_join_meeting_layout is invalid. Received: " + tag);
          }
          case  244: {
            if ("layout/dialog_main_style_layout_0".equals(tag)) {
              return new DialogMainStyleLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_main_style_layout is invalid. Received: " + tag);
          }
          case  245: {
            if ("layout/dialog_media_select_type_layout_0".equals(tag)) {
              return new DialogMediaSelectTypeLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_media_select_type_layout is invalid. Received: " + tag);
          }
          case  246: {
            if ("layout/dialog_pdf_service_0".equals(tag)) {
              return new DialogPdfServiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_pdf_service is invalid. Received: " + tag);
          }
          case  247: {
            if ("layout/dialog_prompt_layout_0".equals(tag)) {
              return new DialogPromptLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_prompt_layout is invalid. Received: " + tag);
          }
          case  248: {
            if ("layout/dialog_property_score_layout_0".equals(tag)) {
              return new DialogPropertyScoreLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_property_score_layout is invalid. Received: " + tag);
          }
          case  249: {
            if ("layout/dialog_share_layout_0".equals(tag)) {
              return new DialogShareLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
          }
          case  250: {
            if ("layout/dialog_switch_auth_service_0".equals(tag)) {
              return new DialogSwitchAuthServiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_switch_auth_service is invalid. Received: " + tag);
          }
      }
      // Reached only when the id matches no case, meaning it lies outside 201 to 250. A null
      // result means this method has no binding for that id, as opposed to a view that has the
      // wrong tag.
      return null;
  }

}
