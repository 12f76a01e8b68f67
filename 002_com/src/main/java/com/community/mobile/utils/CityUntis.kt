/*
 * Stores and searches City entities in an ObjectBox box taken from the shared BoxStore of
 * ObjectBoxManager. Every method fetches the box on first use and keeps it in a companion field.
 * put replaces the entire stored list. queryCitys matches a substring against either the region
 * name or the pinyin field.
 */
package com.community.mobile.utils

import com.community.mobile.entity.City
import com.community.mobile.entity.City_
import io.objectbox.Box
import io.objectbox.query.Query

class CityUntis {
    companion object{
        /**
         * Shared across all calls once set. It is filled lazily, so no separate init call is
         * needed.
         */
        private var box: Box<City>? = null

        fun put(list: List<City>) {
            if (box == null) {
                box = ObjectBoxManager.getInstances().boxStore.boxFor(City::class.java)
            }
            // Removing all entries first means put replaces the stored cities rather than merging
            // with them.
            clear()
            for (city in list) {
                box?.put(city)
            }
        }

        fun clear() {
            if (box == null) {
                box = ObjectBoxManager.getInstances().boxStore.boxFor(City::class.java)
            }
            box?.removeAll()
        }

        fun getAllCitys(): List<City>? {
            if (box == null) {
                box = ObjectBoxManager.getInstances().boxStore.boxFor(City::class.java)
            }
            return box?.all
        }

        fun queryCitys(key: String): List<City> {
            if (box == null) {
                box = ObjectBoxManager.getInstances().boxStore.boxFor(City::class.java)
            }
            val query: Query<City>
            // A Chinese key is matched against regionName. Any other key is lowercased and matched
            // against pinyin, so "BJ" searches for "bj".
            query = if (StringUtils.isChinese(key)) {
                box!!.query().contains(City_.regionName, key).build()
            } else { // 按拼音查询
                box!!.query().contains(City_.pinyin, key.toLowerCase()).build()
            }
            // find returns an empty list when nothing matches.
            return query.find()
        }
    }
}
