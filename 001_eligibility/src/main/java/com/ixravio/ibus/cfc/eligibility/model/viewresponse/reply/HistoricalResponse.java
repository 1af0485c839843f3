package com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply;

import com.ixravio.careaware.ibus.core.IBusUtils;

/**
 * Holds the original response date and expiration date of an eligibility response
 */
public class HistoricalResponse
{
    /**
     * Both dates are kept as strings exactly as received, with no parsing or format check. They
     * are compared as text in equals.
     */
    private final String originalResponseDate;
    private final String expirationDate;

    /**
     * A builder with nothing set gives an instance whose getters both return null.
     */
    private HistoricalResponse(Builder builder)
    {
        this.originalResponseDate = builder.originalResponseDate;
        this.expirationDate = builder.expirationDate;
    }


    /**
     * The date/time of the original response
     */
    public String getOriginalResponseDate()
    {
        return this.originalResponseDate;
    }


    /**
     * This is the date/time when this response expires and a newer one needs to be generated using the newest coverage
     * data
     */
    public String getExpirationDate()
    {
        return this.expirationDate;
    }


    /**
     * This returns a builder preloaded with both dates, so a changed copy can be made while this
     * instance stays unchanged.
     */
    public Builder copy()
    {
        return new Builder(this);
    }


    @Override
    public String toString()
    {
        return "HistoricalResponse [originalResponseDate=" + originalResponseDate + ", expirationDate="
                + expirationDate + "]";
    }


    @Override
    public int hashCode()
    {
        // This covers the same two fields as equals, keeping hashCode consistent with it.
        return IBusUtils.hashCode(new Object[]{originalResponseDate, expirationDate});
    }


    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }

        // Only the exact class is accepted, matching the other reply model types.
        if ((object == null) || (this.getClass() != object.getClass()))
        {
            return false;
        }

        HistoricalResponse o = (HistoricalResponse) object;
        return IBusUtils.equal(originalResponseDate, o.originalResponseDate)
                && IBusUtils.equal(expirationDate, o.expirationDate);
    }

    /**
     * HistoricalResponse builder static inner class.
     */
    public static class Builder
    {
        private String originalResponseDate;
        private String expirationDate;

        public Builder()
        {
        }


        /**
         * The builder is filled through its setters, so later setter calls change the builder and
         * never the source instance.
         */
        public Builder(HistoricalResponse copy)
        {
            this.originalResponseDate(copy.originalResponseDate);
            this.expirationDate(copy.expirationDate);
        }


        /**
         * Sets the {@code originalResponseDate} and returns a reference to this Builder so that the methods can be
         * chained together.
         */
        public Builder originalResponseDate(String originalResponseDate)
        {
            this.originalResponseDate = originalResponseDate;
            return this;
        }


        /**
         * Sets the {@code expirationDate} and returns a reference to this Builder so that the methods can be chained
         * together.
         */
        public Builder expirationDate(String expirationDate)
        {
            this.expirationDate = expirationDate;
            return this;
        }


        /**
         * Returns a {@code HistoricalResponse} built from the parameters previously set.
         */
        public HistoricalResponse build()
        {
            return new HistoricalResponse(this);
        }
    }
}
