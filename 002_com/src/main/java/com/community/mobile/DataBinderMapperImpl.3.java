package com.community.mobile;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.databinding.ActivityAboutUsBindingImpl;
import com.community.mobile.databinding.ActivityAccountExchangeBindingImpl;
import com.community.mobile.databinding.ActivityAddHouseBindingImpl;
import com.community.mobile.databinding.ActivityAddVoteEventBindingImpl;
import com.community.mobile.databinding.ActivityAllAppBindingImpl;
import com.community.mobile.databinding.ActivityAndroidWebBindingImpl;
import com.community.mobile.databinding.ActivityAppAddBindingImpl;
import com.community.mobile.databinding.ActivityAppManagerBindingImpl;
import com.community.mobile.databinding.ActivityApplicationPreviewBindingImpl;
import com.community.mobile.databinding.ActivityApplyDocPreviewBindingImpl;
import com.community.mobile.databinding.ActivityApplyOnlineSureBindingImpl;
import com.community.mobile.databinding.ActivityBaseBindingImpl;
import com.community.mobile.databinding.ActivityBuildOwnerCommFailBindingImpl;
import com.community.mobile.databinding.ActivityBuildOwnerCommPublicBindingImpl;
import com.community.mobile.databinding.ActivityBuildOwnerCommSelectindBindingImpl;
import com.community.mobile.databinding.ActivityBuildOwnerCommSignlistBindingImpl;
import com.community.mobile.databinding.ActivityBuildOwnerCommitteeBindingImpl;
import com.community.mobile.databinding.ActivityBuildOwnerCommitteeDetailNewBindingImpl;
import com.community.mobile.databinding.ActivityBuildOwnerCommitteeNewBindingImpl;
import com.community.mobile.databinding.ActivityCadidatePersonDetailsBindingImpl;
import com.community.mobile.databinding.ActivityCandidateApplicationPreviewBindingImpl;
import com.community.mobile.databinding.ActivityCandidateVoteMeetingBindingImpl;
import com.community.mobile.databinding.ActivityCardConfirmBindingImpl;
import com.community.mobile.databinding.ActivityCardSuccessBindingImpl;
import com.community.mobile.databinding.ActivityChangePathBindingImpl;
import com.community.mobile.databinding.ActivityCheckSmsBindingImpl;
import com.community.mobile.databinding.ActivityChooseBluePrintPcBindingImpl;
import com.community.mobile.databinding.ActivityCommFeedbackForFileBindingImpl;
import com.community.mobile.databinding.ActivityCommOperateWithFileBindingImpl;
import com.community.mobile.databinding.ActivityCommResultBindingImpl;
import com.community.mobile.databinding.ActivityCommitteeHistoryBindingImpl;
import com.community.mobile.databinding.ActivityCommonCreateVoteBindingImpl;
import com.community.mobile.databinding.ActivityCommonHomeBindingImpl;
import com.community.mobile.databinding.ActivityCommonHomeDetailBindingImpl;
import com.community.mobile.databinding.ActivityCommonPrintListBindingImpl;
import com.community.mobile.databinding.ActivityCommonVoteDetailBindingImpl;
import com.community.mobile.databinding.ActivityCommonVoteListBindingImpl;
import com.community.mobile.databinding.ActivityContentReaderBindingImpl;
import com.community.mobile.databinding.ActivityConveneMeetingsBindingImpl;
import com.community.mobile.databinding.ActivityCreateCheckAndEvaluateBindingImpl;
import com.community.mobile.databinding.ActivityCreatePropertyScoreBindingImpl;
import com.community.mobile.databinding.ActivityCustomVoteAreaBindingImpl;
import com.community.mobile.databinding.ActivityCutMainCommBindingImpl;
import com.community.mobile.databinding.ActivityDownloadFileBindingImpl;
import com.community.mobile.databinding.ActivityEditMeetingDetailBindingImpl;
import com.community.mobile.databinding.ActivityEditMeetingDetailPreviewBindingImpl;
import com.community.mobile.databinding.ActivityEditVoteBindingImpl;
import com.community.mobile.databinding.ActivityEnrollDocPreviewBindingImpl;
import com.community.mobile.databinding.ActivityEstateOwnerBindingImpl;
import com.community.mobile.databinding.ActivityExceptionDetailBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
/**
 * Internal ids are a dense run of ints that rises by one per layout, from 488 up to 524. The ids
 * below 488 cover the layouts that come earlier in the same ordering. Each constant must stay
 * unique: the lookup maps layout resource ids onto these values, and two layouts sharing a value
 * would build the same binding class.
 */
