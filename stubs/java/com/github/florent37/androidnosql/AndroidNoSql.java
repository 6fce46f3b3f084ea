// Stand-in for florent37's AndroidNoSql library (not served by any registry): the start-up call.
package com.github.florent37.androidnosql;

import android.content.Context;

/** Start-up of the store: binds NoSql.getInstance() to SharedPreferences and loads the saved tree. */
public final class AndroidNoSql {
    private AndroidNoSql() {
    }

    public static void initWithDefault(Context context) {
        NoSql.getInstance().load(context.getApplicationContext());
    }
}
