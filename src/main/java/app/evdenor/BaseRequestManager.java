/*
 * Turns a map of string request properties into an HTTP request and queues it on a shared
 * executor, with responses routed back to this manager through a response handler. init must run
 * first: it stores the context that sendRequest and the auth header step need, and it registers
 * the manager as a listener on BallImages. sendRequest checks the sdk_enabled preference, then
 * network availability, then the type and URL keys, before it builds the request. With no network
 * it reports an error response instead, and buildRequest returns null for any missing or invalid
 * field.
 */
package app.evdenor;

import evdenor.DeviceInfo;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.measurement.m4_2;

import app.config3.RequestExecutor;
import app.config3.RequestTask;
import app.errors.RequestException;
import app.handler.HttpTaskResponseHandler;
import app.request.HttpRequest2;
import ax.TaskExecutor;
import app.response.HttpResponse2;
import unnamed.StringUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public abstract class BaseRequestManager
	implements ResponseListener,
	ConnectivityListener
{
	public Context context;

	public BaseRequestManager()
	{

	}

	@SuppressWarnings("unchecked")
	public void init(
		final Context context)
	{
		// Only the first call takes effect, so repeated init calls do not add the manager to the
		// listener list twice.
		if (this.context == null)
		{
			this.context = context;
			final BallImages instance;
			(instance = BallImages.instance).context = context;
			instance.listeners.add(this);
		}
	}

	public final HttpRequest2 buildRequest(

		Map requestProperties)
	{
		String s = (String) requestProperties.get("httpRequestUrl");
		if (!TextUtils.isEmpty(s))
		{
			final HttpRequest2 request;
			try
			{
				request = new HttpRequest2(s);
			}
			catch (RequestException e)
			{
				m4_2.w(2, "PIOReqM oRFRP " + e.getMessage());
				return null;
			}
			String value = (String) requestProperties.get("httpRequestType");
			if (!TextUtils.isEmpty(value))
			{
				// The type match ignores case: "get" gives requestType 1, "Post" gives 2, and any
				// other value aborts with null.
				if (value.equalsIgnoreCase("GET"))
				{
					request.requestType = 1;
				}
				else
				{
					if (!value.equalsIgnoreCase("POST"))
					{
						m4_2.w(2, "PIOReqM oRFRP Unknown request type: ".concat(value));
						return null;
					}
					request.requestType = 2;
				}
				value = (String) requestProperties.get("payload");
				if (!TextUtils.isEmpty(value))
				{
					if (value != null)
					{
						request.payload = value;
					}
					else
					{
						throw new RequestException("Invalid payload");
					}
				}
				String auth = (String) requestProperties.get("httpRequestContentType");
				if (!TextUtils.isEmpty(auth))
				{
					request.addHeader("Content-Type", auth);
				}
				auth = (String) requestProperties.get("httpRequestHeaderAccept");
				if (!TextUtils.isEmpty(auth))
				{
					request.addHeader("Accept", auth);
				}
				auth = (String) requestProperties.get("httpUserAgent");
				if (!TextUtils.isEmpty(auth))
				{
					request.addHeader("User-Agent", auth);
				}
				auth = (String) requestProperties.get("httpRequestExtraData");
				if (!TextUtils.isEmpty(auth))
				{
					request.extraData = auth;
				}
				// Auth headers are added only when a push secret is configured; without one, the
				// request goes out with only the headers set above.
				final ConfigManager instance = ConfigManager.INSTANCE;
				if (!TextUtils.isEmpty(instance.getPushSecret()))
				{
					String hash = null;
					auth = instance.getPushSecret();
					DeviceInfo deviceInfo = DeviceInfo.INSTANCE;
					Context context = this.context;
					deviceInfo.init(context);
					String deviceId = deviceInfo.getDeviceId();
					String joinedString = StringUtils.join(auth, "_", deviceId);
					// The authorization token is the hex SHA-256 of "<secret>_<deviceId>"
					try
					{
						byte[] digest = MessageDigest.getInstance("SHA-256").digest(joinedString.getBytes(StandardCharsets.UTF_8));
						StringBuilder builder = new StringBuilder();
						for (byte b : digest)
						{
							// Masking with 255 maps a negative byte into 0..255; for example, byte
							// -1 gives "ff", and byte 10 gives "a", which is padded to "0a" so
							// each byte yields two hex digits.
							String hexString = Integer.toHexString(b & 255);
							if (hexString.length() == 1)
							{
								builder.append('0');
							}
							builder.append(hexString);
						}
						hash = builder.toString();
					}
					catch (NoSuchAlgorithmException ex)
					{
						m4_2.w(2, "PIOReqM gAT " + ex.getMessage());
					}
					// The version is the part of the secret before the first '_'
					int index = auth.indexOf(95);
					// A secret "v3_abc" yields "v3". A secret with no underscore leaves out null,
					// so no auth header is added even when the hash was computed.
					String out = index != -1 ? auth.substring(0, index) : null;
					HashMap headers = new HashMap();
					// If SHA-256 is unavailable, hash stays null and all three headers are skipped
					// together.
					if (!TextUtils.isEmpty(hash) && !TextUtils.isEmpty(out))
					{
						headers.put("Authorization", hash);
						headers.put("deviceId", deviceId);
						headers.put("version", out);
					}
					// The map is merged even when it is empty, so request.headers may be created
					// with no entries.
					if (request.headers == null)
					{
						request.headers = new HashMap<>(headers.size());
					}
					request.headers.putAll(headers);
				}
				request.mode = 2;
				return request;
			}
			m4_2.w(2, "PIOReqM oRFRP Request type missing");
		}
		else
		{
			m4_2.w(2, "PIOReqM oRFRP Request url missing");
		}
		return null;
	}

	/**
	 * The method is synchronized, so concurrent callers build and submit one request at a time,
	 * while the network work itself runs on the executor.
	 */
	public final synchronized void sendRequest(

		HashMap requestProperties)
	{
		// The default is true, so the SDK counts as enabled until this preference is stored as
		// false.
		if (ConfigManager.INSTANCE.storage.sharedPreferences.getBoolean("sdk_enabled", true))
		{
			if (PushUtils.isNetworkAvailable(context))
			{
				if (requestProperties != null)
				{
					if (requestProperties.containsKey("httpRequestType"))
					{
						if (requestProperties.containsKey("httpRequestUrl"))
						{
							m4_2.w(2, "PIOReqM s Request now in progress");
							HttpRequest2 request = buildRequest(requestProperties);
							if (request != null)
							{
								final RequestExecutor instance = RequestExecutor.getInstance();
								final HttpTaskResponseHandler responseHandler = new HttpTaskResponseHandler(this, 10);
								RequestTask task = new RequestTask(request, responseHandler);
								((TaskExecutor) instance.executor).submit((Callable) task);
								Log.v("ORAHTTPManager", "request added to the queue.");
							}
						}
						else
						{
							m4_2.w(2, "PIOReqM request url unavailable");
						}
					}
					else
					{
						m4_2.w(2, "PIOReqM request type unavailable");
					}
				}
				else
				{
					m4_2.w(2, "PIOReqM request params unavailable");
				}
			}
			else
			{
				// With no network the failure goes to onError at once on the caller's thread, with
				// status -1 and a fixed body, and nothing is queued.
				HttpResponse2 response = new HttpResponse2(4);
				response.body = "No internet connection available";
				response.statusCode = -1;
				onError(response);
			}
		}
		else
		{
			m4_2.w(2, "PIOReqM SDK Disabled");
		}
	}
}
