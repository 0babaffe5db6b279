/*
 * Stores and reads string values in the app's private preferences file, encrypting them with AES
 * under a key that is read from the same file. The key is held as comma-separated decimal byte
 * values under "encryptionKey", and both script-callable methods parse it the same way before
 * building the cipher. Storing writes Base64 ciphertext under the caller's key. Reading reverses
 * those steps and returns an empty string when parsing, decoding or decryption fails.
 */
package com.sellerel.androidkeychain;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.titanium.TiApplication;

import net.iharder.Base64;

@Kroll.module(name="Androidkeychain", id="com.sellerel.androidkeychain")
public class AndroidkeychainModule extends KrollModule
{

	// Standard Debugging variables
	private static final String LCAT = "AndroidkeychainModule";
	private static final boolean DBG = TiConfig.LOGD;

	public AndroidkeychainModule()
	{
		super();
	}

	@Kroll.onAppCreate
	public static void onAppCreate(TiApplication app)
	{
		Log.d(LCAT, "inside onAppCreate");
	}

	@Kroll.method
	public String retrieveSharedPreferences(String mKey)
	{
		 Activity activity = TiApplication.getAppCurrentActivity();

		SharedPreferences settings = activity.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);

		try {
			/* Accessing the key*/

			String[] myKey = settings.getString("encryptionKey", "").split(",");
			byte[] encryptionKey = new byte[myKey.length];
			for (int i = 0; i < myKey.length; i++)
			{
				// Byte.valueOf parses each decimal part within -128..127, so "16,-3" gives the
				// bytes {16, -3}; any other text throws NumberFormatException, which the catch
				// below handles.
				encryptionKey[i] = Byte.valueOf(myKey[i]);
			}

			/* Accessing and decrypting the stored value*/

			byte[] encrypted = Base64.decode(settings.getString(mKey, ""));
			// AES accepts only 16, 24 or 32 key bytes; any other count makes init throw.
			SecretKeySpec skeySpec = new SecretKeySpec(encryptionKey, "AES");
			Cipher cipher = Cipher.getInstance("AES");

			// decrypt the text
			cipher.init(Cipher.DECRYPT_MODE, skeySpec);
			byte[] text = cipher.doFinal(encrypted);

			// The parameter is reused to hold the decrypted result.
			mKey = new String(text, "UTF-8");

		} catch (Exception e) {
			// A missing value or key, or a wrong key, ends here rather than reaching the caller.
			mKey = "";
		}


		return mKey;
	}

	@Kroll.method
	public void storeSharedPreferences( String mKey, String mValue)
	{
		Activity activity = TiApplication.getAppCurrentActivity();

		SharedPreferences settings = activity.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);

		try {
			/* Accessing the key*/

			String[] myKey = settings.getString("encryptionKey", "").split(",");
			byte[] encryptionKey = new byte[myKey.length];
			for (int i = 0; i < myKey.length; i++)
			{
				encryptionKey[i] = Byte.valueOf(myKey[i]);
			}

			SecretKeySpec skeySpec = new SecretKeySpec(encryptionKey, "AES");
			Cipher cipher = Cipher.getInstance("AES");

			cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
			byte[] encrypted = cipher.doFinal(mValue.getBytes());
			SharedPreferences.Editor mEditor = settings.edit();
			mEditor.putString(mKey, Base64.encodeBytes(encrypted));
			// commit writes to storage before returning, so a read made right after this call sees
			// the new value.
			mEditor.commit();

		} catch (Exception e) {
			// Unlike retrieval, a store failure is passed on to the caller with its cause
			// attached.
			throw new IllegalStateException("Could not store " + mKey, e);
		}

	}

	/**
	 * Splits on commas and parses each decimal part into one byte, in the same format the two
	 * methods read from preferences.
	 */
	private byte[] getStaticKey(String mKey)
	{
		byte[] encryptionKey;

		/* Converting the Key to byte array*/

		String[] myKey = mKey.split(",");
		encryptionKey = new byte[myKey.length];
		for (int i = 0; i < myKey.length; i++)
		{
			encryptionKey[i] = Byte.valueOf(myKey[i]);
		}
		return encryptionKey;
	}


}
