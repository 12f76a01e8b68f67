/*
 * Describes the City entity to ObjectBox: one Property per persisted field, the uid key property,
 * the entity's names and id, its cursor factory and its id getter. The EntityInfo getters only
 * return these static constants. MyObjectBox registers __INSTANCE when building the store, and
 * CityCursor reads the property ids to tag the values it writes. The property ids here must match
 * those declared in MyObjectBox's model.
 */
package com.community.mobile.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "City". Can be used for QueryBuilder and for referencing DB names.
 */
public final class City_ implements EntityInfo<City> {

// @formatter:off
    public static final Class<City> __ENTITY_CLASS = City.class;
    public static final String __DB_NAME = "City";
    public static final String __ENTITY_NAME = __DB_NAME;
    /**
     * Matches the entity id 1 given to City in MyObjectBox.
     */
    public static final int __ENTITY_ID = 1;
    public static final CursorFactory<City> __CURSOR_FACTORY = new CityCursor.Factory();
    static final CityIdGetter __ID_GETTER = new CityIdGetter();
    /**
     * __INSTANCE must stay declared before the properties below, because static fields initialise
     * from top to bottom and each Property receives it; declared lower, every Property would get
     * null.
     */
    public static final City_ __INSTANCE = new City_();

    /**
     * The arguments are the entity info, the ordinal (the position in __ALL_PROPERTIES), the
     * property id, the Java type and the name. For uid, the trailing true marks it as the id
     * property and the last argument gives its DB name.
     */
    public static final Property<City> uid =
            new Property<>(__INSTANCE, 0, 1, long.class, "uid", true, "uid");

    /**
     * id is a separate plain long column with ordinal 1 and property id 2, not the store key.
     */
    public static final Property<City> id = new Property<>(__INSTANCE, 1, 2, long.class, "id");

    public static final Property<City> regionCode = new Property<>(__INSTANCE, 2, 3, String.class, "regionCode");

    public static final Property<City> regionName = new Property<>(__INSTANCE, 3, 4, String.class, "regionName");

    public static final Property<City> regionLevel = new Property<>(__INSTANCE, 4, 5, String.class, "regionLevel");

    public static final Property<City> regionShortName = new Property<>(__INSTANCE, 5, 6, String.class, "regionShortName");

    public static final Property<City> parentCode = new Property<>(__INSTANCE, 6, 7, String.class, "parentCode");

    public static final Property<City> sortNo = new Property<>(__INSTANCE, 7, 8, int.class, "sortNo");

    public static final Property<City> pinyin = new Property<>(__INSTANCE, 8, 9, String.class, "pinyin");

    public static final Property<City> longitude = new Property<>(__INSTANCE, 9, 10, String.class, "longitude");

    public static final Property<City> latitude = new Property<>(__INSTANCE, 10, 11, String.class, "latitude");

    /**
     * The order must follow the ordinals 0 to 10 given above, so each property's ordinal equals
     * its array index.
     */
    @SuppressWarnings("unchecked")
    public static final Property<City>[] __ALL_PROPERTIES = new Property[] {
            uid,
            id,
            regionCode,
            regionName,
            regionLevel,
            regionShortName,
            parentCode,
            sortNo,
            pinyin,
            longitude,
            latitude
    };

    /**
     * uid is the key, which is why CityIdGetter reads getUid.
     */
    public static final Property<City> __ID_PROPERTY = uid;
// @formatter:on

    @Override
    public Property<City> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<City>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<City> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public Class<City> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public IdGetter<City> getIdGetter() {
        return __ID_GETTER;
    }

    @Internal
    static final class CityIdGetter implements IdGetter<City> {
        @Override
        public long getId(City object) {
            // A uid of 0 means the object has not been stored yet, so put will assign one.
            return object.getUid();
        }
    }
}
