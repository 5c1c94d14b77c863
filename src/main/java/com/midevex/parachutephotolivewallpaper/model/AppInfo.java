/*
 * Plain mutable bean holding three strings, appName, appUrl and imgUrl, each written and read
 * through getters and setters that do no checks; unset fields stay null.
 */
package com.midevex.parachutephotolivewallpaper.model;

public class AppInfo {

	private String appName;
	private String appUrl;
	private String imgUrl;

	public String getAppName() {
		return appName;
	}
	
	public String getAppUrl() {
		return appUrl;
	}
	
	public String getImgUrl() {
		return imgUrl;
	}
	
	public void setAppName(String appName) {
		this.appName = appName;
	}

	public void setAppUrl(String appUrl) {
		this.appUrl = appUrl;
	}
	
	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}
}
