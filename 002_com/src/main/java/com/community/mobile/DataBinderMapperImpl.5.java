package com.community.mobile;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.community.mobile.databinding.ActivityMeetingRoomBindingImpl;
import com.community.mobile.databinding.ActivityMeetingVoteAddEventBindingImpl;
import com.community.mobile.databinding.ActivityMeetingVoteBindingImpl;
import com.community.mobile.databinding.ActivityMeetingVoteReportBindingImpl;
import com.community.mobile.databinding.ActivityMeetingVoteReportPeopleBindingImpl;
import com.community.mobile.databinding.ActivityMeetingVoteV2BindingImpl;
import com.community.mobile.databinding.ActivityMessageBindingImpl;
import com.community.mobile.databinding.ActivityMessageDetailsBindingImpl;
import com.community.mobile.databinding.ActivityMyApplyBindingImpl;
import com.community.mobile.databinding.ActivityMyApplyDetailsBindingImpl;
import com.community.mobile.databinding.ActivityMyAskBindingImpl;
import com.community.mobile.databinding.ActivityMyComplaintBindingImpl;
import com.community.mobile.databinding.ActivityMyDoorBindingImpl;
import com.community.mobile.databinding.ActivityMyHomeBindingImpl;
import com.community.mobile.databinding.ActivityMyHouseBindingImpl;
import com.community.mobile.databinding.ActivityMyJoinBindingImpl;
import com.community.mobile.databinding.ActivityMyMeetingBindingImpl;
import com.community.mobile.databinding.ActivityMyNeedToDealtBindingImpl;
import com.community.mobile.databinding.ActivityMyVoteBindingImpl;
import com.community.mobile.databinding.ActivityNfcReaderBindingImpl;
import com.community.mobile.databinding.ActivityNoticePreparatoryGroupBindingImpl;
import com.community.mobile.databinding.ActivityOpenFileBindingImpl;
import com.community.mobile.databinding.ActivityOperatorDetailsBindingImpl;
import com.community.mobile.databinding.ActivityOwnerApplyChangeBindingImpl;
import com.community.mobile.databinding.ActivityOwnerApplyChangeSureBindingImpl;
import com.community.mobile.databinding.ActivityOwnerApplyOfflineBindingImpl;
import com.community.mobile.databinding.ActivityOwnerApplyOfflineSureBindingImpl;
import com.community.mobile.databinding.ActivityOwnerApplyOnlineBindingImpl;
import com.community.mobile.databinding.ActivityOwnerApplyOnlineSuccessBindingImpl;
import com.community.mobile.databinding.ActivityOwnerChangeAppliedBindingImpl;
import com.community.mobile.databinding.ActivityOwnerOffLineAppliedBindingImpl;
import com.community.mobile.databinding.ActivityOwnerOnlineAppliedBindingImpl;
import com.community.mobile.databinding.ActivityOwnerOnlineFileBindingImpl;
import com.community.mobile.databinding.ActivityOwnerSureInfoBindingImpl;
import com.community.mobile.databinding.ActivityOwnerSureMeetingPreviewBindingImpl;
import com.community.mobile.databinding.ActivityOwnerSureMeetingVoteBindingImpl;
import com.community.mobile.databinding.ActivityOwnerSurePublicityBindingImpl;
import com.community.mobile.databinding.ActivityParticipateMeetingVoucherBindingImpl;
import com.community.mobile.databinding.ActivityPersonDetailsBindingImpl;
import com.community.mobile.databinding.ActivityPersonInfoBindingImpl;
import com.community.mobile.databinding.ActivityPlayVoteBindingImpl;
import com.community.mobile.databinding.ActivityPlayVoteDetailBindingImpl;
import com.community.mobile.databinding.ActivityPregrounpVotePersonListBindingImpl;
import com.community.mobile.databinding.ActivityPreparatoryGroupNoticeBindingImpl;
import com.community.mobile.databinding.ActivityPreviewFileBindingImpl;
import com.community.mobile.databinding.ActivityPreviewPdfFileBindingImpl;
import com.community.mobile.databinding.ActivityPrintApplyBindingImpl;
import com.community.mobile.databinding.ActivityPrintApprovalResultBindingImpl;
import com.community.mobile.databinding.ActivityPrintApproveBindingImpl;
import com.community.mobile.databinding.ActivityPrintDetailBindingImpl;

