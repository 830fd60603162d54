// Shape of Realm Java's internal ProxyState, for the generated code only.
package io.realm;

import io.realm.internal.Row;

import java.util.List;

/**
 * Unlike Realm's ProxyState, the setters store nothing, and getRealm$realm and getRow$realm throw
 * UnsupportedOperationException.
 */
public final class ProxyState<E extends RealmModel> {
    public ProxyState(E model) {
    }

    public BaseRealm getRealm$realm() {
        throw new UnsupportedOperationException();
    }

    public void setRealm$realm(BaseRealm realm) {
    }

    public Row getRow$realm() {
        throw new UnsupportedOperationException();
    }

    public void setRow$realm(Row row) {
    }

    public boolean getAcceptDefaultValue$realm() {
        return false;
    }

    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) {
    }

    public List<String> getExcludeFields$realm() {
        return null;
    }

    public void setExcludeFields$realm(List<String> excludeFields) {
    }

    public void setConstructionFinished() {
    }

    public boolean isUnderConstruction() {
        return false;
    }

    public void checkValidObject(RealmModel value) {
    }
}
