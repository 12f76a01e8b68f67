package com.community.mobile;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.community.mobile.databinding.ActivityPropertyScoreBindingImpl;
import com.community.mobile.databinding.ActivityPropertyScoreDetailBindingImpl;
import com.community.mobile.databinding.ActivityPublicFeedbackBindingImpl;
import com.community.mobile.databinding.ActivityPwtMainBindingImpl;
import com.community.mobile.databinding.ActivityQrCodeBindingImpl;
import com.community.mobile.databinding.ActivityQualificationExamineBindingImpl;
import com.community.mobile.databinding.ActivityRegisterForCommBindingImpl;
import com.community.mobile.databinding.ActivityRegisterForOwnerBindingImpl;
import com.community.mobile.databinding.ActivityRegisterForOwnerCheckpwdBindingImpl;
import com.community.mobile.databinding.ActivityRegisterForUnownerBindingImpl;
import com.community.mobile.databinding.ActivityRegisterForVisitorBindingImpl;
import com.community.mobile.databinding.ActivityRegisterSuccessBindingImpl;
import com.community.mobile.databinding.ActivityReportPreviewBindingImpl;
import com.community.mobile.databinding.ActivityResetPwdSuccessBindingImpl;
import com.community.mobile.databinding.ActivitySearchBindingImpl;
import com.community.mobile.databinding.ActivitySearchMoreBindingImpl;
import com.community.mobile.databinding.ActivitySelectConferenceParticipantsBindingImpl;
import com.community.mobile.databinding.ActivitySelectFileBindingImpl;
import com.community.mobile.databinding.ActivitySelectIdentityBindingImpl;
import com.community.mobile.databinding.ActivitySelectorCityBindingImpl;
import com.community.mobile.databinding.ActivitySelectorCommBindingImpl;
import com.community.mobile.databinding.ActivitySelfVoteHomeBindingImpl;
import com.community.mobile.databinding.ActivitySetBindingImpl;
import com.community.mobile.databinding.ActivityShareFileBindingImpl;
import com.community.mobile.databinding.ActivityShareTestBindingImpl;
import com.community.mobile.databinding.ActivitySignBindingImpl;
import com.community.mobile.databinding.ActivitySimpleDeviceHomeBindingImpl;
import com.community.mobile.databinding.ActivitySingleMainBindingImpl;
import com.community.mobile.databinding.ActivitySsvmConfigBindingImpl;
import com.community.mobile.databinding.ActivitySsvmLaunchBindingImpl;
import com.community.mobile.databinding.ActivitySsvmNfcReaderBindingImpl;
import com.community.mobile.databinding.ActivityStartBindingImpl;
import com.community.mobile.databinding.ActivityStartMeetingVoteBindingImpl;
import com.community.mobile.databinding.ActivityStep1ExamineBindingImpl;
import com.community.mobile.databinding.ActivityStickPublicBindingImpl;
import com.community.mobile.databinding.ActivitySwitchCommBindingImpl;
import com.community.mobile.databinding.ActivitySwitchCommSearchBindingImpl;
import com.community.mobile.databinding.ActivityTestActivityBindingImpl;
import com.community.mobile.databinding.ActivityTextToAudioBindingImpl;
import com.community.mobile.databinding.ActivityTwoFileBindingImpl;
import com.community.mobile.databinding.ActivityUnitAppliedBindingImpl;
import com.community.mobile.databinding.ActivityUnitApplyForBindingImpl;
import com.community.mobile.databinding.ActivityUnitApplyForSureBindingImpl;
import com.community.mobile.databinding.ActivityUnitApplySuccessBindingImpl;
import com.community.mobile.databinding.ActivityUsePrintBindingImpl;
import com.community.mobile.databinding.ActivityVideoPlayBindingImpl;
import com.community.mobile.databinding.ActivityViewPager2BindingImpl;
import com.community.mobile.databinding.ActivityVoteBigScreenBindingImpl;
import com.community.mobile.databinding.ActivityVoteDetailBindingImpl;
import com.community.mobile.databinding.ActivityVoteDetailsBindingImpl;

