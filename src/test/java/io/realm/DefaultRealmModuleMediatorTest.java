/*
 * Exercises the mediator that routes each Realm model class of its module to that class's
 * generated proxy: schema and column info, field names, new instances, import from JSON objects
 * and streams, copyOrUpdate, insert, insertOrUpdate and detached copies. Each test gets a new
 * mediator and a Realm from its no-argument constructor, and reads back what was stored with
 * findAll. The helpers keep calls short: category builds an unmanaged channel category, json and
 * copy supply the JSON wrapping or a fresh empty cache, and names lists the stored category names
 * in findAll order.
 */
package io.realm;

import android.util.JsonReader;

import com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.Channel.MeshChannelCategory;
import com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.VC.MeshVC;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.io.StringReader;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;

import static org.junit.Assert.*;

public class DefaultRealmModuleMediatorTest {

    /**
     * JUnit creates a new test instance for each test method, so every test starts with an empty
     * realm.
     */
    private final DefaultRealmModuleMediator mediator = new DefaultRealmModuleMediator();
    private final Realm realm = new Realm();

    /**
     * A RealmObject that is not one of the module's model classes, used to check that each entry
     * point refuses it.
     */
    static class NotAModel extends RealmObject {
    }

    private static MeshChannelCategory category(int id, String name) {
        MeshChannelCategory c = new MeshChannelCategory();
        c.setId(id);
        c.setCategory_name(name);
        return c;
    }

    private static JsonReader reader(String json) {
        return new JsonReader(new StringReader(json));
    }

    /**
     * With update false a stored primary key is refused; with update true the stored object is
     * changed instead.
     */
    private <E extends RealmModel> E json(Class<E> clazz, String json, boolean update) throws Exception {
        return mediator.createOrUpdateUsingJsonObject(clazz, realm, new JSONObject(json), update);
    }

    /**
     * A new empty cache on each call, so no managed copy from an earlier call is reused.
     */
    private <E extends RealmModel> E copy(Realm realm, E object, boolean update) {
        return mediator.copyOrUpdate(realm, object, update, new HashMap<>());
    }

    private List<String> names() {
        List<String> names = new java.util.ArrayList<>();
        for (MeshChannelCategory c : realm.findAll(MeshChannelCategory.class)) {
            names.add(c.getCategory_name());
        }
        return names;
    }

