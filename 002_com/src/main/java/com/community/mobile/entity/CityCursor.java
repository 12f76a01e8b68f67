/*
 * Writes City objects into the ObjectBox store. put reads each persisted getter of the entity and
 * hands the values to the native cursor in three collect calls that must run in order: the first
 * is flagged PUT_FLAG_FIRST and the last PUT_FLAG_COMPLETE. The key the store returns is then
 * written back into the entity's uid. Property ids come from City_, and the nested Factory lets
 * the store create this cursor for a transaction.
 */
package com.community.mobile.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for the {@link City} entity.
 */
public final class CityCursor extends Cursor<City> {

    /**
     * The key is read through uid, not through the id property, which is stored as an ordinary
     * long.
     */
    private static final City_.CityIdGetter ID_GETTER = City_.__ID_GETTER;

    private static final int __ID_id = City_.id.id;
    private static final int __ID_regionCode = City_.regionCode.id;
    private static final int __ID_regionName = City_.regionName.id;
    private static final int __ID_regionLevel = City_.regionLevel.id;
    private static final int __ID_regionShortName = City_.regionShortName.id;
    private static final int __ID_parentCode = City_.parentCode.id;
    private static final int __ID_sortNo = City_.sortNo.id;
    private static final int __ID_pinyin = City_.pinyin.id;
    private static final int __ID_longitude = City_.longitude.id;
    private static final int __ID_latitude = City_.latitude.id;

    public CityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, City_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(City entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts the given entity in the database (if it is new, generates and sets an ID)
     * and returns the ID.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final long put(City entity) {
        String regionCode = entity.getRegionCode();
        // A null string is sent with property id 0, which makes the native side skip that slot and
        // leave the property unset. For example, a City whose regionName is null sends 0 and null
        // as the second pair.
        int __id2 = regionCode != null ? __ID_regionCode : 0;
        String regionName = entity.getRegionName();
        int __id3 = regionName != null ? __ID_regionName : 0;
        String regionLevel = entity.getRegionLevel();
        int __id4 = regionLevel != null ? __ID_regionLevel : 0;
        String regionShortName = entity.getRegionShortName();
        int __id5 = regionShortName != null ? __ID_regionShortName : 0;

        // Each collect400000 carries up to four string properties, so the eight strings need two
        // calls; this first one also opens the put with PUT_FLAG_FIRST.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id2, regionCode, __id3, regionName, __id4, regionLevel, __id5, regionShortName);

        String parentCode = entity.getParentCode();
        int __id7 = parentCode != null ? __ID_parentCode : 0;
        String pinyin = entity.getPinyin();
        int __id9 = pinyin != null ? __ID_pinyin : 0;
        String longitude = entity.getLongitude();
        int __id10 = longitude != null ? __ID_longitude : 0;
        String latitude = entity.getLatitude();
        int __id11 = latitude != null ? __ID_latitude : 0;

        // Flag 0 marks a middle chunk of the same put.
        collect400000(cursor, 0, 0,
                __id7, parentCode, __id9, pinyin, __id10, longitude, __id11, latitude);

        // Passes uid as the key, so a uid of 0 asks the store for a new one. The long slots carry
        // id and sortNo, the int widened to long, and the unused pairs are padded with 0 ids.
        // PUT_FLAG_COMPLETE finishes the put and returns the key.
        long id = collect004000(cursor, entity.getUid(), PUT_FLAG_COMPLETE,
                __ID_id, entity.getId(),
                __ID_sortNo, entity.getSortNo(),
                0, 0, 0, 0);
        // Storing the returned key makes a later put of the same object update its record instead
        // of inserting another.
        entity.setUid(id);

        return id;
    }

    @Internal
    static final class Factory implements CursorFactory<City> {
        @Override
        public Cursor<City> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CityCursor(tx, cursor, boxStore);
        }
    }
}
