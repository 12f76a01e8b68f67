/*
 * Reuses the create form for a saved theme. voteThemeCode comes from the extra, so commit saves
 * under that code, and loadData fills the fields from the theme request and from the topic and
 * option-group requests. The form is usable before they answer, and the biz values stay empty
 * until the theme arrives.
 */
package com.community.mobile.feature.vote.activity

import android.content.Context
import android.content.Intent

/**
 * 编辑投票: the vote creation form filled with an existing theme (Vote.getVoteDetailTheme and its
 * topics with getVoteEventInfo / getVoteEventItemInfo) and saved again under its voteThemeCode.
 * Opened from VoteDetailActivity, which reloads on return.
 */
class VoteEditActivity : CreateVoteActivity() {

    companion object {
        fun startActivity(context: Context, voteThemeCode: String?) {
            val intent = Intent(context, VoteEditActivity::class.java)
            intent.putExtra("vote_theme_code", voteThemeCode)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        // super.initData is not called, so the biz extras are never read. The biz values come from
        // the loaded theme instead.
        voteThemeCode = getStringExtra("vote_theme_code") ?: ""
    }

    override fun initView() {
        super.initView()
        viewDataBinding.titleTv.text = "编辑投票"
    }

    override fun loadData() {
        super.loadData()
        // Times are shown as the server sends them, and commit accepts them only if they match the
        // form's time pattern.
        presenter.getVoteThemeInfo(voteThemeCode) {
            it?.let { theme ->
                bizCode = theme.bizCode
                bizType = theme.bizType
                bizEvent = theme.bizEvent
                viewDataBinding.mThemeEt.setText(theme.voteTitle)
                viewDataBinding.mStartTimeTv.text = theme.voteStartTime
                viewDataBinding.mEndTimeTv.text = theme.voteEndTime
            }
        }
        presenter.getVoteEventInfo(true, voteThemeCode) {
            it?.let { eventIn ->
                presenter.getVoteEventItemInfo { model ->
                    eventList.clear()
                    for (event in eventIn.voteEventVos) {
                        event.isEdit = true
                        model?.items?.firstOrNull { group -> group.voteItemGroupCode == event.voteItemGroupCode }?.let { group ->
                            event.voteItemList = ArrayList(group.voteItemGroupName.split("、"))
                        }
                        eventList.add(event)
                    }
                    // Scope and description are stored per topic but shown once, taken from the
                    // first topic. A blank scope keeps the default of all owners.
                    eventList.firstOrNull()?.let { first ->
                        if (first.voteScopeSelectType.isNotEmpty()) {
                            scopeType = first.voteScopeSelectType
                        }
                        viewDataBinding.mContentDescEt.setText(first.voteEventDesc)
                    }
                    showScope()
                    eventAdapter.notifyDataSetChanged()
                }
            }
        }
    }
}
