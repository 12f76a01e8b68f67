/*
 * Builds the ObjectBox model for the single City entity and returns a BoxStoreBuilder with City_
 * registered, ready for the caller to configure and build the store. getModel records the last
 * entity, index and relation ids, then buildEntityCity declares each property with the same ids
 * that City_ uses.
 */
package com.community.mobile.entity;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.model.PropertyFlags;
import io.objectbox.model.PropertyType;

/**
 * Model definition and {@link io.objectbox.BoxStore} builder for the app's entities.
 */
public class MyObjectBox {

    /** Builder for the BoxStore object. */
    public static BoxStoreBuilder builder() {
        // Each builder() call serialises the model to bytes and hands them to the builder together
        // with the entity info.
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(City_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        modelBuilder.lastEntityId(1, 3872146723296654387L);
        // Index and relation ids are 0 because the model declares no indexes or relations.
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);
        buildEntityCity(modelBuilder);
        return modelBuilder.build();
    }

    private static void buildEntityCity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("City");
        // lastPropertyId 11 repeats the id and UID pair of latitude, which has the highest
        // property id.
        entityBuilder.id(1, 3872146723296654387L).lastPropertyId(11, 7584994993089128924L);
        entityBuilder.property("uid", PropertyType.Long)
                .id(1, 4471704549575160911L).flags(PropertyFlags.ID);
        entityBuilder.property("id", PropertyType.Long)
                .id(2, 9066787491482316491L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("regionCode", PropertyType.String)
                .id(3, 2976144358550258622L);
        entityBuilder.property("regionName", PropertyType.String)
                .id(4, 5161648292044988560L);
        entityBuilder.property("regionLevel", PropertyType.String)
                .id(5, 4799980391071875817L);
        entityBuilder.property("regionShortName", PropertyType.String)
                .id(6, 7767632251255977585L);
        entityBuilder.property("parentCode", PropertyType.String)
                .id(7, 7578342008147741221L);
        entityBuilder.property("sortNo", PropertyType.Int)
                .id(8, 7064878487514624468L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("pinyin", PropertyType.String)
                .id(9, 5528901515527278238L);
        entityBuilder.property("longitude", PropertyType.String)
                .id(10, 8934765758896076063L);
        entityBuilder.property("latitude", PropertyType.String)
                .id(11, 7584994993089128924L);
        // Closes this entity's definition before modelBuilder.build serialises the model.
        entityBuilder.entityDone();
    }
}
