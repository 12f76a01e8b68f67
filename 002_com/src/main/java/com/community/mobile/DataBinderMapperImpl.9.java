package com.community.mobile;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.community.mobile.databinding.ItemBigScreenResult11BindingImpl;
import com.community.mobile.databinding.ItemBigScreenResult1BindingImpl;
import com.community.mobile.databinding.ItemBigScreenResult2BindingImpl;
import com.community.mobile.databinding.ItemBuildOwnerCommiteeDrawerSonRecyclerBindingImpl;
import com.community.mobile.databinding.ItemBuildOwnerCommiteeRecyclerBindingImpl;
import com.community.mobile.databinding.ItemBuildOwnerCommiteeRecyclerNewBindingImpl;
import com.community.mobile.databinding.ItemBuildOwnerCommiteeSonRecyclerBindingImpl;
import com.community.mobile.databinding.ItemBuildOwnerCommiteeSonRecyclerNewBindingImpl;
import com.community.mobile.databinding.ItemBuildOwnerCommitteDrawerRecyclerBindingImpl;
import com.community.mobile.databinding.ItemBuildOwnercommNeedDataRecyclerBindingImpl;
import com.community.mobile.databinding.ItemButtonRecyclerBindingImpl;
import com.community.mobile.databinding.ItemCardviewBaseBindingImpl;
import com.community.mobile.databinding.ItemChangePathLayoutBindingImpl;
import com.community.mobile.databinding.ItemCitySelectorRecyclerBindingImpl;
import com.community.mobile.databinding.ItemClBaseBindingImpl;
import com.community.mobile.databinding.ItemCommSelectorRecyclerBindingImpl;
import com.community.mobile.databinding.ItemCommitteeHistoryBindingImpl;
import com.community.mobile.databinding.ItemCommonHomeBindingImpl;
import com.community.mobile.databinding.ItemCommonHomeDetailRecyclerBindingImpl;
import com.community.mobile.databinding.ItemCommonHomeSonBindingImpl;
import com.community.mobile.databinding.ItemCommonPrintListBindingImpl;
import com.community.mobile.databinding.ItemCommonVoteListBindingImpl;
import com.community.mobile.databinding.ItemCommonVoteSonListBindingImpl;
import com.community.mobile.databinding.ItemCommonVoteSubListBindingImpl;
import com.community.mobile.databinding.ItemConditionPopupwindowLayoutBindingImpl;
import com.community.mobile.databinding.ItemContentStatusBaseBindingImpl;
import com.community.mobile.databinding.ItemCreatePropertyLayoutBindingImpl;
import com.community.mobile.databinding.ItemCustomVoteSelectorRecyclerBindingImpl;
import com.community.mobile.databinding.ItemCutMainCommRecyclerBindingImpl;
import com.community.mobile.databinding.ItemDialogSealStatusBindingImpl;
import com.community.mobile.databinding.ItemDocumentLayoutBindingImpl;
import com.community.mobile.databinding.ItemEntrustMeetingLayoutBindingImpl;
import com.community.mobile.databinding.ItemEstateOwnerRecyclerBindingImpl;
import com.community.mobile.databinding.ItemExchangeAccountBindingImpl;
import com.community.mobile.databinding.ItemFileRecyclerBindingImpl;
import com.community.mobile.databinding.ItemFileSquareBaseBindingImpl;
import com.community.mobile.databinding.ItemFileVote2RecyclerBindingImpl;
import com.community.mobile.databinding.ItemFileVote2RecyclerBindingV28Impl;
import com.community.mobile.databinding.ItemFileVoteForPropertyRecyclerBindingImpl;
import com.community.mobile.databinding.ItemFileVoteItemNewRecyclerBindingImpl;
import com.community.mobile.databinding.ItemFileVoteNewRecyclerBindingImpl;
import com.community.mobile.databinding.ItemFileVoteParentNewRecyclerBindingImpl;
import com.community.mobile.databinding.ItemFileVoteProgressRecyclerBindingImpl;
import com.community.mobile.databinding.ItemFileVoteRecyclerBindingImpl;
import com.community.mobile.databinding.ItemFileVoteRecyclerBindingV28Impl;
import com.community.mobile.databinding.ItemHomeCommonDrawerRecyclerBindingImpl;
import com.community.mobile.databinding.ItemHomeCommonDrawerSonRecyclerBindingImpl;
import com.community.mobile.databinding.ItemHomeCommunityAppBindingImpl;
import com.community.mobile.databinding.ItemHomeCommunityFeatureBindingImpl;
import com.community.mobile.databinding.ItemHomeNoticeRecyclerBindingImpl;
import com.community.mobile.databinding.ItemHomeOperateItemRecycler1BindingImpl;
import com.community.mobile.databinding.ItemHomeOperateItemRecyclerBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps a layout id in the range 301 to 350 to a new binding for the given view. Each case
     * checks that the view's tag names the layout the id stands for. A matching tag builds the
     * binding, and a mismatch throws IllegalArgumentException instead of falling through to
     * another case. Any id outside this range reaches the final return and gives null, so callers
     * must treat null as "not handled here" and not as a failed lookup. The method never returns
     * null for an id inside the range.
     */
    private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId, Object tag)
    {
        // Every case compares a string literal against the tag, never the tag against a literal,
        // so a null tag does not throw NullPointerException. It fails the equals check and ends in
        // the IllegalArgumentException, with "Received: null" in the message. Ids and tags must
        // stay paired one to one: if one layout's id were moved to another case, its views would
        // be rejected even though their tags are well formed.
        switch (internalId) {
            // Tags follow the pattern folder, slash, layout name, then "_0". For
            // item_big_screen_result1, the expected tag is "layout/item_big_screen_result1_0".
            case 301:
                if ("layout/item_big_screen_result1_0".equals(tag)) {
                    return new ItemBigScreenResult1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_big_screen_result1 is invalid. Received: " + tag);
            // The layout name itself ends in "_1" here, so the trailing "_0" gives
            // "item_big_screen_result1_1_0". This tag cannot be confused with case 301's
            // "item_big_screen_result1_0", because equals needs the whole string to match and not
            // just a prefix.
            case 302:
                if ("layout/item_big_screen_result1_1_0".equals(tag)) {
                    return new ItemBigScreenResult11BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_big_screen_result1_1 is invalid. Received: " + tag);
            case 303:
                if ("layout/item_big_screen_result2_0".equals(tag)) {
                    return new ItemBigScreenResult2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_big_screen_result2 is invalid. Received: " + tag);
            case 304:
                if ("layout/item_build_owner_commitee_drawer_son_recycler_0".equals(tag)) {
                    return new ItemBuildOwnerCommiteeDrawerSonRecyclerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_build_owner_commitee_drawer_son_recycler is invalid. Received: " + tag);
            case 305:
                if ("layout/item_build_owner_commitee_recycler_0".equals(tag)) {
                    return new ItemBuildOwnerCommiteeRecyclerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_build_owner_commitee_recycler is invalid. Received: " + tag);
            case 306:
                if ("layout/item_build_owner_commitee_recycler_new_0".equals(tag)) {
                    return new ItemBuildOwnerCommiteeRecyclerNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_build_owner_commitee_recycler_new is invalid. Received: " + tag);
            case 307:
                if ("layout/item_build_owner_commitee_son_recycler_0".equals(tag)) {
                    return new ItemBuildOwnerCommiteeSonRecyclerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_build_owner_commitee_son_recycler is invalid. Received: " + tag);
            case 308:
                if ("layout/item_build_owner_commitee_son_recycler_new_0".equals(tag)) {
                    return new ItemBuildOwnerCommiteeSonRecyclerNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_build_owner_commitee_son_recycler_new is invalid. Received: " + tag);
            case 309:
                if ("layout/item_build_owner_committe_drawer_recycler_0".equals(tag)) {
                    return new ItemBuildOwnerCommitteDrawerRecyclerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_build_owner_committe_drawer_recycler is invalid. Received: " + tag);
            case 310:
                if ("layout/item_build_ownercomm_need_data_recycler_0".equals(tag)) {
                    return new ItemBuildOwnercommNeedDataRecyclerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_build_ownercomm_need_data_recycler is invalid. Received: " + tag);
            case 311:
                if ("layout/item_button_recycler_0".equals(tag)) {
                    return new ItemButtonRecyclerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_button_recycler is invalid. Received: " + tag);
            case 312:
                if ("layout/item_cardview_base_0".equals(tag)) {
                    return new ItemCardviewBaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cardview_base is invalid. Received: " + tag);
            case 313:
                if ("layout/item_change_path_layout_0".equals(tag)) {
                    return new ItemChangePathLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_change_path_layout is invalid. Received: " + tag);
            case 314:
                if ("layout/item_city_selector_recycler_0".equals(tag)) {
                    return new ItemCitySelectorRecyclerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_city_selector_recycler is invalid. Received: " + tag);
            case 315:
                if ("layout/item_cl_base_0".equals(tag)) {
                    return new ItemClBaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cl_base is invalid. Received: " + tag);
            case 316:
                if ("layout/item_comm_selector_recycler_0".equals(tag)) {
                    return new ItemCommSelectorRecyclerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_comm_selector_recycler is invalid. Received: " + tag);
            case 317:
                if ("layout/item_committee_history_0".equals(tag)) {
                    return new ItemCommitteeHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_committee_history is invalid. Received: " + tag);
            case 318:
                if ("layout/item_common_home_0".equals(tag)) {
                    return new ItemCommonHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_common_home is invalid. Received: " + tag);
            case 319:
                if ("layout/item_common_home_detail_recycler_0".equals(tag)) {
                    return new ItemCommonHomeDetailRecyclerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_common_home_detail_recycler is invalid. Received: " + tag);
            case 320:
                if ("layout/item_common_home_son_0".equals(tag)) {
                    return new ItemCommonHomeSonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_common_home_son is invalid. Received: " + tag);
            case 321:
                if ("layout/item_common_print_list_0".equals(tag)) {
                    return new ItemCommonPrintListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_common_print_list is invalid. Received: " + tag);
            case 322:
                if ("layout/item_common_vote_list_0".equals(tag)) {
                    return new ItemCommonVoteListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_common_vote_list is invalid. Received: " + tag);
            case 323:
                if ("layout/item_common_vote_son_list_0".equals(tag)) {
                    return new ItemCommonVoteSonListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_common_vote_son_list is invalid. Received: " + tag);
            case 324:
                if ("layout/item_common_vote_sub_list_0".equals(tag)) {
                    return new ItemCommonVoteSubListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_common_vote_sub_list is invalid. Received: " + tag);
            case 325:
                if ("layout/item_condition_popupwindow_layout_0".equals(tag)) {
                    return new ItemConditionPopupwindowLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_condition_popupwindow_layout is invalid. Received: " + tag);
            case 326:
                if ("layout/item_content_status_base_0".equals(tag)) {
                    return new ItemContentStatusBaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_content_status_base is invalid. Received: " + tag);
            case 327:
                if ("layout/item_create_property_layout_0".equals(tag)) {
                    return new ItemCreatePropertyLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_create_property_layout is invalid. Received: " + tag);
            case 328:
                if ("layout/item_custom_vote_selector_recycler_0".equals(tag)) {
                    return new ItemCustomVoteSelectorRecyclerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_custom_vote_selector_recycler is invalid. Received: " + tag);
            case 329:
                if ("layout/item_cut_main_comm_recycler_0".equals(tag)) {
                    return new ItemCutMainCommRecyclerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cut_main_comm_recycler is invalid. Received: " + tag);
            case 330:
                if ("layout/item_dialog_seal_status_0".equals(tag)) {
                    return new ItemDialogSealStatusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dialog_seal_status is invalid. Received: " + tag);
            case 331:
                if ("layout/item_document_layout_0".equals(tag)) {
                    return new ItemDocumentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_document_layout is invalid. Received: " + tag);
            case 332:
                if ("layout/item_entrust_meeting_layout_0".equals(tag)) {
                    return new ItemEntrustMeetingLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_entrust_meeting_layout is invalid. Received: " + tag);
            case 333:
                if ("layout/item_estate_owner_recycler_0".equals(tag)) {
                    return new ItemEstateOwnerRecyclerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_estate_owner_recycler is invalid. Received: " + tag);
            case 334:
                if ("layout/item_exchange_account_0".equals(tag)) {
                    return new ItemExchangeAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_exchange_account is invalid. Received: " + tag);
            case 335:
                if ("layout/item_file_recycler_0".equals(tag)) {
                    return new ItemFileRecyclerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_file_recycler is invalid. Received: " + tag);
            case 336:
                if ("layout/item_file_square_base_0".equals(tag)) {
                    return new ItemFileSquareBaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_file_square_base is invalid. Received: " + tag);
            // This layout has two tag forms, one from the plain "layout" folder and one from
            // "layout-v28". Each form gets its own binding class, so the view's tag alone decides
            // which one is built. Both forms must stay listed here, or views built from the
            // missing folder would reach the throw.
            case 337:
                if ("layout/item_file_vote2_recycler_0".equals(tag)) {
                    return new ItemFileVote2RecyclerBindingImpl(component, view);
                }
                // The v28 tag is checked second here but first in case 343. The two tags are
                // distinct strings and at most one can match, so the order of the two checks does
                // not change the result.
                if ("layout-v28/item_file_vote2_recycler_0".equals(tag)) {
                    return new ItemFileVote2RecyclerBindingV28Impl(component, view);
                }
                // The throw is reached only when the tag matches neither the plain nor the v28
                // form. The message keeps the received tag so a mismatched view can be traced.
                throw new IllegalArgumentException("The tag for item_file_vote2_recycler is invalid. Received: " + tag);
            case 338:
                if ("layout/item_file_vote_for_property_recycler_0".equals(tag)) {
                    return new ItemFileVoteForPropertyRecyclerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_file_vote_for_property_recycler is invalid. Received: " + tag);
            case 339:
                if ("layout/item_file_vote_item_new_recycler_0".equals(tag)) {
                    return new ItemFileVoteItemNewRecyclerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_file_vote_item_new_recycler is invalid. Received: " + tag);
            case 340:
                if ("layout/item_file_vote_new_recycler_0".equals(tag)) {
                    return new ItemFileVoteNewRecyclerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_file_vote_new_recycler is invalid. Received: " + tag);
            case 341:
                if ("layout/item_file_vote_parent_new_recycler_0".equals(tag)) {
                    return new ItemFileVoteParentNewRecyclerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_file_vote_parent_new_recycler is invalid. Received: " + tag);
            case 342:
                if ("layout/item_file_vote_progress_recycler_0".equals(tag)) {
                    return new ItemFileVoteProgressRecyclerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_file_vote_progress_recycler is invalid. Received: " + tag);
            // Like case 337, this id accepts either the "layout-v28" or the plain "layout" tag and
            // picks the matching binding class. Swapping the two checks would give the same
            // result, since a tag cannot equal both strings.
            case 343:
                if ("layout-v28/item_file_vote_recycler_0".equals(tag)) {
                    return new ItemFileVoteRecyclerBindingV28Impl(component, view);
                }
                if ("layout/item_file_vote_recycler_0".equals(tag)) {
                    return new ItemFileVoteRecyclerBindingImpl(component, view);
                }
                // The throw is reached only when neither folder form matches. A tag from some
                // other layout, or a null tag, ends here too.
                throw new IllegalArgumentException("The tag for item_file_vote_recycler is invalid. Received: " + tag);
            case 344:
                if ("layout/item_home_common_drawer_recycler_0".equals(tag)) {
                    return new ItemHomeCommonDrawerRecyclerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_common_drawer_recycler is invalid. Received: " + tag);
            case 345:
                if ("layout/item_home_common_drawer_son_recycler_0".equals(tag)) {
                    return new ItemHomeCommonDrawerSonRecyclerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_common_drawer_son_recycler is invalid. Received: " + tag);
            case 346:
                if ("layout/item_home_community_app_0".equals(tag)) {
                    return new ItemHomeCommunityAppBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_community_app is invalid. Received: " + tag);
            case 347:
                if ("layout/item_home_community_feature_0".equals(tag)) {
                    return new ItemHomeCommunityFeatureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_community_feature is invalid. Received: " + tag);
            case 348:
                if ("layout/item_home_notice_recycler_0".equals(tag)) {
                    return new ItemHomeNoticeRecyclerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_notice_recycler is invalid. Received: " + tag);
            // The class name spells this layout as "Cardview" while the tag spells it "cardview".
            // Only the tag string is compared, so any rename must keep the tag literal matching
            // the layout's real tag.
            case 349:
                if ("layout/item_home_operate_item_recycler_0".equals(tag)) {
                    return new ItemHomeOperateItemRecyclerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_operate_item_recycler is invalid. Received: " + tag);
            // The tag is checked against the full literal, so a layout named item_common_home_son
            // or item_common_home_detail_recycler can never satisfy this case. Those layouts have
            // their own ids, 320 and 319.
            case 350:
                if ("layout/item_home_operate_item_recycler1_0".equals(tag)) {
                    return new ItemHomeOperateItemRecycler1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_operate_item_recycler1 is invalid. Received: " + tag);
        }
        // Reached only for ids outside 301 to 350. Every id inside the range either returns a
        // binding or throws, so it never gets here.
        return null;
    }
}
