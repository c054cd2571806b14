/*
 * Checks that each Cable model built from a JSON row exposes the parsed fields, that a ChannelEPG
 * and a PackageSubscription survive a round trip through an in-memory Room database declared in
 * this class, and that rows lacking their id key leave the other fields at their defaults. The
 * shared STAMPS fragment is spliced into most rows. The date helper parses expected values so that
 * assertions compare Date instants. The Room test depends on the Dates converters to store every
 * Date column as epoch milliseconds.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Cable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ph.bittelasia.meshtv.tv.mtvlib.Cable.Billing.BillingItem;
import com.ph.bittelasia.meshtv.tv.mtvlib.Cable.Channel.TVCategoryConnection;
import com.ph.bittelasia.meshtv.tv.mtvlib.Cable.EPG.ChannelEPG;
import com.ph.bittelasia.meshtv.tv.mtvlib.Cable.EPG.ChannelEPGProgramCategory;
import com.ph.bittelasia.meshtv.tv.mtvlib.Cable.EPG.ProgramEPG;
import com.ph.bittelasia.meshtv.tv.mtvlib.Cable.Package.PackageItem;
import com.ph.bittelasia.meshtv.tv.mtvlib.Cable.Statistics.PackageStatTV;
import com.ph.bittelasia.meshtv.tv.mtvlib.Cable.Subscription.PackageSubscription;
import com.ph.bittelasia.meshtv.tv.mtvlib.Cable.Subscription.PackageSubscriptionUpdate;

import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverter;
import androidx.room.TypeConverters;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/** The Cable models read the server's JSON rows. */
@RunWith(RobolectricTestRunner.class)
public class CableModelsTest {

    /**
     * A JSON fragment with no braces, joined after a comma inside each row; its updated_at value
     * is what the getObject() stamp assertions expect.
     */
    private static final String STAMPS = "\"created_at\":\"2020-01-01 08:00:00\",\"updated_at\":\"2020-01-02 09:00:00\"";

    /**
     * Builds a new formatter on each call and parses in the JVM default time zone, so expected and
     * parsed Dates match as instants, not as text.
     */
    private static Date date(String text) throws Exception {
        return new SimpleDateFormat("yyyy-MM-dd kk:mm:ss").parse(text);
    }

    @Test
    public void modelsParseServerRows() throws Exception {
        // BillingItem keys its id as billing_id rather than id, which matters for the missing-id
        // test below.
        BillingItem bill = new BillingItem("{\"billing_id\":4,\"name\":\"Basic\",\"amount\":299.5,"
                + "\"account_id\":9,\"billing_cycle\":30,\"payment_method\":2," + STAMPS + "}");
        assertEquals(4, bill.getBilling_id());
        assertEquals("Basic", bill.getName());
        // A delta of 0 demands exact equality, which holds because 299.5 is exactly representable
        // as a double.
        assertEquals(299.5, bill.getAmount(), 0);
        assertEquals(2, bill.getPayment_method());

        ChannelEPG channel = new ChannelEPG("{\"id\":\"hbo.ph\",\"display_name\":\"HBO\",\"icon_src\":\"hbo.png\",\"channel_id\":12," + STAMPS + "}");
        assertEquals("hbo.ph", channel.getId());
        assertEquals("HBO", channel.getDisplayname());
        assertEquals(12, channel.getChannel_id());
        // The created/updated stamps are not read from ChannelEPG itself but from the object
        // returned by getObject().
        assertEquals(date("2020-01-02 09:00:00"), channel.getObject().getUpdated_at());

        ChannelEPGProgramCategory category = new ChannelEPGProgramCategory("{\"id\":3,\"programme_id\":40,\"category_name\":\"Movies\"}");
        assertEquals(40, category.getProgramme_id());
        assertEquals("Movies", category.getCategory_name());

        // The row has its own date key besides the two stamps, and getDate() must return that one.
        ProgramEPG program = new ProgramEPG("{\"id\":40,\"title\":\"News\",\"description\":\"Daily\","
                + "\"dd_prog_id\":\"EP1\",\"onscreen\":\"S1E1\",\"date\":\"2020-01-05 18:00:00\"," + STAMPS + "}");
        assertEquals("News", program.getTitle());
        assertEquals("EP1", program.getDd_prog_id());
        assertEquals(date("2020-01-05 18:00:00"), program.getDate());

        PackageItem item = new PackageItem("{\"id\":5,\"package_id\":2,\"channel_id\":12}");
        assertEquals(2, item.getPackage_id());
        assertEquals(12, item.getChannel_id());

        PackageStatTV stat = new PackageStatTV("{\"id\":6,\"channel_id\":12,\"user_id\":7,\"duration\":95,\"date\":\"2020-02-01 20:15:00\"," + STAMPS + "}");
        assertEquals(7, stat.getUser_id());
        assertEquals(95, stat.getDuration());
        assertEquals(date("2020-02-01 20:15:00"), stat.getDate());

        PackageSubscription subscription = new PackageSubscription("{\"id\":8,\"subscriber_id\":7,\"package_id\":2,\"start_date\":\"2020-03-01 00:10:00\"," + STAMPS + "}");
        // Reads public fields directly here, while the Room test reads the same values through
        // getters.
        assertEquals(7, subscription.subscriber_id);
        assertEquals(date("2020-03-01 00:10:00"), subscription.start_date);

        PackageSubscriptionUpdate update = new PackageSubscriptionUpdate("{\"id\":9,\"old_subscription\":2,\"new_subscription\":3,\"user_id\":7,\"date\":\"2020-04-01 12:00:00\"," + STAMPS + "}");
        assertEquals(2, update.getOld_subscription());
        assertEquals(3, update.getNew_subscription());
        assertEquals(date("2020-04-01 12:00:00"), update.getDate());

        TVCategoryConnection connection = new TVCategoryConnection("{\"id\":10,\"category_id\":1,\"channel_id\":12}");
        assertEquals(1, connection.getCategory_id());
        assertEquals(12, connection.getChannel_id());
    }

