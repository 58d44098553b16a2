/*
 * Builds a device registration payload. The constructor fills app version and device metadata from
 * android.os.Build, and the caller then sets the app type and the current and previous device ids
 * before the object is serialized.
 */
package com.melvarel.module.essentials.rest.request;

import android.os.Build;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Field;

public class PushRequest {

	/**
	 * Byte flag values; appType is a short, so a caller passes one of these widened through
	 * setAppType.
	 */
	public static final byte RETAILER_APP = 0x01;
	public static final byte DISTRIBUTOR_APP = 0x02;

	@Expose
	@SerializedName("deviceType")
	private byte deviceType = 0x01;

	@SerializedName("deviceName")
	private String androidDeviceName;

	@SerializedName("osSDKVersion")
	private String androidOSSDKInt;

	@SerializedName("osName")
	private String androidOSVersionName;

	@SerializedName("versionName")
	private String versionName;

	@SerializedName("versionCode")
	private String versionCode;

	@Expose
	@SerializedName("deviceUniqueId")
	private String deviceUniqueId;

	@Expose
	@SerializedName("oldDeviceUniqueId")
	private String oldDeviceUniqueId;

	@Expose
	@SerializedName("appType")
	private short appType;

	public PushRequest(String versionName, String versionCode) {
		setDeviceMeta(versionName, versionCode);
	}

	public void setAppType(short appType) {
		this.appType = appType;
	}

	public void setDeviceMeta(String versionName, String versionCode) {
		this.versionName = versionName;
		this.versionCode = versionCode;

		// For example, manufacturer "Google" and model "Pixel 5" give "Google-Pixel 5".
		androidDeviceName = Build.MANUFACTURER + "-" + Build.MODEL;
		androidOSSDKInt = String.valueOf(Build.VERSION.SDK_INT);

		// Scans the public constants of Build.VERSION_CODES and uses the name of the first one
		// whose value equals SDK_INT, so SDK_INT 29 yields "Q".
		Field[] fields = Build.VERSION_CODES.class.getFields();
		for (int i = 0; i < fields.length; i++) {
			Field field = fields[i];
			String fieldName = field.getName();
			int fieldValue = -1;

			try {
				// These fields are static, so the object passed to getInt is ignored.
				fieldValue = field.getInt(new Object());
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (Exception e) {
				// The loop goes on after this, so a later matching constant still replaces "Not
				// Found".
				androidOSVersionName = "Not Found";
			}

			// If no constant matches, the name keeps its last value, which is null or "Not Found".
			if (fieldValue == Build.VERSION.SDK_INT) {
				androidOSVersionName = fieldName;
				break;
			}
		}
	}

	public void setDeviceUniqueId(String deviceUniqueId) {
		this.deviceUniqueId = deviceUniqueId;
	}

	public void setOldDeviceUniqueId(String deviceUniqueId) {
		this.oldDeviceUniqueId = deviceUniqueId;
	}
}
