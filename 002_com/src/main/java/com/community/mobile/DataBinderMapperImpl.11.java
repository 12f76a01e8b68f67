package com.community.mobile;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.community.mobile.databinding.ItemNameLabelRecyclerBindingImpl;
import com.community.mobile.databinding.ItemNearCommRecyclerBindingImpl;
import com.community.mobile.databinding.ItemNearOrMyCommRecyclerBindingImpl;
import com.community.mobile.databinding.ItemNeighborhoodNewsBindingImpl;
import com.community.mobile.databinding.ItemNeighborhoodNewsQuickBindingImpl;
import com.community.mobile.databinding.ItemNeighborhoodNewsUsefulBindingImpl;
import com.community.mobile.databinding.ItemNewBuildOwnerCommiteeDetailRecyclerBindingImpl;
import com.community.mobile.databinding.ItemNoDocumentLayoutBindingImpl;
import com.community.mobile.databinding.ItemOcrDemoBindingImpl;
import com.community.mobile.databinding.ItemOngoingMeetingLayoutBindingImpl;
import com.community.mobile.databinding.ItemParticipantsLayoutBindingImpl;
import com.community.mobile.databinding.ItemParticipateMeetingVoucherLayoutBindingImpl;
import com.community.mobile.databinding.ItemPersonalInfoCommRecyclerBindingImpl;
import com.community.mobile.databinding.ItemPlayVoteBindingImpl;
import com.community.mobile.databinding.ItemPortraitRecyclerBindingImpl;
import com.community.mobile.databinding.ItemPreparatoryGroupLawRecyclerBindingImpl;
import com.community.mobile.databinding.ItemPreparatoryGroupNoticeRecyclerBindingImpl;
import com.community.mobile.databinding.ItemPrintApprovalProcessBindingImpl;
import com.community.mobile.databinding.ItemPrintDetailFileLayoutBindingImpl;
import com.community.mobile.databinding.ItemProcessStepRecyclerBindingImpl;
import com.community.mobile.databinding.ItemPropertyScoreContentLayoutBindingImpl;
import com.community.mobile.databinding.ItemPropertyScoreDetailLayoutBindingImpl;
import com.community.mobile.databinding.ItemPropertyScoreLayoutBindingImpl;
import com.community.mobile.databinding.ItemPropertyStoreLeftBindingImpl;
import com.community.mobile.databinding.ItemRoleUserInfoLayoutBindingImpl;
import com.community.mobile.databinding.ItemRoomCardBindingImpl;
import com.community.mobile.databinding.ItemSearchBindingImpl;
import com.community.mobile.databinding.ItemSearchChildAppBindingImpl;
import com.community.mobile.databinding.ItemSearchChildBindingImpl;
import com.community.mobile.databinding.ItemSearchChildMeetingBindingImpl;
import com.community.mobile.databinding.ItemSearchChildProcessBindingImpl;
import com.community.mobile.databinding.ItemSearchChildTaskmsgBindingImpl;
import com.community.mobile.databinding.ItemSearchHistory2BindingImpl;
import com.community.mobile.databinding.ItemSearchHistoryBindingImpl;
import com.community.mobile.databinding.ItemSelectFileLayoutBindingImpl;
import com.community.mobile.databinding.ItemSelectorFileRecyclerBindingImpl;
import com.community.mobile.databinding.ItemSelectorFileVerticalRecyclerBindingImpl;
import com.community.mobile.databinding.ItemSelectorPictureRecyclerBindingImpl;
import com.community.mobile.databinding.ItemSelectorPopupwindowBindingImpl;
import com.community.mobile.databinding.ItemShadowBaseBindingImpl;
import com.community.mobile.databinding.ItemShareBindingImpl;
import com.community.mobile.databinding.ItemShareFileBindingImpl;
import com.community.mobile.databinding.ItemSignedPersonRecyclerBindingImpl;
import com.community.mobile.databinding.ItemSimpleVoteList1BindingImpl;
import com.community.mobile.databinding.ItemSimpleVoteListBindingImpl;
import com.community.mobile.databinding.ItemSureContentBindingImpl;
import com.community.mobile.databinding.ItemUserCenterRecyclerBindingImpl;
import com.community.mobile.databinding.ItemViewPager2BindingImpl;
import com.community.mobile.databinding.ItemVoteForFirstMeetingReyclcerBindingImpl;
import com.community.mobile.databinding.ItemVoteForIndustryCommRecyclerBindingImpl;