    /** An app's database with the Cable entities; Dates are stored as milliseconds. */
    @Database(entities = {ChannelEPG.class, PackageSubscription.class}, version = 1, exportSchema = false)
    @TypeConverters(CableModelsTest.Dates.class)
    public abstract static class CableDatabase extends RoomDatabase {
        // Room generates the body of this accessor; each call returns the DAO bound to this
        // database.
        public abstract CableDAO cable();
    }

    @Dao
    public interface CableDAO {
        /**
         * One call inserts one row of each entity, so the two tables are filled together.
         */
        @Insert void insert(ChannelEPG channel, PackageSubscription subscription);
        @Query("SELECT * FROM ChannelEPG") List<ChannelEPG> channels();
        @Query("SELECT * FROM PackageSubscription") List<PackageSubscription> subscriptions();
    }

    /**
     * Room applies these wherever an entity holds a Date; a null on either side stays null instead
     * of becoming 0 or the epoch.
     */
    public static class Dates {
        @TypeConverter public static Long toMillis(Date date) { return date == null ? null : date.getTime(); }
        @TypeConverter public static Date toDate(Long millis) { return millis == null ? null : new Date(millis); }
    }

    @Test
    public void roomKeepsTheSubscriptionAndEPGChannelWithTheirStamps() throws Exception {
        // The in-memory database lives only until close(). allowMainThreadQueries is required
        // because the DAO is called directly on the test thread, which Room otherwise rejects with
        // an IllegalStateException.
        CableDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), CableDatabase.class)
                .allowMainThreadQueries().build();
        // Both rows leave out keys the first test used (channel_id, package_id), so the insert
        // must accept unset defaults.
        db.cable().insert(new ChannelEPG("{\"id\":\"hbo.ph\",\"display_name\":\"HBO\"," + STAMPS + "}"),
                new PackageSubscription("{\"id\":8,\"subscriber_id\":7,\"start_date\":\"2020-03-01 00:10:00\"," + STAMPS + "}"));

        assertEquals("hbo.ph", db.cable().channels().get(0).getId());
        PackageSubscription subscription = db.cable().subscriptions().get(0);
        assertEquals(8, subscription.getId());
        assertEquals(date("2020-03-01 00:10:00"), subscription.getStart_date());
        // Shows that the stamps held under getObject() are stored with the row and rebuilt as the
        // same instant after the millisecond conversion.
        assertEquals(date("2020-01-02 09:00:00"), subscription.getObject().getUpdated_at());
        db.close();
    }

    @Test
    public void aMissingIdStopsTheParse() {
        // The name key is present, but without billing_id the parse stops and getName() stays
        // null.
        BillingItem bill = new BillingItem("{\"name\":\"Basic\",\"amount\":299.5}");
        assertNull(bill.getName());
        // channel_id and date are both present, yet without id they keep their defaults of 0 and
        // null.
        PackageStatTV stat = new PackageStatTV("{\"channel_id\":12,\"date\":\"2020-02-01 20:15:00\"}");
        assertEquals(0, stat.getChannel_id());
        assertNull(stat.getDate());
    }
}
