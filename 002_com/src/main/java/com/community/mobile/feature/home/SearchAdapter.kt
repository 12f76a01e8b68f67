/*
 * Shows one card per result group: the group's name, an optional arrow that opens
 * SearchMoreActivity for that type, and a nested SearchChild1Adapter that lists the group's items.
 * Tapping an item routes by the group's type string to a screen, each branch reading its own keys
 * from the item map. It then adds the adapter's keyword to the shared search history. The keyword
 * is fixed when the adapter is built, so every tap records the keyword that produced these
 * results.
 */
package com.community.mobile.feature.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.community.mobile.activity.progress.buildOwnerComm.NewBuildOwnerCommitteeActivity
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.visible
import com.community.mobile.databinding.ItemSearchBinding
import com.community.mobile.entity.Application
import com.community.mobile.entity.SearchEntity
import com.community.mobile.entity.SearchResultChildEntity
import com.community.mobile.feature.meetings.activity.MeetingDetailActivity
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.RouteUntils
import com.community.mobile.utils.SPUtils
import com.community.mobile.webview.JsBridgeWebActivity
import com.community.mobile.webview.PublicActivity
import com.google.gson.Gson
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class SearchAdapter(context: Context, val list: List<SearchEntity>, val keyword: String, val isShowMore:Boolean = true) :
    BaseRecyclerViewAdapter<SearchEntity>(context, list) {
    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        return BaseViewHolder(ItemSearchBinding.inflate(layoutInflater, parent, false))
    }

    override fun bindData(entity: SearchEntity, position: Int) {
        (holder.binding as ItemSearchBinding).apply {
            mTitleTv.text = entity.name
            // Views are recycled, so both branches set the arrow's visibility explicitly.
            if (isShowMore) {
                mRightArrowIv.visible()
                mRightArrowIv.setOnClickListener {
                    SearchMoreActivity.startActivity(context, keyword, entity.type, entity.name)
                }
            }else{
                mRightArrowIv.gone()
            }
            // A new child adapter and listener are made on each bind, so a recycled card never
            // keeps the previous group's items or type.
            val adapter = SearchChild1Adapter(context, entity, keyword)
            this.mSearchResultRv.adapter = adapter
            adapter.setOnItemClickListener(object : OnItemClickListener<Map<String, String>> {
                override fun onItemClickListener(
                    item: Map<String, String>,
                    postion: Int,
                ) {
                    when (entity.type) {
                        "application" -> {//应用
                            // Round-trips the string map through JSON with Gson to fill an
                            // Application object; Gson ignores keys that match no field.
                            val app = Gson().fromJson(Gson().toJson(item), Application::class.java)
                            val childEntity: SearchResultChildEntity = SearchResultChildEntity("", "", app)
                            // The cast requires this adapter to be built with an Activity context,
                            // as SearchActivity does by passing itself.
                            RouteUntils.distributeJumpFromHome(context as Activity,
                                childEntity)
                        }
                        "law" -> {//专项法律
                            // A missing id puts the text "null" in the URL, because toString on a
                            // null value returns "null".
                            JsBridgeWebActivity.startActivity(context,
                                HttpConfig.WEB_URL + "/postContent?id=" + item.get("id")
                                    .toString())
                        }
                        "publicMsg" -> {//政务公开
                            // Uses the same web route and id parameter as the law branch.
                            JsBridgeWebActivity.startActivity(context,
                                HttpConfig.WEB_URL + "/postContent?id=" + item.get("id")
                                    .toString())
                        }
                        "meeting" -> {//议事会议
                            val intent =
                                Intent(context, MeetingDetailActivity::class.java)
                            intent.putExtra("meetingCode", item.get("meetingCode"))
                            context.startActivity(intent)
                        }
                        "flowNode" -> {//业委流程
                            item.let {
                                // Only categories "10" and "11" open a screen; for any other value
                                // nothing opens, but the keyword is still saved below.
                                when(it["flowCategory"]) {
                                    "10" -> {
                                        NewBuildOwnerCommitteeActivity.startActivity(
                                            context,
                                            "OwnerMeeting",
                                            it["nodeName"]
                                        )
                                    }
                                    "11" -> {
                                        NewBuildOwnerCommitteeActivity.startActivity(
                                            context,
                                            "ChangeOwnerCommittee",
                                            it["nodeName"]
                                        )
                                    }
                                }

                            }

                        }
                        "advertise" -> {//公告栏
                            val intent = Intent(context,
                                PublicActivity()::class.java)
                            intent.putExtra("advertiseCode",
                                item.get("advertiseCode"))
                            intent.putExtra("bizCode", item.get("bizCode"))
                            intent.putExtra("name", "公告")
                            context.startActivity(intent)
                        }
                    }
                    // Runs after every branch, unknown types included. Appending "->keyword" to an
                    // empty history creates the leading empty entry that SearchActivity drops when
                    // parsing. The check is a substring test, so with history "->water" the
                    // keyword "wat" is not added.
                    val history = SPUtils.getInstances().get("search_history", "")!!
                    if (!history.contains(keyword))
                        SPUtils.getInstances()
                            .put("search_history",
                                "${history}->${keyword}")


                }

            })
        }

    }
}
