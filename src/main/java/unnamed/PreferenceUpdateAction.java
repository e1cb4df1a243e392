/*
 * Settings callback whose kind picks one of two updates to a SettingsStore and a MutableState.
 * Kind 0 stores a Boolean both in the state and under resume_last_channel. Any other kind treats
 * the argument as search text: it moves the text to the front of the recent-search list, caps the
 * list at ten, saves it newline-joined under recent_searches, then reloads the list into the
 * state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.example.iplayertv.data.SettingsStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PreferenceUpdateAction implements Function1 {
    public final SettingsStore repository;
    public final MutableState state;
    public final int kind;

    public PreferenceUpdateAction(SettingsStore settingsStore, MutableState mutableStateFlow, int n) {
        this.kind = n;
        this.repository = settingsStore;
        this.state = mutableStateFlow;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        Unit unitHolder = Unit.INSTANCE;
        MutableState state = this.state;
        SettingsStore repository = this.repository;
        switch (kind) {
            case 0:
                Boolean value = (Boolean)object;
                boolean booleanValue = value.booleanValue();
                state.setValue(value);
                // apply() commits the change in memory and writes it to disk in the background.
                repository.prefs.edit().putBoolean("resume_last_channel", booleanValue).apply();
                return unitHolder;
            default:
                break;
        }
        String string = (String)object;
        String string2 = StringsKt.trim(string).toString();
        // Blank input saves nothing, but the state is still reloaded below.
        if (!StringsKt.isBlank(string2)) {
            List searches = CollectionsKt.listOf(string2);
            Iterable iterable = repository.loadRecentSearches();
            ArrayList<Object> arrayList = new ArrayList<>();
            for (Object entry : iterable) {
                // Earlier copies of the trimmed text are removed, so stored [b, a, c] plus the
                // input " a " becomes [a, b, c].
                if (!Intrinsics.areEqual((String) entry, string2)) {
                    arrayList.add(entry);
                }
            }
            List combined = CollectionsKt.plus(searches, arrayList);
            List limited;
            // Keep at most ten searches, newest first
            if (10 < combined.size()) {
                // Entries are copied until the count reaches 10, so with 12 combined entries the
                // last two, which are the oldest, are dropped.
                ArrayList<Object> firstEntries = new ArrayList<>(10);
                Iterator iterator = combined.iterator();
                int n = 0;
                while (iterator.hasNext()) {
                    firstEntries.add(iterator.next());
                    if (++n == 10) {
                        break;
                    }
                }
                limited = CollectionsKt.toList(firstEntries);
            } else {
                limited = CollectionsKt.toList(combined);
            }
            repository.prefs.edit().putString("recent_searches", ListUtils.joinToString(limited, "\n", null, null, null, 62)).apply();
        }
        // The state takes what loadRecentSearches parses back, not the list built here.
        state.setValue(repository.loadRecentSearches());
        return unitHolder;
    }
}