/**
 * Resolves a layout id plus the root view's tag to a binding object. Only the ids 101 through 150
 * are handled in the method shown here, each mapped to one activity layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Maps a layout id, checked against its tag, to the matching generated
   * binding implementation for the activity layouts in this id range.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next.
    // The cases are distinct constants, so their order has no effect. A new layout needs its own
    // unused id and a matching tag string, or the switch will not compile or will route the view
    // to the wrong binding.
    switch(internalId) {
      // Each case checks the tag before building anything, so an id and a view that do not belong
      // together fail at once. Without the check, the binding would be built against a view
      // hierarchy it was not written for.
      case  101: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. That null case then reaches the throw below, and the message reads
        // "Received: null". The match is exact and case-sensitive, including the "layout/" prefix
        // and the "_0" suffix. A tag with any other suffix is rejected here even though the layout
        // name is the same.
        if ("layout/activity_meeting_room_0".equals(tag)) {
          // A fresh binding is built on every call, with the given component and view passed
          // straight through. Nothing here caches the binding or reuses an earlier one.
          return new ActivityMeetingRoomBindingImpl(component, view);
        }
        // A known id with a wrong tag is a hard error, not a null result. That keeps "this id is
        // not in this range" (null) apart from "this id is known but the view does not match"
        // (exception). The received tag is appended through string concatenation, so any object's
        // toString, or "null", appears in the message.
        throw new IllegalArgumentException("The tag for activity_meeting_room is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_meeting_vote_0".equals(tag)) {
          return new ActivityMeetingVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meeting_vote is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_meeting_vote_add_event_0".equals(tag)) {
          return new ActivityMeetingVoteAddEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meeting_vote_add_event is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_meeting_vote_report_0".equals(tag)) {
          return new ActivityMeetingVoteReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meeting_vote_report is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_meeting_vote_report_people_0".equals(tag)) {
          return new ActivityMeetingVoteReportPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meeting_vote_report_people is invalid. Received: " + tag);
      }
      case  106: {
        // The "_v2" sits inside the layout name, before the "_0" suffix, so this tag is
        // "activity_meeting_vote_v2" plus "_0". It is a different layout from case 102, and the
        // two tags must not be swapped.
        if ("layout/activity_meeting_vote_v2_0".equals(tag)) {
          return new ActivityMeetingVoteV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meeting_vote_v2 is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  108: {
        // This tag and the one in case 107 share the prefix "activity_message". Because equals
        // compares the whole string, a details view never matches case 107, and a plain message
        // view never matches this case.
        if ("layout/activity_message_details_0".equals(tag)) {
          return new ActivityMessageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_details is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_my_apply_0".equals(tag)) {
          return new ActivityMyApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_apply is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_my_apply_details_0".equals(tag)) {
          // The "_sure" variants in cases 125 and 127 are separate layouts from their base forms
          // in cases 124 and 126. Each has its own id, so passing the base id with a "_sure" view
          // throws.
          return new ActivityMyApplyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_apply_details is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_my_ask_0".equals(tag)) {
          return new ActivityMyAskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_ask is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_my_complaint_0".equals(tag)) {
          return new ActivityMyComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_complaint is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/activity_my_door_0".equals(tag)) {
          return new ActivityMyDoorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_door is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/activity_my_home_0".equals(tag)) {
          return new ActivityMyHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_home is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/activity_my_house_0".equals(tag)) {
          return new ActivityMyHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_house is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_my_join_0".equals(tag)) {
          return new ActivityMyJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_join is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_my_meeting_0".equals(tag)) {
          return new ActivityMyMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_meeting is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_my_need_to_dealt_0".equals(tag)) {
          return new ActivityMyNeedToDealtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_need_to_dealt is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_my_vote_0".equals(tag)) {
          return new ActivityMyVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_vote is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_nfc_reader_0".equals(tag)) {
          return new ActivityNfcReaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nfc_reader is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/activity_notice_preparatory_group_0".equals(tag)) {
          return new ActivityNoticePreparatoryGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_preparatory_group is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/activity_open_file_0".equals(tag)) {
          return new ActivityOpenFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_file is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/activity_operator_details_0".equals(tag)) {
          return new ActivityOperatorDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_operator_details is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/activity_owner_apply_change_0".equals(tag)) {
          return new ActivityOwnerApplyChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_apply_change is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/activity_owner_apply_change_sure_0".equals(tag)) {
          return new ActivityOwnerApplyChangeSureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_apply_change_sure is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/activity_owner_apply_offline_0".equals(tag)) {
          return new ActivityOwnerApplyOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_apply_offline is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/activity_owner_apply_offline_sure_0".equals(tag)) {
          return new ActivityOwnerApplyOfflineSureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_apply_offline_sure is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/activity_owner_apply_online_0".equals(tag)) {
          return new ActivityOwnerApplyOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_apply_online is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/activity_owner_apply_online_success_0".equals(tag)) {
          return new ActivityOwnerApplyOnlineSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_apply_online_success is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/activity_owner_change_applied_0".equals(tag)) {
          return new ActivityOwnerChangeAppliedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_change_applied is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/activity_owner_off_line_applied_0".equals(tag)) {
          return new ActivityOwnerOffLineAppliedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_off_line_applied is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/activity_owner_online_applied_0".equals(tag)) {
          return new ActivityOwnerOnlineAppliedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_online_applied is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/activity_owner_online_file_0".equals(tag)) {
          return new ActivityOwnerOnlineFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_online_file is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/activity_owner_sure_info_0".equals(tag)) {
          return new ActivityOwnerSureInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_sure_info is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/activity_owner_sure_meeting_preview_0".equals(tag)) {
          return new ActivityOwnerSureMeetingPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_sure_meeting_preview is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/activity_owner_sure_meeting_vote_0".equals(tag)) {
          return new ActivityOwnerSureMeetingVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_sure_meeting_vote is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/activity_owner_sure_publicity_0".equals(tag)) {
          return new ActivityOwnerSurePublicityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_sure_publicity is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/activity_participate_meeting_voucher_0".equals(tag)) {
          return new ActivityParticipateMeetingVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_participate_meeting_voucher is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/activity_person_details_0".equals(tag)) {
          return new ActivityPersonDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_details is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/activity_person_info_0".equals(tag)) {
          return new ActivityPersonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_info is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/activity_play_vote_0".equals(tag)) {
          return new ActivityPlayVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_vote is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/activity_play_vote_detail_0".equals(tag)) {
          return new ActivityPlayVoteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_vote_detail is invalid. Received: " + tag);
      }
      case  143: {
        // The spelling "pregrounp" has to stay the same in the tag, the layout name, and the class
        // name. Changing only one of them makes this case throw for every view.
        if ("layout/activity_pregrounp_vote_person_list_0".equals(tag)) {
          return new ActivityPregrounpVotePersonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pregrounp_vote_person_list is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/activity_preparatory_group_notice_0".equals(tag)) {
          return new ActivityPreparatoryGroupNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preparatory_group_notice is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/activity_preview_file_0".equals(tag)) {
          return new ActivityPreviewFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_file is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/activity_preview_pdf_file_0".equals(tag)) {
          return new ActivityPreviewPdfFileBindingImpl(component, view);
        }
        // The error text names the layout without the "layout/" prefix and without the "_0"
        // suffix. Only the comparison above uses the full tag, so editing the message alone does
        // not change the matching.
        throw new IllegalArgumentException("The tag for activity_preview_pdf_file is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/activity_print_apply_0".equals(tag)) {
          return new ActivityPrintApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_print_apply is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/activity_print_approval_result_0".equals(tag)) {
          return new ActivityPrintApprovalResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_print_approval_result is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/activity_print_approve_0".equals(tag)) {
          return new ActivityPrintApproveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_print_approve is invalid. Received: " + tag);
      }
      case  150: {
        // This is the last id handled here, 150. Any id above it, or below 101, skips every case
        // and reaches the null return.
        if ("layout/activity_print_detail_0".equals(tag)) {
          return new ActivityPrintDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_print_detail is invalid. Received: " + tag);
      }
    }
    // Null means the id is outside this method's range, or has no case at all, such as 0 or a
    // negative value. It does not mean the tag was wrong, because that case always throws. A
    // caller must treat null as "not handled here" and not as a valid binding.
    return null;
  }

}
