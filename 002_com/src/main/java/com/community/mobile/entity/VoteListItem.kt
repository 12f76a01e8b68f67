/*
 * Row data for a vote list: an icon number, title and slogan.
 */
package com.community.mobile.entity

class VoteListItem(var icon: Int, var title: String, var slogan: String, status: Int) {

}
