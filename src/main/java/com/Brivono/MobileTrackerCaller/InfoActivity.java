/*
 * Shows three promotional images that pulse with a zoom animation and open a link when tapped.
 * Each image, and its link, comes from SplashActivity's static bitmap and link array when that
 * bitmap is non-null. Otherwise the layout's own image stays and the link is read from a string
 * resource. A Handler loop started in onCreate replays the zoom, and onDestroy stops it. An
 * interstitial ad is also requested on creation.
 */
package com.Brivono.MobileTrackerCaller;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class InfoActivity extends Activity implements Animation.AnimationListener {
	
	ImageView imgg1,imgg2,imgg3;
	private String linkURL1;
	private String linkURL2;
	/**
	 * Each linkURL is fixed once in onCreate and read by its image's click listener.
	 */
	private String linkURL3;
	
	MyAdds add;
	
	 private Handler myHandler;
     /**
      * The runnable re-posts itself before animating, so the zoom repeats every 2000 ms until
      * onDestroy removes it.
      */
     private Runnable myRunnable = new Runnable() {
             public void run() {
                     myHandler.postDelayed(this, 2000);
                     imgg1.startAnimation(animZoom);
                     imgg2.startAnimation(animZoom);
                     imgg3.startAnimation(animZoom);
             }
     };
    /**
     * A single Animation instance is started on all three images, so they pulse together.
     */
    Animation animZoom;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.info);
		
		add=new MyAdds(this);
		add.showInterstitialAdds("ca-app-pub-0000000000000000/0000000000");
		
		animZoom = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom);
        animZoom.setAnimationListener(this);
        
        myHandler = new Handler();
        // A delay of 0 still queues the runnable behind the rest of onCreate, so the imgg fields
        // assigned below are set before it first runs.
        myHandler.postDelayed(myRunnable, 0);

		
		imgg1=findViewById(R.id.imgg1);
		imgg2=findViewById(R.id.imgg2);
		imgg3=findViewById(R.id.imgg3);
		
		// Each slot is chosen on its own: a non-null bitmap at slot n means link[n] is read (n =
		// 0, 1, 2), so the link array must hold an entry for every bitmap that is set.
		if(SplashActivity.bitmap!=null){
			imgg1.setImageBitmap(SplashActivity.bitmap);
			linkURL1=SplashActivity.link[0];
		} else {
			linkURL1=getResources().getString(R.string.linkApp1);
		}
		
		if(SplashActivity.bitmap2!=null){
			imgg2.setImageBitmap(SplashActivity.bitmap2);
			linkURL2=SplashActivity.link[1];
		} else {
			linkURL2 =getResources().getString(R.string.linkApp2);
		}
		
		if(SplashActivity.bitmap3!=null){
			imgg3.setImageBitmap(SplashActivity.bitmap3);
			linkURL3=SplashActivity.link[2];
		} else {
			linkURL3 =getResources().getString(R.string.linkApp3);
		}
		
		
		
		
		imgg1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
			
				// A view intent is handed to whatever app handles the link's scheme, such as a
				// browser or store app.
				startActivity(new Intent(Intent.ACTION_VIEW, 
						   Uri.parse(linkURL1)));
			}
		});
		
		
		imgg2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Intent.ACTION_VIEW, 
						   Uri.parse(linkURL2)));
				
			}
		});
		
		
		imgg3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Intent.ACTION_VIEW, 
						   Uri.parse(linkURL3)));
				
			}
		});
		}

	@Override
	protected void onDestroy() {
		// Removing the callback ends the loop; without it the runnable would keep reposting itself
		// and animating views after the activity is gone.
		myHandler.removeCallbacks(myRunnable);
		super.onDestroy();
	}

	/**
	 * These listener methods are empty; the handler, not the animation callbacks, sets the repeat
	 * timing.
	 */
	@Override
	public void onAnimationStart(Animation animation) {
		
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
		
	}

}
