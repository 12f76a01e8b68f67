package com.community.mobile;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.community.mobile.databinding.ItemVoteForPersonCommRecyclerBindingImpl;
import com.community.mobile.databinding.ItemVoteForPersonInMeetingRecyclerBindingImpl;
import com.community.mobile.databinding.ItemVoteHistoryListBindingImpl;
import com.community.mobile.databinding.ItemVoteList2BindingImpl;
import com.community.mobile.databinding.ItemVoteMarkListBindingImpl;
import com.community.mobile.databinding.ItemVoteNoJoinBottomContentListBindingImpl;
import com.community.mobile.databinding.ItemVoteNoJoinDialogContentListBindingImpl;
import com.community.mobile.databinding.ItemVoteOperateNewRecyclerBindingImpl;
import com.community.mobile.databinding.ItemVoteOperateRecyclerBindingImpl;
import com.community.mobile.databinding.ItemVotePersonNewRecyclerBindingImpl;
import com.community.mobile.databinding.ItemVotePersonPreviewRecyclerBindingImpl;
import com.community.mobile.databinding.ItemVotePersonRecyclerBindingImpl;
import com.community.mobile.databinding.ItemVotePlayChildBindingImpl;
import com.community.mobile.databinding.ItemVoteProgressDetailsRecyclerBindingImpl;
import com.community.mobile.databinding.ItemVoteProgressListRecyclerBindingImpl;
import com.community.mobile.databinding.ItemVoteProgressPreparatoryGroupRecyclerBindingImpl;
import com.community.mobile.databinding.ItemVoteReadList1BindingImpl;
import com.community.mobile.databinding.ItemVoteReadListBindingImpl;
import com.community.mobile.databinding.ItemVoteStationBindingImpl;
import com.community.mobile.databinding.ItemVoteTabRecyclerBindingImpl;
import com.community.mobile.databinding.ItemWithiconSelectorPopupwindowBindingImpl;
import com.community.mobile.databinding.LayoutAddressSelector1BindingImpl;
import com.community.mobile.databinding.LayoutAddressSelectorBindingImpl;
import com.community.mobile.databinding.LayoutCancelOutsideDialogBindingImpl;
import com.community.mobile.databinding.LayoutChangeUserinfoPopupBindingImpl;
import com.community.mobile.databinding.LayoutCommItemEdtBindingImpl;
import com.community.mobile.databinding.LayoutCommunityRegulationBindingImpl;
import com.community.mobile.databinding.LayoutCustomWebviewBindingImpl;
import com.community.mobile.databinding.LayoutEditTextWithFontNumBindingImpl;
import com.community.mobile.databinding.LayoutEdittextWithTitleBindingImpl;
import com.community.mobile.databinding.LayoutEmptyViewBindingImpl;
import com.community.mobile.databinding.LayoutFeedbackDialog1BindingImpl;
import com.community.mobile.databinding.LayoutFeedbackDialogBindingImpl;
import com.community.mobile.databinding.LayoutFilePreviewBindingImpl;
import com.community.mobile.databinding.LayoutFileViewBindingImpl;
import com.community.mobile.databinding.LayoutImageSingleDetailsBindingImpl;
import com.community.mobile.databinding.LayoutJoinMeetingPersonLayoutBindingImpl;
import com.community.mobile.databinding.LayoutMeetingEndRoomBindingImpl;
import com.community.mobile.databinding.LayoutMeetingNoticeGuideBindingImpl;
import com.community.mobile.databinding.LayoutMeetingPeopleDialogBindingImpl;
import com.community.mobile.databinding.LayoutMeetingRoomAndioIngBindingImpl;
import com.community.mobile.databinding.LayoutMeetingRoomDetailBindingImpl;
import com.community.mobile.databinding.LayoutMeetingRoomGuideBindingImpl;
import com.community.mobile.databinding.LayoutMyFeedbackRecyclerItemBindingImpl;
import com.community.mobile.databinding.LayoutMyMeetingRecyclerItemBindingImpl;
import com.community.mobile.databinding.LayoutMyNeedtodealtRecyclerItemBindingImpl;
import com.community.mobile.databinding.LayoutMySmartRefreshBindingImpl;
import com.community.mobile.databinding.LayoutPersonCenterItem2BindingImpl;
import com.community.mobile.databinding.LayoutPersonCenterItem3BindingImpl;
import com.community.mobile.databinding.LayoutPersonCenterItemBindingImpl;

