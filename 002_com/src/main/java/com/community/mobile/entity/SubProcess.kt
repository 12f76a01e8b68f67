/*
 * Holds a key, name and status; private setters leave them read-only outside the class.
 */
package com.community.mobile.entity

class SubProcess {
    var key: String? = null
        private set
    var name: String? = null
        private set
    var status: String? = null
        private set

}