    @Test
    public void routesEachOfItsModelClassesToItsOwnProxy() throws Exception {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infos = mediator.getExpectedObjectSchemaInfoMap();
        // The schema info map must be keyed by exactly the module's 51 model classes.
        assertEquals(51, mediator.getModelClasses().size());
        assertEquals(mediator.getModelClasses(), infos.keySet());
        // One schema built from every class's info, in which createColumnInfo looks up each class.
        OsSchemaInfo schema = new OsSchemaInfo(infos.values());
        for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
            OsObjectSchemaInfo info = infos.get(clazz);
            assertEquals(clazz.getSimpleName(), mediator.getSimpleClassName(clazz));
            assertEquals(clazz.getSimpleName(), info.getClassName());
            assertEquals(info.getPropertyNames(), mediator.getFieldNames(clazz));
            ColumnInfo columns = mediator.createColumnInfo(clazz, schema);
            // Binds a proxy to row 0 with that class's columns; the result must be both an
            // instance of the model class and a proxy.
            RealmModel bound = mediator.newInstance(clazz, realm, new Row(0), columns, false, Collections.emptyList());
            assertTrue(clazz.isInstance(bound) && bound instanceof RealmObjectProxy);

            String key = info.getPrimaryKey();
            // Keyed classes get primary key 7, and classes without a key get an empty object.
            RealmModel created = json(clazz, key == null ? "{}" : "{\"" + key + "\": 7}", false);
            // Copying an object this realm already manages hands back the same object rather than
            // a new row.
            assertSame(created, copy(realm, created, false));
            RealmModel detached = mediator.createDetachedCopy(created, 1, new HashMap<>());
            assertEquals(clazz, detached.getClass());
            mediator.insertOrUpdate(realm, detached, new HashMap<>());
            mediator.insertOrUpdate(realm, Arrays.asList(detached, detached));
            mediator.createUsingJsonStream(clazz, realm, reader(key == null ? "{}" : "{\"" + key + "\": 8}"));
            mediator.insert(realm, copy(realm, clazz.getDeclaredConstructor().newInstance(), true), new HashMap<>());
            // keyed: 7, 8 and the default key; unkeyed: a row for each store of an unmanaged object
            assertEquals(clazz.getSimpleName(), key == null ? 5 : 3, realm.findAll(clazz).size());
        }
    }

    @Test
    public void jsonObjectCreatesThenUpdatesByPrimaryKey() throws Exception {
        // The unknown "extra" key is ignored, and the rating string "4.5" is read as the number
        // 4.5.
        MeshVC vc = json(MeshVC.class, "{\"id\": 4, \"establishment_name\": \"Harbour Cafe\", \"latitude\": 14.5,"
                + " \"rating\": \"4.5\", \"extra\": 1}", false);
        assertEquals("Harbour Cafe", vc.realmGet$establishment_name());
        assertEquals(4.5, vc.realmGet$rating(), 0);
        // Keys absent from the update JSON leave their fields as stored, so name and latitude
        // survive while rating becomes 3.
        json(MeshVC.class, "{\"id\": 4, \"rating\": 3}", true);
        List<MeshVC> stored = realm.findAll(MeshVC.class);
        assertEquals(1, stored.size());
        assertEquals("Harbour Cafe", stored.get(0).realmGet$establishment_name());
        assertEquals(14.5, stored.get(0).realmGet$latitude(), 0);
        assertEquals(3, stored.get(0).realmGet$rating(), 0);

        // With update true and no stored row for key 2, a new object is created, and an explicit
        // JSON null stores null.
        MeshChannelCategory c = json(MeshChannelCategory.class, "{\"id\": 2, \"category_name\": \"Sports\","
                + " \"category_description\": null}", true);
        assertEquals("Sports", c.getCategory_name());
        assertNull(c.getCategory_description());
        // The update replaces the name in place, so names() still lists a single row.
        json(MeshChannelCategory.class, "{\"id\": 2, \"category_name\": \"News\"}", true);
        assertEquals(Arrays.asList("News"), names());
    }

    @Test
    public void jsonObjectRefusesDuplicateMissingOrNullKeysAndNullPrimitives() throws Exception {
        json(MeshVC.class, "{\"id\": 4, \"directions\": \"left\"}", false);
        // In order: a key already stored without update, a missing key, a null key and a null for
        // the primitive rating; each of them is refused.
        for (String bad : new String[]{"{\"id\": 4}", "{\"directions\": \"right\"}", "{\"id\": null}",
                "{\"id\": 5, \"rating\": null}"}) {
            assertThrows(bad, IllegalArgumentException.class, () -> json(MeshVC.class, bad, false));
        }
        // None of the refused imports stored a row or changed the stored one.
        assertEquals(1, realm.findAll(MeshVC.class).size());
        assertEquals("left", realm.findAll(MeshVC.class).get(0).realmGet$directions());
    }

    @Test
    public void jsonStreamCreatesAndRefusesAStoredOrMissingKey() throws Exception {
        // The unknown "tags" value is skipped, nested array and object included, and the explicit
        // null leaves qr_code null.
        JsonReader in = reader("[{\"id\": 9, \"category_id\": 2, \"qr_code\": null, \"tags\": [1, {\"a\": 2}],"
                + " \"longitude\": 121.0}, {\"id\": 3, \"category_name\": \"Movies\"}]");
        // The caller opens and closes the array, and each createUsingJsonStream call reads exactly
        // one object from it.
        in.beginArray();
        MeshVC vc = mediator.createUsingJsonStream(MeshVC.class, realm, in);
        MeshChannelCategory c = mediator.createUsingJsonStream(MeshChannelCategory.class, realm, in);
        in.endArray();
        assertEquals(2, vc.realmGet$category_id());
        assertEquals(121.0, vc.realmGet$longitude(), 0);
        assertNull(vc.realmGet$qr_code());
        assertEquals(3, c.getId());
        assertEquals(Arrays.asList("Movies"), names());
        // Stream import has no update flag, so key 9, which is already stored, is refused, as is
        // an object without a key.
        for (String bad : new String[]{"{\"id\": 9, \"category_id\": 5}", "{\"category_id\": 5}"}) {
            assertThrows(bad, IllegalArgumentException.class,
                    () -> mediator.createUsingJsonStream(MeshVC.class, realm, reader(bad)));
        }
        assertEquals(1, realm.findAll(MeshVC.class).size());
        assertEquals(2, realm.findAll(MeshVC.class).get(0).realmGet$category_id());
    }

    @Test
    public void copyOrUpdateStoresUpdatesOrRefusesByKey() {
        // One cache shared by these calls maps each unmanaged object to its managed copy.
        Map<RealmModel, RealmObjectProxy> cache = new HashMap<>();
        MeshChannelCategory plain = category(1, "Sports");
        MeshChannelCategory managed = mediator.copyOrUpdate(realm, plain, false, cache);
        assertTrue(managed instanceof RealmObjectProxy);
        // Same unmanaged object and same cache: the cached copy is returned instead of a
        // duplicate-key refusal.
        assertSame(managed, mediator.copyOrUpdate(realm, plain, false, cache));
        assertSame(managed, copy(realm, managed, false));
        // A different unmanaged object with the stored key 1 is refused without update; with
        // update it replaces the name.
        assertThrows(IllegalArgumentException.class, () -> copy(realm, category(1, "News"), false));
        copy(realm, category(1, "News"), true);
        copy(realm, category(2, "Kids"), true);
        // Replacing key 1 keeps its place, so the list reads News then Kids.
        assertEquals(Arrays.asList("News", "Kids"), names());
        // a managed object of another realm is copied into this one
        Realm other = new Realm();
        assertNotSame(managed, copy(other, managed, false));
        assertEquals("Sports", other.findAll(MeshChannelCategory.class).get(0).getCategory_name());
    }

    @Test
    public void insertAndInsertOrUpdateOneOrMany() {
        mediator.insert(realm, category(1, "Sports"), new HashMap<>());
        MeshChannelCategory twice = category(2, "News");
        // The same object twice in one list is stored once with no duplicate-key error, and an
        // empty list stores nothing.
        mediator.insert(realm, Arrays.asList(twice, category(3, "Kids"), twice));
        mediator.insert(realm, Collections.<MeshChannelCategory>emptyList());
        assertThrows(IllegalArgumentException.class, () -> mediator.insert(realm, Arrays.asList(category(1, "x"))));
        // Key 4 comes before the duplicate 3 and stays stored, which is why Music appears in the
        // final list.
        assertThrows(IllegalArgumentException.class,
                () -> mediator.insert(realm, Arrays.asList(category(4, "Music"), category(3, "x"))));
        mediator.insertOrUpdate(realm, category(1, "Films"), new HashMap<>());
        // insertOrUpdate replaces keys 1 and 3 in place and appends key 5, giving the order
        // asserted below.
        mediator.insertOrUpdate(realm, Arrays.asList(category(3, "Cartoons"), category(5, "Local")));
        assertEquals(Arrays.asList("Films", "News", "Cartoons", "Music", "Local"), names());
        // A list that mixes model classes fails with ClassCastException.
        assertThrows(ClassCastException.class,
                () -> mediator.insert(realm, Arrays.<RealmModel>asList(category(6, "x"), new MeshVC())));
    }

    @Test
    public void detachedCopyHasTheFieldsAndIsNotManaged() throws Exception {
        MeshVC vc = json(MeshVC.class, "{\"id\": 6, \"establishment_name\": \"Museum\", \"latitude\": 1.25}", false);
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache = new HashMap<>();
        // Depth 0 still copies every field of the object itself, which the reflective loop below
        // checks field by field.
        MeshVC detached = mediator.createDetachedCopy(vc, 0, cache);
        assertEquals(MeshVC.class, detached.getClass());
        for (String name : mediator.getFieldNames(MeshVC.class)) {
            Field field = MeshVC.class.getDeclaredField(name);
            field.setAccessible(true);
            assertEquals(name, field.get(vc), field.get(detached));
        }
        // With the same cache the earlier detached copy is returned again.
        assertSame(detached, mediator.createDetachedCopy(vc, 0, cache));
        // A negative depth gives null.
        assertNull(mediator.createDetachedCopy(vc, -1, new HashMap<>()));
        // An unmanaged object cannot be the source of a detached copy.
        assertThrows(IllegalArgumentException.class, () -> mediator.createDetachedCopy(detached, 0, cache));
        // not managed: storing it again is a new copy, refused under the same key
        assertThrows(IllegalArgumentException.class, () -> copy(realm, detached, false));
    }

    @Test
    public void namesFieldsAndColumnsOfAModel() {
        // Field names come in the model's declared order.
        assertEquals(Arrays.asList("id", "category_name", "category_description"),
                mediator.getFieldNames(MeshChannelCategory.class));
        assertEquals(Arrays.asList("id", "category_id", "establishment_name", "latitude", "longitude",
                "establishment_addr", "contact_no", "img_url", "qr_code", "rating", "establishment_route", "directions"),
                mediator.getFieldNames(MeshVC.class));
        assertEquals("MeshVC", mediator.getSimpleClassName(MeshVCRealmProxy.class));
        OsSchemaInfo schema = new OsSchemaInfo(mediator.getExpectedObjectSchemaInfoMap().values());
        assertEquals("id", schema.getObjectSchemaInfo("MeshChannelCategory").getPrimaryKey());
        ColumnInfo columns = mediator.createColumnInfo(MeshVC.class, schema);
        // Column index 2 follows the field order of id 0, category_id 1 and establishment_name 2,
        // and an unknown name gives -1.
        assertEquals(2, columns.getColumnIndex("establishment_name"));
        assertEquals(-1, columns.getColumnIndex("TAG"));
        // A schema without MeshVC makes column info creation fail.
        assertThrows(IllegalStateException.class,
                () -> mediator.createColumnInfo(MeshVC.class, new OsSchemaInfo(Collections.emptyList())));
    }

    @Test
    public void rejectsClassesThatAreNoModelOfItsModule() {
        // A null class fails with NullPointerException, while each entry point refuses a non-model
        // class with IllegalArgumentException.
        assertThrows(NullPointerException.class, () -> mediator.getFieldNames(null));
        assertThrows(IllegalArgumentException.class, () -> mediator.getFieldNames(NotAModel.class));
        assertThrows(IllegalArgumentException.class, () -> json(NotAModel.class, "{}", true));
        assertThrows(IllegalArgumentException.class, () -> copy(realm, new NotAModel(), true));
        assertThrows(IllegalArgumentException.class, () -> mediator.newInstance(NotAModel.class, realm, new Row(0),
                null, false, Collections.emptyList()));
        // After the refused newInstance the shared object context holds no row, so nothing is left
        // set for the next creation.
        assertNull(BaseRealm.objectContext.get().getRow());
    }
}
