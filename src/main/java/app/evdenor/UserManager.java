/*
 * Singleton that supplies the stored user id, stores profile RIIDs from fetch responses, and
 * resets inbox data when the user id changes. init must run first: it creates the preference
 * store, gets the message center, creates the shared FetchRequester once and registers this
 * manager to receive its results. setUserId treats an empty id as a logout that deletes only the
 * current user's inbox rows. Any other id stores the new id and wipes all inbox data. Both paths
 * reset request timing and fetch again unless the request limit is reached.
 */
package app.evdenor;

import android.content.ContentValues;
import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.m4_2;

import app.dispatch4.Logger2;
import app.response.HttpResponse2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

public enum UserManager
	implements DataProvider,
	ResponseCallback
{
	INSTANCE;

	public MessageCenterManager	messageCenter;

	public PrefStore			prefStore;

	public FetchRequester		requestQueue;

	@Override
	public final HashMap getData(
		final int state)
	{
		switch (Logger2.resolveState(state))
		{
			// States 0 and 3 both return {"usr": id}, and the id is null before init.
			case 0:
				HashMap map = new HashMap();
				map.put("usr", getUserId());
				return map;
			case 3:
				map = new HashMap();
				map.put("usr", getUserId());
				return map;
			default:
				return null;
		}
	}

	@Override
	public final void onFailure(
		final HttpResponse2 response)
	{
		m4_2.w(2, "PIOUM oF " + (String) response.body);
	}

	public final String getUserId()
	{
		return prefStore != null ? prefStore.getString("user_id") : null;
	}

	public final void init(
		final Context context)
	{
		this.prefStore = new PrefStore(context);
		this.messageCenter = MessageCenterManager.getInstance(context);
		// The FetchRequester is created lazily and shared; all its fields are set before it is
		// published, and later init calls reuse it.
		if (FetchRequester.instance == null)
		{
			FetchRequester requester = new FetchRequester(2);
			requester.requestMap = new HashMap();
			AtomicInteger counter = new AtomicInteger();
			requester.counter = counter;
			counter.set(0);
			if (requester.listeners == null)
			{
				requester.listeners = new ArrayList();
			}
			FetchRequester.instance = requester;
		}
		(this.requestQueue = FetchRequester.instance).init(context);
		ArrayList listeners = (ArrayList) this.requestQueue.listeners;
		if (listeners == null)
		{
			m4_2.w(2, "PIOUsrReqM rCL call init first");
			return;
		}
		// The contains check stops repeated init calls from registering this manager twice, which
		// would otherwise handle each response twice.
		if (!listeners.contains(this))
		{
			listeners.add(this);
		}
	}

	@Override
	public final void onSuccess(
		final HttpResponse2 response)
	{
		String body;
		if (!TextUtils.isEmpty(body = (String) response.body))
		{
			m4_2.w(2, Logger2.concat("PIOUM oS Response: ", body));
			try
			{
				Object[] objects = new Object[1];
				String riid;
				objects[0] = "PIOUM oS Profile RIID: " + (riid = new JSONObject(body).optString("profileRiid"));
				m4_2.w(2, objects);
				// The request's extraData is the key suffix, so each fetch stores its RIID under
				// "kProfileRIIDStorageKey" plus that suffix; an empty RIID leaves any earlier
				// value in place.
				String key = (String) response.extraData;
				if (!TextUtils.isEmpty(riid))
				{
					prefStore.putString("kProfileRIIDStorageKey" + key, riid);
				}
				else
				{
					m4_2.w(2, "PIOUM sPR Profile RIID value is Null/Empty ");
				}
			}
			catch (JSONException e)
			{
				m4_2.w(2, "PIOUM oS Invalid JSON received for profile RIID fetch: " + e.getMessage());
			}
		}
		else
		{
			m4_2.w(2, "PIOUM oS Empty response received for Profile RIID fetch");
		}
	}

	public final void setUserId(
		String userId)
	{
		// On logout the id is read from storage before it is cleared, so the deletes target the
		// user who was signed in.
		if (TextUtils.isEmpty(userId))
		{
			final MessageCenterManager messageCenter = this.messageCenter;
			if (messageCenter != null)
			{
				messageCenter.setNextRequestTime(null);
				messageCenter.preferences.putString("modifiedSince", null);
				userId = getUserId();
				// Removes the current user's unexpired inbox messages and their form links
				MessageCenterManager center = this.messageCenter;
				// Single quotes in the id are doubled so it stays inside the SQL string literal;
				// for example, a'b becomes 'a''b'.
				String query = "SELECT * FROM InboxMessage WHERE ((expiry_ts IS NULL OR expiry_ts = '') OR datetime('now') < datetime(expiry_ts)) AND user_id = '"
					+ String.valueOf(userId).replace("'", "''") + "'";
				Context context = center.context;
				ArrayList rows = EvdeNorDatabaseHelper.getInstance(context).getValuesFromRawQuery(query);
				ArrayList ids = new ArrayList();
				for (ContentValues values : (ArrayList<ContentValues>) rows)
				{
					ids.add(values.getAsString("id"));
				}
				EvdeNorDatabaseHelper.getInstance(context).deleteByIds("FormLink", "messageID", (String[]) ids.toArray(new String[0]));
				// The user's expired messages are deleted below too, so their form links go as well.
				EvdeNorDatabaseHelper.getInstance(context).deleteWithStatement("FormLink", "DELETE FROM FormLink WHERE messageID IN (SELECT id FROM InboxMessage WHERE user_id = '"
					+ String.valueOf(userId).replace("'", "''") + "')");
				// Inbox rows are deleted last because the form link subquery above finds its rows
				// through them.
				EvdeNorDatabaseHelper.getInstance(context).deleteByIds("InboxMessage", "user_id", new String[] { userId });
				if (!this.messageCenter.isRequestLimitReached())
				{
					this.messageCenter.fetchMessages();
				}
			}

			final PrefStore prefStore = this.prefStore;
			if (prefStore != null)
			{
				// The stored id is cleared even when there is no message center, as long as
				// prefStore exists.
				prefStore.putString("user_id", null);
			}
		}
		else
		{
			final PrefStore prefStore = this.prefStore;

			if (prefStore != null)
			{
				prefStore.putString("user_id", userId);
			}

			final MessageCenterManager messageCenter2 = this.messageCenter;
			if (messageCenter2 != null)
			{
				messageCenter2.setNextRequestTime(null);
				messageCenter2.preferences.putString("modifiedSince", null);
				// Clears all stored inbox messages and form links
				MessageCenterManager center = this.messageCenter;
				m4_2.w(2, "PIOMCM rMC Clearing db related to messages");
				m4_2.w(3, "[PIOMessageCenter] Removed all MessageCenter messages.");
				center.setNextRequestTime(null);
				center.preferences.putString("modifiedSince", null);
				Context context = center.context;
				EvdeNorDatabaseHelper.getInstance(context).deleteAllFromTable("InboxMessage");
				EvdeNorDatabaseHelper.getInstance(context).deleteAllFromTable("FormLink");
				// When the request limit is reached, the fetch is skipped and the cleared tables
				// stay empty until a later fetch.
				if (!this.messageCenter.isRequestLimitReached())
				{
					this.messageCenter.fetchMessages();
				}
			}
		}
	}
}
