package com.community.mobile;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.community.mobile.databinding.ItemHomeOperateRecyclerBindingImpl;
import com.community.mobile.databinding.ItemHomePopoverNoticeRecyclerBindingImpl;
import com.community.mobile.databinding.ItemHomeRoadFeatureBindingImpl;
import com.community.mobile.databinding.ItemHomeRoadWaitEventBindingImpl;
import com.community.mobile.databinding.ItemHotspotRecyclerBindingImpl;
import com.community.mobile.databinding.ItemHouseAuthRecordBindingImpl;
import com.community.mobile.databinding.ItemIdentityTabRecyclerBindingImpl;
import com.community.mobile.databinding.ItemImageMeetingDiscussBindingImpl;
import com.community.mobile.databinding.ItemImageMeetingDiscussOwnerBindingImpl;
import com.community.mobile.databinding.ItemImagePreviewLayoutBindingImpl;
import com.community.mobile.databinding.ItemImageTextArrowBaseBindingImpl;
import com.community.mobile.databinding.ItemIndustryCommPersonRecyclerBindingImpl;
import com.community.mobile.databinding.ItemJoinFirstMeetingSimpleVoteReyclcerBindingImpl;
import com.community.mobile.databinding.ItemJoinFirstMeetingVoteReyclcerBindingImpl;
import com.community.mobile.databinding.ItemLawNewRecyclerAdapterBindingImpl;
import com.community.mobile.databinding.ItemLawNewRecyclerAdapterBindingV28Impl;
import com.community.mobile.databinding.ItemMediaPickFileLayoutBindingImpl;
import com.community.mobile.databinding.ItemMeetingAddFileItemBindingImpl;
import com.community.mobile.databinding.ItemMeetingAttachmentLayoutBindingImpl;
import com.community.mobile.databinding.ItemMeetingDetailFileLayoutBindingImpl;
import com.community.mobile.databinding.ItemMeetingDialogAddRoleBindingImpl;
import com.community.mobile.databinding.ItemMeetingDiscussAudioBindingImpl;
import com.community.mobile.databinding.ItemMeetingDiscussBindingImpl;
import com.community.mobile.databinding.ItemMeetingDiscussOwnerAudioBindingImpl;
import com.community.mobile.databinding.ItemMeetingDiscussOwnerAudioSendingBindingImpl;
import com.community.mobile.databinding.ItemMeetingDiscussOwnerBindingImpl;
import com.community.mobile.databinding.ItemMeetingDiscussSignBindingImpl;
import com.community.mobile.databinding.ItemMeetingFileBindingImpl;
import com.community.mobile.databinding.ItemMeetingHistoryLayoutBindingImpl;
import com.community.mobile.databinding.ItemMeetingOpinionLayoutBindingImpl;
import com.community.mobile.databinding.ItemMeetingPeopleLayoutBindingImpl;
import com.community.mobile.databinding.ItemMeetingReceiptLayoutBindingImpl;
import com.community.mobile.databinding.ItemMeetingTypeLayoutBindingImpl;
import com.community.mobile.databinding.ItemMeetingVoteBindingImpl;
import com.community.mobile.databinding.ItemMeetingVoteBtnRecyclerBindingImpl;
import com.community.mobile.databinding.ItemMeetingVoteFileBindingImpl;
import com.community.mobile.databinding.ItemMeetingVotePeopleBindingImpl;
import com.community.mobile.databinding.ItemMeetingVoteReportBindingImpl;
import com.community.mobile.databinding.ItemMeetingVoteReportResultBindingImpl;
import com.community.mobile.databinding.ItemMeetingVoteTypeSetBindingImpl;
import com.community.mobile.databinding.ItemMessageListRecyclerBindingImpl;
import com.community.mobile.databinding.ItemMessageRecyclerBindingImpl;
import com.community.mobile.databinding.ItemMyApplyRecyclerBindingImpl;
import com.community.mobile.databinding.ItemMyCommRecycler1BindingImpl;
import com.community.mobile.databinding.ItemMyCommRecyclerBindingImpl;
import com.community.mobile.databinding.ItemMyHouseBindingImpl;
import com.community.mobile.databinding.ItemMyHouseChildBindingImpl;
import com.community.mobile.databinding.ItemMyHouseInCommBindingImpl;
import com.community.mobile.databinding.ItemMyInfoRecyclerBindingImpl;
import com.community.mobile.databinding.ItemMyInfoRecyclerBindingV28Impl;
import com.community.mobile.databinding.ItemMyJoinRecyclerBindingImpl;
import com.community.mobile.databinding.ItemMyVotedPersonRecyclerBindingImpl;

