/*
 * Handles the reply to a link request by first removing itself from the ResponseDispatcher
 * listeners, then parsing mobileDeepLinkUrl and webLinkUrl from the JSON body. The
 * executeRsysWebUrl preference picks what happens next. When it is true, notifyListeners gets true
 * for a parsed body and false for an empty body, bad JSON or an error. When it is false, a link is
 * opened and failures take no further action. The context and prefStore fields must be set before
 * any callback arrives.
 */
package app.evdenor;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.m4_2;

import app.dispatch4.Logger2;
import app.lifecycle.LiveDataUtils;
import app.response.HttpResponse2;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigurationLoader
	implements EngagementListener
{
	public static ConfigurationLoader instance;

	public Context                     context;

	public CopyOnWriteArrayList        listeners;

	public PrefStore                   prefStore;

	public String                      deepLinkUrl;

	public String                      webLinkUrl;

	public ConfigurationLoader()
	{
	}

	@Override
	public final void onResponse(
			HttpResponse2 response)
	{
		CopyOnWriteArrayList listeners;
		ResponseDispatcher dispatcher = ResponseDispatcher.getInstance(context);
		// Unregistering before handling means later responses no longer reach this loader unless
		// it is added again.
		if ((listeners = dispatcher.listeners) != null)
		{
			listeners.remove(this);
		}
		String s = (String) response.body;
		if (TextUtils.isEmpty(s))
		{
			m4_2.w(2, "PIORHH oS empty response received");
			if (isWebUrlExecutionEnabled())
			{
				notifyListeners(false);
			}
		}
		else
		{
			try
			{
				JSONObject jsonObject = new JSONObject(s);
				deepLinkUrl = PushUtils.optString(jsonObject, "mobileDeepLinkUrl", null);
				webLinkUrl = PushUtils.optString(jsonObject, "webLinkUrl", null);
				m4_2.w(2, "PIORHH oS Deeplink: " + deepLinkUrl + ", Weblink: " + webLinkUrl);
				if (!isWebUrlExecutionEnabled())
				{
					// A deep link wins when both URLs are present; the web link opens only when
					// the deep link is null or empty.
					if (!TextUtils.isEmpty(deepLinkUrl))
					{
						openUrl(deepLinkUrl);
					}
					else
					{
						if (!TextUtils.isEmpty(webLinkUrl))
						{
							openUrl(webLinkUrl);
						}
					}
				}
				else
				{
					notifyListeners(true);
				}
			}
			catch (JSONException e)
			{
				e.printStackTrace();
				e.getMessage();
				if (isWebUrlExecutionEnabled())
				{
					notifyListeners(false);
				}
			}
		}
	}

	public final boolean isWebUrlExecutionEnabled()
	{
		return prefStore.sharedPreferences.getBoolean("executeRsysWebUrl", false);
	}

	public final void notifyListeners(
			boolean success)
	{
		m4_2.w(2, LiveDataUtils.concat("PIORHH nL success: ", success));
		final CopyOnWriteArrayList listeners = this.listeners;
		if (listeners != null)
		{
			m4_2.w(2, "PIORHH nL listener count: " + listeners.size());
			// Any registered entry ends in an exception here
			Iterator i = listeners.iterator();
			if (i.hasNext())
			{
				if (i.next() != null)
				{
					throw new ClassCastException();
				}
				m4_2.w(2, "PIORHH nL listener: null");
				if (success)
				{
					throw null;
				}
				throw null;
			}
		}
		else
		{
			m4_2.w(2, "PIORHH nL call init first");
		}
	}

	@Override
	public final void onError(
			String reason)
	{
		m4_2.w(2, Logger2.concat("PIORHH oF reason: ", reason));
		CopyOnWriteArrayList listeners;
		ResponseDispatcher dispatcher = ResponseDispatcher.getInstance(context);
		if ((listeners = dispatcher.listeners) != null)
		{
			listeners.remove(this);
		}
		if (isWebUrlExecutionEnabled())
		{
			notifyListeners(false);
		}
	}

	public final void openUrl(
			String url)
	{
		Intent i = new Intent("android.intent.action.VIEW", Uri.parse(url));
		// 872415232 is 0x34000000, the NEW_TASK, CLEAR_TOP and SINGLE_TOP activity flags combined;
		// NEW_TASK is required when the context is not an Activity.
		i.setFlags(872415232);
		i.addFlags(8192);
		try
		{
			context.startActivity(i);
		}
		catch (ActivityNotFoundException e)
		{
			Object[] objects = new Object[1];
			m4_2.w(2, Logger2.concat("Incorrect Custom URI link: ", url));
			objects[0] = LiveDataUtils.buildMessage(2, "PIORHH oU ", new Object[] { "PIORHH oU No application found to handle " + url })
				.append(e.getMessage())
				.toString();
			m4_2.w(2, objects);
		}
	}
}