/**
 * Maps layout ids to their binding classes. Each binding class is imported by name, so adding or
 * removing a case also means adding or removing the matching import, or the file will not compile.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for the localized layout ids 451..500 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
      // The id picks the binding class and the tag only confirms it, so an id outside 451..500
      // never reaches a tag check and falls through to the default branch, whatever the tag holds.
      switch(localizedLayoutId) {
        // Each id from 451 to 500 has its own block, and the ids increase by one with no gaps. A
        // new layout placed in this range would shift the ids that follow it, so every later case
        // and its tag would have to move together.
        case  451: {
          // Each case accepts exactly one tag string, of the form "layout/" plus the layout name
          // plus "_0", compared with String.equals. A null tag is therefore rejected without a
          // NullPointerException, and a tag with any other suffix or different case is also
          // rejected.
          if ("layout/item_vote_for_person_comm_recycler_0".equals(tag)) {
            return new ItemVoteForPersonCommRecyclerBindingImpl(component, view);
          }
          // The received tag is put into the message as-is, so a null tag reads "Received: null".
          // The layout name in the message must match the name inside the expected tag string, or
          // the error will point at the wrong layout.
          throw new IllegalArgumentException("The tag for item_vote_for_person_comm_recycler is invalid. Received: " + tag);
        }
        case  452: {
          if ("layout/item_vote_for_person_in_meeting_recycler_0".equals(tag)) {
            return new ItemVoteForPersonInMeetingRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vote_for_person_in_meeting_recycler is invalid. Received: " + tag);
        }
        case  453: {
          if ("layout/item_vote_history_list_0".equals(tag)) {
            return new ItemVoteHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vote_history_list is invalid. Received: " + tag);
        }
        case  454: {
          if ("layout/item_vote_list2_0".equals(tag)) {
            return new ItemVoteList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vote_list2 is invalid. Received: " + tag);
        }
        case  455: {
          if ("layout/item_vote_mark_list_0".equals(tag)) {
            return new ItemVoteMarkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vote_mark_list is invalid. Received: " + tag);
        }
        case  456: {
          if ("layout/item_vote_no_join_bottom_content_list_0".equals(tag)) {
            return new ItemVoteNoJoinBottomContentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vote_no_join_bottom_content_list is invalid. Received: " + tag);
        }
        case  457: {
          if ("layout/item_vote_no_join_dialog_content_list_0".equals(tag)) {
            return new ItemVoteNoJoinDialogContentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vote_no_join_dialog_content_list is invalid. Received: " + tag);
        }
        case  458: {
          if ("layout/item_vote_operate_new_recycler_0".equals(tag)) {
            return new ItemVoteOperateNewRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vote_operate_new_recycler is invalid. Received: " + tag);
        }
        case  459: {
          if ("layout/item_vote_operate_recycler_0".equals(tag)) {
            return new ItemVoteOperateRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vote_operate_recycler is invalid. Received: " + tag);
        }
        case  460: {
          if ("layout/item_vote_person_new_recycler_0".equals(tag)) {
            return new ItemVotePersonNewRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vote_person_new_recycler is invalid. Received: " + tag);
        }
        case  461: {
          if ("layout/item_vote_person_preview_recycler_0".equals(tag)) {
            return new ItemVotePersonPreviewRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vote_person_preview_recycler is invalid. Received: " + tag);
        }
        case  462: {
          if ("layout/item_vote_person_recycler_0".equals(tag)) {
            return new ItemVotePersonRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vote_person_recycler is invalid. Received: " + tag);
        }
        case  463: {
          if ("layout/item_vote_play_child_0".equals(tag)) {
            return new ItemVotePlayChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vote_play_child is invalid. Received: " + tag);
        }
        case  464: {
          if ("layout/item_vote_progress_details_recycler_0".equals(tag)) {
            return new ItemVoteProgressDetailsRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vote_progress_details_recycler is invalid. Received: " + tag);
        }
        case  465: {
          if ("layout/item_vote_progress_list_recycler_0".equals(tag)) {
            return new ItemVoteProgressListRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vote_progress_list_recycler is invalid. Received: " + tag);
        }
        case  466: {
          if ("layout/item_vote_progress_preparatory_group_recycler_0".equals(tag)) {
            return new ItemVoteProgressPreparatoryGroupRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vote_progress_preparatory_group_recycler is invalid. Received: " + tag);
        }
        case  467: {
          if ("layout/item_vote_read_list_0".equals(tag)) {
            return new ItemVoteReadListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vote_read_list is invalid. Received: " + tag);
        }
        case  468: {
          if ("layout/item_vote_read_list1_0".equals(tag)) {
            return new ItemVoteReadList1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vote_read_list1 is invalid. Received: " + tag);
        }
        case  469: {
          if ("layout/item_vote_station_0".equals(tag)) {
            return new ItemVoteStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vote_station is invalid. Received: " + tag);
        }
        case  470: {
          if ("layout/item_vote_tab_recycler_0".equals(tag)) {
            return new ItemVoteTabRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vote_tab_recycler is invalid. Received: " + tag);
        }
        case  471: {
          if ("layout/item_withicon_selector_popupwindow_0".equals(tag)) {
            return new ItemWithiconSelectorPopupwindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withicon_selector_popupwindow is invalid. Received: " + tag);
        }
        // The same ordering applies to layout_address_selector and layout_address_selector1. The
        // name without the digit takes the lower id, 472, and the "1" variant takes 473.
        case  472: {
          if ("layout/layout_address_selector_0".equals(tag)) {
            return new LayoutAddressSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_address_selector is invalid. Received: " + tag);
        }
        case  473: {
          if ("layout/layout_address_selector1_0".equals(tag)) {
            return new LayoutAddressSelector1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_address_selector1 is invalid. Received: " + tag);
        }
        case  474: {
          if ("layout/layout_cancel_outside_dialog_0".equals(tag)) {
            return new LayoutCancelOutsideDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cancel_outside_dialog is invalid. Received: " + tag);
        }
        case  475: {
          if ("layout/layout_change_userinfo_popup_0".equals(tag)) {
            return new LayoutChangeUserinfoPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_change_userinfo_popup is invalid. Received: " + tag);
        }
        case  476: {
          if ("layout/layout_comm_item_edt_0".equals(tag)) {
            return new LayoutCommItemEdtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_comm_item_edt is invalid. Received: " + tag);
        }
        case  477: {
          if ("layout/layout_community_regulation_0".equals(tag)) {
            return new LayoutCommunityRegulationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_community_regulation is invalid. Received: " + tag);
        }
        case  478: {
          if ("layout/layout_custom_webview_0".equals(tag)) {
            return new LayoutCustomWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_webview is invalid. Received: " + tag);
        }
        case  479: {
          if ("layout/layout_edit_text_with_font_num_0".equals(tag)) {
            return new LayoutEditTextWithFontNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_text_with_font_num is invalid. Received: " + tag);
        }
        case  480: {
          if ("layout/layout_edittext_with_title_0".equals(tag)) {
            return new LayoutEdittextWithTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edittext_with_title is invalid. Received: " + tag);
        }
        case  481: {
          if ("layout/layout_empty_view_0".equals(tag)) {
            return new LayoutEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_view is invalid. Received: " + tag);
        }
        // layout_feedback_dialog is 482 and layout_feedback_dialog1 is 483. Each has its own
        // binding class, so swapping the two tag strings would build the wrong class for a view
        // without any error.
        case  482: {
          if ("layout/layout_feedback_dialog_0".equals(tag)) {
            return new LayoutFeedbackDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_feedback_dialog is invalid. Received: " + tag);
        }
        case  483: {
          if ("layout/layout_feedback_dialog1_0".equals(tag)) {
            return new LayoutFeedbackDialog1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_feedback_dialog1 is invalid. Received: " + tag);
        }
        case  484: {
          if ("layout/layout_file_preview_0".equals(tag)) {
            return new LayoutFilePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_file_preview is invalid. Received: " + tag);
        }
        case  485: {
          if ("layout/layout_file_view_0".equals(tag)) {
            return new LayoutFileViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_file_view is invalid. Received: " + tag);
        }
        case  486: {
          if ("layout/layout_image_single_details_0".equals(tag)) {
            return new LayoutImageSingleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_single_details is invalid. Received: " + tag);
        }
        case  487: {
          if ("layout/layout_join_meeting_person_layout_0".equals(tag)) {
            return new LayoutJoinMeetingPersonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_join_meeting_person_layout is invalid. Received: " + tag);
        }
        case  488: {
          if ("layout/layout_meeting_end_room_0".equals(tag)) {
            return new LayoutMeetingEndRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_meeting_end_room is invalid. Received: " + tag);
        }
        case  489: {
          if ("layout/layout_meeting_notice_guide_0".equals(tag)) {
            return new LayoutMeetingNoticeGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_meeting_notice_guide is invalid. Received: " + tag);
        }
        case  490: {
          if ("layout/layout_meeting_people_dialog_0".equals(tag)) {
            return new LayoutMeetingPeopleDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_meeting_people_dialog is invalid. Received: " + tag);
        }
        // The layout name here is spelled layout_meeting_room_andio_ing, and the tag, message and
        // class name all use that spelling. A change to any one of the three without the others
        // breaks the match at run time.
        case  491: {
          if ("layout/layout_meeting_room_andio_ing_0".equals(tag)) {
            return new LayoutMeetingRoomAndioIngBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_meeting_room_andio_ing is invalid. Received: " + tag);
        }
        case  492: {
          if ("layout/layout_meeting_room_detail_0".equals(tag)) {
            return new LayoutMeetingRoomDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_meeting_room_detail is invalid. Received: " + tag);
        }
        case  493: {
          if ("layout/layout_meeting_room_guide_0".equals(tag)) {
            return new LayoutMeetingRoomGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_meeting_room_guide is invalid. Received: " + tag);
        }
        case  494: {
          if ("layout/layout_my_feedback_recycler_item_0".equals(tag)) {
            return new LayoutMyFeedbackRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_feedback_recycler_item is invalid. Received: " + tag);
        }
        case  495: {
          if ("layout/layout_my_meeting_recycler_item_0".equals(tag)) {
            return new LayoutMyMeetingRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_meeting_recycler_item is invalid. Received: " + tag);
        }
        case  496: {
          if ("layout/layout_my_needtodealt_recycler_item_0".equals(tag)) {
            return new LayoutMyNeedtodealtRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_needtodealt_recycler_item is invalid. Received: " + tag);
        }
        case  497: {
          if ("layout/layout_my_smart_refresh_0".equals(tag)) {
            return new LayoutMySmartRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_smart_refresh is invalid. Received: " + tag);
        }
        // Three person-center layouts take 498 to 500: the one without a digit, then the one
        // ending in 2, then the one ending in 3. The last of them ends the range handled by this
        // method.
        case  498: {
          if ("layout/layout_person_center_item_0".equals(tag)) {
            return new LayoutPersonCenterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_person_center_item is invalid. Received: " + tag);
        }
        case  499: {
          if ("layout/layout_person_center_item2_0".equals(tag)) {
            return new LayoutPersonCenterItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_person_center_item2 is invalid. Received: " + tag);
        }
        case  500: {
          if ("layout/layout_person_center_item3_0".equals(tag)) {
            return new LayoutPersonCenterItem3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_person_center_item3 is invalid. Received: " + tag);
        }
        // Returning null, rather than throwing, lets a caller treat an id outside this range as
        // not handled here. A tag that does not match a known id's expected string, by contrast,
        // ends in an exception.
        default:
          return null;
      }
  }

}
