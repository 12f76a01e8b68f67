package com.community.mobile;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.community.mobile.databinding.DialogSwitchCityServiceBindingImpl;
import com.community.mobile.databinding.DialogSwitchEnvironmentLayoutBindingImpl;
import com.community.mobile.databinding.DialogVoteNoJoinLayoutBindingImpl;
import com.community.mobile.databinding.DialogVoteReadModeBindingImpl;
import com.community.mobile.databinding.DialogVoteSuccessNextLayoutBindingImpl;
import com.community.mobile.databinding.DialogVoteWaitTimeChooseBindingImpl;
import com.community.mobile.databinding.DialogWebServiceBindingImpl;
import com.community.mobile.databinding.FragmentAddressBindingImpl;
import com.community.mobile.databinding.FragmentAdviceListBindingImpl;
import com.community.mobile.databinding.FragmentAppManagerAppBindingImpl;
import com.community.mobile.databinding.FragmentAppManagerMiniBindingImpl;
import com.community.mobile.databinding.FragmentApplicationBindingImpl;
import com.community.mobile.databinding.FragmentAppliedBindingImpl;
import com.community.mobile.databinding.FragmentApplyingBindingImpl;
import com.community.mobile.databinding.FragmentBaseBindingImpl;
import com.community.mobile.databinding.FragmentCommNewsBindingImpl;
import com.community.mobile.databinding.FragmentCommunityRegulationBindingImpl;
import com.community.mobile.databinding.FragmentConsultativeLayoutBindingImpl;
import com.community.mobile.databinding.FragmentEditNameBindingImpl;
import com.community.mobile.databinding.FragmentEstateNewsBindingImpl;
import com.community.mobile.databinding.FragmentHomeBindingImpl;
import com.community.mobile.databinding.FragmentHomeSelfvoteBindingImpl;
import com.community.mobile.databinding.FragmentHomeSsvmBindingImpl;
import com.community.mobile.databinding.FragmentIdAuthBindingImpl;
import com.community.mobile.databinding.FragmentImageDetailsBindingImpl;
import com.community.mobile.databinding.FragmentImageLayoutBindingImpl;
import com.community.mobile.databinding.FragmentLawNewsBindingImpl;
import com.community.mobile.databinding.FragmentMeetingDiscussBindingImpl;
import com.community.mobile.databinding.FragmentRoadBindingImpl;
import com.community.mobile.databinding.FragmentRoadWorkBindingImpl;
import com.community.mobile.databinding.FragmentSelfvoteReceiptBindingImpl;
import com.community.mobile.databinding.FragmentSelfvoteReceiveBindingImpl;
import com.community.mobile.databinding.FragmentSignatureFormBindingImpl;
import com.community.mobile.databinding.FragmentSsvmCardBindingImpl;
import com.community.mobile.databinding.FragmentSwitchMyselectorBindingImpl;
import com.community.mobile.databinding.FragmentUserCenterBindingImpl;
import com.community.mobile.databinding.FragmentVoteForPersonBindingImpl;
import com.community.mobile.databinding.FragmentVoteMeetingBindingImpl;
import com.community.mobile.databinding.FragmentVoteStationBindingImpl;
import com.community.mobile.databinding.FragmentWebJsBridgeBindingImpl;
import com.community.mobile.databinding.FragmentWebRoadBindingImpl;
import com.community.mobile.databinding.ItemAddressSelectorRecyclerBindingImpl;
import com.community.mobile.databinding.ItemAdviceFileBindingImpl;
import com.community.mobile.databinding.ItemAdviceImageBindingImpl;
import com.community.mobile.databinding.ItemAdviceListBindingImpl;
import com.community.mobile.databinding.ItemAllAppRecyclerBindingImpl;
import com.community.mobile.databinding.ItemAppManagerAppBindingImpl;
import com.community.mobile.databinding.ItemAppManagerChildAddBindingImpl;
import com.community.mobile.databinding.ItemAppManagerChildBindingImpl;
import com.community.mobile.databinding.ItemBaseBindingImpl;

