/*
 * Drives GpsManager through Robolectric's location and geocoder shadows. locateIn grants
 * permission, enables the network provider, makes the geocoder return one address with the given
 * locality, starts locating and feeds in one fix. Events counts the city events posted on
 * EventBus, and the tests compare the city already chosen with the located one.
 */
package com.jalvira.anbcm.gps;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import com.jalvira.anbcm.gps.event.GpsCityChangedEvent;
import com.jalvira.anbcm.gps.event.GpsDiffCityEvent;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.testsupport.Backend;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GpsManagerTest {

    @Rule
    public Backend backend = new Backend();

    /**
     * Registered on the default EventBus in setUp and unregistered in tearDown, so each test
     * instance counts only its own posts.
     */
    public static class Events {
        public int diff;
        public int changed;

        @Subscribe
        public void onDiff(GpsDiffCityEvent event) {
            diff++;
        }

        @Subscribe
        public void onChanged(GpsCityChangedEvent event) {
            changed++;
        }
    }

    private final Events events = new Events();
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Must run before locateIn, which reads the geocoder field that GpsManager holds.
        GpsManager.getInstance().initGPS(app);
        EventBus.getDefault().register(events);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(events);
    }

    private void locateIn(String locality) throws Exception {
        // Permission and provider are set up before startGpsInit so that it can request network
        // updates.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Address address = new Address(Locale.CHINA);
        address.setLocality(locality);
        // Read by reflection so the stub answer goes to the Geocoder instance that GpsManager
        // itself uses.
        Geocoder geocoder = ReflectionHelpers.getField(GpsManager.getInstance(), "geocoder");
        shadowOf(geocoder).setFromLocation(Collections.singletonList(address));
        GpsManager.getInstance().startGpsInit();
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(30.27);
        location.setLongitude(120.15);
        // The coordinates do not matter, because the city comes only from the stubbed geocoder
        // address.
        shadowOf(lm).simulateLocation(location);
    }

    @Test
    public void locatedCityOtherThanChosenPostsDiffAndSwitchDialogChangesCity() throws Exception {
        GpsManager.getInstance().chooseCity("上海");
        // Resets the counter so that only the change made through the switch dialog is counted.
        events.changed = 0;

        locateIn("杭州市");
        // Locating finishes asynchronously, so the test waits for GpsDiffCityEvent. The chosen
        // city stays 上海 until the user confirms the switch.
        Backend.await(() -> events.diff == 1);
        assertEquals("上海", GpsManager.getInstance().getCurrentCityName());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GpsManager.getInstance().showSwitchCityDialog(activity);
        ShadowLooper.idleMainLooper();
        // Confirming closes the dialog, posts GpsCityChangedEvent once, and adopts the located
        // city.
        ShadowDialog.getLatestDialog().findViewById(com.ralbemex.credit.R.id.anbcm_switchcity_ok).performClick();

        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, events.changed);
        // The located locality 杭州市 is kept as 杭州 without the trailing 市, and the id is the one the
        // city table gives for it.
        assertEquals("杭州", GpsManager.getInstance().getCurrentCityName());
        assertEquals("330100", GpsManager.getInstance().getHskCityid());
    }

    @Test
    public void firstLocatedCityBecomesChosenCity() throws Exception {
        // With no city chosen yet, the first located city is adopted directly, giving no diff
        // event and one change event.
        locateIn("深圳市");
        Backend.await(() -> events.changed == 1);

        assertEquals(0, events.diff);
        // The city is persisted in SpDataManager under gps_city_name, again without the trailing
        // 市.
        assertEquals("深圳", SpDataManager.getInstance().get("gps_city_name", ""));
        assertEquals("440300", GpsManager.getInstance().getHskCityid());
    }

    @Test
    public void pickCityChoosesFromTheCityTable() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GpsManager.getInstance().pickCity(activity);

        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Tapping the first row of the city list selects 北京.
        shadowOf(dialog).clickOnItem(0);

        assertEquals(1, events.changed);
        assertEquals("北京", GpsManager.getInstance().getCurrentCityName());
        assertEquals("110100", GpsManager.getInstance().getHskCityid());
    }
}
