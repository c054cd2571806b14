/*
 * Routes each per-model operation of a Realm database to the static methods of the proxy paired
 * with one of 51 model classes: schema description, object construction, copying, bulk insertion,
 * JSON import and detached copies. Every operation first settles on a model class, stepping from a
 * proxy instance to its superclass where needed. It then walks one fixed chain of equals tests in
 * declaration order and throws the exception from getMissingProxyClassException when no test
 * matches. Shared state is limited to the unmodifiable MODEL_CLASSES set and the per-thread object
 * context that newInstance fills and then clears.
 */
package io.realm;

import android.util.JsonReader;

import com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.Bill.MeshBillV2;
import com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.Channel.MeshChannel;
import com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.Channel.MeshChannelCategory;
import com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.Channel.MeshEPG;
import com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.Concierge.MeshConciergeCategory;
import com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.Concierge.MeshConciergeRequestItem;
import com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.Concierge.MeshConciergeRequestService;
import com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.Dining.MeshFood;
import com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.Dining.MeshFoodCategory;
import com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.Facility.MeshFacility;
import com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.Facility.MeshFacilityCategory;
import com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.Flight.MeshAirport;
import com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.Flight.MeshArrivalFlight;
import com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.Flight.MeshDepartureFlight;
import com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.Geography.MeshCity;
import com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.Geography.MeshContinent;
import com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.Message.MeshMessage;
import com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.Music.MeshMusic;
import com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.Music.MeshMusicCategory;
import com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.RoomType.MeshRoomType;
import com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.Shopping.MeshShoppingCategory;
import com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.Shopping.MeshShoppingItem;
import com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.Statistics.MeshStat;
import com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.Stream.MeshStream;
import com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.Stream.MeshStreamCategory;
import com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.Tag.MeshTag;
import com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.Telecom.MeshPackage;
import com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.Telecom.MeshPackageChannel;
import com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.Telecom.MeshSubscription;
import com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.Telecom.MeshTelecomBill;
import com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.VC.MeshVC;
import com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.VC.MeshVCCategory;
import com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.VOD.MeshGenre;
import com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.VOD.MeshVOD;
import com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.VOD.MeshVODBought;
import com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.Weather.MeshWeatherV2;
import com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.WeatherForecast.MeshWeatherForecast;
import com.ph.bittelasia.meshtv.tv.mtvlib.Signage.Model.MeshCompany;
import com.ph.bittelasia.meshtv.tv.mtvlib.Signage.Model.MeshLayout;
import com.ph.bittelasia.meshtv.tv.mtvlib.Signage.Model.MeshSchedule;
import com.ph.bittelasia.meshtv.tv.mtvlib.Signage.Model.MeshSignage;
import com.ph.bittelasia.meshtv.tv.mtvlib.Signage.Model.MeshSignageSchedule;
import com.ph.bittelasia.meshtv.tv.mtvlib.Signage.Model.MeshZone;
import com.ph.bittelasia.meshtv.tv.mtvlib.SignageV2.MeshLayoutV2;
import com.ph.bittelasia.meshtv.tv.mtvlib.SignageV2.MeshMediaV2;
import com.ph.bittelasia.meshtv.tv.mtvlib.SignageV2.MeshMediaZone;
import com.ph.bittelasia.meshtv.tv.mtvlib.SignageV2.MeshMediaZoneAssignment;
import com.ph.bittelasia.meshtv.tv.mtvlib.SignageV2.MeshScrollingMessage;
import com.ph.bittelasia.meshtv.tv.mtvlib.SignageV2.MeshSignageV2;
import com.ph.bittelasia.meshtv.tv.mtvlib.SignageV2.MeshTVFeed;
import com.ph.bittelasia.meshtv.tv.mtvlib.SignageV2.MeshType;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The RealmModule annotation declares this class as a Realm module, and it extends
 * RealmProxyMediator, whose hooks below take a model class or instance and call the right proxy
 * without the caller naming any proxy type. The class declares no instance fields, so each call
 * depends only on its arguments, the static MODEL_CLASSES set and, for newInstance, the object
 * context. A model added to this module needs an entry in the set, an entry in the schema map and
 * a branch in every dispatch chain, fourteen chains in all; any chain without it reaches its final
 * throw for that class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The 51 model classes this module accepts, built once when the class is initialized and never
     * changed afterwards. getModelClasses hands out this exact object, so every caller sees the
     * same instance. The add calls below run in the same order as the branch tests in every chain,
     * so the set, the schema map and the chains can be compared line by line. A HashSet keeps no
     * iteration order of its own, so code that walks MODEL_CLASSES must not rely on seeing the
     * classes in this order.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity 51 equals the number of add calls that follow. When a model is added or
        // removed, this figure and the capacity in getExpectedObjectSchemaInfoMap should change
        // with it, so that both still match the real number of models and the sizes stay
        // consistent with the fifty-one branches each chain holds.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(51);
        // Every class added here needs a proxy of the same name with a RealmProxy suffix, because
        // each chain calls static methods on that proxy by name. Adding a class that is already
        // present changes nothing, because HashSet ignores duplicates, so a repeated line never
        // raises the size above the number of distinct classes.
        modelClasses.add(MeshVC.class);
        modelClasses.add(MeshArrivalFlight.class);
        modelClasses.add(MeshTVFeed.class);
        modelClasses.add(MeshConciergeRequestService.class);
        modelClasses.add(MeshSubscription.class);
        modelClasses.add(MeshGenre.class);
        modelClasses.add(MeshLayout.class);
        modelClasses.add(MeshMediaV2.class);
        modelClasses.add(MeshPackage.class);
        modelClasses.add(MeshRoomType.class);
        modelClasses.add(MeshVCCategory.class);
        modelClasses.add(MeshWeatherV2.class);
        modelClasses.add(MeshWeatherForecast.class);
        modelClasses.add(MeshMusic.class);
        modelClasses.add(MeshBillV2.class);
        modelClasses.add(MeshFoodCategory.class);
        modelClasses.add(MeshCompany.class);
        modelClasses.add(MeshCity.class);
        modelClasses.add(MeshPackageChannel.class);
        modelClasses.add(MeshZone.class);
        modelClasses.add(MeshTag.class);
        modelClasses.add(MeshVOD.class);
        modelClasses.add(MeshConciergeRequestItem.class);
        modelClasses.add(MeshStream.class);
        modelClasses.add(MeshMediaZoneAssignment.class);
        modelClasses.add(MeshTelecomBill.class);
        modelClasses.add(MeshSchedule.class);
        modelClasses.add(MeshConciergeCategory.class);
        modelClasses.add(MeshShoppingCategory.class);
        modelClasses.add(MeshDepartureFlight.class);
        modelClasses.add(MeshChannel.class);
        modelClasses.add(MeshContinent.class);
        modelClasses.add(MeshMediaZone.class);
        modelClasses.add(MeshChannelCategory.class);
        modelClasses.add(MeshVODBought.class);
        modelClasses.add(MeshStreamCategory.class);
        modelClasses.add(MeshFood.class);
        modelClasses.add(MeshFacility.class);
        modelClasses.add(MeshMessage.class);
        modelClasses.add(MeshSignage.class);
        modelClasses.add(MeshSignageSchedule.class);
        modelClasses.add(MeshLayoutV2.class);
        modelClasses.add(MeshFacilityCategory.class);
        modelClasses.add(MeshScrollingMessage.class);
        modelClasses.add(MeshAirport.class);
        modelClasses.add(MeshStat.class);
        modelClasses.add(MeshSignageV2.class);
        modelClasses.add(MeshShoppingItem.class);
        modelClasses.add(MeshMusicCategory.class);
        modelClasses.add(MeshEPG.class);
        // MeshType is added last and is also the last test in every chain: it matches on the 51st
        // equals comparison, after 50 failures. An unlisted class fails all 51 comparisons before
        // its method throws.
        modelClasses.add(MeshType.class);
        // Only the unmodifiable view is published, so add, remove or clear through MODEL_CLASSES
        // throws UnsupportedOperationException and the accepted classes cannot drift from the
        // dispatch chains at run time. The local modelClasses set is not referenced after this
        // statement, so nothing can change the contents behind the view once initialization ends.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds the expected schema of every model, keyed by model class, from each proxy's static
     * getExpectedObjectSchemaInfo. A fresh HashMap is made on each call, so a caller may change
     * the returned map without affecting later calls, and all 51 proxy getters run again each
     * time. Naming a proxy class in a static call loads and initializes that class if it has not
     * been already, so one call here initializes all 51 proxies. The keys are the same 51 classes
     * as MODEL_CLASSES; a class present in only one of the two would make them describe different
     * modules.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized 51 for the 51 put calls below. put replaces the value of a key that is already
        // present, so a class listed twice keeps only the later schema and the map ends with fewer
        // entries than put calls.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(51);
        // Each key is paired with the schema of the proxy for that same model. Nothing in this
        // method checks that a key and its proxy belong together, so a mismatched pair would go
        // unnoticed here and would only show up wherever the schema of that class is later used.
        infoMap.put(MeshVC.class, MeshVCRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MeshArrivalFlight.class, MeshArrivalFlightRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MeshTVFeed.class, MeshTVFeedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MeshConciergeRequestService.class, MeshConciergeRequestServiceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MeshSubscription.class, MeshSubscriptionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MeshGenre.class, MeshGenreRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MeshLayout.class, MeshLayoutRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MeshMediaV2.class, MeshMediaV2RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MeshPackage.class, MeshPackageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MeshRoomType.class, MeshRoomTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MeshVCCategory.class, MeshVCCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MeshWeatherV2.class, MeshWeatherV2RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MeshWeatherForecast.class, MeshWeatherForecastRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MeshMusic.class, MeshMusicRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MeshBillV2.class, MeshBillV2RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MeshFoodCategory.class, MeshFoodCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MeshCompany.class, MeshCompanyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MeshCity.class, MeshCityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MeshPackageChannel.class, MeshPackageChannelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MeshZone.class, MeshZoneRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MeshTag.class, MeshTagRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MeshVOD.class, MeshVODRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MeshConciergeRequestItem.class, MeshConciergeRequestItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MeshStream.class, MeshStreamRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MeshMediaZoneAssignment.class, MeshMediaZoneAssignmentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MeshTelecomBill.class, MeshTelecomBillRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MeshSchedule.class, MeshScheduleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MeshConciergeCategory.class, MeshConciergeCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MeshShoppingCategory.class, MeshShoppingCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MeshDepartureFlight.class, MeshDepartureFlightRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MeshChannel.class, MeshChannelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MeshContinent.class, MeshContinentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MeshMediaZone.class, MeshMediaZoneRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MeshChannelCategory.class, MeshChannelCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MeshVODBought.class, MeshVODBoughtRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MeshStreamCategory.class, MeshStreamCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MeshFood.class, MeshFoodRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MeshFacility.class, MeshFacilityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MeshMessage.class, MeshMessageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MeshSignage.class, MeshSignageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MeshSignageSchedule.class, MeshSignageScheduleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MeshLayoutV2.class, MeshLayoutV2RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MeshFacilityCategory.class, MeshFacilityCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MeshScrollingMessage.class, MeshScrollingMessageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MeshAirport.class, MeshAirportRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MeshStat.class, MeshStatRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MeshSignageV2.class, MeshSignageV2RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MeshShoppingItem.class, MeshShoppingItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MeshMusicCategory.class, MeshMusicCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MeshEPG.class, MeshEPGRealmProxy.getExpectedObjectSchemaInfo());
        // MeshType closes the map just as it closes the set, keeping the put order identical to
        // the add order in the static initializer.
        infoMap.put(MeshType.class, MeshTypeRealmProxy.getExpectedObjectSchemaInfo());
        // The result is a mutable HashMap with one entry per distinct key, 51 here, and it keeps
        // no reference to MODEL_CLASSES or to any earlier map returned by this method.
        return infoMap;
    }

    /**
     * Returns the ColumnInfo of one model by passing the whole OsSchemaInfo to that model's proxy
     * and returning whatever the proxy builds from it. The class is first given to the base
     * mediator's checkClass, then compared with equals against each model in declaration order.
     * The number of comparisons therefore grows with the class's position: one for MeshVC,
     * thirty-one for MeshChannel, fifty-one for MeshType. Only the matching proxy is called, so a
     * lookup for one model never touches the others' proxy classes.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before the chain so the base mediator can reject clazz before any proxy
        // method is called. A class it rejects never reaches the createColumnInfo of any proxy.
        checkClass(clazz);

        // Class objects are compared with equals, which for Class is identity. A subclass of a
        // model, or a proxy class passed as clazz, therefore does not match its model's branch
        // here; callers must pass the model class itself. The class literals in these tests do not
        // initialize the model classes, so the tests themselves run no model code.
        if (clazz.equals(MeshVC.class)) {
            // schemaInfo goes to the proxy unchanged, and this method keeps no copy of the
            // returned ColumnInfo, so any reuse of it is the caller's concern.
            return MeshVCRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MeshArrivalFlight.class)) {
            return MeshArrivalFlightRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MeshTVFeed.class)) {
            return MeshTVFeedRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MeshConciergeRequestService.class)) {
            return MeshConciergeRequestServiceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MeshSubscription.class)) {
            return MeshSubscriptionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MeshGenre.class)) {
            return MeshGenreRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MeshLayout.class)) {
            return MeshLayoutRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MeshMediaV2.class)) {
            return MeshMediaV2RealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MeshPackage.class)) {
            return MeshPackageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MeshRoomType.class)) {
            return MeshRoomTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MeshVCCategory.class)) {
            return MeshVCCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MeshWeatherV2.class)) {
            return MeshWeatherV2RealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MeshWeatherForecast.class)) {
            return MeshWeatherForecastRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MeshMusic.class)) {
            return MeshMusicRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MeshBillV2.class)) {
            return MeshBillV2RealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MeshFoodCategory.class)) {
            return MeshFoodCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MeshCompany.class)) {
            return MeshCompanyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MeshCity.class)) {
            return MeshCityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MeshPackageChannel.class)) {
            return MeshPackageChannelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MeshZone.class)) {
            return MeshZoneRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MeshTag.class)) {
            return MeshTagRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MeshVOD.class)) {
            return MeshVODRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MeshConciergeRequestItem.class)) {
            return MeshConciergeRequestItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MeshStream.class)) {
            return MeshStreamRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MeshMediaZoneAssignment.class)) {
            return MeshMediaZoneAssignmentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MeshTelecomBill.class)) {
            return MeshTelecomBillRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MeshSchedule.class)) {
            return MeshScheduleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MeshConciergeCategory.class)) {
            return MeshConciergeCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MeshShoppingCategory.class)) {
            return MeshShoppingCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MeshDepartureFlight.class)) {
            return MeshDepartureFlightRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MeshChannel.class)) {
            // Example: createColumnInfo(MeshChannel.class, info) fails the thirty earlier tests,
            // matches on the thirty-first and returns what MeshChannelRealmProxy builds, without
            // calling any other proxy.
            return MeshChannelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MeshContinent.class)) {
            return MeshContinentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MeshMediaZone.class)) {
            return MeshMediaZoneRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MeshChannelCategory.class)) {
            return MeshChannelCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MeshVODBought.class)) {
            return MeshVODBoughtRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MeshStreamCategory.class)) {
            return MeshStreamCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MeshFood.class)) {
            return MeshFoodRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MeshFacility.class)) {
            return MeshFacilityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MeshMessage.class)) {
            return MeshMessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MeshSignage.class)) {
            return MeshSignageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MeshSignageSchedule.class)) {
            return MeshSignageScheduleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MeshLayoutV2.class)) {
            return MeshLayoutV2RealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MeshFacilityCategory.class)) {
            return MeshFacilityCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MeshScrollingMessage.class)) {
            return MeshScrollingMessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MeshAirport.class)) {
            return MeshAirportRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MeshStat.class)) {
            return MeshStatRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MeshSignageV2.class)) {
            return MeshSignageV2RealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MeshShoppingItem.class)) {
            return MeshShoppingItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MeshMusicCategory.class)) {
            return MeshMusicCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MeshEPG.class)) {
            return MeshEPGRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MeshType.class)) {
            return MeshTypeRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached only when clazz equals none of the 51 models. The method throws the
            // exception built by getMissingProxyClassException for clazz rather than returning
            // null, so this path never yields a null ColumnInfo.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the field names of one model from its proxy's static getFieldNames, after the same
     * checkClass call and equals chain used for column info. The list object comes straight from
     * the proxy. Whether it can be modified, and whether the same instance comes back on each
     * call, is decided by the proxy and not by this method, so a caller that needs to change the
     * list should copy it first.
     */
    @Override
    public List<String> getFieldNames(Class<? extends RealmModel> clazz) {
        // Validation comes before the chain, so a class the base check rejects never reaches any
        // proxy's getFieldNames.
        checkClass(clazz);

        if (clazz.equals(MeshVC.class)) {
            // MeshVC is the first test in the chain and resolves after one equals comparison; each
            // later branch costs one comparison more than the branch before it.
            return MeshVCRealmProxy.getFieldNames();
        } else if (clazz.equals(MeshArrivalFlight.class)) {
            return MeshArrivalFlightRealmProxy.getFieldNames();
        } else if (clazz.equals(MeshTVFeed.class)) {
            return MeshTVFeedRealmProxy.getFieldNames();
        } else if (clazz.equals(MeshConciergeRequestService.class)) {
            return MeshConciergeRequestServiceRealmProxy.getFieldNames();
        } else if (clazz.equals(MeshSubscription.class)) {
            return MeshSubscriptionRealmProxy.getFieldNames();
        } else if (clazz.equals(MeshGenre.class)) {
            return MeshGenreRealmProxy.getFieldNames();
        } else if (clazz.equals(MeshLayout.class)) {
            return MeshLayoutRealmProxy.getFieldNames();
        } else if (clazz.equals(MeshMediaV2.class)) {
            return MeshMediaV2RealmProxy.getFieldNames();
        } else if (clazz.equals(MeshPackage.class)) {
            return MeshPackageRealmProxy.getFieldNames();
        } else if (clazz.equals(MeshRoomType.class)) {
            return MeshRoomTypeRealmProxy.getFieldNames();
        } else if (clazz.equals(MeshVCCategory.class)) {
            return MeshVCCategoryRealmProxy.getFieldNames();
        } else if (clazz.equals(MeshWeatherV2.class)) {
            return MeshWeatherV2RealmProxy.getFieldNames();
        } else if (clazz.equals(MeshWeatherForecast.class)) {
            return MeshWeatherForecastRealmProxy.getFieldNames();
        } else if (clazz.equals(MeshMusic.class)) {
            return MeshMusicRealmProxy.getFieldNames();
        } else if (clazz.equals(MeshBillV2.class)) {
            return MeshBillV2RealmProxy.getFieldNames();
        } else if (clazz.equals(MeshFoodCategory.class)) {
            return MeshFoodCategoryRealmProxy.getFieldNames();
        } else if (clazz.equals(MeshCompany.class)) {
            return MeshCompanyRealmProxy.getFieldNames();
        } else if (clazz.equals(MeshCity.class)) {
            return MeshCityRealmProxy.getFieldNames();
        } else if (clazz.equals(MeshPackageChannel.class)) {
            return MeshPackageChannelRealmProxy.getFieldNames();
        } else if (clazz.equals(MeshZone.class)) {
            return MeshZoneRealmProxy.getFieldNames();
        } else if (clazz.equals(MeshTag.class)) {
            return MeshTagRealmProxy.getFieldNames();
        } else if (clazz.equals(MeshVOD.class)) {
            return MeshVODRealmProxy.getFieldNames();
        } else if (clazz.equals(MeshConciergeRequestItem.class)) {
            return MeshConciergeRequestItemRealmProxy.getFieldNames();
        } else if (clazz.equals(MeshStream.class)) {
            return MeshStreamRealmProxy.getFieldNames();
        } else if (clazz.equals(MeshMediaZoneAssignment.class)) {
            return MeshMediaZoneAssignmentRealmProxy.getFieldNames();
        } else if (clazz.equals(MeshTelecomBill.class)) {
            return MeshTelecomBillRealmProxy.getFieldNames();
        } else if (clazz.equals(MeshSchedule.class)) {
            return MeshScheduleRealmProxy.getFieldNames();
        } else if (clazz.equals(MeshConciergeCategory.class)) {
            return MeshConciergeCategoryRealmProxy.getFieldNames();
        } else if (clazz.equals(MeshShoppingCategory.class)) {
            return MeshShoppingCategoryRealmProxy.getFieldNames();
        } else if (clazz.equals(MeshDepartureFlight.class)) {
            return MeshDepartureFlightRealmProxy.getFieldNames();
        } else if (clazz.equals(MeshChannel.class)) {
            return MeshChannelRealmProxy.getFieldNames();
        } else if (clazz.equals(MeshContinent.class)) {
            return MeshContinentRealmProxy.getFieldNames();
        } else if (clazz.equals(MeshMediaZone.class)) {
            return MeshMediaZoneRealmProxy.getFieldNames();
        } else if (clazz.equals(MeshChannelCategory.class)) {
            return MeshChannelCategoryRealmProxy.getFieldNames();
        } else if (clazz.equals(MeshVODBought.class)) {
            return MeshVODBoughtRealmProxy.getFieldNames();
        } else if (clazz.equals(MeshStreamCategory.class)) {
            return MeshStreamCategoryRealmProxy.getFieldNames();
        } else if (clazz.equals(MeshFood.class)) {
            return MeshFoodRealmProxy.getFieldNames();
        } else if (clazz.equals(MeshFacility.class)) {
            return MeshFacilityRealmProxy.getFieldNames();
        } else if (clazz.equals(MeshMessage.class)) {
            return MeshMessageRealmProxy.getFieldNames();
        } else if (clazz.equals(MeshSignage.class)) {
            return MeshSignageRealmProxy.getFieldNames();
        } else if (clazz.equals(MeshSignageSchedule.class)) {
            return MeshSignageScheduleRealmProxy.getFieldNames();
        } else if (clazz.equals(MeshLayoutV2.class)) {
            return MeshLayoutV2RealmProxy.getFieldNames();
        } else if (clazz.equals(MeshFacilityCategory.class)) {
            return MeshFacilityCategoryRealmProxy.getFieldNames();
        } else if (clazz.equals(MeshScrollingMessage.class)) {
            return MeshScrollingMessageRealmProxy.getFieldNames();
        } else if (clazz.equals(MeshAirport.class)) {
            return MeshAirportRealmProxy.getFieldNames();
        } else if (clazz.equals(MeshStat.class)) {
            return MeshStatRealmProxy.getFieldNames();
        } else if (clazz.equals(MeshSignageV2.class)) {
            return MeshSignageV2RealmProxy.getFieldNames();
        } else if (clazz.equals(MeshShoppingItem.class)) {
            return MeshShoppingItemRealmProxy.getFieldNames();
        } else if (clazz.equals(MeshMusicCategory.class)) {
            return MeshMusicCategoryRealmProxy.getFieldNames();
        } else if (clazz.equals(MeshEPG.class)) {
            return MeshEPGRealmProxy.getFieldNames();
        } else if (clazz.equals(MeshType.class)) {
            // MeshType is the last branch. It matches only after the fifty earlier tests fail, and
            // a class that fails this test as well goes on to the throw below.
            return MeshTypeRealmProxy.getFieldNames();
        } else {
            // Throws instead of returning an empty list. A class that passes checkClass but has no
            // branch here therefore fails at its first field-name lookup, rather than looking like
            // a model without fields.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the simple name that the model's proxy reports through its static
     * getSimpleClassName, found through checkClass and the same equals chain. The method never
     * calls clazz.getSimpleName(), so the value is whatever the proxy supplies. A change to a
     * model's Java name alone does not change what this method returns for it.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // checkClass comes first here, as in createColumnInfo and getFieldNames, so the three
        // class-keyed schema queries reject the same inputs at the same step.
        checkClass(clazz);

        if (clazz.equals(MeshVC.class)) {
            // Each branch returns the proxy's String as is; this method adds no prefix, trimming
            // or case change.
            return MeshVCRealmProxy.getSimpleClassName();
        } else if (clazz.equals(MeshArrivalFlight.class)) {
            return MeshArrivalFlightRealmProxy.getSimpleClassName();
        } else if (clazz.equals(MeshTVFeed.class)) {
            return MeshTVFeedRealmProxy.getSimpleClassName();
        } else if (clazz.equals(MeshConciergeRequestService.class)) {
            return MeshConciergeRequestServiceRealmProxy.getSimpleClassName();
        } else if (clazz.equals(MeshSubscription.class)) {
            return MeshSubscriptionRealmProxy.getSimpleClassName();
        } else if (clazz.equals(MeshGenre.class)) {
            return MeshGenreRealmProxy.getSimpleClassName();
        } else if (clazz.equals(MeshLayout.class)) {
            return MeshLayoutRealmProxy.getSimpleClassName();
        } else if (clazz.equals(MeshMediaV2.class)) {
            return MeshMediaV2RealmProxy.getSimpleClassName();
        } else if (clazz.equals(MeshPackage.class)) {
            return MeshPackageRealmProxy.getSimpleClassName();
        } else if (clazz.equals(MeshRoomType.class)) {
            return MeshRoomTypeRealmProxy.getSimpleClassName();
        } else if (clazz.equals(MeshVCCategory.class)) {
            return MeshVCCategoryRealmProxy.getSimpleClassName();
        } else if (clazz.equals(MeshWeatherV2.class)) {
            return MeshWeatherV2RealmProxy.getSimpleClassName();
        } else if (clazz.equals(MeshWeatherForecast.class)) {
            return MeshWeatherForecastRealmProxy.getSimpleClassName();
        } else if (clazz.equals(MeshMusic.class)) {
            return MeshMusicRealmProxy.getSimpleClassName();
        } else if (clazz.equals(MeshBillV2.class)) {
            return MeshBillV2RealmProxy.getSimpleClassName();
        } else if (clazz.equals(MeshFoodCategory.class)) {
            return MeshFoodCategoryRealmProxy.getSimpleClassName();
        } else if (clazz.equals(MeshCompany.class)) {
            return MeshCompanyRealmProxy.getSimpleClassName();
        } else if (clazz.equals(MeshCity.class)) {
            return MeshCityRealmProxy.getSimpleClassName();
        } else if (clazz.equals(MeshPackageChannel.class)) {
            return MeshPackageChannelRealmProxy.getSimpleClassName();
        } else if (clazz.equals(MeshZone.class)) {
            return MeshZoneRealmProxy.getSimpleClassName();
        } else if (clazz.equals(MeshTag.class)) {
            return MeshTagRealmProxy.getSimpleClassName();
        } else if (clazz.equals(MeshVOD.class)) {
            return MeshVODRealmProxy.getSimpleClassName();
        } else if (clazz.equals(MeshConciergeRequestItem.class)) {
            return MeshConciergeRequestItemRealmProxy.getSimpleClassName();
        } else if (clazz.equals(MeshStream.class)) {
            return MeshStreamRealmProxy.getSimpleClassName();
        } else if (clazz.equals(MeshMediaZoneAssignment.class)) {
            return MeshMediaZoneAssignmentRealmProxy.getSimpleClassName();
        } else if (clazz.equals(MeshTelecomBill.class)) {
            return MeshTelecomBillRealmProxy.getSimpleClassName();
        } else if (clazz.equals(MeshSchedule.class)) {
            return MeshScheduleRealmProxy.getSimpleClassName();
        } else if (clazz.equals(MeshConciergeCategory.class)) {
            return MeshConciergeCategoryRealmProxy.getSimpleClassName();
        } else if (clazz.equals(MeshShoppingCategory.class)) {
            return MeshShoppingCategoryRealmProxy.getSimpleClassName();
        } else if (clazz.equals(MeshDepartureFlight.class)) {
            return MeshDepartureFlightRealmProxy.getSimpleClassName();
        } else if (clazz.equals(MeshChannel.class)) {
            return MeshChannelRealmProxy.getSimpleClassName();
        } else if (clazz.equals(MeshContinent.class)) {
            return MeshContinentRealmProxy.getSimpleClassName();
        } else if (clazz.equals(MeshMediaZone.class)) {
            return MeshMediaZoneRealmProxy.getSimpleClassName();
        } else if (clazz.equals(MeshChannelCategory.class)) {
            return MeshChannelCategoryRealmProxy.getSimpleClassName();
        } else if (clazz.equals(MeshVODBought.class)) {
            return MeshVODBoughtRealmProxy.getSimpleClassName();
        } else if (clazz.equals(MeshStreamCategory.class)) {
            return MeshStreamCategoryRealmProxy.getSimpleClassName();
        } else if (clazz.equals(MeshFood.class)) {
            return MeshFoodRealmProxy.getSimpleClassName();
        } else if (clazz.equals(MeshFacility.class)) {
            return MeshFacilityRealmProxy.getSimpleClassName();
        } else if (clazz.equals(MeshMessage.class)) {
            return MeshMessageRealmProxy.getSimpleClassName();
        } else if (clazz.equals(MeshSignage.class)) {
            return MeshSignageRealmProxy.getSimpleClassName();
        } else if (clazz.equals(MeshSignageSchedule.class)) {
            return MeshSignageScheduleRealmProxy.getSimpleClassName();
        } else if (clazz.equals(MeshLayoutV2.class)) {
            return MeshLayoutV2RealmProxy.getSimpleClassName();
        } else if (clazz.equals(MeshFacilityCategory.class)) {
            return MeshFacilityCategoryRealmProxy.getSimpleClassName();
        } else if (clazz.equals(MeshScrollingMessage.class)) {
            return MeshScrollingMessageRealmProxy.getSimpleClassName();
        } else if (clazz.equals(MeshAirport.class)) {
            return MeshAirportRealmProxy.getSimpleClassName();
        } else if (clazz.equals(MeshStat.class)) {
            return MeshStatRealmProxy.getSimpleClassName();
        } else if (clazz.equals(MeshSignageV2.class)) {
            return MeshSignageV2RealmProxy.getSimpleClassName();
        } else if (clazz.equals(MeshShoppingItem.class)) {
            return MeshShoppingItemRealmProxy.getSimpleClassName();
        } else if (clazz.equals(MeshMusicCategory.class)) {
            return MeshMusicCategoryRealmProxy.getSimpleClassName();
        } else if (clazz.equals(MeshEPG.class)) {
            return MeshEPGRealmProxy.getSimpleClassName();
        } else if (clazz.equals(MeshType.class)) {
            return MeshTypeRealmProxy.getSimpleClassName();
        } else {
            // An unmatched class throws instead of falling back to clazz.getSimpleName(). A class
            // with no branch therefore fails at its first name lookup instead of receiving a name
            // that the schema might not use.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Constructs the proxy for clazz and supplies it with baseRealm, row, columnInfo,
     * acceptDefaultValue and excludeFields. Every proxy constructor used here takes no arguments,
     * so these values travel through the per-thread object context. They are stored first, taken
     * up during construction, and cleared in finally, whether construction succeeds, checkClass
     * rejects clazz or no branch matches. baseRealm is typed Object and cast to BaseRealm inside
     * the try, so a value of another type fails with ClassCastException and the context is still
     * cleared.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo,
                                                boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched before the try, so if fetching it fails there is nothing to
        // clear. Every step that fills the context or depends on it sits inside the try.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Filled before checkClass and before any constructor runs, because the proxy built
            // below receives nothing through its argument list. acceptDefaultValue and
            // excludeFields reach the proxy the same way, which is why they appear in this
            // signature although this method never reads them.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Validation sits after set and inside the try. When clazz is rejected, the finally
            // block still clears the values stored on the line before, instead of leaving this row
            // in the context for the next construction on the same thread.
            checkClass(clazz);

            // Like the schema lookups, this chain keys on the requested class, not on any existing
            // object. Which proxy type gets built is fixed by the branch that matches, one proxy
            // type per model.
            if (clazz.equals(MeshVC.class)) {
                // clazz.cast checks at run time that the new proxy is an instance of the requested
                // model; a mismatch would throw ClassCastException instead of returning a wrongly
                // typed object. The check holds because each proxy class has its model as
                // superclass, the same relation the copy and insert methods rely on when they call
                // getSuperclass.
                return clazz.cast(new MeshVCRealmProxy());
            } else if (clazz.equals(MeshArrivalFlight.class)) {
                return clazz.cast(new MeshArrivalFlightRealmProxy());
            } else if (clazz.equals(MeshTVFeed.class)) {
                return clazz.cast(new MeshTVFeedRealmProxy());
            } else if (clazz.equals(MeshConciergeRequestService.class)) {
                return clazz.cast(new MeshConciergeRequestServiceRealmProxy());
            } else if (clazz.equals(MeshSubscription.class)) {
                return clazz.cast(new MeshSubscriptionRealmProxy());
            } else if (clazz.equals(MeshGenre.class)) {
                return clazz.cast(new MeshGenreRealmProxy());
            } else if (clazz.equals(MeshLayout.class)) {
                return clazz.cast(new MeshLayoutRealmProxy());
            } else if (clazz.equals(MeshMediaV2.class)) {
                return clazz.cast(new MeshMediaV2RealmProxy());
            } else if (clazz.equals(MeshPackage.class)) {
                return clazz.cast(new MeshPackageRealmProxy());
            } else if (clazz.equals(MeshRoomType.class)) {
                return clazz.cast(new MeshRoomTypeRealmProxy());
            } else if (clazz.equals(MeshVCCategory.class)) {
                return clazz.cast(new MeshVCCategoryRealmProxy());
            } else if (clazz.equals(MeshWeatherV2.class)) {
                return clazz.cast(new MeshWeatherV2RealmProxy());
            } else if (clazz.equals(MeshWeatherForecast.class)) {
                return clazz.cast(new MeshWeatherForecastRealmProxy());
            } else if (clazz.equals(MeshMusic.class)) {
                return clazz.cast(new MeshMusicRealmProxy());
            } else if (clazz.equals(MeshBillV2.class)) {
                return clazz.cast(new MeshBillV2RealmProxy());
            } else if (clazz.equals(MeshFoodCategory.class)) {
                return clazz.cast(new MeshFoodCategoryRealmProxy());
            } else if (clazz.equals(MeshCompany.class)) {
                return clazz.cast(new MeshCompanyRealmProxy());
            } else if (clazz.equals(MeshCity.class)) {
                return clazz.cast(new MeshCityRealmProxy());
            } else if (clazz.equals(MeshPackageChannel.class)) {
                return clazz.cast(new MeshPackageChannelRealmProxy());
            } else if (clazz.equals(MeshZone.class)) {
                return clazz.cast(new MeshZoneRealmProxy());
            } else if (clazz.equals(MeshTag.class)) {
                return clazz.cast(new MeshTagRealmProxy());
            } else if (clazz.equals(MeshVOD.class)) {
                return clazz.cast(new MeshVODRealmProxy());
            } else if (clazz.equals(MeshConciergeRequestItem.class)) {
                return clazz.cast(new MeshConciergeRequestItemRealmProxy());
            } else if (clazz.equals(MeshStream.class)) {
                return clazz.cast(new MeshStreamRealmProxy());
            } else if (clazz.equals(MeshMediaZoneAssignment.class)) {
                return clazz.cast(new MeshMediaZoneAssignmentRealmProxy());
            } else if (clazz.equals(MeshTelecomBill.class)) {
                return clazz.cast(new MeshTelecomBillRealmProxy());
            } else if (clazz.equals(MeshSchedule.class)) {
                return clazz.cast(new MeshScheduleRealmProxy());
            } else if (clazz.equals(MeshConciergeCategory.class)) {
                return clazz.cast(new MeshConciergeCategoryRealmProxy());
            } else if (clazz.equals(MeshShoppingCategory.class)) {
                return clazz.cast(new MeshShoppingCategoryRealmProxy());
            } else if (clazz.equals(MeshDepartureFlight.class)) {
                return clazz.cast(new MeshDepartureFlightRealmProxy());
            } else if (clazz.equals(MeshChannel.class)) {
                // Every branch builds a fresh proxy. No instance is kept or reused between calls,
                // even when the same row is requested twice.
                return clazz.cast(new MeshChannelRealmProxy());
            } else if (clazz.equals(MeshContinent.class)) {
                return clazz.cast(new MeshContinentRealmProxy());
            } else if (clazz.equals(MeshMediaZone.class)) {
                return clazz.cast(new MeshMediaZoneRealmProxy());
            } else if (clazz.equals(MeshChannelCategory.class)) {
                return clazz.cast(new MeshChannelCategoryRealmProxy());
            } else if (clazz.equals(MeshVODBought.class)) {
                return clazz.cast(new MeshVODBoughtRealmProxy());
            } else if (clazz.equals(MeshStreamCategory.class)) {
                return clazz.cast(new MeshStreamCategoryRealmProxy());
            } else if (clazz.equals(MeshFood.class)) {
                return clazz.cast(new MeshFoodRealmProxy());
            } else if (clazz.equals(MeshFacility.class)) {
                return clazz.cast(new MeshFacilityRealmProxy());
            } else if (clazz.equals(MeshMessage.class)) {
                return clazz.cast(new MeshMessageRealmProxy());
            } else if (clazz.equals(MeshSignage.class)) {
                return clazz.cast(new MeshSignageRealmProxy());
            } else if (clazz.equals(MeshSignageSchedule.class)) {
                return clazz.cast(new MeshSignageScheduleRealmProxy());
            } else if (clazz.equals(MeshLayoutV2.class)) {
                return clazz.cast(new MeshLayoutV2RealmProxy());
            } else if (clazz.equals(MeshFacilityCategory.class)) {
                return clazz.cast(new MeshFacilityCategoryRealmProxy());
            } else if (clazz.equals(MeshScrollingMessage.class)) {
                return clazz.cast(new MeshScrollingMessageRealmProxy());
            } else if (clazz.equals(MeshAirport.class)) {
                return clazz.cast(new MeshAirportRealmProxy());
            } else if (clazz.equals(MeshStat.class)) {
                return clazz.cast(new MeshStatRealmProxy());
            } else if (clazz.equals(MeshSignageV2.class)) {
                return clazz.cast(new MeshSignageV2RealmProxy());
            } else if (clazz.equals(MeshShoppingItem.class)) {
                return clazz.cast(new MeshShoppingItemRealmProxy());
            } else if (clazz.equals(MeshMusicCategory.class)) {
                return clazz.cast(new MeshMusicCategoryRealmProxy());
            } else if (clazz.equals(MeshEPG.class)) {
                return clazz.cast(new MeshEPGRealmProxy());
            } else if (clazz.equals(MeshType.class)) {
                return clazz.cast(new MeshTypeRealmProxy());
            } else {
                // An unmatched class throws from inside the try, so the finally block below clears
                // the context before the exception leaves the method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing confines the stored realm, row and column info to this one call. Without
            // it, the next reader of the context on this thread could find values left over from
            // this construction.
            objectContext.clear();
        }
    }

    /**
     * Returns the same unmodifiable set of 51 model classes on every call, without copying. A
     * caller that needs a collection it can change must copy it first.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies obj into realm through its model's proxy and returns the result typed as the model
     * class. The update flag and the cache go to the proxy unchanged, so this method decides
     * nothing about existing rows itself. The class comes from obj: a proxy instance reports its
     * superclass, any other instance its own class. A null obj fails at getClass with
     * NullPointerException, because instanceof is false for null.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // No checkClass call precedes this chain. A class outside the 51, including a plain
        // subclass of a model that is not a proxy, is unequal to every entry and reaches the throw
        // below. Example: a managed MeshChannel proxy resolves to MeshChannel, fails the first
        // thirty tests and matches on the thirty-first.
        if (clazz.equals(MeshVC.class)) {
            // The explicit cast narrows obj to the parameter type of the proxy's method.
            // clazz.cast then confirms that the proxy's result is an instance of the resolved
            // class before it is returned as E.
            return clazz.cast(MeshVCRealmProxy.copyOrUpdate(realm, (MeshVC) obj, update, cache));
        } else if (clazz.equals(MeshArrivalFlight.class)) {
            return clazz.cast(MeshArrivalFlightRealmProxy.copyOrUpdate(realm, (MeshArrivalFlight) obj, update, cache));
        } else if (clazz.equals(MeshTVFeed.class)) {
            return clazz.cast(MeshTVFeedRealmProxy.copyOrUpdate(realm, (MeshTVFeed) obj, update, cache));
        } else if (clazz.equals(MeshConciergeRequestService.class)) {
            return clazz.cast(MeshConciergeRequestServiceRealmProxy.copyOrUpdate(realm, (MeshConciergeRequestService) obj, update, cache));
        } else if (clazz.equals(MeshSubscription.class)) {
            return clazz.cast(MeshSubscriptionRealmProxy.copyOrUpdate(realm, (MeshSubscription) obj, update, cache));
        } else if (clazz.equals(MeshGenre.class)) {
            return clazz.cast(MeshGenreRealmProxy.copyOrUpdate(realm, (MeshGenre) obj, update, cache));
        } else if (clazz.equals(MeshLayout.class)) {
            return clazz.cast(MeshLayoutRealmProxy.copyOrUpdate(realm, (MeshLayout) obj, update, cache));
        } else if (clazz.equals(MeshMediaV2.class)) {
            return clazz.cast(MeshMediaV2RealmProxy.copyOrUpdate(realm, (MeshMediaV2) obj, update, cache));
        } else if (clazz.equals(MeshPackage.class)) {
            return clazz.cast(MeshPackageRealmProxy.copyOrUpdate(realm, (MeshPackage) obj, update, cache));
        } else if (clazz.equals(MeshRoomType.class)) {
            return clazz.cast(MeshRoomTypeRealmProxy.copyOrUpdate(realm, (MeshRoomType) obj, update, cache));
        } else if (clazz.equals(MeshVCCategory.class)) {
            return clazz.cast(MeshVCCategoryRealmProxy.copyOrUpdate(realm, (MeshVCCategory) obj, update, cache));
        } else if (clazz.equals(MeshWeatherV2.class)) {
            return clazz.cast(MeshWeatherV2RealmProxy.copyOrUpdate(realm, (MeshWeatherV2) obj, update, cache));
        } else if (clazz.equals(MeshWeatherForecast.class)) {
            return clazz.cast(MeshWeatherForecastRealmProxy.copyOrUpdate(realm, (MeshWeatherForecast) obj, update, cache));
        } else if (clazz.equals(MeshMusic.class)) {
            return clazz.cast(MeshMusicRealmProxy.copyOrUpdate(realm, (MeshMusic) obj, update, cache));
        } else if (clazz.equals(MeshBillV2.class)) {
            return clazz.cast(MeshBillV2RealmProxy.copyOrUpdate(realm, (MeshBillV2) obj, update, cache));
        } else if (clazz.equals(MeshFoodCategory.class)) {
            return clazz.cast(MeshFoodCategoryRealmProxy.copyOrUpdate(realm, (MeshFoodCategory) obj, update, cache));
        } else if (clazz.equals(MeshCompany.class)) {
            return clazz.cast(MeshCompanyRealmProxy.copyOrUpdate(realm, (MeshCompany) obj, update, cache));
        } else if (clazz.equals(MeshCity.class)) {
            return clazz.cast(MeshCityRealmProxy.copyOrUpdate(realm, (MeshCity) obj, update, cache));
        } else if (clazz.equals(MeshPackageChannel.class)) {
            return clazz.cast(MeshPackageChannelRealmProxy.copyOrUpdate(realm, (MeshPackageChannel) obj, update, cache));
        } else if (clazz.equals(MeshZone.class)) {
            return clazz.cast(MeshZoneRealmProxy.copyOrUpdate(realm, (MeshZone) obj, update, cache));
        } else if (clazz.equals(MeshTag.class)) {
            return clazz.cast(MeshTagRealmProxy.copyOrUpdate(realm, (MeshTag) obj, update, cache));
        } else if (clazz.equals(MeshVOD.class)) {
            return clazz.cast(MeshVODRealmProxy.copyOrUpdate(realm, (MeshVOD) obj, update, cache));
        } else if (clazz.equals(MeshConciergeRequestItem.class)) {
            return clazz.cast(MeshConciergeRequestItemRealmProxy.copyOrUpdate(realm, (MeshConciergeRequestItem) obj, update, cache));
        } else if (clazz.equals(MeshStream.class)) {
            return clazz.cast(MeshStreamRealmProxy.copyOrUpdate(realm, (MeshStream) obj, update, cache));
        } else if (clazz.equals(MeshMediaZoneAssignment.class)) {
            return clazz.cast(MeshMediaZoneAssignmentRealmProxy.copyOrUpdate(realm, (MeshMediaZoneAssignment) obj, update, cache));
        } else if (clazz.equals(MeshTelecomBill.class)) {
            return clazz.cast(MeshTelecomBillRealmProxy.copyOrUpdate(realm, (MeshTelecomBill) obj, update, cache));
        } else if (clazz.equals(MeshSchedule.class)) {
            return clazz.cast(MeshScheduleRealmProxy.copyOrUpdate(realm, (MeshSchedule) obj, update, cache));
        } else if (clazz.equals(MeshConciergeCategory.class)) {
            return clazz.cast(MeshConciergeCategoryRealmProxy.copyOrUpdate(realm, (MeshConciergeCategory) obj, update, cache));
        } else if (clazz.equals(MeshShoppingCategory.class)) {
            return clazz.cast(MeshShoppingCategoryRealmProxy.copyOrUpdate(realm, (MeshShoppingCategory) obj, update, cache));
        } else if (clazz.equals(MeshDepartureFlight.class)) {
            return clazz.cast(MeshDepartureFlightRealmProxy.copyOrUpdate(realm, (MeshDepartureFlight) obj, update, cache));
        } else if (clazz.equals(MeshChannel.class)) {
            return clazz.cast(MeshChannelRealmProxy.copyOrUpdate(realm, (MeshChannel) obj, update, cache));
        } else if (clazz.equals(MeshContinent.class)) {
            return clazz.cast(MeshContinentRealmProxy.copyOrUpdate(realm, (MeshContinent) obj, update, cache));
        } else if (clazz.equals(MeshMediaZone.class)) {
            return clazz.cast(MeshMediaZoneRealmProxy.copyOrUpdate(realm, (MeshMediaZone) obj, update, cache));
        } else if (clazz.equals(MeshChannelCategory.class)) {
            return clazz.cast(MeshChannelCategoryRealmProxy.copyOrUpdate(realm, (MeshChannelCategory) obj, update, cache));
        } else if (clazz.equals(MeshVODBought.class)) {
            return clazz.cast(MeshVODBoughtRealmProxy.copyOrUpdate(realm, (MeshVODBought) obj, update, cache));
        } else if (clazz.equals(MeshStreamCategory.class)) {
            return clazz.cast(MeshStreamCategoryRealmProxy.copyOrUpdate(realm, (MeshStreamCategory) obj, update, cache));
        } else if (clazz.equals(MeshFood.class)) {
            return clazz.cast(MeshFoodRealmProxy.copyOrUpdate(realm, (MeshFood) obj, update, cache));
        } else if (clazz.equals(MeshFacility.class)) {
            return clazz.cast(MeshFacilityRealmProxy.copyOrUpdate(realm, (MeshFacility) obj, update, cache));
        } else if (clazz.equals(MeshMessage.class)) {
            return clazz.cast(MeshMessageRealmProxy.copyOrUpdate(realm, (MeshMessage) obj, update, cache));
        } else if (clazz.equals(MeshSignage.class)) {
            return clazz.cast(MeshSignageRealmProxy.copyOrUpdate(realm, (MeshSignage) obj, update, cache));
        } else if (clazz.equals(MeshSignageSchedule.class)) {
            return clazz.cast(MeshSignageScheduleRealmProxy.copyOrUpdate(realm, (MeshSignageSchedule) obj, update, cache));
        } else if (clazz.equals(MeshLayoutV2.class)) {
            return clazz.cast(MeshLayoutV2RealmProxy.copyOrUpdate(realm, (MeshLayoutV2) obj, update, cache));
        } else if (clazz.equals(MeshFacilityCategory.class)) {
            return clazz.cast(MeshFacilityCategoryRealmProxy.copyOrUpdate(realm, (MeshFacilityCategory) obj, update, cache));
        } else if (clazz.equals(MeshScrollingMessage.class)) {
            return clazz.cast(MeshScrollingMessageRealmProxy.copyOrUpdate(realm, (MeshScrollingMessage) obj, update, cache));
        } else if (clazz.equals(MeshAirport.class)) {
            return clazz.cast(MeshAirportRealmProxy.copyOrUpdate(realm, (MeshAirport) obj, update, cache));
        } else if (clazz.equals(MeshStat.class)) {
            return clazz.cast(MeshStatRealmProxy.copyOrUpdate(realm, (MeshStat) obj, update, cache));
        } else if (clazz.equals(MeshSignageV2.class)) {
            return clazz.cast(MeshSignageV2RealmProxy.copyOrUpdate(realm, (MeshSignageV2) obj, update, cache));
        } else if (clazz.equals(MeshShoppingItem.class)) {
            return clazz.cast(MeshShoppingItemRealmProxy.copyOrUpdate(realm, (MeshShoppingItem) obj, update, cache));
        } else if (clazz.equals(MeshMusicCategory.class)) {
            return clazz.cast(MeshMusicCategoryRealmProxy.copyOrUpdate(realm, (MeshMusicCategory) obj, update, cache));
        } else if (clazz.equals(MeshEPG.class)) {
            return clazz.cast(MeshEPGRealmProxy.copyOrUpdate(realm, (MeshEPG) obj, update, cache));
        } else if (clazz.equals(MeshType.class)) {
            return clazz.cast(MeshTypeRealmProxy.copyOrUpdate(realm, (MeshType) obj, update, cache));
        } else {
            // Reaching this throw means no proxy was called, so nothing has been written to realm
            // by this method for obj.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object into realm through its proxy's static insert and returns nothing; unlike
     * copyOrUpdate, it hands back no managed object. The class is resolved from the instance as in
     * copyOrUpdate and, as there, without a checkClass call. The caller's cache, which maps
     * objects to Long values, is passed straight through, so calls that share one map also share
     * whatever the proxies record in it.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Example: an unmanaged MeshFood instance is not a RealmObjectProxy, so its own class
        // MeshFood is used, and the 37th test in this chain matches.
        if (clazz.equals(MeshVC.class)) {
            // The cast selects the proxy's single-object insert overload. The collection method
            // below calls a different overload of the same name that takes an iterator instead.
            MeshVCRealmProxy.insert(realm, (MeshVC) object, cache);
        } else if (clazz.equals(MeshArrivalFlight.class)) {
            MeshArrivalFlightRealmProxy.insert(realm, (MeshArrivalFlight) object, cache);
        } else if (clazz.equals(MeshTVFeed.class)) {
            MeshTVFeedRealmProxy.insert(realm, (MeshTVFeed) object, cache);
        } else if (clazz.equals(MeshConciergeRequestService.class)) {
            MeshConciergeRequestServiceRealmProxy.insert(realm, (MeshConciergeRequestService) object, cache);
        } else if (clazz.equals(MeshSubscription.class)) {
            MeshSubscriptionRealmProxy.insert(realm, (MeshSubscription) object, cache);
        } else if (clazz.equals(MeshGenre.class)) {
            MeshGenreRealmProxy.insert(realm, (MeshGenre) object, cache);
        } else if (clazz.equals(MeshLayout.class)) {
            MeshLayoutRealmProxy.insert(realm, (MeshLayout) object, cache);
        } else if (clazz.equals(MeshMediaV2.class)) {
            MeshMediaV2RealmProxy.insert(realm, (MeshMediaV2) object, cache);
        } else if (clazz.equals(MeshPackage.class)) {
            MeshPackageRealmProxy.insert(realm, (MeshPackage) object, cache);
        } else if (clazz.equals(MeshRoomType.class)) {
            MeshRoomTypeRealmProxy.insert(realm, (MeshRoomType) object, cache);
        } else if (clazz.equals(MeshVCCategory.class)) {
            MeshVCCategoryRealmProxy.insert(realm, (MeshVCCategory) object, cache);
        } else if (clazz.equals(MeshWeatherV2.class)) {
            MeshWeatherV2RealmProxy.insert(realm, (MeshWeatherV2) object, cache);
        } else if (clazz.equals(MeshWeatherForecast.class)) {
            MeshWeatherForecastRealmProxy.insert(realm, (MeshWeatherForecast) object, cache);
        } else if (clazz.equals(MeshMusic.class)) {
            MeshMusicRealmProxy.insert(realm, (MeshMusic) object, cache);
        } else if (clazz.equals(MeshBillV2.class)) {
            MeshBillV2RealmProxy.insert(realm, (MeshBillV2) object, cache);
        } else if (clazz.equals(MeshFoodCategory.class)) {
            MeshFoodCategoryRealmProxy.insert(realm, (MeshFoodCategory) object, cache);
        } else if (clazz.equals(MeshCompany.class)) {
            MeshCompanyRealmProxy.insert(realm, (MeshCompany) object, cache);
        } else if (clazz.equals(MeshCity.class)) {
            MeshCityRealmProxy.insert(realm, (MeshCity) object, cache);
        } else if (clazz.equals(MeshPackageChannel.class)) {
            MeshPackageChannelRealmProxy.insert(realm, (MeshPackageChannel) object, cache);
        } else if (clazz.equals(MeshZone.class)) {
            MeshZoneRealmProxy.insert(realm, (MeshZone) object, cache);
        } else if (clazz.equals(MeshTag.class)) {
            MeshTagRealmProxy.insert(realm, (MeshTag) object, cache);
        } else if (clazz.equals(MeshVOD.class)) {
            MeshVODRealmProxy.insert(realm, (MeshVOD) object, cache);
        } else if (clazz.equals(MeshConciergeRequestItem.class)) {
            MeshConciergeRequestItemRealmProxy.insert(realm, (MeshConciergeRequestItem) object, cache);
        } else if (clazz.equals(MeshStream.class)) {
            MeshStreamRealmProxy.insert(realm, (MeshStream) object, cache);
        } else if (clazz.equals(MeshMediaZoneAssignment.class)) {
            MeshMediaZoneAssignmentRealmProxy.insert(realm, (MeshMediaZoneAssignment) object, cache);
        } else if (clazz.equals(MeshTelecomBill.class)) {
            MeshTelecomBillRealmProxy.insert(realm, (MeshTelecomBill) object, cache);
        } else if (clazz.equals(MeshSchedule.class)) {
            MeshScheduleRealmProxy.insert(realm, (MeshSchedule) object, cache);
        } else if (clazz.equals(MeshConciergeCategory.class)) {
            MeshConciergeCategoryRealmProxy.insert(realm, (MeshConciergeCategory) object, cache);
        } else if (clazz.equals(MeshShoppingCategory.class)) {
            MeshShoppingCategoryRealmProxy.insert(realm, (MeshShoppingCategory) object, cache);
        } else if (clazz.equals(MeshDepartureFlight.class)) {
            MeshDepartureFlightRealmProxy.insert(realm, (MeshDepartureFlight) object, cache);
        } else if (clazz.equals(MeshChannel.class)) {
            MeshChannelRealmProxy.insert(realm, (MeshChannel) object, cache);
        } else if (clazz.equals(MeshContinent.class)) {
            MeshContinentRealmProxy.insert(realm, (MeshContinent) object, cache);
        } else if (clazz.equals(MeshMediaZone.class)) {
            MeshMediaZoneRealmProxy.insert(realm, (MeshMediaZone) object, cache);
        } else if (clazz.equals(MeshChannelCategory.class)) {
            MeshChannelCategoryRealmProxy.insert(realm, (MeshChannelCategory) object, cache);
        } else if (clazz.equals(MeshVODBought.class)) {
            MeshVODBoughtRealmProxy.insert(realm, (MeshVODBought) object, cache);
        } else if (clazz.equals(MeshStreamCategory.class)) {
            MeshStreamCategoryRealmProxy.insert(realm, (MeshStreamCategory) object, cache);
        } else if (clazz.equals(MeshFood.class)) {
            MeshFoodRealmProxy.insert(realm, (MeshFood) object, cache);
        } else if (clazz.equals(MeshFacility.class)) {
            MeshFacilityRealmProxy.insert(realm, (MeshFacility) object, cache);
        } else if (clazz.equals(MeshMessage.class)) {
            MeshMessageRealmProxy.insert(realm, (MeshMessage) object, cache);
        } else if (clazz.equals(MeshSignage.class)) {
            MeshSignageRealmProxy.insert(realm, (MeshSignage) object, cache);
        } else if (clazz.equals(MeshSignageSchedule.class)) {
            MeshSignageScheduleRealmProxy.insert(realm, (MeshSignageSchedule) object, cache);
        } else if (clazz.equals(MeshLayoutV2.class)) {
            MeshLayoutV2RealmProxy.insert(realm, (MeshLayoutV2) object, cache);
        } else if (clazz.equals(MeshFacilityCategory.class)) {
            MeshFacilityCategoryRealmProxy.insert(realm, (MeshFacilityCategory) object, cache);
        } else if (clazz.equals(MeshScrollingMessage.class)) {
            MeshScrollingMessageRealmProxy.insert(realm, (MeshScrollingMessage) object, cache);
        } else if (clazz.equals(MeshAirport.class)) {
            MeshAirportRealmProxy.insert(realm, (MeshAirport) object, cache);
        } else if (clazz.equals(MeshStat.class)) {
            MeshStatRealmProxy.insert(realm, (MeshStat) object, cache);
        } else if (clazz.equals(MeshSignageV2.class)) {
            MeshSignageV2RealmProxy.insert(realm, (MeshSignageV2) object, cache);
        } else if (clazz.equals(MeshShoppingItem.class)) {
            MeshShoppingItemRealmProxy.insert(realm, (MeshShoppingItem) object, cache);
        } else if (clazz.equals(MeshMusicCategory.class)) {
            MeshMusicCategoryRealmProxy.insert(realm, (MeshMusicCategory) object, cache);
        } else if (clazz.equals(MeshEPG.class)) {
            MeshEPGRealmProxy.insert(realm, (MeshEPG) object, cache);
        } else if (clazz.equals(MeshType.class)) {
            MeshTypeRealmProxy.insert(realm, (MeshType) object, cache);
        } else {
            // No proxy has been called when this throws, so a failed dispatch leaves realm, and
            // the caller's cache, untouched by this method.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts every object of the collection, choosing the proxy once from the first element and
     * handing the rest to that same proxy as a batch. Example: for a list of three MeshFood
     * objects, the first goes through the single-object insert. The iterator then still holds two
     * elements, and MeshFoodRealmProxy's iterator overload receives it for those two. A
     * one-element list stops after the single insert, and an empty list writes nothing and throws
     * nothing. All elements are expected to share the first element's model class, because no
     * later element's class is examined here.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // A null collection fails right here with NullPointerException, before any cache is made.
        // The iterator is shared by both phases, so the element taken by next below is never
        // offered to the batch call.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // object stays null only when the collection is empty, and in that case it is never read.
        RealmModel object = null;
        // The cache is sized from the element count and serves both phases as one map, so whatever
        // the first insert records in it is already present when the remaining elements are
        // written.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // False for an empty collection: no class is resolved, no proxy is called and no exception
        // is thrown.
        if (iterator.hasNext()) {
            // A null first element fails at getClass below with NullPointerException, because
            // instanceof is false for null.
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // This first chain mirrors the single-object insert above, but it gives the proxies
            // the cache created here instead of a caller's map, so entries from earlier calls are
            // never visible to them.
            if (clazz.equals(MeshVC.class)) {
                MeshVCRealmProxy.insert(realm, (MeshVC) object, cache);
            } else if (clazz.equals(MeshArrivalFlight.class)) {
                MeshArrivalFlightRealmProxy.insert(realm, (MeshArrivalFlight) object, cache);
            } else if (clazz.equals(MeshTVFeed.class)) {
                MeshTVFeedRealmProxy.insert(realm, (MeshTVFeed) object, cache);
            } else if (clazz.equals(MeshConciergeRequestService.class)) {
                MeshConciergeRequestServiceRealmProxy.insert(realm, (MeshConciergeRequestService) object, cache);
            } else if (clazz.equals(MeshSubscription.class)) {
                MeshSubscriptionRealmProxy.insert(realm, (MeshSubscription) object, cache);
            } else if (clazz.equals(MeshGenre.class)) {
                MeshGenreRealmProxy.insert(realm, (MeshGenre) object, cache);
            } else if (clazz.equals(MeshLayout.class)) {
                MeshLayoutRealmProxy.insert(realm, (MeshLayout) object, cache);
            } else if (clazz.equals(MeshMediaV2.class)) {
                MeshMediaV2RealmProxy.insert(realm, (MeshMediaV2) object, cache);
            } else if (clazz.equals(MeshPackage.class)) {
                MeshPackageRealmProxy.insert(realm, (MeshPackage) object, cache);
            } else if (clazz.equals(MeshRoomType.class)) {
                MeshRoomTypeRealmProxy.insert(realm, (MeshRoomType) object, cache);
            } else if (clazz.equals(MeshVCCategory.class)) {
                MeshVCCategoryRealmProxy.insert(realm, (MeshVCCategory) object, cache);
            } else if (clazz.equals(MeshWeatherV2.class)) {
                MeshWeatherV2RealmProxy.insert(realm, (MeshWeatherV2) object, cache);
            } else if (clazz.equals(MeshWeatherForecast.class)) {
                MeshWeatherForecastRealmProxy.insert(realm, (MeshWeatherForecast) object, cache);
            } else if (clazz.equals(MeshMusic.class)) {
                MeshMusicRealmProxy.insert(realm, (MeshMusic) object, cache);
            } else if (clazz.equals(MeshBillV2.class)) {
                MeshBillV2RealmProxy.insert(realm, (MeshBillV2) object, cache);
            } else if (clazz.equals(MeshFoodCategory.class)) {
                MeshFoodCategoryRealmProxy.insert(realm, (MeshFoodCategory) object, cache);
            } else if (clazz.equals(MeshCompany.class)) {
                MeshCompanyRealmProxy.insert(realm, (MeshCompany) object, cache);
            } else if (clazz.equals(MeshCity.class)) {
                MeshCityRealmProxy.insert(realm, (MeshCity) object, cache);
            } else if (clazz.equals(MeshPackageChannel.class)) {
                MeshPackageChannelRealmProxy.insert(realm, (MeshPackageChannel) object, cache);
            } else if (clazz.equals(MeshZone.class)) {
                MeshZoneRealmProxy.insert(realm, (MeshZone) object, cache);
            } else if (clazz.equals(MeshTag.class)) {
                MeshTagRealmProxy.insert(realm, (MeshTag) object, cache);
            } else if (clazz.equals(MeshVOD.class)) {
                MeshVODRealmProxy.insert(realm, (MeshVOD) object, cache);
            } else if (clazz.equals(MeshConciergeRequestItem.class)) {
                MeshConciergeRequestItemRealmProxy.insert(realm, (MeshConciergeRequestItem) object, cache);
            } else if (clazz.equals(MeshStream.class)) {
                MeshStreamRealmProxy.insert(realm, (MeshStream) object, cache);
            } else if (clazz.equals(MeshMediaZoneAssignment.class)) {
                MeshMediaZoneAssignmentRealmProxy.insert(realm, (MeshMediaZoneAssignment) object, cache);
            } else if (clazz.equals(MeshTelecomBill.class)) {
                MeshTelecomBillRealmProxy.insert(realm, (MeshTelecomBill) object, cache);
            } else if (clazz.equals(MeshSchedule.class)) {
                MeshScheduleRealmProxy.insert(realm, (MeshSchedule) object, cache);
            } else if (clazz.equals(MeshConciergeCategory.class)) {
                MeshConciergeCategoryRealmProxy.insert(realm, (MeshConciergeCategory) object, cache);
            } else if (clazz.equals(MeshShoppingCategory.class)) {
                MeshShoppingCategoryRealmProxy.insert(realm, (MeshShoppingCategory) object, cache);
            } else if (clazz.equals(MeshDepartureFlight.class)) {
                MeshDepartureFlightRealmProxy.insert(realm, (MeshDepartureFlight) object, cache);
            } else if (clazz.equals(MeshChannel.class)) {
                MeshChannelRealmProxy.insert(realm, (MeshChannel) object, cache);
            } else if (clazz.equals(MeshContinent.class)) {
                MeshContinentRealmProxy.insert(realm, (MeshContinent) object, cache);
            } else if (clazz.equals(MeshMediaZone.class)) {
                MeshMediaZoneRealmProxy.insert(realm, (MeshMediaZone) object, cache);
            } else if (clazz.equals(MeshChannelCategory.class)) {
                MeshChannelCategoryRealmProxy.insert(realm, (MeshChannelCategory) object, cache);
            } else if (clazz.equals(MeshVODBought.class)) {
                MeshVODBoughtRealmProxy.insert(realm, (MeshVODBought) object, cache);
            } else if (clazz.equals(MeshStreamCategory.class)) {
                MeshStreamCategoryRealmProxy.insert(realm, (MeshStreamCategory) object, cache);
            } else if (clazz.equals(MeshFood.class)) {
                MeshFoodRealmProxy.insert(realm, (MeshFood) object, cache);
            } else if (clazz.equals(MeshFacility.class)) {
                MeshFacilityRealmProxy.insert(realm, (MeshFacility) object, cache);
            } else if (clazz.equals(MeshMessage.class)) {
                MeshMessageRealmProxy.insert(realm, (MeshMessage) object, cache);
            } else if (clazz.equals(MeshSignage.class)) {
                MeshSignageRealmProxy.insert(realm, (MeshSignage) object, cache);
            } else if (clazz.equals(MeshSignageSchedule.class)) {
                MeshSignageScheduleRealmProxy.insert(realm, (MeshSignageSchedule) object, cache);
            } else if (clazz.equals(MeshLayoutV2.class)) {
                MeshLayoutV2RealmProxy.insert(realm, (MeshLayoutV2) object, cache);
            } else if (clazz.equals(MeshFacilityCategory.class)) {
                MeshFacilityCategoryRealmProxy.insert(realm, (MeshFacilityCategory) object, cache);
            } else if (clazz.equals(MeshScrollingMessage.class)) {
                MeshScrollingMessageRealmProxy.insert(realm, (MeshScrollingMessage) object, cache);
            } else if (clazz.equals(MeshAirport.class)) {
                MeshAirportRealmProxy.insert(realm, (MeshAirport) object, cache);
            } else if (clazz.equals(MeshStat.class)) {
                MeshStatRealmProxy.insert(realm, (MeshStat) object, cache);
            } else if (clazz.equals(MeshSignageV2.class)) {
                MeshSignageV2RealmProxy.insert(realm, (MeshSignageV2) object, cache);
            } else if (clazz.equals(MeshShoppingItem.class)) {
                MeshShoppingItemRealmProxy.insert(realm, (MeshShoppingItem) object, cache);
            } else if (clazz.equals(MeshMusicCategory.class)) {
                MeshMusicCategoryRealmProxy.insert(realm, (MeshMusicCategory) object, cache);
            } else if (clazz.equals(MeshEPG.class)) {
                MeshEPGRealmProxy.insert(realm, (MeshEPG) object, cache);
            } else if (clazz.equals(MeshType.class)) {
                MeshTypeRealmProxy.insert(realm, (MeshType) object, cache);
            } else {
                // This throw comes before the batch chain, so for an unknown class nothing from
                // the collection is written by this method.
                throw getMissingProxyClassException(clazz);
            }
            // The batch chain runs only when elements remain after the first. Their classes are
            // not examined here, so an element of another model is still passed to the first
            // element's proxy along with the rest.
            if (iterator.hasNext()) {
                // This second chain repeats the tests made for the first element and lands at the
                // same position, the 31st for MeshChannel, because clazz has not changed in
                // between.
                if (clazz.equals(MeshVC.class)) {
                    // The proxy receives the live iterator, already advanced past the first
                    // element, together with the cache that the first insert used.
                    MeshVCRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MeshArrivalFlight.class)) {
                    MeshArrivalFlightRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MeshTVFeed.class)) {
                    MeshTVFeedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MeshConciergeRequestService.class)) {
                    MeshConciergeRequestServiceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MeshSubscription.class)) {
                    MeshSubscriptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MeshGenre.class)) {
                    MeshGenreRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MeshLayout.class)) {
                    MeshLayoutRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MeshMediaV2.class)) {
                    MeshMediaV2RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MeshPackage.class)) {
                    MeshPackageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MeshRoomType.class)) {
                    MeshRoomTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MeshVCCategory.class)) {
                    MeshVCCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MeshWeatherV2.class)) {
                    MeshWeatherV2RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MeshWeatherForecast.class)) {
                    MeshWeatherForecastRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MeshMusic.class)) {
                    MeshMusicRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MeshBillV2.class)) {
                    MeshBillV2RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MeshFoodCategory.class)) {
                    MeshFoodCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MeshCompany.class)) {
                    MeshCompanyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MeshCity.class)) {
                    MeshCityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MeshPackageChannel.class)) {
                    MeshPackageChannelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MeshZone.class)) {
                    MeshZoneRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MeshTag.class)) {
                    MeshTagRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MeshVOD.class)) {
                    MeshVODRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MeshConciergeRequestItem.class)) {
                    MeshConciergeRequestItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MeshStream.class)) {
                    MeshStreamRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MeshMediaZoneAssignment.class)) {
                    MeshMediaZoneAssignmentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MeshTelecomBill.class)) {
                    MeshTelecomBillRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MeshSchedule.class)) {
                    MeshScheduleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MeshConciergeCategory.class)) {
                    MeshConciergeCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MeshShoppingCategory.class)) {
                    MeshShoppingCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MeshDepartureFlight.class)) {
                    MeshDepartureFlightRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MeshChannel.class)) {
                    MeshChannelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MeshContinent.class)) {
                    MeshContinentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MeshMediaZone.class)) {
                    MeshMediaZoneRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MeshChannelCategory.class)) {
                    MeshChannelCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MeshVODBought.class)) {
                    MeshVODBoughtRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MeshStreamCategory.class)) {
                    MeshStreamCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MeshFood.class)) {
                    MeshFoodRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MeshFacility.class)) {
                    MeshFacilityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MeshMessage.class)) {
                    MeshMessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MeshSignage.class)) {
                    MeshSignageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MeshSignageSchedule.class)) {
                    MeshSignageScheduleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MeshLayoutV2.class)) {
                    MeshLayoutV2RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MeshFacilityCategory.class)) {
                    MeshFacilityCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MeshScrollingMessage.class)) {
                    MeshScrollingMessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MeshAirport.class)) {
                    MeshAirportRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MeshStat.class)) {
                    MeshStatRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MeshSignageV2.class)) {
                    MeshSignageV2RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MeshShoppingItem.class)) {
                    MeshShoppingItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MeshMusicCategory.class)) {
                    MeshMusicCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MeshEPG.class)) {
                    MeshEPGRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MeshType.class)) {
                    MeshTypeRealmProxy.insert(realm, iterator, cache);
                } else {
                    // A class that matched the first chain matches here too, since both chains
                    // list the same 51 classes in the same order. This throw fires only if the two
                    // chains are edited out of step with each other.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Writes one object into realm through its proxy's static insertOrUpdate. The only difference
     * from the single-object insert is which proxy method is called; this method adds no
     * primary-key lookup of its own. The class is resolved from the instance without checkClass,
     * the caller's cache is forwarded unchanged, and a null obj fails at getClass with
     * NullPointerException.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Example: a MeshStat proxy resolves to MeshStat and matches on the 46th test. The same
        // position holds in every chain, because all of them list the models in the same order.
        if (clazz.equals(MeshVC.class)) {
            MeshVCRealmProxy.insertOrUpdate(realm, (MeshVC) obj, cache);
        } else if (clazz.equals(MeshArrivalFlight.class)) {
            MeshArrivalFlightRealmProxy.insertOrUpdate(realm, (MeshArrivalFlight) obj, cache);
        } else if (clazz.equals(MeshTVFeed.class)) {
            MeshTVFeedRealmProxy.insertOrUpdate(realm, (MeshTVFeed) obj, cache);
        } else if (clazz.equals(MeshConciergeRequestService.class)) {
            MeshConciergeRequestServiceRealmProxy.insertOrUpdate(realm, (MeshConciergeRequestService) obj, cache);
        } else if (clazz.equals(MeshSubscription.class)) {
            MeshSubscriptionRealmProxy.insertOrUpdate(realm, (MeshSubscription) obj, cache);
        } else if (clazz.equals(MeshGenre.class)) {
            MeshGenreRealmProxy.insertOrUpdate(realm, (MeshGenre) obj, cache);
        } else if (clazz.equals(MeshLayout.class)) {
            MeshLayoutRealmProxy.insertOrUpdate(realm, (MeshLayout) obj, cache);
        } else if (clazz.equals(MeshMediaV2.class)) {
            MeshMediaV2RealmProxy.insertOrUpdate(realm, (MeshMediaV2) obj, cache);
        } else if (clazz.equals(MeshPackage.class)) {
            MeshPackageRealmProxy.insertOrUpdate(realm, (MeshPackage) obj, cache);
        } else if (clazz.equals(MeshRoomType.class)) {
            MeshRoomTypeRealmProxy.insertOrUpdate(realm, (MeshRoomType) obj, cache);
        } else if (clazz.equals(MeshVCCategory.class)) {
            MeshVCCategoryRealmProxy.insertOrUpdate(realm, (MeshVCCategory) obj, cache);
        } else if (clazz.equals(MeshWeatherV2.class)) {
            MeshWeatherV2RealmProxy.insertOrUpdate(realm, (MeshWeatherV2) obj, cache);
        } else if (clazz.equals(MeshWeatherForecast.class)) {
            MeshWeatherForecastRealmProxy.insertOrUpdate(realm, (MeshWeatherForecast) obj, cache);
        } else if (clazz.equals(MeshMusic.class)) {
            MeshMusicRealmProxy.insertOrUpdate(realm, (MeshMusic) obj, cache);
        } else if (clazz.equals(MeshBillV2.class)) {
            MeshBillV2RealmProxy.insertOrUpdate(realm, (MeshBillV2) obj, cache);
        } else if (clazz.equals(MeshFoodCategory.class)) {
            MeshFoodCategoryRealmProxy.insertOrUpdate(realm, (MeshFoodCategory) obj, cache);
        } else if (clazz.equals(MeshCompany.class)) {
            MeshCompanyRealmProxy.insertOrUpdate(realm, (MeshCompany) obj, cache);
        } else if (clazz.equals(MeshCity.class)) {
            MeshCityRealmProxy.insertOrUpdate(realm, (MeshCity) obj, cache);
        } else if (clazz.equals(MeshPackageChannel.class)) {
            MeshPackageChannelRealmProxy.insertOrUpdate(realm, (MeshPackageChannel) obj, cache);
        } else if (clazz.equals(MeshZone.class)) {
            MeshZoneRealmProxy.insertOrUpdate(realm, (MeshZone) obj, cache);
        } else if (clazz.equals(MeshTag.class)) {
            MeshTagRealmProxy.insertOrUpdate(realm, (MeshTag) obj, cache);
        } else if (clazz.equals(MeshVOD.class)) {
            MeshVODRealmProxy.insertOrUpdate(realm, (MeshVOD) obj, cache);
        } else if (clazz.equals(MeshConciergeRequestItem.class)) {
            MeshConciergeRequestItemRealmProxy.insertOrUpdate(realm, (MeshConciergeRequestItem) obj, cache);
        } else if (clazz.equals(MeshStream.class)) {
            MeshStreamRealmProxy.insertOrUpdate(realm, (MeshStream) obj, cache);
        } else if (clazz.equals(MeshMediaZoneAssignment.class)) {
            MeshMediaZoneAssignmentRealmProxy.insertOrUpdate(realm, (MeshMediaZoneAssignment) obj, cache);
        } else if (clazz.equals(MeshTelecomBill.class)) {
            MeshTelecomBillRealmProxy.insertOrUpdate(realm, (MeshTelecomBill) obj, cache);
        } else if (clazz.equals(MeshSchedule.class)) {
            MeshScheduleRealmProxy.insertOrUpdate(realm, (MeshSchedule) obj, cache);
        } else if (clazz.equals(MeshConciergeCategory.class)) {
            MeshConciergeCategoryRealmProxy.insertOrUpdate(realm, (MeshConciergeCategory) obj, cache);
        } else if (clazz.equals(MeshShoppingCategory.class)) {
            MeshShoppingCategoryRealmProxy.insertOrUpdate(realm, (MeshShoppingCategory) obj, cache);
        } else if (clazz.equals(MeshDepartureFlight.class)) {
            MeshDepartureFlightRealmProxy.insertOrUpdate(realm, (MeshDepartureFlight) obj, cache);
        } else if (clazz.equals(MeshChannel.class)) {
            MeshChannelRealmProxy.insertOrUpdate(realm, (MeshChannel) obj, cache);
        } else if (clazz.equals(MeshContinent.class)) {
            MeshContinentRealmProxy.insertOrUpdate(realm, (MeshContinent) obj, cache);
        } else if (clazz.equals(MeshMediaZone.class)) {
            MeshMediaZoneRealmProxy.insertOrUpdate(realm, (MeshMediaZone) obj, cache);
        } else if (clazz.equals(MeshChannelCategory.class)) {
            MeshChannelCategoryRealmProxy.insertOrUpdate(realm, (MeshChannelCategory) obj, cache);
        } else if (clazz.equals(MeshVODBought.class)) {
            MeshVODBoughtRealmProxy.insertOrUpdate(realm, (MeshVODBought) obj, cache);
        } else if (clazz.equals(MeshStreamCategory.class)) {
            MeshStreamCategoryRealmProxy.insertOrUpdate(realm, (MeshStreamCategory) obj, cache);
        } else if (clazz.equals(MeshFood.class)) {
            MeshFoodRealmProxy.insertOrUpdate(realm, (MeshFood) obj, cache);
        } else if (clazz.equals(MeshFacility.class)) {
            MeshFacilityRealmProxy.insertOrUpdate(realm, (MeshFacility) obj, cache);
        } else if (clazz.equals(MeshMessage.class)) {
            MeshMessageRealmProxy.insertOrUpdate(realm, (MeshMessage) obj, cache);
        } else if (clazz.equals(MeshSignage.class)) {
            MeshSignageRealmProxy.insertOrUpdate(realm, (MeshSignage) obj, cache);
        } else if (clazz.equals(MeshSignageSchedule.class)) {
            MeshSignageScheduleRealmProxy.insertOrUpdate(realm, (MeshSignageSchedule) obj, cache);
        } else if (clazz.equals(MeshLayoutV2.class)) {
            MeshLayoutV2RealmProxy.insertOrUpdate(realm, (MeshLayoutV2) obj, cache);
        } else if (clazz.equals(MeshFacilityCategory.class)) {
            MeshFacilityCategoryRealmProxy.insertOrUpdate(realm, (MeshFacilityCategory) obj, cache);
        } else if (clazz.equals(MeshScrollingMessage.class)) {
            MeshScrollingMessageRealmProxy.insertOrUpdate(realm, (MeshScrollingMessage) obj, cache);
        } else if (clazz.equals(MeshAirport.class)) {
            MeshAirportRealmProxy.insertOrUpdate(realm, (MeshAirport) obj, cache);
        } else if (clazz.equals(MeshStat.class)) {
            MeshStatRealmProxy.insertOrUpdate(realm, (MeshStat) obj, cache);
        } else if (clazz.equals(MeshSignageV2.class)) {
            MeshSignageV2RealmProxy.insertOrUpdate(realm, (MeshSignageV2) obj, cache);
        } else if (clazz.equals(MeshShoppingItem.class)) {
            MeshShoppingItemRealmProxy.insertOrUpdate(realm, (MeshShoppingItem) obj, cache);
        } else if (clazz.equals(MeshMusicCategory.class)) {
            MeshMusicCategoryRealmProxy.insertOrUpdate(realm, (MeshMusicCategory) obj, cache);
        } else if (clazz.equals(MeshEPG.class)) {
            MeshEPGRealmProxy.insertOrUpdate(realm, (MeshEPG) obj, cache);
        } else if (clazz.equals(MeshType.class)) {
            MeshTypeRealmProxy.insertOrUpdate(realm, (MeshType) obj, cache);
        } else {
            // As in insert, this throw comes before any proxy call, so an unknown class leaves
            // realm unchanged by this method.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes a whole collection with insertOrUpdate, in the same two phases as the collection
     * insert. The first element goes alone through the single-object call, then the iterator with
     * any remaining elements goes to the same proxy's iterator overload. Example: a two-element
     * list of MeshTag objects makes one single-object call for the first element and one iterator
     * call that still holds the second. The proxy is fixed by the first element's class, and an
     * empty collection does nothing.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // Because the iterator is requested first, a null collection fails with
        // NullPointerException before the cache is allocated.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Sized from the element count; a zero-element collection gets an empty map that is never
        // handed to any proxy.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection ends the method at this test, with no class resolved and no proxy
        // called.
        if (iterator.hasNext()) {
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element goes to its proxy's single-object insertOrUpdate with the cache
            // created above, not with a caller's map as in the one-object overload of this method.
            if (clazz.equals(MeshVC.class)) {
                MeshVCRealmProxy.insertOrUpdate(realm, (MeshVC) object, cache);
            } else if (clazz.equals(MeshArrivalFlight.class)) {
                MeshArrivalFlightRealmProxy.insertOrUpdate(realm, (MeshArrivalFlight) object, cache);
            } else if (clazz.equals(MeshTVFeed.class)) {
                MeshTVFeedRealmProxy.insertOrUpdate(realm, (MeshTVFeed) object, cache);
            } else if (clazz.equals(MeshConciergeRequestService.class)) {
                MeshConciergeRequestServiceRealmProxy.insertOrUpdate(realm, (MeshConciergeRequestService) object, cache);
            } else if (clazz.equals(MeshSubscription.class)) {
                MeshSubscriptionRealmProxy.insertOrUpdate(realm, (MeshSubscription) object, cache);
            } else if (clazz.equals(MeshGenre.class)) {
                MeshGenreRealmProxy.insertOrUpdate(realm, (MeshGenre) object, cache);
            } else if (clazz.equals(MeshLayout.class)) {
                MeshLayoutRealmProxy.insertOrUpdate(realm, (MeshLayout) object, cache);
            } else if (clazz.equals(MeshMediaV2.class)) {
                MeshMediaV2RealmProxy.insertOrUpdate(realm, (MeshMediaV2) object, cache);
            } else if (clazz.equals(MeshPackage.class)) {
                MeshPackageRealmProxy.insertOrUpdate(realm, (MeshPackage) object, cache);
            } else if (clazz.equals(MeshRoomType.class)) {
                MeshRoomTypeRealmProxy.insertOrUpdate(realm, (MeshRoomType) object, cache);
            } else if (clazz.equals(MeshVCCategory.class)) {
                MeshVCCategoryRealmProxy.insertOrUpdate(realm, (MeshVCCategory) object, cache);
            } else if (clazz.equals(MeshWeatherV2.class)) {
                MeshWeatherV2RealmProxy.insertOrUpdate(realm, (MeshWeatherV2) object, cache);
            } else if (clazz.equals(MeshWeatherForecast.class)) {
                MeshWeatherForecastRealmProxy.insertOrUpdate(realm, (MeshWeatherForecast) object, cache);
            } else if (clazz.equals(MeshMusic.class)) {
                MeshMusicRealmProxy.insertOrUpdate(realm, (MeshMusic) object, cache);
            } else if (clazz.equals(MeshBillV2.class)) {
                MeshBillV2RealmProxy.insertOrUpdate(realm, (MeshBillV2) object, cache);
            } else if (clazz.equals(MeshFoodCategory.class)) {
                MeshFoodCategoryRealmProxy.insertOrUpdate(realm, (MeshFoodCategory) object, cache);
            } else if (clazz.equals(MeshCompany.class)) {
                MeshCompanyRealmProxy.insertOrUpdate(realm, (MeshCompany) object, cache);
            } else if (clazz.equals(MeshCity.class)) {
                MeshCityRealmProxy.insertOrUpdate(realm, (MeshCity) object, cache);
            } else if (clazz.equals(MeshPackageChannel.class)) {
                MeshPackageChannelRealmProxy.insertOrUpdate(realm, (MeshPackageChannel) object, cache);
            } else if (clazz.equals(MeshZone.class)) {
                MeshZoneRealmProxy.insertOrUpdate(realm, (MeshZone) object, cache);
            } else if (clazz.equals(MeshTag.class)) {
                MeshTagRealmProxy.insertOrUpdate(realm, (MeshTag) object, cache);
            } else if (clazz.equals(MeshVOD.class)) {
                MeshVODRealmProxy.insertOrUpdate(realm, (MeshVOD) object, cache);
            } else if (clazz.equals(MeshConciergeRequestItem.class)) {
                MeshConciergeRequestItemRealmProxy.insertOrUpdate(realm, (MeshConciergeRequestItem) object, cache);
            } else if (clazz.equals(MeshStream.class)) {
                MeshStreamRealmProxy.insertOrUpdate(realm, (MeshStream) object, cache);
            } else if (clazz.equals(MeshMediaZoneAssignment.class)) {
                MeshMediaZoneAssignmentRealmProxy.insertOrUpdate(realm, (MeshMediaZoneAssignment) object, cache);
            } else if (clazz.equals(MeshTelecomBill.class)) {
                MeshTelecomBillRealmProxy.insertOrUpdate(realm, (MeshTelecomBill) object, cache);
            } else if (clazz.equals(MeshSchedule.class)) {
                MeshScheduleRealmProxy.insertOrUpdate(realm, (MeshSchedule) object, cache);
            } else if (clazz.equals(MeshConciergeCategory.class)) {
                MeshConciergeCategoryRealmProxy.insertOrUpdate(realm, (MeshConciergeCategory) object, cache);
            } else if (clazz.equals(MeshShoppingCategory.class)) {
                MeshShoppingCategoryRealmProxy.insertOrUpdate(realm, (MeshShoppingCategory) object, cache);
            } else if (clazz.equals(MeshDepartureFlight.class)) {
                MeshDepartureFlightRealmProxy.insertOrUpdate(realm, (MeshDepartureFlight) object, cache);
            } else if (clazz.equals(MeshChannel.class)) {
                MeshChannelRealmProxy.insertOrUpdate(realm, (MeshChannel) object, cache);
            } else if (clazz.equals(MeshContinent.class)) {
                MeshContinentRealmProxy.insertOrUpdate(realm, (MeshContinent) object, cache);
            } else if (clazz.equals(MeshMediaZone.class)) {
                MeshMediaZoneRealmProxy.insertOrUpdate(realm, (MeshMediaZone) object, cache);
            } else if (clazz.equals(MeshChannelCategory.class)) {
                MeshChannelCategoryRealmProxy.insertOrUpdate(realm, (MeshChannelCategory) object, cache);
            } else if (clazz.equals(MeshVODBought.class)) {
                MeshVODBoughtRealmProxy.insertOrUpdate(realm, (MeshVODBought) object, cache);
            } else if (clazz.equals(MeshStreamCategory.class)) {
                MeshStreamCategoryRealmProxy.insertOrUpdate(realm, (MeshStreamCategory) object, cache);
            } else if (clazz.equals(MeshFood.class)) {
                MeshFoodRealmProxy.insertOrUpdate(realm, (MeshFood) object, cache);
            } else if (clazz.equals(MeshFacility.class)) {
                MeshFacilityRealmProxy.insertOrUpdate(realm, (MeshFacility) object, cache);
            } else if (clazz.equals(MeshMessage.class)) {
                MeshMessageRealmProxy.insertOrUpdate(realm, (MeshMessage) object, cache);
            } else if (clazz.equals(MeshSignage.class)) {
                MeshSignageRealmProxy.insertOrUpdate(realm, (MeshSignage) object, cache);
            } else if (clazz.equals(MeshSignageSchedule.class)) {
                MeshSignageScheduleRealmProxy.insertOrUpdate(realm, (MeshSignageSchedule) object, cache);
            } else if (clazz.equals(MeshLayoutV2.class)) {
                MeshLayoutV2RealmProxy.insertOrUpdate(realm, (MeshLayoutV2) object, cache);
            } else if (clazz.equals(MeshFacilityCategory.class)) {
                MeshFacilityCategoryRealmProxy.insertOrUpdate(realm, (MeshFacilityCategory) object, cache);
            } else if (clazz.equals(MeshScrollingMessage.class)) {
                MeshScrollingMessageRealmProxy.insertOrUpdate(realm, (MeshScrollingMessage) object, cache);
            } else if (clazz.equals(MeshAirport.class)) {
                MeshAirportRealmProxy.insertOrUpdate(realm, (MeshAirport) object, cache);
            } else if (clazz.equals(MeshStat.class)) {
                MeshStatRealmProxy.insertOrUpdate(realm, (MeshStat) object, cache);
            } else if (clazz.equals(MeshSignageV2.class)) {
                MeshSignageV2RealmProxy.insertOrUpdate(realm, (MeshSignageV2) object, cache);
            } else if (clazz.equals(MeshShoppingItem.class)) {
                MeshShoppingItemRealmProxy.insertOrUpdate(realm, (MeshShoppingItem) object, cache);
            } else if (clazz.equals(MeshMusicCategory.class)) {
                MeshMusicCategoryRealmProxy.insertOrUpdate(realm, (MeshMusicCategory) object, cache);
            } else if (clazz.equals(MeshEPG.class)) {
                MeshEPGRealmProxy.insertOrUpdate(realm, (MeshEPG) object, cache);
            } else if (clazz.equals(MeshType.class)) {
                MeshTypeRealmProxy.insertOrUpdate(realm, (MeshType) object, cache);
            } else {
                // Nothing has been written when this throws, since the write of the first element
                // is the first proxy call in the method.
                throw getMissingProxyClassException(clazz);
            }
            // With exactly one element, hasNext is now false and the second chain is skipped
            // entirely.
            if (iterator.hasNext()) {
                if (clazz.equals(MeshVC.class)) {
                    // The iterator handed over already starts at the second element, so this call
                    // does not pass the first element to the proxy a second time.
                    MeshVCRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MeshArrivalFlight.class)) {
                    MeshArrivalFlightRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MeshTVFeed.class)) {
                    MeshTVFeedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MeshConciergeRequestService.class)) {
                    MeshConciergeRequestServiceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MeshSubscription.class)) {
                    MeshSubscriptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MeshGenre.class)) {
                    MeshGenreRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MeshLayout.class)) {
                    MeshLayoutRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MeshMediaV2.class)) {
                    MeshMediaV2RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MeshPackage.class)) {
                    MeshPackageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MeshRoomType.class)) {
                    MeshRoomTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MeshVCCategory.class)) {
                    MeshVCCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MeshWeatherV2.class)) {
                    MeshWeatherV2RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MeshWeatherForecast.class)) {
                    MeshWeatherForecastRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MeshMusic.class)) {
                    MeshMusicRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MeshBillV2.class)) {
                    MeshBillV2RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MeshFoodCategory.class)) {
                    MeshFoodCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MeshCompany.class)) {
                    MeshCompanyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MeshCity.class)) {
                    MeshCityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MeshPackageChannel.class)) {
                    MeshPackageChannelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MeshZone.class)) {
                    MeshZoneRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MeshTag.class)) {
                    MeshTagRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MeshVOD.class)) {
                    MeshVODRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MeshConciergeRequestItem.class)) {
                    MeshConciergeRequestItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MeshStream.class)) {
                    MeshStreamRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MeshMediaZoneAssignment.class)) {
                    MeshMediaZoneAssignmentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MeshTelecomBill.class)) {
                    MeshTelecomBillRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MeshSchedule.class)) {
                    MeshScheduleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MeshConciergeCategory.class)) {
                    MeshConciergeCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MeshShoppingCategory.class)) {
                    MeshShoppingCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MeshDepartureFlight.class)) {
                    MeshDepartureFlightRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MeshChannel.class)) {
                    MeshChannelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MeshContinent.class)) {
                    MeshContinentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MeshMediaZone.class)) {
                    MeshMediaZoneRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MeshChannelCategory.class)) {
                    MeshChannelCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MeshVODBought.class)) {
                    MeshVODBoughtRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MeshStreamCategory.class)) {
                    MeshStreamCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MeshFood.class)) {
                    MeshFoodRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MeshFacility.class)) {
                    MeshFacilityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MeshMessage.class)) {
                    MeshMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MeshSignage.class)) {
                    MeshSignageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MeshSignageSchedule.class)) {
                    MeshSignageScheduleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MeshLayoutV2.class)) {
                    MeshLayoutV2RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MeshFacilityCategory.class)) {
                    MeshFacilityCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MeshScrollingMessage.class)) {
                    MeshScrollingMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MeshAirport.class)) {
                    MeshAirportRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MeshStat.class)) {
                    MeshStatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MeshSignageV2.class)) {
                    MeshSignageV2RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MeshShoppingItem.class)) {
                    MeshShoppingItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MeshMusicCategory.class)) {
                    MeshMusicCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MeshEPG.class)) {
                    MeshEPGRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MeshType.class)) {
                    MeshTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Both chains list identical classes and clazz is unchanged, so this throw
                    // fires only if the chains are edited so that they no longer match.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds a model object from a JSONObject by delegating to the proxy of clazz and returning
     * its result cast to clazz. The JSON object and the update flag go to the proxy unchanged.
     * This method reads no keys itself, so any JSONException comes from the proxy and reaches the
     * caller as declared. Unlike the object-based methods, the class is supplied by the caller
     * instead of being read from an instance, and it is validated with checkClass first.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // checkClass lets the base mediator reject clazz before any proxy is handed the JSON
        // object.
        checkClass(clazz);

        // The json argument plays no part in choosing a branch. Only clazz decides which proxy
        // parses it, so a JSON object shaped for another model still goes to the requested one.
        if (clazz.equals(MeshVC.class)) {
            // clazz.cast confirms that the proxy's result is an instance of the requested class. A
            // null result passes through unchanged, because Class.cast accepts null.
            return clazz.cast(MeshVCRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MeshArrivalFlight.class)) {
            return clazz.cast(MeshArrivalFlightRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MeshTVFeed.class)) {
            return clazz.cast(MeshTVFeedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MeshConciergeRequestService.class)) {
            return clazz.cast(MeshConciergeRequestServiceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MeshSubscription.class)) {
            return clazz.cast(MeshSubscriptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MeshGenre.class)) {
            return clazz.cast(MeshGenreRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MeshLayout.class)) {
            return clazz.cast(MeshLayoutRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MeshMediaV2.class)) {
            return clazz.cast(MeshMediaV2RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MeshPackage.class)) {
            return clazz.cast(MeshPackageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MeshRoomType.class)) {
            return clazz.cast(MeshRoomTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MeshVCCategory.class)) {
            return clazz.cast(MeshVCCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MeshWeatherV2.class)) {
            return clazz.cast(MeshWeatherV2RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MeshWeatherForecast.class)) {
            return clazz.cast(MeshWeatherForecastRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MeshMusic.class)) {
            return clazz.cast(MeshMusicRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MeshBillV2.class)) {
            return clazz.cast(MeshBillV2RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MeshFoodCategory.class)) {
            return clazz.cast(MeshFoodCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MeshCompany.class)) {
            return clazz.cast(MeshCompanyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MeshCity.class)) {
            return clazz.cast(MeshCityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MeshPackageChannel.class)) {
            return clazz.cast(MeshPackageChannelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MeshZone.class)) {
            return clazz.cast(MeshZoneRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MeshTag.class)) {
            return clazz.cast(MeshTagRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MeshVOD.class)) {
            return clazz.cast(MeshVODRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MeshConciergeRequestItem.class)) {
            return clazz.cast(MeshConciergeRequestItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MeshStream.class)) {
            return clazz.cast(MeshStreamRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MeshMediaZoneAssignment.class)) {
            return clazz.cast(MeshMediaZoneAssignmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MeshTelecomBill.class)) {
            return clazz.cast(MeshTelecomBillRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MeshSchedule.class)) {
            return clazz.cast(MeshScheduleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MeshConciergeCategory.class)) {
            return clazz.cast(MeshConciergeCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MeshShoppingCategory.class)) {
            return clazz.cast(MeshShoppingCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MeshDepartureFlight.class)) {
            return clazz.cast(MeshDepartureFlightRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MeshChannel.class)) {
            return clazz.cast(MeshChannelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MeshContinent.class)) {
            return clazz.cast(MeshContinentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MeshMediaZone.class)) {
            return clazz.cast(MeshMediaZoneRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MeshChannelCategory.class)) {
            return clazz.cast(MeshChannelCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MeshVODBought.class)) {
            return clazz.cast(MeshVODBoughtRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MeshStreamCategory.class)) {
            return clazz.cast(MeshStreamCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MeshFood.class)) {
            return clazz.cast(MeshFoodRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MeshFacility.class)) {
            return clazz.cast(MeshFacilityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MeshMessage.class)) {
            return clazz.cast(MeshMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MeshSignage.class)) {
            return clazz.cast(MeshSignageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MeshSignageSchedule.class)) {
            return clazz.cast(MeshSignageScheduleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MeshLayoutV2.class)) {
            return clazz.cast(MeshLayoutV2RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MeshFacilityCategory.class)) {
            return clazz.cast(MeshFacilityCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MeshScrollingMessage.class)) {
            return clazz.cast(MeshScrollingMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MeshAirport.class)) {
            return clazz.cast(MeshAirportRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MeshStat.class)) {
            return clazz.cast(MeshStatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MeshSignageV2.class)) {
            return clazz.cast(MeshSignageV2RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MeshShoppingItem.class)) {
            return clazz.cast(MeshShoppingItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MeshMusicCategory.class)) {
            return clazz.cast(MeshMusicCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MeshEPG.class)) {
            return clazz.cast(MeshEPGRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MeshType.class)) {
            return clazz.cast(MeshTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // A listed class with no branch in this chain throws here, before any proxy sees json,
            // so the JSON object is left exactly as the caller passed it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds one model object from an Android JsonReader stream through the proxy's
     * createUsingJsonStream. There is no update flag, so this entry point offers only the proxy's
     * create path. An IOException raised while reading propagates unchanged. This method neither
     * reads from nor closes the reader itself, so the reader's position on return is decided by
     * the proxy.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        // Validation comes first, as in the JSONObject variant, so a rejected class causes no
        // proxy to read from the stream.
        checkClass(clazz);

        // Only clazz selects the proxy; the content of the stream is not examined before dispatch,
        // so the reader should already be positioned on data meant for the requested model.
        if (clazz.equals(MeshVC.class)) {
            // The created object is returned through clazz.cast, which checks its type against the
            // class the caller asked for.
            return clazz.cast(MeshVCRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MeshArrivalFlight.class)) {
            return clazz.cast(MeshArrivalFlightRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MeshTVFeed.class)) {
            return clazz.cast(MeshTVFeedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MeshConciergeRequestService.class)) {
            return clazz.cast(MeshConciergeRequestServiceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MeshSubscription.class)) {
            return clazz.cast(MeshSubscriptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MeshGenre.class)) {
            return clazz.cast(MeshGenreRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MeshLayout.class)) {
            return clazz.cast(MeshLayoutRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MeshMediaV2.class)) {
            return clazz.cast(MeshMediaV2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MeshPackage.class)) {
            return clazz.cast(MeshPackageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MeshRoomType.class)) {
            return clazz.cast(MeshRoomTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MeshVCCategory.class)) {
            return clazz.cast(MeshVCCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MeshWeatherV2.class)) {
            return clazz.cast(MeshWeatherV2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MeshWeatherForecast.class)) {
            return clazz.cast(MeshWeatherForecastRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MeshMusic.class)) {
            return clazz.cast(MeshMusicRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MeshBillV2.class)) {
            return clazz.cast(MeshBillV2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MeshFoodCategory.class)) {
            return clazz.cast(MeshFoodCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MeshCompany.class)) {
            return clazz.cast(MeshCompanyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MeshCity.class)) {
            return clazz.cast(MeshCityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MeshPackageChannel.class)) {
            return clazz.cast(MeshPackageChannelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MeshZone.class)) {
            return clazz.cast(MeshZoneRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MeshTag.class)) {
            return clazz.cast(MeshTagRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MeshVOD.class)) {
            return clazz.cast(MeshVODRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MeshConciergeRequestItem.class)) {
            return clazz.cast(MeshConciergeRequestItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MeshStream.class)) {
            return clazz.cast(MeshStreamRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MeshMediaZoneAssignment.class)) {
            return clazz.cast(MeshMediaZoneAssignmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MeshTelecomBill.class)) {
            return clazz.cast(MeshTelecomBillRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MeshSchedule.class)) {
            return clazz.cast(MeshScheduleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MeshConciergeCategory.class)) {
            return clazz.cast(MeshConciergeCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MeshShoppingCategory.class)) {
            return clazz.cast(MeshShoppingCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MeshDepartureFlight.class)) {
            return clazz.cast(MeshDepartureFlightRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MeshChannel.class)) {
            return clazz.cast(MeshChannelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MeshContinent.class)) {
            return clazz.cast(MeshContinentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MeshMediaZone.class)) {
            return clazz.cast(MeshMediaZoneRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MeshChannelCategory.class)) {
            return clazz.cast(MeshChannelCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MeshVODBought.class)) {
            return clazz.cast(MeshVODBoughtRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MeshStreamCategory.class)) {
            return clazz.cast(MeshStreamCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MeshFood.class)) {
            return clazz.cast(MeshFoodRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MeshFacility.class)) {
            return clazz.cast(MeshFacilityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MeshMessage.class)) {
            return clazz.cast(MeshMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MeshSignage.class)) {
            return clazz.cast(MeshSignageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MeshSignageSchedule.class)) {
            return clazz.cast(MeshSignageScheduleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MeshLayoutV2.class)) {
            return clazz.cast(MeshLayoutV2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MeshFacilityCategory.class)) {
            return clazz.cast(MeshFacilityCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MeshScrollingMessage.class)) {
            return clazz.cast(MeshScrollingMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MeshAirport.class)) {
            return clazz.cast(MeshAirportRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MeshStat.class)) {
            return clazz.cast(MeshStatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MeshSignageV2.class)) {
            return clazz.cast(MeshSignageV2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MeshShoppingItem.class)) {
            return clazz.cast(MeshShoppingItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MeshMusicCategory.class)) {
            return clazz.cast(MeshMusicCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MeshEPG.class)) {
            return clazz.cast(MeshEPGRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MeshType.class)) {
            return clazz.cast(MeshTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Throwing here leaves the reader untouched, because no proxy has been given it yet.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns an unmanaged copy of realmObject by delegating to the proxy of its model class, with
     * maxDepth and cache forwarded unchanged. The class is always taken as the superclass of
     * realmObject's runtime class, so the method expects a proxy instance. For any other instance
     * its superclass is tested instead, and unless that superclass is one of the listed models, no
     * branch matches and the method throws.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // realmObject is a generated proxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // No checkClass call precedes this chain. An object whose resolved superclass is not among
        // the 51 fails every test and reaches the throw at the end.
        if (clazz.equals(MeshVC.class)) {
            // The 0 passed before maxDepth is the current depth given to realmObject itself, so
            // the limit the caller supplies is counted from this top object.
            return clazz.cast(MeshVCRealmProxy.createDetachedCopy((MeshVC) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MeshArrivalFlight.class)) {
            return clazz.cast(MeshArrivalFlightRealmProxy.createDetachedCopy((MeshArrivalFlight) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MeshTVFeed.class)) {
            return clazz.cast(MeshTVFeedRealmProxy.createDetachedCopy((MeshTVFeed) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MeshConciergeRequestService.class)) {
            return clazz.cast(MeshConciergeRequestServiceRealmProxy.createDetachedCopy((MeshConciergeRequestService) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MeshSubscription.class)) {
            return clazz.cast(MeshSubscriptionRealmProxy.createDetachedCopy((MeshSubscription) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MeshGenre.class)) {
            return clazz.cast(MeshGenreRealmProxy.createDetachedCopy((MeshGenre) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MeshLayout.class)) {
            return clazz.cast(MeshLayoutRealmProxy.createDetachedCopy((MeshLayout) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MeshMediaV2.class)) {
            return clazz.cast(MeshMediaV2RealmProxy.createDetachedCopy((MeshMediaV2) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MeshPackage.class)) {
            return clazz.cast(MeshPackageRealmProxy.createDetachedCopy((MeshPackage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MeshRoomType.class)) {
            return clazz.cast(MeshRoomTypeRealmProxy.createDetachedCopy((MeshRoomType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MeshVCCategory.class)) {
            return clazz.cast(MeshVCCategoryRealmProxy.createDetachedCopy((MeshVCCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MeshWeatherV2.class)) {
            return clazz.cast(MeshWeatherV2RealmProxy.createDetachedCopy((MeshWeatherV2) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MeshWeatherForecast.class)) {
            return clazz.cast(MeshWeatherForecastRealmProxy.createDetachedCopy((MeshWeatherForecast) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MeshMusic.class)) {
            return clazz.cast(MeshMusicRealmProxy.createDetachedCopy((MeshMusic) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MeshBillV2.class)) {
            return clazz.cast(MeshBillV2RealmProxy.createDetachedCopy((MeshBillV2) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MeshFoodCategory.class)) {
            return clazz.cast(MeshFoodCategoryRealmProxy.createDetachedCopy((MeshFoodCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MeshCompany.class)) {
            return clazz.cast(MeshCompanyRealmProxy.createDetachedCopy((MeshCompany) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MeshCity.class)) {
            return clazz.cast(MeshCityRealmProxy.createDetachedCopy((MeshCity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MeshPackageChannel.class)) {
            return clazz.cast(MeshPackageChannelRealmProxy.createDetachedCopy((MeshPackageChannel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MeshZone.class)) {
            return clazz.cast(MeshZoneRealmProxy.createDetachedCopy((MeshZone) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MeshTag.class)) {
            return clazz.cast(MeshTagRealmProxy.createDetachedCopy((MeshTag) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MeshVOD.class)) {
            return clazz.cast(MeshVODRealmProxy.createDetachedCopy((MeshVOD) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MeshConciergeRequestItem.class)) {
            return clazz.cast(MeshConciergeRequestItemRealmProxy.createDetachedCopy((MeshConciergeRequestItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MeshStream.class)) {
            return clazz.cast(MeshStreamRealmProxy.createDetachedCopy((MeshStream) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MeshMediaZoneAssignment.class)) {
            return clazz.cast(MeshMediaZoneAssignmentRealmProxy.createDetachedCopy((MeshMediaZoneAssignment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MeshTelecomBill.class)) {
            return clazz.cast(MeshTelecomBillRealmProxy.createDetachedCopy((MeshTelecomBill) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MeshSchedule.class)) {
            return clazz.cast(MeshScheduleRealmProxy.createDetachedCopy((MeshSchedule) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MeshConciergeCategory.class)) {
            return clazz.cast(MeshConciergeCategoryRealmProxy.createDetachedCopy((MeshConciergeCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MeshShoppingCategory.class)) {
            return clazz.cast(MeshShoppingCategoryRealmProxy.createDetachedCopy((MeshShoppingCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MeshDepartureFlight.class)) {
            return clazz.cast(MeshDepartureFlightRealmProxy.createDetachedCopy((MeshDepartureFlight) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MeshChannel.class)) {
            return clazz.cast(MeshChannelRealmProxy.createDetachedCopy((MeshChannel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MeshContinent.class)) {
            return clazz.cast(MeshContinentRealmProxy.createDetachedCopy((MeshContinent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MeshMediaZone.class)) {
            return clazz.cast(MeshMediaZoneRealmProxy.createDetachedCopy((MeshMediaZone) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MeshChannelCategory.class)) {
            return clazz.cast(MeshChannelCategoryRealmProxy.createDetachedCopy((MeshChannelCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MeshVODBought.class)) {
            return clazz.cast(MeshVODBoughtRealmProxy.createDetachedCopy((MeshVODBought) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MeshStreamCategory.class)) {
            return clazz.cast(MeshStreamCategoryRealmProxy.createDetachedCopy((MeshStreamCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MeshFood.class)) {
            return clazz.cast(MeshFoodRealmProxy.createDetachedCopy((MeshFood) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MeshFacility.class)) {
            return clazz.cast(MeshFacilityRealmProxy.createDetachedCopy((MeshFacility) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MeshMessage.class)) {
            return clazz.cast(MeshMessageRealmProxy.createDetachedCopy((MeshMessage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MeshSignage.class)) {
            return clazz.cast(MeshSignageRealmProxy.createDetachedCopy((MeshSignage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MeshSignageSchedule.class)) {
            return clazz.cast(MeshSignageScheduleRealmProxy.createDetachedCopy((MeshSignageSchedule) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MeshLayoutV2.class)) {
            return clazz.cast(MeshLayoutV2RealmProxy.createDetachedCopy((MeshLayoutV2) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MeshFacilityCategory.class)) {
            return clazz.cast(MeshFacilityCategoryRealmProxy.createDetachedCopy((MeshFacilityCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MeshScrollingMessage.class)) {
            return clazz.cast(MeshScrollingMessageRealmProxy.createDetachedCopy((MeshScrollingMessage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MeshAirport.class)) {
            return clazz.cast(MeshAirportRealmProxy.createDetachedCopy((MeshAirport) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MeshStat.class)) {
            return clazz.cast(MeshStatRealmProxy.createDetachedCopy((MeshStat) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MeshSignageV2.class)) {
            return clazz.cast(MeshSignageV2RealmProxy.createDetachedCopy((MeshSignageV2) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MeshShoppingItem.class)) {
            return clazz.cast(MeshShoppingItemRealmProxy.createDetachedCopy((MeshShoppingItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MeshMusicCategory.class)) {
            return clazz.cast(MeshMusicCategoryRealmProxy.createDetachedCopy((MeshMusicCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MeshEPG.class)) {
            return clazz.cast(MeshEPGRealmProxy.createDetachedCopy((MeshEPG) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MeshType.class)) {
            return clazz.cast(MeshTypeRealmProxy.createDetachedCopy((MeshType) realmObject, 0, maxDepth, cache));
        } else {
            // The unmatched case throws instead of returning null, so a caller never mistakes a
            // dispatch failure for an absent copy.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns a constant true on every call. Since it never varies, whatever the base mediator
     * decides from this flag is the same for all 51 models in this module.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
