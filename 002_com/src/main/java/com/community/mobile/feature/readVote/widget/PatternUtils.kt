/*
 * Reports whether the whole string is one or more ASCII digits; empty strings, signs and decimal
 * points fail.
 */
package com.community.mobile.feature.readVote.widget

import java.util.regex.Pattern

class PatternUtils{
     companion object{

         fun isNumeric( str:String) : Boolean {
             val pattern = Pattern.compile("[0-9]+")
             val matcher = pattern.matcher(str)
             return matcher.matches()
         }
    }

}
