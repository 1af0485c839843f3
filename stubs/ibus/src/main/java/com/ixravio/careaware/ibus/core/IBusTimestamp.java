/* Stand-in for the iBus framework (not the real library): a point in time. */
package com.ixravio.careaware.ibus.core;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Date;

public final class IBusTimestamp {

    private static final DateTimeFormatter ISO_8601 = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");

    private final OffsetDateTime time;

    private IBusTimestamp(final OffsetDateTime time) {
        this.time = time;
    }

    public static IBusTimestamp fromDate(final Date date) {
        return new IBusTimestamp(date.toInstant().atOffset(ZoneOffset.UTC));
    }

    /** ISO 8601 text in the offset the timestamp was made with. */
    public String toOriginIso8601() {
        return ISO_8601.format(time);
    }
}
