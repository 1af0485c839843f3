/* Stand-in for the iXravio i18n library (not the real library): makes an I18N for a class. */
package com.ixravio.common.i18n;

public final class I18NFactory {

    private I18NFactory() {
    }

    public static I18N createI18N(final Class<?> type) {
        return new I18N(type);
    }
}
