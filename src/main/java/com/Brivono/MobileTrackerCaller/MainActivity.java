/*
 * Holds the main lookup screen. On search, any input of 8 or more characters is reduced to its
 * first four characters, which are looked up in MyDatabase. A hit fills the detail dialog. A miss
 * fills a second dialog with a random entry from a hard-coded list. Shorter input shows an error
 * dialog instead. Either detail dialog can send the Info, with the typed number stored on it, to
 * MapActivity as the extra "info". onCreate also sets up banner and interstitial ads, an image
 * that opens InfoActivity, and the rating prompt.
 */
package com.Brivono.MobileTrackerCaller;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.Brivono.MobileTrackerCaller.dao.Info;
import com.google.android.gms.ads.AdView;
import com.vp.database.MyDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MainActivity extends Activity implements View.OnClickListener {
	Button btn_search, fb;
	EditText mobileNo_et;
	AdView lay;
	MyAdds add;
	Activity currentActivity;

	private MyDatabase db;
	/**
	 * Filled once by initlizeFakeMobileInfo and read by getFakeMobileInfo for every database miss.
	 */
	List<Info> infolist;
	boolean useUIThread = true;
	
	
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        
        lay=findViewById(R.id.adView);
        
        
        // initlizeViews must run before any click, because it creates db and registers this
        // activity as the search button's listener.
        initlizeViews();
        initlizeFakeMobileInfo();
   	 
        
        // onClick uses add, and add is assigned here before any click can be delivered.
        add=new MyAdds(this);
        add.showBannerAdds(lay);
        add.showInterstitialAdds("ca-app-pub-0000000000000000/0000000000");
        
  	  ImageView img1010 =findViewById(R.id.imageView1010);
    	img1010.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
			 	Intent i2=new Intent(getBaseContext(), InfoActivity.class);
			 	startActivity(i2);
				
			}
		});
    	
    	AppRater.app_launched(this);
        
    }
    

    
    
    public void initlizeViews(){
    	db = new MyDatabase(MainActivity.this);
    	
		btn_search =findViewById(R.id.search);
		mobileNo_et = findViewById(R.id.mobile_no);

		
		btn_search.setOnClickListener(this);
    }


	@Override
	public void onClick(View v) {
		
		if(v.equals(btn_search)){
            
            add.showInterstitialAdds("ca-app-pub-0000000000000000/0000000000");
            
            // Counts every character the user typed, so for "12345678" the check passes and "1234"
            // becomes the lookup key.
            if(mobileNo_et.getText().toString().length()>=8){
				
				String no =mobileNo_et.getText().toString().substring(0, 4);
				
				Log.i("Hello","value "+no);
			
				// A null result means the prefix is unknown, and the random entry is shown
				// instead.
				Info info=db.getMobileNoInfo(no);
			
			if(info!=null){
									
				showDeailDialog(info,mobileNo_et.getText().toString());
				
			} else {
				
				showFakeMobileDetail(getFakeMobileInfo(), mobileNo_et.getText().toString());
				}
				
				
		}else {
			showError("Invalid Mobile Number");
		}
		
	}
	}
	

	/**
	 * Differs from showDeailDialog in its layout, in the country view id (country_txt), and in
	 * clearing the input on both buttons.
	 */
	public void showFakeMobileDetail(Info info,String no) {
		
		
	// Final copies let the anonymous listeners capture the Info and the number.
	final Info info2=info;
	final String tel=no;
	final Dialog dialog = new Dialog(MainActivity.this);
	dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	dialog.setContentView(R.layout.dialog_fake_mobileno_detail);

	// A transparent window lets only the layout's own background show around the content.
	dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	Button map = dialog.findViewById(R.id.dialog_map);
	Button close = dialog.findViewById(R.id.dialog_close);

	TextView mobileNo = dialog.findViewById(R.id.mobileno_txt);
	TextView companyName = dialog
			.findViewById(R.id.companyname_txt);
	TextView cityName = dialog.findViewById(R.id.cityName_txt);
	TextView countryName = dialog.findViewById(R.id.country_txt);
	
	mobileNo.setText(""+no+"");
	companyName.setText("" + info.companyName + "");
	cityName.setText("" + info.cityName + "");
	countryName.setText("" + info.countryName + "");
	
	
	map.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			Intent i = new Intent(MainActivity.this, MapActivity.class);
       		// For a random entry this writes onto the shared list element itself, so that entry
       		// keeps this number in later picks.
       		info2.mobileNo=tel;
       		i.putExtra("info", info2);
			startActivity(i);
			
			mobileNo_et.setText("");
			dialog.dismiss();
		}
	});
	
	
	close.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			dialog.dismiss();
			mobileNo_et.setText("");
			// Requests an interstitial after the dialog closes and the input is cleared.
			add.showInterstitialAdds("ca-app-pub-0000000000000000/0000000000");   
		}
	});
	
	
	dialog.show();
	}
	
	
	
	/**
	 * Builds 17 entries, each with an empty mobileNo, which the map button fills in before the
	 * entry is sent.
	 */
	public void initlizeFakeMobileInfo(){
		
		 infolist=new ArrayList<Info>();
		
		infolist.add(new Info("", "China Mobile", "Beijing", "CHINA"));
		infolist.add(new Info("", "ZONG", "Lahore", "PAKISTAN"));
		infolist.add(new Info("", "Telenor", "Karachi", "PAKISTAN"));
		infolist.add(new Info("", "Jazz", "Islamabad", "PAKISTAN"));
		infolist.add(new Info("", "Ufone", "Faislabad", "PAKISTAN"));
		infolist.add(new Info("", "China Mobile", "Bangkok", "Thailand"));
		infolist.add(new Info("", "China Mobile", "Hat Yai", "Thailand"));
		infolist.add(new Info("", "Telenor", "Hat Yai", "Denmark"));
		infolist.add(new Info("", "T-Mobile Austria", "Copenhagen", "Austria"));
		infolist.add(new Info("", "Zain", "Manama", "Bahrain"));
		infolist.add(new Info("", "Royal Court", "Manama", "Bahrain"));
		infolist.add(new Info("", "STC", "Madina", "Saudi Arabia"));
		infolist.add(new Info("", "TeleTalk", "Dahaka", "Bangladesh"));
		infolist.add(new Info("", "Vip mobile", "Novi Sad", "Serbia"));
		infolist.add(new Info("", "Vip mobile", "Kragujevac", "Serbia"));
		infolist.add(new Info("", "Etisalat", "Minya", "Egypt"));
		infolist.add(new Info("", "Etisalat", "Cairo", "Egypt"));
		

		
	}
	
	
	/**
	 * The Info created first is always replaced. With 17 entries, nextInt returns an index from 0
	 * to 16. The fixed fallback is used only when the list has not been built.
	 */
	public Info getFakeMobileInfo(){
		
		Info info= new Info();
		
		 Random r = new Random();
	        int index;
	        if(infolist!=null){
	        index = r.nextInt(infolist.size());
	        
	       info= infolist.get(index);
	        }
	        else {
	        	 info= new Info("", "Etisalat", "Cairo", "Egypt");
		}
		return info;	
	}
	
	
	
	/**
	 * Shows a database hit. Unlike the random path, neither button clears the input field here.
	 */
	public void showDeailDialog(Info info,String no){
	
		final Info info2=info;
		final String tel=no;
		final Dialog dialog = new Dialog(MainActivity.this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_mobileno_detail);

		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		Button map = dialog.findViewById(R.id.dialog_map);
		Button close = dialog.findViewById(R.id.dialog_close);

		TextView mobileNo = dialog.findViewById(R.id.mobileno_txt);
		TextView companyName = dialog
				.findViewById(R.id.companyname_txt);
		TextView cityName = dialog.findViewById(R.id.cityName_txt);
		TextView countryName = dialog.findViewById(R.id.countryName);
		
		mobileNo.setText(""+no+"");

		if(!info.equals("null")){
		companyName.setText("" + info.companyName + "");
		}
		cityName.setText("" + info.cityName + "");
		countryName.setText("" + info.countryName + "");
		
		
		map.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The Info travels as an extra and MapActivity reads it back with
				// getSerializableExtra("info").
				Intent i = new Intent(MainActivity.this, MapActivity.class);
	       		info2.mobileNo=tel;
	       		i.putExtra("info", info2);
				startActivity(i);
				dialog.dismiss();
			}
		});
		
		
		close.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				add.showInterstitialAdds("ca-app-pub-0000000000000000/0000000000");
				dialog.dismiss();
			}
		});
		
		
		dialog.show();

		
		
	}
	
	//error Dialog
	 public void showError(String message) {
	        // The error dialog uses the same transparent-window style as the detail dialogs, and
	        // its close button only dismisses it.
	        final Dialog dialog = new Dialog(MainActivity.this);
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

   
}
