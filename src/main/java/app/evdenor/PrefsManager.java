/*
 * Supplies stored preferences as one JSON string. When Logger2.resolveState gives 0, it scans
 * every stored preference and groups the keys prefixed PREFS_, PREFSLABEL_ and PREFSTYPE_ by the
 * name after the prefix, building one item per name with its value and type. Number items are read
 * again as a long or a double, according to a separate PREFSNUMTYPE_ key. Each name and value then
 * goes into a JSONObject, which is stored under "npref". Any other state gives null.
 */
package app.evdenor;

import android.content.Context;

import com.google.android.gms.internal.measurement.m4_2;

import app.dispatch4.Logger2;
import app.preferences.PreferenceItem;
import app.view.ViewInflater;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public enum PrefsManager
implements DataProvider
{
	INSTANCE;

	public Context  context;

	public PrefStore prefStore;

	@Override
	public final HashMap getData(

	int state)
	{
		HashMap hashmap;
		switch (Logger2.resolveState(state))
		{
			case 0:
				// A null context yields null rather than an empty map, so callers can tell an
				// uninitialized manager from one with no preferences.
				if (context != null)
				{
					hashmap = new HashMap();
					JSONObject object = new JSONObject();
					m4_2.w(2, "PIOPrefM gP Get All EvdeNor Preferences");
					HashMap data = new HashMap();
					Object[] map = new Object[1];
					Map<String, ?> values = prefStore.sharedPreferences.getAll();
					map[0] = "PIOPrefM Size: " + values.size();
					m4_2.w(2, map);
					// A preference is stored under up to three keys: its value, its label and its type
					Iterator iterator = values.entrySet()
						.iterator();
					while (iterator.hasNext())
					{
						Object[] values2 = new Object[1];
						Map.Entry entry = (Map.Entry) iterator.next();
						String key = (String) entry.getKey();
						values2[0] = Logger2.concat("PIOPrefM gP key: ", key);
						m4_2.w(2, values2);
						String name;
						if (key.startsWith("PREFS_") || key.startsWith("PREFSLABEL_") || key.startsWith("PREFSTYPE_"))
						{
							Object v = entry.getValue();
							if (key.startsWith("PREFSLABEL_"))
							{
								// The name is the text after the prefix, trimmed; for example,
								// "PREFSTYPE_volume" and "PREFS_volume" both map to "volume" and
								// so share one item.
								name = key.replaceAll("PREFSLABEL_", "")
									.trim();
							}
							else if (key.startsWith("PREFS_"))
							{
								name = key.replaceAll("PREFS_", "")
									.trim();
							}
							else if (key.startsWith("PREFSTYPE_"))
							{
								name = key.replaceAll("PREFSTYPE_", "")
									.trim();
							}
							else
							{
								name = key;
							}
							PreferenceItem item;
							// Items are looked up by name, so the value, label and type keys,
							// which arrive in any map order, all fill the same item.
							if (data.containsKey(name))
							{
								item = (PreferenceItem) data.get(name);
							}
							else
							{
								item = new PreferenceItem();
								item.name = name;
							}
							if (key.equals("PREFS_" + name))
							{
								item.value = v;
							}
							else if (key.equals("PREFSLABEL_" + name))
							{
								// The label is read but not kept
								String.valueOf(v);
								item.getClass();
							}
							else if (key.equals("PREFSTYPE_" + name))
							{
								String temp = String.valueOf(v);
								if (temp == null)
								{
									throw new NullPointerException("Name is null");
								}
								// Type codes are NUMBER 1, STRING 2 and BOOLEAN 3; any other text
								// throws, which ends the whole getData call.
								if (!temp.equals("NUMBER"))
								{
									int n;
									if (temp.equals("STRING"))
									{
										n = 2;
									}
									else
									{
										if (!temp.equals("BOOLEAN"))
										{
											throw new IllegalArgumentException("No enum constant com.evdenor.manager.preferences.EvdeNorPreference.Type."
												.concat(temp));
										}
										n = 3;
									}
									item.type = n;
								}
								else
								{
									item.type = 1;
								}
							}
							// This runs for every key of a number item, so the value is read again
							// each time; a PREFSNUMTYPE_ of neither Long nor Double keeps whatever
							// value the item already holds.
							if (item.type == 1)
							{
								// Numbers are stored as longs; doubles as their raw long bits
								String numType = prefStore.getString("PREFSNUMTYPE_" + item.name);
								if ("Long".equalsIgnoreCase(numType))
								{
									PrefStore store = prefStore;
									String prefKey = "PREFS_" + item.name;
									item.value = Long.valueOf(store.sharedPreferences.getLong(prefKey, 0L));
								}
								else if ("Double".equalsIgnoreCase(numType))
								{
									PrefStore store = prefStore;
									String prefKey = "PREFS_" + item.name;
									// For example, 1.5 is stored as the long 4609434218613702656
									// and is read back as exactly 1.5.
									item.value = Double
										.valueOf(Double.longBitsToDouble(store.sharedPreferences.getLong(prefKey, 0L)));
								}
							}
							m4_2.w(2, ViewInflater.p("PIOPrefM gP key: ", name, ", pref: ").append(item.value)
								.toString());
							data.put(name, item);
						}
					}
					PreferenceItem preference;
					// JSONObject.put removes the key for a null value and throws for a non-finite
					// double, so such items are left out, the latter after a stack trace.
					for (Iterator i = new ArrayList(data.values())
						.iterator(); i.hasNext();)
					{
						preference = (PreferenceItem) i.next();
						String key = preference.name;
						Object v = preference.value;
						try
						{
							object.put(key, v);
						}
						catch (JSONException e)
						{
							e.printStackTrace();
						}
					}
					// With no matching preferences, the map comes back empty, with no "npref"
					// entry.
					if (object.length() > 0)
					{
						hashmap.put("npref", object.toString());
					}
					return hashmap;
				}
				else
				{
					m4_2.w(5, "PIOPrefM gRC Context missing.. call init");
					return null;
				}
			default:
				return null;
		}
	}
}