private static final int LAYOUT_LAYOUTMEETINGENDROOM = 488;

private static final int LAYOUT_LAYOUTMEETINGNOTICEGUIDE = 489;

private static final int LAYOUT_LAYOUTMEETINGPEOPLEDIALOG = 490;

private static final int LAYOUT_LAYOUTMEETINGROOMANDIOING = 491;

private static final int LAYOUT_LAYOUTMEETINGROOMDETAIL = 492;

private static final int LAYOUT_LAYOUTMEETINGROOMGUIDE = 493;

private static final int LAYOUT_LAYOUTMYFEEDBACKRECYCLERITEM = 494;

private static final int LAYOUT_LAYOUTMYMEETINGRECYCLERITEM = 495;

private static final int LAYOUT_LAYOUTMYNEEDTODEALTRECYCLERITEM = 496;

private static final int LAYOUT_LAYOUTMYSMARTREFRESH = 497;

private static final int LAYOUT_LAYOUTPERSONCENTERITEM = 498;

private static final int LAYOUT_LAYOUTPERSONCENTERITEM2 = 499;

private static final int LAYOUT_LAYOUTPERSONCENTERITEM3 = 500;

private static final int LAYOUT_LAYOUTPICTUREDETAILS = 501;

private static final int LAYOUT_LAYOUTPREVIEWFILE = 502;

private static final int LAYOUT_LAYOUTPROPORTION = 503;

private static final int LAYOUT_LAYOUTREGISTERTITLE = 504;

private static final int LAYOUT_LAYOUTSEALSTATUSSCREEN = 505;

private static final int LAYOUT_LAYOUTSELECTORDIALOG = 506;

private static final int LAYOUT_LAYOUTSELECTORPICTURE = 507;

private static final int LAYOUT_LAYOUTSELECTORPOPUPWINDOW = 508;

private static final int LAYOUT_LAYOUTSELECTORSINGLEPIC = 509;

private static final int LAYOUT_LAYOUTSHAREFILEPOPWINDOW = 510;

private static final int LAYOUT_LAYOUTSHAREPOPWINDOW = 511;

private static final int LAYOUT_LAYOUTSHAREQRCODEPOPWINDOW = 512;

private static final int LAYOUT_LAYOUTSIGNVIEWDIALOG = 513;

private static final int LAYOUT_LAYOUTSMSINPUTEDITTEXT = 514;

private static final int LAYOUT_LAYOUTTIPSCREATEVOTE = 515;

private static final int LAYOUT_LAYOUTTOAST = 516;

private static final int LAYOUT_LAYOUTWITHICONSELECTORDIALOG = 517;

/**
 * The PDA layouts are numbered in the same single sequence as the others. Their ids must not
 * overlap with any other layout's id.
 */
private static final int LAYOUT_PDAACTIVITYVOTEDETAIL = 518;

private static final int LAYOUT_PDAACTIVITYVOTEDOOR = 519;

private static final int LAYOUT_WIDGETADDMEETINGLAYOUT = 520;

private static final int LAYOUT_WIDGETCONDITIONLAYOUT = 521;

private static final int LAYOUT_WIDGETPROPERTYSCORENUMBERLAYOUT = 522;

private static final int LAYOUT_WIDGETPROPERTYSCOREOPTIONSLAYOUT = 523;

/**
 * This is the highest id, and the table capacity above is sized from it. Adding a layout means
 * adding a constant above this one, adding its lookup entry, and adding a matching case, all with
 * the same value.
 */
