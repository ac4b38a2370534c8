package com.raldador.lib.config;

import android.app.Activity;
import android.util.Log;

import com.raldador.lib.model.GameInfo;
import com.raldador.lib.model.PayType;
import com.raldador.lib.util.CommUtils;
import com.raldador.lib.util.ConfigUtil;

/**
 * Process-wide singleton that holds the game info, the pay types and the SMS fee tables, all read
 * from app resources by name.
 */
public class PayConfig {

	private static PayConfig instance = null;
	
	private Activity activity = null;
	
	private GameInfo gameInfo = null;
	private PayType[] payTypes = null;
	
	private static String[]
            smsFeeRepeats = null,
			smsFeeNames = null,
			smsFeeTips = null,
			smsFeeSuccessTips = null, 
			smsFeeMoneys = null,
			smsFeeActivates = null,
			smsFeeReserved = null;
	
	/**
	 * Lazy and unsynchronised, so the first calls should come from a single thread.
	 */
	public static PayConfig getInstance() {
		if (instance == null) {
			instance = new PayConfig();
		}
		
		return instance;
	}
	
	private PayConfig() {
	}

	/**
	 * Runs once. Later init calls keep the first gameInfo and payTypes.
	 */
	private void initGameInfo() {
		if (gameInfo != null)
			return;
		
		gameInfo = GameInfo.fromValue(ConfigUtil.parseValue(
				activity.getString(CommUtils.getResString(activity.getPackageName(), 
							"glib_game_info_for"))));	
		
		// MIX reads one pay type per entry of glib_app_info_pay_types. Every other type yields a
		// one-element array.
		if (gameInfo.getPayType() == PayType.MIX) {
			String [] a5AppPayTypes;
			
			// A missing array has no id and is read as null, so MIX falls back below.
			int payTypesId = CommUtils.getResArray(activity.getPackageName(), "glib_app_info_pay_types");
			a5AppPayTypes = payTypesId == 0 ? null : activity.getResources().getStringArray(payTypesId);
			
			if (a5AppPayTypes != null) {
				int len = a5AppPayTypes.length;
				
				payTypes = new PayType[len];
				
				for (int i = 0; i < len; ++i) {
					payTypes[i] = PayType.fromValue(ConfigUtil.parseValue(a5AppPayTypes[i]));
				}
			}
		}
		
		// The fallback also covers MIX when the array is missing, and the result then holds MIX
		// itself.
		if (payTypes == null) {
			if (gameInfo.getPayType() == PayType.MIX) {
				Log.e("GLib", "a5_app_pay_type configuration error.");
			}
			
			payTypes = new PayType[1];
			payTypes[0] = gameInfo.getPayType();
		}
		
	}
	
	/**
	 * These arrays run in parallel and share the fee index. Unlike gameInfo, they are reloaded on
	 * every init call.
	 */
	private void loadSmsFeeArrays() {
		smsFeeRepeats = activity.getResources().getStringArray(
				CommUtils.getResArray(activity.getPackageName(), "glib_sms_fee_repeats"));
		smsFeeNames = activity.getResources().getStringArray(
				CommUtils.getResArray(activity.getPackageName(), "glib_sms_fee_names"));
		smsFeeMoneys = activity.getResources().getStringArray(
				CommUtils.getResArray(activity.getPackageName(), "glib_sms_fee_moneys"));
		smsFeeTips = activity.getResources().getStringArray(
				CommUtils.getResArray(activity.getPackageName(), "glib_sms_fee_tips"));
		smsFeeSuccessTips = activity.getResources().getStringArray(
				CommUtils.getResArray(activity.getPackageName(), "glib_sms_fee_success_tips"));
		smsFeeActivates = activity.getResources().getStringArray(
				CommUtils.getResArray(activity.getPackageName(), "glib_sms_fee_activates"));
	}
	
	/**
	 * activity is stored first because both loaders read resources through it.
	 */
	public void init(Activity activity) {
		this.activity = activity;
		
		loadSmsFeeArrays();
		
		initGameInfo();
	}
	
	/**
	 * index must lie within the fee arrays, or ArrayIndexOutOfBoundsException is thrown. The same
	 * applies to every index getter.
	 */
	public boolean isSmsFeeActivated(int index) {
		return ConfigUtil.parseBoolean(smsFeeActivates[index]);
	}
	
	public GameInfo getGameInfo() {
		return gameInfo;
	}
	
	public String getSmsFeeMoney(int index) {
		return smsFeeMoneys[index];
	}
	
	public boolean isSmsFeeRepeatable(int index) {
		return ConfigUtil.parseBoolean(smsFeeRepeats[index]);
	}
	
	public PayType[] getPayTypes() {
		return payTypes;
	}
	
	public String getSmsFeeName(int index) {
		return smsFeeNames[index];
	}
}
