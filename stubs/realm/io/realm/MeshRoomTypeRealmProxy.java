// Stands in for the MeshRoomTypeRealmProxy that Realm's annotation processor generates; RealmProxyHelper does the work.
package io.realm;

import android.util.JsonReader;

import com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.RoomType.MeshRoomType;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * In this stub, MeshRoomType's getters and setters are not overridden, so an instance holds its
 * values in plain fields. Realm's generated proxy overrides each realmGet$/realmSet$ accessor to
 * route values through the managed row in the database.
 */
public class MeshRoomTypeRealmProxy extends MeshRoomType implements RealmObjectProxy {

    private static final Class<MeshRoomType> M = MeshRoomType.class;

    @Override
    public void realm$injectObjectContext() { RealmProxyHelper.inject(this); }
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() { return RealmProxyHelper.schemaInfo(M); }
    public static ColumnInfo createColumnInfo(OsSchemaInfo s) { return RealmProxyHelper.columnInfo(M, s); }
    public static List<String> getFieldNames() { return RealmProxyHelper.fieldNames(M); }
    public static String getSimpleClassName() { return RealmProxyHelper.simpleClassName(M); }
    public static MeshRoomType copyOrUpdate(Realm r, MeshRoomType o, boolean u, Map<RealmModel, RealmObjectProxy> c) { return RealmProxyHelper.copyOrUpdate(r, o, u, c); }
    public static long insert(Realm r, MeshRoomType o, Map<RealmModel, Long> c) { return RealmProxyHelper.insert(r, o, false, c); }
    public static void insert(Realm r, Iterator<? extends RealmModel> i, Map<RealmModel, Long> c) { RealmProxyHelper.insert(r, M, i, false, c); }
    public static long insertOrUpdate(Realm r, MeshRoomType o, Map<RealmModel, Long> c) { return RealmProxyHelper.insert(r, o, true, c); }
    public static void insertOrUpdate(Realm r, Iterator<? extends RealmModel> i, Map<RealmModel, Long> c) { RealmProxyHelper.insert(r, M, i, true, c); }
    public static MeshRoomType createOrUpdateUsingJsonObject(Realm r, JSONObject j, boolean u) throws JSONException { return RealmProxyHelper.createOrUpdate(r, M, j, u); }
    public static MeshRoomType createUsingJsonStream(Realm r, JsonReader j) throws IOException { return RealmProxyHelper.create(r, M, j); }
    public static MeshRoomType createDetachedCopy(MeshRoomType o, int d, int max, Map<RealmModel, CacheData<RealmModel>> c) { return RealmProxyHelper.detachedCopy(o, d, max, c); }
}
