// Shape of Realm Java's internal JsonUtils, for the generated code only.
package io.realm.internal.android;

import java.util.Date;

public class JsonUtils {
    public static Date stringToDate(String date) {
        throw new UnsupportedOperationException();
    }
}
