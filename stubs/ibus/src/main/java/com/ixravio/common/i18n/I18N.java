/* Stand-in for the iXravio i18n library (not the real library): logs the default text of each
 * message through slf4j; "{0}" patterns are MessageFormat, "{}" patterns are slf4j's. */
package com.ixravio.common.i18n;

import java.text.MessageFormat;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.event.Level;

public final class I18N {

    private final Logger logger;

    I18N(final Class<?> type) {
        this.logger = LoggerFactory.getLogger(type);
    }

    public void trace(final String message, final Object... args) {
        write(Level.TRACE, message, null, args);
    }

    public void log(final String key, final String defaultMessage, final Object... args) {
        write(Level.INFO, defaultMessage, null, args);
    }

    public void error(final String key, final String defaultMessage, final Throwable error, final Object... args) {
        write(Level.ERROR, defaultMessage, error, args);
    }

    private void write(final Level level, final String message, final Throwable error, final Object[] args) {
        if (!logger.isEnabledForLevel(level)) {
            return;
        }
        final String text = message.contains("{}") || args == null || args.length == 0 ? message : MessageFormat.format(message, args);
        if (message.contains("{}")) {
            logger.atLevel(level).setCause(error).log(text, args);
        } else {
            logger.atLevel(level).setCause(error).log(text);
        }
    }
}
