/*
 * A suspend lambda that runs one of two bodies depending on variant, and never suspends. Variant 0
 * pairs a String with a CasinoSearchState. Any other variant copies entries from a
 * SharedPreferencesView into a copy of a MutablePreferences, adding only names the target lacks.
 * invoke creates a fresh instance, stores its two arguments in input and state, and runs
 * invokeSuspend at once.
 */
package app.viewmodel;

import be.evvaria.meridianbet.viewmodel.models.CasinoSearchState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

import kotlin.Pair;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.migrations.SharedPreferencesView;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CasinoSearchPrefsMerge extends SuspendLambda implements Function3<Object, Object, Object, Object> {

	/**
	 * Chooses the body in invoke and invokeSuspend; 0 builds the Pair, and every other value takes
	 * the preferences-merge path.
	 */
	public final int variant;

	public CasinoSearchPrefsMerge(int arity, int variant, Continuation continuation) {
		super(arity, continuation);
		this.variant = variant;
	}

	@Override
	public final Object invoke(Object value, Object value2, Object continuation) {
		switch (variant) {
			case 0: {
				// A new instance per call means input and state set here belong to that call only;
				// arity 3 counts the two values plus the continuation.
				CasinoSearchPrefsMerge lambda =
						new CasinoSearchPrefsMerge(3, 0, (Continuation) continuation);
				lambda.input = (String) value;
				lambda.state = (CasinoSearchState) value2;
				return lambda.invokeSuspend(Unit.INSTANCE);
			}
			case 1:
			default: {
				CasinoSearchPrefsMerge lambda =
						new CasinoSearchPrefsMerge(3, 1, (Continuation) continuation);
				lambda.input = (SharedPreferencesView) value;
				lambda.state = (MutablePreferences) value2;
				return lambda.invokeSuspend(Unit.INSTANCE);
			}
		}
	}

	/**
	 * Holds the first invoke argument, either a String or a SharedPreferencesView, depending on
	 * variant.
	 */
	public Object input;
	public Object state;

	@Override
	public final Object invokeSuspend(Object result) {
		switch (variant) {
			case 0: {
				String recentSearch = (String) this.input;
				CasinoSearchState state = (CasinoSearchState) this.state;

				CoroutineSingletons current = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(result);

				// Returns the two inputs as a Pair.
				return new Pair(recentSearch, state);
			}
			case 1:
			default: {
				CoroutineSingletons current = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(result);

				SharedPreferencesView sourceDataSource = (SharedPreferencesView) this.input;
				MutablePreferences targetPreferences = (MutablePreferences) this.state;

				// Existing target names take precedence; they are compared as plain strings
				// because the source keys are strings, not Preferences.Key objects.
				Iterable keys = (Iterable) targetPreferences.asMap().keySet();
				// Presizes the list to the key count, or to 10 when the keys are not a Collection.
				ArrayList keyNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(keys, 10));
				for (Iterator iter = keys.iterator(); iter.hasNext(); ) {
					Preferences.Key key = (Preferences.Key) iter.next();
					keyNames.add(key.getName());
				}

				Map allPrefs = sourceDataSource.getAll();
				LinkedHashMap mapAlt = new LinkedHashMap();

				for (Object obj : allPrefs.entrySet()) {
					String key = (String) ((Map.Entry) obj).getKey();
					// getAll() keeps only the view's own keys (all of them when it has no key set),
					// so every entry it returns passes.
					Set adapterKeys = null;
					if (adapterKeys == null ||
							adapterKeys.contains(key)) {
						mapAlt.put(((Map.Entry) obj).getKey(),
								((Map.Entry) obj).getValue());
					}
				}

				// Set values are copied with toSet, so the written set is separate from the set
				// held in the source map.
				LinkedHashMap snapshot = new LinkedHashMap(
						MapsKt.mapCapacity(mapAlt.size()));
				for (Object obj : mapAlt.entrySet()) {
					Object key = ((Map.Entry) obj).getKey();
					Object value;

					value = ((Map.Entry) obj).getValue();
					if (value instanceof Set) {
						value = CollectionsKt.toSet(
								(Iterable) value);
					}

					snapshot.put(key, value);
				}

				LinkedHashMap map2 = new LinkedHashMap<>();
				// Drops source entries already named in the target; with target {a} and source {a,
				// b}, only b is kept.
				for (Object obj : snapshot.entrySet()) {
					if (keyNames.contains((String) ((Map.Entry) obj).getKey())) {
						continue;
					}
					map2.put(((Map.Entry) obj).getKey(),
							((Map.Entry) obj).getValue());
				}

				// Works on a copy of the target's map, so targetPreferences itself is never
				// changed.
				MutablePreferences targetAlt =
						new MutablePreferences(MapsKt.toMutableMap(targetPreferences.asMap()), false);

				for (Object obj : map2.entrySet()) {
					String key = (String) ((Map.Entry) obj).getKey();
					Object value = ((Map.Entry) obj).getValue();

					// Each value is written with the setter for its type; values of any other
					// type, such as Double, are not written.
					if (value instanceof Boolean) {
						targetAlt.set(new Preferences.Key(key), (Boolean) value);
					} else if (value instanceof Float) {
						targetAlt.set(new Preferences.Key(key), (Float) value);
					} else if (value instanceof Integer) {
						targetAlt.set(new Preferences.Key(key), (Integer) value);
					} else if (value instanceof Long) {
						targetAlt.set(new Preferences.Key(key), (Long) value);
					} else if (value instanceof String) {
						targetAlt.set(new Preferences.Key(key), (String) value);
					} else if (value instanceof Set) {
						targetAlt.set(new Preferences.Key(key), (Set) value);
					}
				}

				// Returns a copy of the merged map, with true as the second constructor argument
				// where the working copy used false.
				return new MutablePreferences(
						MapsKt.toMutableMap(targetAlt.asMap()), true);
			}
		}
	}
}
