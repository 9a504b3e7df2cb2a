package com.vp.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.Brivono.MobileTrackerCaller.dao.Info;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Mobile number prefixes and their carrier, city and country. The table is filled once, when the
 * database is created, from the asset file mobile_prefixes.csv (prefix,company,city,country).
 */
public class MyDatabase extends SQLiteOpenHelper {
	private static final String DATABASE_NAME = "mobile_info.db";
	private static final String DATA_FILE = "mobile_prefixes.csv";

	private final Context context;

	public MyDatabase(Context context) {
		super(context, DATABASE_NAME, null, 1);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE mobile_info (code TEXT PRIMARY KEY, company TEXT, city TEXT, country TEXT)");
		try (BufferedReader reader = new BufferedReader(
				new InputStreamReader(context.getAssets().open(DATA_FILE), "UTF-8"))) {
			String line;
			while ((line = reader.readLine()) != null) {
				String[] row = line.split(",");
				if (row.length == 4) {
					db.execSQL("INSERT INTO mobile_info (code, company, city, country) VALUES (?, ?, ?, ?)", row);
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + DATA_FILE, e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS mobile_info");
		onCreate(db);
	}

	/** Returns the row for a 4-character prefix such as "0300", or null when it is unknown. */
	public Info getMobileNoInfo(String code) {
		Cursor cursor = getReadableDatabase().rawQuery(
				"SELECT company, city, country FROM mobile_info WHERE code = ?", new String[] { code });
		try {
			if (cursor.moveToFirst()) {
				return new Info(code, cursor.getString(0), cursor.getString(1), cursor.getString(2));
			}
			return null;
		} finally {
			cursor.close();
		}
	}
}
