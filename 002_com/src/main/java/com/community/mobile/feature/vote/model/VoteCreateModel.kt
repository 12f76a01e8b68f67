/*
 * Open request entity nesting theme and commit inputs, plus org and theme codes defaulting to
 * empty.
 */
package com.community.mobile.feature.vote.model

import com.community.mobile.http.entity.BaseRequestEntity

open class VoteCreateModel : BaseRequestEntity(){
    var cfVoteThemeIn = CfVoteThemeIn()
    var themeVoteCommitIn = ThemeVoteCommitIn()
    var orgCode: String = ""
    var voteThemeCode: String = ""
}