private static final int LAYOUT_WINDOWCONDITIONLAYOUT = 524;

/**
 * The capacity 524 equals the highest internal id, LAYOUT_WINDOWCONDITIONLAYOUT, so the lookup can
 * hold one entry per layout without resizing. The capacity is only a starting size: SparseIntArray
 * still grows if more entries are put in. If a layout is added after 524, raise this number with
 * it to keep that property.
 */
private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(524);

  static {
    // This runs once, when the class is initialised, so the lookup is filled before any instance
    // can read it. Both calls are needed: each fills a different part of the table, and a skipped
    // call leaves those layouts with no internal id.
    internalPopulateLayoutIdLookup0();
    internalPopulateLayoutIdLookup1();
  }

  /**
   * Turns an internal id into a binding for the inflated view. Ids 1 to 50 map to the activity
   * layouts listed in the switch. Any other id, including 0, falls through to the final null.
   * SparseIntArray.get returns 0 for a key it does not hold, so a layout missing from the lookup
   * arrives here as 0 and yields null rather than an exception.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // The case number is the only link between the lookup entry and the binding class built here.
    // Renumbering a case without changing the lookup entry to match makes the wrong binding class
    // handle the view.
    switch (internalId) {
      // Every case follows the same rule. The view's tag must equal the exact string
      // "layout/<layout name>_0". On a match a new binding is built from the given component and
      // view. On any other tag the method throws instead of returning null.
      case  1: {
        // The literal comes first in the equals call, so a null tag gives false rather than a
        // NullPointerException. It then reaches the throw below, and the message reads "Received:
        // null".
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Throwing, rather than returning null, separates two cases for the caller. Null means the
        // id is not handled here. This exception means the id is known but the view's root tag
        // does not belong to this layout.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_account_exchange_0".equals(tag)) {
          return new ActivityAccountExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_exchange is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_add_house_0".equals(tag)) {
          return new ActivityAddHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_house is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_add_vote_event_0".equals(tag)) {
          return new ActivityAddVoteEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_vote_event is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_all_app_0".equals(tag)) {
          return new ActivityAllAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_app is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_android_web_0".equals(tag)) {
          return new ActivityAndroidWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_android_web is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_app_add_0".equals(tag)) {
          return new ActivityAppAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_add is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_app_manager_0".equals(tag)) {
          return new ActivityAppManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_manager is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_application_preview_0".equals(tag)) {
          return new ActivityApplicationPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_application_preview is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_apply_doc_preview_0".equals(tag)) {
          return new ActivityApplyDocPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_doc_preview is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_apply_online_sure_0".equals(tag)) {
          return new ActivityApplyOnlineSureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_online_sure is invalid. Received: " + tag);
      }
      case  12: {
        // Only the tag of the base layout file is accepted here. A view whose tag names another
        // resource folder for the same layout fails the equals check and throws.
        if ("layout/activity_base_0".equals(tag)) {
          return new ActivityBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_build_owner_comm_fail_0".equals(tag)) {
          return new ActivityBuildOwnerCommFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_build_owner_comm_fail is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_build_owner_comm_public_0".equals(tag)) {
          return new ActivityBuildOwnerCommPublicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_build_owner_comm_public is invalid. Received: " + tag);
      }
      case  15: {
        // "selectind" likewise has to stay exactly as written in the tag literal and the class
        // name.
        if ("layout/activity_build_owner_comm_selectind_0".equals(tag)) {
          return new ActivityBuildOwnerCommSelectindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_build_owner_comm_selectind is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_build_owner_comm_signlist_0".equals(tag)) {
          return new ActivityBuildOwnerCommSignlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_build_owner_comm_signlist is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_build_owner_committee_0".equals(tag)) {
          return new ActivityBuildOwnerCommitteeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_build_owner_committee is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_build_owner_committee_detail_new_0".equals(tag)) {
          return new ActivityBuildOwnerCommitteeDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_build_owner_committee_detail_new is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_build_owner_committee_new_0".equals(tag)) {
          return new ActivityBuildOwnerCommitteeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_build_owner_committee_new is invalid. Received: " + tag);
      }
      case  20: {
        // The spellings "cadidate" and "Cadidate" must stay identical in the tag literal, the
        // message and the class name. The tag literal has to equal the tag carried by the inflated
        // view character for character.
        if ("layout/activity_cadidate_person_details_0".equals(tag)) {
          return new ActivityCadidatePersonDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cadidate_person_details is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_candidate_application_preview_0".equals(tag)) {
          return new ActivityCandidateApplicationPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_candidate_application_preview is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_candidate_vote_meeting_0".equals(tag)) {
          return new ActivityCandidateVoteMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_candidate_vote_meeting is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_card_confirm_0".equals(tag)) {
          return new ActivityCardConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_confirm is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_card_success_0".equals(tag)) {
          return new ActivityCardSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_success is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_change_path_0".equals(tag)) {
          return new ActivityChangePathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_path is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_check_sms_0".equals(tag)) {
          return new ActivityCheckSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_sms is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_choose_blue_print_pc_0".equals(tag)) {
          return new ActivityChooseBluePrintPcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_blue_print_pc is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_comm_feedback_for_file_0".equals(tag)) {
          return new ActivityCommFeedbackForFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comm_feedback_for_file is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_comm_operate_with_file_0".equals(tag)) {
          return new ActivityCommOperateWithFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comm_operate_with_file is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_comm_result_0".equals(tag)) {
          return new ActivityCommResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comm_result is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_committee_history_0".equals(tag)) {
          return new ActivityCommitteeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_committee_history is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_common_create_vote_0".equals(tag)) {
          return new ActivityCommonCreateVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_create_vote is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_common_home_0".equals(tag)) {
          return new ActivityCommonHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_home is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_common_home_detail_0".equals(tag)) {
          return new ActivityCommonHomeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_home_detail is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_common_print_list_0".equals(tag)) {
          return new ActivityCommonPrintListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_print_list is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_common_vote_detail_0".equals(tag)) {
          return new ActivityCommonVoteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_vote_detail is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_common_vote_list_0".equals(tag)) {
          return new ActivityCommonVoteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_vote_list is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_content_reader_0".equals(tag)) {
          return new ActivityContentReaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_content_reader is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_convene_meetings_0".equals(tag)) {
          return new ActivityConveneMeetingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_convene_meetings is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_create_check_and_evaluate_0".equals(tag)) {
          return new ActivityCreateCheckAndEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_check_and_evaluate is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_create_property_score_0".equals(tag)) {
          return new ActivityCreatePropertyScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_property_score is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_custom_vote_area_0".equals(tag)) {
          return new ActivityCustomVoteAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_vote_area is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_cut_main_comm_0".equals(tag)) {
          return new ActivityCutMainCommBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cut_main_comm is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_download_file_0".equals(tag)) {
          return new ActivityDownloadFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_file is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_edit_meeting_detail_0".equals(tag)) {
          return new ActivityEditMeetingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_meeting_detail is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_edit_meeting_detail_preview_0".equals(tag)) {
          return new ActivityEditMeetingDetailPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_meeting_detail_preview is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_edit_vote_0".equals(tag)) {
          return new ActivityEditVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_vote is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_enroll_doc_preview_0".equals(tag)) {
          return new ActivityEnrollDocPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enroll_doc_preview is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_estate_owner_0".equals(tag)) {
          return new ActivityEstateOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_estate_owner is invalid. Received: " + tag);
      }
      case  50: {
        // This is the last case this method handles. Ids 51 and above are not matched here and
        // return null unless another path handles them.
        if ("layout/activity_exception_detail_0".equals(tag)) {
          return new ActivityExceptionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exception_detail is invalid. Received: " + tag);
      }
    }
    // Reached for every id with no case above. It is also the result for an id whose constant is
    // declared in this class but has no matching case in this switch, such as 488 to 524.
    return null;
  }
}
