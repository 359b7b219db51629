/*
 * Locates the device once and keeps a chosen city. startGpsInit asks LocationManager for a single
 * fix. The listener resolves it to a city name through Geocoder on a worker thread and posts the
 * name back to the main thread, where onCityLocated records it and posts EventBus events. The
 * chosen name and id live in SpDataManager, and every change of choice goes through chooseCity.
 * initGPS must run before startGpsInit, chooseCity or getHskCityid, because it sets the context
 * and Geocoder they use.
 */
package com.jalvira.anbcm.gps;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.jalvira.anbcm.R;
import com.jalvira.anbcm.gps.event.GpsCityChangedEvent;
import com.jalvira.anbcm.gps.event.GpsDiffCityEvent;
import com.jalvira.anbcm.gps.event.GpsNewEvent;
import com.jalvira.anbcm.gps.viewmodel.SwitchCityViewModel;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbdata.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.List;
import java.util.Locale;

/**
 * 定位城市管理：LocationManager 定位，Geocoder 得到城市名；选定的城市保存在 SpDataManager 中。
 * 每次定位发出 GpsNewEvent；尚未选定城市时以定位城市为选定城市，定位城市和选定城市不一致时发出 GpsDiffCityEvent；
 * 选定城市改变时发出 GpsCityChangedEvent
 */
public class GpsManager {

    public static final String SP_GPS_CITY_NAME = "gps_city_name";
    public static final String SP_GPS_CITY_ID = "gps_city_id";
    //未选定城市时的默认城市
    private static final String DEF_CITY_NAME = "上海";

    /**
     * volatile, so the double-checked getInstance publishes a fully constructed instance.
     */
    private static volatile GpsManager instance;

    private Context context;
    private Geocoder geocoder;
    //最近一次定位到的城市
    private String locationCityName;

    private GpsManager() {
    }

    public static GpsManager getInstance() {
        if (instance == null) {
            synchronized (GpsManager.class) {
                if (instance == null) {
                    instance = new GpsManager();
                }
            }
        }
        return instance;
    }

    public void initGPS(Context context) {
        this.context = context.getApplicationContext();
        geocoder = new Geocoder(this.context, Locale.CHINA);
    }

    /**
     * 开始定位（一次），没有定位权限时不定位
     */
    public void startGpsInit() {
        // Either coarse or fine permission is enough; the method returns without locating only
        // when both are missing.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Network is tried before GPS. The first enabled provider gets a single update on the main
        // looper, and the loop stops. If neither provider is enabled, nothing is requested and no
        // event follows.
        String[] providers = {LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER};
        for (String provider : providers) {
            if (locationManager.isProviderEnabled(provider)) {
                locationManager.requestSingleUpdate(provider, locationListener, Looper.getMainLooper());
                return;
            }
        }
    }

    private LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(final Location location) {
            final Handler handler = new Handler(Looper.getMainLooper());
            //Geocoder 查询较慢，不在主线程进行
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final String cityName = getCityName(location);
                    // A failed or empty lookup ends here: no event is posted, and locationCityName
                    // keeps its previous value.
                    if (TextUtils.isEmpty(cityName)) {
                        return;
                    }
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // onCityLocated runs on the main thread, so locationCityName and the
                            // EventBus posts are never touched from the worker.
                            onCityLocated(cityName);
                        }
                    });
                }
            }).start();
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    private String getCityName(Location location) {
        try {
            // At most one result is requested, and only the first is used; any exception is logged
            // and the method yields null.
            List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                String city = addresses.get(0).getLocality();
                //"上海市" -> "上海"
                if (city != null && city.endsWith("市")) {
                    city = city.substring(0, city.length() - 1);
                }
                // A locality without the suffix is returned as it is; a null locality returns
                // null, which the caller treats like a failure.
                return city;
            }
        } catch (Exception e) {
            LogUtils.e("GpsManager", "geocoder error:" + e);
        }
        return null;
    }

    private void onCityLocated(String cityName) {
        // locationCityName is set before the events, so a GpsDiffCityEvent subscriber can already
        // call showSwitchCityDialog.
        locationCityName = cityName;
        EventBus.getDefault().post(new GpsNewEvent());
        // An empty stored name means no city is chosen yet, so the located city becomes the choice
        // and GpsCityChangedEvent follows. A different stored name only posts GpsDiffCityEvent,
        // and a matching one posts nothing more.
        String chosen = (String) SpDataManager.getInstance().get(SP_GPS_CITY_NAME, "");
        if (TextUtils.isEmpty(chosen)) {
            chooseCity(cityName);
        } else if (!TextUtils.equals(chosen, cityName)) {
            EventBus.getDefault().post(new GpsDiffCityEvent());
        }
    }

    /**
     * 选定城市
     */
    public void chooseCity(String cityName) {
        // The name and id are written together, so getHskCityid usually reads the id without a
        // lookup. The event is posted even when the name is unchanged.
        SpDataManager.getInstance().put(SP_GPS_CITY_NAME, cityName);
        SpDataManager.getInstance().put(SP_GPS_CITY_ID, getCityId(cityName));
        EventBus.getDefault().post(new GpsCityChangedEvent());
    }

    /**
     * 城市id取自城市表，表中没有的城市id为空
     */
    private String getCityId(String cityName) {
        // The two arrays are read as parallel: the id sits at the same index as its name. A name
        // missing from the list, such as one from geocoding, gives an empty id.
        String[] names = context.getResources().getStringArray(R.array.anbcm_city_names);
        String[] ids = context.getResources().getStringArray(R.array.anbcm_city_ids);
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(cityName)) {
                return ids[i];
            }
        }
        return "";
    }

    public String getCurrentCityName() {
        return (String) SpDataManager.getInstance().get(SP_GPS_CITY_NAME, DEF_CITY_NAME);
    }

    public String getHskCityid() {
        String cityId = (String) SpDataManager.getInstance().get(SP_GPS_CITY_ID, "");
        // An empty stored id is looked up again from the current name, and the result may still be
        // empty.
        if (TextUtils.isEmpty(cityId)) {
            cityId = getCityId(getCurrentCityName());
        }
        return cityId;
    }

    /**
     * 从城市表中选择城市
     */
    public void pickCity(Context context) {
        final String[] names = context.getResources().getStringArray(R.array.anbcm_city_names);
        new AlertDialog.Builder(context)
                .setTitle("选择城市")
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        chooseCity(names[which]);
                    }
                })
                .show();
    }

    /**
     * 提示切换到定位城市
     */
    public void showSwitchCityDialog(Activity activity) {
        // Without a located city there is nothing to propose, so no dialog is shown.
        if (TextUtils.isEmpty(locationCityName)) {
            return;
        }
        new SwitchCityViewModel(activity, locationCityName).show();
    }
}