/**
 * Resolves layout ids to binding classes, one id band per helper method. This part covers ids 351
 * to 400. Each id accepts only the root tag strings listed for it, so a view inflated from a
 * different layout cannot be bound to the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps the layout ids 351 to 400 to their generated binding implementations,
   * validating the layout tag for each. Returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // A null return means the id is outside this band, which is not an error. The caller can then
    // try another band or report the id as unknown. An id inside the band with a bad tag never
    // returns null: it always throws.
    switch(localizedLayoutId) {
      case  351: {
        // Tags are compared with the literal as the receiver, so a null tag fails the match
        // instead of throwing NullPointerException. A view with no tag therefore reaches the
        // IllegalArgumentException below, and its message reads "Received: null".
        if ("layout/item_home_operate_recycler_0".equals(tag)) {
          return new ItemHomeOperateRecyclerBindingImpl(component, view);
        }
        // A case that matches the id but not the tag always throws rather than returning null.
        // This tells a view with a mismatched or stale tag apart from an id that simply belongs to
        // another band.
        throw new IllegalArgumentException("The tag for item_home_operate_recycler is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/item_home_popover_notice_recycler_0".equals(tag)) {
          return new ItemHomePopoverNoticeRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_popover_notice_recycler is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/item_home_road_feature_0".equals(tag)) {
          return new ItemHomeRoadFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_road_feature is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/item_home_road_wait_event_0".equals(tag)) {
          return new ItemHomeRoadWaitEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_road_wait_event is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/item_hotspot_recycler_0".equals(tag)) {
          return new ItemHotspotRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotspot_recycler is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/item_house_auth_record_0".equals(tag)) {
          return new ItemHouseAuthRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_auth_record is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/item_identity_tab_recycler_0".equals(tag)) {
          return new ItemIdentityTabRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_identity_tab_recycler is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/item_image_meeting_discuss_0".equals(tag)) {
          return new ItemImageMeetingDiscussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_meeting_discuss is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/item_image_meeting_discuss_owner_0".equals(tag)) {
          return new ItemImageMeetingDiscussOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_meeting_discuss_owner is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/item_image_preview_layout_0".equals(tag)) {
          return new ItemImagePreviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_preview_layout is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/item_image_text_arrow_base_0".equals(tag)) {
          return new ItemImageTextArrowBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_text_arrow_base is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/item_industry_comm_person_recycler_0".equals(tag)) {
          return new ItemIndustryCommPersonRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_industry_comm_person_recycler is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/item_join_first_meeting_simple_vote_reyclcer_0".equals(tag)) {
          // The class and tag spell the name as "reyclcer", and they have to match each other
          // character for character. Correcting the spelling in only one of them makes every
          // inflation of this layout throw.
          return new ItemJoinFirstMeetingSimpleVoteReyclcerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_join_first_meeting_simple_vote_reyclcer is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/item_join_first_meeting_vote_reyclcer_0".equals(tag)) {
          // This case uses the same "reyclcer" spelling as id 363. The tag literal and the binding
          // class name must stay in step.
          return new ItemJoinFirstMeetingVoteReyclcerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_join_first_meeting_vote_reyclcer is invalid. Received: " + tag);
      }
      case  365: {
        // This id has two accepted tags. The layout-v28 variant is checked first and gets the V28
        // binding class, while the plain layout tag falls through to the base class. The order
        // does not change which class is picked, because the two strings never match the same tag.
        // A tag from any other qualifier still throws.
        if ("layout-v28/item_law_new_recycler_adapter_0".equals(tag)) {
          return new ItemLawNewRecyclerAdapterBindingV28Impl(component, view);
        }
        if ("layout/item_law_new_recycler_adapter_0".equals(tag)) {
          return new ItemLawNewRecyclerAdapterBindingImpl(component, view);
        }
        // This message is reached only when neither of the two tags above matched.
        throw new IllegalArgumentException("The tag for item_law_new_recycler_adapter is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/item_media_pick_file_layout_0".equals(tag)) {
          return new ItemMediaPickFileLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_pick_file_layout is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/item_meeting_add_file_item_0".equals(tag)) {
          return new ItemMeetingAddFileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting_add_file_item is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/item_meeting_attachment_layout_0".equals(tag)) {
          return new ItemMeetingAttachmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting_attachment_layout is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/item_meeting_detail_file_layout_0".equals(tag)) {
          return new ItemMeetingDetailFileLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting_detail_file_layout is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/item_meeting_dialog_add_role_0".equals(tag)) {
          return new ItemMeetingDialogAddRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting_dialog_add_role is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/item_meeting_discuss_0".equals(tag)) {
          return new ItemMeetingDiscussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting_discuss is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/item_meeting_discuss_audio_0".equals(tag)) {
          return new ItemMeetingDiscussAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting_discuss_audio is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/item_meeting_discuss_owner_0".equals(tag)) {
          return new ItemMeetingDiscussOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting_discuss_owner is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/item_meeting_discuss_owner_audio_0".equals(tag)) {
          return new ItemMeetingDiscussOwnerAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting_discuss_owner_audio is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/item_meeting_discuss_owner_audio_sending_0".equals(tag)) {
          return new ItemMeetingDiscussOwnerAudioSendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting_discuss_owner_audio_sending is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/item_meeting_discuss_sign_0".equals(tag)) {
          return new ItemMeetingDiscussSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting_discuss_sign is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/item_meeting_file_0".equals(tag)) {
          return new ItemMeetingFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting_file is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/item_meeting_history_layout_0".equals(tag)) {
          return new ItemMeetingHistoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting_history_layout is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/item_meeting_opinion_layout_0".equals(tag)) {
          return new ItemMeetingOpinionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting_opinion_layout is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/item_meeting_people_layout_0".equals(tag)) {
          return new ItemMeetingPeopleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting_people_layout is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/item_meeting_receipt_layout_0".equals(tag)) {
          return new ItemMeetingReceiptLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting_receipt_layout is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/item_meeting_type_layout_0".equals(tag)) {
          return new ItemMeetingTypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting_type_layout is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/item_meeting_vote_0".equals(tag)) {
          return new ItemMeetingVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting_vote is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/item_meeting_vote_btn_recycler_0".equals(tag)) {
          return new ItemMeetingVoteBtnRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting_vote_btn_recycler is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/item_meeting_vote_file_0".equals(tag)) {
          return new ItemMeetingVoteFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting_vote_file is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/item_meeting_vote_people_0".equals(tag)) {
          return new ItemMeetingVotePeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting_vote_people is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/item_meeting_vote_report_0".equals(tag)) {
          return new ItemMeetingVoteReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting_vote_report is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/item_meeting_vote_report_result_0".equals(tag)) {
          return new ItemMeetingVoteReportResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting_vote_report_result is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/item_meeting_vote_type_set_0".equals(tag)) {
          return new ItemMeetingVoteTypeSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting_vote_type_set is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/item_message_list_recycler_0".equals(tag)) {
          return new ItemMessageListRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_list_recycler is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/item_message_recycler_0".equals(tag)) {
          return new ItemMessageRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_recycler is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/item_my_apply_recycler_0".equals(tag)) {
          return new ItemMyApplyRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_apply_recycler is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/item_my_comm_recycler_0".equals(tag)) {
          return new ItemMyCommRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_comm_recycler is invalid. Received: " + tag);
      }
      case  394: {
        // The tag literal is item_my_comm_recycler1_0, where the digit 1 belongs to the layout
        // name and the trailing _0 is the root-tag suffix. It is a separate entry from id 393 and
        // must not be merged with it.
        if ("layout/item_my_comm_recycler1_0".equals(tag)) {
          return new ItemMyCommRecycler1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_comm_recycler1 is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/item_my_house_0".equals(tag)) {
          return new ItemMyHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_house is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/item_my_house_child_0".equals(tag)) {
          return new ItemMyHouseChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_house_child is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/item_my_house_in_comm_0".equals(tag)) {
          return new ItemMyHouseInCommBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_house_in_comm is invalid. Received: " + tag);
      }
      case  398: {
        // As with id 365, the layout-v28 tag maps to the V28 binding and the plain layout tag to
        // the base binding. If a new resource qualifier is added for this layout, its tag string
        // has to be listed here, or inflating it will throw.
        if ("layout-v28/item_my_info_recycler_0".equals(tag)) {
          return new ItemMyInfoRecyclerBindingV28Impl(component, view);
        }
        if ("layout/item_my_info_recycler_0".equals(tag)) {
          return new ItemMyInfoRecyclerBindingImpl(component, view);
        }
        // This message is reached only when neither the layout-v28 tag nor the plain layout tag
        // matched.
        throw new IllegalArgumentException("The tag for item_my_info_recycler is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/item_my_join_recycler_0".equals(tag)) {
          return new ItemMyJoinRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_join_recycler is invalid. Received: " + tag);
      }
      case  400: {
        if ("layout/item_my_voted_person_recycler_0".equals(tag)) {
          return new ItemMyVotedPersonRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_voted_person_recycler is invalid. Received: " + tag);
      }
    }
    // Reached for any id other than 351 to 400. The null return has to stay so that callers can
    // tell "not in this band" apart from a bad tag.
    return null;
  }

}
