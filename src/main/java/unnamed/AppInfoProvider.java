/*
 * Supplies one of two values from a wrapped Context provider, picked by the type fixed at
 * construction: type 0 yields the context's package name, and any other type yields a new
 * EventDatabaseHelper. Each get() fetches the Context again, so every database call builds a fresh
 * helper.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class AppInfoProvider implements Provider {
    public final int type;
    public final Provider provider;

    public AppInfoProvider(Provider provider, int type) {
        this.type = type;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int type = this.type;
        Provider provider = this.provider;
        switch (type) {
            case 0: {
                String packageName = ((Context) provider.get()).getPackageName();
                // A null package name is handed to Preconditions.reportNull before it is returned.
                if (packageName == null) {
                    Preconditions.reportNull("Cannot return null from a non-@Nullable @Provides method");
                    packageName = null;
                }
                return packageName;
            }
            default: {
                Context context = (Context) provider.get();
                int version = Integer.valueOf(EventDatabaseHelper.SCHEMA_VERSION);
                return new EventDatabaseHelper(context, version, "com.google.android.datatransport.events");
            }
        }
    }
}