/**
 * Maps layout ids to binding classes by checking that the view's tag names the expected layout
 * before building the binding. This class shows only the slice for ids 401 to 450.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Handles ids 401 through 450 only; any other id falls through to a null result. The tag is
   * compared by exact string equality, so a null tag or a non-String tag never matches and always
   * ends in an IllegalArgumentException, never a binding.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case pairs one id with one tag string and one binding class. Changing any of the three
    // alone makes that layout throw on every inflation, so keep them in step.
    switch(internalId) {
      case 401: {
        // Only the exact tag "layout/<name>_0" is accepted. A tag with any other prefix or suffix,
        // such as another trailing index, is rejected even when the layout name matches.
        if ("layout/item_name_label_recycler_0".equals(tag)) {
          return new ItemNameLabelRecyclerBindingImpl(component, view);
        }
        // A known id with a mismatched tag throws rather than returning null, so the caller cannot
        // fall back to another mapping. The message appends the received tag, which prints "null"
        // when the view carries no tag.
        throw new IllegalArgumentException("The tag for item_name_label_recycler is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/item_near_comm_recycler_0".equals(tag)) {
          return new ItemNearCommRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_near_comm_recycler is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/item_near_or_my_comm_recycler_0".equals(tag)) {
          return new ItemNearOrMyCommRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_near_or_my_comm_recycler is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/item_neighborhood_news_0".equals(tag)) {
          return new ItemNeighborhoodNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_neighborhood_news is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/item_neighborhood_news_quick_0".equals(tag)) {
          return new ItemNeighborhoodNewsQuickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_neighborhood_news_quick is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/item_neighborhood_news_useful_0".equals(tag)) {
          return new ItemNeighborhoodNewsUsefulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_neighborhood_news_useful is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/item_new_build_owner_commitee_detail_recycler_0".equals(tag)) {
          return new ItemNewBuildOwnerCommiteeDetailRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_build_owner_commitee_detail_recycler is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/item_no_document_layout_0".equals(tag)) {
          return new ItemNoDocumentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_document_layout is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/item_ocr_demo_0".equals(tag)) {
          return new ItemOcrDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ocr_demo is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/item_ongoing_meeting_layout_0".equals(tag)) {
          return new ItemOngoingMeetingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ongoing_meeting_layout is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/item_participants_layout_0".equals(tag)) {
          return new ItemParticipantsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_participants_layout is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/item_participate_meeting_voucher_layout_0".equals(tag)) {
          return new ItemParticipateMeetingVoucherLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_participate_meeting_voucher_layout is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/item_personal_info_comm_recycler_0".equals(tag)) {
          return new ItemPersonalInfoCommRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_info_comm_recycler is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/item_play_vote_0".equals(tag)) {
          return new ItemPlayVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_play_vote is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/item_portrait_recycler_0".equals(tag)) {
          return new ItemPortraitRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_portrait_recycler is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/item_preparatory_group_law_recycler_0".equals(tag)) {
          return new ItemPreparatoryGroupLawRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preparatory_group_law_recycler is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/item_preparatory_group_notice_recycler_0".equals(tag)) {
          return new ItemPreparatoryGroupNoticeRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preparatory_group_notice_recycler is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/item_print_approval_process_0".equals(tag)) {
          return new ItemPrintApprovalProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_print_approval_process is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/item_print_detail_file_layout_0".equals(tag)) {
          return new ItemPrintDetailFileLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_print_detail_file_layout is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/item_process_step_recycler_0".equals(tag)) {
          return new ItemProcessStepRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_process_step_recycler is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/item_property_score_content_layout_0".equals(tag)) {
          return new ItemPropertyScoreContentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_property_score_content_layout is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/item_property_score_detail_layout_0".equals(tag)) {
          return new ItemPropertyScoreDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_property_score_detail_layout is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/item_property_score_layout_0".equals(tag)) {
          return new ItemPropertyScoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_property_score_layout is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/item_property_store_left_0".equals(tag)) {
          return new ItemPropertyStoreLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_property_store_left is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/item_role_user_info_layout_0".equals(tag)) {
          return new ItemRoleUserInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_role_user_info_layout is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/item_room_card_0".equals(tag)) {
          return new ItemRoomCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_card is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/item_search_child_0".equals(tag)) {
          return new ItemSearchChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_child is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/item_search_child_app_0".equals(tag)) {
          return new ItemSearchChildAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_child_app is invalid. Received: " + tag);
      }
      case 430: {
        if ("layout/item_search_child_meeting_0".equals(tag)) {
          return new ItemSearchChildMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_child_meeting is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/item_search_child_process_0".equals(tag)) {
          return new ItemSearchChildProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_child_process is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/item_search_child_taskmsg_0".equals(tag)) {
          return new ItemSearchChildTaskmsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_child_taskmsg is invalid. Received: " + tag);
      }
      // Ids 433 and 434 differ only by a trailing "2" in the tag. The full string must match, so
      // one can never be built from the other's view.
      case 433: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/item_search_history2_0".equals(tag)) {
          return new ItemSearchHistory2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history2 is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/item_select_file_layout_0".equals(tag)) {
          return new ItemSelectFileLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_file_layout is invalid. Received: " + tag);
      }
      case 436: {
        if ("layout/item_selector_file_recycler_0".equals(tag)) {
          return new ItemSelectorFileRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selector_file_recycler is invalid. Received: " + tag);
      }
      case 437: {
        if ("layout/item_selector_file_vertical_recycler_0".equals(tag)) {
          return new ItemSelectorFileVerticalRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selector_file_vertical_recycler is invalid. Received: " + tag);
      }
      case 438: {
        if ("layout/item_selector_picture_recycler_0".equals(tag)) {
          return new ItemSelectorPictureRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selector_picture_recycler is invalid. Received: " + tag);
      }
      case 439: {
        if ("layout/item_selector_popupwindow_0".equals(tag)) {
          return new ItemSelectorPopupwindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selector_popupwindow is invalid. Received: " + tag);
      }
      case 440: {
        if ("layout/item_shadow_base_0".equals(tag)) {
          return new ItemShadowBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shadow_base is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/item_share_0".equals(tag)) {
          return new ItemShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
      }
      case 442: {
        if ("layout/item_share_file_0".equals(tag)) {
          return new ItemShareFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_file is invalid. Received: " + tag);
      }
      case 443: {
        if ("layout/item_signed_person_recycler_0".equals(tag)) {
          return new ItemSignedPersonRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_signed_person_recycler is invalid. Received: " + tag);
      }
      case 444: {
        if ("layout/item_simple_vote_list_0".equals(tag)) {
          return new ItemSimpleVoteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_vote_list is invalid. Received: " + tag);
      }
      // Ids 444 and 445 differ only by a trailing "1" in the tag. A view tagged for one is
      // rejected by the other's case.
      case 445: {
        if ("layout/item_simple_vote_list1_0".equals(tag)) {
          return new ItemSimpleVoteList1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_vote_list1 is invalid. Received: " + tag);
      }
      case 446: {
        if ("layout/item_sure_content_0".equals(tag)) {
          return new ItemSureContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sure_content is invalid. Received: " + tag);
      }
      case 447: {
        if ("layout/item_user_center_recycler_0".equals(tag)) {
          return new ItemUserCenterRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_center_recycler is invalid. Received: " + tag);
      }
      case 448: {
        if ("layout/item_view_pager2_0".equals(tag)) {
          return new ItemViewPager2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_pager2 is invalid. Received: " + tag);
      }
      case 449: {
        if ("layout/item_vote_for_first_meeting_reyclcer_0".equals(tag)) {
          return new ItemVoteForFirstMeetingReyclcerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vote_for_first_meeting_reyclcer is invalid. Received: " + tag);
      }
      case 450: {
        if ("layout/item_vote_for_industry_comm_recycler_0".equals(tag)) {
          return new ItemVoteForIndustryCommRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vote_for_industry_comm_recycler is invalid. Received: " + tag);
      }
    }
    // Reached only when the id matched no case. A null here means "not this range", unlike the
    // exceptions above, which mean the id was known but the tag was wrong.
    return null;
  }

}
