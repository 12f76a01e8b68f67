package com.community.mobile;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.community.mobile.databinding.ActivityExpressionOpinionBindingImpl;
import com.community.mobile.databinding.ActivityFeedbackForFileBindingImpl;
import com.community.mobile.databinding.ActivityFeedbackForPreGroupNameListBindingImpl;
import com.community.mobile.databinding.ActivityFileListBindingImpl;
import com.community.mobile.databinding.ActivityFinanceProceedingsBindingImpl;
import com.community.mobile.databinding.ActivityFirstMeetingOpenPublicBindingImpl;
import com.community.mobile.databinding.ActivityFirstMeetingOwnerVoteBindingImpl;
import com.community.mobile.databinding.ActivityFirstMeetingPersonDetailBindingImpl;
import com.community.mobile.databinding.ActivityFirstMeetingVoteForFileBindingImpl;
import com.community.mobile.databinding.ActivityFirstMeetingVoteForPersonBindingImpl;
import com.community.mobile.databinding.ActivityFirstMeetingVoteForPersonResultBindingImpl;
import com.community.mobile.databinding.ActivityForgetPwdBindingImpl;
import com.community.mobile.databinding.ActivityHotspotBindingImpl;
import com.community.mobile.databinding.ActivityHotspotDetailBindingImpl;
import com.community.mobile.databinding.ActivityHouseAuthBindingImpl;
import com.community.mobile.databinding.ActivityIdAuthBindingImpl;
import com.community.mobile.databinding.ActivityImageDetailsBindingImpl;
import com.community.mobile.databinding.ActivityImageOcrBindingImpl;
import com.community.mobile.databinding.ActivityImageSingleDetailsBindingImpl;
import com.community.mobile.databinding.ActivityIndentityCompleteBindingImpl;
import com.community.mobile.databinding.ActivityIndustryCommPersonBindingImpl;
import com.community.mobile.databinding.ActivityIndustryPersonDetailBindingImpl;
import com.community.mobile.databinding.ActivityInitiateMeetingBindingImpl;
import com.community.mobile.databinding.ActivityInitiateMeetingDetailBindingImpl;
import com.community.mobile.databinding.ActivityJoinCadidateBindingImpl;
import com.community.mobile.databinding.ActivityJoinDetailBindingImpl;
import com.community.mobile.databinding.ActivityJoinFinishedBindingImpl;
import com.community.mobile.databinding.ActivityJoinFirstMeetingBindingImpl;
import com.community.mobile.databinding.ActivityJoinOwnerApplyChangeBindingImpl;
import com.community.mobile.databinding.ActivityJoinOwnerCommBindingImpl;
import com.community.mobile.databinding.ActivityJoinPreparatoryGroupBindingImpl;
import com.community.mobile.databinding.ActivityJoinWorkGroupBindingImpl;
import com.community.mobile.databinding.ActivityJoiningBindingImpl;
import com.community.mobile.databinding.ActivityLoginBindingImpl;
import com.community.mobile.databinding.ActivityMediaFileBindingImpl;
import com.community.mobile.databinding.ActivityMediaPickBindingImpl;
import com.community.mobile.databinding.ActivityMediaPreviewBindingImpl;
import com.community.mobile.databinding.ActivityMeetingBeforeNoticeAddFileBindingImpl;
import com.community.mobile.databinding.ActivityMeetingBeforeNoticeBindingImpl;
import com.community.mobile.databinding.ActivityMeetingBindingImpl;
import com.community.mobile.databinding.ActivityMeetingDetailBindingImpl;
import com.community.mobile.databinding.ActivityMeetingFileBindingImpl;
import com.community.mobile.databinding.ActivityMeetingHistoryBindingImpl;
import com.community.mobile.databinding.ActivityMeetingMinuteBindingImpl;
import com.community.mobile.databinding.ActivityMeetingMinutePreviewBindingImpl;
import com.community.mobile.databinding.ActivityMeetingNoticeBindingImpl;
import com.community.mobile.databinding.ActivityMeetingNoticePreviewBindingImpl;
import com.community.mobile.databinding.ActivityMeetingOpinionBindingImpl;
import com.community.mobile.databinding.ActivityMeetingProceedingsBindingImpl;
import com.community.mobile.databinding.ActivityMeetingReceiptBindingImpl;

