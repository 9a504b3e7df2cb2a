/*
 * Shows a store-rating prompt. Each call to app_launched adds one to the long "launch_count" in
 * the private "rate_app" preferences, then shows the rating dialog with no condition. The dialog's
 * OK button opens the store page for the package name. If the store opens, OK also schedules
 * app_launched2 to show a thank-you dialog 5 seconds later. The counter is only read in order to
 * increment it, and the editor passed to both show methods goes unused by them.
 */
package com.Brivono.MobileTrackerCaller;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.view.ContextThemeWrapper;
import android.widget.Toast;

public class AppRater {
    private final static String APP_PACKAGE_NAME = "com.Brivono.MobileTrackerCaller";
  
    /**
     * Called from MainActivity.onCreate, so the prompt appears every time that method runs.
     */
    public static void app_launched(Context mContext) {
        SharedPreferences prefs = mContext.getSharedPreferences("rate_app", Context.MODE_PRIVATE);
       
        final SharedPreferences.Editor editor = prefs.edit();
        // Increment launch counter
        long launch_count = prefs.getLong("launch_count", 0) + 1;
        editor.putLong("launch_count", launch_count);
       
        showRateDialog(mContext, editor);
       
        // Runs as soon as show() returns, because show does not wait for the user; the count is
        // saved whether or not the user ever presses OK.
        editor.commit();

    }  
    
  
    /**
     * Same counter step as app_launched, but it shows the thank-you dialog. It is reached 5 s after
     * the first dialog's OK button, so accepting the prompt increments the counter a second time.
     */
    public static void app_launched2(Context mContext) {
        SharedPreferences prefs = mContext.getSharedPreferences("rate_app", Context.MODE_PRIVATE);
       
        final SharedPreferences.Editor editor = prefs.edit();
        // Increment launch counter
        long launch_count = prefs.getLong("launch_count", 0) + 1;
        editor.putLong("launch_count", launch_count);
       
        showRateDialog2(mContext, editor);
       
        editor.commit();

    }  

    public static void showRateDialog(final Context mContext,final SharedPreferences.Editor editor) {
    	
    	
    	// The ContextThemeWrapper forces the Holo light dialog theme whatever the caller's theme
    	// is. The cancelable flag is left at its default, so back or an outside tap closes the
    	// dialog without opening the store.
    	AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(mContext, android.R.style.Theme_Holo_Light_Dialog));
    	String message = "To get the pro version for free! please rate the app.";
    	builder.setMessage(message)
    	       .setTitle("Get the PRO app for FREE!")
    	       .setIcon(R.drawable.ic_launcher_mini)
    	       .setPositiveButton("OK", new DialogInterface.OnClickListener() {
    	           public void onClick(DialogInterface dia, int id) {
    	        	   
    	        	   try {
    	        		   // The market: scheme opens only if an installed store app handles it;
    	        		   // otherwise ActivityNotFoundException jumps to the catch, which also
    	        		   // skips the delayed thank-you dialog.
    	        		   mContext.startActivity(new Intent(Intent.ACTION_VIEW, 
    	        				   Uri.parse("market://details?id="+ APP_PACKAGE_NAME)));
    	        		   
    	        		   
    	        		   // A no-argument Handler posts to the current thread's looper, which is
    	        		   // the UI thread inside onClick, so app_launched2 can build its dialog
    	        		   // there.
    	        		   new Handler().postDelayed(new Runnable() {
    	        			   public void run() {
    	        				   app_launched2(mContext);
    	        			   }
    	        		   }, 5000);
    	        		   
    	        		   
    	        	   } catch (ActivityNotFoundException e) {
    	        		   Toast.makeText(mContext, "Unable to open the store", Toast.LENGTH_SHORT).show();
    	        	   }
    	        	   // Reached in both the success and the failure path, so the prompt always
    	        	   // closes after OK.
    	        	   dia.dismiss();
    	        	   
    	           }
    	       });
    	
    	
    	AlertDialog alert = builder.create();
    	alert.show();


    } 
 
    /**
     * setCancelable(false) leaves the OK button as the only way out; a null listener is enough
     * because an AlertDialog button dismisses its dialog by default.
     */
    public static void showRateDialog2(final Context mContext,final SharedPreferences.Editor editor) {
    	
    	AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(mContext, android.R.style.Theme_Holo_Light_Dialog));
    	String message = "Thanks, After review your rating we will send you the pro version for FREE!.";
    	builder.setMessage(message)
    	       .setTitle("Get the PRO app for FREE!")
    	       .setCancelable(false)
    	       .setIcon(R.drawable.ic_launcher_mini)
    	       .setPositiveButton("OK", null);
    	
    	
    	AlertDialog alert = builder.create();
    	alert.show();


    } 


}
