/*
 * Shows the Info from the extra "info" on a map. onCreate first gets the map from the layout's
 * MapFragment and shows a banner ad. It then geocodes the Info's city and places a marker titled
 * with the city and company name, moving the camera to it. A missing extra shows an error dialog
 * instead. onResume calls initilizeMap again, but the map is fetched only while it is still null.
 */
package com.Brivono.MobileTrackerCaller;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.Brivono.MobileTrackerCaller.dao.Info;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.vp.location.AlertDialogManager;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * MapFragment and getFragmentManager are platform fragment APIs from API level 11.
 */
@TargetApi(11)
public class MapActivity extends Activity   {
	
    LinearLayout footer_lay;
	FragmentManager fm = null;
	AlertDialogManager alert = new AlertDialogManager();
	AdView lay,adView;
	FrameLayout btn_menu;
	View view;
	
	Dialog scoobeezRequestDialog;
	RelativeLayout scoobeez_min,scoobeez_xl, btn_req_scoobeez;
	TextView scobe_min_txt,scobe_xl_txt;
	
	/**
	 * Set from the intent in onCreate; serarchLocation reads this field.
	 */
	Info info;
	
	MyAdds add;
	
Display display ;

private GoogleMap map;


@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.map);
	
	
	// Must come before serarchLocation; if the map were still null there, the search would add no
	// marker.
	initilizeMap();
	
	add=new MyAdds(this);
	
	lay=findViewById(R.id.adView);
	
	add.showBannerAdds(lay);

	// Returns null when the extra is absent, which leads to the error dialog below.
	info=(Info) getIntent().getSerializableExtra("info");
	

	if(info!=null){
		
		serarchLocation(info);
		
	} else {
		showError("Unable to locate");
	}

}

public void showError(String message) {
    final Dialog dialog = new Dialog(MapActivity.this);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.error_dialog);

    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
   
     Button close=dialog.findViewById(R.id.dialog_close);
  TextView error_txt=dialog.findViewById(R.id.error_txt);

  error_txt.setText(""+message+"");
  
     close.setOnClickListener(new View.OnClickListener() {
        
        @Override
        public void onClick(View v) {
             dialog.dismiss();             }
    });

     dialog.show();


}


/**
 * Geocodes the field info.cityName, not the parameter. It asks for at most 2 matches and uses only
 * the first. No match (an empty or null list) or no map leaves no marker, and an IOException is only
 * printed.
 */
public void serarchLocation(Info name){

	// The lookup runs synchronously on the calling thread and uses the device's default locale.
	Geocoder geoCoder = new Geocoder(MapActivity.this, Locale.getDefault());
	try {
		List<Address> addresses = geoCoder.getFromLocationName(info.cityName, 2);
		if (addresses != null && addresses.size() > 0 && map != null) {
			Double lat=addresses.get(0).getLatitude();
			Double lon=addresses.get(0).getLongitude();
			
			Log.d("lat-long", lat + "......." + lon);
			LatLng user = new LatLng(lat, lon);

			
			map.addMarker(new MarkerOptions().
					position(user)
					.title(info.cityName+"\n"+ info.companyName)
					.icon(BitmapDescriptorFactory.fromResource(R.drawable.mark_red)));
       
			// The camera first jumps to zoom 15 on the point, then animates out to zoom 10 over
			// 2000 ms, with no callback at the end.
			map.moveCamera(CameraUpdateFactory.newLatLngZoom(user, 15));

			map.animateCamera(CameraUpdateFactory.zoomTo(10), 2000, null);
			
		}
				
	} catch (IOException e) {
		e.printStackTrace();
	}
	
}



@SuppressLint("NewApi")
private void initilizeMap() {

    // The null check stops onResume from fetching the map again once it exists.
    if (map == null) {
        // getMap can return null, for example when the map service is unavailable; then only the
        // toast appears, and the next onResume tries again.
        map = ((MapFragment) getFragmentManager().findFragmentById(
                R.id.map)).getMap();
        if (map != null) {
            // Turns on the my-location layer and its button, which need location permission at
            // runtime, and hides the zoom buttons.
            map.setMyLocationEnabled(true);

            map.getUiSettings().setMyLocationButtonEnabled(true);
            map.getUiSettings().setZoomControlsEnabled(false);
        } else {
            Toast.makeText(getApplicationContext(),
                            "Sorry! unable to create maps", Toast.LENGTH_SHORT)
                    .show();
        }
    }
    


}


@Override
protected void onResume() {
  super.onResume();
  // Gives a map that was still null in onCreate another chance to load, but no marker is added on
  // this path.
  initilizeMap();
}

}
