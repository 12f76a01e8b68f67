/*
 * Holds one numbered member row with a mutable name, age and work.
 */
package com.community.mobile.entity

class PreparatoryGroupNameList(
    var number:Int,
    name:String,
    age:String,
    work:String
) {
    var name= ""
    var age= ""
    var work= ""

    /**
     * Overwrites the empty defaults with the constructor arguments.
     */
    init {
        this.name=name
        this.age =age
        this.work =work
    }
}
