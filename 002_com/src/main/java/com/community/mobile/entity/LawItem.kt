/*
 * Plain class holding three strings; no generated equals, hashCode or copy.
 */
package com.community.mobile.entity

class LawItem(val organization:String,val time:String,val content:String)