/**
 * This mapper only constructs bindings and holds no state of its own. Every call with a valid id
 * and tag creates a new binding object for the given view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout IDs in a fixed range to their generated binding implementations, checking the tag first.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids form one contiguous block, 151 through 200, so fifty cases map to fifty binding
    // classes. Adding a layout inside this block means keeping the id, the tag literal and the
    // constructed class in step. A mismatch between any two of them shows up only at runtime, as
    // the exception or as the wrong binding type.
    switch(internalId) {
        // Matching is two-step: the id selects the expected tag string, then the tag must equal it
        // exactly. Any other string is rejected, including one that names the same layout with a
        // different suffix.
        case  151: {
          // The tag is compared by calling equals on the literal, so a null tag never causes a
          // NullPointerException. It simply fails the match and ends in the
          // IllegalArgumentException below. The string concatenation in that message then prints
          // "null".
          if ("layout/activity_property_score_0".equals(tag)) {
            return new ActivityPropertyScoreBindingImpl(component, view);
          }
          // Each case ends in a throw instead of a break, so a known id with a mismatched tag can
          // never fall through into the next case. It also never reaches the null return at the
          // end. A wrong tag is reported as an error, not treated as an unknown layout.
          throw new IllegalArgumentException("The tag for activity_property_score is invalid. Received: " + tag);
        }
        case  152: {
          if ("layout/activity_property_score_detail_0".equals(tag)) {
            return new ActivityPropertyScoreDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_property_score_detail is invalid. Received: " + tag);
        }
        case  153: {
          if ("layout/activity_public_feedback_0".equals(tag)) {
            return new ActivityPublicFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_public_feedback is invalid. Received: " + tag);
        }
        case  154: {
          if ("layout/activity_pwt_main_0".equals(tag)) {
            return new ActivityPwtMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pwt_main is invalid. Received: " + tag);
        }
        case  155: {
          if ("layout/activity_qr_code_0".equals(tag)) {
            return new ActivityQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_code is invalid. Received: " + tag);
        }
        case  156: {
          if ("layout/activity_qualification_examine_0".equals(tag)) {
            return new ActivityQualificationExamineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qualification_examine is invalid. Received: " + tag);
        }
        case  157: {
          if ("layout/activity_register_for_comm_0".equals(tag)) {
            return new ActivityRegisterForCommBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_for_comm is invalid. Received: " + tag);
        }
        case  158: {
          if ("layout/activity_register_for_owner_0".equals(tag)) {
            return new ActivityRegisterForOwnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_for_owner is invalid. Received: " + tag);
        }
        case  159: {
          // This id accepts a tag that shares the prefix of case 158,
          // "activity_register_for_owner". Because the comparison is exact equality, the longer
          // checkpwd tag never matches case 158, nor the reverse.
          if ("layout/activity_register_for_owner_checkpwd_0".equals(tag)) {
            return new ActivityRegisterForOwnerCheckpwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_for_owner_checkpwd is invalid. Received: " + tag);
        }
        case  160: {
          if ("layout/activity_register_for_unowner_0".equals(tag)) {
            return new ActivityRegisterForUnownerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_for_unowner is invalid. Received: " + tag);
        }
        case  161: {
          if ("layout/activity_register_for_visitor_0".equals(tag)) {
            return new ActivityRegisterForVisitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_for_visitor is invalid. Received: " + tag);
        }
        case  162: {
          if ("layout/activity_register_success_0".equals(tag)) {
            return new ActivityRegisterSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_success is invalid. Received: " + tag);
        }
        case  163: {
          if ("layout/activity_report_preview_0".equals(tag)) {
            return new ActivityReportPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_preview is invalid. Received: " + tag);
        }
        case  164: {
          if ("layout/activity_reset_pwd_success_0".equals(tag)) {
            return new ActivityResetPwdSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_pwd_success is invalid. Received: " + tag);
        }
        case  165: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  166: {
          // This id shares a prefix with case 165, activity_search. Exact equality keeps the two
          // apart, so a search_more tag passed with id 165 throws instead of building the wrong
          // binding.
          if ("layout/activity_search_more_0".equals(tag)) {
            return new ActivitySearchMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_more is invalid. Received: " + tag);
        }
        case  167: {
          if ("layout/activity_select_conference_participants_0".equals(tag)) {
            return new ActivitySelectConferenceParticipantsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_conference_participants is invalid. Received: " + tag);
        }
        case  168: {
          if ("layout/activity_select_file_0".equals(tag)) {
            return new ActivitySelectFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_file is invalid. Received: " + tag);
        }
        case  169: {
          if ("layout/activity_select_identity_0".equals(tag)) {
            return new ActivitySelectIdentityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_identity is invalid. Received: " + tag);
        }
        case  170: {
          if ("layout/activity_selector_city_0".equals(tag)) {
            return new ActivitySelectorCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selector_city is invalid. Received: " + tag);
        }
        case  171: {
          if ("layout/activity_selector_comm_0".equals(tag)) {
            return new ActivitySelectorCommBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selector_comm is invalid. Received: " + tag);
        }
        case  172: {
          if ("layout/activity_self_vote_home_0".equals(tag)) {
            return new ActivitySelfVoteHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_self_vote_home is invalid. Received: " + tag);
        }
        case  173: {
          if ("layout/activity_set_0".equals(tag)) {
            return new ActivitySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
        }
        case  174: {
          if ("layout/activity_share_file_0".equals(tag)) {
            return new ActivityShareFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_file is invalid. Received: " + tag);
        }
        case  175: {
          if ("layout/activity_share_test_0".equals(tag)) {
            return new ActivityShareTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_test is invalid. Received: " + tag);
        }
        case  176: {
          if ("layout/activity_sign_0".equals(tag)) {
            return new ActivitySignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
        }
        case  177: {
          if ("layout/activity_simple_device_home_0".equals(tag)) {
            return new ActivitySimpleDeviceHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simple_device_home is invalid. Received: " + tag);
        }
        case  178: {
          if ("layout/activity_single_main_0".equals(tag)) {
            return new ActivitySingleMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_main is invalid. Received: " + tag);
        }
        case  179: {
          // Cases 179 to 181 share the "activity_ssvm_" prefix but each requires its full tag.
          // Reordering the cases does not change behaviour, since a switch on an int selects by
          // value, not by position.
          if ("layout/activity_ssvm_config_0".equals(tag)) {
            return new ActivitySsvmConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ssvm_config is invalid. Received: " + tag);
        }
        case  180: {
          if ("layout/activity_ssvm_launch_0".equals(tag)) {
            return new ActivitySsvmLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ssvm_launch is invalid. Received: " + tag);
        }
        case  181: {
          if ("layout/activity_ssvm_nfc_reader_0".equals(tag)) {
            return new ActivitySsvmNfcReaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ssvm_nfc_reader is invalid. Received: " + tag);
        }
        case  182: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  183: {
          if ("layout/activity_start_meeting_vote_0".equals(tag)) {
            return new ActivityStartMeetingVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_meeting_vote is invalid. Received: " + tag);
        }
        case  184: {
          // As in case 197, the digit in "step1" belongs to the layout name and is matched
          // literally.
          if ("layout/activity_step1_examine_0".equals(tag)) {
            return new ActivityStep1ExamineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_step1_examine is invalid. Received: " + tag);
        }
        case  185: {
          if ("layout/activity_stick_public_0".equals(tag)) {
            return new ActivityStickPublicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stick_public is invalid. Received: " + tag);
        }
        case  186: {
          if ("layout/activity_switch_comm_0".equals(tag)) {
            return new ActivitySwitchCommBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_switch_comm is invalid. Received: " + tag);
        }
        case  187: {
          // This id shares a prefix with case 186, activity_switch_comm. A tag for one layout is
          // rejected under the other's id.
          if ("layout/activity_switch_comm_search_0".equals(tag)) {
            return new ActivitySwitchCommSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_switch_comm_search is invalid. Received: " + tag);
        }
        case  188: {
          if ("layout/activity_test_activity_0".equals(tag)) {
            return new ActivityTestActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_activity is invalid. Received: " + tag);
        }
        case  189: {
          if ("layout/activity_text_to_audio_0".equals(tag)) {
            return new ActivityTextToAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_to_audio is invalid. Received: " + tag);
        }
        case  190: {
          if ("layout/activity_two_file_0".equals(tag)) {
            return new ActivityTwoFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_two_file is invalid. Received: " + tag);
        }
        case  191: {
          if ("layout/activity_unit_applied_0".equals(tag)) {
            return new ActivityUnitAppliedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unit_applied is invalid. Received: " + tag);
        }
        case  192: {
          if ("layout/activity_unit_apply_for_0".equals(tag)) {
            return new ActivityUnitApplyForBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unit_apply_for is invalid. Received: " + tag);
        }
        case  193: {
          // This id shares a prefix with case 192, activity_unit_apply_for. The trailing "_sure"
          // makes the tags distinct under equals, so each id builds only its own class.
          if ("layout/activity_unit_apply_for_sure_0".equals(tag)) {
            return new ActivityUnitApplyForSureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unit_apply_for_sure is invalid. Received: " + tag);
        }
        case  194: {
          if ("layout/activity_unit_apply_success_0".equals(tag)) {
            return new ActivityUnitApplySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unit_apply_success is invalid. Received: " + tag);
        }
        case  195: {
          if ("layout/activity_use_print_0".equals(tag)) {
            return new ActivityUsePrintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_use_print is invalid. Received: " + tag);
        }
        case  196: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  197: {
          // The digit in "view_pager2" is part of the layout name and must appear in the tag
          // exactly as written.
          if ("layout/activity_view_pager2_0".equals(tag)) {
            return new ActivityViewPager2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_pager2 is invalid. Received: " + tag);
        }
        case  198: {
          if ("layout/activity_vote_big_screen_0".equals(tag)) {
            return new ActivityVoteBigScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vote_big_screen is invalid. Received: " + tag);
        }
        case  199: {
          if ("layout/activity_vote_detail_0".equals(tag)) {
            return new ActivityVoteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vote_detail is invalid. Received: " + tag);
        }
        case  200: {
          // This id and case 199 differ by a single trailing "s" in the tag. Passing the
          // activity_vote_detail tag with id 200, or the reverse, throws, because the comparison
          // has no prefix or fuzzy matching.
          if ("layout/activity_vote_details_0".equals(tag)) {
            return new ActivityVoteDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vote_details is invalid. Received: " + tag);
        }
    }
    // Any internalId outside 151 to 200 reaches this point and yields null rather than an
    // exception. A caller must treat null as "not handled here" and fall through to whatever other
    // lookup it has. Only a known id with a wrong tag throws.
    return null;
  }

}