/**
 * Maps numeric layout ids to generated binding classes for one fixed block of layouts. Each id is
 * paired with exactly one layout name and one binding class, and the pairing is checked against
 * the view's tag before any binding is created.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
/**
 * Builds the view data binding for layout ids 251 to 300, checking each tag
 * before creating the matching binding implementation.
 */
private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Ids outside 251 to 300 match no case and fall through to the null return at the end. A
    // caller can therefore tell "not in this block" (null) apart from "in this block but with the
    // wrong tag" (an exception). Within this block the ids run in the same order as the layout
    // names sorted alphabetically, from dialog_switch_city_service at 251 to item_base at 300.
    switch(layoutId) {
      case  251: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. That case then reaches the throw below, and the message reads
        // "Received: null". The same holds for every case in this switch.
        if ("layout/dialog_switch_city_service_0".equals(tag)) {
          return new DialogSwitchCityServiceBindingImpl(component, view);
        }
        // A wrong tag is treated as an error, not as a reason to return null. This stops a view
        // inflated from some other layout from being wrapped in a binding that expects different
        // child views. The message names the layout and quotes the tag it actually received, so a
        // mismatch between id and view can be traced.
        throw new IllegalArgumentException("The tag for dialog_switch_city_service is invalid. Received: " + tag);
      }
      case  252: {
        // The tag must match the whole string exactly, including the "layout/" prefix and the "_0"
        // suffix. A tag with any other suffix or prefix for the same layout name is rejected here,
        // because this case accepts exactly one spelling.
        if ("layout/dialog_switch_environment_layout_0".equals(tag)) {
          return new DialogSwitchEnvironmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_switch_environment_layout is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/dialog_vote_no_join_layout_0".equals(tag)) {
          return new DialogVoteNoJoinLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vote_no_join_layout is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/dialog_vote_read_mode_0".equals(tag)) {
          return new DialogVoteReadModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vote_read_mode is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/dialog_vote_success_next_layout_0".equals(tag)) {
          return new DialogVoteSuccessNextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vote_success_next_layout is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/dialog_vote_wait_time_choose_0".equals(tag)) {
          return new DialogVoteWaitTimeChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vote_wait_time_choose is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/dialog_web_service_0".equals(tag)) {
          return new DialogWebServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_web_service is invalid. Received: " + tag);
      }
      case  258: {
        // From here on the layouts named fragment_ start. Their checks work the same way as the
        // dialog cases: one exact tag string per id, and a throw on anything else.
        if ("layout/fragment_address_0".equals(tag)) {
          return new FragmentAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/fragment_advice_list_0".equals(tag)) {
          return new FragmentAdviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advice_list is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/fragment_app_manager_app_0".equals(tag)) {
          return new FragmentAppManagerAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_manager_app is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/fragment_app_manager_mini_0".equals(tag)) {
          return new FragmentAppManagerMiniBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_manager_mini is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/fragment_application_0".equals(tag)) {
          return new FragmentApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_application is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/fragment_applied_0".equals(tag)) {
          return new FragmentAppliedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_applied is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/fragment_applying_0".equals(tag)) {
          return new FragmentApplyingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_applying is invalid. Received: " + tag);
      }
      case  265: {
        // fragment_base is matched only by its own exact tag. Other fragment layouts whose names
        // begin the same way have their own ids and tags, so they are not accepted here.
        if ("layout/fragment_base_0".equals(tag)) {
          return new FragmentBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/fragment_comm_news_0".equals(tag)) {
          return new FragmentCommNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comm_news is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/fragment_community_regulation_0".equals(tag)) {
          return new FragmentCommunityRegulationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_regulation is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/fragment_consultative_layout_0".equals(tag)) {
          return new FragmentConsultativeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consultative_layout is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/fragment_edit_name_0".equals(tag)) {
          return new FragmentEditNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_name is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/fragment_estate_news_0".equals(tag)) {
          return new FragmentEstateNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_estate_news is invalid. Received: " + tag);
      }
      case  271: {
        // fragment_home, fragment_home_selfvote and fragment_home_ssvm are separate ids, 271 to
        // 273. Each accepts only its own full tag, so a shared prefix is never enough to match
        // another case.
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/fragment_home_selfvote_0".equals(tag)) {
          return new FragmentHomeSelfvoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_selfvote is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/fragment_home_ssvm_0".equals(tag)) {
          return new FragmentHomeSsvmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_ssvm is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/fragment_id_auth_0".equals(tag)) {
          return new FragmentIdAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_id_auth is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/fragment_image_details_0".equals(tag)) {
          return new FragmentImageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_details is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/fragment_image_layout_0".equals(tag)) {
          return new FragmentImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_layout is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/fragment_law_news_0".equals(tag)) {
          return new FragmentLawNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_law_news is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/fragment_meeting_discuss_0".equals(tag)) {
          return new FragmentMeetingDiscussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting_discuss is invalid. Received: " + tag);
      }
      case  279: {
        // fragment_road (279) and fragment_road_work (280) are distinct cases. fragment_web_road
        // is a third one further down, at 291. Because equals compares the whole string, none of
        // them matches the others' tags.
        if ("layout/fragment_road_0".equals(tag)) {
          return new FragmentRoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_road is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/fragment_road_work_0".equals(tag)) {
          return new FragmentRoadWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_road_work is invalid. Received: " + tag);
      }
      case  281: {
        // The receipt (281) and receive (282) layouts differ in only a few letters. Exact string
        // comparison keeps them apart, so swapping their ids or tags would make both cases throw.
        if ("layout/fragment_selfvote_receipt_0".equals(tag)) {
          return new FragmentSelfvoteReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selfvote_receipt is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/fragment_selfvote_receive_0".equals(tag)) {
          return new FragmentSelfvoteReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selfvote_receive is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/fragment_signature_form_0".equals(tag)) {
          return new FragmentSignatureFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signature_form is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/fragment_ssvm_card_0".equals(tag)) {
          return new FragmentSsvmCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ssvm_card is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/fragment_switch_myselector_0".equals(tag)) {
          return new FragmentSwitchMyselectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_switch_myselector is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/fragment_user_center_0".equals(tag)) {
          return new FragmentUserCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_center is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/fragment_vote_for_person_0".equals(tag)) {
          return new FragmentVoteForPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vote_for_person is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/fragment_vote_meeting_0".equals(tag)) {
          return new FragmentVoteMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vote_meeting is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/fragment_vote_station_0".equals(tag)) {
          return new FragmentVoteStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vote_station is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/fragment_web_js_bridge_0".equals(tag)) {
          return new FragmentWebJsBridgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_js_bridge is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/fragment_web_road_0".equals(tag)) {
          return new FragmentWebRoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_road is invalid. Received: " + tag);
      }
      case  292: {
        // From here on the layouts named item_ start. They are checked the same way, with one
        // exact tag per id.
        if ("layout/item_address_selector_recycler_0".equals(tag)) {
          return new ItemAddressSelectorRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_selector_recycler is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/item_advice_file_0".equals(tag)) {
          return new ItemAdviceFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advice_file is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/item_advice_image_0".equals(tag)) {
          return new ItemAdviceImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advice_image is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/item_advice_list_0".equals(tag)) {
          return new ItemAdviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advice_list is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/item_all_app_recycler_0".equals(tag)) {
          return new ItemAllAppRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_app_recycler is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/item_app_manager_app_0".equals(tag)) {
          return new ItemAppManagerAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_manager_app is invalid. Received: " + tag);
      }
      case  298: {
        // item_app_manager_child (298) and item_app_manager_child_add (299) share a prefix. Each
        // accepts only its own complete tag, so moving one case's tag into the other would reject
        // every view that is passed in.
        if ("layout/item_app_manager_child_0".equals(tag)) {
          return new ItemAppManagerChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_manager_child is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/item_app_manager_child_add_0".equals(tag)) {
          return new ItemAppManagerChildAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_manager_child_add is invalid. Received: " + tag);
      }
      case  300: {
        // item_base, at 300, is the last id handled by this method. Any higher id goes past this
        // switch and returns null.
        if ("layout/item_base_0".equals(tag)) {
          return new ItemBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base is invalid. Received: " + tag);
      }
    }
    // This is reached only when layoutId is outside 251 to 300. Every id inside the range either
    // returns a binding or throws, so null here means "not handled by this block", never "bad
    // tag".
    return null;
  }

}
