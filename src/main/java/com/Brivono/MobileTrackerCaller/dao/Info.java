package com.Brivono.MobileTrackerCaller.dao;

import java.io.Serializable;

/**
 * One lookup result: the number and its carrier, city and country. It travels to MapActivity as
 * the "info" extra.
 */
public class Info implements Serializable {
	private static final long serialVersionUID = 1L;

	public String mobileNo;
	public String companyName;
	public String cityName;
	public String countryName;

	public Info() {
	}

	public Info(String mobileNo, String companyName, String cityName, String countryName) {
		this.mobileNo = mobileNo;
		this.companyName = companyName;
		this.cityName = cityName;
		this.countryName = countryName;
	}
}