/**
 * Extends the data binding library's DataBinderMapper; this part turns a numeric layout id plus
 * the root view's tag into the matching generated binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 51 to 100 to their binding implementations, checking each supplied
  // tag before creating the binding.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Each case pairs one id with one layout tag and one binding class. The three must stay in
    // step: moving a tag or class under a different number builds the wrong binding or rejects a
    // valid view. The order of the cases does not matter, only the pairings.
    switch(localizedLayoutId) {
      case  51: {
        // The literal is on the left of equals, so a null tag returns false here and reaches the
        // throw below instead of causing a NullPointerException. The message then reads "Received:
        // null".
        if ("layout/activity_expression_opinion_0".equals(tag)) {
          return new ActivityExpressionOpinionBindingImpl(component, view);
        }
        // A known id with a wrong tag fails loudly, not with null. The caller can then tell a
        // mismatched view apart from an id this method does not handle.
        throw new IllegalArgumentException("The tag for activity_expression_opinion is invalid. Received: " + tag);
      }
      case  52: {
        // The same rule applies to every case below: the tag string is compared exactly, and a
        // null or different tag throws instead of building the binding.
        if ("layout/activity_feedback_for_file_0".equals(tag)) {
          return new ActivityFeedbackForFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_for_file is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_feedback_for_pre_group_name_list_0".equals(tag)) {
          return new ActivityFeedbackForPreGroupNameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_for_pre_group_name_list is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_file_list_0".equals(tag)) {
          return new ActivityFileListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_file_list is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_finance_proceedings_0".equals(tag)) {
          return new ActivityFinanceProceedingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_finance_proceedings is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_first_meeting_open_public_0".equals(tag)) {
          return new ActivityFirstMeetingOpenPublicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_meeting_open_public is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_first_meeting_owner_vote_0".equals(tag)) {
          return new ActivityFirstMeetingOwnerVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_meeting_owner_vote is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_first_meeting_person_detail_0".equals(tag)) {
          return new ActivityFirstMeetingPersonDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_meeting_person_detail is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_first_meeting_vote_for_file_0".equals(tag)) {
          return new ActivityFirstMeetingVoteForFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_meeting_vote_for_file is invalid. Received: " + tag);
      }
      case  60: {
        // Ids 60 and 61 have tags where one is the prefix of the other. Because the test is equals
        // and not startsWith, a view tagged for the "_result" layout never matches id 60.
        if ("layout/activity_first_meeting_vote_for_person_0".equals(tag)) {
          return new ActivityFirstMeetingVoteForPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_meeting_vote_for_person is invalid. Received: " + tag);
      }
      case  61: {
        // This tag extends the one under id 60. It is matched only under id 61.
        if ("layout/activity_first_meeting_vote_for_person_result_0".equals(tag)) {
          return new ActivityFirstMeetingVoteForPersonResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_meeting_vote_for_person_result is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_forget_pwd_0".equals(tag)) {
          return new ActivityForgetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_hotspot_0".equals(tag)) {
          return new ActivityHotspotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotspot is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_hotspot_detail_0".equals(tag)) {
          return new ActivityHotspotDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotspot_detail is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_house_auth_0".equals(tag)) {
          return new ActivityHouseAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_auth is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_id_auth_0".equals(tag)) {
          return new ActivityIdAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_id_auth is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_image_details_0".equals(tag)) {
          return new ActivityImageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_details is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_image_ocr_0".equals(tag)) {
          return new ActivityImageOcrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_ocr is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_image_single_details_0".equals(tag)) {
          return new ActivityImageSingleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_single_details is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_indentity_complete_0".equals(tag)) {
          return new ActivityIndentityCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_indentity_complete is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_industry_comm_person_0".equals(tag)) {
          return new ActivityIndustryCommPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_industry_comm_person is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_industry_person_detail_0".equals(tag)) {
          return new ActivityIndustryPersonDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_industry_person_detail is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_initiate_meeting_0".equals(tag)) {
          return new ActivityInitiateMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_initiate_meeting is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_initiate_meeting_detail_0".equals(tag)) {
          return new ActivityInitiateMeetingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_initiate_meeting_detail is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_join_cadidate_0".equals(tag)) {
          return new ActivityJoinCadidateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_cadidate is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_join_detail_0".equals(tag)) {
          return new ActivityJoinDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_detail is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_join_finished_0".equals(tag)) {
          return new ActivityJoinFinishedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_finished is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_join_first_meeting_0".equals(tag)) {
          return new ActivityJoinFirstMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_first_meeting is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_join_owner_apply_change_0".equals(tag)) {
          return new ActivityJoinOwnerApplyChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_owner_apply_change is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_join_owner_comm_0".equals(tag)) {
          return new ActivityJoinOwnerCommBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_owner_comm is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_join_preparatory_group_0".equals(tag)) {
          return new ActivityJoinPreparatoryGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_preparatory_group is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_join_work_group_0".equals(tag)) {
          return new ActivityJoinWorkGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_work_group is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_joining_0".equals(tag)) {
          return new ActivityJoiningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_joining is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_media_file_0".equals(tag)) {
          return new ActivityMediaFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_media_file is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_media_pick_0".equals(tag)) {
          return new ActivityMediaPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_media_pick is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_media_preview_0".equals(tag)) {
          return new ActivityMediaPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_media_preview is invalid. Received: " + tag);
      }
      case  88: {
        // The tag for id 88 is a prefix of the tags for ids 89 to 100. Exact equality keeps
        // "layout/activity_meeting_detail_0" from being accepted here.
        if ("layout/activity_meeting_0".equals(tag)) {
          return new ActivityMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meeting is invalid. Received: " + tag);
      }
      case  89: {
        // Ids 89 and 90 differ only by the "_add_file" part of the tag. Each binding class accepts
        // only its own full string.
        if ("layout/activity_meeting_before_notice_0".equals(tag)) {
          return new ActivityMeetingBeforeNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meeting_before_notice is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_meeting_before_notice_add_file_0".equals(tag)) {
          return new ActivityMeetingBeforeNoticeAddFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meeting_before_notice_add_file is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_meeting_detail_0".equals(tag)) {
          return new ActivityMeetingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meeting_detail is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_meeting_file_0".equals(tag)) {
          return new ActivityMeetingFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meeting_file is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_meeting_history_0".equals(tag)) {
          return new ActivityMeetingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meeting_history is invalid. Received: " + tag);
      }
      case  94: {
        // The tags for ids 94 and 95 are again a prefix pair ("_preview"), as are the tags for ids
        // 96 and 97 below. Exact matching keeps them apart.
        if ("layout/activity_meeting_minute_0".equals(tag)) {
          return new ActivityMeetingMinuteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meeting_minute is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_meeting_minute_preview_0".equals(tag)) {
          return new ActivityMeetingMinutePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meeting_minute_preview is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_meeting_notice_0".equals(tag)) {
          return new ActivityMeetingNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meeting_notice is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_meeting_notice_preview_0".equals(tag)) {
          return new ActivityMeetingNoticePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meeting_notice_preview is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_meeting_opinion_0".equals(tag)) {
          return new ActivityMeetingOpinionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meeting_opinion is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_meeting_proceedings_0".equals(tag)) {
          return new ActivityMeetingProceedingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meeting_proceedings is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/activity_meeting_receipt_0".equals(tag)) {
          return new ActivityMeetingReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meeting_receipt is invalid. Received: " + tag);
      }
      // Any id outside 51 to 100 lands here, including zero and negative values. The method
      // returns null instead of throwing, so a null result means "not this range", while a thrown
      // IllegalArgumentException means "right id, wrong tag".
      default: {
        // The tag is not examined on this path, so an unknown id with any tag, even null, gives
        // null.
        return null;
      }
    }
  }

}
